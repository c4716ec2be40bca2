package com.tordavel.free.mechanicalengineeringnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotesPageTest {
    private static final List<Class<? extends Activity>> PAGES = List.of(
            BendingEquation.class, ChainRule.class, Common.class, Continuity.class, CosineRule.class,
            DefiniteIntegration.class, DiffFunctions.class, IndefiniteIntegration.class, IntegrationPartial.class,
            IntegrationParts.class, IntegrationSub.class, InverseTrigFunctions.class, Legal.class, Ln.class,
            MeasuringDevices.class, MeasuringPressure.class, MechanicalScienceDefinitions.class,
            MinorLossesExitLoss.class, MinorLossesIntro.class, RulesIntegration.class);

    @Test
    public void everyPageShowsItsSplashOverThePageThenDropsIt() throws Exception {
        List<Activity> opened = new ArrayList<>();
        for (Class<? extends Activity> page : PAGES) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            assertTrue(page.getSimpleName(), Launch.waitFor(() -> Launch.splash(activity), 1000));
            assertEquals(activity.findViewById(R.id.frame_layout),
                    activity.getFragmentManager().findFragmentById(R.id.frame_layout).getView().getParent());
            opened.add(activity);
        }
        assertTrue(Launch.waitFor(() -> opened.stream().noneMatch(Launch::splash), 3000));
        assertTrue(opened.stream().noneMatch(Activity::isFinishing));
    }

    @Test
    public void pageClosedDuringTheSplashFinishes() throws Exception {
        ActivityController<ChainRule> controller = Robolectric.buildActivity(ChainRule.class).setup();
        assertTrue(Launch.waitFor(() -> Launch.splash(controller.get()), 1000));
        controller.pause().stop().destroy();

        assertFalse(controller.get().isFinishing());
        assertTrue(Launch.waitFor(() -> controller.get().isFinishing(), 3000));
    }
}
