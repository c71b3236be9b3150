/*
 * Mutable serializable bean for one node: a code and a display name that identify it, and an
 * amount stored as a float. Each field has a plain getter and setter with no checks, so a null
 * code or name passes through unchanged.
 */
package com.soldenia.doctor.worktable.entity.v2;

import java.io.Serializable;

/**
 * A hospital or department node of the hospital tree.
 */
public class HosChildEntity implements Serializable {
    private float amount;
    private String dicCode;
    private String dicName;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getDicCode() {
        return dicCode;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }
}
