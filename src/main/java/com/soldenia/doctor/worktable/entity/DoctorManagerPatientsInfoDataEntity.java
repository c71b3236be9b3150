package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * One page of the doctor's patients.
 */
public class DoctorManagerPatientsInfoDataEntity implements Serializable {

    public static class PageDataBean implements Serializable {
        private String age;
        private String gender;
        private String name;
        private String createTime;
        private String patientInfoId;
        private String idCard;
        private String mobileNumber;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPatientInfoId() {
            return patientInfoId;
        }

        public void setPatientInfoId(String patientInfoId) {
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
