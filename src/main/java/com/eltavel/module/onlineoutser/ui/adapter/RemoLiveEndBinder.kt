/*
 * Binds EndLiveRes items in a MultiType RecyclerView list: onCreateViewHolder inflates the
 * live-end notice layout and the Holder looks up its description TextView once, so
 * onBindViewHolder only has to copy data.desc into that view.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.EndLiveRes

import me.drakeet.multitype.ItemViewBinder

class RemoLiveEndBinder : ItemViewBinder<EndLiveRes, RemoLiveEndBinder.Holder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = inflater.inflate(R.layout.inc_live_end_notice, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, data: EndLiveRes) {
        holder.descTextView.text = data.desc

    }

    /**
     * Declared inner, so each Holder also keeps a reference to its binder; the view lookup runs
     * once per inflated row and is reused on every rebind.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var descTextView: TextView = itemView.findViewById(R.id.live_desc)

       }
}
