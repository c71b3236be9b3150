package com.soldenia.doctor.worktable.entity.res;

import java.io.Serializable;

/**
 * Hospital level dictionary: its entries in data.
 */
public class LevalBean implements Serializable {
    private String dicName;
    private String dicCode;

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public String getDicCode() {
        return dicCode;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public static class DataBean implements Serializable {
    }
}
