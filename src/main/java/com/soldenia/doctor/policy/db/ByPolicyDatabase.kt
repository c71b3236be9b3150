/*
 * Holds the Room database behind both policy DAOs. It is built once, on first use, and shared
 * through the companion object. Callers read policyReadArticleDao or policyHomePageSearchDao; each
 * access asks that single lazy instance for its DAO, so no context is passed in.
 */
package com.soldenia.doctor.policy.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.soldenia.doctor.policy.db.dao.PolicyHomePageSearchDao
import com.soldenia.doctor.policy.db.dao.PolicyReadArticleDao
import com.soldenia.doctor.policy.db.entity.PolicyHomePageSearchEntity
import com.soldenia.doctor.policy.db.entity.PolicyReadArticleEntity

@Database(entities = [PolicyReadArticleEntity::class, PolicyHomePageSearchEntity::class], version = 1, exportSchema = false)
abstract class ByPolicyDatabase: RoomDatabase() {

    abstract fun policyReadArticleDao(): PolicyReadArticleDao
    abstract fun policyHomePageSearchDao(): PolicyHomePageSearchDao

    companion object{
        private val instance by lazy {
            // Main-thread queries are allowed, so DAO calls may run directly on the UI thread. The
            // application context keeps the singleton from holding on to any Activity.
            Room.databaseBuilder(Utils.getApp().applicationContext, ByPolicyDatabase::class.java, "com.soldenia.doctor.policy.db")
                    .allowMainThreadQueries()
                    .build()
        }

        val policyReadArticleDao
            get() = instance.policyReadArticleDao()
        val policyHomePageSearchDao
            get() = instance.policyHomePageSearchDao()
    }
}
