/*
 * Full-screen pager for a list of image URLs passed in the intent extras "images" and "position".
 * A counter shows the current page out of the total, and a back button finishes the activity.
 * start reads the extras before init, because init needs both to set up the pager and the counter.
 */
package com.soldenia.common.byh.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.soldenia.common.R;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.imageshow.PhotoViewAdapter;

import java.util.List;

public class MulitImageShowActivity extends BaseActivity {
    private static final String TAG = MulitImageShowActivity.class.getSimpleName();

    private List<String> images;
    private int position;

    private void init() {
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PhotoViewAdapter(images));
        viewPager.setCurrentItem(position);

        final TextView imgNumView = findViewById(R.id.img_num);
        // A missing "images" extra gives a total of 0, so the counter reads "1/0".
        final int size = images != null ? images.size() : 0;
        imgNumView.setText((position + 1) + "/" + size);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // The counter is updated while scrolling, from the page index reported here: with
                // 5 images, index 2 shows "3/5".
                imgNumView.setText((position + 1) + "/" + size);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        findViewById(R.id.mBackBtn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                finish();
            }
        });
    }

    @Override
    public void start() {
        images = getIntent().getStringArrayListExtra("images");
        // Defaults to the first image when no position is given.
        position = getIntent().getIntExtra("position", 0);
        init();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mulit_image_show;
    }

    @Override
    public boolean initYm() {
        return true;
    }

}
