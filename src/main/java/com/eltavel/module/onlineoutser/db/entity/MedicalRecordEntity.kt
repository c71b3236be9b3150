/*
 * Record row keyed by a string id, holding a history flag and a string.
 */
package com.eltavel.module.onlineoutser.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MedicalRecordEntity(@PrimaryKey val id: String, val isHistory: Boolean, val dynamic: String)
