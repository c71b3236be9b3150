/*
 * Lists service package orders. Each row is filled with the title, patient, category and creation
 * time, then gets its status text and color from StatusUtils by orderStatus.
 */
package com.soldenia.doctor.worktable.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.SerPkgListResEntity
import com.soldenia.doctor.worktable.util.StatusUtils
import java.util.Date

class SerPkgOrderAdapter :
		BaseQuickAdapter<SerPkgListResEntity, BaseViewHolder>(R.layout.worktab_serpkgorder_adapter) {
	override fun convert(helper: BaseViewHolder?, item: SerPkgListResEntity?) {
		helper ?: return
		item ?: return
		helper.setText(R.id.mTitleView, item.servicepkgName)
				.setText(R.id.mPatientNameView, item.patientName)
				.setText(R.id.mSerPkgTypeView, item.servicepkgCategoryName)
				.setText(R.id.mTimeDateView, TimeUtils.date2String(Date(item.createTime)))
		helper.getView<TextView>(R.id.mStatusView)
				.let {
					it.text = StatusUtils.getSerPkgStr(item.orderStatus)
					// Color.parseColor throws IllegalArgumentException on an unparseable string,
					// so StatusUtils must return a valid color for every orderStatus shown.
					it.setTextColor(Color.parseColor(StatusUtils.getSerPkgColor(item.orderStatus)))
				}
	}


}
