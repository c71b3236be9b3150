/*
 * Gson-mapped answer holding totalCount and data. Each data entry carries days, a bloodGlucose
 * string with bloodGlucoseFlag, year, monthAndDay and appFlag, so this one type serves any query
 * whose answer has these keys.
 */
package com.tormeria.doctor.patient_manager.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 血糖记录（空腹与餐后共用）：一页记录（data）与总数，同 XZModel 的形式。
 */
public class XTModel {
    /**
     * The total is an Integer, so a missing key leaves it null, and code that unboxes it must
     * check first.
     */
    @SerializedName("totalCount")
    private Integer totalCount;
    /**
     * data has no default list, so an answer without it leaves this field null.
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

    public static class DataDTO {
        @SerializedName("days")
        private String days;
        /**
         * The reading is held as text, and it must be parsed before any numeric check.
         */
        @SerializedName("bloodGlucose")
        private String bloodGlucose;
        /**
         * This is a boxed flag whose meaning is not defined here, and it is null when absent.
         */
        @SerializedName("bloodGlucoseFlag")
        private Integer bloodGlucoseFlag;
        /**
         * year and monthAndDay are separate strings, and nothing in this class combines them.
         */
        @SerializedName("year")
        private String year;
        @SerializedName("monthAndDay")
        private String monthAndDay;
        /**
         * appFlag follows the same nullable Integer rule as bloodGlucoseFlag.
         */
        @SerializedName("appFlag")
        private Integer appFlag;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getBloodGlucose() {
            return bloodGlucose;
        }

        public void setBloodGlucose(String bloodGlucose) {
            this.bloodGlucose = bloodGlucose;
        }

        public Integer getBloodGlucoseFlag() {
            return bloodGlucoseFlag;
        }

        public void setBloodGlucoseFlag(Integer bloodGlucoseFlag) {
            this.bloodGlucoseFlag = bloodGlucoseFlag;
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
