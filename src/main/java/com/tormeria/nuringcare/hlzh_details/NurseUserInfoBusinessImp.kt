/*
 * Fills an appointment's patient card: relation tag, name, sex and age, phone, remark, and a
 * two-coloured distance-and-address line. It also wires the phone and navigation buttons.
 * handleBusiness stores m and v and sets the listeners before the texts, since the listeners read
 * v.phone, v.lat and v.lng only at click time. The call button asks for CALL_PHONE through
 * RxPermissions and dials only if a fresh permission check then passes.
 */
package com.tormeria.nuringcare.hlzh_details

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.IntentUtils
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.inter.HLZHBusiness
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.utils.LanlngUtils
import com.tormeria.nuringcare.utils.Utils
import com.tormeria.nuringcare.weight.HLZHUserInfoLinerLayout
import com.tbruyelle.rxpermissions.RxPermissions
import rx.functions.Action1

class NurseUserInfoBusinessImp : HLZHBusiness<AppointmentDetailData, HLZHUserInfoLinerLayout, NurseDetailsBusiness>() {


    override fun initM(context: Context) {
        mContext = context
    }

    override fun handleBusiness(m: AppointmentDetailData, v: HLZHUserInfoLinerLayout, i: NurseDetailsBusiness) {
        data = m
        view = v
        // Any relation code outside 0 to 6 falls to 其他.
        val relation = when (m.patientRelation) {
            0 -> "本人"
            1 -> "其他亲属"
            2 -> "夫妻"
            3 -> "子女"
            4 -> "兄弟姐妹"
            5 -> "朋友"
            6 -> "父母"
            else -> "其他"
        }
        v.llCallPhone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The number is read from the displayed text when clicked, so it reflects what was
                // set from patientPhone further down.
                if (TextUtils.isEmpty(v.phone.text.toString())) {
                    Toast.makeText(mContext, "号码为空", Toast.LENGTH_SHORT).show()
                } else {
                    RxPermissions.getInstance(mContext)
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe(object : Action1<Boolean> {
                                // The granted flag passed in is ignored. checkSelfPermission is
                                // asked again, and a denial leads to the settings hint instead of
                                // a call.
                                override fun call(aBoolean: Boolean?) {
                                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                        var phoneIntent = IntentUtils.getCallIntent(v.phone.text.toString())
                                        mContext.startActivity(phoneIntent)
                                    } else {
                                        Toast.makeText(mContext, "请在设置中打开电话权限", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            })
                }
            }
        })
        v.llNavigation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                LanlngUtils.showBottomDialog(mContext, v.lat, v.lng)
            }
        })
        /**
         * relation 病患关系  0-本人，1-其他亲属，2-夫妻，3-子女，4-兄弟姐妹，5-朋友，6-父母，其余-其他
         * sex 病人性别 1男 其余女
         */
        v.tvNameType.text = "#" + relation
        v.patientInfo.text = m.patientName + " " + (if (m.patientSex==1)"男" else "女") + " " + "${m.patientAge}岁"
        v.phone.text = Utils.UtilsNull(m.patientPhone)
        // When UtilsNull yields an empty string, the remark falls back to 患者未填写备注.
        v.remarks.text = if (Utils.UtilsNull(m.appointmentRemark) == "") "患者未填写备注" else Utils.UtilsNull(m.appointmentRemark)
        // Only a positive distance is formatted. If LanlngUtils.format throws, the raw value is
        // concatenated instead, and a null or non-positive distance shows 0km.
        var disStr = if (m.distance != null && m.distance!! > 0) try {
            "#距您${LanlngUtils.format(m.distance)}km"
        } catch (e: Exception) {
            "#距您" + m.distance + "km"
        } else {
            "#距您 0km"
        }
        var locStr = disStr + m.address + m.customAddress
        var sp = SpannableStringBuilder(locStr)
        var blueSpan = ForegroundColorSpan(Color.parseColor("#4d8ade"))
        var grepSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        // The blue span covers exactly the distance prefix and the grey one covers the rest. For
        // example, with disStr "#距您1.2km" (8 characters), blue runs from 0 to 8 and grey from 8 to
        // the end of locStr.
        sp.setSpan(blueSpan, 0, disStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(grepSpan, disStr.length, locStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        v.loc.text = sp
    }

}
