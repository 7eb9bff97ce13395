/*
 * Shows a PDF from external storage in a scrollable viewer, with a banner ad and an interstitial
 * ad manager. The "subfilePath" intent extra carries a subfolder and a file name joined by "@".
 * These are appended to a fixed folder under the storage root. If no file exists there, a toast is
 * shown and nothing else is set up. Page-change callbacks update the stored page and the title,
 * and the first render fits pages to width.
 */
package com.sollenia.ncertsolutionsclass10maths;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sollenia.ncertsolutionsclass10maths.ads.AdManager;

import java.io.File;

public class OpenPdf extends AppCompatActivity implements OnPageChangeListener, OnRenderListener {

    private PDFView pdfView;
    private int pageNumber = 0;

    private String mainFolderName = "/NCERT Solutions/Maths-10";

    private String subfilePath="";
    private String filePath="";

    private String subFolderName="";
    private String fileName="";
    private String fileDisplayName="";

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_pdf);

        // The extra must contain "@", or index 1 below is out of bounds. For example,
        // "/Ch1@/Ex1.pdf" gives "/Ch1" and "/Ex1.pdf".
        subfilePath = getIntent().getExtras().getString("subfilePath");
        String subfilePathSplitted[]=subfilePath.split("@");
        subFolderName = subfilePathSplitted[0];
        fileName = subfilePathSplitted[1];

        fileDisplayName = getIntent().getExtras().getString("fileDisplayName");
        setTitle(fileDisplayName);
        pdfView = findViewById(R.id.pdfView);
        pdfView.useBestQuality(true);


        // No separators are added, so each part must carry its own leading slash.
        filePath = Environment.getExternalStorageDirectory() + mainFolderName + subFolderName + fileName;
        final Uri uri = Uri.fromFile(new File(filePath));
        try {
            File file = new File(filePath);
            if (!file.exists()){
                Toast.makeText(getApplicationContext(), "File not exist. Please download files on previous screen.", Toast.LENGTH_LONG).show();
                // Returning here also skips loading the banner and creating the interstitial
                // manager.
                return;
            }
        }catch (Exception e){

        }

        pdfView.fromUri(uri)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .onRender(this)
                .enableAnnotationRendering(false)
                .password("}3,v/6tS8Y8&+jb[")
                .enableAntialiasing(true)
                .load();

        mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The instance is not kept; only its construction with this activity and the ad unit id
        // takes effect.
        new AdManager(this,getResources().getString(R.string.interstitial_ad_unit_id));


    }


    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // Pages arrive zero-based, so page 0 of 12 shows as "Name, Page 1/12".
        setTitle(String.format("%s, Page %s/%s", fileDisplayName, page + 1, pageCount));
    }

    @Override
    public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
        pdfView.fitToWidth();
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
