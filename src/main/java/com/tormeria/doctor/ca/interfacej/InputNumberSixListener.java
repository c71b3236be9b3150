/*
 * Input listener called with an int numberView and the entered numberText.
 */
package com.tormeria.doctor.ca.interfacej;

public interface InputNumberSixListener {
    void inputVerify(int numberView, String numberText);
}
