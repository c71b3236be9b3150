/*
 * Hosts NewOrderListFragmentV2 as the only root fragment in vRootFragment, using the same
 * order-list layout as OrderListActivity.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.v2.NewOrderListFragmentV2;

public class NewOrderListActivity extends BaseActivity {

    @Override
    public void start() {
        loadRootFragment(R.id.vRootFragment, new NewOrderListFragmentV2());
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
