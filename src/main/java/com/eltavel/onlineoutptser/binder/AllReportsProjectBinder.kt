/*
 * Shows one all-reports row: the same three text fields as the abnormal row, but it inflates its
 * own header layout and fills a ReportsDetailsInfoListView with the entity's allList.
 */
package com.eltavel.onlineoutptser.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.widget.ReportsDetailsInfoListView
import me.drakeet.multitype.ItemViewBinder

class AllReportsProjectBinder : ItemViewBinder<AllReportsProjectEntity, AllReportsProjectBinder.ViewHolder>() {

    /**
     * Visibility is forced on every bind because holders are reused, and allList is passed to
     * addData unchanged.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: AllReportsProjectEntity) {
        holder.apply {
            vProjectTv.text = item.title
            vResultTv.text = item.result
            vReferenceRangeTv.text = item.referenceRange
            vAllReports.visibility = View.VISIBLE
            vAllReports.addData(item.allList)
        }
    }

    /**
     * With attachToRoot false, parent only supplies layout params and RecyclerView adds the view
     * later.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.by_all_inspection_reports_header,
                parent,
                false
            )
        )
    }

    /**
     * Views are looked up once per holder; the non-null fields make a missing id fail at
     * construction.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var vProjectTv: TextView = itemView.findViewById(R.id.vProjectTv)
        var vResultTv: TextView = itemView.findViewById(R.id.vResultTv)
        var vReferenceRangeTv: TextView = itemView.findViewById(R.id.vReferenceRangeTv)
        var vAllReports: ReportsDetailsInfoListView = itemView.findViewById(R.id.vAllReports)
    }
}
