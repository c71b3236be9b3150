/*
 * Binds an MmseReportProps message in a MultiType list, following the same scheme as
 * MedOpinsAdapterBinder. onCreateViewHolder inflates the row and caches the title, content and
 * time views. onBindViewHolder sets a literal title, the report content and a trimmed date. It
 * then adds a tap handler that switches the content between 2 lines and expanded text.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.MmseReportProps
import com.eltavel.module.onlineoutser.im.utils.DateUtils
import me.drakeet.multitype.ItemViewBinder

class MmseReportAdapterBinder : ItemViewBinder<MmseReportProps,MmseReportAdapterBinder.Holder>() {
    override fun onBindViewHolder(holder: Holder, props: MmseReportProps) {
        holder.title.text = "筛查结果"
        holder.content.text = props.content
        holder.time.text = DateUtils.getDefDateString(props.time).trim()
        holder.time.visibility = View.VISIBLE
        // Toggle between collapsed (2 lines) and expanded content
        holder.content.setOnClickListener {
            // Exactly 1000 means expanded, and anything else is treated as collapsed, so the first
            // tap always expands. The same text is reassigned after each change, so the displayed
            // content stays the same.
            if (holder.content.maxLines == 1000) {
                holder.content.maxLines = 2
                holder.content.text = props.content
            } else {
                holder.content.maxLines = 1000
                holder.content.text = props.content
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {

        val view = inflater.inflate(R.layout.online_chatting_mmse_report, parent, false)
        return Holder(view)
    }


    /**
     * findViewById runs once per holder, so later binds reuse the cached views. content reads the
     * view with id system_tip.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.title)
        val content = itemView.findViewById<TextView>(R.id.system_tip)
        val time = itemView.findViewById<TextView>(R.id.time)
    }
}
