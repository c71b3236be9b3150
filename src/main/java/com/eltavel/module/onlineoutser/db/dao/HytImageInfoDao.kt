/*
 * Room access to per-message image sizes, where inserting a conflicting row replaces the old one.
 * The companion builds such a row from an image file by reading only its pixel bounds and clamping
 * each side to a dp-based maximum.
 */
package com.eltavel.module.onlineoutser.db.dao

import android.graphics.BitmapFactory
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eltavel.module.onlineoutser.db.entity.HytImageInfo
import com.eltavel.module.onlineoutser.im.utils.UiUtil

@Dao
interface HytImageInfoDao {

    @Query("SELECT * FROM HytImageInfo WHERE msgId=:msgId")
    fun query(msgId: String): HytImageInfo

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: HytImageInfo): Long

    @Query("DELETE FROM HytImageInfo")
    fun deleteData()
    companion object {
        // Reads only the image bounds and caps them at 200dp x 230dp
        fun getImageInfo(path: String, msgId: String): HytImageInfo {
            val bmOptions = BitmapFactory.Options()
            // Bounds-only decoding fills outWidth and outHeight without loading pixels; if
            // decoding fails, both are -1 and pass through unchanged.
            bmOptions.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, bmOptions)
            val width = UiUtil.dpToPx(200f)
            val height = UiUtil.dpToPx(230f)
            // Each side is clamped on its own, so an image capped in one dimension only changes
            // its proportions.
            val realWidth = if (bmOptions.outWidth <= width) bmOptions.outWidth else width
            val realHeight = if (bmOptions.outHeight <= height) bmOptions.outHeight else height
            bmOptions.inJustDecodeBounds = false
            val imageInfo = HytImageInfo()
            imageInfo.msgId = msgId
            imageInfo.width = realWidth
            imageInfo.height = realHeight
            return imageInfo
        }

    }
}
