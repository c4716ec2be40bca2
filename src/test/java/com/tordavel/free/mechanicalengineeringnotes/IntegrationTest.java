/*
 * Runs the Integration menu and CustomAdapter under Robolectric. It checks that the menu lists the
 * six topics, each with the mathematics icon, and that the adapter picks an icon from the subject
 * of a title. It also checks that tapping each row starts its page. The title and icon helpers
 * read a row's views, and icon turns its drawable back into the resource id it was loaded from.
 */
package com.tordavel.free.mechanicalengineeringnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntegrationTest {
    /**
     * The order must match the menu's rows and the pages array in tappingATopicOpensItsPage.
     */
    private static final String[] TOPICS = {
            "Indefinite Integration(1.6.1)", "Rules of Integration(1.6.2)", "Definite Integration(1.6.3)",
            "Integration by Substitution(1.6.4)", "Integration by parts(1.6.5)",
            "Integration & partial Fractions(1.6.6)"};

    @Test
    public void menuShowsEachTopicWithTheMathematicsIcon() {
        Activity menu = Robolectric.buildActivity(Integration.class).setup().get();
        ListView list = menu.findViewById(R.id.listView);

        assertEquals(TOPICS.length, list.getCount());
        for (int position = 0; position < TOPICS.length; position++) {
            View row = list.getAdapter().getView(position, null, list);
            assertEquals(TOPICS[position], title(row));
            assertEquals(R.drawable.mathematics, icon(row));
        }
    }

    @Test
    public void adapterPicksTheIconOfEachTitlesSubject() {
        // One title per subject, plus a title the adapter does not know, which is expected to get
        // no icon.
        String[] titles = {"Thermodynamics", "Minor Losses(4.6)", "Citation", "Get Pro Version", "Unlisted topic"};
        CustomAdapter adapter = new CustomAdapter(RuntimeEnvironment.getApplication(), titles);

        int[] icons = {R.drawable.thermodynamics, R.drawable.fluidmechanics, R.drawable.law, R.drawable.play};
        for (int position = 0; position < icons.length; position++) {
            View row = adapter.getView(position, null, null);
            assertEquals(titles[position], title(row));
            assertEquals(icons[position], icon(row));
        }
        View unlisted = adapter.getView(4, null, null);
        assertEquals("Unlisted topic", title(unlisted));
        // A title the adapter does not know leaves the image empty, so the drawable is checked
        // directly rather than through icon.
        assertNull(((ImageView) unlisted.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void tappingATopicOpensItsPage() {
        Class<?>[] pages = {IndefiniteIntegration.class, RulesIntegration.class, DefiniteIntegration.class,
                IntegrationSub.class, IntegrationParts.class, IntegrationPartial.class};
        Activity menu = Robolectric.buildActivity(Integration.class).setup().get();
        ListView list = menu.findViewById(R.id.listView);

        for (int position = 0; position < pages.length; position++) {
            // Each click records one started intent, and getNextStartedActivity hands them back in
            // order, so the position lines up with pages.
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            assertEquals(pages[position].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    private static int icon(View row) {
        // The resource id the drawable was created from, so icons compare as R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }
}
