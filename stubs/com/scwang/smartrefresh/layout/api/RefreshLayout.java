// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (1.x not served; see
// com.scwang.smartrefresh.layout.SmartRefreshLayout): the members callers use.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();
}
