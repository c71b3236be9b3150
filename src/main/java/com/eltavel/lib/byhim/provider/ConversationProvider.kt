package com.eltavel.lib.byhim.provider

import android.content.Context

import com.eltavel.lib.byhim.utils.RongUtil
import com.soldenia.common.byh.provider.IConvsationProvider

class ConversationProvider : IConvsationProvider {
    override fun init(context: Context?) {

    }

    override fun getConvName(): String? {
        // Falls back to a fixed group-chat label when chatExtraBean has no name.
        return RongUtil.getInstance().chatExtraBean.name ?: "群组聊天"
    }

    override fun getConvIcon(): String? {
       return RongUtil.getInstance().chatExtraBean.headerPortrait ?: null
    }

    /**
     * Setters write into the shared RongUtil chatExtraBean, so later getters read back these
     * values.
     */
    override fun setConvName(title: String?) {
        RongUtil.getInstance().chatExtraBean.name = title
    }

    override fun setConvIcon(icon: String?) {
        RongUtil.getInstance().chatExtraBean.headerPortrait = icon
    }
}
