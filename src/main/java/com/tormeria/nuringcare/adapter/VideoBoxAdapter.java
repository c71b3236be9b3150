/*
 * Shows images as thumbnails in a grid. Tapping one opens a full viewer at that position, and a
 * delete control is reported through the adapter's child-click listener or hidden when operator is
 * false.
 */
package com.tormeria.nuringcare.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.nuringcare.R;
import com.soldenia.common.Pretty;
import com.soldenia.common.imageshow.ImgListShowActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoBoxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to true; only the two-argument constructor can turn it off, which hides every row's
     * delete control.
     */
    boolean operator  = true;

    public VideoBoxAdapter(List<String> data) {
        super(R.layout.module_nursing_videobox_content, data);
    }

    public VideoBoxAdapter(List<String> data, boolean operator) {
        super(R.layout.module_nursing_videobox_content, data);
        this.operator = operator;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Routes delete taps to the adapter's child-click listener, so the owner handles removal.
        helper.addOnClickListener(R.id.delete);

        helper.getView(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Assumes the backing list is an ArrayList. The viewer gets every URL and the
                // tapped row's current adapter position.
                ArrayList<String> urls = (ArrayList<String>) getData();
                ImgListShowActivity.startSelf(helper.getView(R.id.icon).getContext(),urls,helper.getAdapterPosition());
            }
        });

        Pretty.create().loadImage(item).into((ImageView) helper.getView(R.id.icon));

        // INVISIBLE keeps the control's space, so rows stay the same size whether or not delete is
        // shown.
        if (!operator){
            helper.getView(R.id.delete).setVisibility(View.INVISIBLE);
        }
    }

}
