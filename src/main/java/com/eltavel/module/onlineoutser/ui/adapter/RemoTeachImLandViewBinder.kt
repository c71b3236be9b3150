/*
 * Renders one chat message per RemoTeachMsg in the landscape layout of a MultiType list.
 * onCreateViewHolder inflates the item, and the Holder caches the name, content and teacher-tag
 * views; onBindViewHolder then picks the name label from senderIdentity and fills in the message
 * text. Every branch sets the tag's visibility, which matters because recycled holders keep
 * whatever state the previous item left behind.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import anet.channel.util.Utils

import com.blankj.utilcode.util.StringUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.utils.EmoUtil
import com.soldenia.common.byh.entity.response.RemoTeachMsg

import me.drakeet.multitype.ItemViewBinder

class RemoTeachImLandViewBinder :
        ItemViewBinder<RemoTeachMsg, RemoTeachImLandViewBinder.Holder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = inflater.inflate(R.layout.remote_teach_im_land_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, data: RemoTeachMsg) {

        // Assistant messages and the user's own messages show a fixed string resource instead of
        // senderName, and only teacher messages show the tag. Identities not listed here fall back
        // to senderName with the tag hidden.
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
        // Text that contains emoji is handed to EmoUtil, together with the app context and the
        // msgContent view; plain text is set on the view directly.
        if (EmoUtil.getInstance().checkEmojiInText(data.msgContent)) {
            EmoUtil.getInstance().showEmoText(Utils.getAppContext(), data.msgContent, holder.msgContent);
        } else {
            holder.msgContent.text = data.msgContent
        }

    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.name)
        var msgContent: TextView = itemView.findViewById(R.id.msg_content)
        var teacherTagView: TextView = itemView.findViewById(R.id.teacher_tag)

    }

}
