/*
 * Shows the current tab pages from HtYHSFTabAdapter in a fixed tab strip linked to a ViewPager. It
 * also turns the right-hand text of the TiLinearLayout title bar into a "历史订单" button that opens
 * HistoryJKGLActivity. start() must find the views before setting up the tabs, and the tab styling
 * runs after the adapter is attached. FrameNotitleActivity opens this screen for jump type 94600
 * under the Ht flag.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.util.TabLayoutHelper;
import com.soldenia.common.widget.TiLinearLayout;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.vp.HtYHSFTabAdapter;

public class JKGLActivity extends NewBaseActivity {

    private HtYHSFTabAdapter htYHSFTabAdapter;
    private TabLayout tabLayout;
    private ViewPager mViewPager;
    private TiLinearLayout tiLinearLayout;
    @Override
    public void start() {
        htYHSFTabAdapter = new HtYHSFTabAdapter(getSupportFragmentManager());
        tabLayout = findViewById(R.id.vTabLayout);
        mViewPager = findViewById(R.id.vViewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Tabs are linked before the adapter is set; the tab strip fills itself when the adapter
        // arrives.
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(htYHSFTabAdapter);
        setTabLayout();
        tiLinearLayout = findViewById(R.id.mTiLinearLayout);
        // The title bar comes from the same layout, and its right-hand TextView is reused as the
        // history button.
        TextView manager = tiLinearLayout.getRightText();
        manager.setText("历史订单");
        manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // History opens on top of this activity, which stays open, so back returns here.
                Intent intent = new Intent(JKGLActivity.this,HistoryJKGLActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_ht_yhsf;
    }

    /**
     * 设置tabLayout（样式、宽度自适应等）
     */
    private void setTabLayout() {
        // The indicator, margin, padding and text colors here are identical to those in the
        // history and work tab screens.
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

    @Override
    public boolean initYm() {
        return false;
    }
}
