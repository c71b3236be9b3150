/*
 * Binds a reply entity into a comment row, using the same pattern as the parent-comment binder.
 * Listeners are created once per holder, resolve the item by adapter position at click time, and
 * forward to CommentReplyCallback or sendClick. Unlike the parent row, the message is built by
 * toUserName as a spanned string that shows the replied-to user's name in the primary color.
 */
package com.soldenia.doctor.policy.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.soldenia.common.byh.util.ext.getCreateTime
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.bean.PolicyCommentReplyEntity

class PolicyCommentReplyAdapter(
    private val commentReplyCallback: CommentReplyCallback,
    private val sendClick: (PolicyCommentReplyEntity) -> Unit
) :
    ItemViewBinder<PolicyCommentReplyEntity, BaseViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        val baseViewHolder = BaseViewHolder(
            inflater.inflate(R.layout.policy_item_policy_comment_reply, parent, false)
        )
        baseViewHolder.itemView.setOnClickListener {
            // A negative adapterPosition means the holder is no longer bound to a row, so the
            // click is dropped.
            if (baseViewHolder.adapterPosition < 0) return@setOnClickListener
            commentReplyCallback.replyOnClickItem(
                baseViewHolder.adapterPosition,
                adapterItems[baseViewHolder.adapterPosition] as PolicyCommentReplyEntity
            )
        }
        baseViewHolder.itemView.findViewById<TextView>(R.id.policy_comment_send)
            .setOnClickListener {
                if (baseViewHolder.adapterPosition < 0) return@setOnClickListener
                sendClick(
                    adapterItems[baseViewHolder.adapterPosition] as PolicyCommentReplyEntity
                )
            }

        baseViewHolder.itemView.findViewById<View>(R.id.policy_comment_awesome_root)
            .setOnClickListener {
                if (baseViewHolder.adapterPosition < 0) return@setOnClickListener
                commentReplyCallback.replyAddLink(
                    baseViewHolder.adapterPosition,
                    adapterItems[baseViewHolder.adapterPosition] as PolicyCommentReplyEntity
                )
            }

        return baseViewHolder
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        item: PolicyCommentReplyEntity
    ) {

        // Plain fields are filled first. The message is left to toUserName because it needs span
        // styling that setText alone does not apply.
        holder.setText(R.id.policy_comment_name, item.userName).setText(
            R.id.policy_comment_time, item.createTime.getCreateTime()
        )
            .setText(R.id.policy_comment_awesome, item.likeCount.toString())
            .setGone(R.id.policy_comment_author, item.isAuthor)

        toUserName(
            holder.getView<View>(R.id.policy_comment_msg) as TextView,
            holder.adapterPosition,
            item
        )

        // The like icon is reset on every bind so recycled holders show this reply's own state.
        holder.getView<ImageView>(R.id.policy_comment_awesome_iv).setImageResource(
            if (item.like) R.drawable.ic_policy_detail_awesome_red else R.drawable.ic_policy_detail_awesome
        )
    }


    /**
     * Callbacks get the live adapter position and the reply found there.
     */
    interface CommentReplyCallback {
        fun replyOnClickItem(position: Int, item: PolicyCommentReplyEntity)
        fun replyOnLongClickItem(position: Int, item: PolicyCommentReplyEntity)
        fun replyAddLink(position: Int, item: PolicyCommentReplyEntity)
    }


    /**
     * Fills the policy_reply_comment format with the target user name and the reply content, then
     * colors a fixed range of the result before putting it in the TextView.
     */
    private fun toUserName(
        textView: TextView,
        position: Int,
        item: PolicyCommentReplyEntity
    ) {

        val spannableString = SpannableString(
            String.format(
                StringsUtils.getString(R.string.policy_reply_comment),
                item.toUserName,
                item.content
            )
        )
        // 被回复的用户名以主题色显示
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                // ClickableSpan's default styling adds an underline and the link color. Overriding
                // without calling super keeps only the primary color, with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(textView.context, R.color.colorPrimary)
                }

            }, 3, item.toUserName.length + 4,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        textView.text = spannableString

    }


}
