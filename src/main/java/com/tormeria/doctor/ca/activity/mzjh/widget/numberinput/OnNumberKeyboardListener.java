/*
 * Single-method callback interface that receives an int index and a String number.
 */
package com.tormeria.doctor.ca.activity.mzjh.widget.numberinput;

public interface OnNumberKeyboardListener {
    void onNumberKey(int index, String number);
}
