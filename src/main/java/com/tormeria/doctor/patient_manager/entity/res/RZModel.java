/*
 * Gson-mapped answer holding totalCount and education at the top level, plus data, a list of dated
 * entries. Each entry has a days string, a cognition text with its cognitionFlag, year,
 * monthAndDay and appFlag.
 */
package com.tormeria.doctor.patient_manager.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 认知评估记录：一页记录（data）与总数，同 XZModel 的形式。
 */
public class RZModel {
    /**
     * This is a boxed Integer, so it stays null when the key is missing, and unboxing it to int
     * then throws NullPointerException.
     */
    @SerializedName("totalCount")
    private Integer totalCount;
    /**
     * A single education value covers the whole page, not each entry. TZModel, XLModel and XTModel
     * have no such field.
     */
    @SerializedName("education")
    private String education;
    /**
     * This stays null when the answer omits data, because no empty list is put in its place, so
     * check it before iterating.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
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
         * Cognition arrives as a string, so any numeric use has to parse it first.
         */
        @SerializedName("cognition")
        private String cognition;
        @SerializedName("cognitionFlag")
        private Integer cognitionFlag;
        @SerializedName("year")
        private String year;
        /**
         * Year and monthAndDay are separate strings. The xz_health_item binding joins the same
         * pair with a hyphen for display.
         */
        @SerializedName("monthAndDay")
        private String monthAndDay;
        @SerializedName("appFlag")
        private Integer appFlag;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getCognition() {
            return cognition;
        }

        public void setCognition(String cognition) {
            this.cognition = cognition;
        }

        public Integer getCognitionFlag() {
            return cognitionFlag;
        }

        public void setCognitionFlag(Integer cognitionFlag) {
            this.cognitionFlag = cognitionFlag;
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
