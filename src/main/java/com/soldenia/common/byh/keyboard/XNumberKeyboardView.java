/*
 * Builds the key grid in code: a vertical LinearLayout with four 52dp rows. Each row holds three
 * white TextViews of equal weight with 1px margins over a grey background, so the gaps show as
 * grid lines. Digit keys send the char of their label as the key code. The special key sends its
 * label's char, or nothing when it is blank. The delete key sends KEYCODE_DELETE. dispatch drops
 * KEYCODE_EMPTY and passes everything else to the single listener, if one is set.
 */
package com.soldenia.common.byh.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 类用途：数字键盘。1-9、0，左下角的特殊键随键盘类型为空（数字）、"."（小数）或 "X"（身份证），
 * 右下角为删除键；按键经 OnNumberKeyboardListener 回调（键值为字符编码，删除键为 KEYCODE_DELETE）。
 */
public class XNumberKeyboardView extends LinearLayout {

    /** 删除键的键值 */
    public static final int KEYCODE_DELETE = -12;
    /** 空白键的键值 */
    public static final int KEYCODE_EMPTY = -10;

    /**
     * Indexed by digit value: slot 0 holds the "0" key and slots 1 to 9 hold "1" to "9". Every
     * slot is filled by the time the constructor finishes.
     */
    private final TextView[] digitKeys = new TextView[10];
    private TextView specialKey;
    private TextView deleteKey;
    private OnNumberKeyboardListener onNumberKeyboardListener;

    public XNumberKeyboardView(Context context) {
        this(context, null);
    }

    public XNumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D1D5DB"));
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9"};
        LinearLayout row = null;
        for (int i = 0; i < labels.length; i++) {
            // Starts a new row before indexes 0, 3 and 6, giving rows 1-2-3, 4-5-6 and 7-8-9; i +
            // 1 then puts label "1" into slot 1.
            if (i % 3 == 0) {
                row = addRow();
            }
            digitKeys[i + 1] = addKey(row, labels[i]);
        }
        row = addRow();
        specialKey = addKey(row, "");
        digitKeys[0] = addKey(row, "0");
        deleteKey = addKey(row, "⌫");
        // Runs only after all ten slots are filled; an empty slot would throw here.
        for (final TextView key : digitKeys) {
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String label = key.getText().toString();
                    // The key code is the char value of the label, so "7" sends 55, and the label
                    // travels along as text.
                    dispatch(label.charAt(0), label);
                }
            });
        }
        specialKey.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String label = specialKey.getText().toString();
                // A blank special key (number type) maps to KEYCODE_EMPTY, which dispatch drops,
                // so tapping it does nothing. "." sends 46 and "X" sends 88.
                dispatch(label.isEmpty() ? KEYCODE_EMPTY : label.charAt(0), label);
            }
        });
        deleteKey.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete passes an empty label, so listeners must decide by the code, not the
                // label.
                dispatch(KEYCODE_DELETE, "");
            }
        });
        // The default type is number, so the special key starts out blank.
        setKeyboardType(KeyboardType.number);
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(52)));
        return row;
    }

    private TextView addKey(LinearLayout row, String label) {
        TextView key = new TextView(getContext());
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        key.setTextColor(Color.parseColor("#333333"));
        key.setBackgroundColor(Color.WHITE);
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        params.setMargins(1, 1, 1, 1);
        row.addView(key, params);
        return key;
    }

    private int dp(float value) {
        // Converts dp to pixels for this screen and truncates; for example, 52dp at density 2.0
        // gives 104px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void dispatch(int keyCode, String label) {
        // Both special codes are negative, so they cannot clash with char codes, which are never
        // negative.
        if (keyCode == KEYCODE_EMPTY) {
            return;
        }
        if (onNumberKeyboardListener != null) {
            onNumberKeyboardListener.onNumberKey(keyCode, label);
        }
    }

    /** 键盘类型，见 KeyboardType：number 无特殊键，digit 为 "."，idCard 为 "X" */
    public void setKeyboardType(int keyboardType) {
        // Any value other than digit or idCard, unknown ones included, falls back to a blank
        // special key.
        if (keyboardType == KeyboardType.digit) {
            specialKey.setText(".");
        } else if (keyboardType == KeyboardType.idCard) {
            specialKey.setText("X");
        } else {
            specialKey.setText("");
        }
    }


    /** 特殊键与删除键的背景 */
    public void setSpecialKeyBackground(Drawable drawable) {
        specialKey.setBackground(drawable);
        // A Drawable has a single callback and one set of bounds, so the delete key gets its own
        // mutated copy from the constant state when there is one. Without a constant state, both
        // keys share the same instance.
        deleteKey.setBackground(drawable.getConstantState() != null
                ? drawable.getConstantState().newDrawable().mutate() : drawable);
    }

    public void setOnNumberKeyboardListener(OnNumberKeyboardListener listener) {
        onNumberKeyboardListener = listener;
    }
}
