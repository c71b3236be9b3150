/*
 * Binds assistant patient chat rows in a multitype list. Each holder inflates its data-bound
 * layout once, and each bind puts the item on the binding and sets a click that opens
 * AssistantOnlineChattingActivity for that item's admId.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.AssistantPatientBindData
import com.eltavel.module.onlineoutser.databinding.ItemAssistantPatientChatBinding
import com.eltavel.module.onlineoutser.ui.activity.AssistantOnlineChattingActivity
import me.drakeet.multitype.ItemViewBinder

class AssistantPatientCard :
    ItemViewBinder<AssistantPatientBindData, AssistantPatientCard.ViewHolderBinder>() {

    /**
     * V层创建VH
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolderBinder {
        // The view is inflated without attaching it, since RecyclerView attaches it itself.
        val bind = DataBindingUtil.inflate<ItemAssistantPatientChatBinding>(
            inflater,
            R.layout.item_assistant_patient_chat,
            parent, false
        )
        return ViewHolderBinder(bind)
    }

    /**
     * VH 绑定数据
     * @param holder VH对象
     */
    override fun onBindViewHolder(holder: ViewHolderBinder, item: AssistantPatientBindData) {
        holder.bind.data = item

        //点击事件 - 进入问诊
        holder.itemView.setOnClickListener {
            holder.itemView.context.let {
                AssistantOnlineChattingActivity.createAssistantOnlineActivity(it, item.admId)
            }
        }
    }

    /**
     * VH继承ViewHolder - binding
     * @param bind 布局视图DataBinding对象
     */
    inner class ViewHolderBinder(val bind: ItemAssistantPatientChatBinding) :
        RecyclerView.ViewHolder(bind.root)
}
