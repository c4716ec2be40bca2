// Stand-in for the ad service's banner view, which no registry here serves: a blank view that
// layouts can hold; it fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, whereas the real AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The real view fetches a banner for the request; the stand-in has no network. */
    public void loadAd(AdRequest request) {
    }
}
