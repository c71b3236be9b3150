/*
 * Holds one set of descriptive case fields as a list item: six pDia strings plus a time. Every
 * pDia value is stored and returned exactly as given, with no parsing, so age and time stay as
 * text. Only the long time field takes part in ordering, through timeForOrder.
 */
package com.eltavel.module.onlineoutser.data.binder;

import com.eltavel.module.onlineoutser.im.business.ListItem;

/**
 * @Description: 导诊信息
 */
public class GrpCasedescMsg implements ListItem {
    private String pDiaDesc;
    private String pDiaName;
    private String pDiaSex;
    private String pDiaAge;
    private String pDiaTime;
    private String pDiaTimeChieCom;

    /**
     * Starts at 0, and pDiaTime is never consulted, so an item that was never given setTime
     * reports 0 to timeForOrder.
     */
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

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

    @Override
    public long timeForOrder() {
        return time;
    }
}
