/*
 * Limits typed decimal text: each edit is applied to a copy of the current text, and the edit is
 * dropped if the result no longer matches the pattern for integer digits plus an optional
 * fraction.
 */
package com.soldenia.common.byh.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {
    Pattern mPattern;
    public DecimalDigitsInputFilter(int digits, int decimalDigits) {
        // For (5, 2) the pattern accepts "12345.67" and "12.", but rejects "123456" and "1.234".
        mPattern = Pattern.compile(String.format("[0-9]{0,%d}+(\\.[0-9]{0,%d})?",digits, decimalDigits));
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if(".".equals(source))
            {
                if("".equals(dest.toString()))
                {
                    // A lone "." typed into an empty field becomes "0."; this is returned
                    // directly, without checking the pattern.
                    return "0.";
                }
            }
            StringBuilder builder = new StringBuilder(dest);
            if ("".equals(source)) {
                builder.replace(dstart, dend, "");
            } else {
                builder.replace(dstart, dend, source.subSequence(start, end).toString());
            }
            String edited = builder.toString();
            Matcher matcher = mPattern.matcher(edited);
            if (!matcher.matches()) {
                // Returning "" drops the inserted text, and returning null keeps the edit as
                // typed. A deletion has an empty source anyway, so deleting always goes through.
                return "";
            }
        return null;
    }
}
