/*
 * Hosts AccountIncomeFragment as the root fragment in the vRootFragment container of the
 * account-manager layout, and returns false from initYm.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.AccountIncomeFragment;
import com.soldenia.doctor.worktable.R;

public class AccountManagerCountryActivity extends BaseActivity {

    @Override
    public void start() {
        AccountIncomeFragment fragment = new AccountIncomeFragment();
        loadRootFragment(R.ViewIds.vRootFragment, fragment);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_account_manager;
    }

    @Override
    public boolean initYm() {
        return false;
    }
}
