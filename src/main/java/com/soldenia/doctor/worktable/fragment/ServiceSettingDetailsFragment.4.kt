package com.soldenia.doctor.worktable.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.GsonUtils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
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

@Suppress("unused")
class ServiceSettingDetailsFragment : MvpFragment<PratisListView, PratisListPresent>(), PratisListView {

    private var mCode: String = ""
    private var zxwzServiceBo: ZXWZServiceEntity? = null
    var isOpenSwitch: Int = -1
    private var isNeedOnclick: Boolean = true
    private var isNeedSwitchListener: Boolean = true
    /**
     * The arguments JSON is parsed once, on first access.
     */
    private val mPratisDataRes by lazy {
        GsonUtils.fromJson(
            arguments?.getString(
                "pratisDataRes",
                ""
            ), PratisDataRes::class.java
        )
    }

    override fun initData() {
        mTitleBar?.setLeftBack {
            clickLeftBack()
        }
        // Registration is required for handleEvent to receive UpdateDoctorServiceReqDataOnLine
        // events.
        EventBus.getDefault().register(this)
    }

    override fun clickLeftBack() {
        pop()
        // The refresh event lets the screen shown after pop reload the practice data.
        EventBus.getDefault().post(WorkTabEvent.RefreshPratisDataRes())
    }

    /**
     * 处理物理返回键
     */
    override fun onBackPressedSupport(): Boolean {
        clickLeftBack()
        // Returning true consumes the key, so only clickLeftBack handles it and the refresh event
        // is still posted.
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
        // The switch state is captured as 1 or 0 when the picker opens, so it is the value sent
        // with any later selection.
        if (vPractisManagerItem.switchCompatView.isChecked) {
            isOpenSwitch = 1
        } else {
            if (!vPractisManagerItem.switchCompatView.isChecked) {
                isOpenSwitch = 0
            }
        }
        val pvOptions =
            OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, v ->
                when (options1) {
                    // Picker index 0 maps to unit "2" (hours) and index 1 to unit "1" (minutes),
                    // so datas must list the hour label first. Other indices send nothing but
                    // still set the label.
                    0 -> {
                        selectUnit("2", view, isOpenSwitch, serviceCode, zxwzServiceBo)
                    }
                    1 -> {
                        selectUnit("1", view, isOpenSwitch, serviceCode, zxwzServiceBo)
                    }
                }
                // The label is set only after selectUnit runs, so selectUnit never reads the
                // chosen view's label and uses the passed unit instead.
                view.text = datas[options1]
            }).initOptionsPicker().build<String>()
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
        val params = ZXWZServiceEntity()
        // The shown text must end in exactly one suffix character. Empty text makes the substring
        // throw, and a non-numeric rest makes parseInt throw.
        params.numLimit = Integer.parseInt(
            vSeeMaxNumTv.text.toString().substring(
                0, vSeeMaxNumTv.text.toString().length - 1
            )
        )
        // The reply limit is sent only for the "zxmz" service.
        if (serviceCode == "zxmz") {
            params.replyLimit = Integer.parseInt(
                vReplyMaxNumTv.text.toString().substring(
                    0, vReplyMaxNumTv.text.toString().length - 1
                )
            )
        }
        when (view) {
            vMaximumTimeLimitChildTv -> {
                // Limits are always sent in minutes with the unit kept alongside. For example, 6
                // in hours is sent as waitTimeLimit 360 with waitTimeUnit "2".
                if (unit == "2") {
                    //本身就是小时
                    params.waitTimeLimit = Integer.parseInt(vMaximumTimeLimitTv.text.toString()) * 60
                    params.waitTimeUnit = "2"
                } else {
                    params.waitTimeLimit = Integer.parseInt(vMaximumTimeLimitTv.text.toString())
                    params.waitTimeUnit = "1"
                }
                // The other field's unit is not picked here, so it is read from its label text
                // compared with the hour string.
                if (vServiceValidTimeChildTv.text == StringsUtils.getString(R.string.worktab_hour)) {
                    //本身就是按照小时来的
                    params.effectiveTime = Integer.parseInt(vServiceValidTimeTv.text.toString()) * 60
                    params.serviceTimeUnit = "2"
                } else {
                    params.effectiveTime = Integer.parseInt(vServiceValidTimeTv.text.toString())
                    params.serviceTimeUnit = "1"
                }
            }
            vServiceValidTimeChildTv -> {
                // This mirrors the branch above: the wait-time unit comes from its label, and the
                // effective-time unit comes from the picker.
                if (vMaximumTimeLimitChildTv.text == StringsUtils.getString(R.string.worktab_hour)) {
                    //本身就是小时
                    params.waitTimeLimit = Integer.parseInt(vMaximumTimeLimitTv.text.toString()) * 60
                    params.waitTimeUnit = "2"
                } else {
                    params.waitTimeLimit = Integer.parseInt(vMaximumTimeLimitTv.text.toString())
                    params.waitTimeUnit = "1"
                }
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
            // Both the request and the shown text are overwritten.
            vServicepriceChargeTv -> {
                if (unit == "2") {
                    params.servicePrice = "0.00"
                    vServicepriceChargeTv.text = "0.00"
                } else {
                    params.servicePrice = "8.00"
                    vServicepriceChargeTv.text = "8.00"
                }
            }
        }
        // Only "zxmz" and "53110" send the values built above. All other codes resend
        // mPratisDataRes.serviceConfig unchanged, with only the switch state taken from this
        // screen.
        if (serviceCode == "zxmz" || serviceCode == "53110") {
            // isSchedule is taken from the entity passed in, because nothing on screen holds it.
            params.isSchedule = zxwzServiceBo.isSchedule
            Log.i(TAG, "========im init222" + GsonUtils.toJson(params))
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: UpdateDoctorServiceReqDataOnLine) {
        Log.i(TAG, "=====" + event.servicePrice)
    }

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
    override fun initView(state: Bundle?) {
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
        Log.i(TAG, "============cccc" + code)

        Log.i(TAG, "============" + GsonUtils.toJson(ruleNoticeRes))
    }

    override fun updateDoctorServiceSuccess(code: Int, msg: String, isSwitch: Boolean) {
        // Only code 200 counts as success. Any other code shows the message returned with it.
        if (code == 200) {
            if (isSwitch) {
                // For switch updates, the toast follows the switch's current checked state rather
                // than the request.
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
        // The span covers only the first occurrence of clickString. If clickString is absent,
        // indexOf returns -1 and setSpan throws.
        spannableString.setSpan(
            mTextClickableSpan,
            allString.indexOf(clickString),
            allString.indexOf(clickString) + clickString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
