/*
 * Loads the qualification update fragment as the root of a plain frame layout, without reading any
 * intent data.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.UpdatingQualificationsFragment;

public class UpdateQualiActivity extends BaseActivity {
    @Override
    public void start() {
        // The fragment comes from getInstance rather than a constructor, and nothing is passed to
        // it here.
        loadRootFragment(R.id.frame_content, UpdatingQualificationsFragment.getInstance());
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
