package com.tordavel.free.mechanicalengineeringnotes;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Notes page that covers its content with a splash fragment for two seconds and loads a banner ad.
 */
public class IntegrationSub extends AppCompatActivity {

    FragmentManager fragmentManager = getFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    /**
     * Volatile, as the splash thread reads it; true from onCreate until onDestroy.
     */
    volatile boolean active = false;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration_sub);

          MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.adView);




        //         Test Device
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);


        active = true;

        // Adds the splash, waits 2000 ms, then removes it or finishes the page.
        Runnable run = new Runnable()
        {
            public void run()
            {
                try {
                    //Show the splash image
                    SplashFragment splashFragment = new SplashFragment();
                    fragmentTransaction.replace(R.id.frame_layout, splashFragment);
                    fragmentTransaction.commit();

                    //Wait for 2 seconds
                    Thread.sleep( 2000);
                    // False means an onDestroy of this page ran during the wait.
                    if ( active == true )
                    {
                        //Remove the splash image
                        fragmentManager.beginTransaction().remove(splashFragment).commitAllowingStateLoss();
                    }
                    else
                    {
                        //If User pressed Back Button im between then close the Page.
                        IntegrationSub.this.finish();
                    }
                }
                catch (InterruptedException ie) {}

            }
        };

        // Start the Thread
        new Thread(run).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets a waiting splash thread see that the page has closed.
        active = false;

    }
}
