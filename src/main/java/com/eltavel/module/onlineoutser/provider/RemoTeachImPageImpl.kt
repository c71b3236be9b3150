/*
 * Supplies the remote-teaching IM chat page. buildRemoTeachPage puts the room id and live flag
 * into a Bundle under room_id and live_flag, then attaches it as arguments to a landscape or a
 * default fragment, picked by screenType.
 */
package com.eltavel.module.onlineoutser.provider

import android.content.Context
import android.os.Bundle

import com.eltavel.module.onlineoutser.ui.fragment.RemoTeachImFragment
import com.eltavel.module.onlineoutser.ui.fragment.RemoTeachImLandFragment
import com.soldenia.common.byh.provider.RemoTeachImPage

import me.yokeyword.fragmentation.ISupportFragment

/**
 * 远程教学 im 聊天页面
 */
class RemoTeachImPageImpl : RemoTeachImPage {
    override fun init(context: Context?) {
    }

    override fun buildRemoTeachPage(roomId: String, screenType: Int, flag: Int): ISupportFragment {
        val  data = Bundle().apply {
            putString("room_id",roomId)
            putInt("live_flag",flag)
        }
        // Only screenType 1 picks the landscape fragment. Any other value, such as 0 or 2, falls
        // through to the default fragment.
        if(screenType==1){
            var frg = RemoTeachImLandFragment.createFragment()
            frg.arguments = data
            return frg
        }else {
            var frg = RemoTeachImFragment.createFragment()
            frg.arguments = data
            return frg
        }
    }
}
