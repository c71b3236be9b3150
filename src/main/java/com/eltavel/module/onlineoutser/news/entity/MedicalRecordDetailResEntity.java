/*
 * Response body of the medical record detail request. The detail presenter recognises it by its
 * type and forwards only the fill list to the view.
 */
package com.eltavel.module.onlineoutser.news.entity;

import com.example.module_dynamicbus.MedicalUserFill;

import java.util.ArrayList;

/**
 * Description: 病历房夹历史记录详情-病历信息
 *
 */
public class MedicalRecordDetailResEntity {
    private ArrayList<MedicalUserFill> medicalUserFillsList;// 问卷信息

    public ArrayList<MedicalUserFill> getMedicalUserFillsList() {
        return medicalUserFillsList;
    }

    public void setMedicalUserFillsList(ArrayList<MedicalUserFill> medicalUserFillsList) {
        this.medicalUserFillsList = medicalUserFillsList;
    }
}
