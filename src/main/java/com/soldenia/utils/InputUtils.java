/*
 * Attaches a DecimalInputTextWatcher of type decimal, with argument 4, to an EditText.
 */
package com.soldenia.utils;

import android.widget.EditText;

public class InputUtils {

    public static void noZero(EditText editText){
        editText.addTextChangedListener(new DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal, 4));
    }
}
