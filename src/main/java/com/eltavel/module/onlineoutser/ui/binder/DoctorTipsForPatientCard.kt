/*
 * Renders a doctor's tip message as a chat bubble on the right or on the left. onBindViewHolder
 * compares the message's doctorId with the logged-in doctor's id from VertifyDataUtil: a match
 * shows right_layout with only the avatar and the message, and any other value shows left_layout
 * with the avatar, message, name and a professional/label line. Both layouts live in the one
 * inflated item_doctor_tips_left view held by DoctorTipsHolder.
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
import com.eltavel.module.onlineoutser.data.DoctorTipsBindData
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.VertifyDataUtil
import me.drakeet.multitype.ItemViewBinder

class DoctorTipsForPatientCard : ItemViewBinder<DoctorTipsBindData, DoctorTipsForPatientCard.DoctorTipsHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DoctorTipsHolder {
        val root = inflater.inflate(R.layout.item_doctor_tips_left, parent, false)
        return DoctorTipsHolder(root)
    }

    override fun onBindViewHolder(holder: DoctorTipsHolder, data: DoctorTipsBindData) {
        // Each branch sets the visibility of both layouts because holders are recycled; without
        // that, a holder last used for one side could show both bubbles or the wrong one.
        if (data.doctorId == VertifyDataUtil.getInstance().doctorId) {
            //右侧显示
            holder.rightView.visibility= View.VISIBLE
            holder.leftView.visibility= View.GONE
            Pretty.create().loadImage(data.portrait)
                .placeholder(R.drawable.ic_user_header)
                .err(R.drawable.ic_user_header)
                .bitmapTransform(2)
                .into(holder.doctorHeadRight)
            holder.contentRight.text = data.msg
        }else{
            holder.leftView.visibility= View.VISIBLE
            holder.rightView.visibility= View.GONE
            Pretty.create().loadImage(data.portrait)
                .placeholder(R.drawable.ic_user_header)
                .err(R.drawable.ic_user_header)
                .bitmapTransform(2)
                .into(holder.doctorHead)
            holder.content.text=data.msg
            holder.doctorName.text = data.userName
            // The two values are joined by a hyphen, e.g. professional "Chief physician" and
            // labelName "Cardiology" become "Chief physician-Cardiology".
            holder.doctorType.text = data.professional+"-"+data.labelName
        }


    }
    /**
     * Holds the views for both sides: doctorHead, doctorName, doctorType and content belong to the
     * left bubble, and doctorHeadRight and contentRight belong to the right one.
     */
    class DoctorTipsHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root: View = view.findViewById(R.id.im_doctor_tips_root)
        val doctorHead: ImageView = view.findViewById(R.id.im_doctor_header)
        val doctorName: TextView = view.findViewById(R.id.p_name)
        val doctorType: TextView = view.findViewById(R.id.p_type)
        val content: TextView = view.findViewById(R.id.tv1)
        val doctorHeadRight: ImageView = view.findViewById(R.id.im_doctor_header_right)
        val contentRight: TextView = view.findViewById(R.id.tv_right)
        val leftView: ConstraintLayout = view.findViewById(R.id.left_layout)
        val rightView: ConstraintLayout = view.findViewById(R.id.right_layout)

    }
}
