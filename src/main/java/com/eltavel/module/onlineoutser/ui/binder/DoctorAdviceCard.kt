/*
 * Shows a doctor's order as a system-style chat card that opens a detail screen when tapped:
 * onCreateViewHolder inflates online_chatting_system_item2, and onBindViewHolder writes a fixed
 * title and label, the drug description and the formatted time, then attaches a click listener
 * that reads the same SystemProps2 instance.
 */
package com.eltavel.module.onlineoutser.ui.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.SystemProps2
import com.eltavel.module.onlineoutser.im.utils.DateUtils
import me.drakeet.multitype.ItemViewBinder

/**
 * 医嘱建议使用
 */
class DoctorAdviceCard : ItemViewBinder<SystemProps2, DoctorAdviceCard.DoctorAdviceHolder>() {
    private var mCtx: Context? = null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DoctorAdviceHolder {
        mCtx = inflater.context
        val root = inflater.inflate(R.layout.online_chatting_system_item2, parent, false)
        return DoctorAdviceHolder(root)
    }

    override fun onBindViewHolder(holder: DoctorAdviceHolder, props: SystemProps2) {
        holder.title.text = "医嘱详情"
        holder.tvkey.text = "药品"
        holder.desc.text = props.drugDesc
        // The timestamp is formatted by DateUtils.getDefDateString and trimmed, and the view is
        // made visible on every bind whatever visibility the layout starts with.
        holder.time.text = DateUtils.getDefDateString(props.time).trim()
        holder.time.visibility = View.VISIBLE
        //默认使用男性图片
        holder.ivCon.setImageResource(R.drawable.ic_boy_sex_img)
        holder.title.setTextColor(holder.itemView.context.resources.getColor(R.color.consing_bluetxtcolor))
        //设置点击事件
        holder.itemView.setOnClickListener { v: View? ->
            if (props.hisRecipeNo == null) {
                props.hisRecipeNo=""
            }
            // Only type 2 routes to FrameNotitleActivity, passing the jump code, hisRecipeNo and
            // mainId; taps on other types do nothing.
            if (props.type == 2) {
                ARouter.getInstance().build("/WorkTableRouter/framcontrwk/FrameNotitleActivity")
                        .withInt("MSG_JUMP_TYPE", 86405)
                        .withString("hisRecipeNo", props.hisRecipeNo)
                        .withString("mainId", props.mainId)
                        .navigation()
            }
        }
    }

    inner class DoctorAdviceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.title)
        var desc: TextView = itemView.findViewById(R.id.tv_desc)
        var tvkey: TextView = itemView.findViewById(R.id.tv_cf)
        var time: TextView = itemView.findViewById(R.id.time)
        var ivCon: ImageView = itemView.findViewById(R.id.icon)
    }
}
