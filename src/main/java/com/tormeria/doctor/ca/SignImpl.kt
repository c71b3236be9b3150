/*
 * Holds the app id and server address used to build SignetCossApi instances, and gives access to
 * the shared BJCASDK. Both values start with defaults and are then picked from ByPlatform.hasLyt()
 * and SwitchUrlUtil.isReleaseVersion. That choice runs once in the companion's init block on first
 * use, and again whenever init() is called. The ht and LY getters read the current values on every
 * access, so a later change affects every instance requested after it.
 */
package com.tormeria.doctor.ca

import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.kit.SdkInterface
import cn.org.bjca.sdk.core.values.EnvType
import cn.org.bjca.signet.coss.api.SignetCossApi

import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.SwitchUrlUtil
import com.soldenia.util.common.byh.AppUtil

class SignImpl {

    companion object {

        /**
         * Default value, replaced by the init block before any getter can read it.
         */
        private var appId = "YOUR_RELEASE_APP_ID"


        private var secureCode = "http://203.0.113.10:8759/coss/"

        /**
         * Repeats the init block's selection, so calling it again gives the same pair unless the
         * platform or release flag has changed.
         */
        fun init() {

            if (ByPlatform.hasLyt()) {

                if (SwitchUrlUtil.isReleaseVersion) {
                    appId = "YOUR_ALT_APP_ID"

                    secureCode = "http://203.0.113.20:10201/coss"
                } else {
                    appId = "YOUR_ALT_APP_ID"
                    secureCode = "http://203.0.113.20:10201/coss"
                }

            } else {
                if (SwitchUrlUtil.isReleaseVersion) {
                    appId = "YOUR_RELEASE_APP_ID"

                    secureCode = "http://203.0.113.10:8759/coss/"
                } else {
                    appId = "YOUR_DEV_APP_ID"

                    secureCode = "https://coss-dev.isignet.cn:18759/coss/"
                }

            }

            // Called on every path, so the SDK server setting does not depend on platform or
            // release flag.
            BJCASDK.getInstance().setServerUrl(EnvType.PUBLIC)
        }


        val ht: SignetCossApi
            get() = SignetCossApi.getCossApiInstance(appId, secureCode)


        /**
         * Unlike ht, also sets the privacy display mode on the instance before returning it.
         */
        val LY: SignetCossApi
            get() {
                val instance = SignetCossApi.getCossApiInstance(appId, secureCode)

                instance.setShowPrivacyMode(AppUtil.getContext(), 0)

                return instance
            }


        /**
         * Returns the SDK singleton on each access instead of storing it.
         */
        val by: SdkInterface
            get() = BJCASDK.getInstance()

        /**
         * Runs when the companion is first loaded, so appId and secureCode are already chosen even
         * if init() is never called.
         */
        init {
            if (ByPlatform.hasLyt()) {

                if (SwitchUrlUtil.isReleaseVersion) {
                    appId = "YOUR_ALT_APP_ID"

                    secureCode = "http://203.0.113.20:10201/coss"
                } else {
                    appId = "YOUR_ALT_APP_ID"
                    secureCode = "http://203.0.113.20:10201/coss"
                }

            } else {
                if (SwitchUrlUtil.isReleaseVersion) {
                    appId = "YOUR_RELEASE_APP_ID"

                    secureCode = "http://203.0.113.10:8759/coss/"
                } else {
                    appId = "YOUR_DEV_APP_ID"

                    secureCode = "https://coss-dev.isignet.cn:18759/coss/"
                }

            }

            BJCASDK.getInstance().setServerUrl(EnvType.PUBLIC)
        }
    }
}
