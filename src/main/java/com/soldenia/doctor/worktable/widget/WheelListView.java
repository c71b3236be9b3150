/*
 * Keeps its own label list as the backing list of a single-choice ArrayAdapter. setLabels refills
 * that same list in place and notifies the adapter instead of creating a new one.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker list for {@link WheelDialog}: one row per label, a tap selects the row; the first row is
 * selected until another is tapped.
 */
public class WheelListView extends ListView {

    private final List<String> labels = new ArrayList<>();

    public WheelListView(Context context) {
        super(context);
        init();
    }

    public WheelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        // The first row is checked on each non-empty refill, so a new label set starts at index 0
        // rather than at a stale position.
        if (!labels.isEmpty()) {
            setItemChecked(0, true);
        }
    }

    public int getSelectIndex() {
        int index = getCheckedItemPosition();
        // With nothing checked, the index falls back to 0, and an empty list also gives 0;
        // getSelectLabel guards that case by returning null.
        return index == INVALID_POSITION ? 0 : index;
    }

    public String getSelectLabel() {
        return labels.isEmpty() ? null : labels.get(getSelectIndex());
    }
}
