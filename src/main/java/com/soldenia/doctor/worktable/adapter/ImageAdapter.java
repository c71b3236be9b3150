/*
 * Shows a list of image URLs as thumbnails. Tapping a thumbnail opens ImgListShowActivity on the
 * adapter's whole list at that image. The delete view is only registered here, so the owner's
 * child-click listener decides what deleting does.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.imageshow.ImgListShowActivity;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter(List<String> data) {
        super(R.layout.image_view_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.addOnClickListener(R.id.delete);

        helper.getView(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the adapter's data to be an ArrayList. The position is read
                // when the thumbnail is tapped, not when it is bound, so it follows removals that
                // were notified to the adapter.
                ArrayList<String> list = (ArrayList<String>) getData();
                ImgListShowActivity.startSelf(helper.getView(R.id.icon).getContext(), list, helper.getAdapterPosition());
            }
        });

        Pretty.create()
                .loadImage(item.trim())
                .into((ImageView) helper.getView(R.id.icon));

    }


}
