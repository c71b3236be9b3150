/*
 * Gson model for a job-title dictionary entry that can also feed the wheel picker library, which
 * reads getPickerViewText for each row. Entries can refer to a parent entry through parentCode.
 */
package com.soldenia.common.byh.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class JobTitleEntity implements Serializable, IPickerViewData {

    private String dicCode;
    private String dicName;
    /**
     * Holds another entry's dicCode. Nothing here links the two objects, so callers must match
     * codes themselves.
     */
    private String parentCode;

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

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    /** The row the title picker shows. */
    @Override
    public String getPickerViewText() {
        // Returns null when dicName was absent, so the picker row gets no text.
        return dicName;
    }
}
