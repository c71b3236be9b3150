/*
 * Row type for a stored search string; an id of 0 lets Room assign the key.
 */
package com.soldenia.doctor.policy.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PolicyHomePageSearchEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    val msg: String = ""
) {
}
