/*
 * Shows the hlzh_jly_item section and fills it through NurseJLYBusinessImp. Construction inflates
 * the layout, adds it as the only child and keeps llJly, tvJLy and jlyView in public fields; each
 * push may hide the section, then gives the data, this view and the callback to a fresh handler.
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
import com.tormeria.nuringcare.hlzh_details.NurseJLYBusinessImp
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.inter.PushType

@SuppressLint("InflateParams")
class HLZHJLYLinerLayout@JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0):
    LinearLayout(context,attrs,defStyleAttr), PushType<AppointmentDetailData, NurseDetailsBusiness> {
    init {
        View.inflate(context, R.layout.hlzh_jly_item,null).also {
            // With no params here, LinearLayout generates default ones, and the null parent above
            // means the inflated root's own layout attributes are not used.
            addView(it)
            llJly = it.findViewById(R.id.llJly)
            tvJLy = it.findViewById(R.id.tvJLy)
            jlyView = it.findViewById(R.id.jlyView)
        }
    }
    lateinit var llJly:LinearLayout
    lateinit var tvJLy:TextView
    lateinit var jlyView:View

    override fun push(type: Boolean,t: AppointmentDetailData,i: NurseDetailsBusiness) {
        show(type)
        val hlzhJLYBusinessImp = NurseJLYBusinessImp()
        hlzhJLYBusinessImp.initM(context)
        hlzhJLYBusinessImp.handleBusiness(t,this,i)
    }

    override fun push(t: AppointmentDetailData,i :NurseDetailsBusiness) {
        push(true,t,i)
    }

    fun show(type: Boolean){
        if (!type){
            this.visibility = View.GONE
        }
    }

}
