/*
 * Binds a PolicyMainClassifyEntity row by inflating policy_main_classify_layout and giving its
 * nested policyClassifyTag RecyclerView one tag view per tagList element, labelled by labelName.
 * Selection works as a multi-select toggle: a tap inverts the tapped element's isSelect on the
 * entity itself and asks the inner adapter to redraw only that position, whose colors are then
 * derived from the flag.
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
import com.soldenia.doctor.policy.bean.PolicyMainClassifyEntity

/**
 * 类型
 */
class PolicyMainClassifyAdapter : ItemViewBinder<PolicyMainClassifyEntity, BaseViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder {
        return BaseViewHolder(inflater.inflate(R.layout.policy_main_classify_layout, parent, false))
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        item: PolicyMainClassifyEntity
    ) {
        // Each outer bind replaces the inner adapter with a new one closed over the current item,
        // so no tag state is carried in the adapter between binds.
        holder.getView<RecyclerView>(R.id.policyClassifyTag).adapter = object :
            RecyclerView.Adapter<BaseViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder {
                val viewHolder = BaseViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.policy_main_tag_layout, parent, false)
                )
                // The position is looked up at click time instead of being captured here, because
                // onCreateViewHolder runs before any position is bound.
                viewHolder.itemView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Example: with tags A, B and C all unselected, tapping B leaves A and C
                        // false and sets B to true.
                        item.tagList[viewHolder.adapterPosition].isSelect = !item.tagList[viewHolder.adapterPosition].isSelect
                        // notifyItemChanged triggers a rebind of just this tag, which picks up the
                        // flipped isSelect.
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
                // Every element of tagList must be a PolicyLabelEntity, or reading it throws.
                val tag = item.tagList[position]
                val tagTV=holder.getView<RoundTextView>(R.id.policyMainTagItem)
                tagTV.text=tag.labelName
                // Selected tags use lightColorPrimary for fill and stroke with colorPrimary text;
                // unselected ones use color_F8F8F8 with color_666666 text. All three are reset on
                // every bind so recycled views never mix styles.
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
