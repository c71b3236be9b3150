/*
 * Holds one medical-record response as a serializable bean: string fields for ids, times, place
 * and doctor names, opinion and tags, an int service type, and a list of MedicalUserFill entries.
 * Each accessor reads or writes one field directly, but the schedule-date and start-time accessor
 * pairs share one field. A private helper turns the tags string into a one-entry MedicalUserFill
 * list.
 */
package com.eltavel.module.onlineoutser.data.res;

import com.example.module_dynamicbus.MedicalUserFill;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MedicalRecordRes implements Serializable {

    /**
     * Returns the stored list reference itself, not a copy, so changes to it change this object;
     * it is null until the setter runs.
     */
    public List<MedicalUserFill> getMedicalUserFills() {
        return medicalUserFillsList;
    }

    public void setMedicalUserFills(List<MedicalUserFill> medicalUserFillsList) {
        this.medicalUserFillsList = medicalUserFillsList;
    }

    /**
     * Has no initializer, so it stays null until setMedicalUserFills is called.
     */
    private List<MedicalUserFill> medicalUserFillsList;

    private String medicalRecordId;

    private String endTime;

    private String patAccountId;

    private String admId;

    private String patientId;

    private String deptName;

    private String doctorName;

    private String hospitalName;

    private String medicalOpinion;

    /**
     * Backs both the StartTime and the ScheduleDate accessor pairs, so writing through either pair
     * overwrites the value the other returns.
     */
    private String startTime;
    private String tags;

    /**
     * A primitive, so it reads 0 until set.
     */
    private int servType;

    public String getMedicalRecordId() {
        return medicalRecordId;
    }

    public void setMedicalRecordId(String medicalRecordId) {
        this.medicalRecordId = medicalRecordId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPatAccountId() {
        return patAccountId;
    }

    public void setPatAccountId(String patAccountId) {
        this.patAccountId = patAccountId;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getMedicalOpinion() {
        return medicalOpinion;
    }

    public void setMedicalOpinion(String medicalOpinion) {
        this.medicalOpinion = medicalOpinion;
    }

    /**
     * Reads the same startTime field as getStartTime.
     */
    public String getScheduleDate() {
        return startTime;
    }

    /**
     * Overwrites startTime, the value getStartTime returns.
     */
    public void setScheduleDate(String startTime) {
        this.startTime = startTime;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getServType() {
        return servType;
    }

    public void setServType(int servType) {
        this.servType = servType;
    }

    // Builds a single tag entry from the legacy "|"-separated tags string
    private List<MedicalUserFill> compatOldData() {
        List<MedicalUserFill> medicalUserFillList = new ArrayList<>();
        // With null tags the method returns an empty list rather than null.
        if (tags != null) {
            // split takes a regex, so the pipe is escaped; bare "|" would split between every
            // character. "a|b|c" gives ["a","b","c"], and trailing empty pieces are dropped.
            String[] lables = tags.split("\\|");
            StringBuilder builder = new StringBuilder();
            // Every piece gets a trailing space, so "a|b" becomes "a b ", and an empty tags string
            // becomes " ".
            for (String item : lables) {
                builder.append(item);
                builder.append(" ");
            }
            // All pieces go into one entry with the fixed label and the number 10, not one entry
            // per tag.
            medicalUserFillList.add(new MedicalUserFill("疾病标签：", builder.toString(), 10));
        }
        return medicalUserFillList;
    }
}
