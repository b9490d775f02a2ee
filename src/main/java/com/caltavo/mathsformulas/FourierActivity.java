/*
 * Builds the Fourier menu: a banner ad, then a RecyclerView of the three e-titles from Constants.
 * Tapping a row opens WebviewActivity and passes that title under the "titles" extra.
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

public class FourierActivity extends AppCompatActivity {

    private Context mContext;
    private static final String TAG = "FourierActivity";
    private RecyclerView mRecyclerView;
    ArrayList<String> titleArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourier);
        // The screen title is fixed text and is not read from Constants.
        setTitle("Fourier");
        // Initializes the ads SDK with this screen's string resource before the banner request.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner7));
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mContext = this;
        titleArrayList = new ArrayList<>();
        // Position 0 is "Fourier Series", which is the same text as Constants.k6. The receiving
        // screen gets only this string.
        titleArrayList.add(Constants.e1);
        titleArrayList.add(Constants.e2);
        titleArrayList.add(Constants.e3);


        mRecyclerView = findViewById(R.id.title_layout_recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Both captured fields are filled before this listener can fire.
        TitleAdapter titleAdapter = new TitleAdapter(mContext, titleArrayList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Intent intent = new Intent(mContext, WebviewActivity.class);
                // pos must be within 0..2. The key "titles" is the one the detail screens read.
                intent.putExtra("titles", titleArrayList.get(pos));
                startActivity(intent);
            }
        });

        mRecyclerView.setAdapter(titleAdapter);
    }
}
