/*
 * Declares the patient_info operations: one insert, an orderId update keyed by admissionId, two
 * deletes and two lookups.
 */
package com.eltavel.module.onlineoutser.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.eltavel.module.onlineoutser.db.entity.PatientInfoEntity;

import java.util.List;

/**
 * 患者的信息
 */
@Dao
public interface PatientInfoDao
{
    @Insert
    void insert(PatientInfoEntity patientInfoEntity);

    /**
     * Changes orderId on every row with this admissionId; a null admissionId matches nothing.
     */
    @Query("UPDATE patient_info SET orderId=:orderId WHERE admissionId=:admissionId")
    void update(String admissionId, String orderId);

    @Query("DELETE FROM patient_info WHERE patientId=:patientId")
    void deletePatientInfoById(String patientId);

    /**
     * Removes every row of the table.
     */
    @Query("DELETE FROM patient_info")
    void deleteAptientInfoAll();

    //通过PatientId 查询
    @Query("SELECT * FROM patient_info WHERE patientId=:patientId")
    List<PatientInfoEntity> queryPatientInfoByPatId(String patientId);

    //通过账户admissionId 查询
    @Query("SELECT * FROM patient_info WHERE admissionId=:admissionId")
    PatientInfoEntity queryPatientInfoByAdmId(String admissionId);

}
