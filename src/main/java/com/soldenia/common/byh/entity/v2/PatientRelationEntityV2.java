/*
 * Holds one dictionary entry: an integer code paired with its display name. dicCode is a primitive
 * int, so it reads 0 rather than null when the JSON leaves it out.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 患者关系字典项（Gson 按字段名读写）
 */
public class PatientRelationEntityV2 implements Serializable {

    private int dicCode;
    private String dicName;

    public int getDicCode() {
        return dicCode;
    }

    public void setDicCode(int dicCode) {
        this.dicCode = dicCode;
    }

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }
}
