package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of labels three rows high: the middle row is the chosen one. An empty row above and
 * below lets the first and the last label reach the middle; a scroll that stops between rows
 * settles on the nearer one.
 */
public class WheelListView extends ListView {

    private final List<String> labels = new ArrayList<>();
    private int selectIndex;

    public WheelListView(Context context) {
        this(context, null);
    }

    public WheelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && getChildCount() > 0) {
                    View top = getChildAt(0);
                    int first = getFirstVisiblePosition();
                    if (top.getBottom() < top.getHeight() / 2) {
                        first++;
                    }
                    selectIndex = Math.max(0, Math.min(first, labels.size() - 3));
                    setSelection(selectIndex);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public void setLabels(List<String> list) {
        labels.clear();
        labels.add("");
        labels.addAll(list);
        labels.add("");
        selectIndex = 0;
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, labels));
    }

    /** The index of the chosen label in the list given to setLabels. */
    public int getSelectIndex() {
        return selectIndex;
    }

    public String getSelectLabel() {
        return labels.size() > 2 ? labels.get(selectIndex + 1) : "";
    }
}
