/*
 * Shows alarm entries in a list through data binding. onCreateViewHolder inflates the row binding
 * and wraps it in a holder, and convert hands each item to that binding, whose layout expressions
 * fill the views.
 */
package com.soldenia.doctor.worktable.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.databinding.ItemWareSecondBinding
import com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity

class SecondItemAdapter(list: List<NdeHelthWareEntity.AlarmDataListDTO>) :
		BaseQuickAdapter<NdeHelthWareEntity.AlarmDataListDTO, SecondItemAdapter.ItemWarHolder>(list) {
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemWarHolder {
		// Inflating through DataBindingUtil, rather than by layout id, gives the holder the
		// generated binding to keep.
		val bind = DataBindingUtil.inflate<ItemWareSecondBinding>(
				LayoutInflater.from(parent.context),
				R.layout.item_ware_second, parent, false
		)
		return ItemWarHolder(bind)
	}

	override fun convert(helper: ItemWarHolder, item: NdeHelthWareEntity.AlarmDataListDTO?) {
		// The item may be null, and the binding then receives null.
		helper.dataBing.itemData = item
	}

	/**
	 * Carries the binding so convert can reach it without any view lookups.
	 */
	inner class ItemWarHolder(var dataBing: ItemWareSecondBinding) :
			BaseViewHolder(dataBing.root)
}
