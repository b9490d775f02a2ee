/*
 * Builds the Beta Gamma menu: a banner ad, then a RecyclerView of the three c-titles from
 * Constants. Unlike most menus, a tap opens Betagamma1Activity. That screen turns the passed title
 * directly into an asset path under beta/.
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

public class BetagammaActivity extends AppCompatActivity {

    private Context mContext;
    private static final String TAG = "BetagammaActivity";
    private RecyclerView mRecyclerView;
    ArrayList<String> titleArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_betagamma);

        // The fixed screen title is independent of the list entries.
        setTitle("Beta Gamma");
        // Initializes the ads SDK with this screen's string resource ahead of the banner request.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner3));
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mContext = this;
        titleArrayList = new ArrayList<>();
        // Each string added here must also exist as an asset file. For example, "Beta Functions"
        // is loaded as beta/Beta Functions.html.
        titleArrayList.add(Constants.c1);
        titleArrayList.add(Constants.c2);
        titleArrayList.add(Constants.c3);

        mRecyclerView = findViewById(R.id.title_layout_recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        TitleAdapter titleAdapter = new TitleAdapter(mContext, titleArrayList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // The target here is Betagamma1Activity, which reads the same "titles" extra.
                Intent intent = new Intent(mContext, Betagamma1Activity.class);
                // pos must fall in 0..2. It is the row index into this three-item list.
                intent.putExtra("titles", titleArrayList.get(pos));
                startActivity(intent);
            }
        });

        mRecyclerView.setAdapter(titleAdapter);
    }
}
