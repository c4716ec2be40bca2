package com.tordavel.free.mechanicalengineeringnotes;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ChainRule extends AppCompatActivity {
    /**
     * Set in onCreate, cleared in onDestroy, and read by the splash thread after its wait; one flag
     * per instance, volatile for that thread.
     */
    volatile boolean active = false;

    FragmentManager fragmentManager = getFragmentManager();
    /**
     * Begun once per instance and used only for the splash add; a transaction can be committed
     * only once.
     */
    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chain_rule);

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // Needs setContentView above, since adView lives in that layout.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);


        active = true;


        // Shows the splash for two seconds, then removes it, or closes the activity if it was destroyed meanwhile
        Runnable run = new Runnable() {
            @Override
            public void run() {

                try {
                    SplashFragment fragment=new SplashFragment();
                    fragmentTransaction.replace(R.id.frame_layout,fragment);
                    fragmentTransaction.commit();

                    // If this wait is interrupted, neither branch below runs and the splash stays.
                    Thread.sleep(2000);
                    if (active) {
                        // A new transaction, because the field's one is already committed.
                        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();


                    } else {
                        finish();
                    }

                } catch (InterruptedException ex){

                }

            }
        };
        new Thread(run).start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        active = false;
    }
}
