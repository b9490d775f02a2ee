/*
 * Builds the Integration menu: a banner ad, then a RecyclerView of the five g-titles from
 * Constants. A tap opens Integration1Activity, which loads the asset Integ/<title>.html.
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

public class IntegrationActivity extends AppCompatActivity {


    private Context mContext;
    private static final String TAG = "IntegrationActivity";
    private RecyclerView mRecyclerView;
    ArrayList<String> titleArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration);
        // Fixed action-bar text, separate from the list entries.
        setTitle("Integration");
        // Initializes the ads SDK with this screen's string resource before the AdView loads.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner10));
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mContext = this;
        titleArrayList = new ArrayList<>();
        // Row order is g1 to g5. Position 4 sends "Integration of Exponential and Log Functions",
        // which becomes that file name under Integ/.
        titleArrayList.add(Constants.g1);
        titleArrayList.add(Constants.g2);
        titleArrayList.add(Constants.g3);
        titleArrayList.add(Constants.g4);
        titleArrayList.add(Constants.g5);

        mRecyclerView = findViewById(R.id.title_layout_recyclerView);
        mRecyclerView.setHasFixedSize(true);
        // A vertical LinearLayoutManager stacks one title per row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        TitleAdapter titleAdapter = new TitleAdapter(mContext, titleArrayList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Integration1Activity is the target because this topic's pages sit under Integ/.
                Intent intent = new Intent(mContext, Integration1Activity.class);
                // pos must be in 0..4 to index this five-item list.
                intent.putExtra("titles", titleArrayList.get(pos));
                startActivity(intent);
            }
        });

        mRecyclerView.setAdapter(titleAdapter);

    }
}
