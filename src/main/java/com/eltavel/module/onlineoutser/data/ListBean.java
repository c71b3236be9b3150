/*
 * Represents one entry of a list, bundling admission, patient, doctor, organisation, service,
 * status, payment, message and group identifiers in a serializable, mutable record. Values arrive
 * through setters and leave through getters with no validation. Two fields have defaults that
 * differ from Java's: unread starts at -1, and keepOrder is forced to 0 the first time it is read
 * while null. The admIds list is shared by reference in both directions.
 */
package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ListBean implements Serializable {

    private String          admId;
    private List<String>          admIds;
    private int             age;
    private boolean         free;
    /**
     * Primitive, so an unset creation time reads as 0.
     */
    private long            createTime;
    private String          doctorId;
    private int             doctorType;
    private int             gender;
    private boolean         informStatus;        //是否知情同意
    /**
     * Boxed so it can be null; getKeepOrder replaces that null with 0 on read.
     */
    private Integer         keepOrder;
    private String          msgContent;
    private String          organId;
    private String          organName;
    private String          patientId;
    private String          patientName;
    private BigDecimal      payAmount;
    private String          portrait;
    private int             servType;
    private String          servTypeDesc;
    private int             status;
    private String          statusDesc;
    private int             vipType;
    private String          imGroupId;

    /**
     * Starts at -1 rather than Java's default 0, so a count that was never set stays distinct from
     * a real zero; only setUnread changes it.
     */
    private int unread = -1;

    /**
     * Reading has a side effect: a null keepOrder is written back as 0 before it is returned, so
     * this getter never returns null; for example, a fresh bean yields 0 and keeps 0 in the field
     * afterwards.
     */
    public Integer getKeepOrder() {
        if (keepOrder==null){
            keepOrder=0;
        }
        return keepOrder;
    }

    /**
     * Accepts null, which puts the field back into the state that the next getKeepOrder call will
     * replace with 0.
     */
    public void setKeepOrder(Integer keepOrder) {
        this.keepOrder = keepOrder;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    /**
     * May return null, since payAmount has no default; callers doing arithmetic on it need a null
     * check.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }


    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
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

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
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

    public int getServType() {
        return servType;
    }

    public void setServType(int servType) {
        this.servType = servType;
    }

    public String getServTypeDesc() {
        return servTypeDesc;
    }

    public void setServTypeDesc(String servTypeDesc) {
        this.servTypeDesc = servTypeDesc;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public int getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(int doctorType) {
        this.doctorType = doctorType;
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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public boolean isInformStatus() {
        return informStatus;
    }

    public void setInformStatus(boolean informStatus) {
        this.informStatus = informStatus;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public List<String> getAdmIds() {
        return admIds;
    }

    /**
     * Keeps the caller's list itself without copying, and getAdmIds hands back that same object,
     * so edits made through either side are seen by the other; null is stored as given.
     */
    public void setAdmIds(List<String> admIds) {
        this.admIds = admIds;
    }
}
