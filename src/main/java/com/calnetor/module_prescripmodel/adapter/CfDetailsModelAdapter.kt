/*
 * Binds each prescription template item into a cf_model_details_item row. Each text field gets its
 * own label prefix, and the price goes to a custom decimal view instead of plain text.
 */
package com.calnetor.module_prescripmodel.adapter

import com.calnetor.module_prescripmodel.R
import com.calnetor.module_prescripmodel.model.PresTemplateBackItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.byh.widget.KeepTwoDecimalsView

class CfDetailsModelAdapter(list: List<PresTemplateBackItem>) :
    BaseQuickAdapter<PresTemplateBackItem, BaseViewHolder>(R.layout.cf_model_details_item, list) {

    override fun convert(helper: BaseViewHolder, item: PresTemplateBackItem) {
        helper.setText(R.id.cfCommonName, item.commonName)

        val cfPrice = helper.getView<KeepTwoDecimalsView>(R.id.cfPrice)
        cfPrice.initData(item.price)

        helper.setText(R.id.cfDrugSpec, "规格：${item.drugSpec}")
        helper.setText(R.id.cfCommonNumber, " x ${item.drugDosage}")
        helper.setText(
            R.id.cfUsage,
            "用法用量：${item.frequencyDesc},每次${item.singleDoes}${item.measureUnit},${item.drugUsageDesc}"
        )

        // When TextUtils.isEmpty reports the remark empty, the row still shows the label prefix,
        // followed by nothing rather than the raw remark value.
        helper.setText(
            R.id.cfRemarks,
            "备注：${if (TextUtils.isEmpty(item.remark)) "" else item.remark}"
        )
    }
}
