/*
 * Shows the service-package tab pages from HtJKGLPKGTabAdapter in a fixed tab strip linked to a
 * ViewPager, using the shared worktab_ht_yhsf layout. After the tabs are styled, the title bar's
 * title text is set to the worktab_fuwubao string. FrameNotitleActivity opens this screen and
 * finishes itself for jump type 94599 under the Ht flag.
 */
package com.soldenia.doctor.worktable.activity;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.TabLayoutHelper;
import com.soldenia.common.widget.TiLinearLayout;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.vp.HtJKGLPKGTabAdapter;

public class JKGLWorkActivity extends BaseActivity {

    private HtJKGLPKGTabAdapter htYHSFTabAdapter;
    private TabLayout tabLayout;
    private ViewPager mViewPager;
    private TiLinearLayout tiLinearLayout;

    @Override
    public void goStart() {
        htYHSFTabAdapter = new HtJKGLPKGTabAdapter(getSupportFragmentManager());
        tabLayout = findViewById(R.id.vTabLayout);
        mViewPager = findViewById(R.id.vViewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Linking first is fine; the tabs are filled once setAdapter supplies the pages.
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(htYHSFTabAdapter);
        setTabLayout();
        tiLinearLayout = findViewById(R.id.mTiLinearLayout);
        // Unlike JKGLActivity, this screen changes the title text and leaves the right-hand text
        // untouched.
        TextView manager = tiLinearLayout.getTitleText();
        manager.setText(R.string.worktab_fuwubao);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_ht_yhsf;
    }


    /**
     * 设置tabLayout（样式、宽度自适应等）
     */
    private void setTabLayout() {
        // The styling is the same as in the other two tab screens, so a change here usually needs
        // to be repeated in them.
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
