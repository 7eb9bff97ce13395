/*
 * Requests one interstitial ad for the given unit and shows it from the load callback; the
 * constructor does all the work and keeps no reference to the ad.
 */
package com.sollenia.ncertsolutionsclass10maths.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    public AdManager(Context context, String adUnitId) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        // The listener is attached before loading so that the load can reach it.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
