// Stand-in for the ad service's MobileAds, which no registry here serves: it only lets the
// app's code run, and talks to no server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The real service starts its SDK here; the stand-in has nothing to start. */
    public static void initialize(Context context, String applicationCode) {
    }
}
