/*
 * Drives the app as a user would, inside Robolectric. It keeps its own back stack of activity
 * controllers, starting from the manifest's launch intent. For each comma-separated step it
 * presses back, closes a showing dialog, or taps a row by position. After each step, settle moves
 * looper time forward, pushes any started activity and pops finished ones, and show prints the top
 * screen and can write a PNG of it.
 */
package com.caltavo.mathsformulas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host, Robolectric: `mvn -q test -Dtest=AppLauncher -Dtaps=STEPS`, where STEPS
 * is comma-separated: a row position to tap, `back`, or `close` to close a showing ad. Prints the
 * shown screen after each step; -Dshots=DIR also writes a PNG of each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /**
     * Controllers in start order; the last one is the foreground screen that steps act on.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Counter that numbers the screenshot files so they sort in step order.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launch);
        show("start");
        // With no taps property, split yields one empty string, which is skipped, so only the
        // start screen is printed.
        String taps = System.getProperty("taps", "");
        for (String step : taps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.equals("back")) {
                top().onBackPressed();
            } else if (step.equals("close")) {
                // The step only acts if the most recent dialog is still showing; otherwise it does
                // nothing but settle and print.
                Dialog ad = ShadowDialog.getLatestDialog();
                if (ad != null && ad.isShowing()) {
                    ad.onBackPressed();
                }
            } else {
                boolean isList = top().findViewById(R.id.title_layout_recyclerView) != null;
                // A non-numeric step other than back or close makes parseInt throw and ends the
                // run; a position outside the list gives a null holder.
                RecyclerView.ViewHolder row = isList ? Rows.holder(top(), Integer.parseInt(step)) : null;
                if (row == null) {
                    System.out.println("no row " + step + " on this screen");
                } else {
                    row.itemView.performClick();
                }
            }
            // Settling comes before printing so that the output shows the screen the step led to,
            // not the one it was taken on.
            settle();
            show(step);
        }
    }

    /**
     * Throws IndexOutOfBoundsException once the stack is empty, so any step after the app has
     * closed fails.
     */
    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent) {
        stack.add(Robolectric.buildActivity(classOf(intent), intent).setup());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The intent must name its component explicitly, as launch intents and the app's own
            // startActivity intents do, so the class can be loaded by name.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets time pass as for a user, starts what the screen started and drops finished screens. */
    private void settle() {
        // At most four rounds of 500 ms, two seconds in all; each round takes at most one newly
        // started activity.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null) {
                // The covered screen is paused and stopped before the new one is set up, following
                // the lifecycle of a real screen change.
                stack.get(stack.size() - 1).pause().stop();
                start(next);
            }
            // Pops every finished screen from the top and brings the one beneath back through
            // restart and resume; a back on the home screen empties the stack.
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
            // An empty stack means the app closed, so no more time is passed and top is not called
            // on it.
            if (stack.isEmpty()) {
                return;
            }
        }
    }

    private void show(String step) throws Exception {
        System.out.println("== after " + step);
        if (stack.isEmpty()) {
            System.out.println("app closed");
            return;
        }
        Activity activity = top();
        System.out.println("activity: " + activity.getClass().getSimpleName());
        System.out.println("title: " + activity.getTitle());
        RecyclerView rows = activity.findViewById(R.id.title_layout_recyclerView);
        if (rows != null) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                // Only rows that are attached right now are printed, each with its adapter
                // position, so rows scrolled off screen are missing.
                System.out.println("  " + rows.getChildAdapterPosition(row) + ": "
                        + ((TextView) row.findViewById(android.R.id.text1)).getText());
            }
        }
        WebView page = activity.findViewById(R.id.simpleWebView);
        if (page != null) {
            System.out.println("page: " + shadowOf(page).getLastLoadedUrl());
        }
        Dialog ad = ShadowDialog.getLatestDialog();
        boolean adShowing = ad != null && ad.isShowing();
        System.out.println("ad showing: " + adShowing);
        String shots = System.getProperty("shots");
        if (shots != null) {
            // A showing ad covers the screen, so its window is captured instead of the activity's.
            View view = (adShowing ? ad.getWindow() : activity.getWindow()).getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new android.graphics.Canvas(bitmap));
            // For example, the first call, with step "start", writes 00-start.png, and the counter
            // then moves to 1.
            File file = new File(shots, String.format("%02d-%s.png", shot++, step));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("shot: " + file);
        }
    }
}
