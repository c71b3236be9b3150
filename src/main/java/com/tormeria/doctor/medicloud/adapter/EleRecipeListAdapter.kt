/*
 * Binds each electronic prescription summary to a list row: creation time, a prescription-type
 * label with icon, background and text color, the reviewing pharmacist, diagnosis, drugs, a
 * patient line and a review status badge. The type label in convert, getDrugTypeColor and
 * getDrugTypeBg all test Constants.isBD() first, then ByPlatform.hasYc(), then fall to a default
 * branch. getDrugTypeDrawableResource only separates isBD from everything else. Taps on the row's
 * parent view reach the adapter's child-click listener.
 */
package com.tormeria.doctor.medicloud.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.EleRecipeListResEntity
import com.google.android.exoplayer2.util.ColorParser
import com.soldenia.common.byh.ByPlatform
import com.norbetro.Constants

/**
 * No data is passed to the superclass, so the list stays empty until data is set on the adapter;
 * each row inflates mediccloud_elerecipe_item.
 */
class EleRecipeListAdapter : BaseQuickAdapter<EleRecipeListResEntity.ContentBean, BaseViewHolder>(R.layout.mediccloud_elerecipe_item) {

    /**
     * BaseQuickAdapter calls this for every row it binds. Every view is addressed by id on the
     * same holder, so rebinding a recycled row overwrites the previous item's values wherever a
     * branch sets them.
     */
    override fun convert(helper: BaseViewHolder, item: EleRecipeListResEntity.ContentBean) {
        helper.addOnClickListener(R.id.parent)
        item.let {
            // Formats xCreateTime with TimeUtils' default date pattern.
            helper.setText(R.id.time, TimeUtils.date2String(it.xCreateTime))
            if (Constants.isBD()) {
                // Under isBD, presType 4 gets the ele_xiyao icon and the 西药和中成药 label. Every other
                // value, including unknown ones, gets ele_zhongyao and 中药饮片.
                when (it.presType) {
                    4 -> {
                        Glide.with(Utils.getApp()).load(R.drawable.ele_xiyao).into(helper.getView<ImageView>(R.id.drugTypeIcon))
                        helper.setText(R.id.drugTypeName, "西药和中成药")
                    }
                    else -> {
                        Glide.with(Utils.getApp()).load(R.drawable.ele_zhongyao).into(helper.getView<ImageView>(R.id.drugTypeIcon))
                        helper.setText(R.id.drugTypeName, "中药饮片")
                    }
                }
            } else if (ByPlatform.hasYc()) {
                // Under hasYc, codes 2 and 3 carry the opposite labels from the default branch
                // below: 2 is 中药饮片 here but 中成药 there. Values outside 1 to 4 set no label in
                // either branch.
                when (it.presType) {
                    2 -> helper.setText(R.id.drugTypeName,"中药饮片")
                    3 -> helper.setText(R.id.drugTypeName,"中成药")
                    1 -> helper.setText(R.id.drugTypeName,"西药")
                    4 -> helper.setText(R.id.drugTypeName,"西药和中成药")
                }
            } else {
                when (it.presType) {
                    3 -> helper.setText(R.id.drugTypeName,"中药饮片")
                    2 -> helper.setText(R.id.drugTypeName,"中成药")
                    1 -> helper.setText(R.id.drugTypeName,"西药")
                    4 -> helper.setText(R.id.drugTypeName,"西药和中成药")
                }
            }
            // Background, text color and icon come from the helpers with the same presType. The
            // icon set here replaces whatever Glide loaded above.
            helper.getView<TextView>(R.id.drugTypeName).setBackgroundResource(getDrugTypeBg(it.presType))
            helper.getView<TextView>(R.id.drugTypeName).setTextColor(getDrugTypeColor(it.presType))
            helper.setImageResource(R.id.drugTypeIcon, getDrugTypeDrawableResource(it.presType))
            // When hasNde holds, the name is never shown. A null or empty verifier prints "***",
            // and otherwise one asterisk is printed per character, so a two-character name gives
            // "**".
            if (ByPlatform.hasNde()) {
                if (TextUtils.isEmpty(it.verifier)) {
                    helper.setText(R.id.billingDocInfo, String.format("审方药师：%s", "***"))
                } else {
                    // 按姓名长度以星号遮盖审方药师
                    val length: Int = it.verifier.length
                    val buffer = StringBuffer()
                    // The range is never empty here, because the isEmpty check already sent
                    // zero-length names to the other branch.
                    for (i in 1..length) {
                        buffer.append("*")
                    }
                    helper.setText(R.id.billingDocInfo, String.format("审方药师：%s", buffer.toString()))
                }
            } else {
                // Without hasNde, the real name is shown, or 暂无 when it is null or empty.
                if (TextUtils.isEmpty(it.verifier)) {
                    helper.setText(R.id.billingDocInfo, String.format("审方药师：%s", "暂无"))
                } else {
                    helper.setText(R.id.billingDocInfo, String.format("审方药师：%s", it.verifier))
                }
            }
            helper.setText(R.id.diaReason, it.diagnostic)
            helper.setText(R.id.drugInfo, it.drugDesc)
            // Only the string "1" gives 男. Any other value, including null, is shown as 女.
            val sex = if (it.patientGender == "1") "男" else "女"
            helper.setText(R.id.patientInfo, "患者：${it.patientName}  $sex  ${it.patientAge}")
            // Statuses 50 and 60 each get their own text, color and badge. Every other code,
            // including unexpected ones, is shown as 合理 with #00BB8E.
            when (it.itemStatus) {
                50 -> {
                    helper.setText(R.id.status, "待审核")
                    val parseColor = Color.parseColor("#FF9F07")
                    helper.setTextColor(R.id.status, parseColor)
                    helper.getView<TextView>(R.id.status).setBackgroundResource(R.drawable.mediccloud_daishenhe)
                }
                60 -> {
                    helper.setText(R.id.status, "不合理")
                    val parseColor = Color.parseColor("#FF5F5F")
                    helper.setTextColor(R.id.status, parseColor)
                    helper.getView<TextView>(R.id.status).setBackgroundResource(R.drawable.mediccloud_buheli)
                }
                else -> {
                    helper.setText(R.id.status, "合理")
                    val parseColor = Color.parseColor("#00BB8E")
                    helper.setTextColor(R.id.status, parseColor)
                    helper.getView<TextView>(R.id.status).setBackgroundResource(R.drawable.mediccloud_heli)
                }
            }
            // Only drugFlag 1 hides the status badge and shows sp_drugTypeName. Both branches set
            // both views, so a recycled row never keeps the previous item's visibility.
            if (it.drugFlag == 1) {
                helper.setVisible(R.id.sp_drugTypeName, true)
                helper.setVisible(R.id.status, false)
            } else {
                helper.setVisible(R.id.sp_drugTypeName, false)
                helper.setVisible(R.id.status, true)
            }
        }

    }

    /**
     * Text color for the type label, parsed from a CSS hex string on each call. In the default
     * branch 0, 1, 2 and 4 give #8E66F3, while 3 and unknown codes give #46907D.
     */
    @ColorInt
    private fun getDrugTypeColor(type: Int): Int {
        return if (Constants.isBD()) {
            when (type) {
                4 -> ColorParser.parseCssColor("#8E66F3")
                else -> ColorParser.parseCssColor("#46907D")
            }
        } else if (ByPlatform.hasYc()) {
            when (type) {
                2 -> ColorParser.parseCssColor("#46907D")
                3 -> ColorParser.parseCssColor("#46907D")
                1 -> ColorParser.parseCssColor("#8E66F3")
                4 -> ColorParser.parseCssColor("#8E66F3")
                else -> ColorParser.parseCssColor("#46907D")
            }
        } else {
            when (type) {
                0 -> ColorParser.parseCssColor("#8E66F3")
                1 -> ColorParser.parseCssColor("#8E66F3")
                2 -> ColorParser.parseCssColor("#8E66F3")
                4 -> ColorParser.parseCssColor("#8E66F3")
                else -> ColorParser.parseCssColor("#46907D")
            }
        }
    }

    /**
     * Uses the same branches and case split as getDrugTypeColor, pairing xiyaozhongchengyao with
     * #8E66F3 and zhongyao with #46907D. Changing a case in one helper without the other would
     * mismatch the label's background and text color.
     */
    @DrawableRes
    private fun getDrugTypeBg(type: Int): Int {
        return if (Constants.isBD()) {
            when (type) {
                4 -> R.drawable.xiyaozhongchengyao
                else -> R.drawable.zhongyao
            }
        } else if (ByPlatform.hasYc()) {
            when (type) {
                2 -> R.drawable.zhongyao
                3 -> R.drawable.zhongyao
                1 -> R.drawable.xiyaozhongchengyao
                4 -> R.drawable.xiyaozhongchengyao
                else -> R.drawable.zhongyao
            }
        } else {
            when (type) {
                0 -> R.drawable.xiyaozhongchengyao
                1 -> R.drawable.xiyaozhongchengyao
                2 -> R.drawable.xiyaozhongchengyao
                4 -> R.drawable.xiyaozhongchengyao
                else -> R.drawable.zhongyao
            }
        }
    }

    /**
     * Only isBD changes the icon set, so hasYc platforms use the default mapping. In it, 0, 1 and
     * 4 give zy2, while 2, 3 and unknown codes give xiyao.
     */
    @DrawableRes
    private fun getDrugTypeDrawableResource(type: Int): Int {
        return when {
            Constants.isBD() -> when (type) {
                4 -> R.drawable.ele_xiyao
                else -> R.drawable.ele_zhongyao
            }
            else -> when (type) {
                0 -> R.drawable.zy2
                1 -> R.drawable.zy2
                2 -> R.drawable.xiyao
                3 -> R.drawable.xiyao
                4 -> R.drawable.zy2
                else -> R.drawable.xiyao
            }
        }
    }
}
