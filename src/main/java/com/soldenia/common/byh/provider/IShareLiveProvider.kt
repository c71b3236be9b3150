/*
 * Declares an ARouter provider that shares live content from an Activity.
 */
package com.soldenia.common.byh.provider

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface IShareLiveProvider : IProvider {

    /**
     * 分享
     */
    fun shareLive(context: Activity,data:String)
}
