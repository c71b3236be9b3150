/*
 * Keeps one shared SyncIMApiService that carries the user's token as headers. init builds it and
 * also stores it in HttpDispatcher.APIs under its class. get returns null until init runs, and
 * each later init replaces the instance.
 */
package com.eltavel.module.onlineoutser.api

import com.soldenia.common.byh.util.SwitchUrlUtil

 interface SyncIMApiService {

     class Creator(baseUrl: String) : ServiceCreator<SyncIMApiService>(baseUrl) {
         override fun getCls(): Class<SyncIMApiService> {
             return SyncIMApiService::class.java
         }
     }

     companion object {

         private var instance: SyncIMApiService? = null

         fun get(): SyncIMApiService? {
             return instance
         }

         fun init(token: String, appCode: String) {
             // The same token is sent under both header names. With appCode "abc", the base URL
             // becomes initBaseUrl followed by "abc/".
             instance = Creator(SwitchUrlUtil.initBaseUrl + appCode + "/")
                 .newApiService(hashMapOf("accessToken" to token, "token" to token))
             val apIs = HttpDispatcher.APIs
             apIs[SyncIMApiService::class.java] = instance!!
         }
     }

 }
