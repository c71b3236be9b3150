// Stand-in for SmartRefreshLayout 1.0.x (not served): the members this app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the layout starts loading more (pulled up past the footer, or scrolled to the end). */
public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
