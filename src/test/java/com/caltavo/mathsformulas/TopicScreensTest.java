package com.caltavo.mathsformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    /** List screen, its detail screen, the detail screen's asset folder, the rows in order. */
    private static final Object[][] LISTS = {
            {AlgebraActivity.class, WebviewActivity.class, "formulas", new String[]{Constants.a1, Constants.a2,
                    Constants.a3, Constants.a4, Constants.a5, Constants.a6, Constants.a7, Constants.a8}},
            {AnalyticsActivity.class, WebviewActivity.class, "formulas", new String[]{Constants.b1, Constants.b2,
                    Constants.b3, Constants.b4, Constants.b5}},
            {BetagammaActivity.class, Betagamma1Activity.class, "beta", new String[]{Constants.c1, Constants.c2,
                    Constants.c3}},
            {DerivativeActivity.class, Derivative1Activity.class, "Deriv", new String[]{Constants.d1, Constants.d2,
                    Constants.d3, Constants.d4, Constants.d5, Constants.d6, Constants.d7}},
            {FourierActivity.class, WebviewActivity.class, "formulas", new String[]{Constants.e1, Constants.e2,
                    Constants.e3}},
            {GeometryActivity.class, WebviewActivity.class, "formulas", new String[]{Constants.f1, Constants.f2,
                    Constants.f3, Constants.f4, Constants.f5, Constants.f6, Constants.f7, Constants.f8, Constants.f9,
                    Constants.f10}},
            {IntegrationActivity.class, Integration1Activity.class, "Integ", new String[]{Constants.g1, Constants.g2,
                    Constants.g3, Constants.g4, Constants.g5}},
    };

    /**
     * The caller must pass an Activity class; the cast is unchecked, so a value of the wrong type
     * fails only at run time.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Object screen, Intent intent) {
        return Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
    }

    /**
     * Returns null when the page's WebView was never given a URL, which the no-extras test relies
     * on.
     */
    private static String loadedUrl(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.simpleWebView)).getLastLoadedUrl();
    }

    @Test
    public void eachListShowsItsTitlesInOrderAndATapOpensItsDetailScreenWithTheTappedTitle() {
        for (Object[] list : LISTS) {
            String[] titles = (String[]) list[3];
            // List screens are started without an intent of their own, as they read no extras.
            Activity screen = start(list[0], null);
            assertEquals(titles.length, Rows.count(screen));
            for (int pos = 0; pos < titles.length; pos++) {
                assertEquals(titles[pos], Rows.text(screen, pos));
                Intent opened = Rows.tap(screen, pos);
                assertEquals(((Class<?>) list[1]).getName(), opened.getComponent().getClassName());
                // The title travels to the detail screen only through the "titles" extra, the key
                // the detail screens read.
                assertEquals(titles[pos], opened.getStringExtra("titles"));
            }
        }
    }

    @Test
    public void eachDetailScreenLoadsThePageOfItsFolderAndThatPageIsInTheApp() throws Exception {
        for (Object[] list : LISTS) {
            for (String title : (String[]) list[3]) {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) list[1]);
                Activity page = start(list[1], intent.putExtra("titles", title));
                assertEquals(title, page.getTitle().toString());
                String asset = list[2] + "/" + title + ".html";
                assertEquals("file:///android_asset/" + asset, loadedUrl(page));
                // Opening the asset throws if the page is not packaged with the app; the stream is
                // closed at once, since only its existence is checked.
                page.getAssets().open(asset).close();
            }
        }
    }

    @Test
    public void aDetailScreenStartedWithoutExtrasLoadsNothingAndKeepsItsDefaultTitle() {
        // All four detail screens are covered, including the shared WebviewActivity.
        for (Class<?> detail : new Class<?>[]{WebviewActivity.class, Betagamma1Activity.class,
                Derivative1Activity.class, Integration1Activity.class}) {
            Activity page = start(detail, null);
            assertNull(loadedUrl(page));
            assertEquals("Maths Formulas", page.getTitle().toString());
        }
    }
}
