/*
 * Holds an order id and three pairs, each coupling an Integer flag field with a String text field,
 * with plain accessors and no validation.
 */
package com.tormeria.nuringcare.entity.res.ht.data;

/**
 * Carries no annotations and is not Serializable. If Gson handles it with default naming, the
 * field names are the JSON keys. Nothing keeps a flag consistent with its text, so a flag may be
 * set while the text is null.
 */
public class PatientCaseModel {


    private String orderId;
    private Integer commonSickFlag;
    private String commonSick;
    private Integer complicationFlag;
    private String complication;
    private Integer examinationFlag;
    private String examination;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getCommonSickFlag() {
        return commonSickFlag;
    }

    public void setCommonSickFlag(Integer commonSickFlag) {
        this.commonSickFlag = commonSickFlag;
    }

    public String getCommonSick() {
        return commonSick;
    }

    public void setCommonSick(String commonSick) {
        this.commonSick = commonSick;
    }

    public Integer getComplicationFlag() {
        return complicationFlag;
    }

    public void setComplicationFlag(Integer complicationFlag) {
        this.complicationFlag = complicationFlag;
    }

    public String getComplication() {
        return complication;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }

    public Integer getExaminationFlag() {
        return examinationFlag;
    }

    public void setExaminationFlag(Integer examinationFlag) {
        this.examinationFlag = examinationFlag;
    }

    public String getExamination() {
        return examination;
    }

    public void setExamination(String examination) {
        this.examination = examination;
    }
}
