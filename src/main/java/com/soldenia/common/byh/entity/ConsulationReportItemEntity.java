/*
 * Serializable record of one consultation report row, holding patient, referring doctor and expert
 * details, order times and report state. Most members are plain accessors. String fields start as
 * "", so unset values read as empty rather than null. Three time getters reformat their stored
 * string on read, dropping the seconds and joining hour and minute with a dash. They write the
 * result back to the field, so the conversion happens once and later reads return the stored short
 * form.
 */
package com.soldenia.common.byh.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ConsulationReportItemEntity implements Serializable {
    /**
     * Numeric fields read 0 until their setters run.
     */
    private int patientSex;
    private int patientAge;
    private int isWrite;
    private int reportStatus;
    private int expertId;


    private String docName="";
    private String docDepName="";
    private String docHosName="";
    private String expertName="";
    private String expertHosName="";
    private String expertDepName="";
    private String patientName="";
    private String patientTel="";
    private String date="";
    private String treatPlan="";
    private String signature="";
    private String photoReport="";
    private String orderViewId="";

    private String patIdCard = "";
    private String orderBeginTime = "";
    private String orderFinishTime = "";
    private String consultationDate = "";
    private String consultationTime = "";

    private int orderType;
    /**
     * Unlike the private fields, doctorId is protected, so subclasses can read it directly; docId
     * is a separate field with its own accessors.
     */
    protected int doctorId;
    private int docId;

    /**
     * Defaults to false; it is read through isConsulation() and written through setConsulation().
     */
    private boolean isConsulation = false;

    private String reportUpdateTimeStr = "";

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getReportUpdateTimeStr() {
        return reportUpdateTimeStr;
    }

    public void setReportUpdateTimeStr(String reportUpdateTimeStr) {
        this.reportUpdateTimeStr = reportUpdateTimeStr;
    }

    public boolean isConsulation() {
        return isConsulation;
    }

    public void setConsulation(boolean consulation) {
        isConsulation = consulation;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocDepName() {
        return docDepName;
    }

    public void setDocDepName(String docDepName) {
        this.docDepName = docDepName;
    }

    public String getDocHosName() {
        return docHosName;
    }

    public void setDocHosName(String docHosName) {
        this.docHosName = docHosName;
    }

    public int getExpertId() {
        return expertId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertHosName() {
        return expertHosName;
    }

    public void setExpertHosName(String expertHosName) {
        this.expertHosName = expertHosName;
    }

    public String getExpertDepName() {
        return expertDepName;
    }

    public void setExpertDepName(String expertDepName) {
        this.expertDepName = expertDepName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(int patientSex) {
        this.patientSex = patientSex;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientTel() {
        return patientTel;
    }

    public void setPatientTel(String patientTel) {
        this.patientTel = patientTel;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTreatPlan() {
        return treatPlan;
    }

    public void setTreatPlan(String treatPlan) {
        this.treatPlan = treatPlan;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getPhotoReport() {
        return photoReport;
    }

    public void setPhotoReport(String photoReport) {
        this.photoReport = photoReport;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPatIdCard() {
        return patIdCard;
    }

    public void setPatIdCard(String patIdCard) {
        this.patIdCard = patIdCard;
    }

    /**
     * Parses with "yyyy-MM-dd HH-mm-ss", with dashes in the time part, and formats as "yyyy-MM-dd
     * HH-mm"; for example, a time part "09-15-40" becomes "09-15". Because the output overwrites
     * the field, a later call starts from the short form, which lacks the seconds the pattern
     * needs, so parsing fails and the stored value comes back as is. On any parse failure the
     * stack trace is printed and the raw string is returned. Each call builds new SimpleDateFormat
     * instances in the default locale.
     */
    public String getOrderBeginTime() {
        if(!StringUtils.isEmpty(orderBeginTime)){
            Date date;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss").parse(orderBeginTime);
                orderBeginTime = new SimpleDateFormat("yyyy-MM-dd HH-mm").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return orderBeginTime;
    }

    public void setOrderBeginTime(String orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    /**
     * Reformats only when both orderFinishTime and the orderBeginTime field are non-empty; an
     * empty begin time returns the finish time unchanged. Parses with colons ("yyyy-MM-dd
     * HH:mm:ss") but writes dashes, so a time part "17:05:30" becomes "17-05". The dashed result
     * no longer matches the colon pattern, so repeat calls return it unchanged.
     */
    public String getOrderFinishTime() {

        if(!StringUtils.isEmpty(orderFinishTime)){
            try {
                if(!TextUtils.isEmpty(orderBeginTime)){
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(orderFinishTime);
                    orderFinishTime = new SimpleDateFormat("yyyy-MM-dd HH-mm").format(date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return orderFinishTime;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    /**
     * Returned as stored, with no reformatting, unlike consultationTime.
     */
    public String getConsultationDate() {
        return consultationDate;
    }

    public void setConsultationDate(String consultationDate) {
        this.consultationDate = consultationDate;
    }

    /**
     * Same conversion as the finish time but without the begin-time condition: "yyyy-MM-dd
     * HH:mm:ss" in, "yyyy-MM-dd HH-mm" out, written back to the field. Input in any other form
     * prints the stack trace and is returned unchanged.
     */
    public String getConsultationTime() {
        if(!StringUtils.isEmpty(consultationTime)){
            Date date;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(consultationTime);
                consultationTime = new SimpleDateFormat("yyyy-MM-dd HH-mm").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return consultationTime;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    public int getIsWrite() {
        return isWrite;
    }

    public void setIsWrite(int isWrite) {
        this.isWrite = isWrite;
    }
}
