/*
 * Shows a prescription-related system notice with a title, drug description and time, and makes
 * the whole row clickable. onBindViewHolder fills the three views from SystemProps2 and installs a
 * fresh click listener on each bind, so the listener always captures the props of the item
 * currently shown.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.SystemProps2
import com.eltavel.module.onlineoutser.im.utils.DateUtils

import me.drakeet.multitype.ItemViewBinder

class SystemItemViewBinder2 : ItemViewBinder<SystemProps2, SystemItemViewBinder2.Holder>() {

    private var mCtx: Context?=null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        mCtx = inflater.context
        val view = inflater.inflate(R.layout.online_chatting_system_item2, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, props: SystemProps2) {
        holder.title.text = props.content
        holder.time.text = DateUtils.getDefDateString(props.time).trim()
        holder.time.visibility = View.VISIBLE

        holder.desc.text = props.drugDesc
        holder.itemView.setOnClickListener {
            // On click, a null hisRecipeNo is replaced with an empty string on the props object
            // itself, so the route never receives a null extra.
            if (props.hisRecipeNo == null)
                props.hisRecipeNo = ""
            // Only type 2 navigates, through ARouter, passing the jump-type int plus hisRecipeNo
            // and mainId; for any other type the click does nothing.
            if (props.type == 2) {
                ARouter.getInstance().build("/WorkTableRouter/framcontrwk/FrameNotitleActivity").withInt("MSG_JUMP_TYPE", 86405).withString("hisRecipeNo", props.hisRecipeNo).withString("mainId", props.mainId).navigation()
            }
        }
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.title) as TextView
        var desc: TextView = itemView.findViewById(R.id.tv_desc) as TextView
        var time: TextView = itemView.findViewById(R.id.time) as TextView

    }

}
