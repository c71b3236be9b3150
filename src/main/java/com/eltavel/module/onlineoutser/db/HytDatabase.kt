/*
 * Defines the Room database for the messaging module, with seven entity tables at schema version
 * 10 and Converters for column types Room cannot store directly. Room's generated code implements
 * each abstract DAO getter. The companion builds one shared instance, either through init or on
 * the first get. Its shortcut functions hand out DAOs from that instance, so callers such as
 * DbWorker never open the database themselves.
 */
package com.eltavel.module.onlineoutser.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.db.dao.HytConversationDao
import com.eltavel.module.onlineoutser.db.dao.HytImageInfoDao
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao
import com.eltavel.module.onlineoutser.db.dao.ImConverListDao
import com.eltavel.module.onlineoutser.db.dao.MedicalRecordDao
import com.eltavel.module.onlineoutser.db.dao.NormalLanguDao
import com.eltavel.module.onlineoutser.db.dao.PatientInfoDao
import com.eltavel.module.onlineoutser.db.entity.HytConversation
import com.eltavel.module.onlineoutser.db.entity.HytImageInfo
import com.eltavel.module.onlineoutser.db.entity.HytMessage
import com.eltavel.module.onlineoutser.db.entity.ImConverEntity
import com.eltavel.module.onlineoutser.db.entity.MedicalRecordEntity
import com.eltavel.module.onlineoutser.db.entity.NormalLangEntity
import com.eltavel.module.onlineoutser.db.entity.PatientInfoEntity

@Database(version = 10,
        entities = [HytMessage::class,
            HytConversation::class,
            HytImageInfo::class,
            NormalLangEntity::class,
            PatientInfoEntity::class,
            ImConverEntity::class,
            MedicalRecordEntity::class
        ]
)
@TypeConverters(Converters::class)
abstract class HytDatabase : RoomDatabase() {
    abstract fun messageDao(): HytMessageDao
    abstract fun conversationDao(): HytConversationDao
    abstract fun imageInfoDao(): HytImageInfoDao
    abstract fun normalLanguDao(): NormalLanguDao
    abstract fun patientInfoDao(): PatientInfoDao
    abstract fun imConverListDao(): ImConverListDao
    abstract fun medicalRecordDao(): MedicalRecordDao

    companion object {
        /**
         * Volatile so a thread that reads a non-null value at the unlocked check sees the fully
         * built instance.
         */
        @Volatile
        private var database: HytDatabase? = null
        private val MIGRATION_3_4: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("alter table message add column abcdef TEXT ")
                database.execSQL("ALTER TABLE message ADD COLUMN applicationCode TEXT NOT NULL DEFAULT 'ZXZX'")
            }
        }

        fun init(context: Context) {
            // Double-checked: the second null test inside the lock stops two threads that both
            // passed the first check from building two instances.
            if (database == null) synchronized(HytDatabase::class) {
                // The application context keeps the singleton from holding an Activity. With
                // destructive fallback, a version change with no registered migration path
                // recreates the tables and loses stored rows. Main-thread queries are also
                // allowed.
                if (database == null) database = Room.databaseBuilder(context.applicationContext, HytDatabase::class.java, "com.eltavel.module.onlineoutser_im.db").fallbackToDestructiveMigration().allowMainThreadQueries()
                        .build()
            }
        }

        fun get(): HytDatabase {
            // Builds on demand from Utils.getApp() when init has not run, so get never returns
            // null.
            if (database == null) init(Utils.getApp())
            return database!!
        }

        /**
         * Each shortcut calls get(), so it also triggers the lazy build.
         */
        fun getMessageDao(): HytMessageDao = get().messageDao()
        fun getConversationDao(): HytConversationDao = get().conversationDao()
        fun getImageInfoDao(): HytImageInfoDao = get().imageInfoDao()
        fun normalLanguDao(): NormalLanguDao = get().normalLanguDao()
        fun patientInfoDao(): PatientInfoDao = get().patientInfoDao()
        fun imconvListDao(): ImConverListDao = get().imConverListDao()
        fun medicalRecordDao(): MedicalRecordDao = get().medicalRecordDao()
    }
}
