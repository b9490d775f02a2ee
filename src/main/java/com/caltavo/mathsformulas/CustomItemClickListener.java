/*
 * Callback that gives a list's owning activity the tapped row's view and its zero-based position.
 */
package com.caltavo.mathsformulas;

import android.view.View;

public interface CustomItemClickListener {
    public void onItemClick(View v, int pos);
}
