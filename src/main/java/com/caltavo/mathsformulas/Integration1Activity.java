/*
 * Shows one Integration formula page. It reads a title from the "titles" extra, sets it as the
 * action-bar title, and loads Integ/<title>.html from the app assets. It also loads a banner ad.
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

public class Integration1Activity extends AppCompatActivity {

    private Context mContext;
    private static final String TAG = "Integration1Activity";
    private WebView webView;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration1);
        // Initializes the ads SDK with this screen's string resource before the banner request.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner9));

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mContext = this;
        webView = findViewById(R.id.simpleWebView);
        extras = getIntent().getExtras();

        // Without extras the WebView stays empty and the title is not changed.
        if (extras != null) {
            // A missing key gives null, and concatenation turns the path into Integ/null.html.
            String title = extras.getString("titles");
            Log.d(TAG, "OnCreate: the coming data is" + title);

            setTitle(title);
            webView.loadUrl("file:///android_asset/Integ/" + title + ".html");
            WebSettings webSettings = webView.getSettings();
            webSettings.setBuiltInZoomControls(false);
            // Zoom controls are turned off, both built-in and on-screen.
            webSettings.setDisplayZoomControls(false);
            //this will enable the java script
            webSettings.setJavaScriptEnabled(true);
        }
    }
}
