/*
 * Wires a custom keyboard to an EditText. Losing focus hides the keyboard, lifting a finger on the
 * field shows it, and attachTo links the two.
 */
package com.soldenia.common.byh.keyboard;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * 类用途：自定义键盘调用类，具体细节参考扩展类的说明
 * <p>
 * 【使用流程参考示例】：
 * 1、初始化键盘类，该类为KeyboardIdentity等子类的扩展
 * BaseKeyboard customKeyboard = new KeyboardIdentity(Activity);
 * 2、绑定EditText输入框
 * KeyboardUtils.bindEditTextEvent(customKeyboard,mInputNubEdt);
 */
public class KeyboardUtils {
    public static void bindEditTextEvent(final BaseKeyboard customKeyboard, final EditText editText) {
        //绑定KeyboardView以及相应的EditText
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                if (!isFocus) customKeyboard.hideKeyboard();
            }
        });
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View editText, MotionEvent event) {
                // Showing on ACTION_UP waits for the tap to finish. Returning false leaves the
                // touch unconsumed, so the EditText's own handling, such as focus and cursor
                // placement, still runs.
                if (event.getActionMasked() == MotionEvent.ACTION_UP)
                    customKeyboard.showKeyboard();
                return false;
            }
        });
        customKeyboard.attachTo(editText);
    }
}
