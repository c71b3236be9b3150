/*
 * A single prescription row with getters and setters; Serializable, so the row can go into an
 * Intent or Bundle as one object.
 */
package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;

/**
 * One prescription of the prescription history: its id, his number, type (0 western, otherwise
 * Chinese medicine), state, diagnosis, department, drugs and time.
 */
public class ContentBean implements Serializable {
    private String mainId;
    private String hisRecipeNo;
    /**
     * A primitive int reads 0 when the field is missing, and since 0 is western and every other
     * value Chinese medicine, a missing type counts as western.
     */
    private int mainType;
    /**
     * mainStatus is text, not a number, so compare it as a string.
     */
    private String mainStatus;
    private String diagnostic;
    private String presDeptName;
    /**
     * drugDesc is one text for all drugs of the prescription, not a list.
     */
    private String drugDesc;
    /**
     * createTime is kept as received; nothing here parses or orders it.
     */
    private String createTime;

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getHisRecipeNo() {
        return hisRecipeNo;
    }

    public void setHisRecipeNo(String hisRecipeNo) {
        this.hisRecipeNo = hisRecipeNo;
    }

    public int getMainType() {
        return mainType;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public String getMainStatus() {
        return mainStatus;
    }

    public void setMainStatus(String mainStatus) {
        this.mainStatus = mainStatus;
    }

    public String getDiagnostic() {
        return diagnostic;
    }

    public void setDiagnostic(String diagnostic) {
        this.diagnostic = diagnostic;
    }

    public String getPresDeptName() {
        return presDeptName;
    }

    public void setPresDeptName(String presDeptName) {
        this.presDeptName = presDeptName;
    }

    public String getDrugDesc() {
        return drugDesc;
    }

    public void setDrugDesc(String drugDesc) {
        this.drugDesc = drugDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
