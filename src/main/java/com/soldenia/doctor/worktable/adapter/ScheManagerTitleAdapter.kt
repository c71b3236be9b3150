/*
 * Renders a department header row in a MultiType list: each ScheduResEntity item inflates the
 * title layout for its holder and shows the item's department name.
 */
package com.soldenia.doctor.worktable.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.ScheduResEntity

class ScheManagerTitleAdapter : ItemViewBinder<ScheduResEntity, BaseViewHolder>() {
	override fun onCreateViewHolder(
			inflater: LayoutInflater,
			parent: ViewGroup
	): BaseViewHolder = BaseViewHolder(
			inflater.inflate(
					R.layout.worktab_sche_manager_item_title, parent, false
			)
	)

	override fun onBindViewHolder(holder: BaseViewHolder, item: ScheduResEntity) {
		// A fixed label prefix is joined with deptName, so a null deptName appears as the text
		// "null".
		holder.setText(R.id.sche_manager_title, "坐诊科室：" + item.deptName)
	}
}
