/*
 * Binds a medical-opinion message for a MultiType list. onCreateViewHolder inflates the row and
 * caches its three TextViews in Holder. onBindViewHolder fills the title from a string resource,
 * then the content and the time. It also installs a tap handler that expands or collapses the
 * content.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.MedOpins
import com.eltavel.module.onlineoutser.im.utils.DateUtils
import com.soldenia.common.util.StringsUtils
import me.drakeet.multitype.ItemViewBinder

class MedOpinsAdapterBinder : ItemViewBinder<MedOpins, MedOpinsAdapterBinder.Holder>() {
    override fun onBindViewHolder(holder: Holder, props: MedOpins) {
        holder.title.text = StringsUtils.getString(R.string.onlineoutser_xml_zhenliaoyijian)
        holder.content.text = props.content
        // The date string from DateUtils is trimmed of surrounding whitespace, and the time view
        // is made visible on every bind.
        holder.time.text = DateUtils.getDefDateString(props.time).trim()
        holder.time.visibility = View.VISIBLE
        // Toggle between collapsed (2 lines) and expanded content
        holder.content.setOnClickListener {
            // A maxLines of 1000 marks the expanded state. Any other value, including the layout's
            // starting value, counts as collapsed. So the first tap expands the content, and the
            // next tap collapses it back to 2 lines.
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

        val view = inflater.inflate(R.layout.online_chatting_media_opins, parent, false)
        return Holder(view)
    }


    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.title)
        val content = itemView.findViewById<TextView>(R.id.system_tip)
        val time = itemView.findViewById<TextView>(R.id.time)
    }


}
