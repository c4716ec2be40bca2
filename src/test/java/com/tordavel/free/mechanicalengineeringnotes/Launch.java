/*
 * Runs as a test so that the app can be opened on the host and its screens printed. It opens the
 * launcher activity, or the one named by the activity property, prints its title and list rows,
 * and watches the splash arrive and leave. If the tap property names a row's text, it clicks that
 * row and opens whatever it starts in the same way. NotesPageTest reuses splash and waitFor.
 */
package com.tordavel.free.mechanicalengineeringnotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host and prints its screen: mvn -q test -Dtest=Launch
 * [-Dactivity=ChainRule] [-Dtap="Rules of Integration(1.6.2)"]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty value selects the package's launch intent; any other value is a simple class
        // name in the app package, and a wrong one makes Class.forName throw.
        String page = System.getProperty("activity", "");
        Intent intent = page.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(context, Class.forName(context.getPackageName() + "." + page));
        Activity activity = open(intent);

        String tap = System.getProperty("tap");
        if (tap == null) {
            return;
        }
        ListView list = activity.findViewById(R.id.listView);
        for (int position = 0; list != null && position < list.getCount(); position++) {
            // This matches only when the adapter's item is the title string itself; a page without
            // a listView falls through to the message below.
            if (tap.equals(list.getItemAtPosition(position))) {
                System.out.println("Tap: " + tap);
                list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
                // This is null when the click started no activity.
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    System.out.println("The tap opened nothing");
                } else {
                    open(next);
                }
                return;
            }
        }
        System.out.println("No row reads: " + tap);
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Activity: " + type.getSimpleName());
        System.out.println("Title: " + activity.getTitle());
        ListView list = activity.findViewById(R.id.listView);
        for (int position = 0; list != null && position < list.getCount(); position++) {
            View row = list.getAdapter().getView(position, null, list);
            System.out.println("  row: " + ((TextView) row.findViewById(R.id.title)).getText());
        }
        // Only layouts with frame_layout carry the splash, so other screens skip the wait.
        if (activity.findViewById(R.id.frame_layout) != null) {
            System.out.println("Splash shown: " + waitFor(() -> splash(activity), 1000));
            // This waits up to three seconds for the splash to go; the result is ignored because
            // the next line prints the state.
            waitFor(() -> !splash(activity), 3000);
            System.out.println("After the splash's wait, splash shown: " + splash(activity));
        }
        return activity;
    }

    static boolean splash(Activity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.frame_layout) instanceof SplashFragment;
    }

    /** Runs the main looper until the condition holds or the time is up; says whether it held. */
    static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        // The condition is checked before the deadline, so a condition that already holds returns
        // true even when millis is 0. Each 20 ms pause lets the background splash thread advance.
        // With 1000 ms, this makes about fifty polls.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Idling runs the main-thread tasks, including the fragment transactions that the
            // splash threads queue.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
    }
}
