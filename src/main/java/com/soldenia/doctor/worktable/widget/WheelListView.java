package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.util.AttributeSet;
<<<<<<< HEAD
import android.view.View;
import android.widget.AbsListView;
=======
>>>>>>> main
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
<<<<<<< HEAD
 * A wheel of labels three rows high: the middle row is the chosen one. An empty row above and
 * below lets the first and the last label reach the middle; a scroll that stops between rows
 * settles on the nearer one.
=======
 * Picker list for {@link WheelDialog}: one row per label, a tap selects the row; the first row is
 * selected until another is tapped.
>>>>>>> main
 */
public class WheelListView extends ListView {

    private final List<String> labels = new ArrayList<>();
<<<<<<< HEAD
    private int selectIndex;

    public WheelListView(Context context) {
        this(context, null);
=======

    public WheelListView(Context context) {
        super(context);
        init();
>>>>>>> main
    }

    public WheelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
<<<<<<< HEAD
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
=======
        init();
    }

    private void init() {
        setChoiceMode(CHOICE_MODE_SINGLE);
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, labels));
    }

    public void setLabels(List<String> labels) {
        this.labels.clear();
        this.labels.addAll(labels);
        ((ArrayAdapter<?>) getAdapter()).notifyDataSetChanged();
        if (!labels.isEmpty()) {
            setItemChecked(0, true);
        }
    }

    public int getSelectIndex() {
        int index = getCheckedItemPosition();
        return index == INVALID_POSITION ? 0 : index;
    }

    public String getSelectLabel() {
        return labels.isEmpty() ? null : labels.get(getSelectIndex());
>>>>>>> main
    }
}
