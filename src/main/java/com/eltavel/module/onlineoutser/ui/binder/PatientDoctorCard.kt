/*
 * Renders a doctor business-card chat message through the MultiType ItemViewBinder contract.
 * onCreateViewHolder inflates the card layout and tints its background white, once for each
 * holder. onBindViewHolder then fills that holder from a PatientDoctorCardBindData. The card loads
 * two avatars: the doctor's portrait comes from the bound data, and the sender avatar comes from
 * the logged-in user's portrait held by VertifyDataUtil.
 */
package com.eltavel.module.onlineoutser.ui.binder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.PatientDoctorCardBindData
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.VertifyDataUtil
import me.drakeet.multitype.ItemViewBinder

class PatientDoctorCard : ItemViewBinder<PatientDoctorCardBindData, PatientDoctorCard.Holder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        return Holder(inflater.inflate(R.layout.online_chatting_doctor_card, parent, false)).apply {
            // The tint is applied here, at creation, rather than in onBindViewHolder. It therefore
            // runs once for each holder instead of on every rebind while scrolling. If getDrawable
            // returns null, the layout keeps the background it declares.
            val drawable = ContextCompat.getDrawable(
                root.context,
                R.drawable.online_chat_doctor_card_bg
            )
            drawable?.let { root.background = tintDrawable(it) }
        }
    }

    /**
     * 着色
     */
    private fun tintDrawable(drawable: Drawable): Drawable {
        // DrawableCompat.setTint works on the wrapped drawable, so the caller must use the
        // returned wrapper, not the original argument, as the background.
        val mWrapDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(mWrapDrawable, Color.WHITE)
        return mWrapDrawable
    }

    override fun onBindViewHolder(holder: Holder, props: PatientDoctorCardBindData) {
        // Both avatars use the same default doctor image as placeholder and as error image, and
        // both use the same bitmapTransform argument.
        Pretty.create().loadImage(props.headPortrait)
            .placeholder(R.drawable.ic_header_doc_img)
            .err(R.drawable.ic_header_doc_img)
            .bitmapTransform(2)
            .into(holder.header)

        // If there is no login data or no portrait, an empty string is passed, so loadImage never
        // receives null.
        Pretty.create().loadImage(
            VertifyDataUtil.getInstance(Utils.getApp()).loginData?.headPortrait ?: ""
        )
            .placeholder(R.drawable.ic_header_doc_img)
            .err(R.drawable.ic_header_doc_img)
            .bitmapTransform(2)
            .into(holder.sendHeader)

        holder.name.text = props.doctorName
        holder.position.text = props.profession
        // The hospital name and the second department name are joined by a single space into one
        // line.
        holder.dept.text = props.hospitalName + " " + props.secondDeptName
        // The caption is a fixed text and is not read from the bound data.
        holder.docDesc.text = "医生名片"
    }

    /**
     * Resolves every view reference once, at creation, so each bind only assigns values.
     */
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
