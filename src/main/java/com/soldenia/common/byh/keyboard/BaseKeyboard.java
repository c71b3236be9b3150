/*
 * Builds an in-page keyboard on top of the platform Keyboard and KeyboardView. init loads the key
 * layout, adds a hidden KeyboardView to the activity's content frame and sends presses through
 * handleKey or onText. Both write into the EditText passed to attachTo and do nothing until one is
 * attached. showKeyboard closes the system soft input and shows the view; hideKeyboard, or a done
 * or cancel key, hides it again. init must run before showKeyboard or hideKeyboard, because both
 * use the view it creates.
 */
package com.soldenia.common.byh.keyboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * 类用途：自定义键盘的基类。子类在构造时调用 init(Activity, xml) 给出键盘布局；
 * 键盘放在页面内容的底部，attachTo 绑定的输入框收到按键，系统软键盘不再弹出。
 */
public abstract class BaseKeyboard {

    protected Activity mActivity;
    protected Keyboard mKeyboard;
    protected KeyboardView mKeyboardView;
    protected EditText mEditText;

    protected void init(Activity activity, int xmlLayoutResId) {
        mActivity = activity;
        mKeyboard = new Keyboard(activity, xmlLayoutResId);
        mKeyboardView = new KeyboardView(activity, null);
        mKeyboardView.setKeyboard(mKeyboard);
        // Turns off key previews, so no popup appears above a pressed key.
        mKeyboardView.setPreviewEnabled(false);
        // Starts hidden; only showKeyboard makes it visible.
        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                handleKey(primaryCode);
            }

            @Override
            public void onText(CharSequence text) {
                if (mEditText != null) {
                    Editable editable = mEditText.getText();
                    // Replaces the current selection, or inserts at the cursor when start equals
                    // end. For example, selection 2 to 4 in "abcdef" replaced with "X" gives
                    // "abXef".
                    editable.replace(mEditText.getSelectionStart(), mEditText.getSelectionEnd(), text);
                }
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
        // android.R.id.content is a FrameLayout, so FrameLayout params with Gravity.BOTTOM pin the
        // keyboard to the bottom, on top of the page content.
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(mKeyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** 删除键删去光标前一个字符，完成/取消键收起键盘，其余键输入其字符。 */
    protected void handleKey(int primaryCode) {
        if (mEditText == null) {
            return;
        }
        Editable editable = mEditText.getText();
        int start = mEditText.getSelectionStart();
        int end = mEditText.getSelectionEnd();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // A selection is deleted as a whole. Otherwise the one character before the cursor
            // goes, and at position 0 nothing happens.
            if (start != end) {
                editable.delete(start, end);
            } else if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else if (primaryCode == Keyboard.KEYCODE_DONE || primaryCode == Keyboard.KEYCODE_CANCEL) {
            hideKeyboard();
        } else {
            // Any other code is taken as a UTF-16 char: code 49 inserts "1", replacing any
            // selection.
            editable.replace(start, end, String.valueOf((char) primaryCode));
        }
    }

    public void attachTo(EditText editText) {
        mEditText = editText;
        // Keeps the system keyboard from opening when the field gains focus, while the field still
        // takes focus and shows its cursor.
        editText.setShowSoftInputOnFocus(false);
    }

    public void showKeyboard() {
        if (mEditText != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Closes any system keyboard that is already open, so the two keyboards never cover
            // the screen at the same time.
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
    }
}
