/*
 * Hosts the receiver-order pages: a view pager filled by ReceiverOrderAdapter and a tab layout
 * tied to it, so tabs and pages follow each other.
 */
package com.soldenia.doctor.worktable;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.doctor.worktable.adapter.ReceiverOrderAdapter;

public class ReceiverOrderFragment extends BaseFragment {

    @BindView(8446)
    TabLayout vTabLayout;
    @BindView(8479)
    ViewPager vViewPager;

    @Override
    public void init() {
        // The child fragment manager owns the nested pages; the adapter is set before
        // setupWithViewPager so the tabs can be built from its pages.
        vViewPager.setAdapter(new ReceiverOrderAdapter(getChildFragmentManager()));
        vTabLayout.setupWithViewPager(vViewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_receiver_order;
    }
}
