/*
 * Wraps a list of patient alert records together with an asc flag. Each record,
 * HealthyWaringEntity, carries patient identity and contact strings, a label, a monitor result and
 * a time. It also links to one DataEntitys quota row through dataRspVO. Both record types are
 * non-static inner Serializable classes of the wrapper, so creating one needs an enclosing
 * instance, for example outer.new HealthyWaringEntity(). All three classes hold data only and have
 * no behaviour beyond their getters and setters.
 */
package com.soldenia.doctor.worktable.entity.v2;

import java.io.Serializable;
import java.util.List;

public class HealthyManageWaringDataEntity implements Serializable{


    /**
     * asc is only stored and defaults to false; nothing here reorders content to match it.
     */
    private boolean asc;
    /**
     * content is null until set, and getContent returns it unchanged, so callers must check it for
     * null before iterating.
     */
    private List<HealthyWaringEntity> content;

    public boolean isAsc() {
        return asc;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public List<HealthyWaringEntity> getContent() {
        return content;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list are
     * visible here.
     */
    public void setContent(List<HealthyWaringEntity> content) {
        this.content = content;
    }

    /**
     * HealthyWaringEntity holds a hidden reference to its enclosing wrapper. Serializing one
     * record therefore also writes that wrapper, together with the whole content list it holds.
     */
    public class HealthyWaringEntity implements Serializable{

        private String cardNo;

        /**
         * dataRspVO may be null if never set. Any DataEntitys assigned to it carries its own
         * enclosing-wrapper reference, which need not be the same wrapper that holds this record.
         */
        private DataEntitys dataRspVO;
        private String id;
        private String label;
        private String monitorResult;
        /**
         * patientAge is a String, so no numeric range is checked or derived here.
         */
        private String patientAge;
        private String patientId;
        private String patientName;
        /**
         * patientSexCode and patientSexName are set independently, so nothing keeps the code and
         * its name consistent.
         */
        private String patientSexCode;
        private String patientSexName;
        private String phone;
        /**
         * This quotaTime is separate from the quotaTime inside dataRspVO. The two are never copied
         * or compared, so they can differ.
         */
        private String quotaTime;

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public DataEntitys getDataRspVO() {
            return dataRspVO;
        }

        public void setDataRspVO(DataEntitys dataRspVO) {
            this.dataRspVO = dataRspVO;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getMonitorResult() {
            return monitorResult;
        }

        public void setMonitorResult(String monitorResult) {
            this.monitorResult = monitorResult;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(String patientAge) {
            this.patientAge = patientAge;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPatientSexCode() {
            return patientSexCode;
        }

        public void setPatientSexCode(String patientSexCode) {
            this.patientSexCode = patientSexCode;
        }

        public String getPatientSexName() {
            return patientSexName;
        }

        public void setPatientSexName(String patientSexName) {
            this.patientSexName = patientSexName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getQuotaTime() {
            return quotaTime;
        }

        public void setQuotaTime(String quotaTime) {
            this.quotaTime = quotaTime;
        }

    }

    /**
     * DataEntitys has the same fields as HealthyManageAllDataEntity.AllDataEntity, but it is a
     * distinct type, so a row of one cannot be assigned where the other is expected. Both declare
     * no serialVersionUID, so each ID is computed from its class shape.
     */
    public class DataEntitys implements Serializable{

        private String parentId;
        private String parentName;
        private String quotaIdFirst;
        private String quotaIdSecond;
        private String quotaNameFirst;
        private String quotaNameSecond;
        /**
         * The statuses default to 0 and are plain int codes, never validated against the matching
         * value strings.
         */
        private int quotaStatusFirst;
        private int quotaStatusSecond;
        private String quotaTime;
        private String quotaUnit;
        private String quotaValueFirst;
        private String quotaValueSecond;
        /**
         * setStatus is an ordinary int field whose accessors are getSetStatus and setSetStatus.
         */
        private int setStatus;
        private String shortName;

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getQuotaIdFirst() {
            return quotaIdFirst;
        }

        public void setQuotaIdFirst(String quotaIdFirst) {
            this.quotaIdFirst = quotaIdFirst;
        }

        public String getQuotaIdSecond() {
            return quotaIdSecond;
        }

        public void setQuotaIdSecond(String quotaIdSecond) {
            this.quotaIdSecond = quotaIdSecond;
        }

        public String getQuotaNameFirst() {
            return quotaNameFirst;
        }

        public void setQuotaNameFirst(String quotaNameFirst) {
            this.quotaNameFirst = quotaNameFirst;
        }

        public String getQuotaNameSecond() {
            return quotaNameSecond;
        }

        public void setQuotaNameSecond(String quotaNameSecond) {
            this.quotaNameSecond = quotaNameSecond;
        }

        public int getQuotaStatusFirst() {
            return quotaStatusFirst;
        }

        public void setQuotaStatusFirst(int quotaStatusFirst) {
            this.quotaStatusFirst = quotaStatusFirst;
        }

        public int getQuotaStatusSecond() {
            return quotaStatusSecond;
        }

        public void setQuotaStatusSecond(int quotaStatusSecond) {
            this.quotaStatusSecond = quotaStatusSecond;
        }

        public String getQuotaTime() {
            return quotaTime;
        }

        public void setQuotaTime(String quotaTime) {
            this.quotaTime = quotaTime;
        }

        public String getQuotaUnit() {
            return quotaUnit;
        }

        public void setQuotaUnit(String quotaUnit) {
            this.quotaUnit = quotaUnit;
        }

        public String getQuotaValueFirst() {
            return quotaValueFirst;
        }

        public void setQuotaValueFirst(String quotaValueFirst) {
            this.quotaValueFirst = quotaValueFirst;
        }

        public String getQuotaValueSecond() {
            return quotaValueSecond;
        }

        public void setQuotaValueSecond(String quotaValueSecond) {
            this.quotaValueSecond = quotaValueSecond;
        }

        public int getSetStatus() {
            return setStatus;
        }

        public void setSetStatus(int setStatus) {
            this.setStatus = setStatus;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }


    }
}
