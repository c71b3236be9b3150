/*
 * Carries one int clinic state; an object never set reads officeStatus as 0 because the field is
 * primitive.
 */
package com.eltavel.module.onlineoutser.data;

/**
 * The doctor's clinic state (online / offline).
 */
public class OfficesRes {
    private int officeStatus;

    public int getOfficeStatus() {
        return officeStatus;
    }

    public void setOfficeStatus(int officeStatus) {
        this.officeStatus = officeStatus;
    }
}
