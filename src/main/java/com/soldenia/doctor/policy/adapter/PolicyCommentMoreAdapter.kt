/*
 * Draws the footer row that reports the load-more state under a comment list. item.type picks one
 * of three states, and each state sets the footer text and whether the spinner shows. Taps are
 * forwarded with the view, position and item, except while the state is PROGRESS.
 */
package com.soldenia.doctor.policy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.bean.PolicyCommentMoreEntity

class PolicyCommentMoreAdapter(private val click: (View,Int, PolicyCommentMoreEntity) -> Unit) :
    ItemViewBinder<PolicyCommentMoreEntity, BaseViewHolder>() {

    /**
     * 加载更多的状态
     */
    companion object {
        const val PROGRESS = 0
        const val SUCCESS = 1
        const val ERROR = 2
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder(
            inflater.inflate(
                R.layout.policy_item_policy_comment_footer,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, item: PolicyCommentMoreEntity) {
        // A type that matches none of the three constants falls through every branch, so the text
        // and spinner keep whatever the holder showed for its last item.
        when (item.type) {
            PROGRESS -> {
                holder.setText(
                    R.id.policy_comment_more,
                    StringsUtils.getString(R.string.policy_loading_wait)
                ).setGone(R.id.policy_comment_more_progress, true)
            }
            SUCCESS -> {
                // The count is inserted into the resource's format placeholder; for example, a
                // count of 5 appears as 5 in the expand-replies text.
                holder.setText(
                    R.id.policy_comment_more,
                    String.format(StringsUtils.getString(R.string.policy_expand_reply_more), item.count)
                ).setGone(R.id.policy_comment_more_progress, false)
            }
            ERROR -> {
                holder.setText(
                    R.id.policy_comment_more,
                    StringsUtils.getString(R.string.policy_comment_load_more_error)
                ).setGone(R.id.policy_comment_more_progress, false)

            }
        }

        // The listener is replaced on every bind so it captures the current item, and the position
        // is read only when the tap happens.
        holder.getView<View>(R.id.policy_comment_more).setOnClickListener {
            // While the footer is loading, taps are ignored.
            if(item.type == PROGRESS) return@setOnClickListener
            click(it,holder.adapterPosition,item)
        }

    }
}
