/*
 * Binds each ApplyListData record to one row of item_double_drug_apply. Each row shows the
 * creation time, a patient summary line, an insurance-category line and a coloured status label
 * chosen from the numeric status. The approval-time row is hidden first and shown only for status
 * 4.
 */
package com.tormeria.doctor.medicloud.two_channel

import android.content.Context
import android.graphics.Color

import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.ApplyListData
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class DoubleDrugApplyItemAdapter (
    val context: Context,
    list: List<ApplyListData>
) : CommonAdapter<ApplyListData>(
    context,
    R.layout.item_double_drug_apply,
    list
) {
    override fun convert(holder: ViewHolder, item: ApplyListData, position: Int) {
        holder.setText(R.id.tv_time, item.xCreateTime)
        // A gender of "M" gives 男, and any other value gives 女. For example, name X, gender "M"
        // and age 30 produce "患者:  X/男/30岁".
        holder.setText(R.id.tv_patient, "患者:  ${item.patientName}/${if (item.gender == "M") "男" else "女"}/${item.patientAge}岁")
        // Only personnelType 1 maps to 职工医保. Every other value falls through to 城乡居民医保.
        holder.setText(R.id.tv_patient_type, "人员类别:  ${if (item.personnelType == 1) "职工医保" else "城乡居民医保"}")
        // This reset is needed because row views are reused. Without it, a row last bound to a
        // status-4 item would keep showing that item's approval time.
        holder.setVisible(R.id.tv_agree_time, false)
        if (item.status == 1) {
            holder.setTextColor(R.id.tv_status, Color.parseColor("#FB9716"))
            holder.setText(R.id.tv_status, "待处理")
        } else if (item.status == 2) {
            holder.setTextColor(R.id.tv_status, Color.parseColor("#5863DE"))
            holder.setText(R.id.tv_status, "医保科室审核中")
        }  else if (item.status == 3) {
            holder.setTextColor(R.id.tv_status, Color.parseColor("#5863DE"))
            holder.setText(R.id.tv_status, "医疗保障分局备案中")
        } else if (item.status == 4) {
            holder.setTextColor(R.id.tv_status, Color.parseColor("#16B882"))
            holder.setText(R.id.tv_status, "申请通过")

            holder.setText(R.id.tv_agree_time, "申请通过时间:  ${item.transitTime}")
            holder.setVisible(R.id.tv_agree_time, true)
        } else if (item.status == 5 || item.status == 7 ) {
            holder.setTextColor(R.id.tv_status, Color.parseColor("#F56C6C"))
            holder.setText(R.id.tv_status, "审核未通过")
        } else {
            holder.setTextColor(R.id.tv_status, Color.parseColor("#666666"))
            holder.setText(R.id.tv_status, "已过期")
        }
    }
}
