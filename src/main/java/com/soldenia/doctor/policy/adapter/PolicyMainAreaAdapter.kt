/*
 * Binds a PolicyMainClassifyEntity row in a MultiType list by inflating policy_main_area_layout
 * and filling its nested policyAreaTag RecyclerView with one tag per tagList element, labelled by
 * areaName. Tapping a tag flips that element's isSelect in place and redraws only that tag.
 * Selection therefore lives on the entity, and any number of tags can be selected together.
 */
package com.soldenia.doctor.policy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.flyco.roundview.RoundTextView
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.bean.PolicyMainAreaEntity

/**
 * 地区
 */
class PolicyMainAreaAdapter : ItemViewBinder<PolicyMainAreaEntity, BaseViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder {
        return BaseViewHolder(inflater.inflate(R.layout.policy_main_area_layout, parent, false))
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        item: PolicyMainAreaEntity
    ) {
        // A fresh inner adapter is created on every bind and captures this item, so the tags shown
        // always come from the entity currently bound to the row.
        holder.getView<RecyclerView>(R.id.policyAreaTag).adapter = object :
            RecyclerView.Adapter<BaseViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder {
                val viewHolder = BaseViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.policy_main_tag_layout, parent, false)
                )
                // The listener is attached once per inner holder and reads adapterPosition when
                // the tap happens, so it still targets the right tag after the holder is recycled
                // to another position.
                viewHolder.itemView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Example: tapping the third tag while its isSelect is false makes it
                        // true, and a second tap makes it false again. No other tag is cleared.
                        item.tagList[viewHolder.adapterPosition].isSelect = !item.tagList[viewHolder.adapterPosition].isSelect
                        // Only the tapped position is rebound, which re-runs onBindViewHolder
                        // below to restyle it from the new flag.
                        notifyItemChanged(viewHolder.adapterPosition)
                    }
                })
                return viewHolder
            }

            override fun getItemCount(): Int {
                return item.tagList.size
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder,
                position: Int
            ) {
                // Every element of tagList must be a PolicyAreaEntity, or reading it throws.
                val tag = item.tagList[position]
                val tagTV=holder.getView<RoundTextView>(R.id.policyMainTagItem)
                tagTV.text=tag.areaName
                // Both branches set fill, stroke and text color, because a recycled holder
                // otherwise keeps the styling of the tag it showed before.
                if(tag.isSelect){
                    tagTV.delegate.backgroundColor = ContextCompat.getColor(holder.itemView.context,R.color.lightColorPrimary)
                    tagTV.delegate.strokeColor = ContextCompat.getColor(holder.itemView.context,R.color.lightColorPrimary)
                    tagTV.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.colorPrimary))
                }else{
                    tagTV.delegate.backgroundColor = ContextCompat.getColor(holder.itemView.context,R.color.color_F8F8F8)
                    tagTV.delegate.strokeColor = ContextCompat.getColor(holder.itemView.context,R.color.color_F8F8F8)
                    tagTV.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_666666))
                }
            }
        }
    }
}
