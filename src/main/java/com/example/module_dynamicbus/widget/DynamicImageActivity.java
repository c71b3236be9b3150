/*
 * Shows a list of image strings full-screen in a swipeable pager of zoomable PhotoView pages, with
 * a title that tracks the current page. start packs the strings into the launch intent; goStart
 * reads them back, wires the page callback and sets an adapter that loads each string through
 * Pretty. If the extras or the list are missing, the screen closes at once.
 */
package com.example.module_dynamicbus.widget;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_dynamicbus.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.rmvp.BaseActivity;

import java.util.ArrayList;

public class DynamicImageActivity extends BaseActivity {

    private static final String IMAGE = "images";

    public static void start(ArrayList<String> images) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(IMAGE, images);
        Intent intent = new Intent(Utils.getApp(), DynamicImageActivity.class);
        intent.putExtras(bundle);
        // Starting an activity from the application context rather than from an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; without it, Android throws on startActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    @Override
    public void goStart() {
        ViewPager2 pager = findViewById(R.id.viewPager);

        // Without extras or the image list there is nothing to page through, so the activity
        // closes before the inherited title view is touched.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        final ArrayList<String> list = getIntent().getExtras().getStringArrayList(IMAGE);
        if (list == null) {
            finish();
            return;
        }

        // The title shows page 1 before any swipe; with an empty list it still receives 1 and 0
        // while the pager shows no pages.
        vToolTitleTextView.setText(String.format(getString(R.string.inc_dynamic_image_title), 1, list.size()));

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so on the second of three images the title receives 2
                // and 3.
                vToolTitleTextView.setText(String.format(getString(R.string.inc_dynamic_image_title), position + 1, list.size()));
            }
        });

        pager.setAdapter(new RecyclerView.Adapter<BaseViewHolder>() {
            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inc_dynamic_image_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                PhotoView view = holder.itemView.findViewById(R.id.image);
                Pretty.create()
                        .loadImage(list.get(position))
                        .into(view);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.inc_activity_dynamic_image;
    }
}
