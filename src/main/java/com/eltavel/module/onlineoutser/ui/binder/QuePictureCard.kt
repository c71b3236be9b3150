/*
 * Binds a picture message to a chat row whose side depends on who sent it. onBindViewHolder
 * compares the item's doctorId with the one from VertifyDataUtil. A match fills the right-hand
 * layout, and anything else fills the left-hand layout with name and title text. QuePictureHolder
 * looks up every view once, when onCreateViewHolder inflates item_doctor_qur_pic, so binding only
 * sets visibility, text and images.
 */
package com.eltavel.module.onlineoutser.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.QuePictureInfo
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.VertifyDataUtil

import me.drakeet.multitype.ItemViewBinder

class QuePictureCard : ItemViewBinder<QuePictureInfo, QuePictureCard.QuePictureHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): QuePictureHolder {
        val view = inflater.inflate(R.layout.item_doctor_qur_pic, parent, false)
        return QuePictureHolder(view)
    }

    override fun onBindViewHolder(holder: QuePictureHolder, data: QuePictureInfo) {

        // Both branches set the visibility of both layouts, so a recycled holder that last showed
        // the other side never keeps both halves visible.
        if (data.doctorId == VertifyDataUtil.getInstance().doctorId) {
            //医生端 显示在右侧
            holder.rightView.visibility = View.VISIBLE
            holder.leftView.visibility = View.GONE
            Pretty.create()
                .loadImage(data.portrait)
                .placeholder(R.drawable.ic_user_header)
                .err(R.drawable.ic_user_header)
                .bitmapTransform(2)
                .into(holder.doctorHeadRight)
            // msg is handed to loadImage, so for this card it holds the picture source rather than
            // text; the header drawable stands in while loading and on error.
            Pretty.create()
                .loadImage(data.msg)
                .placeholder(R.drawable.ic_user_header)
                .err(R.drawable.ic_user_header)
                .into(holder.contentRight)
        } else {
            //医生到患者端 显示在左侧
            holder.leftView.visibility = View.VISIBLE
            holder.rightView.visibility = View.GONE
            Pretty.create()
                .loadImage(data.portrait)
                .placeholder(R.drawable.ic_user_header)
                .err(R.drawable.ic_user_header)
                .bitmapTransform(2)
                .into(holder.doctorHead)
            Pretty.create()
                .loadImage(data.msg)
                .placeholder(R.drawable.ic_user_header)
                .err(R.drawable.ic_user_header)
                .into(holder.content)
            // Name and title are set only on this side; the right-hand branch leaves these
            // TextViews untouched.
            holder.doctorName.text = data.userName

            // Joins two fields with a hyphen, e.g. professional A and labelName B show as A-B.
            holder.doctorType.text = data.professional + "-" + data.labelName
        }
    }

    class QuePictureHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root: View = view.findViewById(R.id.im_doctor_tips_root)
        val doctorHead: ImageView = view.findViewById(R.id.im_doctor_header)
        val doctorName: TextView = view.findViewById(R.id.p_name)
        val doctorType: TextView = view.findViewById(R.id.p_type)
        val content: ImageView = view.findViewById(R.id.iv_left)

        val doctorHeadRight: ImageView = view.findViewById(R.id.im_doctor_header_right)
        val contentRight: ImageView = view.findViewById(R.id.iv_right)

        val leftView: ConstraintLayout = view.findViewById(R.id.left_layout)

        val rightView: ConstraintLayout = view.findViewById(R.id.right_layout)

    }
}
