/*
 * Binds each RespPeekModel to a survey_item row, showing the question through SjTextView.setText2
 * and the answer with its comma-separated parts stacked one per line.
 */
package com.calnetor.module_examinat_appointment.adapter

import android.widget.TextView

import com.calnetor.module_examinat_appointment.R
import com.calnetor.module_examinat_appointment.SjTextView
import com.calnetor.module_examinat_appointment.respone.RespPeekModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProjectAadapter (m: List<RespPeekModel>) : BaseQuickAdapter<RespPeekModel, BaseViewHolder>(R.layout.survey_item, m) {
    override fun convert(helper: BaseViewHolder, item: RespPeekModel) {
        helper.getView<SjTextView>(R.id_2.tvTitle).setText2(item.question.toString())

        val answer = item.answer

        // An answer without a comma skips the split and is shown unchanged.
        if (answer.contains(",")){
            // The loop amounts to replacing every comma with a newline, so "A,B" shows as two
            // lines, and "A,,B" leaves a blank line in between because split keeps empty pieces.
            val list = answer.split(",")
            val builder = StringBuilder()
            // one answer per line, no trailing newline after the last one
            list.forEachIndexed() { index, it ->
                if (index==list.size - 1){
                    builder.append(it)
                }else{
                    builder.append(it + "\n")
                }
            }
            helper.getView<TextView>(R.id_2.tvContent).setText(builder.toString())
        }else{
            helper.getView<TextView>(R.id_2.tvContent).setText(item.answer)
        }

    }
}
