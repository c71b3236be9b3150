/*
 * Hosts the single ProfesCertifyFragment in the frame_content container, with the soft keyboard
 * set to pan the window instead of resizing it.
 */
package com.eltavel.module.verlogin;

import android.view.WindowManager;

import com.eltavel.module.verlogin.fragment.ProfesCertifyFragment;
import com.soldenia.common.byh.NewBaseActivity;

/**
* 注册完善信息
* */
public class ProfesCertifyActivity extends NewBaseActivity {

    @Override
    public void start() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        loadRootFragment(R.id.frame_content, ProfesCertifyFragment.getInstance());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.frame_layout;
    }

    @Override
    public boolean initYm() {
        return false;
    }

}
