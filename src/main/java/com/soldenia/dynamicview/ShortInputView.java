/*
 * Keeps LongInputView's behaviour and only reports type 10 from matchType.
 */
package com.soldenia.dynamicview;

import android.content.Context;

/**
 * @desc: 短文本输入
 */

class ShortInputView extends LongInputView {
    public static int type = 10;

    public ShortInputView(Context context) {
        super(context);
    }

    @Override
    public int matchType() {
        return type;
    }
}
