package com.eltavel.lib.byhim.provider

import android.content.Context

import com.eltavel.lib.byhim.utils.RongUtil
import com.soldenia.common.byh.provider.IConvsationProvider

class ConversationProvider : IConvsationProvider {
    override fun init(context: Context?) {

    }

    /**
     * Reads and writes go to the shared RongUtil chatExtraBean, so a value set here is read back
     * by later gets. Falls back to a fixed group-chat label when chatExtraBean has no name.
     */
    override var convName: String
        get() = RongUtil.getInstance().chatExtraBean?.name ?: "群组聊天"
        set(title) {
            RongUtil.getInstance().chatExtraBean.name = title
        }

    override var convIcon: String
        get() = RongUtil.getInstance().chatExtraBean?.headerPortrait ?: ""
        set(icon) {
            RongUtil.getInstance().chatExtraBean.headerPortrait = icon
        }
}
