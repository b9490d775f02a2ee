/*
 * Builds the Algebra menu screen. It loads a banner ad, fills a list with the eight Algebra titles
 * from Constants, and shows them in a RecyclerView through TitleAdapter. A tap on a row sends that
 * row's title to WebviewActivity under the "titles" extra.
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

public class AlgebraActivity extends AppCompatActivity {

    private static final String TAG = "AlgebraActivity";
    private RecyclerView mRecyclerView;

    private Context mContext;

    ArrayList<String> titleArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_algebra);

        setTitle("Algebra");
        // The ads SDK is initialized with this screen's own string resource before the banner
        // below sends its request.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner1));
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The click listener reads mContext later, so it must be set before the adapter is built.
        mContext = this;
        titleArrayList = new ArrayList<>();

        // The order of insertion is the order on screen and the index space for onItemClick.
        // Position 0 is "Factoring Formulas" and position 7 is "Binomial Formulas".
        titleArrayList.add(Constants.a1);
        titleArrayList.add(Constants.a2);
        titleArrayList.add(Constants.a3);
        titleArrayList.add(Constants.a4);
        titleArrayList.add(Constants.a5);
        titleArrayList.add(Constants.a6);
        titleArrayList.add(Constants.a7);
        titleArrayList.add(Constants.a8);

        mRecyclerView = findViewById(R.id.title_layout_recyclerView);
        // The list is never changed after setup, so the RecyclerView can skip relayout of itself
        // when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        TitleAdapter titleAdapter = new TitleAdapter(mContext, titleArrayList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Intent intent = new Intent(mContext, WebviewActivity.class);
                // pos indexes the same list given to the adapter. A value outside 0..7 would make
                // ArrayList.get throw IndexOutOfBoundsException.
                intent.putExtra("titles", titleArrayList.get(pos));
                startActivity(intent);
            }
        });

        mRecyclerView.setAdapter(titleAdapter);

    }
}
