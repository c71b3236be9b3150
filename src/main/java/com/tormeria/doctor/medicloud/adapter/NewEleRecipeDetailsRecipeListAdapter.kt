/*
 * Binds each drug of a prescription detail into one list row: specification, name with amount and
 * unit, usage in days with dosage, remark and unit price. The adapter's own data list decides
 * which row is last, and that row hides its divider. If any step of the binding throws, the catch
 * block writes the same texts and price again but skips the divider step, and a second failure
 * there is not caught.
 */
package com.tormeria.doctor.medicloud.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity
import com.soldenia.common.byh.widget.KeepTwoDecimalsView

class NewEleRecipeDetailsRecipeListAdapter(data: List<EleRecipeDetailsResEntity.DrugDetailDataBean>) :
    BaseQuickAdapter<EleRecipeDetailsResEntity.DrugDetailDataBean, BaseViewHolder>(
        R.layout.mediccloud_common_new_reciper_xy_rv_item, data) {
    override fun convert(helper: BaseViewHolder?, item: EleRecipeDetailsResEntity.DrugDetailDataBean?) {
        // Both values fall back to an empty string when missing or equal to the literal text
        // "null", so the row never shows that word; other fields such as drugSpec go into the
        // templates unchecked and would print "null".
        val docRemark = if (TextUtils.isEmpty(item?.docRemark) || item?.docRemark == "null") "" else item?.docRemark.toString()
        val amountUnit = if (!TextUtils.isEmpty(item?.amountUnit) && item?.amountUnit != "null") item?.amountUnit.toString() else ""
        try {
            helper?.setText(R.id.tvGuiGe, "规格:  ${item?.drugSpec}")
            helper?.setText(
                R.id.worktable_drugName,
                "${item?.drugName} x ${item?.amount?.toInt()}${amountUnit}")
                ?.setText(R.id.mediccloud_usage,
                    "用法:  共" +
                            "${item?.duration}天，" +
                            "${item?.dosage}")
                ?.setText(R.id.mediccloud_remarks,
                    "备注:  ${docRemark}")
            helper?.getView<KeepTwoDecimalsView>(R.id.mediccloud_number)?.apply {
                initData(item?.unitPrice)
            }
            // With three rows, only layoutPosition 2 hides the divider; a null helper makes the
            // left side null, so the comparison fails and the else branch runs.
            if(helper?.layoutPosition == data.size - 1){
                helper.itemView.findViewById<View>(R.id.line).visibility = View.GONE
            } else {
                helper?.itemView?.findViewById<View>(R.id.line)?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            helper?.setText(R.id.tvGuiGe, "规格:  ${item?.drugSpec}")
            helper?.setText(
                R.id.worktable_drugName,
                "${item?.drugName} x ${item?.amount?.toInt()}${amountUnit}")
                ?.setText(R.id.mediccloud_usage,
                    "用法:  共" +
                            "${item?.duration}天，" +
                            "${item?.dosage}")
                ?.setText(R.id.mediccloud_remarks,
                    "备注:  ${docRemark}")
            helper?.getView<KeepTwoDecimalsView>(R.id.mediccloud_number)?.apply {
                initData(item?.unitPrice)
            }
        }
    }

}
