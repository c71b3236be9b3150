/*
 * Tabbed list of applications: a ViewPager whose pages come from ApplyListAdapter, with a
 * TabLayout linked to it.
 */
package com.soldenia.doctor.worktable;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.doctor.worktable.adapter.ApplyListAdapter;

public class ApplyListFragment extends BaseFragment {

    @BindView(R2.id.vTabLayout)
    TabLayout vTabLayout;
    @BindView(R2.id.vViewPager)
    ViewPager vViewPager;


    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_apply_list;
    }

    @Override
    public void init() {
        // The child fragment manager nests the pages' fragments under this one; setupWithViewPager
        // then builds the tabs from the adapter and keeps tab and page selection in step.
        vViewPager.setAdapter(new ApplyListAdapter(getChildFragmentManager()));
        vTabLayout.setupWithViewPager(vViewPager);
    }
}
