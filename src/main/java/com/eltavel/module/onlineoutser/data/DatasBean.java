package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Result item holding string fields and a list of MicDatasBean entries. It keeps references to
 * what it is given and does not copy them.
 */
public class DatasBean implements Serializable {
    /**
     * This field is package-private and has no setter, so only code in this package or reflection
     * can change it. Otherwise it stays 0.
     */
    int bottomPadding;
    private String         itmCode;
    private String         itmCrises;
    private String         itmEng;
    private String         itmName;
    private String         itmRanges;
    private String         itmRes;
    private String         itmType;
    private String         itmUnit;
    private List<MicDatasBean> micDatas;

    public int getBottomPadding() {
        return bottomPadding;
    }

    public DatasBean() {

    }

    public String getItmCode() {
        return itmCode;
    }

    public void setItmCode(String itmCode) {
        this.itmCode = itmCode;
    }

    public String getItmCrises() {
        return itmCrises;
    }

    public void setItmCrises(String itmCrises) {
        this.itmCrises = itmCrises;
    }

    public String getItmEng() {
        return itmEng;
    }

    public void setItmEng(String itmEng) {
        this.itmEng = itmEng;
    }

    public String getItmName() {
        return itmName;
    }

    public void setItmName(String itmName) {
        this.itmName = itmName;
    }

    public String getItmRanges() {
        return itmRanges;
    }

    public void setItmRanges(String itmRanges) {
        this.itmRanges = itmRanges;
    }

    public String getItmRes() {
        return itmRes;
    }

    public void setItmRes(String itmRes) {
        this.itmRes = itmRes;
    }

    public String getItmType() {
        return itmType;
    }

    public void setItmType(String itmType) {
        this.itmType = itmType;
    }

    public String getItmUnit() {
        return itmUnit;
    }

    public void setItmUnit(String itmUnit) {
        this.itmUnit = itmUnit;
    }

    /**
     * This can still return null if setMicDatas was never called, because the field starts as
     * null.
     */
    public List<MicDatasBean> getMicDatas() {
        return micDatas;
    }

    /**
     * A null argument is replaced by a new empty list. A non-null list is kept by reference, so
     * later changes by the caller show up here.
     */
    public void setMicDatas(List<MicDatasBean> micDatas) {
        this.micDatas = micDatas;
        if (micDatas==null){
            this.micDatas=new ArrayList<>();
        }
    }


}
