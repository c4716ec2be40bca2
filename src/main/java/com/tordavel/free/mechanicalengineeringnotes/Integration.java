/*
 * Shows a list of integration subtopics with a banner ad, and opens a separate screen for
 * whichever topic is tapped. onCreate sets the layout, requests an ad, fills the list from a
 * string array resource through CustomAdapter, and then registers a click listener. The listener
 * compares the tapped row's text with fixed titles and starts the matching activity.
 */
package com.tordavel.free.mechanicalengineeringnotes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Integration extends AppCompatActivity {
    /**
     * Row titles, filled in onCreate from the integrationSubjects array resource.
     */
    private String[] items;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_view);

         MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");


        // The layout must contain a view with id adView, because findViewById returns null
        // otherwise.
        AdView mAdView = findViewById(R.id.adView);




        //         Test Device
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);



        // The array's order sets the row order; routing below uses each row's text, not its
        // position.
        items = getResources().getStringArray(R.array.integrationSubjects);

        ListAdapter listAdapter= new CustomAdapter(Integration.this,items);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(listAdapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter's item for the tapped row is turned into text so it can be compared
                // with the titles below.
                String name =String.valueOf(parent.getItemAtPosition(position));


                // Matching is by exact, case-sensitive title, so any title changed in the string
                // array must be changed here too. A row that matches none of the six branches
                // opens nothing.
                if(name.equals("Indefinite Integration(1.6.1)"))
                {
                    Intent indefinite= new Intent(Integration.this, IndefiniteIntegration.class);
                    startActivity(indefinite);
                }
                else if(name.equals("Rules of Integration(1.6.2)"))
                {
                    Intent rulesIntegration= new Intent(Integration.this, RulesIntegration.class);
                    startActivity(rulesIntegration);
                }
                else if(name.equals("Definite Integration(1.6.3)"))
                {
                    Intent definiteIntegration= new Intent(Integration.this, DefiniteIntegration.class);
                    startActivity(definiteIntegration);
                }

                else if(name.equals("Integration by Substitution(1.6.4)"))
                {
                    Intent integrationSub= new Intent(Integration.this, IntegrationSub.class);
                    startActivity(integrationSub);
                }

                else if(name.equals("Integration by parts(1.6.5)"))
                {
                    Intent integrationParts= new Intent(Integration.this, IntegrationParts.class);
                    startActivity(integrationParts);
                }

                else if(name.equals("Integration & partial Fractions(1.6.6)"))
                {
                    Intent integrationPartial= new Intent(Integration.this, IntegrationPartial.class);
                    startActivity(integrationPartial);
                }

            }
        });


    }
}
