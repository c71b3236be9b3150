/*
 * Holds one medical record's detail: patient, doctor, department and hospital names, service type,
 * description, question, tags, pictures and times, plus a list of MedicalUserFill rows.
 * getMedicalUserFills returns the list that was set. When none was set, it builds one from tags,
 * description, question, medicalPictureList and updateTime via compatOldData and stores it in the
 * field. Because the built list is kept, those flat fields must be filled before the first call,
 * and setting the list back to null makes the next call rebuild it.
 */
package com.soldenia.doctor.worktable.entity.res;

import com.example.module_dynamicbus.MedicalUserFill;

import java.util.ArrayList;
import java.util.List;

public class GetMedicalRecordListDetailsResEntity {

    private String admId;
    private String orderId;
    private int age;
    private String deptName;
    private String description;
    private String doctorName;
    private String endTime;
    private String gender;
    private String hospitalName;
    private String illnessTime;
    private String lastDeptName;
    private String lastDoctorName;
    private String medicalOpinion;
    private String medicalRecordNo;
    private String patientName;
    private String question;
    private int servType;
    private String servTypeDesc;
    private String tags;
    private String updateTime;
    private String patImAccount;
    /**
     * Returned by reference from getMedicalUserFills, so a caller's edits to the list change what
     * every later call returns.
     */
    private List<MedicalUserFill> medicalUserFills;
    private List<String> medicalPictureList;

    // Builds the fill list from the older flat fields when none was sent.
    private List<MedicalUserFill> compatOldData() {
        // A fresh list on each call; if tags is null it stays empty, and getMedicalUserFills then
        // keeps that empty list.
        List<MedicalUserFill> list = new ArrayList<>();
        // Every row depends on tags being non-null, so a record with a description or question but
        // no tags yields no rows at all.
        if (tags != null) {
            // The pipe is escaped because split takes a regex, where a bare | matches the empty
            // string and would split between every character. Trailing empty pieces are dropped,
            // so "a|b|" gives [a, b].
            String[] arr = tags.split("\\|");
            StringBuilder tagLabel = new StringBuilder();
            // Appends a space after each piece, so "cold|fever" becomes "cold fever " with a
            // trailing space, and an empty tags string gives the single piece "" and a label of
            // one space.
            for (String tag : arr) {
                tagLabel.append(tag).append(" ");
            }
            // Rows are added in a fixed order: tags, description, question, pictures if present,
            // then time. Text rows pass 10 as the third argument and the picture row passes 71,
            // and description, question and updateTime are passed even when null.
            list.add(new MedicalUserFill("疾病标签：", tagLabel.toString(), 10));
            list.add(new MedicalUserFill("病情描述：", description, 10));
            list.add(new MedicalUserFill("咨询问题：", question, 10));
            // Checked only for null, so an empty picture list still adds a row.
            if (medicalPictureList != null) {
                list.add(new MedicalUserFill("上传资料：", medicalPictureList, 71));
            }
            list.add(new MedicalUserFill("问诊时间：", updateTime, 10));
        }
        return list;
    }

    public List<MedicalUserFill> getMedicalUserFills() {
        if (medicalUserFills == null) {
            medicalUserFills = compatOldData();
        }
        return medicalUserFills;
    }

    public void setMedicalUserFills(List<MedicalUserFill> medicalUserFills) {
        this.medicalUserFills = medicalUserFills;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getIllnessTime() {
        return illnessTime;
    }

    public void setIllnessTime(String illnessTime) {
        this.illnessTime = illnessTime;
    }

    public String getLastDeptName() {
        return lastDeptName;
    }

    public void setLastDeptName(String lastDeptName) {
        this.lastDeptName = lastDeptName;
    }

    public String getLastDoctorName() {
        return lastDoctorName;
    }

    public void setLastDoctorName(String lastDoctorName) {
        this.lastDoctorName = lastDoctorName;
    }

    public String getMedicalOpinion() {
        return medicalOpinion;
    }

    public void setMedicalOpinion(String medicalOpinion) {
        this.medicalOpinion = medicalOpinion;
    }

    public String getMedicalRecordNo() {
        return medicalRecordNo;
    }

    public void setMedicalRecordNo(String medicalRecordNo) {
        this.medicalRecordNo = medicalRecordNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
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

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPatImAccount() {
        return patImAccount;
    }

    public void setPatImAccount(String patImAccount) {
        this.patImAccount = patImAccount;
    }

    public List<String> getMedicalPictureList() {
        return medicalPictureList;
    }

    public void setMedicalPictureList(List<String> medicalPictureList) {
        this.medicalPictureList = medicalPictureList;
    }
}
