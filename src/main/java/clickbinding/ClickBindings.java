/*
 * Aliases that delegate to bindingadapter.ClickBindings.bindClick, so both behave the same way: a
 * null function or listener removes the view's click listener.
 */
package clickbinding;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click binding adapters of the playlet pages.
 */
public class ClickBindings {

    public static void bindFunction(View view, Function0<Unit> onClick) {
        bindingadapter.ClickBindings.bindClick(view, onClick);
    }

    public static void bindListener(View view, View.OnClickListener listener) {
        bindingadapter.ClickBindings.bindClick(view, listener);
    }
}
