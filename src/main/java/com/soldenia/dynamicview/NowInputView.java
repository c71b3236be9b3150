/*
 * Behaves exactly like StringInputView, except that matchType reports its own code, 1006.
 */
package com.soldenia.dynamicview;

import com.soldenia.common.base.rmvp.BaseFragment;

class NowInputView extends StringInputView {
    public static int type = 1006;

    public NowInputView(BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public int matchType() {
        return type;
    }
}
