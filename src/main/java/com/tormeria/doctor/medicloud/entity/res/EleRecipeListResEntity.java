package com.tormeria.doctor.medicloud.entity.res;

import java.util.Date;
import java.util.List;

/**
 * One page of prescriptions. pageNum, pageSize, total and totalPages are stored as received.
 * Nothing here derives totalPages from total and pageSize or checks they agree.
 */
public class EleRecipeListResEntity {

    /**
     * Sort direction and key of the returned page, kept only for reading back.
     */
    private boolean asc;
    private String orderBy;
    private int pageNum;
    private int pageSize;
    private int total;
    private int totalPages;
    /**
     * Null when never set. An empty page and an unset page are different states.
     */
    private List<ContentBean> content;

    public boolean isAsc() {
        return asc;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One prescription row. It carries two creation times of different types: createTime as a
     * String and xCreateTime as a Date.
     */
    public static class ContentBean {

        private String createTime;
        private int mainType;
        private String diagnostic;
        private String drugDesc;
        private String drugName;
        private int drugSpeciesNum;
        private String failureTime;
        /**
         * Item status is an int while the main status is a String, so they cannot be compared
         * directly.
         */
        private int itemStatus;
        private String mainStatus;
        private String patientName;
        private String presOrgan;
        private int presType;
        private String presTypeMsg;
        private String verifier;
        /**
         * The getter returns the same Date instance, not a copy. Mutating the returned Date
         * changes this bean.
         */
        private Date xCreateTime;
        private String xId;
        /**
         * Age and gender are strings here, so any numeric age check needs parsing.
         */
        private String patientAge;
        private String patientGender;
        /** 1 when the prescription holds a special drug. */
        private int drugFlag;

        public int getDrugFlag() {
            return drugFlag;
        }

        public void setDrugFlag(int drugFlag) {
            this.drugFlag = drugFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getMainType() {
            return mainType;
        }

        public void setMainType(int mainType) {
            this.mainType = mainType;
        }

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
    }
}
