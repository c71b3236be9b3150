/*
 * Shows a patient-form chat message. Binding attaches a click handler to the link text. The
 * handler routes through ARouter to the path "/url/activity/DicomActivity" and passes the item's
 * formUrl as "loadUrl" and a fixed title. The holder keeps only that one TextView.
 */
package com.eltavel.module.onlineoutser.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.PatientFormBindData
import me.drakeet.multitype.ItemViewBinder

class PatientFormCard : ItemViewBinder<PatientFormBindData, PatientFormCard.PFHolder>(){

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PFHolder = PFHolder(inflater.inflate(R.layout.item_patient_form, parent, false))

    override fun onBindViewHolder(pholder: PFHolder, data: PatientFormBindData) {
        // The listener is replaced on every bind. A recycled holder therefore always opens the URL
        // of the item currently bound to it, not the item it showed before.
        pholder.tv_url.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // formUrl is read when the user clicks, from the data object captured at bind
                // time.
                ARouter.getInstance()
                    .build("/url/activity/DicomActivity")
                    .withString("loadUrl",data.formUrl)
                    .withString("title","患者表单")
                    .navigation()
            }
        })
    }


    inner class PFHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_url = view.findViewById<TextView>(R.id.tv2)
    }
}
