// Stand-in for the ads SDK: loads at once, shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) { }

    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Fires onAdLoaded at once; the SDK loads asynchronously.
        adListener.onAdLoaded();
    }

    public void show() { }
}
