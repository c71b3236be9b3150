/*
 * Input listener handed the entered value as a single string, with no int argument.
 */
package com.tormeria.doctor.ca.interfacej;

public interface InputPwSixListener {
    void inputVerify(String number);
}
