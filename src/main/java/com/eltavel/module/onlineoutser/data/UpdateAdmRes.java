/*
 * Holds a single current count, which reads 0 until setCurrentNum is called.
 */
package com.eltavel.module.onlineoutser.data;

public class UpdateAdmRes {
    private int currentNum;

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }
}
