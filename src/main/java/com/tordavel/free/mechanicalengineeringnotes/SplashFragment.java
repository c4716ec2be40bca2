/*
 * Supplies the splash view that the notes pages add to their frame_layout.
 */
package com.tordavel.free.mechanicalengineeringnotes;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Splash image that the notes pages lay over themselves, in frame_layout, while they open.
 */
public class SplashFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies the layout parameters, and attachToRoot is false because the
        // fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }
}
