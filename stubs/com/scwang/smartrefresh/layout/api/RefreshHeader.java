// Stand-in for SmartRefreshLayout 1.0.x (not served): the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** The view shown above the content while pulling down / refreshing. */
public interface RefreshHeader extends RefreshInternal {
}
