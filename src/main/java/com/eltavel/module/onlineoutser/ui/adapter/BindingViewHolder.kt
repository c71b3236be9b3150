/*
 * Keeps a history prescription item binding on a BaseQuickAdapter holder, so adapters reach its
 * views through viewDataBinding.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import com.eltavel.module.onlineoutser.databinding.ItemHistoryPrescriptionBinding
import com.chad.library.adapter.base.BaseViewHolder

class BindingViewHolder(viewDataBinding: ItemHistoryPrescriptionBinding) : BaseViewHolder(viewDataBinding.root) {

    var viewDataBinding: ItemHistoryPrescriptionBinding = viewDataBinding

}
