package com.soldenia.doctor.worktable.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.widget.NewPractisManagerItem
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.DeptIdRes
import com.soldenia.doctor.worktable.entity.res.PratisDataRes
import com.soldenia.doctor.worktable.entity.res.YCYXAndYCHZServiceEntity
import com.soldenia.doctor.worktable.entity.res.YLTHZServiceEntity
import com.soldenia.doctor.worktable.entity.res.ZXWZServiceEntity
import com.soldenia.doctor.worktable.presenter.mineceter.PratisListPresent
import com.soldenia.doctor.worktable.view.PratisListView

/**
 * Detail screen for one practice service. goStart fills one shared layout differently for each
 * service code and connects the on/off switch to updateDoctorServiceV2.
 */
class ServiceSettingDetailsFragment : MvpFragment<PratisListView, PratisListPresent>(),
    PratisListView {

    companion object {
        /**
         * Arguments are kept when the fragment is recreated, unlike constructor parameters, so the
         * inputs go into a Bundle. PratisDataRes and every DeptIdRes in the list must be
         * Serializable for the Bundle to be saved.
         */
        fun createFragment(
            serViceCode: String,
            pratisDataRes: PratisDataRes,
            allIds: ArrayList<DeptIdRes>
        ): ServiceSettingDetailsFragment {
            var serviceSettingDetailsFragment = ServiceSettingDetailsFragment()
            var bundle = Bundle()
            // The key strings "serviceCode", "pratisDataRes" and "allIds" must match exactly
            // wherever the arguments are read back.
            bundle.putString("serviceCode", serViceCode)
            bundle.putSerializable("pratisDataRes", pratisDataRes)
            bundle.putSerializable("allIds", allIds)
            serviceSettingDetailsFragment.arguments = bundle
            return serviceSettingDetailsFragment
        }
    }

    /**
     * 初始化操作
     */
    override fun goStart() {
        // goStart needs the fragment's view to exist. getView()!! throws NullPointerException if
        // the view has not been created yet or has been destroyed.
        var str = (getView()!!.findViewById(R.id.telephone_tv) as TextView).text.toString()
        var spanned = SpannableString(str)
        // A clickable span in a TextView receives no taps unless LinkMovementMethod is set on that
        // view, as is done just below.
        setOnclickSpan(spanned, str, "010-55550123", object : View.OnClickListener {
            override fun onClick(v: View) {
                showShortToast("010-55550123")
            }
        })
        (getView()!!.findViewById(R.id.telephone_tv) as TextView).setText(spanned)
        (getView()!!.findViewById(R.id.telephone_tv) as TextView).movementMethod =
            LinkMovementMethod.getInstance()
        (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
            .setLabelName(StringsUtils.getString(R.string.worktab_fuwuzhuangtai))
        (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
            .showItemType(NewPractisManagerItem.ItemType.SWITCH)
        (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
            .getSwitchCompatView().setClickable(true)
        // Throws NullPointerException if mServiceCode is null at this point; the branches below
        // depend on the same value.
        updateItem(mServiceCode!!)
        (findViewById(R.id.vLeftImage) as ImageView).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                clickLeftBack()
            }
        })
        (findViewById(R.id.vTitle) as TextView).setText(mPratisDataRes!!.serviceName)
        // Every branch runs in the same order: fill the views, set the switch from status == 1,
        // then attach the change listener. CompoundButton calls its listener whenever the checked
        // state changes, so attaching the listener first would send an update request while the
        // screen is still being set up. A code not listed here gets only the title, the back
        // button and the tag row.
        when (mServiceCode) {
            "wlmz" -> {
                (getView()!!.findViewById(R.id.vSerStatusTipsTv) as TextView).setText(
                    StringsUtils.getString(R.string.worktab_guanbifuwuzebunengjieshouhuanzhedewangluomenzhendingdan)
                )
                (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                    .getSwitchCompatView().setChecked(mPratisDataRes!!.status == 1)
                (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                    .getSwitchCompatView().setOnCheckedChangeListener(object :
                        CompoundButton.OnCheckedChangeListener {
                        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                            setOpenSwitchOpen(isChecked)
                            // wlmz sends the stored serviceConfig string without parsing it, so
                            // only the status flag changes: 1 when checked, -1 when unchecked.
                            P.updateDoctorServiceV2(
                                getBody(mPratisDataRes!!.serviceConfig, if (isChecked) 1 else -1),
                                true
                            )
                        }
                    })

            }
            "zxmz" -> {
                // Gson returns null for a null or empty config string, and the check below handles
                // that case. Malformed JSON throws instead of returning null.
                val zxwzServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    ZXWZServiceEntity::class.java
                )
                // If the config parses to null, the else branch returns from goStart itself. The
                // disease-tag click handler at the end of the method is then never set for this
                // screen.
                if (zxwzServiceBo != null) {
                    // A null or empty price shows 0.00. On the hasLyt platform the bare number
                    // goes into vServicepriceChargeTv, the field the 0.00/8.00 picker edits.
                    // Elsewhere it is wrapped in the yuan format string and placed in
                    // vServiceChargeTv.
                    if (zxwzServiceBo.servicePrice.isNullOrEmpty()) {//默认值
                        if (ByPlatform.hasLyt()) {
                            (getView()!!.findViewById(R.id.vServicepriceChargeTv) as TextView).setText(
                                "0.00"
                            )
                        } else
                            (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView).setText(
                                StringsUtils.getString(R.string.worktab_0_00yuan)
                            )
                    } else {
                        // Same target split as the default case: the bare value for hasLyt, and
                        // the value formatted with worktab__syuan otherwise.
                        if (ByPlatform.hasLyt()) {
                            (getView()!!.findViewById(R.id.vServicepriceChargeTv) as TextView).setText(
                                zxwzServiceBo.servicePrice
                            )
                        } else
                            (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView).setText(
                                String.format(
                                    StringsUtils.getString(R.string.worktab__syuan),
                                    zxwzServiceBo.servicePrice
                                )
                            )
                    }

                    (getView()!!.findViewById(R.id.vSerStatusTipsTv) as TextView).setText(
                        if (ByPlatform.hasYd()) StringsUtils.getString(R.string.worktab_guanbifuwuzebunengjieshouhuanzhedewenzhendingdan) else StringsUtils.getString(R.string.worktab_guanbifuwuzebunengjieshouhuanzhedezixundingdan)
                    )

                    // Only the exact value -1 hides the row. A null field becomes "null" here, so
                    // the row stays visible. The unit branch below still runs for a hidden row and
                    // may set its text.
                    if (zxwzServiceBo.effectiveTime.toString() == "-1") {
                        (getView()!!.findViewById(R.id.vServiceValidTimeRl) as RelativeLayout).setVisibility(
                            View.GONE
                        )
                    }
                    // Only "1" (minutes) and "2" (hours) are handled. Any other value, including
                    // "null" from a missing field, leaves the text, the enabled state and the unit
                    // label as the layout defines them.
                    var serviceTimeUnit = zxwzServiceBo?.serviceTimeUnit.toString() //服务时长（最少服务时长） 1分钟，2小时
                    when (serviceTimeUnit) {
                        "1" -> {//分钟
                            (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView).setText(
                                zxwzServiceBo?.effectiveTime.toString()
                            )
                            (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView).setEnabled(
                                true
                            )
                            (getView()!!.findViewById(R.id.vServiceValidTimeChildLl) as LinearLayout).setClickable(
                                true
                            )
                            (getView()!!.findViewById(R.id.vServiceValidTimeChildTv) as TextView).setText(
                                StringsUtils.getString(R.string.worktab_minutes)
                            )
                        }
                        "2" -> { //小时
                            // Integer division by 60 gives 120 → "2" and 90 → "1", so the 30
                            // leftover minutes are dropped. A value under 60, such as 45, is shown
                            // as "45" next to the hour label. toString on a null field gives
                            // "null", and "null".toInt() throws NumberFormatException, so this
                            // branch needs an integer value.
                            if (zxwzServiceBo?.effectiveTime.toString().toInt() >= 60) {
                                (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView).setText((zxwzServiceBo?.effectiveTime.toString().toInt() / 60).toString())
                            } else
                                (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView).setText(
                                    zxwzServiceBo?.effectiveTime.toString().toInt().toString()
                                )

                            (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView).setEnabled(
                                true
                            )
                            (getView()!!.findViewById(R.id.vServiceValidTimeChildLl) as LinearLayout).setClickable(
                                true
                            )
                            (getView()!!.findViewById(R.id.vServiceValidTimeChildTv) as TextView).setText(
                                StringsUtils.getString(R.string.worktab_hour)
                            )
                        }
                    }
                    // As with the valid time, only an exact -1 hides the row, and the unit branch
                    // below still runs afterwards.
                    if (zxwzServiceBo.waitTimeLimit.toString() == "-1") {
                        (getView()!!.findViewById(R.id.vMaximumTimeLimitRl) as RelativeLayout).setVisibility(
                            View.GONE
                        )
                    }
                    //回复时长单位 1分钟，2小时
                    when (zxwzServiceBo?.waitTimeUnit) {
                        "1" -> {//分钟
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).setText(
                                zxwzServiceBo?.waitTimeLimit.toString()
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).setEnabled(
                                true
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitChildLl) as LinearLayout).setClickable(
                                true
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView).setText(
                                StringsUtils.getString(R.string.worktab_minutes)
                            )
                        }
                        "2" -> { //小时
                            // Same arithmetic as the valid-time row: 180 → "3" and 59 → "59". A
                            // null or non-integer waitTimeLimit throws NumberFormatException here.
                            if (zxwzServiceBo?.waitTimeLimit.toString().toInt() >= 60) {
                                (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).setText(
                                    (zxwzServiceBo?.waitTimeLimit.toString().toInt() / 60)
                                        .toString()
                                )
                            } else
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).setText(
                                zxwzServiceBo?.waitTimeLimit.toString().toInt().toString()
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).setEnabled(
                                true
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitChildLl) as LinearLayout).setClickable(
                                true
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView).setText(
                                StringsUtils.getString(R.string.worktab_hour)
                            )
                        }
                    }

                    // 是否使用排班
                    if (zxwzServiceBo?.isSchedule == 1) {
                        (getView()!!.findViewById(R.id.vInquirySchedulingTv) as TextView).setText(
                            StringsUtils.getString(R.string.worktab_yikaiqi)
                        )
                        (getView()!!.findViewById(R.id.vInquirySchedulingTv) as TextView).setTextColor(
                            Color.parseColor("#333333")
                        )
                        (getView()!!.findViewById(R.id.vInquirySchedulingRl) as RelativeLayout).setOnClickListener(
                            object :
                                View.OnClickListener {
                                // The scheduling screen opens only when isSchedule == 1. In the
                                // else branch this method sets no click listener on the row and
                                // only greys the text.
                                override fun onClick(v: View) {
                                    start(ScheManagerFragment())
                                }
                            })
                    } else {
                        (getView()!!.findViewById(R.id.vInquirySchedulingTv) as TextView).setText(
                            StringsUtils.getString(R.string.worktab_weikaitong)
                        )
                        (getView()!!.findViewById(R.id.vInquirySchedulingTv) as TextView).setTextColor(
                            Color.parseColor("#999999")
                        )
                    }
                    // -1 hides the daily limit row. Any other value, including "null" from a
                    // missing field, is shown through the worktab__sren format and makes the row
                    // clickable.
                    if (zxwzServiceBo?.numLimit.toString() == "-1") {
                        (getView()!!.findViewById(R.id.vSeeMaxNumRl) as RelativeLayout).setVisibility(
                            View.GONE
                        )
                    } else {
                        (getView()!!.findViewById(R.id.vSeeMaxNumRl) as RelativeLayout).setClickable(
                            true
                        )
                        (getView()!!.findViewById(R.id.vSeeMaxNumTv) as TextView).setText(
                            String.format(
                                StringsUtils.getString(R.string.worktab__sren),
                                zxwzServiceBo?.numLimit.toString()
                            )
                        )
                    }
                    // -1 hides the reply limit row. Any other value is shown through
                    // worktab__stiao, and the row becomes clickable.
                    if (zxwzServiceBo?.replyLimit.toString() == "-1") {
                        (getView()!!.findViewById(R.id.vReplyMaxNumRl) as RelativeLayout).setVisibility(
                            View.GONE
                        )
                    } else {
                        (getView()!!.findViewById(R.id.vReplyMaxNumRl) as RelativeLayout).setClickable(
                            true
                        )
                        (getView()!!.findViewById(R.id.vReplyMaxNumTv) as TextView).setText(
                            String.format(
                                StringsUtils.getString(R.string.worktab__stiao),
                                zxwzServiceBo?.replyLimit.toString()
                            )
                        )
                    }
                    // 设置监听
                    // 每日最多可接收的服务数量
                    (getView()!!.findViewById(R.id.vSeeMaxNumRl) as RelativeLayout).setOnClickListener(
                        object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Each limit dialog gets the TextView it belongs to and the same
                                // zxwzServiceBo instance that the switch later serializes.
                                dialogShow(
                                    StringsUtils.getString(R.string.worktab_meirikanzhenshangxianshu),
                                    (getView()!!.findViewById(R.id.vSeeMaxNumTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    //每日回复消息上限
                    (getView()!!.findViewById(R.id.vReplyMaxNumRl) as RelativeLayout).setOnClickListener(
                        object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                dialogShow(
                                    StringsUtils.getString(R.string.worktab_yishenghuifushangxian),
                                    (getView()!!.findViewById(R.id.vReplyMaxNumTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    // 最长接单时间
                    (getView()!!.findViewById(R.id.vMaximumTimeLimitRl) as RelativeLayout).setOnClickListener(
                        object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                dialogShow(
                                    StringsUtils.getString(R.string.worktab_xml_maximum_time_limit),
                                    (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    //咨询有效时间
                    (getView()!!.findViewById(R.id.vServiceValidTimeRl) as RelativeLayout).setOnClickListener(
                        object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                dialogShow(
                                    StringsUtils.getString(R.string.worktab_xml_service_valid_time),
                                    (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })

                    (getView()!!.findViewById(R.id.vMaximumTimeLimitChildLl) as LinearLayout).setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Picker options are listed hours first, then minutes, for both
                                // unit rows.
                                showReferralStatusPicker(
                                    listOf(
                                        StringsUtils.getString(R.string.worktab_hour),
                                        StringsUtils.getString(R.string.worktab_minutes)
                                    ),
                                    (getView()!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    //咨询固定金额单位
                    (getView()!!.findViewById(R.id.vMaximumTimeLimitChildPrice) as LinearLayout).setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The price picker offers only these two fixed values. It writes
                                // into vServicepriceChargeTv, which this method fills only on the
                                // hasLyt platform.
                                showReferralStatusPicker(
                                    listOf(
                                        "0.00",
                                        "8.00"
                                    ),
                                    (getView()!!.findViewById(R.id.vServicepriceChargeTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })

                    //咨询有效 单位 时
                    (getView()!!.findViewById(R.id.vServiceValidTimeChildLl) as LinearLayout).setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                showReferralStatusPicker(
                                    listOf(
                                        StringsUtils.getString(R.string.worktab_hour),
                                        StringsUtils.getString(R.string.worktab_minutes)
                                    ),
                                    (getView()!!.findViewById(R.id.vServiceValidTimeChildTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setChecked(mPratisDataRes!!.status == 1)
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setOnCheckedChangeListener(object :
                            CompoundButton.OnCheckedChangeListener {
                            override fun onCheckedChanged(
                                buttonView: CompoundButton,
                                isChecked: Boolean
                            ) {
                                // setOpenSwitchOpen runs before the request is sent and does not
                                // wait for its result. The body comes from re-serializing
                                // zxwzServiceBo at toggle time, not from the original
                                // serviceConfig string. It therefore carries whatever state that
                                // shared instance holds when the switch is toggled, and the
                                // dialogs and pickers below receive the same instance. Checked
                                // maps to 1 and unchecked to -1, never 0.
                                setOpenSwitchOpen(isChecked)
                                Log.i(TAG, "========im init444" + zxwzServiceBo.toString())
                                // zxmz also passes the schedule flag as a string, plus
                                // anyTimeOrder; the non-consultation codes omit both.
                                // isSchedule.toString() yields "null" when the field is null.
                                P.updateDoctorServiceV2(
                                    getBody(
                                        GsonUtils.toJson(zxwzServiceBo),
                                        if (isChecked) 1 else -1,
                                        zxwzServiceBo.isSchedule.toString(), zxwzServiceBo.anyTimeOrder
                                    ), true
                                )
                            }
                        })

                } else return
            }
            "53110" -> {
                val zxwzServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    ZXWZServiceEntity::class.java
                )
                // Same handling as zxmz, apart from the status tip and the department list. A null
                // parse also returns early here, skipping the tag row handler.
                if (zxwzServiceBo != null) {
                    if (zxwzServiceBo.servicePrice.isNullOrEmpty()) {//默认值
                        if (ByPlatform.hasLyt()) {
                            (getView()!!.findViewById(R.id.vServicepriceChargeTv) as TextView).setText(
                                "0.00"
                            )
                        } else
                            (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView).setText(
                                StringsUtils.getString(R.string.worktab_0_00yuan)
                            )
                    } else {
                        // Same price split as zxmz: the bare value in vServicepriceChargeTv for
                        // hasLyt, otherwise the yuan format in vServiceChargeTv.
                        if (ByPlatform.hasLyt()) {
                            (getView()!!.findViewById(R.id.vServicepriceChargeTv) as TextView).setText(
                                zxwzServiceBo.servicePrice
                            )
                        } else
                            (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView).setText(
                                String.format(
                                    StringsUtils.getString(R.string.worktab__syuan),
                                    zxwzServiceBo.servicePrice
                                )
                            )
                    }

                    (getView()!!.findViewById(R.id.vSerStatusTipsTv) as TextView).setText(
                        StringsUtils.getString(R.string.worktab_guanbifuwuzebunengjieshouhuanzhedefuzhendingdan)
                    )
                    var strDeptName = ""
                    // Only departments with serviceStatus == 1 are listed, each followed by a
                    // full-width "；". removeSuffix then drops the last one, so active departments
                    // A and B give "A；B", and no active departments give an empty text.
                    for (item in getAllDeptIds()) {
                        if (item.serviceStatus == 1)
                            strDeptName = strDeptName + (item.deptName) + "；"
                    }
                    (getView()!!.findViewById(R.id.vRegDept) as TextView)
                        .setText(strDeptName.removeSuffix("；"))
                    if (zxwzServiceBo.effectiveTime.toString() == "-1") {
                        (getView()!!.findViewById(R.id.vServiceValidTimeRl) as RelativeLayout).setVisibility(
                            View.GONE
                        )
                    }
                    var serviceTimeUnit = zxwzServiceBo?.serviceTimeUnit.toString() //服务时长（最少服务时长） 1分钟，2小时
                    when (serviceTimeUnit) {
                        "1" -> {//分钟
                            (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView).setText(
                                zxwzServiceBo?.effectiveTime.toString()
                            )
                            (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView).setEnabled(
                                true
                            )
                            (getView()!!.findViewById(R.id.vServiceValidTimeChildLl) as LinearLayout).setClickable(
                                true
                            )
                            (getView()!!.findViewById(R.id.vServiceValidTimeChildTv) as TextView).setText(
                                StringsUtils.getString(R.string.worktab_minutes)
                            )
                        }
                        "2" -> { //小时
                            if (zxwzServiceBo?.effectiveTime.toString().toInt() >= 60) {
                                (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView).setText((zxwzServiceBo?.effectiveTime.toString().toInt() / 60).toString())
                            } else
                                (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView).setText(
                                    zxwzServiceBo?.effectiveTime.toString().toInt().toString()
                                )
                            (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView).setEnabled(
                                true
                            )
                            (getView()!!.findViewById(R.id.vServiceValidTimeChildLl) as LinearLayout).setClickable(
                                true
                            )
                            (getView()!!.findViewById(R.id.vServiceValidTimeChildTv) as TextView).setText(
                                StringsUtils.getString(R.string.worktab_hour)
                            )
                        }
                    }

                    if (zxwzServiceBo.waitTimeLimit.toString() == "-1") {
                        (getView()!!.findViewById(R.id.vMaximumTimeLimitRl) as RelativeLayout).setVisibility(
                            View.GONE
                        )
                    }
                    //回复时长单位 1分钟，2小时
                    when (zxwzServiceBo?.waitTimeUnit) {
                        "1" -> {//分钟
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).setText(
                                zxwzServiceBo?.waitTimeLimit.toString()
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).setEnabled(
                                true
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitChildLl) as LinearLayout).setClickable(
                                true
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView).setText(
                                StringsUtils.getString(R.string.worktab_minutes)
                            )
                        }
                        "2" -> { //小时
                            if (zxwzServiceBo?.waitTimeLimit.toString().toInt() >= 60) {
                                (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).setText(
                                    (zxwzServiceBo?.waitTimeLimit.toString()
                                        .toInt() / 60).toString()
                                )
                            } else
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).setText(
                                zxwzServiceBo?.waitTimeLimit.toString().toInt().toString()
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).setEnabled(
                                true
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitChildLl) as LinearLayout).setClickable(
                                true
                            )
                            (getView()!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView).setText(
                                StringsUtils.getString(R.string.worktab_hour)
                            )
                        }
                    }
                    // Same -1 rule as zxmz for the daily limit row.
                    if (zxwzServiceBo?.numLimit.toString() == "-1") {
                        (getView()!!.findViewById(R.id.vSeeMaxNumRl) as RelativeLayout).setVisibility(
                            View.GONE
                        )
                    } else {
                        (getView()!!.findViewById(R.id.vSeeMaxNumRl) as RelativeLayout).setClickable(
                            true
                        )
                        (getView()!!.findViewById(R.id.vSeeMaxNumTv) as TextView).setText(
                            String.format(
                                StringsUtils.getString(R.string.worktab__sren),
                                zxwzServiceBo?.numLimit.toString()
                            )
                        )
                    }
                    // Same -1 rule as zxmz for the reply limit row.
                    if (zxwzServiceBo?.replyLimit.toString() == "-1") {
                        (getView()!!.findViewById(R.id.vReplyMaxNumRl) as RelativeLayout).setVisibility(
                            View.GONE
                        )
                    } else {
                        (getView()!!.findViewById(R.id.vReplyMaxNumRl) as RelativeLayout).setClickable(
                            true
                        )
                        (getView()!!.findViewById(R.id.vReplyMaxNumTv) as TextView).setText(
                            String.format(
                                StringsUtils.getString(R.string.worktab__stiao),
                                zxwzServiceBo?.replyLimit.toString()
                            )
                        )
                    }
                    // 每日最多可接收的服务数量
                    (getView()!!.findViewById(R.id.vSeeMaxNumRl) as RelativeLayout).setOnClickListener(
                        object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                dialogShow(
                                    StringsUtils.getString(R.string.worktab_meirikanzhenshangxianshu),
                                    (getView()!!.findViewById(R.id.vSeeMaxNumTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    //每日回复消息上限
                    (getView()!!.findViewById(R.id.vReplyMaxNumRl) as RelativeLayout).setOnClickListener(
                        object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                dialogShow(
                                    StringsUtils.getString(R.string.worktab_yishenghuifushangxian),
                                    (getView()!!.findViewById(R.id.vReplyMaxNumTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    // 最长接单时间
                    (getView()!!.findViewById(R.id.vMaximumTimeLimitRl) as RelativeLayout).setOnClickListener(
                        object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                dialogShow(
                                    StringsUtils.getString(R.string.worktab_xml_maximum_time_limit),
                                    (getView()!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    // 咨询有效时间
                    (getView()!!.findViewById(R.id.vServiceValidTimeRl) as RelativeLayout).setOnClickListener(
                        object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                dialogShow(
                                    StringsUtils.getString(R.string.worktab_xml_service_valid_time),
                                    (getView()!!.findViewById(R.id.vServiceValidTimeTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    //咨询固定金额单位
                    (getView()!!.findViewById(R.id.vMaximumTimeLimitChildPrice) as LinearLayout).setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                showReferralStatusPicker(
                                    listOf(
                                        "0.00",
                                        "8.00"
                                    ),
                                    (getView()!!.findViewById(R.id.vServicepriceChargeTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    //最长接单时间 单位
                    (getView()!!.findViewById(R.id.vMaximumTimeLimitChildLl) as LinearLayout).setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                showReferralStatusPicker(
                                    listOf(
                                        StringsUtils.getString(R.string.worktab_hour),
                                        StringsUtils.getString(R.string.worktab_minutes)
                                    ),
                                    (getView()!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    //咨询有效 单位 时
                    (getView()!!.findViewById(R.id.vServiceValidTimeChildLl) as LinearLayout).setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                showReferralStatusPicker(
                                    listOf(
                                        StringsUtils.getString(R.string.worktab_hour),
                                        StringsUtils.getString(R.string.worktab_minutes)
                                    ),
                                    (getView()!!.findViewById(R.id.vServiceValidTimeChildTv) as TextView),
                                    mServiceCode!!,
                                    zxwzServiceBo
                                )
                            }
                        })
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setChecked(mPratisDataRes!!.status == 1)
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setOnCheckedChangeListener(object :
                            CompoundButton.OnCheckedChangeListener {
                            override fun onCheckedChanged(
                                buttonView: CompoundButton?,
                                isChecked: Boolean
                            ) {
                                setOpenSwitchOpen(isChecked)
                                Log.i(TAG, "========im init333" + zxwzServiceBo.toString())
                                // Same body as zxmz: the current zxwzServiceBo re-serialized, the
                                // new status, the schedule flag and anyTimeOrder.
                                // setOpenSwitchOpen runs first, before the request is sent.
                                P.updateDoctorServiceV2(
                                    getBody(
                                        GsonUtils.toJson(zxwzServiceBo),
                                        if (isChecked) 1 else -1,
                                        zxwzServiceBo.isSchedule.toString(), zxwzServiceBo.anyTimeOrder
                                    ), true
                                )
                            }
                        })
                } else return
            }
            "51110" -> {
                // 51110 and 51120 show two fees: an accompany fee in the vRegFee row and a service
                // fee. Each missing price falls back to the 0.00 yuan text.
                var yLTHZServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    YLTHZServiceEntity::class.java
                )
                if (yLTHZServiceBo != null) {
                    (getView()!!.findViewById(R.id.vRegFeeTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_yiliantituwenhuizhenpeizhenfuwufei))
                    (getView()!!.findViewById(R.id.vSerStatusTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_guanbifuwuzebunengjiesho))
                    (getView()!!.findViewById(R.id.vServiceChargeTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_yiliantituwenhuizhenjiezhenfuwufei))
                    // A null or empty accompanyPrice shows 0.00 yuan; otherwise the value goes
                    // through the worktab__syuan format.
                    if (yLTHZServiceBo.accompanyPrice.isNullOrEmpty()) {//默认值
                        (getView()!!.findViewById(R.id.vRegFeeTv) as TextView)
                            .setText(StringsUtils.getString(R.string.worktab_0_00yuan))
                    } else
                        (getView()!!.findViewById(R.id.vRegFeeTv) as TextView)
                            .setText(
                                String.format(
                                    StringsUtils.getString(R.string.worktab__syuan),
                                    yLTHZServiceBo.accompanyPrice
                                )
                            )
                    if (yLTHZServiceBo.servicePrice.isNullOrEmpty()) {//默认值
                        (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView)
                            .setText(StringsUtils.getString(R.string.worktab_0_00yuan))
                    } else
                        (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView)
                            .setText(
                                String.format(
                                    StringsUtils.getString(R.string.worktab__syuan),
                                    yLTHZServiceBo.servicePrice
                                )
                            )
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setChecked(mPratisDataRes!!.status == 1)
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setOnCheckedChangeListener(object :
                            CompoundButton.OnCheckedChangeListener {
                            override fun onCheckedChanged(
                                buttonView: CompoundButton,
                                isChecked: Boolean
                            ) {
                                // The body re-serializes yLTHZServiceBo with the new status.
                                // Unlike zxmz, no schedule flag or anyTimeOrder is sent.
                                setOpenSwitchOpen(isChecked)
                                P.updateDoctorServiceV2(
                                    getBody(
                                        GsonUtils.toJson(yLTHZServiceBo),
                                        if (isChecked) 1 else -1
                                    ), true
                                )
                            }
                        })
                } else return
            }
            "51120" -> {
                // Same handling as 51110; only the order in which the tip texts are set differs.
                var yLTHZServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    YLTHZServiceEntity::class.java
                )
                if (yLTHZServiceBo != null) {
                    (getView()!!.findViewById(R.id.vRegFeeTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_yiliantituwenhuizhenpeizhenfuwufei))
                    (getView()!!.findViewById(R.id.vServiceChargeTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_yiliantituwenhuizhenjiezhenfuwufei))
                    (getView()!!.findViewById(R.id.vSerStatusTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_guanbifuwuzebunengjiesho))
                    if (yLTHZServiceBo.accompanyPrice.isNullOrEmpty()) {//默认值
                        (getView()!!.findViewById(R.id.vRegFeeTv) as TextView)
                            .setText(StringsUtils.getString(R.string.worktab_0_00yuan))
                    } else
                        (getView()!!.findViewById(R.id.vRegFeeTv) as TextView)
                            .setText(
                                String.format(
                                    StringsUtils.getString(R.string.worktab__syuan),
                                    yLTHZServiceBo.accompanyPrice
                                )
                            )
                    if (yLTHZServiceBo.servicePrice.isNullOrEmpty()) {//默认值
                        (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView)
                            .setText(StringsUtils.getString(R.string.worktab_0_00yuan))
                    } else
                        (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView)
                            .setText(
                                String.format(
                                    StringsUtils.getString(R.string.worktab__syuan),
                                    yLTHZServiceBo.servicePrice
                                )
                            )
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setChecked(mPratisDataRes!!.status == 1)
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setOnCheckedChangeListener(object :
                            CompoundButton.OnCheckedChangeListener {
                            override fun onCheckedChanged(
                                buttonView: CompoundButton,
                                isChecked: Boolean
                            ) {
                                setOpenSwitchOpen(isChecked)
                                P.updateDoctorServiceV2(
                                    getBody(
                                        GsonUtils.toJson(yLTHZServiceBo),
                                        if (isChecked) 1 else -1
                                    ), true
                                )
                            }
                        })
                } else return

            }

            "52110" -> {
                // 52110 and 52120 show a single service price, falling back to 0.00 yuan when it
                // is null or empty.
                var ycyxAndYCHZServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    YCYXAndYCHZServiceEntity::class.java
                )
                if (ycyxAndYCHZServiceBo != null) {
                    if (ycyxAndYCHZServiceBo.servicePrice.isNullOrEmpty()) {//默认值
                        (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView)
                            .setText(StringsUtils.getString(R.string.worktab_0_00yuan))
                    } else
                        (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView)
                            .setText(
                                String.format(
                                    StringsUtils.getString(R.string.worktab__syuan),
                                    ycyxAndYCHZServiceBo.servicePrice
                                )
                            )
                    (getView()!!.findViewById(R.id.vSerStatusTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_guanbifuwuzebunengjiesho))
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setChecked(mPratisDataRes!!.status == 1)
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setOnCheckedChangeListener(object :
                            CompoundButton.OnCheckedChangeListener {
                            override fun onCheckedChanged(
                                buttonView: CompoundButton,
                                isChecked: Boolean
                            ) {
                                setOpenSwitchOpen(isChecked)
                                // Sends the re-serialized config with status 1 when checked and -1
                                // when unchecked.
                                P.updateDoctorServiceV2(
                                    getBody(
                                        GsonUtils.toJson(ycyxAndYCHZServiceBo),
                                        if (isChecked) 1 else -1
                                    ), true
                                )
                            }
                        })
                } else return
            }
            "52120" -> {
                var ycyxAndYCHZServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    YCYXAndYCHZServiceEntity::class.java
                )
                if (ycyxAndYCHZServiceBo != null) {
                    if (ycyxAndYCHZServiceBo.servicePrice.isNullOrEmpty()) {//默认值
                        (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView)
                            .setText(StringsUtils.getString(R.string.worktab_0_00yuan))
                    } else
                        (getView()!!.findViewById(R.id.vServiceChargeTv) as TextView)
                            .setText(
                                String.format(
                                    StringsUtils.getString(R.string.worktab__syuan),
                                    ycyxAndYCHZServiceBo.servicePrice
                                )
                            )
                    (getView()!!.findViewById(R.id.vSerStatusTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_guanbifuwuzebunengjiesho))
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setChecked(mPratisDataRes!!.status == 1)
                    (getView()!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem)
                        .getSwitchCompatView().setOnCheckedChangeListener(object :
                            CompoundButton.OnCheckedChangeListener {
                            override fun onCheckedChanged(
                                buttonView: CompoundButton,
                                isChecked: Boolean
                            ) {
                                setOpenSwitchOpen(isChecked)
                                P.updateDoctorServiceV2(
                                    getBody(
                                        GsonUtils.toJson(ycyxAndYCHZServiceBo),
                                        if (isChecked) 1 else -1
                                    ), true
                                )
                            }
                        })
                } else return
            }
        }
        //打标签
        (getView()!!.findViewById(R.id.vAddDiseaseTagRl) as RelativeLayout).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Reached only when the branch above did not return early: wlmz, any unlisted
                    // code, or a config that parsed to a non-null object.
                    start(DiseaseLabelsFragment.createFragment())
                }

            })
    }

}
