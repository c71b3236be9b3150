/*
 * Binds prescription review entries to list items in one of two layouts, chosen by whether the app
 * code is "HYT". For "HYT", the status colour and text come from the HT status lookup, the time is
 * a seconds value, and a multi-prescription marker is toggled. Otherwise the status text arrives
 * ready-made and picks the colour and badge, and the time is a parsed string. The prescription
 * type code becomes a name and icon in both layouts, and a badge colour and background in the
 * second, each chosen by the same platform checks.
 */
package com.tormeria.doctor.medicloud.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.PrescriptionStatus
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.PrescriptionReviewChildListEntity
import com.google.android.exoplayer2.util.ColorParser
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.VertifyDataUtil
import com.norbetro.Constants
import java.text.SimpleDateFormat
import java.util.Date

class CommonPrescriptionReviewListAdapter : BaseQuickAdapter<PrescriptionReviewChildListEntity, BaseViewHolder>(
    R.layout.mediccloud_common_item_prescription_review
) {
    /**
     * Gender 1 is shown as 男, and any other value, 0 included, as 女. The status colour and text
     * are settled first, then written along with the other fields.
     */
    override fun convert(helper: BaseViewHolder, item: PrescriptionReviewChildListEntity) {
        // 处方病人性别
        val gender = if (item.patientGender == 1) "男" else "女"
        // 处方状态颜色
        val color: Int
        // 处方状态
        val statusTxt: String?
        if (VertifyDataUtil.getInstance().appCode == "HYT") {
            // 获取ht状态颜色和状态文字
            color = Color.parseColor(PrescriptionStatus.getHt().getColor(item.itemStatus))
            // Colour and text are looked up by the same itemStatus; Color.parseColor throws if the
            // colour string is malformed.
            statusTxt = PrescriptionStatus.getHt().getStatus(item.itemStatus)
        } else {
            // 获得的item.itemStatusDesc是中文
            statusTxt = item.itemStatusDesc
            // 根据中文设置颜色
            if (statusTxt == "合理") {
                // Only exact matches count: "合理" gives green with its badge, "不合理" gives red, and
                // any other text, null included, gives orange with the pending badge.
                color = Color.parseColor("#00BB8E")
                helper.getView<TextView>(R.id.status).setBackgroundResource(R.drawable.mediccloud_heli)
            } else if (statusTxt == "不合理") {
                color = Color.parseColor("#FF5F5F")
                helper.getView<TextView>(R.id.status).setBackgroundResource(R.drawable.mediccloud_buheli)
            } else {
                color = Color.parseColor("#FF9F07")
                helper.getView<TextView>(R.id.status).setBackgroundResource(R.drawable.mediccloud_daishenhe)
            }
        }


        // The app code is checked again because the two layouts read different fields, such as
        // presDoctorName versus doctorName and drugDesc versus drugNameDes.
        if (VertifyDataUtil.getInstance().appCode == "HYT") {
            helper
                .setText(R.id.status, statusTxt)
                .setText(R.id.drugTypeName, getDrugTypeName(item.presType))
                .setText(R.id.billingDocInfo, String.format("开单医生：%s", item.presDoctorName))
                .setText(
                    R.id.patientInfo,
                    "患者：${item.patientName}  ${gender}  ${item.patientAge}岁"
                )
                .setText(R.id.diaReason, item.diagnostic)
                .setText(R.id.drugInfo, item.drugDesc)
                .setImageResource(
                    R.id.drugTypeIcon, getDrugTypeDrawableResource(
                        item.presType
                    )
                )
                .setTextColor(R.id.status, color)
            // obtainTime is in seconds and Date takes milliseconds, so 90 becomes 90000 before
            // formatting.
            val date = item.obtainTime * 1000
            helper.setText(R.id.time, date.toDateStr())
            // The marker shows only when presCount is above 1, so 2 shows it while 1 or 0 hides
            // it; both cases are set because views are reused.
            if (item.presCount > 1) helper.getView<View>(R.id.isMult_1).visibility =
                View.VISIBLE else helper.getView<View>(
                R.id.isMult_1
            ).visibility = View.GONE
        } else {
            // createTime is parsed and then formatted back with the default pattern of TimeUtils,
            // so the shown text follows that pattern.
            val time: Date = TimeUtils.string2Date(item.createTime)
            helper
                .setText(R.id.time, TimeUtils.millis2String(time.time))
                .setText(R.id.status, statusTxt)
                .setText(R.id.drugTypeName, getDrugTypeName(item.presType))
                .setText(R.id.billingDocInfo, String.format("开单医生：%s", item.doctorName))
                .setText(
                    R.id.patientInfo,
                    "患者：${item.patientName}  ${gender}  ${item.patientAge}岁"
                )
                .setText(R.id.diaReason, item.diagnostic)
                .setText(R.id.drugInfo, item.drugNameDes)
                .setImageResource(
                    R.id.drugTypeIcon,
                    getDrugTypeDrawableResource(
                        item.presType
                    )
                )
                .setTextColor(R.id.status, color)
            // Only this layout colours the type badge; the background and the text colour come
            // from helpers that group the type codes the same way.
            helper.getView<TextView>(R.id.drugTypeName)
                .setBackgroundResource(getDrugTypeBg(item.presType))
            helper.getView<TextView>(R.id.drugTypeName).setTextColor(getDrugTypeColor(item.presType))
        }
    }

    /**
     * Formats a millisecond value with SimpleDateFormat in the default locale and time zone; any
     * exception yields an empty string.
     */
    fun Long.toDateStr(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = try {
        val date = Date(this)
        SimpleDateFormat(pattern).format(date)
    } catch (e: Exception) {
        ""
    }

    /**
     * On BD, only type 4 gets ele_xiyao and every other code gets ele_zhongyao. Elsewhere, types 1
     * and 4 get zy2 and all others get xiyao.
     */
    private fun getDrugTypeDrawableResource(type: Int): Int = if (Constants.isBD()) {
        when (type) {
            4 -> R.drawable.ele_xiyao
            else -> R.drawable.ele_zhongyao
        }
    } else {
        when (type) {
            1 -> R.drawable.zy2
            2 -> R.drawable.xiyao
            3 -> R.drawable.xiyao
            4 -> R.drawable.zy2
            else -> R.drawable.xiyao
        }
    }

    /**
     * BD is checked first, so hasYc matters only off BD. Codes 2 and 3 swap: with hasYc, 3 is 中成药
     * and 2 falls to 中药饮片; otherwise 2 is 中成药 and 3 falls to 中药饮片.
     */
    private fun getDrugTypeName(type: Int) = if (Constants.isBD()) {
        when (type) {
            4 -> "西药和中成药"
            else -> "中药饮片"
        }
    } else if (ByPlatform.hasYc()) {
        when (type) {
            1 -> "西药"
            3 -> "中成药"
            4 -> "西药和中成药"
            else -> "中药饮片"
        }
    } else {
        when (type) {
            1 -> "西药"
            2 -> "中成药"
            4 -> "西药和中成药"
            else -> "中药饮片"
        }
    }

    /**
     * Only two colours are used. Purple #8E66F3 goes to 4 on BD, to 1 and 4 with hasYc, and to 1,
     * 2 and 4 otherwise; all other codes get green #46907D.
     */
    private fun getDrugTypeColor(type: Int): Int = if (Constants.isBD()) {
        when (type) {
            4 -> ColorParser.parseCssColor("#8E66F3")
            else -> ColorParser.parseCssColor("#46907D")
        }
    } else if (ByPlatform.hasYc()) {
        when (type) {
            1 -> ColorParser.parseCssColor("#8E66F3")
            2 -> ColorParser.parseCssColor("#46907D")
            3 -> ColorParser.parseCssColor("#46907D")
            4 -> ColorParser.parseCssColor("#8E66F3")
            else -> ColorParser.parseCssColor("#46907D")
        }
    } else {
        when (type) {
            1 -> ColorParser.parseCssColor("#8E66F3")
            2 -> ColorParser.parseCssColor("#8E66F3")
            3 -> ColorParser.parseCssColor("#46907D")
            4 -> ColorParser.parseCssColor("#8E66F3")
            else -> ColorParser.parseCssColor("#46907D")
        }
    }

    /**
     * Groups codes exactly as getDrugTypeColor does: xiyaozhongchengyao where that gives purple
     * and zhongyao where it gives green, so a change to one mapping should be matched in the
     * other.
     */
    private fun getDrugTypeBg(type: Int): Int = if (Constants.isBD()) {
        when (type) {
            4 -> R.drawable.xiyaozhongchengyao
            else -> R.drawable.zhongyao
        }
    } else if (ByPlatform.hasYc()) {
        when (type) {
            1 -> R.drawable.xiyaozhongchengyao
            2 -> R.drawable.zhongyao
            3 -> R.drawable.zhongyao
            4 -> R.drawable.xiyaozhongchengyao
            else -> R.drawable.zhongyao
        }
    } else {
        when (type) {
            1 -> R.drawable.xiyaozhongchengyao
            2 -> R.drawable.xiyaozhongchengyao
            3 -> R.drawable.zhongyao
            4 -> R.drawable.xiyaozhongchengyao
            else -> R.drawable.zhongyao
        }
    }

    private fun getColor(status: Int) = when (status) {
        50 -> "#FEBF4B"
        60 -> "#FE807F"
        else -> "#58DA9C"
    }
}
