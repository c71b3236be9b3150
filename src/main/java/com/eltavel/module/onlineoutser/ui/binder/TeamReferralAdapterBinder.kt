/*
 * Binds a team-referral chat message. The text and visibility of each section are decided from a
 * TeamReferralProps. onBindViewHolder works in four steps: it builds the message strings, sets the
 * time and the optional referral-request rows, shows the referral reasons as tags, and wires the
 * detail link. Each step explicitly sets both its visible and hidden states, because holders are
 * recycled between items.
 */
package com.eltavel.module.onlineoutser.ui.binder

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.TeamReferralProps
import com.eltavel.module.onlineoutser.im.utils.DateUtils
import com.eltavel.module.onlineoutser.ui.activity.TeamReferralDetailActivity
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.VertifyDataUtil
import com.flyco.roundview.RoundTextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import me.drakeet.multitype.ItemViewBinder

class TeamReferralAdapterBinder : ItemViewBinder<TeamReferralProps, TeamReferralAdapterBinder.Holder>(){
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): Holder = Holder(inflater.inflate(R.layout.online_chatting_team_referral, parent, false))

    override fun onBindViewHolder(holder: Holder, props: TeamReferralProps) {

        Log.e("tag","====TeamReferralAdapterBinder====="+props.toString())
        //1、创建消息内容正文
        val isApply = TextUtils.isEmpty(props.admissionDoctorId)
        // isApply is true when admissionDoctorId is null or empty. In that case the tip tells the
        // current user that the referring doctor passed the consultation to them. Any non-empty id
        // selects the other wording, which says the user handed the consultation to the admission
        // doctor.
        val tips = if (isApply) {
            "${props.referralDoctorName}医生已将该咨询转让给您，请尽快处理"
        } else {
            "您已将该咨询转让给${props.admissionDoctorName}医生，您的咨询已结束"
        }
        // A null referralReason becomes empty text here, so the sentence never contains the word
        // "null" in place of a reason.
        val content = "您好，我因${props.referralReason ?: ""}，已将您的咨询/复诊申请转诊给${props.admissionDoctorName}医生"

        //2、消息时间及转诊申请提示
        val defDateString = DateUtils.getDefDateString(props.time)
        // The formatted date is trimmed of surrounding whitespace before display.
        holder.time.text = defDateString.trim()
        // Only the exact string "1" shows the tip and the two chat rows. Any other value,
        // including null, takes the else branch.
        if ("1" == props.referralPeople){
            holder.tips.visibility = View.VISIBLE
            holder.tips.text = tips
            holder.mRytItem1.visibility = View.VISIBLE
            holder.mRytItem2.visibility = View.VISIBLE
            holder.mTxtChat.text = content
            // Both avatars in these rows load the logged-in user's portrait, not a portrait from
            // props. An empty string replaces a missing portrait.
            Pretty.create().loadImage(VertifyDataUtil.getInstance(Utils.getApp()).loginData?.headPortrait ?: "")
                .placeholder(R.drawable.ic_header_doc_img)
                .err(R.drawable.ic_header_doc_img)
                .bitmapTransform(2)
                .into(holder.mImaAvatar1)

            Pretty.create().loadImage(VertifyDataUtil.getInstance(Utils.getApp()).loginData?.headPortrait ?: "")
                .placeholder(R.drawable.ic_header_doc_img)
                .err(R.drawable.ic_header_doc_img)
                .bitmapTransform(2)
                .into(holder.mImaAvatar2)
        } else {
            // This branch must hide the rows explicitly. Otherwise a holder last bound to a "1"
            // item would keep showing that item's tip and chat rows.
            holder.tips.visibility = View.GONE
            holder.mRytItem1.visibility = View.GONE
            holder.mRytItem2.visibility = View.GONE
        }



        //3、转诊理由
        if (props.referralReason.isNullOrEmpty()) {
            // Hiding the whole reason section is the only reset. The tag adapter from an earlier
            // bind stays attached but is not visible.
            holder.reasonRoot.visibility = View.GONE
        } else {
            holder.reasonRoot.visibility = View.VISIBLE
            // A new TagAdapter is created on every bind over referralReason, and each entry
            // becomes one tag view.
            holder.tag.adapter = object : TagAdapter<String>(props.referralReason) {
                override fun getView(parent: FlowLayout, position: Int, msg: String): View {
                    // The cast requires the root of the tag item layout to be a RoundTextView. Any
                    // other root type throws a ClassCastException when the tag is built.
                    return (LayoutInflater.from(parent.context).inflate(
                        R.layout.online_layout_team_referral_tag_item,
                        parent,
                        false
                    ) as RoundTextView).apply {
                        text = msg
                        setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        // The fill colour is set through the RoundTextView delegate, which draws
                        // the rounded background.
                        delegate.backgroundColor = ContextCompat.getColor(context, R.color.color_FBFBFB)
                    }
                }
            }

        }

        //4、查看转诊详情
        holder.detail.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // referralId comes from the props captured when this item was bound.
                val uuid = props.referralId
                // The item view's context must be an AppCompatActivity. Any other context type
                // makes this cast fail when the link is clicked.
                TeamReferralDetailActivity.start(uuid, holder.itemView.context as AppCompatActivity)
            }
        })
    }

    /**
     * Looks up every view once, when the holder is created. The two chat rows, their avatars and
     * mTxtChat are only filled when referralPeople is "1".
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val time: TextView = itemView.findViewById(R.id.time)
        val tips: TextView = itemView.findViewById(R.id.online_im_team_referral_tips)
        val detail: TextView = itemView.findViewById(R.id.online_im_team_referral_detail)
        val tag: TagFlowLayout = itemView.findViewById(R.id.online_im_team_referral_tag)
        val reasonRoot: View = itemView.findViewById(R.id.online_im_team_referral_reason_root)

        val mRytItem1 = itemView.findViewById<RelativeLayout>(R.id.ryt_chat_team_item1)
        val mRytItem2 = itemView.findViewById<RelativeLayout>(R.id.ryt_chat_team_item2)
        val mImaAvatar1 = itemView.findViewById<ImageView>(R.id.img_item_chat_avatar1)
        val mImaAvatar2 = itemView.findViewById<ImageView>(R.id.img_item_chat_avatar2)
        val mTxtChat =  itemView.findViewById<TextView>(R.id.txt_chat_team_item1)
    }
}
