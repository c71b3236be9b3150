package com.eltavel.module.onlineoutser.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One of the doctor's quick replies ("common phrases"), in the `normal_lang` table.
 */
@Entity(tableName = "normal_lang")
class NormalLangEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var normalLangu: String? = null
    var createTime: Long? = null
}
