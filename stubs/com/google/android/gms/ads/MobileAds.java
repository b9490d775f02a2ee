// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** The real SDK starts its ad services here; the stand-in has none to start. */
    public static void initialize(Context context, String applicationCode) {
    }
}
