/*
 * Builds a NormalTencChatFragment for a conversation type and an account. Both values are handed
 * to the fragment as Bundle arguments under the keys CONVER_TYPE and sdkAccount.
 */
package com.eltavel.module.onlineoutser.provider

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.eltavel.module.onlineoutser.ui.fragment.NormalTencChatFragment
import com.soldenia.common.byh.provider.ITencImProvider

class TencImImplProvider : ITencImProvider {

    override fun init(context: Context?) {
    }

    /**
     *  构建 腾讯 云 im 聊天对话
     */
    override fun createTencImPage(converType: Int, sdkAccount: String): Fragment {
        val normalTencChatFragment = NormalTencChatFragment()
        val bundle = Bundle()
        bundle.putInt("CONVER_TYPE", converType)
        bundle.putString("sdkAccount", sdkAccount)
        normalTencChatFragment.arguments = bundle
        return normalTencChatFragment
    }
}
