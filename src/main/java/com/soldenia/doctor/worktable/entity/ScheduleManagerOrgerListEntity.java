package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * One page of the hospitals the doctor schedules at.
 */
public class ScheduleManagerOrgerListEntity implements Serializable {

    public static class PageDataBean implements Serializable {
        private String registrationDate;
        private String age;
        private int gender;
        private int registrationTimeType;
        private String patientName;
        private String idCard;
        private String mobileNumber;
        private String detailDepName;

        public String getRegistrationDate() {
            return registrationDate;
        }

        public void setRegistrationDate(String registrationDate) {
            this.registrationDate = registrationDate;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getRegistrationTimeType() {
            return registrationTimeType;
        }

        public void setRegistrationTimeType(int registrationTimeType) {
            this.registrationTimeType = registrationTimeType;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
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

        public String getDetailDepName() {
            return detailDepName;
        }

        public void setDetailDepName(String detailDepName) {
            this.detailDepName = detailDepName;
        }
    }
}
