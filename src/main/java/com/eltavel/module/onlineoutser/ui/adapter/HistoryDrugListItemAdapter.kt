/*
 * Lists prescription drug detail entries with BaseQuickAdapter. Each holder inflates the drug item
 * layout through data binding, and convert hands the drug detail to the binding, whose layout
 * fills the views.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity
import com.eltavel.module.onlineoutser.databinding.ItemHistoryPresciptionDrugBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class HistoryDrugListItemAdapter(list: List<EleRecipeDetailsResEntity.DrugDetailDataBean>) :
    BaseQuickAdapter<EleRecipeDetailsResEntity.DrugDetailDataBean, BindingViewHolders>(list) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : BindingViewHolders
    {
        // The custom holder keeps the binding, so convert needs no view lookups.
        val binding = DataBindingUtil.inflate<ItemHistoryPresciptionDrugBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_history_presciption_drug,
            parent, false
        )
        return BindingViewHolders(binding)
    }

    override fun convert(helper: BindingViewHolders, item: EleRecipeDetailsResEntity.DrugDetailDataBean?) {
        // item may be null and is set on the binding as is.
        helper.binding.detail = item
    }
}
