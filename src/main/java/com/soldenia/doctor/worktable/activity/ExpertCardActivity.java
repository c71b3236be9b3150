/*
 * Opens ExpertCardFragment_ for the "id" intent extra, which defaults to 0 when absent, as the
 * root fragment of an empty parent layout.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.dyncfragment.ExpertCardFragment_;

public class ExpertCardActivity extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_by_activity_parent_empty;
    }

    @Override
    public void start() {
        int id = getIntent().getIntExtra("id", 0);
        getIntent().getIntExtra("type", 0);
        loadRootFragment(R.ViewIds.vRootFragment, ExpertCardFragment_.newInstance(id));

    }

    @Override
    public boolean initYm() {
        return false;
    }
}
