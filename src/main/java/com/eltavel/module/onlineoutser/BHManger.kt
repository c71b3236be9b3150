package com.eltavel.module.onlineoutser

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.im.IMManager
import com.soldenia.common.byh.entity.response.LoginSuccess
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * IM sign-in of the consultation module: keeps the IM account of the login and signs in with it,
 * setting up IMManager (SDK, listeners, database) on the first sign-in of the process.
 */
object BHManger {
    private var isInit = false

    /** Stores the login's IM account and signature, then signs in. */
    fun imLogin(loginData: LoginSuccess) {
        val sdkLogin = loginData.sdkLogin ?: return
        VertifyDataUtil.getInstance().saveImUserId(sdkLogin.thirdSdkAccount)
        VertifyDataUtil.getInstance().saveImUserSign(sdkLogin.sig)
        imLoginWithRun(null)
    }

    /** Signs in with the stored IM account; run follows a successful sign-in. */
    fun imLoginWithRun(run: (() -> Unit)?) {
        if (!isInit) {
            IMManager.init(Utils.getApp())
            isInit = true
        }
        val util = VertifyDataUtil.getInstance()
        IMManager.loginWithRun(util.imUserId, util.imUserSign, run)
    }
}
