package com.caltavo.mathsformulas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.time.Duration;

/** Reads and taps the rows of a list screen as a user sees them. */
final class Rows {

    private Rows() {
    }

    static String text(Activity screen, int pos) {
        return ((TextView) holder(screen, pos).itemView.findViewById(android.R.id.text1)).getText().toString();
    }

    /** Taps row pos and returns the intent that the screen started. */
    static Intent tap(Activity screen, int pos) {
        holder(screen, pos).itemView.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    static int count(Activity screen) {
        return list(screen).getAdapter().getItemCount();
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.title_layout_recyclerView);
    }

    /** Scrolls to row pos and returns its holder, or null when there is no such row. */
    static RecyclerView.ViewHolder holder(Activity screen, int pos) {
        RecyclerView list = list(screen);
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(pos);
    }
}
