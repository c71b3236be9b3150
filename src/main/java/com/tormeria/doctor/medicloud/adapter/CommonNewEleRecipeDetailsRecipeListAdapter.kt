/*
 * Binds each drug row of an electronic prescription to a list item. The remark and amount unit are
 * first cleaned so that a missing value or the text "null" shows as blank. Then the spec, name
 * with amount and unit, usage, remark and unit price are written in. The divider line is hidden
 * only under the last row.
 */
package com.tormeria.doctor.medicloud.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity
import com.soldenia.common.byh.widget.KeepTwoDecimalsView

/*
新版电子处方详情的药品列表适配器
 */
class CommonNewEleRecipeDetailsRecipeListAdapter(data: List<EleRecipeDetailsResEntity.DrugDetailDataBean>) :
    BaseQuickAdapter<EleRecipeDetailsResEntity.DrugDetailDataBean, BaseViewHolder>(
        R.layout.mediccloud_common_new_reciper_xy_rv_item,
        data
    ) {
    override fun convert(helper: BaseViewHolder?, item: EleRecipeDetailsResEntity.DrugDetailDataBean?) {
        // Starts blank, so an empty remark and one equal to the text "null" both stay blank; any
        // other value is used as is.
        var docRemark = ""
        if (TextUtils.isEmpty(item?.docRemark) || item?.docRemark == "null") {
            if (item?.docRemark == "null") {
                docRemark = ""
            }
        } else {
            docRemark = item?.docRemark.toString()
        }
        // Same rule as the remark: an empty unit or the text "null" becomes blank, so the name
        // line ends with the bare amount.
        var amountUnit = ""
        if (TextUtils.isEmpty(item?.amountUnit) || item?.amountUnit == "null") {
            if (item?.amountUnit == "null") {
                amountUnit = ""
            }
        } else {
            amountUnit = item?.amountUnit.toString()
        }
        try {
            helper?.setText(R.id.tvGuiGe, "规格:  ${item?.drugSpec}")
            helper?.setText(R.id.worktable_drugName, "${item?.drugName} x ${item?.amount?.toInt()}${amountUnit}")
                ?.setText(R.id.mediccloud_usage, "用法:  共${item?.duration}天，${item?.dosage}")
                ?.setText(R.id.mediccloud_remarks, "备注:  $docRemark")
            helper?.getView<KeepTwoDecimalsView>(R.id.mediccloud_number)?.initData(item?.unitPrice)
            // Hides the divider when the layout position equals the last index of data; with 3
            // items only position 2 hides it. Every other row sets it visible again because item
            // views are reused.
            if(helper!=null){
                if(helper.layoutPosition == data.size - 1){
                    helper.itemView.findViewById<View>(R.id.line).visibility = View.GONE
                } else {
                    helper.itemView.findViewById<View>(R.id.line).visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            // If any binding step throws, the texts and price are bound again, but the divider
            // step is skipped.
            helper?.setText(R.id.tvGuiGe, "规格:  ${item?.drugSpec}")
            helper?.setText(R.id.worktable_drugName, "${item?.drugName} x ${item?.amount?.toInt()}${amountUnit}")
                ?.setText(R.id.mediccloud_usage, "用法:  共${item?.duration}天，${item?.dosage}")
                ?.setText(R.id.mediccloud_remarks, "备注:  $docRemark")
            helper?.getView<KeepTwoDecimalsView>(R.id.mediccloud_number)?.initData(item?.unitPrice ?: null)
        }
    }
}
