/*
 * Binds withdrawal records into rows through RechargeViewHolder, which finds its four TextViews
 * once when created. Each bind fills the bank with the card's last four characters, the rounded
 * amount, the formatted update time and a status text and colour chosen by status code.
 */
package com.soldenia.doctor.worktable.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.byh.util.child.DateUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.RechargeRecordModel
import com.soldenia.doctor.worktable.util.TaxUtils

class RechargeRecordAdapter(layoutID: Int=R.layout.item_recharge_record_layout): BaseQuickAdapter<RechargeRecordModel.DoctorWithdrawInfoListDTO,RechargeRecordAdapter.RechargeViewHolder>(layoutID){
    override fun convert(
        helper: RechargeViewHolder,
        item: RechargeRecordModel.DoctorWithdrawInfoListDTO
    ) {

        // Only the last four characters of cardNo are shown, e.g. "6222000012345678" gives "5678",
        // so cardNo must hold at least four characters.
        helper.mTxtBank.text = "提现-到${item.issuingBank}  (${item.cardNo.substring(item.cardNo.length-4)})"
        // actualMoney is text parsed to Double and then rounded by TaxUtils.halfUpResult before
        // the currency sign is prepended.
        helper.mTxtAmount.text = "￥"+TaxUtils.halfUpResult(item.actualMoney.toDouble())
        // formatUpdateTime must be numeric text; it is parsed as a Long and passed to
        // DateUtils.formatTime.
        helper.mTxtDate.text = DateUtils.formatTime(item.formatUpdateTime.toLong())

        // Only 1 and -1 get a label; any other status clears the text and uses the same colour as
        // 1, so a recycled row never keeps an old label.
        when (item.status) {
            1 -> {
                helper.mTxtStatus.setTextColor(Color.parseColor("#3576E0"))
                helper.mTxtStatus.text = "审核中"
            }
            -1 -> {
                helper.mTxtStatus.setTextColor(Color.parseColor("#FF636A"))
                helper.mTxtStatus.text = "审核未通过"
            }
            else -> {
                helper.mTxtStatus.setTextColor(Color.parseColor("#3576E0"))
                helper.mTxtStatus.text = ""
            }
        }

        helper.addOnClickListener(helper.adapterPosition)
    }

    /**
     * Looking the views up once per holder spares convert a view search on every bind.
     */
    inner class RechargeViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var mTxtBank: TextView = itemView.findViewById(R.id.txt_item_record_bank)
        var mTxtAmount: TextView = itemView.findViewById(R.id.txt_item_record_amount)
        var mTxtDate: TextView = itemView.findViewById(R.id.txt_item_record_time)
        var mTxtStatus: TextView = itemView.findViewById(R.id.txt_item_record_status)
    }
}
