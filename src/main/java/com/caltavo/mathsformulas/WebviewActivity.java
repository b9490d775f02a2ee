/*
 * Requests a banner ad, then loads a bundled HTML formula page named by the intent's "titles"
 * extra into the web view and uses the same value as the screen title; without extras the web view
 * stays empty.
 */
package com.caltavo.mathsformulas;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows one formula page of the Algebra, Analytics Geometry, Fourier and Geometry lists; all their
 * pages share assets/formulas, chosen by the "titles" extra.
 */
public class WebviewActivity extends AppCompatActivity {

    private Context mContext;
    private static final String TAG = "WebviewActivity";
    private WebView webView;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Ad services are started with the application context and the app code from resources
        // before the banner below requests its ad.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner2));

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mContext = this;
        webView = findViewById(R.id.simpleWebView);
        extras = getIntent().getExtras();

        if (extras != null) {
            String title = extras.getString("titles");
            Log.d(TAG, "OnCreate: the coming data is" + title);

            setTitle(title);
            webView.loadUrl("file:///android_asset/formulas/" + title + ".html");
            // Zoom controls stay hidden and JavaScript is allowed for the page; these settings are
            // applied after loadUrl has been called.
            WebSettings webSettings = webView.getSettings();
            webSettings.setBuiltInZoomControls(false);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptEnabled(true);
        }
    }
}
