/*
 * Lets the base AppBarLayout behavior handle each nested scroll, then ends a non-touch
 * (fling-like) nested scroll once the header can move no further. A top-and-bottom offset of 0
 * means fully expanded, and minus the total scroll range means fully collapsed. Both hooks apply
 * the same rule: pre-scroll tests the requested dy, and the post-scroll hook tests what the target
 * itself consumed.
 */
package com.belnevel.shisy.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    public FixedListWithHeaderDelayBehavior() {
    }

    /**
     * Constructor that passes XML layout attributes through to the base behavior.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        if (type == ViewCompat.TYPE_NON_TOUCH) {// target is in settling. it's will scroll like fling.
            int curOffset = getTopAndBottomOffset();
            // Example: with a total scroll range of 300, offset -300 and dy 12 mean fully
            // collapsed and still moving, so the fling scroll is stopped; offset 0 with negative
            // dy is the expanded case.
            if ((dy < 0 && curOffset == 0)
                    || (dy > 0 && curOffset == -child.getTotalScrollRange())) {// header already fully expanded or fully collapsed
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);

        if (type == ViewCompat.TYPE_NON_TOUCH) {// target is in settling. it's will scroll like fling.
            int curOffset = getTopAndBottomOffset();
            // Same test, but on dyConsumed, so it catches a fling the target kept moving after the
            // base behavior applied its part.
            if ((dyConsumed < 0 && curOffset == 0)
                    || (dyConsumed > 0 && curOffset == -child.getTotalScrollRange())) {// header already fully expanded or fully collapsed
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
