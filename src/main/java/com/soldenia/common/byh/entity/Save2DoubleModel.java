/*
 * Holds two string values and a boolean flag, each behind a plain accessor; nothing here reads the
 * flag or links it to twoNumber.
 */
package com.soldenia.common.byh.entity;

public class Save2DoubleModel {
    private String firstNumber;
    private String twoNumber;
    /**
     * Starts as false; its getter is isHideTwoNumber and its setter is setHideTwoNumber.
     */
    private boolean isHideTwoNumber;

    public String getFirstNumber() {
        return firstNumber;
    }

    public void setFirstNumber(String firstNumber) {
        this.firstNumber = firstNumber;
    }

    public String getTwoNumber() {
        return twoNumber;
    }

    public void setTwoNumber(String twoNumber) {
        this.twoNumber = twoNumber;
    }

    public boolean isHideTwoNumber() {
        return isHideTwoNumber;
    }

    public void setHideTwoNumber(boolean hideTwoNumber) {
        isHideTwoNumber = hideTwoNumber;
    }
}
