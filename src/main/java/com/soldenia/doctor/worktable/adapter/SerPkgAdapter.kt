/*
 * Lists service packages. Each row loads the package image and shows its name, description and
 * price. The status code is mapped to a label and a color through two lookup maps that are built
 * once per adapter.
 */
package com.soldenia.doctor.worktable.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.Pretty
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.req.SerPkgEntity

class SerPkgAdapter : BaseQuickAdapter<SerPkgEntity, BaseViewHolder>(R.layout.worktab_serpkg_list_item) {
	/**
	 * Only codes 2 and 3 have labels, and their strings are resolved when the adapter is
	 * constructed.
	 */
	private val serPkgStatus = mapOf<Int, String>(
			2 to StringsUtils.getString(R.string.worktab_xiaoshouzhong),
			3 to StringsUtils.getString(R.string.worktab_yixiajia)
	)
	private val serPkgStatusColor = mapOf<Int, Int>(
			2 to Color.parseColor("#3576E0"),
			3 to Color.parseColor("#999999")
	)

	/**
	 * Rows with a null item or holder are left unbound.
	 */
	override fun convert(helper: BaseViewHolder?, item: SerPkgEntity?) {
		item ?: return
		helper ?: return
		// The placeholder and error drawables are the same, so a missing image and a failed image
		// look identical.
		Pretty.create()
				.loadImage(item.imageUrl)
				.placeholder(R.drawable.ic_placeshow_img)
				.err(R.drawable.ic_placeshow_img)
				.into(helper.getView<View>(R.id.mIconViewInfo) as ImageView)
		helper.setText(R.id.mTitleView, item.name)
				.setText(R.id.mDescView, item.description)
				.setText(R.id.mStatusView, serPkgStatus.get(item.servicepkgStatus))
				.setTextColor(R.id.mStatusView, serPkgStatusColor.get(item.servicepkgStatus) ?: 0)
				.setText(R.id.mMoneyMonthView, "¥${item.amount}/${item.validPeriodUnit}")
	}

}
