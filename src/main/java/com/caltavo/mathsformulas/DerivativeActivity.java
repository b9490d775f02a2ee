/*
 * Builds the Derivatives menu: a banner ad, then a RecyclerView of the seven d-titles from
 * Constants. A tap opens Derivative1Activity, which loads Deriv/<title>.html and may show an
 * interstitial when the user leaves.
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

public class DerivativeActivity extends AppCompatActivity {

    private Context mContext;
    private static final String TAG = "DerivativeActivity";
    private RecyclerView mRecyclerView;
    ArrayList<String> titleArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_derivative);
        // Fixed text for the action bar, separate from the list entries.
        setTitle("Derivatives");
        // Initializes the ads SDK with this screen's string resource before the banner loads.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner5));
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mContext = this;
        titleArrayList = new ArrayList<>();
        // Row order runs d1 to d7. Position 3 is "Trigonometric Formulas", and it loads
        // Deriv/Trigonometric Formulas.html.
        titleArrayList.add(Constants.d1);
        titleArrayList.add(Constants.d2);
        titleArrayList.add(Constants.d3);
        titleArrayList.add(Constants.d4);
        titleArrayList.add(Constants.d5);
        titleArrayList.add(Constants.d6);
        titleArrayList.add(Constants.d7);

        mRecyclerView = findViewById(R.id.title_layout_recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The listener uses mContext and titleArrayList, and both are assigned above before the
        // adapter exists.
        TitleAdapter titleAdapter = new TitleAdapter(mContext, titleArrayList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Derivative1Activity is the target, not WebviewActivity, because this topic's
                // pages live under Deriv/.
                Intent intent = new Intent(mContext, Derivative1Activity.class);
                // pos must lie in 0..6 to index this list.
                intent.putExtra("titles", titleArrayList.get(pos));
                startActivity(intent);
            }
        });

        mRecyclerView.setAdapter(titleAdapter);

    }
}
