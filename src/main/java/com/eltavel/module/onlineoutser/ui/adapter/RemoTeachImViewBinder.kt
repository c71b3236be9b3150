/*
 * Renders one chat message per RemoTeachMsg in the portrait layout. It adds a round avatar to the
 * name, teacher tag and text used by the landscape binder. onBindViewHolder works in three steps:
 * it chooses the sender label and tag visibility from senderIdentity, then loads the avatar, then
 * sets the message text. Each step writes its views on every bind, so a recycled holder carries
 * nothing over.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import anet.channel.util.Utils

import com.blankj.utilcode.util.StringUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.im.utils.ImgUtil
import com.eltavel.module.onlineoutser.utils.EmoUtil
import com.soldenia.common.byh.entity.response.RemoTeachMsg
import com.soldenia.common.byh.util.VertifyDataUtil

import me.drakeet.multitype.ItemViewBinder

class RemoTeachImViewBinder :
        ItemViewBinder<RemoTeachMsg, RemoTeachImViewBinder.Holder>() {
    val TXTTAG = "RemoTeachImViewBinder"
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = inflater.inflate(R.layout.remote_teach_im_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, data: RemoTeachMsg) {

        // This is the same mapping as the landscape binder: fixed strings for the room assistant
        // and for the user's own messages, the teacher tag only for TEACHER_FLAG, and senderName
        // for everyone else.
        when (data.senderIdentity) {
            RemoTeachMsg.TEACHER_FLAG -> {
                holder.nameView.text = data.senderName
                holder.teacherTagView.visibility = View.VISIBLE

            }
            RemoTeachMsg.STUDENT_FLAG -> {
                holder.nameView.text = data.senderName
                holder.teacherTagView.visibility = View.GONE

            }
            RemoTeachMsg.ROOM_ASSISTANT -> {
                holder.nameView.text = StringUtils.getString(R.string.room_assistant)
                holder.teacherTagView.visibility = View.GONE

            }
            RemoTeachMsg.MINESELF_FLAG -> {
                holder.nameView.text = StringUtils.getString(R.string.onlineoutser_ziji)
                holder.teacherTagView.visibility = View.GONE
            }
            else -> {
                holder.nameView.text = data.senderName
                holder.teacherTagView.visibility = View.GONE

            }


        }
        // The current user's own messages show the logged-in doctor's portrait
        if (data.senderIdentity == RemoTeachMsg.MINESELF_FLAG) {
            // The user's own messages take the portrait from the logged-in user's cached detail
            // info rather than from the message. This path expects docDetailInfo and its
            // userInfoVO to be present when the list binds.
            val docdetail = VertifyDataUtil.getInstance().docDetailInfo;
            val userInfoVO = docdetail.userInfoVO;
            ImgUtil.loadCircle(
                    userInfoVO.headPortrait,
                    R.drawable.ic_remtim_doctorheader, holder.imageHeder)

        } else {
            // Avatars for everyone else come from doctorHeadUrl on the message; both branches pass
            // the same default drawable.
            ImgUtil.loadCircle(
                    data.doctorHeadUrl,
                    R.drawable.ic_remtim_doctorheader, holder.imageHeder)
        }

        if (EmoUtil.getInstance().checkEmojiInText(data.msgContent)) {
            EmoUtil.getInstance().showEmoText(Utils.getAppContext(), data.msgContent, holder.msgContent);
        } else {
            holder.msgContent.text = data.msgContent
        }


    }


    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.name)
        var imageHeder: ImageView = itemView.findViewById(R.id.imageHeder)
        var msgContent: TextView = itemView.findViewById(R.id.msg_content)
        var teacherTagView: TextView = itemView.findViewById(R.id.teacher_tag)
    }

}
