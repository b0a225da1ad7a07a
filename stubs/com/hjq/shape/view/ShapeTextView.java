// Stand-in for ShapeView's ShapeTextView (com.hjq.shape, not served): a plain TextView; shapes
// come from the layout's own background.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    /**
     * TextView ignores the shape attributes given in the layout here, unlike ShapeView, which
     * builds the background from them.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
