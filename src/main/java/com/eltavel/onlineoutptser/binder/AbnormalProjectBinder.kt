/*
 * Shows one abnormal-indicator row in a MultiType RecyclerView list. onCreateViewHolder inflates
 * the row layout, and the ViewHolder looks up its four views once. onBindViewHolder then copies an
 * AbnormalProjectEntity's texts into those views and passes its detail list to the details widget.
 */
package com.eltavel.onlineoutptser.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.widget.AbnormalReportsDetailsInfoListView
import me.drakeet.multitype.ItemViewBinder

/**
 * 异常指标Binder
 */
class AbnormalProjectBinder : ItemViewBinder<AbnormalProjectEntity, AbnormalProjectBinder.ViewHolder>() {

    /**
     * Visibility is set on every bind because holders are reused, and abnormalList goes to addData
     * unchanged.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: AbnormalProjectEntity) {
        holder.apply {
            vProjectTv.text = item.title
            vResultTv.text = item.result
            vReferenceRangeTv.text = item.referenceRange
            vAbnormalDetails.visibility = View.VISIBLE
            vAbnormalDetails.addData(item.abnormalList)
        }
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and RecyclerView attaches the
     * view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.by_electronic_inspection_reports_header,
                parent,
                false
            )
        )
    }

    /**
     * Each view is found once per holder; a missing id throws when the holder is constructed,
     * because the fields are non-null.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var vProjectTv: TextView = itemView.findViewById(R.id.vProjectTv)
        var vResultTv: TextView = itemView.findViewById(R.id.vResultTv)
        var vReferenceRangeTv: TextView = itemView.findViewById(R.id.vReferenceRangeTv)
        var vAbnormalDetails: AbnormalReportsDetailsInfoListView = itemView.findViewById(R.id.vAbnormalDetails)
    }
}
