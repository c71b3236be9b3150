/*
 * Attaches a decimal-type DecimalInputTextWatcher to an EditText, using the given digits value or
 * 4 by default.
 */
package com.soldenia.common.byh.util;

import android.widget.EditText;

public class InputUtils {

    public static void noZero(EditText editText,int digits)
    {
        // Each call adds another listener, so calling twice on one field stacks two watchers.
        editText.addTextChangedListener(new DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal,digits));
    }
    public static void noZero(EditText editText)
    {
        editText.addTextChangedListener(new DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal,4));
    }
}
