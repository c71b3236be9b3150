/*
 * Holds one system maintenance notice and moves it across a Parcel with the same fourteen fields,
 * in the same order, as ActivityPushEntity. writeToParcel lays the fields down one after another
 * and CREATOR.createFromParcel pulls them back in exactly that sequence, so the two methods must
 * change together whenever a field is added, dropped or reordered.
 */
package com.soldenia.doctor.push.ad.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class SystemMaintenanceEntity(
    val createTime: Long,
    val id: Int,
    val imgUrl: String,
    val isRedirect: Boolean,
    val pushEndTime: Long,
    val pushPlatform: ArrayList<String>,
    val pushStartTime: Long,
    val pushType: String,
    val redirectType: Int,
    val redirectUrl: String,
    val title: String,
    val status: Int,
    val text: String,
    val updateTime: Long
) : Parcelable {
    /**
     * Returns 0 since no field here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createTime)
        parcel.writeInt(id)
        parcel.writeString(imgUrl)
        // Stored as an int, 1 or 0; on reading, any nonzero int becomes true.
        parcel.writeInt(if (isRedirect) 1 else 0)
        parcel.writeLong(pushEndTime)
        // The count is written first so the reader knows how many strings to pull; zero entries
        // leaves just this int.
        parcel.writeInt(pushPlatform.size)
        if (pushPlatform.size > 0) {
            for (i in 0 until pushPlatform.size) {
                parcel.writeString(pushPlatform[i])
            }
        }
        parcel.writeLong(pushStartTime)
        parcel.writeString(pushType)
        parcel.writeInt(redirectType)
        parcel.writeString(redirectUrl)
        parcel.writeString(title)
        parcel.writeInt(status)
        parcel.writeString(text)
        parcel.writeLong(updateTime)
    }

    companion object CREATOR : Parcelable.Creator<SystemMaintenanceEntity> {
        override fun createFromParcel(parcel: Parcel): SystemMaintenanceEntity {
            val createTime = parcel.readLong()
            val id = parcel.readInt()
            // The !! makes a null string from the parcel throw NullPointerException rather than
            // produce a null field.
            val imgUrl = parcel.readString()!!
            val isRedirect = parcel.readInt() != 0
            val pushEndTime = parcel.readLong()
            // Platform list is stored as its size followed by each entry
            var size = parcel.readInt()
            // Example: written as 3 followed by three strings, the loop adds one entry per pass as
            // size goes 3, 2, 1 and stops at 0.
            val pushPlatform = ArrayList<String>(size)
            while (size != 0) {
                pushPlatform.add(parcel.readString()!!)
                size--
            }
            val pushStartTime = parcel.readLong()
            val pushType = parcel.readString()!!
            val redirectType = parcel.readInt()
            val redirectUrl = parcel.readString()!!
            val title = parcel.readString()!!
            val status = parcel.readInt()
            val text = parcel.readString()!!
            val updateTime = parcel.readLong()
            // Arguments follow the declaration order, matching the order of the reads above.
            return SystemMaintenanceEntity(
                createTime, id, imgUrl, isRedirect, pushEndTime, pushPlatform, pushStartTime,
                pushType, redirectType, redirectUrl, title, status, text, updateTime
            )
        }

        /**
         * Parcel calls this to make typed arrays whose slots begin as null.
         */
        override fun newArray(size: Int): Array<SystemMaintenanceEntity?> {
            return arrayOfNulls(size)
        }
    }

}
