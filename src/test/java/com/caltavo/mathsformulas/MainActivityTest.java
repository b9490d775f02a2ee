/*
 * Checks the launcher: the manifest's launch intent must name MainActivity, and its list must have
 * exactly the seven topics. Each row tap must start the class at the same index of TOPICS. The
 * started topic screen's own title must equal the row text, so a row label can't drift from the
 * screen it opens.
 */
package com.caltavo.mathsformulas;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected in the same order as MainActivity's add calls, because a row's position picks its
     * class.
     */
    private static final Class<?>[] TOPICS = {AlgebraActivity.class, AnalyticsActivity.class,
            BetagammaActivity.class, DerivativeActivity.class, FourierActivity.class,
            GeometryActivity.class, IntegrationActivity.class};

    @Test
    public void launcherListsTheSevenTopicsUnderTheirScreensTitlesAndTapsOpenThem() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals(TOPICS.length, Rows.count(home));
        for (int pos = 0; pos < TOPICS.length; pos++) {
            // The home screen stays at the front during the loop, because tap only reads the
            // intent it started without switching screens.
            Intent opened = Rows.tap(home, pos);
            assertEquals(TOPICS[pos].getName(), opened.getComponent().getClassName());
            Activity topic = Robolectric.buildActivity(TOPICS[pos].asSubclass(Activity.class), opened)
                    .setup().get();
            // The topic is started with the very intent the tap produced, so its title is the one
            // a user would see.
            assertEquals(topic.getTitle().toString(), Rows.text(home, pos));
        }
    }
}
