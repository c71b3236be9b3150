/*
 * A RecyclerView that shows image urls in a three-column grid of 100 dp tall tiles. The urls live
 * in one list read by the adapter; updateImage replaces its contents and redraws. Each tile loads
 * its url through Pretty and, when tapped, opens DynamicImageActivity with a copy of the whole
 * list.
 */
package com.example.module_dynamicbus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.common.Pretty;

import java.util.ArrayList;
import java.util.List;

/**
 * A three-column grid of images given by url; a tap opens them all in DynamicImageActivity.
 */
public class DynamicImageView extends RecyclerView {

    private final ArrayList<String> images = new ArrayList<>();

    public DynamicImageView(@NonNull Context context) {
        this(context, null);
    }

    public DynamicImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, 3));
        // Nested scrolling is off so the grid does not scroll on its own inside a scrolling
        // parent.
        setNestedScrollingEnabled(false);
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // 100 dp and 4 dp are converted to pixels with the screen density; at density 2.0
                // a tile is 200 px tall with 8 px padding on each side.
                int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
                int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
                // The width matches the column, which GridLayoutManager sizes to a third of the
                // grid's width.
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                image.setPadding(pad, pad, pad, pad);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The list is copied at tap time, so a later updateImage does not change the list
                // already handed over; every tile opens the same full list with no start position.
                image.setOnClickListener(v -> DynamicImageActivity.start(new ArrayList<>(images)));
                return new ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                Pretty.create().loadImage(images.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
    }

    /**
     * Shows the given image urls in place of the ones shown before.
     */
    public void updateImage(List<String> urls) {
        images.clear();
        images.addAll(urls);
        // The whole grid is rebound on every update; urls must not be null, or addAll throws after
        // the old images are already cleared.
        getAdapter().notifyDataSetChanged();
    }
}
