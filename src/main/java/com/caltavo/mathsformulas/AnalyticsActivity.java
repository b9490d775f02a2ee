/*
 * Builds the Analytic Geometry menu: a banner ad, then a RecyclerView of the five b-titles from
 * Constants. Tapping a row opens WebviewActivity and passes that title under the "titles" extra.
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

public class AnalyticsActivity extends AppCompatActivity {

    private static final String TAG = "AnalyticsActivity";
    private RecyclerView mRecyclerView;
    private Context mContext;
    ArrayList<String> titleArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analytics);
        // The action-bar title is fixed text and is not taken from Constants.
        setTitle("Analytics Geometry");

        // Initializes the ads SDK with this screen's string resource before the AdView loads.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner2));
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mContext = this;
        titleArrayList = new ArrayList<>();
        // Insertion order is both display order and click index. Position 0 is "2D Coordinate
        // System" and position 4 is "Parabola".
        titleArrayList.add(Constants.b1);
        titleArrayList.add(Constants.b2);
        titleArrayList.add(Constants.b3);
        titleArrayList.add(Constants.b4);
        titleArrayList.add(Constants.b5);

        mRecyclerView = findViewById(R.id.title_layout_recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The anonymous listener captures titleArrayList and mContext, so both fields must be
        // filled before any tap arrives.
        TitleAdapter titleAdapter = new TitleAdapter(mContext, titleArrayList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Intent intent = new Intent(mContext, WebviewActivity.class);
                // The key "titles" is the one the detail screens read back with getString.
                intent.putExtra("titles", titleArrayList.get(pos));
                startActivity(intent);
            }
        });

        mRecyclerView.setAdapter(titleAdapter);
    }
}
