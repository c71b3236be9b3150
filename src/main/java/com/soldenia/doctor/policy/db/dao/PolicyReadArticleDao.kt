/*
 * Records reads per user: insert adds a row, and query looks one up by readId and userId,
 * returning null when nothing matches.
 */
package com.soldenia.doctor.policy.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.blankj.utilcode.util.Utils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.doctor.policy.db.entity.PolicyReadArticleEntity

@Dao
interface PolicyReadArticleDao {
    @Insert
    fun insert(item: PolicyReadArticleEntity)

    // userId defaults to the currently logged-in user
    @Query("select * from PolicyReadArticleEntity where readId = :readId and userId = :userId")
    fun query(readId: Long, userId: String = VertifyDataUtil.getInstance(Utils.getApp()).userId): PolicyReadArticleEntity?
}
