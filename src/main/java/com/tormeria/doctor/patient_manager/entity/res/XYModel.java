/*
 * Gson-mapped response holding a total count and a list of dated blood pressure readings. Each
 * DataDTO carries systolic and diastolic values as strings, with an integer flag beside each, plus
 * year, month-and-day and app flag fields. The @SerializedName annotations tie every field to its
 * JSON key, so a Java field can be renamed without changing the wire format as long as the
 * annotation value stays the same.
 */
package com.tormeria.doctor.patient_manager.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XYModel {/**
 * totalCount : 1
 * data : [{"days":"10","systolicPressure":"110","systolicPressureFlag":1,"diastolicPressure":"70","diastolicPressureFlag":1,"year":"2022","monthAndDay":"6.15","appFlag":1}]
 */
    @SerializedName("totalCount")
    private Integer totalCount;
    /**
     * Left null when the JSON has no data key, since no default list is assigned.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One reading; in the sample, systolicPressure "110" and diastolicPressure "70" arrive as
     * strings, so numeric use needs parsing.
     */
    public static class DataDTO {
        /**
         * days : 10
         * systolicPressure : 110
         * systolicPressureFlag : 1
         * diastolicPressure : 70
         * diastolicPressureFlag : 1
         * year : 2022
         * monthAndDay : 6.15
         * appFlag : 1
         */
        @SerializedName("days")
        private String days;
        @SerializedName("systolicPressure")
        private String systolicPressure;
        /**
         * Integer flag paired with the systolic value; this class stores it without interpreting
         * it.
         */
        @SerializedName("systolicPressureFlag")
        private Integer systolicPressureFlag;
        @SerializedName("diastolicPressure")
        private String diastolicPressure;
        @SerializedName("diastolicPressureFlag")
        private Integer diastolicPressureFlag;
        @SerializedName("year")
        private String year;
        /**
         * Month and day arrive joined in one string, such as "6.15" in the sample, apart from
         * year, so a full date needs both fields.
         */
        @SerializedName("monthAndDay")
        private String monthAndDay;
        /**
         * Kept as a boxed Integer, so it is null when absent rather than 0.
         */
        @SerializedName("appFlag")
        private Integer appFlag;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getSystolicPressure() {
            return systolicPressure;
        }

        public void setSystolicPressure(String systolicPressure) {
            this.systolicPressure = systolicPressure;
        }

        public Integer getSystolicPressureFlag() {
            return systolicPressureFlag;
        }

        public void setSystolicPressureFlag(Integer systolicPressureFlag) {
            this.systolicPressureFlag = systolicPressureFlag;
        }

        public String getDiastolicPressure() {
            return diastolicPressure;
        }

        public void setDiastolicPressure(String diastolicPressure) {
            this.diastolicPressure = diastolicPressure;
        }

        public Integer getDiastolicPressureFlag() {
            return diastolicPressureFlag;
        }

        public void setDiastolicPressureFlag(Integer diastolicPressureFlag) {
            this.diastolicPressureFlag = diastolicPressureFlag;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonthAndDay() {
            return monthAndDay;
        }

        public void setMonthAndDay(String monthAndDay) {
            this.monthAndDay = monthAndDay;
        }

        public Integer getAppFlag() {
            return appFlag;
        }

        public void setAppFlag(Integer appFlag) {
            this.appFlag = appFlag;
        }
    }

}
