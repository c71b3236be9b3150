package com.tormeria.doctor.ca.activity.mzjh.widget.numberinput;

import android.content.Context;
import android.util.AttributeSet;

import com.soldenia.common.byh.keyboard.XNumberKeyboardView;

/**
 * The number keyboard of the CA PIN inputs: the common number keyboard, reporting its keys (the
 * delete key as -12) to the CA screens' listener.
 */
public class CAXNumberKeyboardView extends XNumberKeyboardView {

    public CAXNumberKeyboardView(Context context) {
        super(context);
    }

    public CAXNumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnNumberKeyboardListener(final OnNumberKeyboardListener listener) {
        super.setOnNumberKeyboardListener(listener == null ? null : listener::onNumberKey);
    }
}
