/*
 * Shows each check child entity as a data-bound row that takes the adapter's time and contains its
 * own vertical list of the entity's children, built with HealthyManageDetailListItemAdapter. The
 * holder keeps the binding, so convert can set itemData and reach the inner list view.
 */
package com.soldenia.doctor.worktable.adapter.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.databinding.ItemHealthyCheckDetailListBinding
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity

class HealthyManageDetailListAdapter(
    list: List<HealthyManageCheckEntity.HealthyCheckChildEntity>,
    var time: String
) :
    BaseQuickAdapter<HealthyManageCheckEntity.HealthyCheckChildEntity, HealthyManageDetailListAdapter.CheckDetailViewHolder>(
        list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckDetailViewHolder {
        val inflate = DataBindingUtil.inflate<ItemHealthyCheckDetailListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_healthy_check_detail_list,
            parent,
            false)
        return CheckDetailViewHolder(inflate)
    }

    override fun convert(
        helper: CheckDetailViewHolder,
        item: HealthyManageCheckEntity.HealthyCheckChildEntity,
    ) {
        // convert changes the item itself: quotaTime is overwritten with the current time on every
        // bind. A new value of time therefore shows up only in rows that are bound again.
        item.quotaTime = time
        helper.dataBing.itemData = item
        helper.dataBing.list.apply {
            // A fresh inner adapter and layout manager are created on every bind, so a recycled
            // row never keeps the children of the item it showed before.
            adapter = HealthyManageDetailListItemAdapter(item.children)
            layoutManager = LinearLayoutManager(helper.itemView.context)
        }
    }

    inner class CheckDetailViewHolder(var dataBing: ItemHealthyCheckDetailListBinding) :
        BaseViewHolder(dataBing.root)
}
