/*
 * Hosts a ServiceOrderFragment in hlContent behind a back button that closes the screen.
 */
package com.tormeria.nuringcare.activity.ht;

import com.soldenia.common.base.rmvp.BaseActivity;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.fragment.ServiceOrderFragment;

/**
 * The nurse's service calendar on its own (without the grab-order tab of HtNurseNewActivity).
 */
public class HtNurseActivity extends BaseActivity {

    @Override
    public void goStart() {
        findViewById(R.id.llBackWhite).setOnClickListener(v -> finish());
        // Uses replace rather than add, so a fragment already in hlContent is swapped out instead
        // of stacked.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.hlContent, ServiceOrderFragment.newInstance())
                .commit();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.module_ht_nurse_activity;
    }
}
