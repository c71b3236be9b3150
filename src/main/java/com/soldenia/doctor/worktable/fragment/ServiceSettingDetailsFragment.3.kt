package com.soldenia.doctor.worktable.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.NewPractisManagerItem
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.dialog.MyAlertDialog
import com.soldenia.doctor.worktable.entity.res.ZXWZServiceEntity
import com.soldenia.doctor.worktable.presenter.mineceter.PratisListPresent
import com.soldenia.doctor.worktable.view.PratisListView

/**
 * Fragment for one doctor's service settings. Each limit is edited in a numeric dialog, and each
 * confirmed change sends the whole service setting back through the presenter.
 */
class ServiceSettingDetailsFragment : MvpFragment<PratisListView, PratisListPresent>(),
    PratisListView {

    /** 1 when the service switch is on, -1 when it is off */
    var isOpenSwitch = 0
        /**
         * Stays 0 until dialogShow first runs. After that it holds the switch state read when the
         * latest dialog was opened.
         */
        private set

    /**
     * Opens the numeric dialog for the setting whose label is title, and writes the confirmed
     * value into text. The title must equal one of four localized strings, and it alone decides
     * which field the value updates. With any other title, confirming just clears and closes the
     * dialog, with no update sent.
     */
    private fun dialogShow(
        title: String,
        text: TextView,
        serviceCode: String,
        zxwzServiceBo: ZXWZServiceEntity
    ) {
            // The switch is read when the dialog opens, not on confirm. Toggling it while the
            // dialog is showing does not change what is sent.
            if ((view!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem).switchCompatView.isChecked) {
                isOpenSwitch = 1
            } else if (!(view!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem).switchCompatView.isChecked) {
                isOpenSwitch = -1
            }
            val dialog = MyAlertDialog(mContext).builder()
            dialog.setTitle(title)
            dialog.setEditText("")
            // Digits only, and at most 5 of them, so toInt on the result cannot overflow. The
            // range check on confirm narrows it further.
            dialog.vEditTextResult?.inputType = InputType.TYPE_CLASS_NUMBER
            dialog.vEditTextResult?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
            dialog.vEditTextResult?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            dialog.setPositiveButton(StringsUtils.getString(R.string.worktab_queren),
                View.OnClickListener {
                    // A blank entry falls through to the per-title toasts below, and the dialog
                    // stays open.
                    if (!dialog.result.isBlank()) {
                        // accepted values are 1..10000
                        if (dialog.result != "0" && (dialog.result.toIntOrNull() ?: 0) < 10001) {
                            // The branches differ only in which field takes dialog.result. The
                            // other fields are read back from the labels on screen, so those
                            // labels must already hold valid numbers.
                            if (title == StringsUtils.getString(R.string.worktab_meirikanzhenshangxianshu)) {
                                // The label is updated before the request is sent, so it shows the
                                // new value whatever the request returns.
                                text.text = String.format(StringsUtils.getString(R.string.worktab__sren), dialog.result)
                                val entity = ZXWZServiceEntity()
                                entity.numLimit = dialog.result.toInt()
                                // Only "zxmz" and "53110" carry a reply limit and send the entity
                                // built here. The other codes send mPratisDataRes.serviceConfig
                                // instead.
                                if (serviceCode == "zxmz" || serviceCode == "53110") {
                                    // The label ends with one suffix character after the number,
                                    // so the last character is dropped before parsing. For
                                    // example, "20" plus a suffix parses to 20. An empty label
                                    // makes substring throw.
                                    entity.replyLimit = (view!!.findViewById(R.id.vReplyMaxNumTv) as TextView).text.toString()
                                            .substring(
                                                0,
                                                (view!!.findViewById(R.id.vReplyMaxNumTv) as TextView).text.toString().length - 1
                                            ).toInt()
                                }
                                entity.servicePrice =
                                    (view!!.findViewById(R.id.vServicepriceChargeTv) as TextView).text.toString()
                                // An hour unit is stored as minutes with unit "2". For example, 3
                                // hours is sent as 180. Otherwise the number is sent as it is,
                                // with unit "1".
                                if ((view!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView).text ==
                                    StringsUtils.getString(R.string.worktab_hour)) {
                                    entity.waitTimeLimit =
                                        (view!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).text.toString().toInt() * 60
                                    entity.waitTimeUnit = "2"
                                } else {
                                    entity.waitTimeLimit =
                                        (view!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).text.toString().toInt()
                                    entity.waitTimeUnit = "1"
                                }
                                // Same conversion as the wait time. For example, 2 hours becomes
                                // effectiveTime 120 and serviceTimeUnit "2".
                                if ((view!!.findViewById(R.id.vServiceValidTimeChildTv) as TextView).text ==
                                    StringsUtils.getString(R.string.worktab_hour)) {
                                    entity.effectiveTime =
                                        (view!!.findViewById(R.id.vServiceValidTimeTv) as TextView).text
                                            .toString().toInt() * 60
                                    entity.serviceTimeUnit = "2"
                                } else {
                                    entity.effectiveTime =
                                        (view!!.findViewById(R.id.vServiceValidTimeTv) as TextView).text
                                            .toString().toInt()
                                    entity.serviceTimeUnit = "1"
                                }
                                entity.isSchedule = zxwzServiceBo.isSchedule
                                if (serviceCode == "zxmz" || serviceCode == "53110") {
                                    entity.isSchedule = zxwzServiceBo.isSchedule
                                    // This request carries the serialized entity plus the schedule
                                    // flag and anyTimeOrder from zxwzServiceBo. The second
                                    // argument is false on every path here.
                                    p.updateDoctorServiceV2(
                                        getBody(
                                            GsonUtils.toJson(entity),
                                            isOpenSwitch,
                                            zxwzServiceBo.isSchedule.toString(),
                                            zxwzServiceBo.anyTimeOrder
                                        ), false
                                    )
                                } else {
                                    // Sends the stored config unchanged, together with the current
                                    // switch state.
                                    p.updateDoctorServiceV2(
                                        getBody(mPratisDataRes.serviceConfig, isOpenSwitch),
                                        false
                                    )
                                }
                            } else if (title == StringsUtils.getString(R.string.worktab_yishenghuifushangxian)) {
                                // Here the dialog value becomes the reply limit, and the daily
                                // limit is parsed from vSeeMaxNumTv with its suffix stripped.
                                text.text = String.format(StringsUtils.getString(R.string.worktab__stiao), dialog.result)
                                val entity = ZXWZServiceEntity()
                                entity.numLimit = (view!!.findViewById(R.id.vSeeMaxNumTv) as TextView).text
                                        .toString()
                                        .substring(
                                            0,
                                            (view!!.findViewById(R.id.vSeeMaxNumTv) as TextView).text.toString().length -
                                                    1
                                        ).toInt()
                                if (serviceCode == "zxmz" || serviceCode == "53110") {
                                    // This is set only for the two codes that send the entity. For
                                    // other codes, only the label changes locally.
                                    entity.replyLimit = dialog.result.toInt()
                                }
                                entity.servicePrice =
                                    (view!!.findViewById(R.id.vServicepriceChargeTv) as TextView).text.toString()
                                if ((view!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView).text ==
                                    StringsUtils.getString(R.string.worktab_hour)) {
                                    entity.waitTimeLimit =
                                        (view!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).text.toString().toInt() * 60
                                    entity.waitTimeUnit = "2"
                                } else {
                                    entity.waitTimeLimit =
                                        (view!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).text.toString().toInt()
                                    entity.waitTimeUnit = "1"
                                }
                                if ((view!!.findViewById(R.id.vServiceValidTimeChildTv) as TextView).text ==
                                    StringsUtils.getString(R.string.worktab_hour)) {
                                    entity.effectiveTime =
                                        (view!!.findViewById(R.id.vServiceValidTimeTv) as TextView).text.toString()
                                            .toInt() * 60
                                    entity.serviceTimeUnit = "2"
                                } else {
                                    entity.effectiveTime =
                                        (view!!.findViewById(R.id.vServiceValidTimeTv) as TextView).text.toString()
                                            .toInt()
                                    entity.serviceTimeUnit = "1"
                                }
                                if (serviceCode == "zxmz" || serviceCode == "53110") {
                                    entity.isSchedule = zxwzServiceBo.isSchedule
                                    p.updateDoctorServiceV2(
                                        getBody(
                                            GsonUtils.toJson(entity),
                                            isOpenSwitch,
                                            zxwzServiceBo.isSchedule.toString(),
                                            zxwzServiceBo.anyTimeOrder
                                        ), false
                                    )
                                } else {
                                    p.updateDoctorServiceV2(
                                        getBody(mPratisDataRes.serviceConfig, isOpenSwitch), false
                                    )
                                }
                            } else if (title == StringsUtils.getString(R.string.worktab_xml_maximum_time_limit)) {
                                // The raw number is shown with no suffix, unlike the two count
                                // limits. The unit stays in the separate child label.
                                text.text = dialog.result
                                val entity = ZXWZServiceEntity()
                                entity.numLimit = (view!!.findViewById(R.id.vSeeMaxNumTv) as TextView).text
                                        .toString()
                                        .substring(
                                            0,
                                            (view!!.findViewById(R.id.vSeeMaxNumTv) as TextView).text.toString().length -
                                                    1
                                        ).toInt()
                                if (serviceCode == "zxmz" || serviceCode == "53110") {
                                    entity.replyLimit = (view!!.findViewById(R.id.vReplyMaxNumTv) as TextView).text.toString()
                                            .substring(
                                                0,
                                                (view!!.findViewById(R.id.vReplyMaxNumTv) as TextView).text.toString().length - 1
                                            ).toInt()
                                }
                                entity.servicePrice =
                                    (view!!.findViewById(R.id.vServicepriceChargeTv) as TextView).text.toString()
                                if ((view!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView).text ==
                                    StringsUtils.getString(R.string.worktab_hour)) {
                                    // The value is in hours here, so it is multiplied by 60. At
                                    // most 10000 passes the check, giving 600000 minutes.
                                    entity.waitTimeLimit = dialog.result.toInt() * 60
                                    entity.waitTimeUnit = "2"
                                } else {
                                    entity.waitTimeLimit = dialog.result.toInt()
                                    entity.waitTimeUnit = "1"
                                }
                                if ((view!!.findViewById(R.id.vServiceValidTimeChildTv) as TextView).text ==
                                    StringsUtils.getString(R.string.worktab_hour)) {
                                    entity.effectiveTime =
                                        (view!!.findViewById(R.id.vServiceValidTimeTv) as TextView).text.toString()
                                            .toInt() * 60
                                    entity.serviceTimeUnit = "2"
                                } else {
                                    entity.effectiveTime =
                                        (view!!.findViewById(R.id.vServiceValidTimeTv) as TextView).text.toString()
                                            .toInt()
                                    entity.serviceTimeUnit = "1"
                                }
                                if (serviceCode == "zxmz" || serviceCode == "53110") {
                                    entity.isSchedule = zxwzServiceBo.isSchedule
                                    p.updateDoctorServiceV2(
                                        getBody(
                                            GsonUtils.toJson(entity),
                                            isOpenSwitch,
                                            zxwzServiceBo.isSchedule.toString(),
                                            zxwzServiceBo.anyTimeOrder
                                        ),
                                        false
                                    )
                                } else {
                                    p.updateDoctorServiceV2(
                                        getBody(mPratisDataRes.serviceConfig, isOpenSwitch),
                                        false
                                    )
                                }
                            } else if (title == StringsUtils.getString(R.string.worktab_xml_service_valid_time)) {
                                // Same as the wait time, but the dialog value becomes
                                // effectiveTime. The wait time is read back from its label.
                                text.text = dialog.result
                                val entity = ZXWZServiceEntity()
                                entity.numLimit = (view!!.findViewById(R.id.vSeeMaxNumTv) as TextView).text
                                        .toString()
                                        .substring(
                                            0,
                                            (view!!.findViewById(R.id.vSeeMaxNumTv) as TextView).text.toString().length -
                                                    1
                                        ).toInt()
                                if (serviceCode == "zxmz" || serviceCode == "53110") {
                                    entity.replyLimit = (view!!.findViewById(R.id.vReplyMaxNumTv) as TextView).text.toString()
                                            .substring(
                                                0,
                                                (view!!.findViewById(R.id.vReplyMaxNumTv) as TextView).text.toString().length - 1
                                            ).toInt()
                                }
                                entity.servicePrice =
                                    (view!!.findViewById(R.id.vServicepriceChargeTv) as TextView).text.toString()
                                if ((view!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView).text ==
                                    StringsUtils.getString(R.string.worktab_hour)) {
                                    entity.waitTimeLimit =
                                        (view!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).text.toString().toInt() * 60
                                    entity.waitTimeUnit = "2"
                                } else {
                                    entity.waitTimeLimit =
                                        (view!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).text.toString().toInt()
                                    entity.waitTimeUnit = "1"
                                }
                                if ((view!!.findViewById(R.id.vServiceValidTimeChildTv) as TextView).text ==
                                    StringsUtils.getString(R.string.worktab_hour)) {
                                    // For example, 24 entered with the hour unit is sent as 1440
                                    // and serviceTimeUnit "2".
                                    entity.effectiveTime = dialog.result.toInt() * 60
                                    entity.serviceTimeUnit = "2"
                                } else {
                                    entity.effectiveTime = dialog.result.toInt()
                                    entity.serviceTimeUnit = "1"
                                }
                                if (serviceCode == "zxmz" || serviceCode == "53110") {
                                    entity.isSchedule = zxwzServiceBo.isSchedule
                                    p.updateDoctorServiceV2(
                                        getBody(
                                            GsonUtils.toJson(entity),
                                            isOpenSwitch,
                                            zxwzServiceBo.isSchedule.toString(),
                                            zxwzServiceBo.anyTimeOrder
                                        ),
                                        false
                                    )
                                } else {
                                    p.updateDoctorServiceV2(
                                        getBody(mPratisDataRes.serviceConfig, isOpenSwitch),
                                        false
                                    )
                                }
                            }
                            // The entry is cleared before dismissing, so the number typed here is
                            // not left in the field.
                            if (dialog.vEditTextResult != null && dialog.vEditTextResult!!.text != null) {
                                dialog.vEditTextResult!!.text!!.clear()
                            }
                            dialog.dismiss()
                        } else {
                            // Reached for "0", non-numeric text, or numbers above 10000. The
                            // dialog stays open for correction.
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruyouxiaoxinxi))
                        }
                    } else {
                        // Each setting has its own empty-input message. A title matching none of
                        // them shows nothing and leaves the dialog open.
                        if (title == StringsUtils.getString(R.string.worktab_meirikanzhenshangxianshu)) {
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_meirikanzhenshangxianshubunengweikong))
                        } else if (title == StringsUtils.getString(R.string.worktab_yishenghuifushangxian)) {
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_yishenghuifushangxianbunengweikong))
                        } else if (title == StringsUtils.getString(R.string.worktab_xml_maximum_time_limit)) {
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_xml_maximum_time_limit_not_null))
                        } else if (title == StringsUtils.getString(R.string.worktab_xml_service_valid_time)) {
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_xml_service_valid_time_not_null))
                        }
                    }
                })
                .setNegativeButton(StringsUtils.getString(R.string.worktab_quxiao),
                    View.OnClickListener { dialog.dismiss() })
            // The dialog closes only on cancel, or on confirm once the value passes both checks.
            dialog.show()
    }
}
