/*
 * Binds one trace-element result item into a RecyclerView row for the multitype adapter:
 * onCreateViewHolder inflates the row layout and the ViewHolder caches its views once, then
 * onBindViewHolder copies the item's title, result and reference range into them and fills the
 * nested report list from the first entry of micList.
 */
package com.eltavel.onlineoutptser.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.widget.MicReportsDetailsInfoListView

import me.drakeet.multitype.ItemViewBinder

/**
 * 微量元素 项目类
 *
 */
class MicroElementsProjectBinder : ItemViewBinder<MicroElementsEntity, MicroElementsProjectBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MicroElementsEntity) {
        holder.vProjectTv.text = item.title //项目
        holder.vResultTv.text = item.result //结果
        holder.vReferenceRangeTv.text = item.referenceRange //参考范围
        // Both sections are made visible on every bind, so a recycled holder shows them whatever
        // visibility state it arrived with.
        holder.vMicReports.visibility = View.VISIBLE
        holder.vResultLl.visibility = View.VISIBLE
        // Reads only micList[0]: an item whose micList is empty throws here, and entries after the
        // first are never shown.
        holder.vInspectionResultTv.text = "检验结果：${item.micList[0].itmRes}"
        holder.vMicReports.addData(item.micList[0].micDatas)

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.by_mic_inspection_reports_header, parent, false)
        return ViewHolder(root)
    }

    /**
     * Looks up each view once when the holder is built, so binding only writes to cached
     * references instead of searching the view tree.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var vProjectTv: TextView //项目
        var vResultTv: TextView //结果
        var vReferenceRangeTv: TextView //参考范围
        var vMicReports: MicReportsDetailsInfoListView
        var vResultLl: LinearLayout
        var vInspectionResultTv: TextView //检验结果

        init {
            vProjectTv = itemView.findViewById(R.id.vProjectTv)
            vResultTv = itemView.findViewById(R.id.vResultTv)
            vReferenceRangeTv = itemView.findViewById(R.id.vReferenceRangeTv)
            vMicReports = itemView.findViewById(R.id.vMicReports)
            vResultLl = itemView.findViewById(R.id.vResultLl)
            vInspectionResultTv = itemView.findViewById(R.id.vInspectionResultTv)
        }
    }
}
