/*
 * Gson-mapped response holding a total count and a list of dated blood-fat readings. Each DataDTO
 * carries four blood-fat values, TC, LDLC, HDLC and TG, as strings, each with an integer flag,
 * plus year, month-and-day and app flag. Its shape matches the blood pressure response class in
 * the same package: totalCount and data at the top, and days, year, monthAndDay and appFlag in
 * each entry.
 */
package com.tormeria.doctor.patient_manager.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XZModel {

    /**
     * totalCount : 1
     * data : [{"days":"11","bloodFatTC":"22","bloodFatTCFlag":-1,"bloodFatLDLC":"22","bloodFatLDLCFlag":1,"bloodFatHDLC":"22","bloodFatHDLCFlag":-1,"bloodFatTG":"22","bloodFatTGFlag":-1,"year":"2022","monthAndDay":"6.16","appFlag":1}]
     */

    @SerializedName("totalCount")
    private Integer totalCount;
    /**
     * Null when the JSON omits data, since no empty list is assigned by default.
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
     * One reading; the sample shows flags of both -1 and 1 in the same entry, so a flag is signed
     * and set per value, not per entry.
     */
    public static class DataDTO {
        /**
         * days : 11
         * bloodFatTC : 22
         * bloodFatTCFlag : -1
         * bloodFatLDLC : 22
         * bloodFatLDLCFlag : 1
         * bloodFatHDLC : 22
         * bloodFatHDLCFlag : -1
         * bloodFatTG : 22
         * bloodFatTGFlag : -1
         * year : 2022
         * monthAndDay : 6.16
         * appFlag : 1
         */

        @SerializedName("days")
        private String days;
        /**
         * The four readings are strings ("22" in the sample), so comparing or charting them
         * requires parsing, and a non-numeric value would fail there rather than during Gson
         * mapping.
         */
        @SerializedName("bloodFatTC")
        private String bloodFatTC;
        /**
         * Boxed Integer, so a missing flag is null rather than 0; comparing it with == against an
         * int unboxes it and throws on null.
         */
        @SerializedName("bloodFatTCFlag")
        private Integer bloodFatTCFlag;
        @SerializedName("bloodFatLDLC")
        private String bloodFatLDLC;
        @SerializedName("bloodFatLDLCFlag")
        private Integer bloodFatLDLCFlag;
        @SerializedName("bloodFatHDLC")
        private String bloodFatHDLC;
        @SerializedName("bloodFatHDLCFlag")
        private Integer bloodFatHDLCFlag;
        @SerializedName("bloodFatTG")
        private String bloodFatTG;
        @SerializedName("bloodFatTGFlag")
        private Integer bloodFatTGFlag;
        @SerializedName("year")
        private String year;
        /**
         * Holds month and day joined with a dot, as in "6.16"; the year is a separate field.
         */
        @SerializedName("monthAndDay")
        private String monthAndDay;
        /**
         * Stored as received; this class attaches no meaning to its value.
         */
        @SerializedName("appFlag")
        private Integer appFlag;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getBloodFatTC() {
            return bloodFatTC;
        }

        public void setBloodFatTC(String bloodFatTC) {
            this.bloodFatTC = bloodFatTC;
        }

        public Integer getBloodFatTCFlag() {
            return bloodFatTCFlag;
        }

        public void setBloodFatTCFlag(Integer bloodFatTCFlag) {
            this.bloodFatTCFlag = bloodFatTCFlag;
        }

        public String getBloodFatLDLC() {
            return bloodFatLDLC;
        }

        public void setBloodFatLDLC(String bloodFatLDLC) {
            this.bloodFatLDLC = bloodFatLDLC;
        }

        public Integer getBloodFatLDLCFlag() {
            return bloodFatLDLCFlag;
        }

        public void setBloodFatLDLCFlag(Integer bloodFatLDLCFlag) {
            this.bloodFatLDLCFlag = bloodFatLDLCFlag;
        }

        public String getBloodFatHDLC() {
            return bloodFatHDLC;
        }

        public void setBloodFatHDLC(String bloodFatHDLC) {
            this.bloodFatHDLC = bloodFatHDLC;
        }

        public Integer getBloodFatHDLCFlag() {
            return bloodFatHDLCFlag;
        }

        public void setBloodFatHDLCFlag(Integer bloodFatHDLCFlag) {
            this.bloodFatHDLCFlag = bloodFatHDLCFlag;
        }

        public String getBloodFatTG() {
            return bloodFatTG;
        }

        public void setBloodFatTG(String bloodFatTG) {
            this.bloodFatTG = bloodFatTG;
        }

        public Integer getBloodFatTGFlag() {
            return bloodFatTGFlag;
        }

        public void setBloodFatTGFlag(Integer bloodFatTGFlag) {
            this.bloodFatTGFlag = bloodFatTGFlag;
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
