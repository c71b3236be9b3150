/*
 * Shows a contact's card screen when started with "MSG_JUMP_TYPE" 5394 and leaves the frame empty
 * for any other type. The doctor id and SDK account from the intent are passed to the fragment as
 * arguments.
 */
package com.eltavel.lib.byhim;

import android.os.Bundle;

import com.eltavel.lib.byhim.fragment.DoctorCardDetailFragment;
import com.soldenia.common.base.kt.BaseActivity;

/**
 * Description:通讯录
 */
public class FrameContractsActivity extends BaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.frame_layout;
    }

    @Override
    public boolean initYm() {
        return false;
    }
    @Override
    public void start() {
       int msgJumpType = getIntent().getIntExtra("MSG_JUMP_TYPE", -1);
       if(msgJumpType==5394){
           DoctorCardDetailFragment fragment = DoctorCardDetailFragment.getInstance();
           Bundle bundle = new Bundle();
           // The id is read as an int with a default of -1 and then widened to a long for the
           // bundle, so a value stored as a long extra is not found and -1 is used.
           long doctorId = getIntent().getIntExtra("IM_DOCTOR_ID",-1);
           String  sdkAccount = getIntent().getStringExtra("sdkAccount") ;
           bundle.putLong("doctorId",doctorId);
           bundle.putString("sdkAccount",sdkAccount);
           fragment.setArguments(bundle);
           loadRootFragment(R.id.frame_content,fragment);
       }
    }

    @Override
    public void onBackPressedSupport() {
        // finish() is called after the default back handling, so back always closes the activity.
        super.onBackPressedSupport();
        finish();
    }
}
