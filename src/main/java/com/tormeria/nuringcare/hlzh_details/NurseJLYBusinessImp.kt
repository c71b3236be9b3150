/*
 * Controls the entry to the JLY screen on the nurse appointment detail page. handleBusiness stores
 * the record and layout. For serveEnd, serve or serveing it shows llJly and jlyView only when
 * Constants.isHt() is true. Other statuses leave their visibility unchanged. A click opens
 * JLYActivity with the appointment view id, using the Context that initM must supply first.
 */
package com.tormeria.nuringcare.hlzh_details

import android.content.Context
import android.content.Intent
import android.view.View

import com.tormeria.nuringcare.activity.ht.JLYActivity
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.inter.HLZHBusiness
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.weight.HLZHJLYLinerLayout
import com.norbetro.Constants

class NurseJLYBusinessImp :
    HLZHBusiness<AppointmentDetailData, HLZHJLYLinerLayout, NurseDetailsBusiness>() {
    override fun initM(context: Context) {
        mContext = context
    }

    override fun handleBusiness(
        m: AppointmentDetailData,
        v: HLZHJLYLinerLayout,
        i: NurseDetailsBusiness
    ) {
        data = m
        view = v
        when (m.appointmentStatus) {
            serveEnd, serve, serveing -> {
                // Outside HT both views are hidden, even for the three service statuses.
                if (Constants.isHt()) {
                    v.llJly.visibility = View.VISIBLE
                    v.jlyView.visibility = View.VISIBLE
                } else {
                    v.llJly.visibility = View.GONE
                    v.jlyView.visibility = View.GONE
                }
            }
            else -> {
            }
        }
        // The listener is attached whatever the status. It only fires if the row is visible.
        v.llJly.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(mContext, JLYActivity::class.java)
                // The activity receives the appointment view id under the key "orderId".
                intent.putExtra("orderId", m.appointmentViewId)
                mContext.startActivity(intent)
            }
        })
    }
}
