/*
 * Shows a user information card from hlzh_userinfo_item_ and fills it through
 * NurseUserInfoBusinessImp. The init block inflates and attaches the layout and stores its text
 * views, phone and navigation rows and call button in public fields. push hides the card when its
 * flag is false and passes the data, this view and the callback to a new handler. The lat and lng
 * fields start at zero and are never changed inside this class.
 */
package com.tormeria.nuringcare.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.hlzh_details.NurseUserInfoBusinessImp
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.inter.PushType
import com.flyco.roundview.RoundTextView

@SuppressLint("InflateParams")
class HLZHUserInfoLinerLayout@JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0):
    LinearLayout(context,attrs,defStyleAttr), PushType<AppointmentDetailData, NurseDetailsBusiness> {
    init {
        View.inflate(context, R.layout.hlzh_userinfo_item_,null).also {
            addView(it)
            remarks = it.findViewById(R.id.remarks)
            llCallPhone = it.findViewById(R.id.llCallPhone)
            llNavigation = it.findViewById(R.id.llNavigation)
            tvNameType = it.findViewById(R.id.tvNameType)
            patientInfo = it.findViewById(R.id.patientInfo)
            phone = it.findViewById(R.id.phone)
            callPhone = it.findViewById(R.id.callPhone)
            loc = it.findViewById(R.id.loc)
        }
    }
    //备注
    lateinit var remarks: TextView
    lateinit var llCallPhone: LinearLayout
    lateinit var llNavigation: LinearLayout
    //用户标题
    lateinit var tvNameType: TextView
    //姓名
    lateinit var patientInfo: TextView
    //手机号码
    lateinit var phone: TextView
    //打电话
    lateinit var callPhone: RoundTextView
    //地址
    lateinit var loc: TextView


    /**
     * Property initializers run in declaration order after the init block above, so a value
     * written to lat or lng inside init would be reset to 0.0 here.
     */
    var lat = 0.0
    var lng = 0.0


    override fun push(type: Boolean,t: AppointmentDetailData,i: NurseDetailsBusiness) {
        show(type)
        val hlzhUserInfoBusinessImp = NurseUserInfoBusinessImp()
        hlzhUserInfoBusinessImp.initM(context)
        hlzhUserInfoBusinessImp.handleBusiness(t,this,i)
    }

    /**
     * Same as push(true, ...): the card's visibility is left unchanged and the handler runs.
     */
    override fun push(t: AppointmentDetailData,i: NurseDetailsBusiness) {
        push(true,t,i)
    }

    fun show(type: Boolean){
        if (!type){
            this.visibility = View.GONE
        }
    }

}
