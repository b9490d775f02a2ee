/*
 * Shows one Derivatives formula page from the bundled Deriv/ assets, named by the "titles" extra,
 * with a banner ad. It also loads a full-screen interstitial when created. Pressing back shows
 * that interstitial if it has finished loading, and the screen closes when the ad is dismissed.
 * Otherwise back works as usual.
 */
package com.caltavo.mathsformulas;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Derivative1Activity extends AppCompatActivity {
    /**
     * Created in onCreate before any back press can happen, so onBackPressed can read it.
     */
    InterstitialAd interstitialAd = null;
    private Context mContext;
    private static final String TAG = "Derivative1Activity";
    private WebView webView;

    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_derivative1);




        interstitialAd = new InterstitialAd(this);
        // The interstitial uses its own ad unit string, separate from the banner's resource.
        interstitialAd.setAdUnitId(getString(R.string.fullscreen3));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts at creation, so the ad may be ready by the time the user presses back.
        interstitialAd.loadAd(adRequest);


        MobileAds.initialize(getApplicationContext(), getString(R.string.banner6));

        AdView adView = findViewById(R.id.adView);
        // A second request object is built for the banner, separate from the interstitial's
        // request.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView.loadAd(adRequest2);


        mContext = this;
        webView = findViewById(R.id.simpleWebView);
        extras = getIntent().getExtras();

        if (extras != null) {
            // If the key is missing, getString yields null. The page path then becomes
            // Deriv/null.html.
            String title = extras.getString("titles");
            Log.d(TAG, "OnCreate: the coming data is" + title);

            setTitle(title);
            webView.loadUrl("file:///android_asset/Deriv/" + title + ".html");
            WebSettings webSettings = webView.getSettings();
            webSettings.setBuiltInZoomControls(false);
            webSettings.setDisplayZoomControls(false);
            //this will enable the java script
            webSettings.setJavaScriptEnabled(true);
        }

    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the request is still running or has failed. In either case, back
        // goes straight to the default handling.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Finishing after the ad closes returns to the menu, as a normal back press
                    // would.
                    Derivative1Activity.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }

    }
}
