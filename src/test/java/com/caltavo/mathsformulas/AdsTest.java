/*
 * Robolectric checks of ad behaviour. One test starts each of the twelve screens without extras
 * and expects the adView to hold exactly one child after setup, the sign that loadAd ran. The
 * other two drive Derivative1Activity's back key on either side of the interstitial load: after
 * two seconds of main-looper time, the ad dialog is expected and the page should finish only when
 * the ad is closed; with no time passed, no dialog is expected and the page finishes at once.
 */
package com.caltavo.mathsformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The page is started with the first derivative title, so it has its normal extras, and it is
     * taken through setup to the resumed state.
     */
    private static Derivative1Activity derivativePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Derivative1Activity.class)
                .putExtra("titles", Constants.d1);
        return Robolectric.buildActivity(Derivative1Activity.class, intent).setup().get();
    }

    @Test
    public void everyScreenLoadsItsBanner() {
        for (Class<? extends Activity> screen : new Class[]{MainActivity.class, AlgebraActivity.class,
                AnalyticsActivity.class, BetagammaActivity.class, DerivativeActivity.class, FourierActivity.class,
                GeometryActivity.class, IntegrationActivity.class, WebviewActivity.class, Betagamma1Activity.class,
                Derivative1Activity.class, Integration1Activity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
        }
    }

    @Test
    public void backAfterTheInterstitialLoadedShowsItAndThePageClosesOnlyOnceTheAdIsClosed() {
        Derivative1Activity page = derivativePage();
        // Moving the main looper forward two seconds runs any delayed load posted during setup,
        // before back is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        page.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Two more seconds pass while the ad shows, to check the page is not finished by time
        // alone but waits for the ad to close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(page.isFinishing());

        // Back on the dialog dismisses it; the idle afterwards runs what the dismissal posted,
        // after which the page is expected to be finishing.
        ad.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backBeforeTheInterstitialLoadedClosesThePageAtOnce() {
        Derivative1Activity page = derivativePage();

        // No looper time has passed since setup, so the delayed load has not finished yet.
        page.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(page.isFinishing());
    }
}
