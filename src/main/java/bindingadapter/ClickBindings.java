/*
 * Static helpers that the generated bindings call directly to set click listeners, visibility and
 * Glide images. Each call replaces what the view had, so binding null clears a listener.
 */
package bindingadapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding adapters for clicks, visibility and images.
 */
public class ClickBindings {

    public static void bindClick(View view, Function0<Unit> onClick) {
        // A null onClick removes the listener. Otherwise each click invokes onClick and drops the
        // clicked view.
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void applyVisibility(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Loads a URL, URI or file path; the placeholder shows while loading and for no URL. */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }
}
