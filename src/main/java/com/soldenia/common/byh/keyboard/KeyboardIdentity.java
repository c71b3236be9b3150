/*
 * Identity-number keyboard whose only setup passes the keyboard_identity XML resource to the
 * inherited init.
 */
package com.soldenia.common.byh.keyboard;

import android.app.Activity;

import com.soldenia.common.R;

/**
 * 类用途：自定义身份证专用键盘
 */
public class KeyboardIdentity extends BaseKeyboard {

    public KeyboardIdentity(Activity context) {
        init(context, R.xml.keyboard_identity);
    }
}
