/*
 * Holds a name, a code and a selected flag, each read and written through its own getter and
 * setter with no checks.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class SelZhicEntity implements Serializable {

    private String dicName;
    /**
     * Starts false, the default for a boolean field, until setSelected runs.
     */
    private boolean selected;
    private String dicCode;

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDicCode() {
        return dicCode;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }
}
