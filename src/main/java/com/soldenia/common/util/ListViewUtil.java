package com.soldenia.common.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ListViewUtil {
    /**
     * 设置recyclerview高度
     */
    public static void setRecyclerViewHeight(RecyclerView recyclerView, int id, int max) {

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Only BaseQuickAdapter can return an item view by position; with any other adapter the
        // height is left unchanged.
        if(adapter instanceof BaseQuickAdapter) {
            int totalHeight = 0;
            int i = 0, len = adapter.getItemCount();// adapter.getItemCount()返回数据项的数目
            // At most max items are measured, and the gap term below uses the same measured
            // count.
            while (i < len && i < max) {
                // 计算子项的宽高
                    View listItem = ((BaseQuickAdapter) adapter).getViewByPosition(i,id);
                    // measure(0, 0) passes UNSPECIFIED for both sides, so each item reports its
                    // natural size.
                    listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
                i++;
            }
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            // Adds one pixel per gap: 3 items of 100 px give 302. An empty adapter yields 0.
            params.height = totalHeight + Math.max(i - 1, 0);
            recyclerView.setLayoutParams(params);
        }
    }
    /**
     * 设置listview高度
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, int max) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        int i = 0, len = listAdapter.getCount();// listAdapter.getCount()返回数据项的数目
        while (i < len && i < max) {
            // listAdapter.getView(i, null, listView)得到每个子项并计算子项的宽高
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
            // 统计所有子项的总高度
            i++;
        }

        // listView.getDividerHeight()获取子项间分隔符的高度
        // params.height设置ListView完全显示需要的高度
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Example: 5 items of 80 px, max 3 and 2 px dividers give 240 + 4 = 244.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(i - 1, 0);
        listView.setLayoutParams(params);
    }
}
