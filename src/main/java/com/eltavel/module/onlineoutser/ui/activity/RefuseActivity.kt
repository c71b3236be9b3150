/*
 * Lets a doctor enter a free-text reason for one of three actions, chosen by the integer JUMP_TYPE
 * intent extra: the code comments call them medical opinion (17459), refund request (17460) and
 * appeal (17461). afterViewCreated sets the title, input hint and confirmation text for that mode,
 * caps the input at 200 characters with a live counter, and wires the submit controls. Each submit
 * path reads the input, rejects empty text, shows a yes/no dialog and on confirmation calls
 * dispatchReq, which builds that mode's request. The refund mode first asks for the login
 * password, and on success every mode posts ByhCommEvent.ExitMoneyEvent on EventBus and finishes.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.NewBHBaseActivity
import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.NullResponse
import com.eltavel.module.onlineoutser.data.req.AllRefundReq
import com.eltavel.module.onlineoutser.data.req.AppPealAddReq
import com.eltavel.module.onlineoutser.data.req.MedicalOptReq
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.eltavel.module.onlineoutser.vp.model.OnlineSuggModel
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.byh.dailog.CommonEditAlertDialog
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.util.StringsUtils
import com.umeng.analytics.MobclickAgent
import com.norbetro.Constants

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

/**
 * Implements IBaseProgressView with empty callbacks so the activity itself can be passed to
 * ProgressObserver in the refund and appeal branches.
 */
class RefuseActivity : NewBHBaseActivity(), IBaseProgressView {

    /**
     * Each of the three submit paths assigns this before the confirmation dialog can open, so
     * dispatchReq always reads an initialized value.
     */
    lateinit var mInputText: String
    /**
     * Used as the input hint; it stays null for an unknown jump type, which leaves the field
     * without a hint.
     */
    private var mNoticeEmptyDesc: String? = null
    private lateinit var titleView: TextView
    /**
     * Read from the intent on first use and null if the extra is absent; sent as admId in
     * MedicalOptReq and passed to the AllRefundReq constructor.
     */
    private val admId: String? by lazy { intent.getStringExtra("admId") }

    /**
     * Is -1 when the extra is missing; only the appeal request uses it, as its servType.
     */
    private val servType: Int by lazy { intent.getIntExtra("servType", -1) }
    /**
     * Falls back to an empty string when the extra is missing; sent as the appeal request's
     * servLogId.
     */
    private val dealSeq: String by lazy { intent.getStringExtra("dealSeq") ?: "" }

    private val TAG = "RefusedOperator"

    override fun getLayoutId(): Int {
        return R.layout.online_refuse_activity
    }

    /**
     * Sets things up in order: header views, the submit handler, the mode texts, a result
     * listener, then the input's length limit and counter.
     */
    override fun afterViewCreated() {
        // The toolbar is hidden and the custom header's right image becomes the submit button,
        // while the left image just finishes without setting a result.
        findViewById<Toolbar>(R.id.tool_bar).visibility = View.GONE
        findViewById<ImageView>(R.id.vRightImage).visibility = View.VISIBLE
        titleView = findViewById(R.id.vTitle)
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.vRightImage).setImageResource(R.drawable.ic_refuse_sub)
        // This is one of three submit paths; the menu action view and onOptionsItemSelected repeat
        // the same check-and-confirm logic, so a change here belongs in all three.
        findViewById<ImageView>(R.id.vRightImage).setOnClickListener {
            mInputText = findViewById<EditText>(R.id.input).text.toString()
            // Empty text only shows a toast and stops; whitespace-only text passes because the
            // length is not trimmed.
            if (mInputText.length == 0) {
                com.eltavel.module.onlineoutser.utils.ToastUtils.show("请先填写退款原因")
                return@setOnClickListener
            }
            // For an unmatched jump type mDialogDesc is null, so the click does nothing after the
            // empty check.
            mDialogDesc?.let {
                val lists = ArrayList<String>()
                lists.add("温馨提示")
                lists.add(it)
                lists.add("否")
                lists.add("是")
                // The four strings are passed in a fixed order to DialogUtils.createCommonDialog;
                // only the commit callback sends the request, and cancel leaves the screen as it
                // is.
                DialogUtils.createCommonDialog(this, object : CustomDialogCallBack {
                    override fun commit(message: String) {
                        dispatchReq()
                    }

                    override fun cancel() {
                    }

                }, lists)
            }
        }

        // An unmatched type, including the -1 default when JUMP_TYPE is absent, keeps the layout's
        // title and leaves the hint and dialog text null.
        when (mJumpType) {
            // medical opinion
            17459 -> {
                titleView.text = StringsUtils.getString(R.string.onlineoutser_zhenliaoyijian)
                mNoticeEmptyDesc = StringsUtils.getString(R.string.onlineoutser_qingtianxiezhenliaoyijian)
                mDialogDesc = StringsUtils.getString(R.string.onlineoutser_shifouquerentijiaozhenliaoyijian)
            }
            // refund request
            17460 -> {
                titleView.text = StringsUtils.getString(R.string.onlineoutser_tuikuanshenqing)
                mNoticeEmptyDesc = StringsUtils.getString(R.string.onlineoutser_qingtianxietuikuanshenqing)
                mDialogDesc = StringsUtils.getString(R.string.onlineoutser_shifouquerentijiaotuikuanshenqing)
            }
            // appeal
            17461 -> {
                titleView.text = StringsUtils.getString(R.string.onlineoutser_shensu)
                mNoticeEmptyDesc = StringsUtils.getString(R.string.onlineoutser_qingtianxieguanliyuanshensushenqing)
                mDialogDesc = StringsUtils.getString(R.string.onlineoutser_shifouquerentijiaoshensu)
            }
            else -> {
            }
        }

        findViewById<EditText>(R.id.input).hint = mNoticeEmptyDesc

        // Listens for BaseResponse results on mHttp: shows a toast through ToastUtils.center, then
        // after 1000 ms returns RESULT_OK with the boolean extra result=true to the caller and
        // finishes.
        mHttp.of(BaseResponse::class.java)
            .subscribe(Consumer { t ->
                ToastUtils.center(mThis, StringsUtils.getString(R.string.onlineoutser_jujuechenggong))
                mHandler.postDelayed({
                    val intent = Intent()
                    intent.putExtra("result", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }, 1000)
            })

        //输入框最多输入200字
        findViewById<EditText>(R.id.input).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))

        findViewById<EditText>(R.id.input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit; with the 200-character filter the counter ranges from 0/200
            // to 200/200, for example 37 characters show 37/200, and a null Editable counts as 0.
            override fun afterTextChanged(s: Editable?) {
                val newText = s?.toString() ?: ""
                val textCount = newText.length
                val textView = findViewById<TextView>(R.id.hint)
                textView.text = "${textCount}/200"
            }

        })
    }

    /**
     * Inflates text_menu and retitles its tv item; a click on that item's action view runs the
     * same validation and confirmation as the header button.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.text_menu, menu)
        menu?.findItem(R.id.tv)?.title = StringsUtils.getString(R.string.onlineoutser_tijiao)
        menu?.findItem(R.id.tv)?.actionView?.setOnClickListener {
            mInputText = findViewById<EditText>(R.id.input).text.toString()

            if (mInputText.length == 0) {
                com.eltavel.module.onlineoutser.utils.ToastUtils.show("请先填写退款原因")
                return@setOnClickListener
            }

            mDialogDesc?.let {
                val lists = ArrayList<String>()
                lists.add("温馨提示")
                lists.add(it)
                lists.add("否")
                lists.add("是")
                DialogUtils.createCommonDialog(this, object : CustomDialogCallBack {
                    override fun commit(message: String) {
                        dispatchReq()
                    }

                    override fun cancel() {
                    }

                }, lists)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Runs for any selected menu item, not only tv, and returns the superclass result whether or
     * not the dialog was shown.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        mInputText = findViewById<EditText>(R.id.input).text.toString()
        if (mInputText.length == 0) {
            com.eltavel.module.onlineoutser.utils.ToastUtils.show("请先填写退款原因")
            return super.onOptionsItemSelected(item)
        }

        mDialogDesc?.let {
            val lists = ArrayList<String>()
            lists.add("温馨提示")
            lists.add(it)
            lists.add("否")
            lists.add("是")
            DialogUtils.createCommonDialog(this, object : CustomDialogCallBack {
                override fun commit(message: String) {
                    dispatchReq()
                }

                override fun cancel() {
                }

            }, lists)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the request for the current mode using mInputText, and an unmatched mJumpType sends
     * nothing. The medical opinion goes through mHttp, while refund and appeal go through
     * OnlineSuggModel with a ProgressObserver.
     */
    private fun dispatchReq() {
        when (mJumpType) {
            17459 -> {
                var req = MedicalOptReq()
                req.admId = this@RefuseActivity.admId
                req.medicalOpinion = mInputText
                // The request is posted first and the observer below is attached afterwards; every
                // value it receives ends in the success toast, ExitMoneyEvent and finish.
                mHttp.post(req)
                mHttp.of(Any::class.java)
                    .subscribe(object : Observer<Any> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(response: Any) {
                            // Any value other than a NullResponse whose string form is non-empty
                            // is shown first, and any exception from that is swallowed so the
                            // success steps below still run.
                            try {
                                if (response !is NullResponse) {
                                    if (response.toString().isNotEmpty()) {
                                        com.eltavel.module.onlineoutser.utils.ToastUtils.show(response.toString())
                                    }
                                }
                            }catch (e:Exception){

                            }

                            val message = StringsUtils.getString(R.string.onlineoutser_caozuochenggong)
                            com.eltavel.module.onlineoutser.utils.ToastUtils.show(message)
                            EventBus.getDefault().post(ByhCommEvent.ExitMoneyEvent())
                            finish()
                        }

                        // Errors are ignored: no toast is shown and the activity stays open, so
                        // the user can submit again.
                        override fun onError(e: Throwable) {}

                        override fun onComplete() {
                        }

                    })
            }
            17460 -> {
                // The refund needs the login password: the dialog hands back the typed text, or an
                // empty string if it produced null.
                showInputPwdDialog { content ->
                    val accountNo = VertifyDataUtil.getInstance(mThis).accountNo
                    val accountId = VertifyDataUtil.getInstance(mThis).accountId
                    val doctorId = VertifyDataUtil.getInstance(mThis).doctorId
                    // An empty password only shows a toast, and no refund request is sent.
                    if (TextUtils.isEmpty(content)) {
                        val message: String =
                            StringsUtils.getString(R.string.onlineoutser_mimabunengweikong)
                        com.eltavel.module.onlineoutser.utils.ToastUtils.show(message)
                    } else {
                        // Account number, account id and doctor id come from VertifyDataUtil bound
                        // to this activity, while appCode comes from the no-argument
                        // getInstance(); the channel code is fixed to DOCTOR_ANDROID.
                        val allRefun = AllRefundReq(accountNo, content,admId, mInputText, doctorId)
                        allRefun.accountId = accountId
                        allRefun.appCode = VertifyDataUtil.getInstance().appCode
                        allRefun.channelCode = "DOCTOR_ANDROID"
                        OnlineSuggModel().apply {
                            allRefund2(allRefun)
                                .subscribe(object :
                                    ProgressObserver<ResponseBody<Any>>(this@RefuseActivity) {
                                    // A null body is ignored entirely, and only code 200 counts as
                                    // success.
                                    override fun onReqNext(info: ResponseBody<Any>?) {
                                        if (info != null) {
                                            if (info.code == 200) {
                                                if (info.data != null) {
                                                    // Non-null data whose text contains 已退款 is shown as
                                                    // is, and any other data gets the fixed success
                                                    // toast. With null data no toast appears, but the
                                                    // event is still posted and the screen still closes.
                                                    if (info.data.toString().contains("已退款")) {
                                                        com.soldenia.common.byh.util.ToastUtils.showShort(
                                                            info.data.toString()
                                                        )
                                                    } else {
                                                        com.soldenia.common.byh.util.ToastUtils.showShort(
                                                            "退款成功"
                                                        )
                                                    }
                                                }
                                                EventBus.getDefault()
                                                    .post(ByhCommEvent.ExitMoneyEvent())
                                                finish()
                                            } else {
                                                // Any other code shows the server msg when it is
                                                // non-empty and keeps the screen open.
                                                if (info != null) {
                                                    if (!TextUtils.isEmpty(info.msg)) {
                                                        com.soldenia.common.byh.util.ToastUtils.showShort(
                                                            info.msg
                                                        )
                                                    }
                                                }

                                            }
                                        }
                                    }
                                })
                        }
                    }
                }
            }

            // Builds the appeal request from the input text, doctorId, userId and appCode from
            // VertifyDataUtil bound to baseContext, and the dealSeq and servType intent extras.
            17461 -> {
                val req = AppPealAddReq()

                req.content = mInputText
                req.doctorId = VertifyDataUtil.getInstance(baseContext).doctorId
                req.userId = VertifyDataUtil.getInstance(baseContext).userId
                req.appCode = VertifyDataUtil.getInstance(baseContext).appCode
                req.servLogId = this.dealSeq
                req.servType = this.servType
                OnlineSuggModel().apply {
                    addExitMoneyAppeal2(req)
                        .subscribe(object : ProgressObserver<ResponseBody<Any>>(this@RefuseActivity) {
                            override fun onReqNext(info: ResponseBody<Any>?) {
                                if (info != null) {
                                    // On code 200 it posts ExitMoneyEvent and IMPushEvent and
                                    // finishes. finish does not end this callback, so the Umeng
                                    // event is still logged afterwards whenever
                                    // Constants.is_YM_TJ(true) returns true.
                                    if (info.code == 200) {
                                        EventBus.getDefault().post(ByhCommEvent.ExitMoneyEvent())
                                        EventBus.getDefault().post(ByhCommEvent.IMPushEvent())
                                        finish()
                                        if (Constants.is_YM_TJ(true)) MobclickAgent.onEvent(
                                            this@RefuseActivity,
                                            Constants.YM.EVENT_THE_APPEAL_FUNCTION_RATE
                                        )
                                    } else {
                                        // For other codes the non-empty server msg is shown and
                                        // the screen stays open; a null body does nothing.
                                        if (info != null) {
                                            if (!TextUtils.isEmpty(info.msg)) {
                                                com.soldenia.common.byh.util.ToastUtils.showShort(
                                                    info.msg
                                                )
                                            }
                                        }

                                    }
                                }
                            }
                        })
                }

            }
        }
    }

    /**
     * Shows a one-field dialog whose input is limited to 15 characters and hands the typed text to
     * block on OK. Null becomes an empty string, so callers only need an emptiness check, and
     * cancel sends nothing.
     */
    private fun showInputPwdDialog(block: (content: String) -> Unit) {
        CommonEditAlertDialog.Builder()
            .setTitleContent(StringsUtils.getString(R.string.onlineoutser_qingshurudenglumimajinxingqueren))
            .setEdtHint("请输入")
            .setToast("请输入密码")
            .maxLenEditText(15)
            .setOnclickBtnListener(object : CommonEditAlertDialog.OnClickDialogBtnListener {
                override fun onClickOk(content: String?) {
                    block.invoke(content ?: "")
                }

                override fun onClickCancle() {

                }
            })
            .build(this)
            .show()
    }

    /**
     * Both progress callbacks are empty, so this activity adds no loading display of its own
     * around requests.
     */
    override fun startReq() {
    }

    override fun endReq() {
    }

    /**
     * Set per mode in afterViewCreated; while it is null no confirmation dialog appears and no
     * request can be sent.
     */
    internal var mDialogDesc: String? = null

    /**
     * Mode selector read once from the JUMP_TYPE extra, or -1 if missing. Both afterViewCreated
     * and dispatchReq branch on the same three values: 17459, 17460 and 17461.
     */
    private val mJumpType: Int by lazy {
        intent.getIntExtra(
            "JUMP_TYPE",
            -1
        )
    }
}
