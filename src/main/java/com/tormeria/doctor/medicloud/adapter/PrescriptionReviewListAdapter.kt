/*
 * Binds each prescription-review row. convert first picks a status label and a hex colour. It then
 * fills either the HYT layout or the other layout, depending on VertifyDataUtil's appCode. Last,
 * it sets the visibility of the checker line from verifier. When appCode is "HYT", the status text
 * and colour come from PrescriptionStatus.getHt(); otherwise they come from itemStatusDesc matched
 * against two fixed labels. getDrugTypeName and getDrugTypeDrawableResource both turn presType
 * into a drug type name and icon, and both switch mapping on Constants.isBD().
 */
package com.tormeria.doctor.medicloud.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.PrescriptionStatus
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.PrescriptionReviewChildListEntity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.norbetro.Constants
import java.text.SimpleDateFormat
import java.util.Date

/**
 * @ Description:处方单审核列表的适配器
 */
class PrescriptionReviewListAdapter :  BaseQuickAdapter<PrescriptionReviewChildListEntity,BaseViewHolder>(R.layout.mediccloud_item_prescription_review){
    override fun convert(helper: BaseViewHolder, item: PrescriptionReviewChildListEntity) {
        // Only patientGender 1 gives the first label; every other value, including 0 or an unknown
        // code, falls to the second.
        val gender = if (item.patientGender == 1) "男" else "女"
        // 获取状态
        var color = ""
        var desc = ""
        // The status lookup here and the field binding below each test appCode on their own, so
        // the two checks must stay in step.
        if (VertifyDataUtil.getInstance().appCode == "HYT") {
            color = PrescriptionStatus.getHt().getColor(item.itemStatus) ?: ""
            desc = PrescriptionStatus.getHt().getStatus(item.itemStatus) ?: ""
        }else {
            desc = item.itemStatusDesc
            // Any description other than the two matched labels, including an empty one, gets the
            // orange fallback colour.
            color = when (desc) {
                "合理" -> "#00BB8E"
                "不合理" -> "#FF5F5F"
                else -> "#FF9F07"
            }
        }

        // Color.parseColor expects a "#RRGGBB" string such as "#00BB8E"; the colour chosen above
        // is converted once here and applied to the status text in whichever branch runs.
        val parseColor = Color.parseColor(color)
        if (VertifyDataUtil.getInstance().appCode == "HYT") {
            // obtainTime is multiplied by 1000 to turn seconds into the milliseconds that Date
            // expects, so a value of 1 becomes 1000 ms.
            val obtainTime = item.obtainTime * 1000L
            helper.setText(R.id.status,desc)
                .setText(R.id.drugTypeName,getDrugTypeName(item.presType))
                .setText(R.id.billingDocInfo, "开单医生：%s".format(item.presDoctorName))
                .setText(R.id.patientInfo,"患者：${item.patientName}  $gender  ${item.patientAge}岁")
                .setText(R.id.diaReason, item.diagnostic)
                .setText(R.id.drugInfo, item.drugDesc)
                .setImageResource(R.id.drugTypeIcon,getDrugTypeDrawableResource(item.presType))
                .setTextColor(R.id.status,parseColor)
                .setText(R.id.time,obtainTime.toDateStr())
                .getView<View>(R.id.isMult_1).apply {
                    // The multi-prescription marker shows only when presCount is 2 or more.
                    if(item.presCount>1){
                        visibility = View.VISIBLE
                    }else{
                        visibility = View.GONE
                    }
                }
        }else {
            // 其他厂家
            val obtainTime = TimeUtils.string2Date(item.createTime).time
            helper.setText(R.id.time, TimeUtils.millis2String(obtainTime))
                .setText(R.id.status, desc)
                .setText(R.id.drugTypeName,getDrugTypeName(item.presType))
                .setText(R.id.billingDocInfo, "开单医生：%s".format(item.doctorName))
                .setText(R.id.patientInfo, "患者：${item.patientName}  $gender  ${item.patientAge}岁")
                .setText(R.id.diaReason, item.diagnostic)
                .setText(R.id.drugInfo, item.drugNameDes)
                .setGone(R.id.checkDocInfo, item.itemStatus != 50)
                .setImageResource(R.id.drugTypeIcon,getDrugTypeDrawableResource(item.presType))
                .setTextColor(R.id.status,parseColor)
        }

        // This runs after both branches, so it decides the final visibility of checkDocInfo and
        // overrides the setGone applied in the non-HYT branch.
        if(item.verifier.isNullOrEmpty()){
            helper.getView<View>(R.id.checkDocInfo).visibility = View.GONE
        }else {
            helper.getView<View>(R.id.checkDocInfo).visibility = View.VISIBLE
        }
    }

    /**
     * Declared as a member extension, so toDateStr can only be called inside this adapter; any
     * exception while building the formatter or formatting returns an empty string.
     */
    fun Long.toDateStr(pattern: String = "yyyy-MM-dd HH:mm:ss") = try {
        val sdf = SimpleDateFormat(pattern)
        sdf.format(Date(this))
    } catch (e: Exception) {
        ""
    }

    private fun getDrugTypeDrawableResource(type: Int): Int {
        // Under isBD only type 4 has its own icon; every other type, 1 to 3 included, gets the
        // same icon as an unknown type.
        return if (Constants.isBD()) {
            when (type) {
                4 -> R.drawable.ele_xiyao
                else-> R.drawable.ele_zhongyao
            }
        } else {
            // Type 4 shares its icon with type 1, and unknown types share the icon of type 3.
            when (type) {
                1 -> R.drawable.ele_xiyao
                2 -> R.drawable.ele_zhongchengyao
                3 -> R.drawable.ele_zhongyao
                4 -> R.drawable.ele_xiyao
                else -> R.drawable.ele_zhongyao
            }
        }
    }

    private fun getDrugTypeName(type: Int): String {
        // The names follow the same isBD split as the icon mapping, so a new type must be added to
        // both methods.
        return if (Constants.isBD()) {
            when (type) {
                4 -> "西药和中成药"
                else-> "中药饮片"
            }
        } else {
            when (type) {
                1 -> "西药"
                2 -> "中成药"
                3 -> "中药饮片"
                4 -> "西药和中成药"
                else -> "中药饮片"
            }
        }
    }

    /**
     * Maps status codes 50 and 60 to their own colours and every other code to a default.
     */
    private fun getColor(status: Int): String{
        return when(status){
            50 -> "#FEBF4B"
            60 -> "#FE807F"
            else -> "#58DA9C"
        }
    }

}
