/*
 * Shows a flat list of check child entities, one data-bound row each. The entity is handed to the
 * row layout as itemData and nothing else is set in code. This adapter serves as the inner list
 * inside each row of HealthyManageDetailListAdapter.
 */
package com.soldenia.doctor.worktable.adapter.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.databinding.ItemHealthyManageListItemBinding
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity

/**
 * 功能描述:健康检测每个单项的item数据
 */
class HealthyManageDetailListItemAdapter(list: List<HealthyManageCheckEntity.HealthyCheckChildEntity>) :
    BaseQuickAdapter<HealthyManageCheckEntity.HealthyCheckChildEntity, HealthyManageDetailListItemAdapter.CheckDetailViewHolder>(
        list) {
    /**
     * Inflating with attachToRoot false lets RecyclerView attach the row itself, while the holder
     * keeps the binding for convert.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckDetailViewHolder {
        val inflate = DataBindingUtil.inflate<ItemHealthyManageListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_healthy_manage_list_item,
            parent,
            false)
        return CheckDetailViewHolder(inflate)
    }

    override fun convert(
        helper: CheckDetailViewHolder,
        item: HealthyManageCheckEntity.HealthyCheckChildEntity,
    ) {
        helper.dataBing.itemData = item
    }

    inner class CheckDetailViewHolder(var dataBing: ItemHealthyManageListItemBinding) :
        BaseViewHolder(dataBing.root)
}
