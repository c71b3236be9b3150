// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): the members this app calls.
package com.chad.library.adapter.base.entity;

/** An item that tells its view type to a BaseMultiItemQuickAdapter. */
public interface MultiItemEntity {
    int getItemType();
}
