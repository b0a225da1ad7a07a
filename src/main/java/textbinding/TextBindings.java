/*
 * Binds a string into a TextView by handing it straight to setText, with no formatting.
 */
package textbinding;

import android.widget.TextView;

/**
 * Text binding adapter.
 */
public class TextBindings {

    public static void bindText(TextView view, String text) {
        view.setText(text);
    }
}
