// Stand-in for SmartRefreshLayout 1.0.x (not served): the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** The view shown below the content while pulling up / loading more. */
public interface RefreshFooter extends RefreshInternal {
}
