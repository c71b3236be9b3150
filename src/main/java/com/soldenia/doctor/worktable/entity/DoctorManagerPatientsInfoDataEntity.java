/*
 * Serializable page of patient rows. pageData holds PageDataBean entries with age, gender code,
 * name, creation Date, patient info id, idCard and mobile number. The nested bean is Serializable
 * too, which the outer class needs for its list contents to serialize.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One page of the doctor's patients.
 */
public class DoctorManagerPatientsInfoDataEntity implements Serializable {

    /**
     * Null until set; the list reference is stored and returned as it is, not copied.
     */
    private List<PageDataBean> pageData;

    public List<PageDataBean> getPageData() {
        return pageData;
    }

    public void setPageData(List<PageDataBean> pageData) {
        this.pageData = pageData;
    }

    public static class PageDataBean implements Serializable {
        /**
         * age and gender are ints, so a missing value reads 0 rather than null.
         */
        private int age;
        private int gender;
        private String name;
        /**
         * createTime is a mutable java.util.Date returned by reference, so a caller who changes
         * the returned object changes this row.
         */
        private Date createTime;
        /**
         * patientInfoId is an int, so it holds values up to 2147483647 at most.
         */
        private int patientInfoId;
        private String idCard;
        private String mobileNumber;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Date getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        public int getPatientInfoId() {
            return patientInfoId;
        }

        public void setPatientInfoId(int patientInfoId) {
            this.patientInfoId = patientInfoId;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }
    }
}
