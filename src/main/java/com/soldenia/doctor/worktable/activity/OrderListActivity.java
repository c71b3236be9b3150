/*
 * Hosts OrderListFragmentV2 as the only root fragment in vRootFragment; it differs from
 * NewOrderListActivity only in the fragment it loads.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.v2.OrderListFragmentV2;

public class OrderListActivity extends BaseActivity {

    @Override
    public void start() {
        loadRootFragment(R.id.vRootFragment, new OrderListFragmentV2());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_order_list;
    }

    @Override
    public boolean initYm() {
        return false;
    }
}
