/*
 * Renders one community patient health entry in a multitype RecyclerView list: onCreateViewHolder
 * inflates item_community_patient_health and CommunityHealthHolder looks up its views once, then
 * onBindViewHolder fills the avatar, the name and up to two lines of text from
 * CommunityHealthBindData each time a row is bound.
 */
package com.eltavel.module.onlineoutser.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.CommunityHealthBindData
import com.soldenia.common.Pretty
import me.drakeet.multitype.ItemViewBinder

/**
 * 社区患者健康卡
 */
class CommunityPatientHealthCard : ItemViewBinder<CommunityHealthBindData, CommunityPatientHealthCard.CommunityHealthHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommunityHealthHolder {
        val root = inflater.inflate(R.layout.item_community_patient_health, parent, false)
        return CommunityHealthHolder(root)
    }

    override fun onBindViewHolder(holder: CommunityHealthHolder, props: CommunityHealthBindData) {
        // The avatar uses ic_user_header as both its placeholder and its error image.
        Pretty.create().loadImage("")
                .placeholder(R.drawable.ic_user_header)
                .err(R.drawable.ic_user_header)
                .bitmapTransform(2)
                .into(holder.patientHead)
        holder.patientName.text = props.patientName
        // Only the first two entries of props.text are shown; with a single entry tv2 is set to
        // empty so that a recycled holder does not keep the previous row's second line.
        if (props.text.size > 1) {
            holder.tv1.text = props.text[0]
            holder.tv2.text = props.text[1]
        } else {
            holder.tv1.text = props.text[0]
            holder.tv2.text = ""
        }
    }


    class CommunityHealthHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root: View = view.findViewById(R.id.im_doctor_card_root)
        val patientHead: ImageView = view.findViewById(R.id.im_patient_card_header)
        val patientName: TextView = view.findViewById(R.id.p_name)
        val tv1: TextView = view.findViewById(R.id.tv1)
        val tv2: TextView = view.findViewById(R.id.tv_type)


    }
}
