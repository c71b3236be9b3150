package com.soldenia.common.byh.provider

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface ITencImProvider : IProvider {

    /**
     * These are the converType values for createTencImPage: 0 is private and 1 is group.
     */
    companion object{
        const val PRIVATE_CONVTYPE = 0
        const val GROUP_CONVTYPE = 1
    }

    /**
     * 传入会话id 展示对应聊天界面
     * @param sdkAccount  会话id
     * @param converType 会话类型
     * @return 聊天界面 Fragment
     *
     */
    fun createTencImPage(converType:Int, sdkAccount:String): Fragment
}
