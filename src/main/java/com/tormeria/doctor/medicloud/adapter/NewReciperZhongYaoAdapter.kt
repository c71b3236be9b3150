/*
 * Binds one Chinese-herb row as drug name, dose and measure unit run together, with the dose shown
 * to two decimals. When the app code is "HYT" the dose comes from singleDose and the boiling
 * method is also written; otherwise the dose comes from amount and tvXianJian is left as it was.
 */
package com.tormeria.doctor.medicloud.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.DrugDetail
import com.soldenia.common.byh.util.VertifyDataUtil
import java.text.DecimalFormat

class NewReciperZhongYaoAdapter(data: MutableList<DrugDetail>) :
    BaseQuickAdapter<DrugDetail, BaseViewHolder>(R.layout.mediccloud_new_reciper_zy_rv_item, data) {
    override fun convert(helper: BaseViewHolder?, item: DrugDetail?) {
        val vertifyDataUtil = VertifyDataUtil.getInstance()
        if (vertifyDataUtil.appCode == "HYT"){
            val dose = item?.singleDose?.toDouble()//单次剂量
            try {
                // The pattern "0.00" turns 3.456 into "3.46" and 10 into "10.00"; a null dose
                // makes DecimalFormat.format throw IllegalArgumentException, and the catch then
                // prints the raw value, for example "null".
                val df = DecimalFormat("0.00")
                val formattedDose = df.format(dose)
                helper?.getView<TextView?>(R.id.zyInfo)?.apply {
                    text = "${item?.drugName}$formattedDose${item?.measureUnit}"
                }
                helper?.getView<TextView?>(R.id.tvXianJian)?.apply {
                    text = item?.boilMethod
                }
            } catch (e: Exception) {
                helper?.getView<TextView?>(R.id.zyInfo)?.apply {
                    text = "${item?.drugName}$dose${item?.measureUnit}"
                }
                helper?.getView<TextView?>(R.id.tvXianJian)?.apply {
                    text = item?.boilMethod
                }
            }
        }else{
            // amount is passed to format without conversion to Double; a null or non-number value
            // ends in the catch, which shows the raw text instead.
            val dose = item?.amount
            try {
                val df = DecimalFormat("0.00")
                val formattedDose = df.format(dose)
                helper?.getView<TextView?>(R.id.zyInfo)?.apply {
                    text = "${item?.drugName}$formattedDose${item?.measureUnit}"
                }
            } catch (e: Exception) {
                helper?.getView<TextView?>(R.id.zyInfo)?.apply {
                    text = "${item?.drugName}$dose${item?.measureUnit}"
                }
            }
        }
    }
}
