/*
 * Drives the CA signing flow for one AppCompatActivity. A sign view made by createSingView asks
 * for a signature URL. useCA then loads the doctor's CA status through TongChuanViewModel and
 * either opens a guidance dialog or a six-digit PIN keyboard. A correct PIN hands the signature
 * image URL to the optional listener and to the sign view. verifySign sends certificate data to
 * the server and broadcasts success over EventBus. The sign view and the keyboard popup are kept
 * in fields so later callbacks can reach them, so createSingView must run before a PIN check if
 * the image is to appear.
 */
package com.tormeria.doctor.ca.activity.tongchuan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils
import com.tormeria.doctor.ca.activity.yc.bean.SZCaEditPasswordReqBean
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView
import com.tormeria.doctor.ca.activity.yc.i.ICAStatus
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl
import com.tormeria.doctor.ca.activity.yc.widget.YCKeyBoardPopWindow
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack
import com.tormeria.doctor.ca.interfacej.InputPwSixListener
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.byh.util.VertifyDataUtil
import com.norbetro.Constants
import org.greenrobot.eventbus.EventBus

class TongChuanCAHelperImp(private val activity: AppCompatActivity) : ICAStatus, IBaseProgressView {

    /**
     * Dialog type codes, each also the index into the tc_ca_dialog_all string array. CA_code stays
     * 0 because only this class may set it and nothing here does. CA_INPUT_PW_ERR_3 shares the
     * value 1 with CA_sign, so passing it takes the CA_sign branch in showCaDialog.
     */
    var CA_code = 0
        private set
    val CA_sign = 1
    val CA_INPUT_PW_ERR_3 = 1
    val CA_WRZ = 2
    val CA_INPUT_PW_ER = 3

    var CA_RZ = 0
        private set

    private var signView: YCCaSignView? = null
    private var ycKeyBoardPopWindow: YCKeyBoardPopWindow? = null

    /**
     * Scoped to the activity given to the constructor, so every helper for that activity shares
     * one TongChuanViewModel; it is created on first use.
     */
    private val viewModel: TongChuanViewModel by lazy {
        ViewModelProvider(activity).get(TongChuanViewModel::class.java)
    }
    /**
     * Called with the signature URL once the PIN check passes; null until setUrlListener is
     * called.
     */
    private var imgUrlListener: ((String) -> Unit)? =null
    override fun startReq() {
    }

    override fun endReq() {
    }

    /**
     * Builds the dialog text from the array entry at index type, split on '#' into the parts
     * DialogModel shows, so type must be within the array's range. Example: CA_WRZ (2) reads the
     * third entry.
     */
    fun showCaDialog(type: Int, activity: Activity, viewGroup: ViewGroup, caInfo: TongChuanCAInfo?) {
        val msg = activity.resources.getStringArray(R.array.tc_ca_dialog_all)[type.toInt()]
        val strings = msg.split("#")
        val dialogModel = DialogModel(strings)
        DialogUtils.create(activity, dialogModel, object : CustomDialogCallBack {
            // Only the wrong-PIN dialog (type 3) acts on cancel, opening the activation screen
            // with isSign set to true.
            override fun cancel() {
                // 拿去签名
                if (type == CA_INPUT_PW_ER) {
                    val intent = Intent(activity, TCCAActivateActivity::class.java)
                    intent.putExtra("isSign", true)
                    activity.startActivity(intent)
                }

            }

            override fun commit(p: String) {
                // Checked in the order 0, 2, 1. Types 0 and 1 both open the CA select screen with
                // the loaded caInfo, and type 2 opens the status screen.
                if (type == CA_code) { //未激活 获取激活码，进行激活
                    TChuanCASelectActivity.startCAStatusSelect(activity, caInfo)
                } else if (type == CA_WRZ) { //未认证，让他认证
                    val intent = Intent(activity, TChuanCAStatusActivity::class.java)
                    activity.startActivity(intent)
                } else if (type == CA_sign) { //未创建CA，让他跳转相关备案界面
                    TChuanCASelectActivity.startCAStatusSelect(activity, caInfo)
                } else {
                    if (type == CA_INPUT_PW_ER) { //密码错误
                        if (ycKeyBoardPopWindow != null) verifyCAPw(activity, viewGroup)
                    }
                }
            }

        })
    }


    override fun approveCaDialog(type: Int, activity: Activity?) {
    }

    override fun approveCaDialog(type: Int, activity: Activity, viewGroup: ViewGroup) {

    }

    override fun approveCaDialog(
        type: Int,
        activity: Activity?,
        viewGroup: ViewGroup?,
        s: String?
    ) {
    }

    override fun caStatusView(type: Int) {
    }

    override fun caStatusView(type: Int, s: String?) {
    }

    /**
     * Each call replaces signView, so only the latest sign view receives the image set after PIN
     * verification. When the view asks for a URL, it starts useCA against the given container.
     */
    override fun createSingView(mCaRootLl: ViewGroup, activitys: Activity): YCCaSignView {
        val ycCaSignView = YCCaSignView(activitys)
        signView = ycCaSignView
        ycCaSignView.bindActivity(activitys)
        ycCaSignView.setiObtainSingUrl(object : IObtainSingUrl {
            override fun obtainSingUrl() {
                useCA(activitys, mCaRootLl)
            }
        })
        return ycCaSignView
    }

    override fun initView(viewGroup: ViewGroup?, viewGroup1: ViewGroup?, viewGroup2: ViewGroup?, view: View?, toSubmit1: RoundTextView?) {

    }

    override fun obtainHttpsCAStatus(activity: Activity?) {

    }

    override fun obtainMineCAStatus(activity: Activity?) {
    }


    /**
     * The popup takes six digits. Each call replaces ycKeyBoardPopWindow, which showCaDialog
     * checks before retrying. The entered digits go to checkTCCAPwd as the pin, observed on the
     * constructor's activity lifecycle.
     */
    fun verifyCAPw(activitys: Activity, viewGrou: ViewGroup, url :String) {
        ycKeyBoardPopWindow = YCKeyBoardPopWindow(activitys, object : InputPwSixListener {
            override fun inputVerify(s: String) {
                val szCaEditPasswordReqBean = SZCaEditPasswordReqBean()
                szCaEditPasswordReqBean.password=s
                szCaEditPasswordReqBean.doctorId = VertifyDataUtil.getInstance().doctorId.toInt()
                viewModel.checkTCCAPwd(activity,PinParam(pin = s))
                    .observe(activity, Observer {
                        // On success the URL goes to the listener first, then into the sign view,
                        // and then the keyboard closes. On failure the input is cleared so the
                        // user can type again.
                        if (it){
                            imgUrlListener?.invoke(url)
                            signView?.setSignImageView(url)
                            ycKeyBoardPopWindow?.dismiss()
                        }else{
                            ycKeyBoardPopWindow?.clearStatus()
                        }
                    })
            }
        }, 6)
        ycKeyBoardPopWindow?.showAtLocation(viewGrou, Gravity.BOTTOM, 0, 0)
    }

    override fun verifyCAPw(activitys: Activity, viewGrou: ViewGroup) {
    }


    /**
     * Sends s as certData with the current organ and doctor IDs and a fixed authCode. Only a true
     * result posts an EventModel with what 702.
     */
    override fun verifySign(context: Context, s: String) {
        val payReq = SignReqEntty()
        payReq.organId = VertifyDataUtil.getInstance().realOrganId.toInt()
        payReq.doctorId = VertifyDataUtil.getInstance().doctorId
        payReq.certData = s
        payReq.authCode = "000000"
        viewModel.checkTCCADraw(context,payReq).observe(activity, Observer {
            if (it){
                var model = EventModel()
                model.what = 702
                EventBus.getDefault().post(model)
            }
        })
    }

    override fun useCA(activitys: Activity, viewGroup: ViewGroup) {
        // The dialogs and keyboard use the constructor's activity, not activitys.
        viewModel.getTChuanCAStatus(activity).observe(activity!!, Observer {
            // The loaded status decides the step: with no status, the not-authenticated dialog (2)
            // opens. With no signUrl, the activation dialog (0) opens. With a signUrl but no pin,
            // the CA_sign dialog (1) opens. With both present, the PIN keyboard opens bound to
            // signUrl.
            if (it == null) {
                showCaDialog(CA_WRZ, activity, viewGroup, it)
            } else {
                val signUrl = it.signUrl
                val pin = it.pin
                //根据签名的 Path 和pin 判断当前所处 dialog 场景
                if (signUrl.isNullOrEmpty()) {
                    showCaDialog(CA_code, activity, viewGroup, it)
                } else {
                    if (pin.isNullOrEmpty()) {
                        showCaDialog(CA_sign, activity, viewGroup, it)
                    } else {
                        verifyCAPw(activity, viewGroup, signUrl)
                    }
                }

            }

        })

    }

    override fun IS_YC(): Boolean {
       return Constants.isTongChuan()
    }


    /**
     * Replaces any previously set listener.
     */
    fun setUrlListener(imgUrlListener: (String) -> Unit){
        this.imgUrlListener = imgUrlListener
    }


}
