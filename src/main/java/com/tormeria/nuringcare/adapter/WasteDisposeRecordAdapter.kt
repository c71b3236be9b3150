/*
 * Shows WasteDisposeRecordListItem entries in a list, binding each one to its row layout through
 * data binding and passing row taps to a single callback.
 */
package com.tormeria.nuringcare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.databinding.ItemWasteDisposeBinding
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordListItem

class WasteDisposeRecordAdapter(items:MutableList<WasteDisposeRecordListItem>) : BaseQuickAdapter<WasteDisposeRecordListItem, WasteDisposeRecordAdapter.ItemViewHolder>(items){
    
    /**
     * Rows are inflated through DataBindingUtil, so each holder keeps its generated binding for
     * convert to fill.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemWasteDisposeBinding: ItemWasteDisposeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_waste_dispose,
            parent, false
        )
        return ItemViewHolder(itemWasteDisposeBinding)
    }

    override fun convert(helper: ItemViewHolder, item: WasteDisposeRecordListItem) {
        helper.bind.itemData = item
        // The listener is reset on every bind so a recycled row reports its current item. Taps do
        // nothing until itemClickListener has set a callback.
        helper.itemView.setOnClickListener { itemClick?.invoke(item) }
    }

    private var itemClick: ((WasteDisposeRecordListItem) -> Unit)? = null

    inner class ItemViewHolder(val bind: ItemWasteDisposeBinding) : BaseViewHolder(bind.root)

    fun itemClickListener(click: (WasteDisposeRecordListItem) -> Unit) {
        itemClick = click
    }
}
