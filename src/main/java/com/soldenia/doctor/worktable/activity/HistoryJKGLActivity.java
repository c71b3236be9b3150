/*
 * Shows a tab strip in fixed mode bound to a ViewPager whose pages come from
 * HtHistoryYHSFTabAdapter, using the same worktab_ht_yhsf layout as JKGLActivity. goStart builds
 * the adapter, finds the views, links the tabs to the pager and then styles the tabs.
 */
package com.soldenia.doctor.worktable.activity;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.TabLayoutHelper;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.vp.HtHistoryYHSFTabAdapter;

public class HistoryJKGLActivity extends BaseActivity {

    private HtHistoryYHSFTabAdapter htYHSFTabAdapter;
    private TabLayout tabLayout;
    private ViewPager mViewPager;



    @Override
    public void goStart() {
        htYHSFTabAdapter = new HtHistoryYHSFTabAdapter(getSupportFragmentManager());
        tabLayout = findViewById(R.id.vTabLayout);
        mViewPager = findViewById(R.id.vViewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Linking before setAdapter works because setupWithViewPager listens for adapter changes
        // and fills the tabs once the adapter is set.
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(htYHSFTabAdapter);
        // Styling runs last so it applies to tabs that the adapter has already created.
        setTabLayout();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_ht_yhsf;
    }


    /**
     * 设置tabLayout（样式、宽度自适应等）
     */
    private void setTabLayout() {
        // Colors come from resources through getResources().getColor; the builder settings match
        // those in JKGLActivity and JKGLWorkActivity.
        new TabLayoutHelper.Builder(tabLayout)
                .setIndicatorColor(getResources().getColor(R.color.colorPrimary))
                .setIndicatorHeight(4)
                .setIndicatorWith(100)
                .setTabItemMarginLeft(20)
                .setIndicatorDrawable(R.drawable.bg_tab_blue)
                .setNormalTextColor(getResources().getColor(R.color.color_666666))
                .setSelectedTextColor(getResources().getColor(R.color.colorPrimary))
                .setSelectedBold(false)
                .setIndicatorMargin(40)
                .setTabItemPadding(20)
                .build(15f);
    }




}
