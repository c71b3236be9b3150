/*
 * Image viewer that pages through a list of image strings passed in the intent. start packs the
 * list under the "images" key and launches this activity from the application context. goStart
 * reads the list back and sets up a ViewPager2 whose adapter loads each entry with Pretty. A page
 * callback keeps the toolbar title showing the current page number over the total.
 */
package com.soldenia.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.Pretty;
import com.soldenia.common.R;

import java.util.ArrayList;

public class DynamicImageActivity extends com.soldenia.common.base.rmvp.BaseActivity {

    private static final String IMAGE = "images";

    /**
     * 查看图片
     */
    public static void start(ArrayList<String> imageList) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(IMAGE, imageList);
        Intent it = new Intent(Utils.getApp(), DynamicImageActivity.class);
        it.putExtras(bundle);
        // NEW_TASK is needed because the intent is started from the application context, not from
        // an activity.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(it);
    }


    @Override
    public void goStart() {
        ViewPager2 pager = findViewById(R.id.viewPager);
        // Without extras, or without the list under IMAGE, the activity closes at once instead of
        // showing an empty pager.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        ArrayList<String> arrayList = getIntent().getExtras().getStringArrayList(IMAGE);
        if (arrayList == null) {
            finish();
            return;
        }

        // The title shows page 1 before any page callback fires. With 3 images the format gets 1
        // and 3.
        vToolTitleTextView.setText(String.format(getString(R.string.inc_dynamic_image_title), 1, arrayList.size()));

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position counts from 0, so the third page (position 2) shows 3.
                vToolTitleTextView.setText(String.format(getString(R.string.inc_dynamic_image_title), position + 1, arrayList.size()));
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
                // position indexes the list directly. getItemCount keeps it in range, and an empty
                // list yields no pages.
                Pretty.create().loadImage(arrayList.get(position)).into(((ImageView) holder.getView(R.id.image)));
            }

            @Override
            public int getItemCount() {
                return arrayList.size();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.inc_activity_dynamic_image;
    }
}
