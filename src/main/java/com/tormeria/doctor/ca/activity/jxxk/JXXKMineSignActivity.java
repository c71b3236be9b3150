/*
 * Shows the ca_jjzy_mine_sign_activity layout on a NewBaseActivity; initYm returns false and start
 * is empty.
 */
package com.tormeria.doctor.ca.activity.jxxk;

import com.tormeria.doctor.ca.R;
import com.soldenia.common.byh.NewBaseActivity;

public class JXXKMineSignActivity extends NewBaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_jjzy_mine_sign_activity;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void start() {

    }
}
