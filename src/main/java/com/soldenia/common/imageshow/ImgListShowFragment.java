/*
 * Shows a list of image URLs as swipeable pages: the list comes in through the constructor, a
 * start index through setDefaultIndext, and onViewCreated builds a PhotoViewAdapter over the list
 * and scrolls to that index.
 */
package com.soldenia.common.imageshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.soldenia.common.R;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class ImgListShowFragment extends SupportFragment {
    ViewPager mVp;
    List<String> urlList;
    private int defaultPos;

    public ImgListShowFragment(List<String> urlList) {
        this.urlList = urlList;
    }

    /**
     * Leaves urlList null, in which case the adapter reports zero pages.
     */
    public ImgListShowFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.common_imgshow, container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mVp = view.findViewById(R.id.photo_viewpager);
        PhotoViewAdapter adapter = new PhotoViewAdapter(urlList);
        mVp.setAdapter(adapter);
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // defaultPos is read only here, so setDefaultIndext must run before the view is created to
        // take effect; ViewPager clamps an index past the last page to the last page.
        mVp.setCurrentItem(defaultPos);
    }

    public void setDefaultIndext(int defaultPos) {
        this.defaultPos = defaultPos;
    }
}
