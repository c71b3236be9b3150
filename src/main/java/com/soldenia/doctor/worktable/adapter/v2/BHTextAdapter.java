/*
 * Supplies tag views for a flow layout of department names, each inflated from by_item_text and
 * showing getDeptName, and keeps a single highlighted tag. Selecting a tag first restores the gray
 * style on every TextView recorded in the shared list. It then empties that list, records the new
 * tag and paints it blue.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.doctor.worktable.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class BHTextAdapter extends TagAdapter<HospitalDepsmallEntityV2> {
    /**
     * Static, so shared by every instance of this adapter (one per department group), and a
     * selection in one group resets the others. After the reset only the current view is kept.
     */
    private static ArrayList<TextView> views = new ArrayList<>();

    public BHTextAdapter(List<HospitalDepsmallEntityV2> horizontalSlideEntities) {
        super(horizontalSlideEntities);
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        // The view is added here and again inside updateWhite, so it is painted gray briefly
        // before updateBlue turns it blue; afterwards the list holds only this view.
        views.add((TextView) view);
        switchStyle(view);
    }

    @Override
    public void unSelected(int position, View view) {
        // Deselecting changes no style; the tag stays blue until a later selection resets it.
        super.unSelected(position, view);
    }

    @Override
    public View getView(FlowLayout parent, int position, HospitalDepsmallEntityV2 HospitalEntityV2) {
        View view = View.inflate(parent.getContext(), R.layout.by_item_text, null);
        TextView textView = (TextView) view;
        textView.setText(HospitalEntityV2.getDeptName());
        return textView;
    }

    private void switchStyle(View view) {
        updateWhite(view);
        if (view instanceof TextView) {
            updateBlue(view);
        }
    }

    private void updateWhite(View view) {
        for(TextView textView : views){
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundResource(R.drawable.by_background_gray);
        }
        views.clear();
        views.add((TextView) view);
    }

    private void updateBlue(View view) {
        TextView textView = (TextView) view;
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        textView.setBackgroundResource(R.drawable.by_background_blue);
    }
}
