package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.dyncfragment.SelectDocAndSreachFragment;

/**
 * Doctor search started by SelectDocActivity with the int extra "OrderType". The search fragment
 * keeps the picked doctors under "Selectlist" and sets RESULT_OK before it closes this screen.
 */
public class SreachDocActivity extends NewBaseActivity {

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.frame_layout;
    }

    @Override
    public void start() {
        loadRootFragment(R.id.frame_content, SelectDocAndSreachFragment.newInstance(getIntent().getIntExtra("OrderType", 0)));
    }
}
