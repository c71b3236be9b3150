/*
 * Carries an int freePinStatus and a String pinCode through getters and setters; freePinStatus
 * reads 0 until set, while pinCode reads null.
 */
package com.tormeria.doctor.ca.entity.ht;

public class NoKeyRes {
    private int freePinStatus;
    private String pinCode;

    public int getFreePinStatus() {
        return freePinStatus;
    }

    public void setFreePinStatus(int freePinStatus) {
        this.freePinStatus = freePinStatus;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}
