/*
 * Room access to medical records keyed by a string id: insert, update, look up or delete by id, or
 * clear the table.
 */
package com.eltavel.module.onlineoutser.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.eltavel.module.onlineoutser.db.entity.MedicalRecordEntity

@Dao
interface MedicalRecordDao {

    /**
     * IGNORE skips a row whose id already exists and returns -1, so changing a record needs
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(medicalRecordEntity: MedicalRecordEntity): Long

    @Update
    fun update(medicalRecordEntity: MedicalRecordEntity)

    @Query("DELETE FROM MedicalRecordEntity WHERE id=:id")
    fun deleteEntity(id: String)

    @Query("DELETE FROM MedicalRecordEntity")
    fun deleteData()


    @Query("SELECT * FROM MedicalRecordEntity WHERE id=:id")
    fun searchRecord(id:String):MedicalRecordEntity

}
