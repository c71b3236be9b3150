/*
 * Behaves as StringInputView except that matchType reports the code 1005.
 */
package com.soldenia.dynamicview;

import com.soldenia.common.base.rmvp.BaseFragment;

class CopyInputView extends StringInputView {
    public static int type = 1005;

    public CopyInputView(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public int matchType() {
        return type;
    }
}
