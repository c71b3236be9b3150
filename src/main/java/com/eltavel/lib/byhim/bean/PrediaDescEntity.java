/*
 * Carries a consultation description as six string fields, each with a getter and a setter.
 * Nothing is parsed, checked or derived between them.
 */
package com.eltavel.lib.byhim.bean;

/**
 * Class name : PrediaDescEntity<br/>
 * Description : 会诊描述<br/>
 */
public class PrediaDescEntity {
    private String pDiaDesc;
    private String pDiaName;
    private String pDiaSex;
    /**
     * Age and the two time values are text like the rest, so any numeric or date parsing happens
     * outside this class.
     */
    private String pDiaAge;
    private String pDiaTime;
    private String pDiaTimeChieCom;

    /**
     * The lowercase p after get/set keeps the JavaBeans property name equal to the field name
     * pDiaDesc. Renaming it to getPDiaDesc would make the derived property PDiaDesc instead.
     */
    public String getpDiaDesc() {
        return pDiaDesc;
    }

    public void setpDiaDesc(String pDiaDesc) {
        this.pDiaDesc = pDiaDesc;
    }

    public String getpDiaName() {
        return pDiaName;
    }

    public void setpDiaName(String pDiaName) {
        this.pDiaName = pDiaName;
    }

    public String getpDiaSex() {
        return pDiaSex;
    }

    public void setpDiaSex(String pDiaSex) {
        this.pDiaSex = pDiaSex;
    }

    public String getpDiaAge() {
        return pDiaAge;
    }

    public void setpDiaAge(String pDiaAge) {
        this.pDiaAge = pDiaAge;
    }

    public String getpDiaTime() {
        return pDiaTime;
    }

    public void setpDiaTime(String pDiaTime) {
        this.pDiaTime = pDiaTime;
    }

    public String getpDiaTimeChieCom() {
        return pDiaTimeChieCom;
    }

    public void setpDiaTimeChieCom(String pDiaTimeChieCom) {
        this.pDiaTimeChieCom = pDiaTimeChieCom;
    }
}
