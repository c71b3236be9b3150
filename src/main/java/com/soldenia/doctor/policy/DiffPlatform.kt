/*
 * Supplies the values that differ by platform for the policy module: a share-source number, the
 * WeChat app id from ByConfiguration, and three fixed route paths for the video chat, share and
 * web view entries. It holds no state.
 */
package com.soldenia.doctor.policy

import com.soldenia.common.byh.ByConfiguration
import com.soldenia.common.byh.ByPlatform

/**
 * 政策法律 平台化差异
 */
object  DiffPlatform {
    /**
     * 分享来源
     */
    fun diffShare(): Int {
        // The builder gets one value per platform key, 8 for Nde and Yc and 0 for the others, and
        // intValue() turns the built resources into the returned Int.
        return ByPlatform.createResources()
            .addBy(0)
            .addYd(0)
            .addHt(0)
            .addLyt(0)
            .addNde(8)
            .addYc(8)
            .addZdy(0)
            .intValue()
    }

    /**
     * 分享appid
     */
    fun diffShareAppId(): String {
        return ByConfiguration.getWeChatAppId()
    }

    /**
     * 平台的：视频聊天入口
     */
    fun diffVideoRouter(): String {
        return "/VideoRouter/remotevideo/liveprovider/RemoTeachLiveProvider"
    }

    /**
     * 平台的：分享入口
     */
    fun diffShareRouter(): String {
        return "/ByhimRouter/framecontry/FrameContrActivity"
    }

    /**
     * 平台的：webview的app调用入口
     */
    fun diffWebViewRouter(): String {
        return "/VerloginRouter/user/agreen/AgreementNoticeCountryActivity"
    }


}
