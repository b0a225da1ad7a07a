/*
 * Stand-in for androidx.databinding:databinding-adapters (not served here): the text setter the
 * bindings call. Like the library's, it leaves the view alone when the text is unchanged.
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null ? oldText.length() == 0 : text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
