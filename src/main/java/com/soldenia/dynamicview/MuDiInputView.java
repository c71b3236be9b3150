/*
 * A StringInputView built from a BaseFragment that reports its own type code, 1010, from
 * matchType.
 */
package com.soldenia.dynamicview;

import com.soldenia.common.base.rmvp.BaseFragment;

class MuDiInputView extends StringInputView {
    public static int type=1010;

    public MuDiInputView(BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public int matchType() {
        return type;
    }
}
