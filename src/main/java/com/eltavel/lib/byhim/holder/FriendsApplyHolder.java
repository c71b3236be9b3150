/*
 * List-item holder that adds image loading through Pretty, click wiring and tag-layout binding,
 * each looked up by view id via BaseViewHolder.getView.
 */
package com.eltavel.lib.byhim.holder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.eltavel.lib.byhim.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FriendsApplyHolder extends BaseViewHolder {
    public FriendsApplyHolder(View view){

        super(view);
    }

    public void setImageView(int viewId, String url) {

        ImageView iconImage = this.getView(viewId);
        // Loads url into the view, showing ic_byh_comm_header while loading and on error,
        // centre-cropped with RoundedCorners of radius 4 pixels.
        Pretty.create()
                .loadImage(url)
                .placeholder(R.drawable.ic_byh_comm_header)
                .centerCrop()
                .transform(new RoundedCorners(4))
                .err(R.drawable.ic_byh_comm_header)
                .into(iconImage);
    }

    public void setImageViewCrop(int viewId, String url) {

        ImageView iconImage = this.getView(viewId);
        // Unlike setImageView, this variant sets no error drawable and applies bitmapTransform(2)
        // instead of centre crop and rounded corners.
        Pretty.create()
                .loadImage(url)
                .bitmapTransform(2)
                .placeholder(R.drawable.ic_byh_comm_header)
                .into(iconImage);
    }

    public void setOnItemViewClickListener(int viewId, View.OnClickListener listener) {

        getView(viewId).setOnClickListener(listener);
    }

    public void setTagAdapter(int viewId, TagAdapter adapter) {

        View tagLayout = getView(viewId);
        // A view that is not a TagFlowLayout is skipped silently, leaving the adapter unset.
        if(tagLayout instanceof TagFlowLayout){
            ((TagFlowLayout) tagLayout).setAdapter(adapter);
        }
    }
}
