/*
 * Wraps one page of fast drug-purchase consultation records: a list of ItemIMData, each a flat
 * record with one getter and one setter per field and no logic between fields. Both classes are
 * Serializable, and the list is kept by reference rather than copied. Nothing here checks,
 * converts or links values, so codes such as status, drugType and gender keep whatever numbers the
 * source gave.
 */
package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the fast drug-purchase consultations: its records.
 */
public class SpeedBuyIMListRes implements Serializable {
    /**
     * Null until setList; setList stores the caller's list itself, so later edits to that list are
     * seen here.
     */
    private List<ItemIMData> list;

    public List<ItemIMData> getList() {
        return list;
    }

    public void setList(List<ItemIMData> list) {
        this.list = list;
    }

    /**
     * Item record. The primitive fields read as 0 when never set, while keepOrder is boxed and stays
     * null.
     */
    public static class ItemIMData implements Serializable {

        private String          admId;
        private int             age;
        /**
         * Stored and returned unchanged as a long; nothing here converts it to a date or checks
         * its unit.
         */
        private long            createTime;
        private int             drugType;
        private int             gender;
        private String          idCard;
        private int             isMedicalInsLabel;
        private Integer         keepOrder;
        private String          patientId;
        private String          patientName;
        /**
         * The company id and name have separate setters with no link between them, so changing one
         * leaves the other as it was.
         */
        private String          pharmaceuticalCompanyId;
        private String          pharmaceuticalCompanyName;
        /**
         * status and statusDesc are set separately, so nothing here keeps the text in step with
         * the code; a caller changing one must change the other.
         */
        private int             status;
        private String          statusDesc;
        private String          storeName;

        /**
         * Leaves every field at its default: strings and keepOrder null, numbers 0.
         */
        public ItemIMData() {
        }

        public String getPharmaceuticalCompanyId() {
            return pharmaceuticalCompanyId;
        }

        public void setPharmaceuticalCompanyId(String pharmaceuticalCompanyId) {
            this.pharmaceuticalCompanyId = pharmaceuticalCompanyId;
        }

        /**
         * This getter returns an int, not a boolean. Because it uses the "get" prefix, bean tools see
         * the property as isMedicalInsLabel.
         */
        public int getIsMedicalInsLabel() {
            return isMedicalInsLabel;
        }

        /**
         * Stores any int; nothing restricts it to 0 or 1.
         */
        public void setIsMedicalInsLabel(int isMedicalInsLabel) {
            this.isMedicalInsLabel = isMedicalInsLabel;
        }

        /**
         * drugType is an int code whose values are not defined in this class.
         */
        public int getDrugType() {
            return drugType;
        }

        public void setDrugType(int drugType) {
            this.drugType = drugType;
        }

        public String getPharmaceuticalCompanyName() {
            return pharmaceuticalCompanyName;
        }

        public void setPharmaceuticalCompanyName(String pharmaceuticalCompanyName) {
            this.pharmaceuticalCompanyName = pharmaceuticalCompanyName;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getAdmId() {
            return admId;
        }

        public void setAdmId(String admId) {
            this.admId = admId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        /**
         * age is an int, so a missing age and an age of 0 read the same.
         */
        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }


        /**
         * Unlike ListBean.getKeepOrder, this returns null when the value is unset. Assigning it to an
         * int then throws NullPointerException.
         */
        public Integer getKeepOrder() {
            return keepOrder;
        }

        /**
         * Accepts null, so a missing keepOrder stays distinct from 0.
         */
        public void setKeepOrder(Integer keepOrder) {
            this.keepOrder = keepOrder;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }
    }
}
