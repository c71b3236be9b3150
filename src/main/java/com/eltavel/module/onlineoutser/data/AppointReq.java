/*
 * Request body pairing an appointment row id with a card number, hospital code and visit id, all
 * set through the constructor.
 */
package com.eltavel.module.onlineoutser.data;

public class AppointReq {
    private String asRowid;
    private String cardNo;
    private String hospitalCode;

    /**
     * 就诊信息ID(键值）
     */
    private String docAdmId;


    /**
     * All four parameters are Strings, so a wrong argument order compiles silently; keep the order
     * row id, card, hospital, visit id.
     */
    public AppointReq(String asRowid, String cardNo, String hospitalCode, String docAdmId) {
        this.asRowid = asRowid;
        this.cardNo = cardNo;
        this.hospitalCode = hospitalCode;
        this.docAdmId = docAdmId;
    }
}
