/*
 * Shows image URLs in a grid. Tapping an image opens ImgListShowActivity with the full list,
 * starting at that image, and the delete button is reported as a child click. Passing operator as
 * false hides the delete button.
 */
package com.soldenia.common.byh.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.imageshow.ImgListShowActivity;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;

public class ImageBoxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    boolean operator = true;

    public ImageBoxAdapter(List<String> data) {
        super(R.layout.imagebox_content, data);
    }

    public ImageBoxAdapter(List<String> data, boolean operator) {
        super(R.layout.imagebox_content, data);
        this.operator = operator;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.addOnClickListener(R.id.delete);
        helper.getView(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the adapter's data to be an ArrayList, so callers must pass one
                // to the constructor.
                ArrayList<String> list = (ArrayList<String>) getData();
                // The position is read at tap time, so it stays correct after rows above it are
                // removed.
                ImgListShowActivity.startSelf(helper.getView(R.id.icon).getContext(), list, helper.getAdapterPosition());
            }
        });

        Pretty.create().loadImage(item).into((ImageView) helper.getView(R.id.icon));

        if (!operator) {
            // INVISIBLE keeps the button's space, so rows keep the same size.
            helper.getView(R.id.delete).setVisibility(View.INVISIBLE);
        }
    }
}
