/*
 * Provides the activity_jxxk_ca_status layout for a status screen; initYm returns false and start
 * does no work.
 */
package com.tormeria.doctor.ca.activity.jxxk;

import com.tormeria.doctor.ca.R;
import com.soldenia.common.base.kt.BaseActivity;

public class JXSXKYYCaStatusActivity extends BaseActivity {


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jxxk_ca_status;
    }


    @Override
    public boolean initYm() {
        return false;
    }



    @Override
    public void start() {
    }






}
