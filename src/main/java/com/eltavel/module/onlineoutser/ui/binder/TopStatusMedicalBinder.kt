/*
 * Renders a TopStatusMedical item as a status banner row in a MultiType list. onCreateViewHolder
 * inflates the banner layout, and the holder looks up its four views once in its constructor.
 * onBindViewHolder then copies the item's background color, icon, font color and two texts onto
 * those cached views.
 */
package com.eltavel.module.onlineoutser.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltavel.module.onlineoutser.R
import com.example.module_dynamicbus.entity.TopStatusMedical

import me.drakeet.multitype.ItemViewBinder

class TopStatusMedicalBinder :
    ItemViewBinder<TopStatusMedical, TopStatusMedicalBinder.TopStatusHolder>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): TopStatusHolder {
        val view = layoutInflater.inflate(R.layout.inc_topstatus_medical_layout, viewGroup, false)
        return TopStatusHolder(view)
    }

    /**
     * Every property is set on each bind because a recycled holder keeps the previous item's
     * values. Title and content both use item.fontColor, so they always share one color.
     */
    override fun onBindViewHolder(holder: TopStatusHolder, item: TopStatusMedical) {
        holder.setTopBgColor(item.topBg)
        holder.iconStatusView.setImageResource(item.icon)
        holder.statusTitleView.setTextColor(item.fontColor)
        holder.statusContentView.setTextColor(item.fontColor)
        holder.statusTitleView.text = item.topTitle
        holder.statusContentView.text = item.topSubContent
    }

    class TopStatusHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iconStatusView: ImageView = itemView.findViewById(R.id.mIconStatusView)
        val statusTitleView: TextView = itemView.findViewById(R.id.mPayStatusView)
        val statusContentView: TextView = itemView.findViewById(R.id.status_desc)
        val topStatusView: View = itemView.findViewById(R.id.top_status_view)

        fun setTopBgColor(color: Int) {
            topStatusView.setBackgroundColor(color)
        }
    }
}
