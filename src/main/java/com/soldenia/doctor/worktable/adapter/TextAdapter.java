/*
 * Shows department entities as tappable tags in a flow layout and restyles them as the selection
 * changes. Selecting a tag records its view, turns every recorded view gray, then paints the new
 * one blue with white text. Deselecting drops the view from the record and turns it gray. The
 * views list is the only state shared between onSelected and unSelected.
 */
package com.soldenia.doctor.worktable.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.doctor.worktable.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class TextAdapter extends TagAdapter<DepartmentEntity> {

    public TextAdapter(List<DepartmentEntity> datas) {
        super(datas);
    }

    /**
     * Belongs to this TextAdapter instance. Each selected view is appended here and removed again
     * when it is deselected.
     */
    private ArrayList<TextView> views = new ArrayList<>();

    /**
     * Calls the library first so its own selection bookkeeping runs, then adds the view before
     * restyling, so updateWhite also grays this view before updateBlue paints it.
     */
    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        views.add((TextView) view);
        switchStyle(view);
    }

    /**
     * Removing the view keeps it out of later updateWhite passes; a view that is not in the list
     * is simply not found.
     */
    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        TextView tv = (TextView) view;
        views.remove(tv);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setBackgroundResource(R.drawable.by_background_gray);
    }

    /**
     * Each tag is a fresh TextView from by_item_text labelled with the entity name, and it starts
     * in the layout's own style until it is selected.
     */
    @Override
    public View getView(FlowLayout parent, int position, DepartmentEntity s) {
        TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.by_item_text, null);
        tv.setText(s.getName());
        return tv;
    }

    private void switchStyle(View v) {
        updateWhite(v);
        if (v instanceof TextView) {
            updateBlue(v);
        }
    }

    /**
     * The parameter is not read; every view still in the list is set to #333333 text on the gray
     * background.
     */
    private void updateWhite(View v) {
        for (TextView s : views) {
            s.setTextColor(Color.parseColor("#333333"));
            s.setBackgroundResource(R.drawable.by_background_gray);
        }
    }

    private void updateBlue(View v) {
        TextView tv = (TextView) v;
        tv.setTextColor(Color.parseColor("#FFFFFF"));
        tv.setBackgroundResource(R.drawable.by_background_blue);
    }
}
