/*
 * Shows a community patient warning row: onCreateViewHolder inflates item_community_patient_waring
 * into a CommunityWarnHolder, and onBindViewHolder copies the single string props.data into it on
 * every bind.
 */
package com.eltavel.module.onlineoutser.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.CommunityWarnBindData
import me.drakeet.multitype.ItemViewBinder

class CommunityPatientWaringCard : ItemViewBinder<CommunityWarnBindData, CommunityPatientWaringCard.CommunityWarnHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommunityPatientWaringCard.CommunityWarnHolder {
        val root = inflater.inflate(R.layout.item_community_patient_waring, parent, false)
        return CommunityWarnHolder(root)
    }

    override fun onBindViewHolder(holder: CommunityPatientWaringCard.CommunityWarnHolder, props: CommunityWarnBindData) {
        holder.patientName.text = props.data
    }


    /**
     * Views are looked up once per inflated row; patientName points at the tv_1 view, which is
     * where the warning text goes.
     */
    class CommunityWarnHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root: View = view.findViewById(R.id.im_doctor_card_root)
        val patientName: TextView = view.findViewById(R.id.tv_1)

    }
}
