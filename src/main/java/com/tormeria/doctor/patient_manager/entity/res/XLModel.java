/*
 * Gson-mapped answer holding totalCount and data, a list of entries. Each entry has days, a
 * heartRate string, heartRateFlag, year, monthAndDay and appFlag. Its layout matches TZModel
 * except for the measured field.
 */
package com.tormeria.doctor.patient_manager.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 心率记录：一页记录（data）与总数，同 XZModel 的形式。
 */
public class XLModel {
    /**
     * This stays null if the answer has no totalCount, and unboxing it to int would then throw.
     */
    @SerializedName("totalCount")
    private Integer totalCount;
    /**
     * Without a data key this list is null, not empty, so check it before iterating.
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
         * The rate comes as a string, so comparisons or sums need it parsed to a number first.
         */
        @SerializedName("heartRate")
        private String heartRate;
        /**
         * This flag is boxed, so an absent key leaves it null rather than 0.
         */
        @SerializedName("heartRateFlag")
        private Integer heartRateFlag;
        @SerializedName("year")
        private String year;
        /**
         * monthAndDay is kept apart from year, and display code has to join the two itself.
         */
        @SerializedName("monthAndDay")
        private String monthAndDay;
        /**
         * appFlag is also an Integer, with the same null rule as heartRateFlag.
         */
        @SerializedName("appFlag")
        private Integer appFlag;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getHeartRate() {
            return heartRate;
        }

        public void setHeartRate(String heartRate) {
            this.heartRate = heartRate;
        }

        public Integer getHeartRateFlag() {
            return heartRateFlag;
        }

        public void setHeartRateFlag(Integer heartRateFlag) {
            this.heartRateFlag = heartRateFlag;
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
