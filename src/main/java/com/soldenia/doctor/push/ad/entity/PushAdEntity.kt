/*
 * Gson fills this from the JSON keys ACTIVITY_PUSH and SYSTEM_MAINTENANCE; a list is null when its
 * key is absent.
 */
package com.soldenia.doctor.push.ad.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PushAdEntity(
    @SerializedName(value = "ACTIVITY_PUSH")
    val activityPush: ArrayList<ActivityPushEntity>?,
    @SerializedName(value = "SYSTEM_MAINTENANCE")
    val systemMaintenance: ArrayList<SystemMaintenanceEntity>?
)
