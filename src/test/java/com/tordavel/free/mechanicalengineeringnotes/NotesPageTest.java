/*
 * Checks the splash behaviour across twenty notes pages under Robolectric. It checks that each
 * page shows the splash inside its own frame_layout and drops it within the wait, without
 * finishing. It also checks that a page destroyed during the wait finishes, and that pages stopped
 * or recreated during the wait come back without the splash or a crash. Launch.waitFor drives the
 * main looper while the pages' background threads sleep.
 */
package com.tordavel.free.mechanicalengineeringnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotesPageTest {
    /**
     * Every activity that uses the splash pattern belongs here for the checks to cover it.
     */
    private static final List<Class<? extends Activity>> PAGES = List.of(
            BendingEquation.class, ChainRule.class, Common.class, Continuity.class, CosineRule.class,
            DefiniteIntegration.class, DiffFunctions.class, IndefiniteIntegration.class, IntegrationPartial.class,
            IntegrationParts.class, IntegrationSub.class, InverseTrigFunctions.class, Legal.class, Ln.class,
            MeasuringDevices.class, MeasuringPressure.class, MechanicalScienceDefinitions.class,
            MinorLossesExitLoss.class, MinorLossesIntro.class, RulesIntegration.class);

    /**
     * The host's first activity loads its classes for seconds after onCreate, which would outlast the
     * splash's two seconds; a menu opened first takes that time out of the pages' window.
     */
    @Before
    public void openTheMenuFirst() {
        Robolectric.buildActivity(Integration.class).setup();
    }

    @Test
    public void everyPageShowsItsSplashOverThePageThenDropsIt() throws Exception {
        List<Activity> opened = new ArrayList<>();
        for (Class<? extends Activity> page : PAGES) {
            // The pages open back to back, so their two-second waits overlap, and one three-second
            // wait at the end covers them all.
            Activity activity = Robolectric.buildActivity(page).setup().get();
            assertTrue(page.getSimpleName(), Launch.waitFor(() -> Launch.splash(activity), 1000));
            // The splash's view must sit directly in frame_layout, laid over the page.
            assertEquals(activity.findViewById(R.id.frame_layout),
                    activity.getFragmentManager().findFragmentById(R.id.frame_layout).getView().getParent());
            opened.add(activity);
        }
        assertTrue(Launch.waitFor(() -> opened.stream().noneMatch(Launch::splash), 3000));
        // Every page kept its flag set, so each thread took the removal branch.
        assertTrue(opened.stream().noneMatch(Activity::isFinishing));
    }

    @Test
    public void pageClosedDuringTheSplashFinishes() throws Exception {
        ActivityController<ChainRule> controller = Robolectric.buildActivity(ChainRule.class).setup();
        assertTrue(Launch.waitFor(() -> Launch.splash(controller.get()), 1000));
        // Destroying clears this instance's flag while its thread still sleeps.
        controller.pause().stop().destroy();
        // A new instance sets only its own flag, so the destroyed one must still finish.
        Robolectric.buildActivity(ChainRule.class).setup();

        // The thread is still asleep, so finish has not been called yet.
        assertFalse(controller.get().isFinishing());
        assertTrue(Launch.waitFor(() -> controller.get().isFinishing(), 3000));
    }

    @Test
    public void everyPageSentHomeOrTurnedDuringTheSplashComesBackWithoutIt() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions on the splash threads would not fail the test, so they are collected here and
        // checked at the end.
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            List<ActivityController<? extends Activity>> home = new ArrayList<>();
            List<ActivityController<? extends Activity>> turned = new ArrayList<>();
            for (Class<? extends Activity> page : PAGES) {
                ActivityController<? extends Activity> sent = Robolectric.buildActivity(page).setup();
                ActivityController<? extends Activity> rotated = Robolectric.buildActivity(page).setup();
                assertTrue(Launch.waitFor(() -> Launch.splash(sent.get()) && Launch.splash(rotated.get()), 1000));
                // The state is saved before the stop, so this page's thread removes the splash
                // after a state save.
                home.add(sent.pause().saveInstanceState(new Bundle()).stop());
                // Recreating destroys the old instance, whose thread then finishes it, and builds
                // a new one with a splash thread of its own.
                turned.add(rotated.recreate());
            }
            // Longer than the two-second wait, so every removal happens while the pages are
            // stopped.
            Thread.sleep(2500);
            home.forEach(c -> c.restart().resume());

            assertTrue(Launch.waitFor(() -> home.stream().noneMatch(c -> Launch.splash(c.get()))
                    && turned.stream().noneMatch(c -> Launch.splash(c.get())), 3000));
            assertEquals(List.of(), crashes);
        } finally {
            // This restores the previous handler even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
