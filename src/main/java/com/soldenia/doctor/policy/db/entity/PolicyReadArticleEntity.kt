/*
 * Row marking one read by one user. readId starts at Long.MIN_VALUE, and userId at the logged-in
 * user, read when the object is built.
 */
package com.soldenia.doctor.policy.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.Utils
import com.soldenia.common.byh.util.VertifyDataUtil

@Entity
data class PolicyReadArticleEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,

    val readId: Long = Long.MIN_VALUE,

    val userId: String = VertifyDataUtil.getInstance(Utils.getApp()).userId,
)
