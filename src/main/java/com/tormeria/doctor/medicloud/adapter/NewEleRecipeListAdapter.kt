/*
 * Fills one row of the prescription list from a Content item: issue time, drug-type icon and
 * label, diagnosis, drug summary, patient line, a marker for multiple prescriptions, and a status
 * text with its color. Clicks on the parent view are registered as child clicks, so they reach the
 * adapter's item-child click listener rather than the plain item listener. Status text and status
 * color are looked up in PrescriptionStatus tables picked by two different checks,
 * ByPlatform.hasLoginHt() and the app code, so the two can come from different tables.
 */
package com.tormeria.doctor.medicloud.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.PrescriptionStatus
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.Content
import com.tormeria.doctor.medicloud.toSafeData
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.VertifyDataUtil

class NewEleRecipeListAdapter :
    BaseQuickAdapter<Content, BaseViewHolder>(R.layout.new_mediccloud_elerecipe_list_rv_item) {

    override fun convert(helper: BaseViewHolder, item: Content) {

        helper.addOnClickListener(R.id.parent)

        // obtainTime is taken as seconds and scaled to milliseconds before toSafeData and
        // formatting; 60 becomes 60000.
        helper.setText(R.id.time, TimeUtils.date2String((item.obtainTime * 1000).toSafeData()))
        // Types 1 and 4 share one icon and differ only in label; any other presType leaves the
        // icon and label unchanged.
        when (item.presType) {
            1 -> {
                Glide.with(Utils.getApp()).load(R.drawable.ele_xiyao)
                    .into(helper.getView<ImageView>(R.id.drugTypeIcon))
                helper.setText(R.id.drugTypeName, "西药")
            }
            2 -> {
                Glide.with(Utils.getApp()).load(R.drawable.ele_zhongchengyao)
                    .into(helper.getView<ImageView>(R.id.drugTypeIcon))
                helper.setText(R.id.drugTypeName, "中成药")
            }
            3 -> {
                Glide.with(Utils.getApp()).load(R.drawable.ele_zhongyao)
                    .into(helper.getView<ImageView>(R.id.drugTypeIcon))
                helper.setText(R.id.drugTypeName, "中药饮片")
            }
            4 -> {
                Glide.with(Utils.getApp()).load(R.drawable.ele_xiyao)
                    .into(helper.getView<ImageView>(R.id.drugTypeIcon))
                helper.setText(R.id.drugTypeName, "西药和中成药")
            }
        }
        helper.setText(R.id.diaReason, item.diagnostic)
        helper.setText(R.id.drugInfo, item.drugDesc)
        // Only the gender code "1" maps to 男 (male); every other value, including null or empty,
        // shows 女 (female).
        val sex = if (item.patientGender == "1") "男" else "女"
        helper.setText(R.id.patientInfo, "患者：${item.patientName}  $sex  ${item.patientAge}")

        // A count of 2 or more shows the marker; 1, 0 or a negative count hides it.
        if (item.presCount > 1) {
            helper.getView<View>(R.id.isMult).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.isMult).visibility = View.GONE
        }

        if (ByPlatform.hasLoginHt()) {
            helper.setText(R.id.status,
                PrescriptionStatus.getHt_1().getStatus(item.itemStatus)
            )
        } else {
            helper.setText(R.id.status,
                PrescriptionStatus.getYS().getStatus(item.itemStatus)
            )
        }
        // Color.parseColor throws IllegalArgumentException if the returned color string cannot be
        // parsed, and nothing here catches it.
        if (VertifyDataUtil.getInstance().appCode == "HYT") {
            helper.setTextColor(R.id.status,
                Color.parseColor(
                    PrescriptionStatus.getHt_1().getColor(
                        item.itemStatus
                    )
                )
            )
        } else {
            helper.setTextColor(R.id.status,
                Color.parseColor(
                    PrescriptionStatus.getYS().getColor(
                        item.itemStatus
                    )
                )
            )
        }


    }
}
