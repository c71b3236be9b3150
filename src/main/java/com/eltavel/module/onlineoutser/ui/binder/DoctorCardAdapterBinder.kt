/*
 * Binds a doctor business-card message in the chat list: onCreateViewHolder inflates
 * online_chatting_doctor_card into a Holder, and onBindViewHolder fills two avatars plus the
 * doctor's name, title, organization with department and a card caption. All of these come from
 * DoctorCardProps except the second avatar, which is read from the current login data.
 */
package com.eltavel.module.onlineoutser.ui.binder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.DoctorCardProps
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.VertifyDataUtil
import me.drakeet.multitype.ItemViewBinder

class DoctorCardAdapterBinder : ItemViewBinder<DoctorCardProps, DoctorCardAdapterBinder.Holder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DoctorCardAdapterBinder.Holder {
        val root = inflater.inflate(R.layout.online_chatting_doctor_card, parent, false)
        return Holder(root)
    }

    override fun onBindViewHolder(holder: Holder, props: DoctorCardProps) {
        // The card avatar comes from props.portrait, with ic_header_doc_img as both placeholder
        // and error image.
        Pretty.create().loadImage(props.portrait)
            .placeholder(R.drawable.ic_header_doc_img)
            .err(R.drawable.ic_header_doc_img)
            .bitmapTransform(2)
            .into(holder.header)
        // The sender avatar is the logged-in user's headPortrait from VertifyDataUtil; if
        // loginData or its headPortrait is null, an empty string is passed to the loader instead.
        Pretty.create().loadImage(VertifyDataUtil.getInstance(Utils.getApp())
            .loginData?.headPortrait ?: "")
            .placeholder(R.drawable.ic_header_doc_img)
            .err(R.drawable.ic_header_doc_img)
            .bitmapTransform(2)
            .into(holder.sendHeader)
        holder.name.text = props.admissonDoctorName
        holder.position.text = props.title
        // Organization and department are joined by one space, e.g. organName "A Hospital" and
        // deptName "Cardiology" give "A Hospital Cardiology".
        holder.dept.text = "${props.organName} ${props.deptName}"

        // When doctorCardName is null the caption falls back to the fixed text 医生名片.
        holder.docDesc.text = props.doctorCardName ?: "医生名片"
    }

    private fun tintDrawable(drawable: Drawable): Drawable {
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable, Color.WHITE)
        return wrappedDrawable
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val root: View = view.findViewById(R.id.im_doctor_card_root)
        val sendHeader: ImageView = view.findViewById(R.id.im_doctor_send_header)
        val header: ImageView = view.findViewById(R.id.im_doctor_card_header)
        val name: TextView = view.findViewById(R.id.im_doctor_card_name)
        val position: TextView = view.findViewById(R.id.im_doctor_card_position)
        val dept: TextView = view.findViewById(R.id.im_doctor_card_dept)
        val docDesc: TextView = view.findViewById(R.id.im_doctor_card_tips)
    }
}
