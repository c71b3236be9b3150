/*
 * Shows the search layout on its own; start adds no fragment or logic, and initYm returns false.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;

public class AllSearchForActivity extends BaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_for_all;
    }

    @Override
    public void start() {

    }

    @Override
    public boolean initYm() {
        return false;
    }
}
