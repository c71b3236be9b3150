/*
 * Binds one Western-medicine drug row: specification, name, quantity with packing unit and price,
 * a usage line built from duration, frequency, single dose with unit and usage method, and the
 * doctor's remark. If the first binding throws, the catch block writes the same fields again,
 * except that the price part uses totalPrice instead of unitPrice and the specification is set
 * last.
 */
package com.tormeria.doctor.medicloud.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.DrugDetail

class NewReciperXiYaoAdapter(data: MutableList<DrugDetail>) :
    BaseQuickAdapter<DrugDetail, BaseViewHolder>(R.layout.mediccloud_new_reciper_xy_rv_item, data) {
    override fun convert(helper: BaseViewHolder?, item: DrugDetail?) {
        try {
            val unitPrice = item?.unitPrice//单价
            val dose = item?.singleDose//单次剂量
            helper?.setText(R.id.tvGuiGe, item?.drugSpec)
            // For amount 2, wholePackingUnit 盒 and unitPrice 12.5 the number text is "2盒 / ¥12.5";
            // amount goes through toInt so it shows no decimal part, and any null field prints as
            // "null".
            helper?.setText(R.id.worktable_drugName, item?.drugName)
                ?.setText(R.id.mediccloud_number,
                    "${item?.amount?.toInt()}${item?.wholePackingUnit} / ¥$unitPrice")
                ?.setText(R.id.mediccloud_usage,
                    "共" +
                            "${item?.duration}天，" +
                            "${item?.frequencyDesc}，" +
                            "每次${dose.toString()}" +
                            "${item?.measureUnit}，" +
                            "${item?.usageDesc}")
                ?.setText(R.id.mediccloud_remarks,
                    item?.docRemark)
        } catch (e: Exception) {
            helper?.setText(R.id.worktable_drugName, item?.drugName)
                ?.setText(R.id.mediccloud_number,
                    "${item?.amount?.toInt()}${item?.wholePackingUnit} / ¥${item?.totalPrice}")
                ?.setText(R.id.mediccloud_usage,
                    "共" +
                            "${item?.duration}天，" +
                            "${item?.frequencyDesc}，" +
                            "每次${item?.singleDose.toString()}" +
                            "${item?.measureUnit}，" +
                            "${item?.usageDesc}")
                ?.setText(R.id.mediccloud_remarks,
                    item?.docRemark)
            helper?.setText(R.id.tvGuiGe, item?.drugSpec)
        }
    }

}
