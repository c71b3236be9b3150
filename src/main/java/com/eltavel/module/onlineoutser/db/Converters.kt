/*
 * Room type converters that store dates as epoch milliseconds, the message, send-status, direction
 * and read-status enums by constant name, and HytData as Gson JSON text; each pair of functions
 * converts one way and back.
 */
package com.eltavel.module.onlineoutser.db

import androidx.room.TypeConverter

import com.eltavel.module.onlineoutser.db.entity.HytData
import com.eltavel.module.onlineoutser.im.utils.JsonUtil

import java.util.Date

class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long): Date {
        return Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date): Long {
        return date.time
    }

    /**
     * valueOf throws IllegalArgumentException for a name with no matching constant, so renaming an
     * enum constant makes older stored rows unreadable.
     */
    @TypeConverter
    fun stringToMessageType(value: String): HytMessageType {
        return HytMessageType.valueOf(value)
    }

    @TypeConverter
    fun fromMessageType(type: HytMessageType): String {
        return type.name
    }
    /**
     * Null columns map to null enums and back, unlike the message type pair, which is non-null.
     */
    @TypeConverter
    fun stringToSendStatusType(value: String?): HytSendStatusType? {
        return if (value == null){
            null
        }else{
            HytSendStatusType.valueOf(value)
        }
    }
    @TypeConverter
    fun fromSendStatusType(type: HytSendStatusType?): String? {
        return type?.name
    }
    @TypeConverter
    fun stringToDirectionType(value: String?): HytDirectionType? {
        return if (value == null){
            null
        }else{
            HytDirectionType.valueOf(value)
        }
    }
    @TypeConverter
    fun fromDirectionType(type: HytDirectionType?): String? {
        return type?.name
    }

    @TypeConverter
    fun stringToReadStatusType(value: String?): HytReadStatusType? {
        return if (value == null){
            null
        }else{
            HytReadStatusType.valueOf(value)
        }
    }
    @TypeConverter
    fun fromReadStatusType(type: HytReadStatusType?): String? {
        return type?.name
    }
    /**
     * Gson writes a null HytData as the text "null", which stringToData parses back to null, so
     * null survives the round trip.
     */
    @TypeConverter
    fun fromData(data: HytData?): String? {
        return JsonUtil.gson.toJson(data)
    }
    @TypeConverter
    fun stringToData(data: String?): HytData? {
        return if (data == null){
            null
        }else{
            JsonUtil.gson.fromJson(data, HytData::class.java)
        }
    }
}
