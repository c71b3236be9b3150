/*
 * Empty screen that only inflates frame_layout, and its start does nothing.
 */
package com.eltavel.lib.byhim;

import com.soldenia.common.base.kt.BaseActivity;

public class MsgSearchActivity extends BaseActivity {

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
    }
}
