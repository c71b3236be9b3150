/*
 * Reformats the field after every edit: spaces are stripped and put back before the 4th and 8th
 * characters. Input is limited to 13 characters, room for 11 digits plus those two spaces.
 * getPhoneText undoes the formatting by dropping every space.
 */
package com.soldenia.widget.common.byh;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field shown as "138 0013 8000"; getPhoneText gives the digits without the spaces.
 */
public class ZpPhoneEditText extends AppCompatEditText {

    public ZpPhoneEditText(Context context) {
        this(context, null);
    }

    public ZpPhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ZpPhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            private boolean mFormatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.replace below fires this watcher again, and the flag makes that nested call
                // return at once.
                if (mFormatting) {
                    return;
                }
                // Only spaces are removed; any other character the phone keyboard allows stays and
                // takes a digit slot.
                String digits = s.toString().replace(" ", "");
                StringBuilder shown = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // Example: 13800138000 becomes 138 0013 8000. Spaces come only before indices
                    // 3 and 7, so later characters get none.
                    if (i == 3 || i == 7) {
                        shown.append(' ');
                    }
                    shown.append(digits.charAt(i));
                }
                // Replacing only when the text differs leaves already formatted text untouched.
                if (!shown.toString().equals(s.toString())) {
                    mFormatting = true;
                    s.replace(0, s.length(), shown);
                    mFormatting = false;
                }
            }
        });
    }

    public String getPhoneText() {
        // getText() can be null, in which case the result is the empty string.
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
