/*
 * Gson response model for one page of order records: the outer object holds paging counters and
 * the list, and each OrderEntitiesDTO holds one order's patient, organisation, payment, audit and
 * refund fields. Fields whose JSON type is not fixed are declared Object, so callers must check
 * the runtime type before use. Counters are boxed, so a missing key gives null, not zero; unread
 * is the exception, as a primitive int. Nothing here validates or computes; each getter returns
 * the stored value as it is.
 */
package com.eltavel.module.onlineoutser.booking.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paging values are stored exactly as received; nothing checks that current lies within pages or
 * that orderEntities holds at most size entries.
 */
public class RespImpatientModel {
    @SerializedName("total")
    private Integer total;
    @SerializedName("current")
    private Integer current;
    @SerializedName("size")
    private Integer size;
    @SerializedName("pages")
    private Integer pages;
    @SerializedName("orderEntities")
    private List<OrderEntitiesDTO> orderEntities;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    /**
     * Returns the list instance held by this model, so changes made through it alter the model.
     */
    public List<OrderEntitiesDTO> getOrderEntities() {
        return orderEntities;
    }

    public void setOrderEntities(List<OrderEntitiesDTO> orderEntities) {
        this.orderEntities = orderEntities;
    }

    /**
     * One entry of orderEntities. Gson builds it through the implicit no-arg constructor, so every
     * field starts null except unread, which starts at 0.
     */
    public static class OrderEntitiesDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("status")
        private Integer status;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("appointmentDate")
        private Object appointmentDate;
        @SerializedName("appointmentTime")
        private Object appointmentTime;
        @SerializedName("orderStatus")
        private Integer orderStatus;
        @SerializedName("combinationId")
        private Object combinationId;
        @SerializedName("combinationName")
        private String combinationName;
        @SerializedName("organId")
        private Integer organId;
        @SerializedName("organName")
        private String organName;
        @SerializedName("userId")
        private String userId;
        @SerializedName("patientName")
        private String patientName;
        @SerializedName("sexCode")
        private Integer sexCode;
        @SerializedName("age")
        private Integer age;
        @SerializedName("credNo")
        private String credNo;
        @SerializedName("tel")
        private String tel;
        @SerializedName("verificUser")
        private Object verificUser;
        @SerializedName("verificTime")
        private Object verificTime;
        @SerializedName("verificCode")
        private Object verificCode;
        @SerializedName("auditTime")
        private Object auditTime;
        @SerializedName("auditUser")
        private Object auditUser;
        @SerializedName("auditOpinion")
        private Object auditOpinion;
        @SerializedName("dealSeq")
        private Object dealSeq;
        @SerializedName("bankTradeNo")
        private Object bankTradeNo;
        @SerializedName("payTime")
        private Object payTime;
        @SerializedName("scheduleRecordId")
        private Object scheduleRecordId;
        @SerializedName("payAmount")
        private Double payAmount;
        @SerializedName("refundTime")
        private Object refundTime;
        @SerializedName("refundUser")
        private Object refundUser;
        @SerializedName("refundNo")
        private Object refundNo;
        @SerializedName("refundFlag")
        private Object refundFlag;
        @SerializedName("loseTime")
        private Object loseTime;
        @SerializedName("coverImgUrl")
        private Object coverImgUrl;
        @SerializedName("itemCount")
        private Object itemCount;
        @SerializedName("address")
        private Object address;
        @SerializedName("salePrice")
        private Object salePrice;
        @SerializedName("auditFlag")
        private Integer auditFlag;
        @SerializedName("appointment")
        private Object appointment;
        /**
         * Has no SerializedName, so Gson reads and writes it under the field's own name
         * "msgContent"; renaming the field changes that key.
         */
        private String msgContent;
        @SerializedName("zeroFlag")
        private Object zeroFlag;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("refundAmount")
        private Object refundAmount;
        /**
         * Primitive and unannotated: Gson fills it from an "unread" key when present, and
         * otherwise it stays 0, never null.
         */
        private int unread;

        public int getUnread() {
            return unread;
        }

        /**
         * Lets the count change after deserialization without touching any other field.
         */
        public void setUnread(int unread) {
            this.unread = unread;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns Object; cast only after an instanceof check, because the runtime type follows
         * the JSON.
         */
        public Object getAppointmentDate() {
            return appointmentDate;
        }

        public void setAppointmentDate(Object appointmentDate) {
            this.appointmentDate = appointmentDate;
        }

        public Object getAppointmentTime() {
            return appointmentTime;
        }

        public void setAppointmentTime(Object appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getCombinationId() {
            return combinationId;
        }

        public void setCombinationId(Object combinationId) {
            this.combinationId = combinationId;
        }

        public String getCombinationName() {
            return combinationName;
        }

        public void setCombinationName(String combinationName) {
            this.combinationName = combinationName;
        }

        public Integer getOrganId() {
            return organId;
        }

        public void setOrganId(Integer organId) {
            this.organId = organId;
        }

        public String getOrganName() {
            return organName;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public Integer getSexCode() {
            return sexCode;
        }

        public void setSexCode(Integer sexCode) {
            this.sexCode = sexCode;
        }

        public Integer getAge() {
            return age;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public String getCredNo() {
            return credNo;
        }

        public void setCredNo(String credNo) {
            this.credNo = credNo;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public Object getVerificUser() {
            return verificUser;
        }

        public void setVerificUser(Object verificUser) {
            this.verificUser = verificUser;
        }

        public Object getVerificTime() {
            return verificTime;
        }

        public void setVerificTime(Object verificTime) {
            this.verificTime = verificTime;
        }

        public Object getVerificCode() {
            return verificCode;
        }

        public void setVerificCode(Object verificCode) {
            this.verificCode = verificCode;
        }

        public Object getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(Object auditTime) {
            this.auditTime = auditTime;
        }

        public Object getAuditUser() {
            return auditUser;
        }

        public void setAuditUser(Object auditUser) {
            this.auditUser = auditUser;
        }

        public Object getAuditOpinion() {
            return auditOpinion;
        }

        public void setAuditOpinion(Object auditOpinion) {
            this.auditOpinion = auditOpinion;
        }

        public Object getDealSeq() {
            return dealSeq;
        }

        public void setDealSeq(Object dealSeq) {
            this.dealSeq = dealSeq;
        }

        public Object getBankTradeNo() {
            return bankTradeNo;
        }

        public void setBankTradeNo(Object bankTradeNo) {
            this.bankTradeNo = bankTradeNo;
        }

        public Object getPayTime() {
            return payTime;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public Object getScheduleRecordId() {
            return scheduleRecordId;
        }

        public void setScheduleRecordId(Object scheduleRecordId) {
            this.scheduleRecordId = scheduleRecordId;
        }

        /**
         * Returns null when payAmount was absent, and unboxing that to a double throws
         * NullPointerException.
         */
        public Double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(Double payAmount) {
            this.payAmount = payAmount;
        }

        public Object getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(Object refundTime) {
            this.refundTime = refundTime;
        }

        public Object getRefundUser() {
            return refundUser;
        }

        public void setRefundUser(Object refundUser) {
            this.refundUser = refundUser;
        }

        public Object getRefundNo() {
            return refundNo;
        }

        public void setRefundNo(Object refundNo) {
            this.refundNo = refundNo;
        }

        public Object getRefundFlag() {
            return refundFlag;
        }

        public void setRefundFlag(Object refundFlag) {
            this.refundFlag = refundFlag;
        }

        public Object getLoseTime() {
            return loseTime;
        }

        public void setLoseTime(Object loseTime) {
            this.loseTime = loseTime;
        }

        public Object getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(Object coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public Object getItemCount() {
            return itemCount;
        }

        public void setItemCount(Object itemCount) {
            this.itemCount = itemCount;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(Object salePrice) {
            this.salePrice = salePrice;
        }

        public Integer getAuditFlag() {
            return auditFlag;
        }

        public void setAuditFlag(Integer auditFlag) {
            this.auditFlag = auditFlag;
        }

        public Object getAppointment() {
            return appointment;
        }

        public void setAppointment(Object appointment) {
            this.appointment = appointment;
        }

        /**
         * Object-typed: a JSON true arrives as Boolean and 0 arrives as Double 0.0, so
         * Integer.valueOf(0).equals(getZeroFlag()) is false even for a zero.
         */
        public Object getZeroFlag() {
            return zeroFlag;
        }

        public void setZeroFlag(Object zeroFlag) {
            this.zeroFlag = zeroFlag;
        }

        public Object getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(Object refundAmount) {
            this.refundAmount = refundAmount;
        }

        /**
         * updateTime, like createTime, is kept as the raw string; this class parses no dates.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
