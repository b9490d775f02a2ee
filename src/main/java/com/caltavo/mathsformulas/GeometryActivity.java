/*
 * Builds the Geometry menu: a banner ad, then a RecyclerView of the ten f-titles from Constants.
 * Tapping a row opens WebviewActivity with the chosen title in the "titles" extra.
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

public class GeometryActivity extends AppCompatActivity {
    private Context mContext;
    private static final String TAG = "GeometryActivity";
    private RecyclerView mRecyclerView;
    ArrayList<String> titleArrayList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometry);
        // Fixed action-bar text, independent of the list entries.
        setTitle("Geometry");
        // Initializes the ads SDK with this screen's own string resource before the banner loads.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner8));
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mContext = this;
        titleArrayList = new ArrayList<>();
        // Entries are added by numeric suffix, not by declaration order in Constants. Position 1
        // is "Cylinder" and position 9 is "Trapezoid".
        titleArrayList.add(Constants.f1);
        titleArrayList.add(Constants.f2);
        titleArrayList.add(Constants.f3);
        titleArrayList.add(Constants.f4);
        titleArrayList.add(Constants.f5);
        titleArrayList.add(Constants.f6);
        titleArrayList.add(Constants.f7);
        titleArrayList.add(Constants.f8);
        titleArrayList.add(Constants.f9);
        titleArrayList.add(Constants.f10);

        mRecyclerView = findViewById(R.id.title_layout_recyclerView);
        // The list contents stay fixed after setup, which matches setHasFixedSize.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The listener reads mContext and titleArrayList, and both are set above.
        TitleAdapter titleAdapter = new TitleAdapter(mContext, titleArrayList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Intent intent = new Intent(mContext, WebviewActivity.class);
                // pos must lie in 0..9. For example, pos 4 sends "Square".
                intent.putExtra("titles", titleArrayList.get(pos));
                startActivity(intent);
            }
        });

        mRecyclerView.setAdapter(titleAdapter);

    }
}
