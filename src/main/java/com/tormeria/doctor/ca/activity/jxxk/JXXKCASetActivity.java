/*
 * Shows the activity_tc_ca_select layout on a NewBaseActivity; initYm returns false and start is
 * empty.
 */
package com.tormeria.doctor.ca.activity.jxxk;

import com.tormeria.doctor.ca.R;
import com.soldenia.common.byh.NewBaseActivity;

public class JXXKCASetActivity extends NewBaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tc_ca_select;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void start() {

    }



}
