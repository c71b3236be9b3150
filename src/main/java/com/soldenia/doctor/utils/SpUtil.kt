/*
 * Stores and reads a patch version name in private shared preferences. init must run before either
 * accessor, or the lateinit sp throws.
 */
package com.soldenia.doctor.utils

import android.content.Context
import android.content.SharedPreferences

object SpUtil {
    val PATCH_VERSION_NAME = "patch_version_name"
    private lateinit var sp: SharedPreferences


    fun init(context: Context) {
        sp = context.getSharedPreferences("", Context.MODE_PRIVATE)
    }

    fun setPatchVersionName(versionName: String) {
        sp.edit().putString(PATCH_VERSION_NAME, versionName).commit()
    }

    /**
     * Returns "0" when no version name has been saved yet.
     */
    fun getPatchVersionName(): String {
        return sp.getString(PATCH_VERSION_NAME, "0") ?: "0"
    }

}
