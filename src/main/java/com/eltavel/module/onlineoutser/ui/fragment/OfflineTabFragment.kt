/*
 * Supplies the offline tab of a TabFragment list. Rows are bound by TabAdapter with this fragment
 * as the click listener. A click asks for an IM account through reqImAccount, and the resulting
 * ChatProps open OnlineChattingActivity.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.content.Context
import android.os.Bundle

import com.eltavel.module.onlineoutser.callback.OnClickItemListener
import com.eltavel.module.onlineoutser.data.AdvisoryEntity
import com.eltavel.module.onlineoutser.im.other.ChatProps
import com.eltavel.module.onlineoutser.ui.activity.OnlineChattingActivity
import com.eltavel.module.onlineoutser.ui.adapter.TabAdapter
import com.zhy.adapter.recyclerview.CommonAdapter

class OfflineTabFragment:TabFragment(),OnClickItemListener {
    override fun initTabAdapter(): CommonAdapter<AdvisoryEntity.ListBean> {
        return TabAdapter(mThis, mDatas, this)
    }

    override fun onClickItem(admId: String, pName: String, keepOrder: Int) {
        // Forwards the row's admission id, patient name and order flag unchanged to the base
        // request.
        reqImAccount(admId,pName,keepOrder)
    }


    override fun launchChatPage(context: Context, props: ChatProps) {
        // The launch uses mThis rather than the context parameter.
        OnlineChattingActivity.launch(mThis, props)
    }

    companion object {
        /**
         * The arguments Bundle is set but stays empty.
         */
        fun newInstance(): OfflineTabFragment {
            val fragment = OfflineTabFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }


}
