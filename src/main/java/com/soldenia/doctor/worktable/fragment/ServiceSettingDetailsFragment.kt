package com.soldenia.doctor.worktable.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.NewPractisManagerItem
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.dialog.MyAlertDialog
import com.soldenia.doctor.worktable.entity.req.UpdateDocServiceV2Req
import com.soldenia.doctor.worktable.entity.res.DeptIdRes
import com.soldenia.doctor.worktable.entity.res.PratisDataRes
import com.soldenia.doctor.worktable.entity.res.YCYXAndYCHZServiceEntity
import com.soldenia.doctor.worktable.entity.res.YLTHZServiceEntity
import com.soldenia.doctor.worktable.entity.res.ZXWZServiceEntity
import com.soldenia.doctor.worktable.event.WorkTabEvent
import com.soldenia.doctor.worktable.extend.initOptionsPicker
import com.soldenia.doctor.worktable.presenter.mineceter.PratisListPresent
import com.soldenia.doctor.worktable.view.PratisListView
import com.soldenia.util.common.text.TextClickableSpan
import kotlinx.android.synthetic.main.worktab_service_setting_details_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements PratisListView so the presenter can report back. Of its callbacks, only
 * updateDoctorServiceSuccess acts on the result, and a few others only log. The screen's real
 * input is the three arguments set by createFragment, not data loaded by this fragment.
 */
@Suppress("unused")
class ServiceSettingDetailsFragment : MvpFragment<PratisListView, PratisListPresent>(), PratisListView {
    /**
     * Set to the switch's new position by every switch listener in goStart, before the update
     * request is sent and without waiting for its reply. Within this class it is only written,
     * never read, so changing it affects nothing here.
     */
    var isOpenSwitchOpen = false
    /**
     * Kotlin's toString on a null String gives the text "null", so with missing arguments this is
     * "null" rather than null. The later !! uses of it therefore never throw, and such a code
     * matches no branch in goStart or updateItem.
     */
    private val mServiceCode: String by lazy { arguments?.getString(ARG_SERVICE_CODE).toString() }
    /**
     * Read for service "53110" only, by goStart to list department names and by getBody to collect
     * department IDs. The cast runs on first access, so a missing argument makes it throw then,
     * since null cannot be cast to the non-null type.
     */
    private val allDeptIds: ArrayList<DeptIdRes> by lazy { arguments?.getSerializable(ARG_ALL_IDS) as ArrayList<DeptIdRes>  }
    /**
     * Supplies the title (serviceName), the initial switch state (status == 1), the JSON
     * serviceConfig that goStart parses, and the serviceCode that getBody sends. It is read only
     * through lazy access, so the arguments must be set before the view is started.
     */
    private val mPratisDataRes : PratisDataRes by lazy { arguments?.getSerializable(ARG_PRATISDATARES) as PratisDataRes  }
    /**
     * dialogShow and showReferralStatusPicker set this to 1 when the switch is checked and to -1
     * otherwise, the same mapping the switch listeners send. It stays -1 until one of those opens,
     * and selectUnit receives it as a parameter rather than reading the field.
     */
    var isOpenSwitch = -1//0=开启 1=关闭
    /**
     * The key constants are shared by createFragment, which writes the Bundle, and the lazy
     * properties, which read it, so a key changed in one place must match the other.
     */
    companion object {
        private const val ARG_SERVICE_CODE = "serviceCode"
        private const val ARG_PRATISDATARES = "pratisDataRes"
        private const val ARG_ALL_IDS = "allIds"
        /**
         * The lazy properties read these three arguments, so instances need this bundle.
         * Arguments are kept when the fragment is recreated, unlike constructor parameters, so the
         * inputs go into a Bundle. PratisDataRes and every DeptIdRes in the list must be
         * Serializable for the Bundle to be saved.
         */
        fun createFragment(serViceCode:String, pratisDataRes:PratisDataRes,allIds:ArrayList<DeptIdRes>): ServiceSettingDetailsFragment {
            // apply sets arguments on the new instance before it is returned, so the lazy
            // properties find the Bundle when goStart first reads them.
            return ServiceSettingDetailsFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_SERVICE_CODE, serViceCode)
                bundle.putSerializable(ARG_PRATISDATARES, pratisDataRes)
                bundle.putSerializable(ARG_ALL_IDS, allIds)
                arguments = bundle
            }
        }
    }

    /**
     * 初始化操作
     */
    override fun goStart() {
        // Reads the phone line's layout text and makes the fixed number inside it clickable.
        // setOnclickSpan looks the number up with indexOf, so the layout text must contain exactly
        // that substring, or the span range starts at -1 and setSpan throws.
        var str = (getView()!!.findViewById(R.id.telephone_tv) as TextView).text.toString()
        // The SpannableString is changed in place by setOnclickSpan and then set back on the same
        // TextView. Without the LinkMovementMethod assigned right after, the TextView would not
        // pass taps to the ClickableSpan and the toast would never show.
        var spanned = SpannableString(str)
        // The click only shows the number as a short toast; nothing here dials or copies it.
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
        // Must run before the per-code filling below: updateItem marks rows VISIBLE, and the later
        // "-1" checks hide rows again for unlimited values. In the reverse order, updateItem would
        // make those rows visible again.
        updateItem(mServiceCode!!)
        (findViewById(R.id.vLeftImage) as ImageView).setOnClickListener(object :
            View.OnClickListener {
            // The top-left arrow goes through clickLeftBack, the same path as the hardware back
            // key, so both pop the fragment and post the refresh event.
            override fun onClick(v: View) {
                clickLeftBack()
            }
        })
        (findViewById(R.id.vTitle) as TextView).setText(mPratisDataRes!!.serviceName)
        // Each supported code parses serviceConfig into its own entity type: ZXWZServiceEntity for
        // "zxmz" and "53110", YLTHZServiceEntity for "51110" and "51120", YCYXAndYCHZServiceEntity
        // for "52110" and "52120". "wlmz" parses nothing. Any other code only gets the title and
        // the disease-tag listener after the when.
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
                        // For "wlmz" the switch sends the original serviceConfig string unchanged
                        // with status 1 (checked) or -1 (unchecked). getBody's defaults leave
                        // isSchedule and anyTimeOrder empty. The true argument marks the request
                        // as coming from the switch, while the dialogs and pickers pass false.
                        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                            isOpenSwitchOpen = isChecked
                            // The request is sent on every change of the checked state, including
                            // one made from code, as long as this listener is attached.
                            p.updateDoctorServiceV2(
                                getBody(mPratisDataRes!!.serviceConfig, if (isChecked) 1 else -1),
                                true
                            )
                        }
                    })

            }
            "zxmz" -> {
                // The parsed instance is captured by every listener built in this branch, so the
                // dialogs, pickers and switch all read the same object. When parsing yields null,
                // the else return at the end of the branch leaves goStart, which also skips the
                // disease-tag listener at its end.
                val zxwzServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    ZXWZServiceEntity::class.java
                )
                // Everything below depends on the parsed entity. A null result leaves the rows
                // with their layout defaults and no listeners.
                if (zxwzServiceBo != null) {
                    // An empty or null price shows zero. The hasLyt check picks the same price row
                    // that updateItem made visible for "zxmz": the bare-number price row
                    // (vServicepriceChargeTv) or the formatted charge row.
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
                        // Under hasLyt the raw price string goes into vServicepriceChargeTv. The
                        // dialogs and selectUnit later read that row back as servicePrice, so its
                        // text must stay a bare number with no unit suffix.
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

                    // The comparison goes through toString, so -1 stored as a number or as the
                    // text "-1" both hide the validity-time row. The unit handling below still
                    // writes into the hidden row.
                    if (zxwzServiceBo.effectiveTime.toString() == "-1") {
                        (getView()!!.findViewById(R.id.vServiceValidTimeRl) as RelativeLayout).setVisibility(
                            View.GONE
                        )
                    }
                    // Values are stored in minutes. Unit "1" shows the stored number as it is, and
                    // unit "2" shows it in hours. Any other unit value leaves the row's text and
                    // label at their layout defaults. Under unit "2", toInt throws if
                    // effectiveTime is not an integer.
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
                            // Integer division rounds down, so 180 shows "3" and 150 shows "2".
                            // Values below 60, such as 30, are shown unchanged next to the hour
                            // label. When sent back, the shown number is multiplied by 60 again,
                            // so 150 shown as 2 hours returns as 120.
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
                    // The same "-1" rule as for the validity time: the maximum-wait row is hidden,
                    // but its text and label are still filled below.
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
                            // The same hour display as the validity time: 120 stored minutes shows
                            // "2", and 45 shows "45".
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
                                // Opens the scheduling screen only when isSchedule is 1. Otherwise
                                // the row only gets the grey "not opened" text and no click
                                // listener.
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
                    // The shown text is the count passed through the worktab__sren format. The
                    // dialogs and selectUnit get the number back by dropping the last character,
                    // so that format must append exactly one character after the number. A "-1"
                    // value hides the row instead and leaves its text at the layout default.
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
                    // The same as the daily count above, with the worktab__stiao format, which
                    // must also add exactly one trailing character so the number can be parsed
                    // back.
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
                            // dialogShow picks the field to update by comparing this title string
                            // with the same resource, so each title passed here must stay
                            // identical to the one its branch checks.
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
                            // Opens the reply-limit dialog. It updates vReplyMaxNumTv, and the
                            // title again selects the branch inside dialogShow.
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
                            // Opens the maximum-wait dialog. The number entered is taken in the
                            // unit the row's label shows at that moment.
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
                            // Opens the validity-time dialog. The entered number is multiplied by
                            // 60 when the label shows hours.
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
                            // The list order matters: showReferralStatusPicker maps index 0 to
                            // unit "2" (hours) and index 1 to unit "1" (minutes), so hours must
                            // stay first.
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
                    //咨询固定金额单位
                    (getView()!!.findViewById(R.id.vMaximumTimeLimitChildPrice) as LinearLayout).setOnClickListener(
                        object : View.OnClickListener {
                            // The order matches selectUnit's price branch: index 0 becomes unit
                            // "2", which sends 0.00, and index 1 sends 8.00. The picker also
                            // writes the chosen text into vServicepriceChargeTv.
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

                    //咨询有效 单位 时
                    (getView()!!.findViewById(R.id.vServiceValidTimeChildLl) as LinearLayout).setOnClickListener(
                        object : View.OnClickListener {
                            // The same hour-first list for the validity-time unit. selectUnit
                            // tells the two unit pickers apart by which TextView is passed.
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
                                // Setting isOpenSwitchOpen runs before the request is sent and does not
                                // wait for its result. The body comes from re-serializing
                                // zxwzServiceBo at toggle time, not from the original
                                // serviceConfig string. It therefore carries whatever state that
                                // shared instance holds when the switch is toggled, and the
                                // dialogs and pickers below receive the same instance. Checked
                                // maps to 1 and unchecked to -1, never 0.
                                isOpenSwitchOpen = isChecked
                                // Logs the entity's toString before the request, so the log shows
                                // the values the switch is about to send.
                                Log.i(TAG, "========im init444" + zxwzServiceBo.toString())
                                // Unlike the dialogs, this request is built from the parsed
                                // entity, not from the row texts, so a value shown on screen but
                                // never written back to zxwzServiceBo is not part of it.
                                p.updateDoctorServiceV2(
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
                // "53110" repeats the "zxmz" setup with three differences: the tip text is fixed
                // without a hasYd check, an enabled-department list is shown, and the scheduling
                // row is not touched.
                val zxwzServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    ZXWZServiceEntity::class.java
                )
                // A null parse result ends goStart through the else return below, just as for
                // "zxmz".
                if (zxwzServiceBo != null) {
                    // The same hasLyt choice of price row as for "zxmz", matching updateItem's
                    // "53110" branch.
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
                        // The bare price string must stay unformatted here too, because
                        // servicePrice is read back from this row.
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
                    // Joins the names of the departments whose serviceStatus is 1, each followed
                    // by a full-width semicolon. removeSuffix then strips the final one:
                    // departments A (1), B (0) and C (1) give "A；C". With no enabled departments
                    // the text is empty.
                    var strDeptName = ""
                    // Iterates the whole argument list. getBody applies the same serviceStatus ==
                    // 1 filter to the IDs it sends, so the names shown and the IDs sent cover the
                    // same departments.
                    for (item in allDeptIds) {
                        if (item.serviceStatus == 1)
                            strDeptName = strDeptName + (item.deptName) + "；"
                    }
                    (getView()!!.findViewById(R.id.vRegDept) as TextView)
                        .setText(strDeptName.removeSuffix("；"))
                    // Hides the validity-time row when the stored value is -1, which needs
                    // updateItem to have run first.
                    if (zxwzServiceBo.effectiveTime.toString() == "-1") {
                        (getView()!!.findViewById(R.id.vServiceValidTimeRl) as RelativeLayout).setVisibility(
                            View.GONE
                        )
                    }
                    // Minutes are shown as stored, and unit "2" shows the stored minutes divided
                    // by 60 when they reach 60.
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
                            // For example 240 shows "4" and 59 shows "59".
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

                    // A maximum wait of -1 hides its row. The unit block below still fills it.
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
                            // The same floor division: 90 shows "1", and 1 hour is sent back as
                            // 60.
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
                    // The suffix-format rule from "zxmz" applies here too, because selectUnit and
                    // dialogShow remove exactly one character from this text.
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
                    // Shows the reply limit with its one-character suffix, or hides the row for
                    // -1.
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
                            // The same title-keyed dialog as for "zxmz". The serviceCode passed
                            // lets dialogShow include the reply limit.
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
                            // Opens the reply-limit dialog for "53110".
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
                            // Opens the maximum-wait dialog for "53110".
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
                            // Opens the validity-time dialog for "53110".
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
                            // The price picker. With hasLyt false, updateItem keeps
                            // vServicepriceChargeTv's row hidden, but selectUnit still reads that
                            // text.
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
                            // The maximum-wait unit picker, hours first, as selectUnit expects.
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
                            // The validity-time unit picker. It changes vServiceValidTimeChildTv
                            // only after selectUnit has built its request.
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
                            // Here buttonView is declared nullable, unlike the other listeners;
                            // only isChecked is used.
                            override fun onCheckedChanged(
                                buttonView: CompoundButton?,
                                isChecked: Boolean
                            ) {
                                isOpenSwitchOpen = isChecked
                                Log.i(TAG, "========im init333" + zxwzServiceBo.toString())
                                // Same body as zxmz: the current zxwzServiceBo re-serialized, the
                                // new status, the schedule flag and anyTimeOrder.
                                // Setting isOpenSwitchOpen runs first, before the request is sent.
                                p.updateDoctorServiceV2(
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
                // For "51110" only the two prices and the switch apply. No dialogs or pickers are
                // wired, so the switch is the only way this screen sends a request for this code.
                var yLTHZServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    YLTHZServiceEntity::class.java
                )
                // A null parse result returns from goStart before the switch gets its listener,
                // leaving it unchecked and inert.
                if (yLTHZServiceBo != null) {
                    (getView()!!.findViewById(R.id.vRegFeeTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_yiliantituwenhuizhenpeizhenfuwufei))
                    (getView()!!.findViewById(R.id.vSerStatusTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_guanbifuwuzebunengjiesho))
                    (getView()!!.findViewById(R.id.vServiceChargeTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_yiliantituwenhuizhenjiezhenfuwufei))
                    // accompanyPrice fills the fee row (vRegFeeTv) and servicePrice the charge
                    // row. Both show the formatted zero string when empty or null.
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
                    // The charge row uses the same worktab__syuan format. Nothing reads these two
                    // rows back, so their format is free to change.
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
                            // The parsed YLTHZServiceEntity is re-serialized unchanged and sent
                            // with status 1 or -1. getBody's defaults leave isSchedule and
                            // anyTimeOrder empty.
                            override fun onCheckedChanged(
                                buttonView: CompoundButton,
                                isChecked: Boolean
                            ) {
                                // The toggle value is stored before the request, as in every other
                                // switch listener.
                                isOpenSwitchOpen = isChecked
                                // Because the entity is never edited on this screen, the config
                                // sent matches what Gson makes of the original serviceConfig.
                                p.updateDoctorServiceV2(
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
                // "51120" fills the same rows as "51110". Only the order of the three tip texts
                // differs, which has no effect on the result.
                var yLTHZServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    YLTHZServiceEntity::class.java
                )
                // A null parse result leaves goStart early, as in every other branch.
                if (yLTHZServiceBo != null) {
                    (getView()!!.findViewById(R.id.vRegFeeTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_yiliantituwenhuizhenpeizhenfuwufei))
                    (getView()!!.findViewById(R.id.vServiceChargeTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_yiliantituwenhuizhenjiezhenfuwufei))
                    (getView()!!.findViewById(R.id.vSerStatusTipsTv) as TextView)
                        .setText(StringsUtils.getString(R.string.worktab_guanbifuwuzebunengjiesho))
                    // Shows the formatted zero string when accompanyPrice is empty or null.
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
                    // Shows the formatted zero string when servicePrice is empty or null.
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
                            // Re-serializes the unmodified entity and sends it with the switch
                            // status.
                            override fun onCheckedChanged(
                                buttonView: CompoundButton,
                                isChecked: Boolean
                            ) {
                                // Records the new switch position before the request, as the other
                                // listeners do.
                                isOpenSwitchOpen = isChecked
                                // The request carries status 1 when checked and -1 when unchecked,
                                // never 0.
                                p.updateDoctorServiceV2(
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
                // For "52110" only the service price and the switch are filled. updateItem also
                // shows the service-description row, which this method leaves untouched.
                var ycyxAndYCHZServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    YCYXAndYCHZServiceEntity::class.java
                )
                // Without a parsed entity nothing is filled and the method returns.
                if (ycyxAndYCHZServiceBo != null) {
                    // An empty or null price shows the formatted zero string; otherwise
                    // servicePrice goes through the worktab__syuan format.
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
                            // Sends the re-serialized entity with status 1 or -1 and the switch
                            // flag true.
                            override fun onCheckedChanged(
                                buttonView: CompoundButton,
                                isChecked: Boolean
                            ) {
                                // Records the new switch position before the request.
                                isOpenSwitchOpen = isChecked
                                // getBody adds department IDs here as a one-element list taken
                                // from the user's info.
                                p.updateDoctorServiceV2(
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
                // "52120" behaves the same as "52110" in every step.
                var ycyxAndYCHZServiceBo = GsonUtils.fromJson(
                    mPratisDataRes!!.serviceConfig,
                    YCYXAndYCHZServiceEntity::class.java
                )
                // A null parse result returns before any row is filled.
                if (ycyxAndYCHZServiceBo != null) {
                    // The same zero-default price display as "52110".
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
                            // Sends the re-serialized entity with the switch status.
                            override fun onCheckedChanged(
                                buttonView: CompoundButton,
                                isChecked: Boolean
                            ) {
                                // Records the new switch position before the request.
                                isOpenSwitchOpen = isChecked
                                // Status is 1 when checked, otherwise -1.
                                p.updateDoctorServiceV2(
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
                // Attached for every code that reaches this line, but updateItem makes the row
                // visible only for "wlmz". Branches that returned early never get it.
                override fun onClick(v: View?) {
                    // Opens the disease-label screen on top of this one, using the same start call
                    // as the scheduling row.
                    start(DiseaseLabelsFragment.createFragment())
                }

            })
    }

    /**
     * Asks for one whole number and, on confirm, sends the whole ZXWZ config rebuilt from the
     * rows: the edited field takes the entered value and all others are parsed from their current
     * texts. Any row text that is not a plain number, or a suffixed count whose text is too short,
     * makes a toInt or substring call throw. It is only reached from the "zxmz" and "53110"
     * branches.
     */
    private fun dialogShow(
        title: String,
        text: TextView,
        serviceCode: String,
        zxwzServiceBo: ZXWZServiceEntity
    ) {
            // Captures the switch as 1 or -1 when the dialog opens. A toggle while the dialog is
            // showing is not reflected in the request it sends.
            if ((view!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem).switchCompatView.isChecked) {
                isOpenSwitch = 1
            } else if (!(view!!.findViewById(R.id.vPractisManagerItem) as NewPractisManagerItem).switchCompatView.isChecked) {
                isOpenSwitch = -1
            }
            // A new dialog is built on every call, so no input carries over between openings.
            val dialog = MyAlertDialog(mContext).builder()
            dialog.setTitle(title)
            // Starts the input empty, so a confirm without typing takes the blank-input branch and
            // shows its toast.
            dialog.setEditText("")
            // Number-only input without a sign or decimal point, so a minus sign or fraction
            // cannot be typed.
            dialog.vEditTextResult?.inputType = InputType.TYPE_CLASS_NUMBER
            // At most five digits, so the largest value typed is 99999, which fits in an Int. The
            // range check then limits accepted values to 10000.
            dialog.vEditTextResult?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
            dialog.vEditTextResult?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // The dialog stays open on every rejection: only the accepted path below calls
            // dismiss, so the user can correct the value.
            dialog.setPositiveButton(StringsUtils.getString(R.string.worktab_queren),
                View.OnClickListener {
                    // Blank input is handled in the else branch with a toast that names the field,
                    // chosen by the same title comparison.
                    if (!dialog.result.isBlank()) {
                        // accepted values are 1..10000
                        if ((dialog.result.toIntOrNull() ?: 0) in 1..10000) {
                            // The title string decides which field the result replaces. A title
                            // that matches none of the four branches still clears and dismisses
                            // the dialog without sending anything.
                            if (title == StringsUtils.getString(R.string.worktab_meirikanzhenshangxianshu)) {
                                // The row shows the new count before the entity is built, with the
                                // same one-character-suffix format the other branches later strip
                                // off.
                                text.text = String.format(StringsUtils.getString(R.string.worktab__sren), dialog.result)
                                val entity = ZXWZServiceEntity()
                                // The entered count goes in directly. The other counts come from
                                // their rows with the suffix character removed.
                                entity.numLimit = dialog.result.toInt()
                                // replyLimit is filled only for the two codes that show that row.
                                // Otherwise it keeps ZXWZServiceEntity's default.
                                if (serviceCode == "zxmz" || serviceCode == "53110") {
                                    // Removes the final character of the shown reply limit and
                                    // parses the rest. A row still showing the layout default or
                                    // an unlimited value does not parse.
                                    entity.replyLimit = (view!!.findViewById(R.id.vReplyMaxNumTv) as TextView).text.toString()
                                            .substring(
                                                0,
                                                (view!!.findViewById(R.id.vReplyMaxNumTv) as TextView).text.toString().length - 1
                                            ).toInt()
                                }
                                // servicePrice comes from the price-item row whichever price row
                                // is visible, as a plain string.
                                entity.servicePrice =
                                    (view!!.findViewById(R.id.vServicepriceChargeTv) as TextView).text.toString()
                                // The unit label decides the conversion: hours multiply the shown
                                // number by 60 and set unit "2", so a shown 3 becomes 180. Minutes
                                // send the number with unit "1".
                                if ((view!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView).text ==
                                    StringsUtils.getString(R.string.worktab_hour)) {
                                    // The number is read from the row as shown, so 2 shown under
                                    // hours is sent as 120 minutes.
                                    entity.waitTimeLimit =
                                        (view!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).text.toString().toInt() * 60
                                    entity.waitTimeUnit = "2"
                                } else {
                                    entity.waitTimeLimit =
                                        (view!!.findViewById(R.id.vMaximumTimeLimitTv) as TextView).text.toString().toInt()
                                    entity.waitTimeUnit = "1"
                                }
                                // The validity time follows the same rule: 4 under hours is sent
                                // as 240 with unit "2", while 45 under minutes is sent as 45 with
                                // unit "1".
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
                                // Copies the schedule flag from the parsed entity. No row holds
                                // it, so it cannot be read from the screen.
                                entity.isSchedule = zxwzServiceBo.isSchedule
                                // For the two online codes, the schedule flag and anyTimeOrder of
                                // the original entity also go into the request body beside the
                                // rebuilt config. The false argument marks the request as not
                                // coming from the switch.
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
                                        getBody(mPratisDataRes.serviceConfig, isOpenSwitch),
                                        false
                                    )
                                }
                            } else if (title == StringsUtils.getString(R.string.worktab_yishenghuifushangxian)) {
                                // The reply row shows the new value first. The daily count is
                                // parsed back from its row by dropping the suffix character.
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
                                    // The entered reply limit is used only for the two codes that
                                    // have it. For any other code the value would only be shown,
                                    // not sent.
                                    entity.replyLimit = dialog.result.toInt()
                                }
                                // The price, wait time and validity time are rebuilt from their
                                // rows exactly as in the daily-count branch.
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
                                // The same body as in the daily-count branch, with the reply limit
                                // now taken from the dialog.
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
                                // The maximum-wait row shows the bare entered number, while its
                                // unit label keeps whatever it showed.
                                text.text = dialog.result
                                val entity = ZXWZServiceEntity()
                                // Both counts are parsed from their rows by dropping their suffix
                                // character.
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
                                // The price is read as text from the price-item row.
                                entity.servicePrice =
                                    (view!!.findViewById(R.id.vServicepriceChargeTv) as TextView).text.toString()
                                if ((view!!.findViewById(R.id.vMaximumTimeLimitChildTv) as TextView).text ==
                                    StringsUtils.getString(R.string.worktab_hour)) {
                                    // Converts the entered number with the current label: 2 under
                                    // hours becomes 120 minutes with unit "2".
                                    entity.waitTimeLimit = dialog.result.toInt() * 60
                                    entity.waitTimeUnit = "2"
                                } else {
                                    // Under minutes the entered number is sent unchanged with unit
                                    // "1".
                                    entity.waitTimeLimit = dialog.result.toInt()
                                    entity.waitTimeUnit = "1"
                                }
                                // The validity time is taken from its row and converted with its
                                // own label, independent of the value just entered.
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
                                // The schedule flag and anyTimeOrder come from the original
                                // entity, as in the other branches.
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
                                // The validity row shows the bare entered number. The conversion
                                // below uses its current label.
                                text.text = dialog.result
                                val entity = ZXWZServiceEntity()
                                // The daily count is parsed from its row by dropping the final
                                // character.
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
                                // The price and the maximum wait are rebuilt from their rows.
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
                                    // Under hours the entered number is multiplied by 60: 5
                                    // becomes 300 with unit "2".
                                    entity.effectiveTime = dialog.result.toInt() * 60
                                    entity.serviceTimeUnit = "2"
                                } else {
                                    // Under minutes the entered number is sent as typed with unit
                                    // "1".
                                    entity.effectiveTime = dialog.result.toInt()
                                    entity.serviceTimeUnit = "1"
                                }
                                // Sends the rebuilt config with the captured switch status and the
                                // original schedule values.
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
                            // Clears the input only after an accepted value. The dialog is then
                            // dismissed, and the next opening builds a fresh one.
                            if (dialog.vEditTextResult != null && dialog.vEditTextResult!!.text != null) {
                                dialog.vEditTextResult!!.text!!.clear()
                            }
                            // Dismissed only on the accepted path, right after the request was
                            // handed to the presenter and without waiting for its reply.
                            dialog.dismiss()
                        } else {
                            // Shown for values outside 1..10000 or text that does not parse. The
                            // dialog stays open.
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruyouxiaoxinxi))
                        }
                    } else {
                        // Each title has its own not-empty message. The same resource comparison
                        // as the confirm branches decides which one shows.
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
            // The dialog appears only here, after all buttons and filters are set.
            dialog.show()
    }

    private var mCode: String = ""
    /**
     * goStart's locals and the zxwzServiceBo parameters of dialogShow, showReferralStatusPicker
     * and selectUnit shadow this field, so every use of that name in those methods refers to the
     * local value, never to this field.
     */
    private var zxwzServiceBo: ZXWZServiceEntity? = null
    private var isNeedOnclick: Boolean = true
    private var isNeedSwitchListener: Boolean = true

    /**
     * Also sets the back-arrow listener, the same one goStart sets, and registers with EventBus.
     * handleEvent only receives events after this registration. EventBus throws if the same
     * subscriber is registered twice, so this must not run twice without unregistering in between.
     */
    fun initData() {
        vLeftImage.setOnClickListener {
            clickLeftBack()
        }
        EventBus.getDefault().register(this)
    }

    /**
     * Pops this fragment first and then posts RefreshPratisDataRes, so whatever subscribes to it
     * can reload once this screen is gone.
     */
    override fun clickLeftBack() {
        pop()
        EventBus.getDefault().post(WorkTabEvent.RefreshPratisDataRes())
    }

    /**
     * 处理物理返回键
     */
    override fun onBackPressedSupport(): Boolean {
        // Returning true marks the back press as handled, so the default handling does not pop the
        // fragment a second time after clickLeftBack already did.
        clickLeftBack()
        return true;
    }

    /**
     * 点击选项
     */
    private fun showReferralStatusPicker(
        datas: List<String>,
        view: TextView,
        serviceCode: String,
        zxwzServiceBo: ZXWZServiceEntity
    ) {
        // The switch state is captured as 1 or -1 when the picker opens, so it is the value sent
        // with any later selection.
        if (vPractisManagerItem.switchCompatView.isChecked) {
            // Switch checked means status 1 for whatever the picker sends.
            isOpenSwitch = 1
        } else {
            // Repeats the negated check, so the field becomes -1 whenever the switch is not
            // checked.
            if (!vPractisManagerItem.switchCompatView.isChecked) {
                isOpenSwitch = -1
            }
        }
        // The callback runs selectUnit before writing the chosen label at the end, so when
        // selectUnit runs, the edited row's label still shows the old choice. That is why
        // selectUnit uses its unit argument for the edited row and reads only the other rows'
        // labels.
        val pvOptions =
            OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, v ->
                when (options1) {
                    // Index 0, the first entry (hours, or "0.00" for the price list), maps to unit
                    // "2".
                    0 -> {
                        selectUnit("2", view, isOpenSwitch, serviceCode, zxwzServiceBo)
                    }
                    // Index 1 maps to unit "1". Lists with more than two entries would only change
                    // the label, without sending anything.
                    1 -> {
                        selectUnit("1", view, isOpenSwitch, serviceCode, zxwzServiceBo)
                    }
                }
                // Writes the chosen text into the tapped row. For the price row this repeats what
                // selectUnit already set.
                view.text = datas[options1]
            }).initOptionsPicker().build<String>()
        // A one-level picker, so only options1 is used, as an index into datas.
        pvOptions.setPicker(datas)
        pvOptions.show()
    }


    /**
     * 选择单位后的具体逻辑 包括数字的变化单位的变化 例如 到达时限 6个小时可以变成360分钟
     * @param unit 单位 1是分钟 2是小时
     */
    private fun selectUnit(
        unit: String,
        view: TextView,
        isOpenSwitch: Int,
        serviceCode: String,
        zxwzServiceBo: ZXWZServiceEntity
    ) {
        // Builds a fresh config from the row texts and sends it. The shown number of the edited
        // time row is never rescaled: with 6 shown, choosing hours sends 360 with unit "2", and
        // choosing minutes sends 6 with unit "1", while the row still shows 6.
        val params = ZXWZServiceEntity()
        // The price is sent as its row shows it, as the dialogs do; the price branch below sets it anew.
        params.servicePrice = vServicepriceChargeTv.text.toString()
        // Removes the suffix character of the shown daily count and parses the rest.
        // Integer.parseInt throws NumberFormatException if the text is not numeric.
        params.numLimit = Integer.parseInt(
            vSeeMaxNumTv.text.toString().substring(
                0, vSeeMaxNumTv.text.toString().length - 1
            )
        )
        // The reply limit is sent only for the "zxmz" and "53110" services.
        if (serviceCode == "zxmz" || serviceCode == "53110") {
            params.replyLimit = Integer.parseInt(
                vReplyMaxNumTv.text.toString().substring(
                    0, vReplyMaxNumTv.text.toString().length - 1
                )
            )
        }
        // Matches on the TextView instance passed in, so each picker must pass the same synthetic
        // view reference listed here. Any other view sends a config with both times left at the
        // entity defaults.
        when (view) {
            // The maximum-wait unit changed: its number is converted with the new unit argument,
            // and the validity time keeps its own label.
            vMaximumTimeLimitChildTv -> {
                // Hours: the shown number times 60 with unit "2".
                if (unit == "2") {
                    //本身就是小时
                    params.waitTimeLimit = Integer.parseInt(vMaximumTimeLimitTv.text.toString()) * 60
                    params.waitTimeUnit = "2"
                } else {
                    params.waitTimeLimit = Integer.parseInt(vMaximumTimeLimitTv.text.toString())
                    params.waitTimeUnit = "1"
                }
                // The validity time is read with its current label: 2 under hours is sent as 120
                // minutes.
                if (vServiceValidTimeChildTv.text == StringsUtils.getString(R.string.worktab_hour)) {
                    //本身就是按照小时来的
                    params.effectiveTime = Integer.parseInt(vServiceValidTimeTv.text.toString()) * 60
                    params.serviceTimeUnit = "2"
                } else {
                    params.effectiveTime = Integer.parseInt(vServiceValidTimeTv.text.toString())
                    params.serviceTimeUnit = "1"
                }
            }
            // The validity-time unit changed: the maximum wait uses its label and the validity
            // time uses the new unit argument.
            vServiceValidTimeChildTv -> {
                // The maximum wait follows its own label: 3 under hours becomes 180 with unit "2".
                if (vMaximumTimeLimitChildTv.text == StringsUtils.getString(R.string.worktab_hour)) {
                    //本身就是小时
                    params.waitTimeLimit = Integer.parseInt(vMaximumTimeLimitTv.text.toString()) * 60
                    params.waitTimeUnit = "2"
                } else {
                    params.waitTimeLimit = Integer.parseInt(vMaximumTimeLimitTv.text.toString())
                    params.waitTimeUnit = "1"
                }
                // The new unit applies to the shown validity number: 2 becomes 120 under hours and
                // stays 2 under minutes.
                if (unit == "2") {
                    //本身就是小时
                    params.effectiveTime = Integer.parseInt(vServiceValidTimeTv.text.toString()) * 60
                    params.serviceTimeUnit = "2"
                } else {
                    params.effectiveTime = Integer.parseInt(vServiceValidTimeTv.text.toString())
                    params.serviceTimeUnit = "1"
                }
            }
            // For the price view, unit "2" (first option) means 0.00 and anything else means 8.00.
            // Both the request and the shown text are overwritten. The two times are sent as their
            // rows show them, in minutes with their units, as the branches above do.
            vServicepriceChargeTv -> {
                params.waitTimeUnit = if (vMaximumTimeLimitChildTv.text == StringsUtils.getString(R.string.worktab_hour)) "2" else "1"
                params.waitTimeLimit = Integer.parseInt(vMaximumTimeLimitTv.text.toString()) * (if (params.waitTimeUnit == "2") 60 else 1)
                params.serviceTimeUnit = if (vServiceValidTimeChildTv.text == StringsUtils.getString(R.string.worktab_hour)) "2" else "1"
                params.effectiveTime = Integer.parseInt(vServiceValidTimeTv.text.toString()) * (if (params.serviceTimeUnit == "2") 60 else 1)
                if (unit == "2") {
                    params.servicePrice = "0.00"
                    vServicepriceChargeTv.text = "0.00"
                } else {
                    params.servicePrice = "8.00"
                    vServicepriceChargeTv.text = "8.00"
                }
            }
        }
        // The two online codes send the rebuilt entity. getBody gets its empty defaults for
        // isSchedule and anyTimeOrder here, while dialogShow passes the original values; schedule
        // is only carried inside the config JSON.
        if (serviceCode == "zxmz" || serviceCode == "53110") {
            params.isSchedule = zxwzServiceBo.isSchedule
            // Logs the exact config JSON about to be sent.
            Log.i(TAG, "========im init222" + GsonUtils.toJson(params))
            // The false flag marks a settings edit rather than a switch toggle, the same value the
            // dialogs pass.
            p.updateDoctorServiceV2(
                getBody(GsonUtils.toJson(params), isOpenSwitch),
                false
            )
        } else {
            //不是在线门诊可以这样重置
            p.updateDoctorServiceV2(
                getBody(mPratisDataRes.serviceConfig, isOpenSwitch),
                false
            )
        }
    }

    /**
     * Receives UpdateDoctorServiceReqDataOnLine posts on the main thread, but only after initData
     * has registered this fragment. It only logs the price.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: UpdateDoctorServiceReqDataOnLine) {
        Log.i(TAG, "=====" + event.servicePrice)
    }

    /**
     * Names the layout whose view IDs both the synthetic properties (vSeeMaxNumTv and others) and
     * the findViewById calls resolve against.
     */
    override fun getLayoutId(): Int {
        return R.layout.worktab_service_setting_details_fragment
    }

    private var EventCallBack: (() -> Unit)? = null

    /**
     * 方便获取后台返回的参数
     */
    private val pratisListRes by lazy { PratisDataRes() }

    /**
     * 初始化视图，尽量不要做过多操作，后续加载网络数据的方法请写到loadData()方法里
     */
    @SuppressLint("NotifyDataSetChanged")
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun initView(state: Bundle?) {
    }

    /**
     * 获取医生个人资料成功
     */
    override fun getDoctorInfoSuccess(info: DoctorInfoDataBean) {
    }

    /**
     * 获取执业管理列表成功
     */
    override fun getDoctorPratisListByDoctorCodeSuccess(info: List<PratisDataRes>?) {
    }

    /**
     * 设置图文咨询费用（非首次）
     */
    override fun setDoctorGraphicPriceSuccess(msg: String?) {
    }

    /**
     * 设置电话咨询费用
     */
    override fun setDoctorPhonePriceSuccess(msg: String?) {
    }

    /**
     * 设置视频咨询费用
     */
    override fun setDoctorVideoPriceSuccess(msg: String?, price: String?) {
    }

    /**
     * 设置视频问诊费用[处方配送]
     */
    override fun setDoctorVideoDeliveryPriceSuccess(msg: String?) {
    }

    /**
     * 是否开启WATCH
     */
    override fun setDoctorWatchServiceSettingSuccess(msg: String?) {
    }

    /**
     * 设置其他ID
     */
    override fun setDoctorIdSuccess(msg: String?) {
    }

    /**
     * 获取执业一键开关列表数据
     */
    override fun getDoctorPratisListAllConfigSuccess(info: List<PratisListConfig>?) {
    }

    /**
     * 更新执业一键开关列表数据
     */
    override fun doctorUpdatePratisListAllConfigSuccess(msg: String?, code: Int) {
    }

    /**
     * 获取开关状态详细数据
     */
    override fun getDoctorPratisListOpenSituationConfigSuccess(info: PratisListOpenSituationConfig?) {
    }

    /**
     * 更新开关状态详细数据
     */
    override fun doctorUpdatePratisListOpenSituationConfigSuccess(msg: String?, code: Int?) {


    }

    /**
     * 更新执业记录的服务设置成功
     */
    override fun updateDoctorServiceV2Success(openPage: Boolean, msg: String?) {

    }

    /**
     * 获取相约时间
     */
    override fun getDoctorServiceAppointmentTimeV2Success(
        businessType: String,
        openPage: Boolean,
        info: BookingOutRecordReq
    ) {
        // Only logs the returned appointment data as JSON. This screen shows none of it.
        Log.i(TAG, "============" + GsonUtils.toJson(info))
    }

    /**
     * 执业一键开启配置
     */
    override fun updatePratisOneKeyConfigSuccess(msg: String?) {
    }

    /**
     * 获取医生服务支持的开关开启和关闭
     */
    override fun getDoctorServiceSwitchByCodeSuccess(
        code: String,
        ruleNoticeRes: RuleNoticeRes?,
        openPage: Boolean
    ) {
        // Logs the switch code and rule data. Nothing on this screen changes in response.
        Log.i(TAG, "============cccc" + code)

        Log.i(TAG, "============" + GsonUtils.toJson(ruleNoticeRes))
    }

    /**
     * Handles the reply to each update. With code 200, a switch-triggered update reads the
     * switch's current position, already toggled by the user, to choose the opened or closed
     * message, and other edits show a generic success. Any other code shows the server's msg, and
     * the switch and row texts keep the user's change.
     */
    override fun updateDoctorServiceSuccess(code: Int, msg: String, isSwitch: Boolean) {
        // Only 200 counts as success; every other code falls through to showing msg.
        if (code == 200) {
            // isSwitch picks between the status message and the generic success toast.
            if (isSwitch) {
                if (vPractisManagerItem.switchCompatView.isChecked) {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_calnetor_fuwuyikaiqi))
                } else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_calnetor_fuwuyiguanbi))
                }
            } else {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_worktable_caozuochenggong))
            }
        } else {
            ToastUtils.showShort(msg)
        }
    }

    /**
     * 设置自定义富文本点击事件
     */
    private fun setOnclickSpan(
        spannableString: SpannableString,
        allString: String,
        clickString: String,
        onClickListener: View.OnClickListener
    ): SpannableString {
        //设置点击事件
        val mTextClickableSpan = TextClickableSpan(
            -14904854,
            onClickListener
        )
        // Marks the first occurrence of clickString. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from
        // growing when text is inserted at either end.
        spannableString.setSpan(
            mTextClickableSpan,
            allString.indexOf(clickString),
            allString.indexOf(clickString) + clickString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Returns the same SpannableString it was given, after changing it in place, so callers
        // may ignore the result, as goStart does.
        return spannableString
    }

    // Shows only the settings rows that apply to the given service code.
    private fun updateItem(currentCheckdItemCode: String) {
        // Sets visibility only. A code with no branch leaves every row as the layout defines it.
        // requireView throws if called before the view is created or after it is destroyed.
        when (currentCheckdItemCode) {
            "wlmz" -> {
                // "wlmz" hides all price, count and time rows and shows only the disease-tag row,
                // the one row for which goStart attaches the label-screen click.
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.GONE//挂号费
                requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.GONE//服务费
                requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.GONE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.GONE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.VISIBLE//预约号
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.GONE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "zxmz" -> {
                // "zxmz" shows the counts and both time rows. Exactly one price row is visible,
                // chosen by hasLyt the same way goStart fills it.
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.GONE//挂号费
                if (ByPlatform.hasLyt()){
                    requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.GONE//服务费
                    requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.VISIBLE//价格项目
                }else{
                    requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                    requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                }
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.VISIBLE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.VISIBLE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                // vSerEffTimeRl is hidden only for "zxmz" and "53110". The validity time shown for
                // these codes lives in vServiceValidTimeRl.
                requireView().findViewById<RelativeLayout>(R.id.vSerEffTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.VISIBLE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.VISIBLE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "51110" -> {
                // The switch and its tip are made visible explicitly only for the two YLTHZ codes;
                // for the rest they keep the layout's visibility.
                requireView().findViewById<NewPractisManagerItem>(R.id.vPractisManagerItem).visibility = View.VISIBLE//开启未开启
                requireView().findViewById<TextView>(R.id.vSerStatusTipsTv).visibility = View.VISIBLE//开启提示
                // Both fee rows are shown because goStart fills vRegFeeTv with accompanyPrice and
                // vServiceChargeTv with servicePrice for this code.
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.VISIBLE//挂号费
                requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.GONE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.GONE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.GONE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "51120" -> {
                // "51120" uses the same visibility as "51110".
                requireView().findViewById<NewPractisManagerItem>(R.id.vPractisManagerItem).visibility = View.VISIBLE//开启未开启
                requireView().findViewById<TextView>(R.id.vSerStatusTipsTv).visibility = View.VISIBLE//开启提示
                // The fee and charge rows are both visible, matching the two prices goStart fills.
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.VISIBLE//挂号费
                requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.GONE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.GONE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.GONE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "52110" -> {
                // "52110" shows only the charge and service-description rows among the optional
                // ones.
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.GONE//挂号费
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.GONE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.GONE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                // vServiceDescriptionRl is made visible only for "52110" and "52120"; no other
                // branch touches it.
                requireView().findViewById<RelativeLayout>(R.id.vServiceDescriptionRl).visibility = View.VISIBLE//服务说明
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.GONE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "52120" -> {
                // "52120" has the same visibility as "52110".
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.GONE//挂号费
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.GONE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.GONE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                // The charge row holds the formatted servicePrice filled in goStart.
                requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                requireView().findViewById<RelativeLayout>(R.id.vServiceDescriptionRl).visibility = View.VISIBLE//服务说明
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.GONE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
            }
            "53110" -> {
                // "53110" matches "zxmz" and also shows the registered-department block that
                // goStart fills with enabled department names.
                requireView().findViewById<RelativeLayout>(R.id.vRegFeeRl).visibility = View.GONE//挂号费
                // vRegDeptRoot is a LinearLayout and is made visible only here; other codes keep
                // the layout's visibility for it.
                requireView().findViewById<LinearLayout>(R.id.vRegDeptRoot).visibility = View.VISIBLE//注册科室
                // The same hasLyt split as "zxmz", so the price row shown matches the one goStart
                // writes into.
                if (ByPlatform.hasLyt()){
                    requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.GONE//服务费
                    requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.VISIBLE//价格项目
                }else{
                    requireView().findViewById<RelativeLayout>(R.id.vServiceChargeRl).visibility = View.VISIBLE//服务费
                    requireView().findViewById<RelativeLayout>(R.id.vServicelyfwpriceChargeRl).visibility = View.GONE//价格项目
                }

                // Both count rows start visible; goStart hides either one whose value is -1.
                requireView().findViewById<RelativeLayout>(R.id.vSeeMaxNumRl).visibility = View.VISIBLE//可接纳就诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vReplyMaxNumRl).visibility = View.VISIBLE//可接纳复诊最大人数
                requireView().findViewById<RelativeLayout>(R.id.vSerEffTimeRl).visibility = View.GONE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.VISIBLE//最长时限
                requireView().findViewById<RelativeLayout>(R.id.vServiceValidTimeRl).visibility = View.VISIBLE//服务有效时间
                requireView().findViewById<RelativeLayout>(R.id.vCommuteTimeRl).visibility = View.GONE//单次出诊时常
                requireView().findViewById<RelativeLayout>(R.id.vInquirySchedulingRl).visibility = View.GONE//问诊服务排班
                requireView().findViewById<RelativeLayout>(R.id.vAddDiseaseTagRl).visibility = View.GONE//预约号
                requireView().findViewById<RelativeLayout>(R.id.vMaximumTimeLimitRl).visibility = View.VISIBLE//最长时限
            }
            else -> {}
        }
    }

    /**
     * Wraps a config JSON string into the update request. serviceCode comes from mPratisDataRes
     * rather than from the code argument. isSchedule and anyTimeOrder default to empty strings
     * when a caller leaves them out.
     */
    private fun getBody(
        serviceConfig: String,
        authStatus: Int,
        isSchedule: String = "",
        anyTimeOrder: String = ""
    ): UpdateDocServiceV2Req {
        // A new list per call, so repeated requests never carry department IDs from an earlier
        // one.
        val tempDeptIds=ArrayList<Int>()
        // Service "53110" applies to every department the doctor has enabled (serviceStatus == 1)
        if (mServiceCode == "53110") {
            // Keeps the IDs of departments whose serviceStatus is 1: IDs 3 (status 1), 5 (status
            // 0) and 8 (status 1) give [3, 8]. With none enabled the list is empty.
            tempDeptIds.addAll(allDeptIds.filter { it.serviceStatus==1 }.map {
                it.deptId
            })
        }else{
            // Other codes send a single department: the user's hospitalDeptId, or -1 when the user
            // info or that ID is null.
            tempDeptIds.add(VertifyDataUtil.getInstance(Utils.getApp()).userInfo?.hospitalDeptId ?: -1) //用户所在科id
        }

        // Named arguments, so the order here does not need to follow the constructor's parameter
        // order.
        return UpdateDocServiceV2Req(
            isSchedule =isSchedule,
            anyTimeOrder =anyTimeOrder,
            serviceCode = mPratisDataRes.serviceCode,
            serviceConfig = serviceConfig,
            status = authStatus,
            deptIds = tempDeptIds
        )
    }


    /**
     * Empty. This screen takes its service data from its arguments instead of from this callback.
     */
    override fun bindPratisListDatas(pratisList: List<PratisDataRes>) {

    }

    /**
     * Empty. The department list comes from the ARG_ALL_IDS argument instead.
     */
    override fun bindDeptIdData(res: MutableList<DeptIdRes>) {

    }

}
