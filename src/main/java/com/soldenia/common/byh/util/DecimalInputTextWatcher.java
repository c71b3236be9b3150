/*
 * Corrects the text after each change with at most one edit and then returns. Each edit calls
 * afterTextChanged again, so fixes apply one per pass until none is needed. A leading "." gets a
 * "0" in front of it, and a leading zero not followed by "." is removed. The integer type strips a
 * dot; the decimal type cuts digits beyond the allowed count.
 */
package com.soldenia.common.byh.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 限制输入为数字：decimal 时最多 digits 位小数，且不以多个 0 开头
 */
public class DecimalInputTextWatcher implements TextWatcher {

    public enum Type {
        integer,
        decimal
    }

    private final Type type;
    private final int digits;

    public DecimalInputTextWatcher(Type type, int digits) {
        this.type = type;
        this.digits = digits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        if (text.isEmpty()) {
            return;
        }
        if (text.startsWith(".")) {
            editable.insert(0, "0");
            return;
        }
        // "00"、"01" 去掉开头多余的 0
        if (text.length() > 1 && text.charAt(0) == '0' && text.charAt(1) != '.') {
            editable.delete(0, 1);
            return;
        }
        int dot = text.indexOf('.');
        if (type == Type.integer) {
            if (dot >= 0) {
                editable.delete(dot, dot + 1);
            }
            return;
        }
        // For example, with digits 2, "3.14159" has its dot at 1 and five places after it, so
        // characters from index 4 on are cut, leaving "3.14".
        if (dot >= 0 && text.length() - dot - 1 > digits) {
            editable.delete(dot + digits + 1, text.length());
        }
    }
}
