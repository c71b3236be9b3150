/*
 * List item that carries one medical record's id, its questionnaire fills and a timestamp.
 */
package com.eltavel.module.onlineoutser.news.entity;

import com.eltavel.module.onlineoutser.im.business.ListItem;
import com.example.module_dynamicbus.MedicalUserFill;

import java.util.ArrayList;

public class MedicalRecordProps implements ListItem {
    private long time;
    private String medicalRecordId;
    private ArrayList<MedicalUserFill> medicalUserFills;

    /**
     * Returns the same field as getTime, so calling setTime also changes the key this item is
     * ordered by through ListItem.
     */
    @Override
    public long timeForOrder() {
        return time;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMedicalRecordId() {
        return medicalRecordId;
    }

    public void setMedicalRecordId(String medicalRecordId) {
        this.medicalRecordId = medicalRecordId;
    }

    public ArrayList<MedicalUserFill> getMedicalUserFills() {
        return medicalUserFills;
    }

    public void setMedicalUserFills(ArrayList<MedicalUserFill> medicalUserFills) {
        this.medicalUserFills = medicalUserFills;
    }
}
