/*
 * Keeps a history prescription drug binding on a BaseQuickAdapter holder;
 * HistoryDrugListItemAdapter creates these and binds each drug detail through it.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import com.eltavel.module.onlineoutser.databinding.ItemHistoryPresciptionDrugBinding
import com.chad.library.adapter.base.BaseViewHolder

class BindingViewHolders(binding: ItemHistoryPresciptionDrugBinding) : BaseViewHolder(binding.root) {

    var binding: ItemHistoryPresciptionDrugBinding = binding

}
