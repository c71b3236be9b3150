/*
 * Holds one record of a list response as a Serializable bean of text fields, integer counts and
 * codes, patient details and a creation Date. Each field is read and written by a plain accessor
 * that stores and returns the value unchanged, with no defaults or checks. Primitive int fields
 * read 0 when never set, while String and Date fields read null. Code fields and their text forms,
 * such as presType and presTypeMsg, are independent fields that nothing here keeps in step.
 */
package com.tormeria.doctor.medicloud.entity.res;

import java.io.Serializable;
import java.util.Date;

public class ContentDataBean implements Serializable {

        /**
         * diagnostic : xHRcjeDrDyXhp8sU
         * drugDesc : sitCnc
         * drugName : tady veniam
         * drugSpeciesNum : -49
         * failureTime : dq
         * itemStatus : 19949237
         * mainStatus : mainStatus
         * patientName : officia commodo et nulla Excepteur
         * presOrgan : DyRdD
         * presType : 67473939
         * presTypeMsg : presTypeMsg
         * verifier : 37857481
         * x_create_time : 2012-06-21T12:09:22+09:00
         * x_id : DWXyMs
         */


        private String diagnostic;
        private String drugDesc;
        private String drugName;
        /**
         * Primitive int, so a missing value reads as 0 and a negative number is stored as given,
         * with no range check.
         */
        private int drugSpeciesNum;
        /**
         * Held as an unparsed String, unlike xCreateTime, which is a Date.
         */
        private String failureTime;
        private int itemStatus;
        private String mainStatus;
        /**
         * Kept as text, so any age format is stored exactly as received; patientGender below is
         * also a plain String.
         */
        private String patientAge;

        public String getPatientAge() {
                return patientAge;
        }

        public void setPatientAge(String patientAge) {
                this.patientAge = patientAge;
        }

        public String getPatientGender() {
                return patientGender;
        }

        public void setPatientGender(String patientGender) {
                this.patientGender = patientGender;
        }

        private String patientGender;
        public String getPrescriptionSource() {
                return prescriptionSource;
        }
        public void setPrescriptionSource(String prescriptionSource) {
                this.prescriptionSource = prescriptionSource;
        }
        private String prescriptionSource;

        private String patientName;
        private String presOrgan;
        /**
         * Integer code whose text is held separately in presTypeMsg; setting one does not update
         * the other.
         */
        private int presType;
        private String presTypeMsg;
        /**
         * A String, although the sample value in the field list above is numeric, so no numeric
         * conversion happens here.
         */
        private String verifier;
        /**
         * A mutable java.util.Date that the getter and setter pass through without copying, so
         * changing a returned Date also changes this bean's value.
         */
        private Date xCreateTime;
        private String xId;

        public String getDiagnostic() {
                return diagnostic;
        }

        public void setDiagnostic(String diagnostic) {
                this.diagnostic = diagnostic;
        }

        public String getDrugDesc() {
                return drugDesc;
        }

        public void setDrugDesc(String drugDesc) {
                this.drugDesc = drugDesc;
        }

        public String getDrugName() {
                return drugName;
        }

        public void setDrugName(String drugName) {
                this.drugName = drugName;
        }

        public int getDrugSpeciesNum() {
                return drugSpeciesNum;
        }

        public void setDrugSpeciesNum(int drugSpeciesNum) {
                this.drugSpeciesNum = drugSpeciesNum;
        }

        public String getFailureTime() {
                return failureTime;
        }

        public void setFailureTime(String failureTime) {
                this.failureTime = failureTime;
        }

        public int getItemStatus() {
                return itemStatus;
        }

        public void setItemStatus(int itemStatus) {
                this.itemStatus = itemStatus;
        }

        public String getMainStatus() {
                return mainStatus;
        }

        public void setMainStatus(String mainStatus) {
                this.mainStatus = mainStatus;
        }

        public String getPatientName() {
                return patientName;
        }

        public void setPatientName(String patientName) {
                this.patientName = patientName;
        }

        public String getPresOrgan() {
                return presOrgan;
        }

        public void setPresOrgan(String presOrgan) {
                this.presOrgan = presOrgan;
        }

        public int getPresType() {
                return presType;
        }

        public void setPresType(int presType) {
                this.presType = presType;
        }

        public String getPresTypeMsg() {
                return presTypeMsg;
        }

        public void setPresTypeMsg(String presTypeMsg) {
                this.presTypeMsg = presTypeMsg;
        }

        public String getVerifier() {
                return verifier;
        }

        public void setVerifier(String verifier) {
                this.verifier = verifier;
        }

        public Date getXCreateTime() {
                return xCreateTime;
        }

        public void setXCreateTime(Date xCreateTime) {
                this.xCreateTime = xCreateTime;
        }

        public String getXId() {
                return xId;
        }

        public void setXId(String xId) {
                this.xId = xId;
        }
}
