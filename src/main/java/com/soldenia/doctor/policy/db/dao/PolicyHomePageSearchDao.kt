/*
 * Keeps search strings as rows: insert adds one, getAll returns every row with no ordering clause,
 * and deleteAll clears the whole table.
 */
package com.soldenia.doctor.policy.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.soldenia.doctor.policy.db.entity.PolicyHomePageSearchEntity

@Dao
interface PolicyHomePageSearchDao {
    @Query("select * from PolicyHomePageSearchEntity")
    fun getAll(): MutableList<PolicyHomePageSearchEntity>

    @Insert
    fun insert(item: PolicyHomePageSearchEntity)

    @Query("delete from PolicyHomePageSearchEntity")
    fun deleteAll()
}
