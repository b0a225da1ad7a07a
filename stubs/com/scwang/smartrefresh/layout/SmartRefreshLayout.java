// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served; 2.x is built on
// the old support library): pull-to-refresh handing on to androidx SwipeRefreshLayout, with the
// 1.x listener and finishRefresh().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A pull calls the listener with this layout; the caller ends it with finishRefresh(). */
    // Named in full: inside this class the simple name is SwipeRefreshLayout's own listener.
    public SmartRefreshLayout setOnRefreshListener(
            com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(this));
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // The spinner hides at once here; SmartRefreshLayout 1.x first plays its finish animation.
        setRefreshing(false);
        return this;
    }
}
