/*
 * Reads the status bar height by resource name at runtime, for use as padding.
 */
package com.pelletec.shortplayofstars.databinding;

import android.view.View;

/**
 * Binding adapters of the app's layouts (Java, so the bindings can name the class).
 */
public class DataBindingAdapterKt {

    /** Pads [view]'s top by the status bar's height plus [extra] pixels, for pages drawn under the bar. */
    public static void paddingStatusBar(View view, int extra) {
        // A zero id means there is no such dimen, so only extra applies; a 60px bar with extra 12
        // gives 72.
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
        // Replaces the top padding rather than adding to it, so repeat calls don't stack.
        view.setPadding(view.getPaddingLeft(), statusBar + extra, view.getPaddingRight(), view.getPaddingBottom());
    }
}
