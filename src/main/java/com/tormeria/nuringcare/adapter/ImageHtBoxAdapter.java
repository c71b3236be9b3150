/*
 * Binds each ImageModel to a cell showing its picture and time; the adapter's child-click listener
 * handles delete, while a tap on the picture opens ImgListShowActivity.
 */
package com.tormeria.nuringcare.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.imageshow.ImgListShowActivity;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.ht.ImageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid of a nursing service with the time each was taken. Tapping opens the viewer over
 * all the pictures; the delete button is optional.
 */
public class ImageHtBoxAdapter extends BaseQuickAdapter<ImageModel, BaseViewHolder> {
    /**
     * Fixed at construction; true keeps the delete button visible.
     */
    private boolean operator = true;

    public ImageHtBoxAdapter(List<ImageModel> data) {
        super(R.layout.module_nursing_imagebox_time_content, data);
    }

    public ImageHtBoxAdapter(List<ImageModel> data, boolean operator) {
        this(data);
        this.operator = operator;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageModel item) {
        // Delete taps go to the adapter's item-child click listener; this class removes nothing
        // itself.
        helper.addOnClickListener(R.id.delete);
        helper.setText(R.id.tv_time, item.getTime() == null ? "" : item.getTime());
        // The URL list is rebuilt from the current data on each tap, so it reflects deletions, and
        // the viewer opens at this cell's adapter position.
        helper.getView(R.id.icon).setOnClickListener(v -> {
            ArrayList<String> urls = new ArrayList<>();
            for (ImageModel m : getData()) {
                urls.add(m.getUrl());
            }
            ImgListShowActivity.startSelf(v.getContext(), urls, helper.getAdapterPosition());
        });
        Pretty.create().loadImage(item.getUrl()).into((ImageView) helper.getView(R.id.icon));
        if (!operator) {
            // INVISIBLE rather than GONE, so the cell's layout is unchanged.
            helper.getView(R.id.delete).setVisibility(View.INVISIBLE);
        }
    }
}
