package com.pelletec.shortplayofstars.databinding;

import android.content.res.Resources;
import android.view.View;

/**
 * The app's layout binding adapters called by name from the bindings (a Java class, so that Kotlin
 * callers can name it).
 */
public final class DataBindingAdapterKt {

    private DataBindingAdapterKt() {
    }

    /** Puts the status bar's height plus {@code extra} pixels above the view's content. */
    public static void paddingStatusBar(View view, int extra) {
        Resources res = view.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id != 0 ? res.getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), statusBar + extra, view.getPaddingRight(), view.getPaddingBottom());
    }
}
