/*
 * StringInputView variant that reports title type 1007 from matchType, built the same way as its
 * parent.
 */
package com.soldenia.dynamicview;

import com.soldenia.common.base.rmvp.BaseFragment;

class HomeInputView extends StringInputView {

    public static int type = 1007;

    public HomeInputView(BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public int matchType() {
        return type;
    }
}
