/*
 * Full-width popup, 800 pixels tall, whose content view holds two pairs of option labels. init
 * looks the labels up and files them into the levels and types lists, and updateView restyles one
 * pair so that only the given label is highlighted.
 */
package com.soldenia.doctor.worktable.widget;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldenia.doctor.worktable.R;

import java.util.ArrayList;

/**
 * 专家号选择类型
 */
public class ExpertTypeSelectPopWindow extends PopupWindow {
    private TextView vExpertLevel1;
    private TextView vExpertLevel2;
    private TextView vExpertVideo;
    private TextView vExpertGraph;
    private ArrayList<TextView> levels = new ArrayList<>();
    private ArrayList<TextView> types = new ArrayList<>();
    public ExpertTypeSelectPopWindow(View contentView) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, 800);
        init();
    }
    private void init() {
        vExpertLevel1 = (TextView) getContentView().findViewById(R.id.vExpertLevel1);
        vExpertLevel2 = (TextView) getContentView().findViewById(R.id.vExpertLevel2);
        levels.add(vExpertLevel1);
        levels.add(vExpertLevel2);

        vExpertVideo = (TextView) getContentView().findViewById(R.id.vExpertVideo);
        vExpertGraph = (TextView) getContentView().findViewById(R.id.vExpertGraph);
        types.add(vExpertVideo);
        types.add(vExpertGraph);
    }

    /**
     * The pair is chosen by membership in levels, and any other view is treated as belonging to
     * types. Every label of that pair is reset to dark gray text on the gray background, then the
     * given one gets blue text on the blue card background, so only one label per pair is
     * highlighted.
     */
    private void updateView(TextView view){
        if(levels.contains(view)){
            for (TextView textView:levels){
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackgroundResource(R.drawable.by_background_gray);
            }
            view.setTextColor(Color.parseColor("#3576E0"));
            view.setBackgroundResource(R.drawable.by_background_cardview_blue);
        }else{
            for (TextView textView:types){
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackgroundResource(R.drawable.by_background_gray);
            }
            view.setTextColor(Color.parseColor("#3576E0"));
            view.setBackgroundResource(R.drawable.by_background_cardview_blue);
        }
    }

}
