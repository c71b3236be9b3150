/*
 * Shows a grid of images, one per URL string. newView inflates the cell and bindView loads that
 * cell's string into its ImageView.
 */
package com.eltavel.lib.byhim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eltavel.lib.byhim.R;
import com.soldenia.common.Pretty;

public class ImPatInfoGridAdapter extends RongBaseAdapter<String> {

    private Context mContext;

    public ImPatInfoGridAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return LayoutInflater.from(mContext).inflate(R.layout.im_patient_grid_item, group, false);
    }

    @Override
    protected void bindView(View v, int position, String bean) {
        ImageView imageView = findViewById(v, R.id.grid_item);
        // Disk and memory caches are both skipped, so every bind fetches the image again and picks
        // up new content served at an unchanged URL.
        Pretty.create().loadImage(bean)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
