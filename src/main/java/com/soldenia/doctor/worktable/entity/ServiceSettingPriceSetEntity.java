/*
 * Holds the price settings for one service group: an int status, an int doctor id, a group code
 * and a list of items, each pairing a service code with an amount. Every field has a plain getter
 * and setter, and no totals or checks are computed.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Price settings of a service: its price items in list.
 */
public class ServiceSettingPriceSetEntity implements Serializable {
    private int status;
    private int doctorId;
    /**
     * Null until set, and the getter returns this same list, so edits through it change this
     * object.
     */
    private List<ListBean> list;
    private String groupCode;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public static class ListBean implements Serializable {
        private String serviceCode;
        /**
         * Held as a float, which keeps about seven significant digits in binary, so 0.1f is stored
         * as 0.100000001490116. Convert with new BigDecimal(String.valueOf(amount)) before exact
         * money arithmetic.
         */
        private float amount;

        public String getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }
    }
}
