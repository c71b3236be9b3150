/*
 * Keeps the API base URL chosen on a switch screen. The candidate list, with each entry flagged
 * select, is stored as Gson JSON in shared preferences under one key. It is read back to decide
 * which URL is active. Reads fall back to the configured default URL when nothing is stored, the
 * JSON fails to parse, or no entry is selected. Writing happens only through setSharedBaseUrl,
 * which replaces the whole stored list.
 */
package com.soldenia.common.byh.util

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.soldenia.common.byh.ByConfiguration
import com.soldenia.util.common.SPUtils
import com.soldenia.util.common.byh.JSONUtils
import com.zenvivio.SwitchEntity

object SwitchUrlUtil {
    private const val BASE_URL_KEY = "base.url"

    /**
     * True only when the resolved base URL equals the release URL, so a default URL that differs
     * from it counts as non-release until the release entry is selected.
     */
    val isReleaseVersion: Boolean
       get() = initBaseUrl == ByConfiguration.getApiReleaseUrl()

    /**
     * 保存选择的url列表
     */
    fun setSharedBaseUrl(urlString: ArrayList<SwitchEntity>) {
        SPUtils.setSharedStringData(Utils.getApp(), BASE_URL_KEY, JSONUtils.getGsonInstance().toJson(urlString))
    }

    /**
     * 初始化BaseUrl.返回一个选中的url
     */
     val initBaseUrl: String
        get() {
            val context = Utils.getApp()
            val sharedBaseUrl = context.getSharedBaseUrl()
            if (sharedBaseUrl != null) {
                val urlList = fromJsonToUrlList(sharedBaseUrl)
                if (urlList != null) {
                    // The first selected entry wins: in a stored list where only the second and
                    // third entries are selected, the second one's value is returned.
                    val select = urlList.firstOrNull { it.select }
                    return select?.value ?: ByConfiguration.getApiDefaultUrl()
                }
            }
            return ByConfiguration.getApiDefaultUrl()
        }

    /**
     * 获取所有支持的url.返回一个带选择数据的列表
     */
     val selectBaseUrlList: ArrayList<SwitchEntity>
        get() {
            val context = Utils.getApp()
            val sharedBaseUrl = context.getSharedBaseUrl()
            return if (sharedBaseUrl != null) {
                // A list that fails to parse is replaced by the freshly built defaults.
                fromJsonToUrlList(sharedBaseUrl)?:allBaseUrl
            } else {
                allBaseUrl
            }
        }

    /**
     * 获取所有支持的url.为切换界面展示数据
     */
    private val allBaseUrl: ArrayList<SwitchEntity>
        get() {
            val baseUrlList = ArrayList<SwitchEntity>()
            baseUrlList.add(SwitchEntity("正式", ByConfiguration.getApiReleaseUrl()))
            baseUrlList.add(SwitchEntity("新测试", ByConfiguration.getApiNewDebugUrl()))
            baseUrlList.add(SwitchEntity("老测试", ByConfiguration.getApiOldDebugUrl()))
            baseUrlList.add(SwitchEntity("通用自动化", ByConfiguration.getApiPressureUrl()))
            baseUrlList.add(SwitchEntity("开发", ByConfiguration.getApiDevUrl()))
            baseUrlList.add(SwitchEntity("性能", ByConfiguration.getApiPerformanceUrl()))

            // The list is built anew on each access. The entry whose value equals the default URL
            // is pre-selected, and if no entry matches, nothing is selected.
            for (urlListEntity in baseUrlList) {
                urlListEntity.select = urlListEntity.value == ByConfiguration.getApiDefaultUrl()
            }
            return baseUrlList
        }

    /**
     * 获取保存的shared
     */
    private fun Context.getSharedBaseUrl(): String? {
        val sharedBaseUrl = SPUtils.getSharedStringData(this, BASE_URL_KEY)
        // An empty stored string is treated the same as no stored list.
        return if (sharedBaseUrl.isEmpty()) null else sharedBaseUrl
    }

    /**
     * @param json 保存的url列表的json,解析失败时返回null
     */
    private fun fromJsonToUrlList(json: String): ArrayList<SwitchEntity>? {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // SwitchEntity objects rather than untyped maps.
        val token = object : TypeToken<ArrayList<SwitchEntity>>() {
        }.type
        try {
            val list = JSONUtils.getGsonInstance().fromJson<ArrayList<SwitchEntity>>(json, token)
            return list
        } catch (e: Exception) {
            return null
        }

    }

    val passWord: String
        get() = "PASSWORD_PLACEHOLDER"

}
