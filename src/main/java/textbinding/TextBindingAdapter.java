/*
 * Forwards the detail page's text binding unchanged to TextBindings.bindText, which writes the
 * string into the view.
 */
package textbinding;

import android.widget.TextView;

/**
 * Text binding adapter of the playlet detail page.
 */
public class TextBindingAdapter {

    public static void bindText(TextView view, String text) {
        TextBindings.bindText(view, text);
    }
}
