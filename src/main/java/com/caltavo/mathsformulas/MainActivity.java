/*
 * Builds the home screen: it loads a banner, then fills two parallel lists, row titles and the
 * activity class each row opens, through add, and hands the titles to a TitleAdapter. When a row
 * is tapped, the adapter reports its position, and the click listener uses that index to look up
 * the class in screens and start it. The order of the add calls therefore fixes both the row order
 * and which screen each row opens.
 */
package com.caltavo.mathsformulas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Launcher: lists the seven topic screens under the titles they set; a tap opens that screen.
 */
public class MainActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private Context mContext;

    /**
     * Parallel to screens: the title at index i belongs to the class at index i, and add is the
     * only place that appends to either list, so they stay the same length.
     */
    ArrayList<String> titleArrayList;
    ArrayList<Class<?>> screens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ads SDK is initialized with the application context before the banner request below
        // is built and loaded.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner1));
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mContext = this;
        // Both lists must exist before the add calls and be filled before the adapter is built,
        // because the adapter keeps this same list and sizes its rows from it.
        titleArrayList = new ArrayList<>();
        screens = new ArrayList<>();
        add("Algebra", AlgebraActivity.class);
        add("Analytics Geometry", AnalyticsActivity.class);
        add("Beta Gamma", BetagammaActivity.class);
        add("Derivatives", DerivativeActivity.class);
        add("Fourier", FourierActivity.class);
        add("Geometry", GeometryActivity.class);
        add("Integration", IntegrationActivity.class);

        mRecyclerView = findViewById(R.id.title_layout_recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // mContext is the activity itself, and it serves both for inflating rows and as the
        // context of the Intent built on a tap.
        mRecyclerView.setAdapter(new TitleAdapter(mContext, titleArrayList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // The position maps straight into screens; for example, a tap on row 3
                // ("Derivatives") starts screens.get(3), which is DerivativeActivity.
                startActivity(new Intent(mContext, screens.get(pos)));
            }
        }));
    }

    private void add(String title, Class<?> screen) {
        titleArrayList.add(title);
        screens.add(screen);
    }
}
