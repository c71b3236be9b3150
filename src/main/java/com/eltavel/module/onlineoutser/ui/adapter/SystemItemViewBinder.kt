/*
 * Shows a system notice row: onBindViewHolder puts SystemProps.content in the tip view and shows
 * the formatted, trimmed time below it.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.SystemProps
import com.eltavel.module.onlineoutser.im.utils.DateUtils

import me.drakeet.multitype.ItemViewBinder

class SystemItemViewBinder : ItemViewBinder<SystemProps, SystemItemViewBinder.Holder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = inflater.inflate(R.layout.online_chatting_system_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, props: SystemProps) {
        holder.content.text = props.content
        // Visibility is set on each bind rather than left to the layout, so every recycled row
        // shows its time.
        holder.time.text = DateUtils.getDefDateString(props.time).trim()
        holder.time.visibility = View.VISIBLE
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var content: TextView
        var time: TextView

        /**
         * Both views are looked up once, in init, when the holder is created. The casts fail if
         * those ids point to views that are not TextViews.
         */
        init {
            content = itemView.findViewById(R.id.system_tip) as TextView
            time = itemView.findViewById(R.id.time) as TextView
        }
    }

}
