/*
 * Declares an ARouter provider that builds the remote-teaching IM fragment for a room.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider
import me.yokeyword.fragmentation.ISupportFragment

interface RemoTeachImPage : IProvider {

    companion object {
        const val PORTRAIT_SCREEN_TYPE = 0 //竖屏
        const val LAND_SCREEN_TYPE = 1 //横屏
        const val LIVING_FLAG=0  //正在直播
        const val LIVE_END_FLAG=1  //直播结束
    }

    /**
     * screenType takes the screen constants; flag defaults to 0, the same value as LIVING_FLAG.
     */
    fun buildRemoTeachPage(roomId:String,screenType:Int,flag:Int=0): ISupportFragment
}
