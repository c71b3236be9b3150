/*
 * Declares an ARouter provider that builds remote-teaching live and video fragments.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider
import me.yokeyword.fragmentation.ISupportFragment

interface IRemoTeachLiveProvider : IProvider {

    /**
     * sdkAccount is vararg, so callers may pass zero or more accounts.
     */
    fun buildRemoTeachLivePage(courseId:Int?,roomId: String, userId: String,userSign:String,vararg sdkAccount:String): ISupportFragment
    fun buildRemoTeachVideoPage(videoUrl:String,coverUrl:String,coverTitle:String,jsonData:String): ISupportFragment
    /**
     * Takes the same inputs as the other overload, plus a click lambda.
     */
    fun buildRemoTeachVideoPage(videoUrl:String,coverUrl:String,coverTitle:String,jsonData:String,click:()->Unit): ISupportFragment

}
