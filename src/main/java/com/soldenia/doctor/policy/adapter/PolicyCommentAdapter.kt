/*
 * Binds one top-level comment entity into a row of a multi-type list, filling in name, text, time,
 * like count, author badge and like icon. Click listeners are attached once per view holder when
 * it is created, so recycled holders keep them across binds. At click time each listener looks up
 * the current item through the holder's adapter position and the binder's adapterItems, then hands
 * it to CommentParentCallback or to the sendClick lambda.
 */
package com.soldenia.doctor.policy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.soldenia.common.byh.util.ext.getCreateTime
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.bean.PolicyCommentPageListEntity

class PolicyCommentAdapter(
    private val commentParentCallback: CommentParentCallback,
    private val sendClick: (PolicyCommentPageListEntity) -> Unit
) :
    ItemViewBinder<PolicyCommentPageListEntity, BaseViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        val baseViewHolder = BaseViewHolder(
            inflater.inflate(R.layout.policy_item_policy_comment_parent, parent, false)
        )
        baseViewHolder.itemView.setOnClickListener {
            val position = baseViewHolder.adapterPosition
            // adapterPosition is negative while the holder is detached or waiting for a layout
            // pass, so the click is dropped rather than indexing adapterItems with -1.
            if (position < 0) return@setOnClickListener
            // The position is read at click time, not at bind time, so inserts or removals above
            // this row still resolve to the right item. The cast holds because this holder was
            // created by this binder.
            commentParentCallback.parentOnClickItem(
                position,
                adapterItems[position] as PolicyCommentPageListEntity
            )
        }

        baseViewHolder.itemView.findViewById<TextView>(R.id.policy_comment_send)
            .setOnClickListener {
                if (baseViewHolder.adapterPosition < 0) return@setOnClickListener
                sendClick(
                    adapterItems[baseViewHolder.adapterPosition] as PolicyCommentPageListEntity
                )
            }

        baseViewHolder.itemView.findViewById<View>(R.id.policy_comment_awesome_root)
            .setOnClickListener {
                if (baseViewHolder.adapterPosition < 0) return@setOnClickListener
                commentParentCallback.parentAddLink(
                    baseViewHolder.adapterPosition,
                    adapterItems[baseViewHolder.adapterPosition] as PolicyCommentPageListEntity
                )
            }

        return baseViewHolder
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder, item: PolicyCommentPageListEntity
    ) {

        // setGone shows a view when its flag is true and hides it (GONE) when false, so the author
        // badge appears only when isAuthor is true.
        holder.setText(R.id.policy_comment_name, item.userName).setText(
            R.id.policy_comment_msg,
            item.content
        ).setText(R.id.policy_comment_time, item.createTime.getCreateTime())
            .setText(R.id.policy_comment_awesome, item.likeCount.toString())
            .setGone(R.id.policy_comment_author, item.isAuthor)

        // The icon is set on every bind so that a recycled holder cannot keep the previous row's
        // liked state.
        holder.getView<ImageView>(R.id.policy_comment_awesome_iv).setImageResource(
            if (item.like) R.drawable.ic_policy_detail_awesome_red else R.drawable.ic_policy_detail_awesome
        )
    }


    /**
     * Each method receives the holder's position at click time together with the item found there.
     */
    interface CommentParentCallback {
        fun parentOnClickItem(position: Int, item: PolicyCommentPageListEntity)
        fun parentOnLongClickItem(position: Int, item: PolicyCommentPageListEntity)
        fun parentAddLink(position: Int, item: PolicyCommentPageListEntity)
    }

}
