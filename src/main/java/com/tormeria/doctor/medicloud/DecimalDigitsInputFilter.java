/*
 * Android InputFilter that tests each edit against a regex built once in the constructor, allowing
 * at most numDigits integer digits and numDecimalDigits decimals, and rejects any edit whose
 * resulting text fails to match.
 */
package com.tormeria.doctor.medicloud;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 输入框限制
 */
public class DecimalDigitsInputFilter implements InputFilter {
    /**
     * input number filter
     */
    Pattern mPattern;

    public DecimalDigitsInputFilter(int numDigits, int numDecimalDigits) {
        mPattern = Pattern.compile(String.format("[0-9]{0,%d}+(\\.[0-9]{0,%d})?", numDigits, numDecimalDigits));
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // a leading "0" typed into an empty field becomes "1"
        if ("0".equals(source) && dest.length() == 0) {
            // The replacement "1" is returned at once, without being checked against the pattern.
            return "1";
        }
        // Builds the text as it would read after the edit; e.g. with (3, 2), appending "4" to
        // "12.3" gives "12.34", which matches, while appending "5" to "12.34" gives "12.345",
        // which fails and is dropped.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (!mPattern.matcher(result).matches()) {
            // An empty return tells the framework to insert nothing, so the field keeps its
            // previous text.
            return "";
        }
        return source;
    }

}
