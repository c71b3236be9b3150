/*
 * Binds heart-rate report items to data-bound rows and passes a tap on a row to one optional
 * callback. setHeartRateItemOnclickListener stores the callback in itemClick, and it is read only
 * when a row is clicked. It can therefore be set before or after rows are bound.
 */
package com.soldenia.doctor.worktable.adapter.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.databinding.ItemHeartRateReportBinding
import com.soldenia.doctor.worktable.entity.v2.HeartRateListItemData

class HeartRateReportItemAdapter(str: MutableList<HeartRateListItemData>) :
    BaseQuickAdapter<HeartRateListItemData, HeartRateReportItemAdapter.HeartRateReportViewHolder>(
        str) {

    private var itemClick: ((reportItemData: HeartRateListItemData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeartRateReportViewHolder {
        val inflate = DataBindingUtil.inflate<ItemHeartRateReportBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_heart_rate_report,
            parent,
            false
        )
        return HeartRateReportViewHolder(inflate)
    }

    override fun convert(helper: HeartRateReportViewHolder, item: HeartRateListItemData) {
        helper.binding.itemData = item
        // The listener captures the item from this bind. Rebinding a recycled row replaces the
        // listener, so a tap reports the item currently shown. Taps do nothing while no callback
        // is set.
        helper.itemView.setOnClickListener {
            itemClick?.invoke(item)
        }
    }

    fun setHeartRateItemOnclickListener(click: (reportItemData: HeartRateListItemData) -> Unit) {
        this.itemClick = click
    }

    class HeartRateReportViewHolder(val binding: ItemHeartRateReportBinding) :
        BaseViewHolder(binding.root)
}
