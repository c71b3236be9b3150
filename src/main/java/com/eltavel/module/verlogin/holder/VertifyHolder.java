/*
 * Adapter view holder that adds an image-loading helper to BaseViewHolder.
 */
package com.eltavel.module.verlogin.holder;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.R;

public class VertifyHolder extends BaseViewHolder {

    public VertifyHolder(View view) {
        super(view);
    }

    /**
     * Looks up the ImageView by id and loads url through Pretty, showing the logo_patient image
     * while loading and on failure.
     */
    public void setImageView(int resId, String url) {
        ImageView imageView = this.getView(resId);
        Pretty.create().loadImage(url)
                .placeholder(R.mipmap.logo_patient)
                .err(R.mipmap.logo_patient)
                .into(imageView);
    }
}
