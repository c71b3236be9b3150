/*
 * Request body for extending an admission's message and time allowance, filled by its single
 * constructor. It has no getters or setters, so its fields can only be read reflectively.
 */
package com.eltavel.module.onlineoutser.data;

public class AdmDelayReq {
    private String admId;
    private int msgIncrease;
    private int timeIncrease;
    private String doctorId;// 医生ID
    private Integer timeStatus;// 延时的状态
    /**
     * Arguments come in a different order from the fields: doctorId first, then admId. Both are
     * Strings, so swapping them still compiles.
     */
    public AdmDelayReq(String doctorId, String admId, int msgIncrease, int timeIncrease, Integer timeStatus) {
        this.admId = admId;
        this.msgIncrease = msgIncrease;
        this.timeIncrease = timeIncrease;
        this.doctorId = doctorId;
        this.timeStatus = timeStatus;
    }
}
