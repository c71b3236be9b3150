/*
 * Hosts hospital selection: goStart loads SeleHospitalFragment as the root fragment into the
 * rootparent container of writen_root_layout, and back presses go straight to the base behavior.
 */
package com.tormeria.module_bothreferral.activity;

import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.fragment.SeleHospitalFragment;
import com.soldenia.common.base.rmvp.BaseActivity;

/**
 * 选择医院
 */
public class SeleHospitalActivity extends BaseActivity {
    @Override
    public void goStart() {
        loadRootFragment(R.id.rootparent, new SeleHospitalFragment());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.writen_root_layout;
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }
}
