/*
 * Keeps one process-wide Room database for live messages, built by init from the application
 * context and reached afterwards through get or the rmLiveMsgDao property. init must run before
 * either accessor, because get dereferences the stored instance with !! and throws
 * NullPointerException if it was never built.
 */
package com.soldenia.doctor.live.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.soldenia.doctor.live.db.dao.RmTeachLiveDao
import com.soldenia.doctor.live.db.entity.RmLiveMessage

@Database(entities = [RmLiveMessage::class], version = 1, exportSchema = false)
abstract class RmTeachLiveDataBase : RoomDatabase() {

    companion object {
        private var mLiveDataBase: RmTeachLiveDataBase? = null

        /**
         * 数据库初始化
         * @param context 上下文
         */
        fun init(context: Context) {
            // Once an instance exists, later init calls do nothing, so repeated calls keep the
            // first database.
            if (mLiveDataBase == null) {
                kotlin.synchronized(RmTeachLiveDataBase::class) {
                    // applicationContext keeps the database from holding the passed-in screen, and
                    // allowMainThreadQueries lets DAO calls run on the UI thread.
                    mLiveDataBase = Room
                        .databaseBuilder(
                            context.applicationContext,
                            RmTeachLiveDataBase::class.java,
                            "remote_live_im.db"
                        )
                        .allowMainThreadQueries()
                        .build()
                }
            }
        }

        fun get(): RmTeachLiveDataBase {
            return mLiveDataBase!!
        }

        /**
         * 直播消息
         */
        val rmLiveMsgDao: RmTeachLiveDao
            get() = get().rmLiveMsgDao()
    }

    /**
     * Room generates this accessor's body, and rmLiveMsgDao goes through it on every read.
     */
    abstract fun rmLiveMsgDao(): RmTeachLiveDao

}
