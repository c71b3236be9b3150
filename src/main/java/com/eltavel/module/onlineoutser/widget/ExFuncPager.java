/*
 * Shows function items in pages of up to eight, with a row of dot indicators under the pager that
 * follows the selected page. setData splits the list and installs a new adapter. The adapter
 * builds a FuncPanel per page, caches it by page index, and gives it the click listener held at
 * the time it is built. The whole view starts hidden, and show and isShow toggle and report its
 * visibility.
 */
package com.eltavel.module.onlineoutser.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eltavel.module.onlineoutser.im.utils.UiUtil;
import com.eltavel.module.onlineoutser.im.view.AdaptionPager;
import com.eltavel.module.onlineoutser.im.view.ColorPointHintView;

import java.util.ArrayList;
import java.util.List;

public class ExFuncPager extends LinearLayout {

    private ViewPager mPager;
    private ColorPointHintView mHintView;
    private SparseArray<FuncPanel> mViews;
    private FuncPanel.ItemClickListener mItemClickListener;


    public ExFuncPager(Context context) {
        this(context, null);
    }

    public ExFuncPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExFuncPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Starts hidden; ChattingFooter opens it through show(true).
        setVisibility(GONE);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.parseColor("#FFFFFF"));
        mPager = new AdaptionPager(context);
        addView(mPager, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, UiUtil.INSTANCE.dpToPx(210)
        ));
        mHintView = new ColorPointHintView(getContext(), Color.parseColor("#E3AC42"), Color.parseColor("#dddcdc"));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.bottomMargin = UiUtil.INSTANCE.dpToPx(5);
        addView(mHintView, params);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the indicator dots in step with the page being shown.
                mHintView.setCurrent(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Pages are subList views of the passed list. For example, 10 items give ceil(10/8.0)=2
     * groups, sliced as [0,8) and [8,10); the last page always ends at size.
     */
    public void setData(List<FuncPanel.Item> data) {
        List<List<FuncPanel.Item>> datas = new ArrayList<>();
        int size = data.size();

        int limit = 8;
        int groups = (int) Math.ceil(size / (limit * 1.0));

        List<FuncPanel.Item> page;
        for (int i = 0; i < groups; i++) {

            if (i == groups - 1) {
                page = data.subList(i * limit, size);

            } else {
                page = data.subList(i * limit, (i + 1) * limit);
            }
            datas.add(page);
        }

        mPager.setAdapter(new MyAdapter(datas));
        // With a single page the dots are hidden; otherwise they are set up for the page count.
        if (datas.size() == 1) {
            mHintView.setVisibility(GONE);
        } else {
            mHintView.setVisibility(VISIBLE);
            mHintView.initView(datas.size(), 1);
        }
    }

    public void setItemClickListener(FuncPanel.ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    private class MyAdapter extends PagerAdapter {

        private List<List<FuncPanel.Item>> datas;

        public MyAdapter(List<List<FuncPanel.Item>> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Panels are cached by position in the outer class, so they are reused across
            // adapters. Data is set on every call, but the click listener is attached only when a
            // panel is first built.
            if (mViews == null) mViews = new SparseArray<>();
            FuncPanel view = mViews.get(position);
            if (view == null) {
                view = new FuncPanel(getContext());
                view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                view.setOnItemClickListener(mItemClickListener);
                mViews.put(position, view);
            }
            view.setDatas(datas.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the cached panel for this position instead of the passed object; these are
            // the same because instantiateItem returns the cached panel.
            container.removeView(mViews.get(position));
        }
    }

    public void show(Boolean isShow) {
        if (isShow) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
    }

    /**
     * Only VISIBLE counts as shown, so INVISIBLE also reports false.
     */
    public boolean isShow() {
        return this.getVisibility() == VISIBLE;
    }
}
