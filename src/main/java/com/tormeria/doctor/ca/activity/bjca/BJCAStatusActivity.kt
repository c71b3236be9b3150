/*
 * Shows whether the doctor holds a BJCA certificate and opens the setup screen. getStatus sends
 * the ID number from the user info to BJCAModel.checkUserCa, shows a progress dialog while it runs
 * and ties the request to the activity lifecycle. With no user id in the reply, the page switches
 * to the pending state and hides the setup button. Otherwise it queries BJCaUtil with the locally
 * stored user id, whose callbacks here do nothing. A matching refresh string from EventBus runs
 * the query again.
 */
package com.tormeria.doctor.ca.activity.bjca

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.entity.ht.FaceCheckRes
import com.tormeria.doctor.ca.model.bj.BJCAModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.NewBaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.ProgressDialogObserver
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import kotlinx.android.synthetic.main.activity_bj_ca_status.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BJCAStatusActivity : NewBaseActivity(), BJCaUtil.BJCAStatusCallBack {
    override fun initYm(): Boolean {
        return false
    }

    override fun start() {
        // The toolbar's left image acts as the back button.
        vLeftImage.setOnClickListener { finish() }
        getStatus()
        toCheck.setOnClickListener {
            startActivity(Intent(this, BJCASetSignImageActivity::class.java))
        }
    }

    private val caUtil by lazy { BJCaUtil() }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_bj_ca_status
    }

    /**
     * Takes String events on the main thread; only the refresh string posted by
     * BJCASetSignImageActivity on destroy triggers a reload, and all other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upCAStatus_1(str:String){
        if (str =="renci_ca_refresh"){
            getStatus()
        }
    }

    private fun getStatus() {
        // Each call creates a new model, so a refresh sends a fresh request.
        val model = BJCAModel()
        // AutoDispose ends the subscription at the lifecycle event opposite the one current at
        // subscribe time, so onNext does not touch views after the activity is gone.
        model.checkUserCa(idCard)
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this)
                )
            )
            .subscribe(object : ProgressDialogObserver<ResponseBody<FaceCheckRes>>() {
                // The observer uses this context to show its progress dialog.
                override fun attachContext(): Context {
                    return this@BJCAStatusActivity
                }

                override fun onNext(data: ResponseBody<FaceCheckRes>) {
                    // A null payload and a blank userId both count as not certified.
                    if (data.data == null || TextUtils.isEmpty(data.data.userId)) {
                        ca_statustext1.setText("待认证")
                        ca_statustext1.setTextColor(Color.parseColor("#F69235"))
                        ca_hint1.setText("您尚未经过电子签章证书认证，暂时无法使用CA电子签章")
                        ca_hint1.setTextColor(Color.parseColor("#FF9300"))
                        tip_1.setText("1、认证前，请确认个人信息已填写完整：姓名、身份证号、手机号")
                        tip_2.setText("2、如需使用CA签章请联系医院管理员将您上报配置至CA后台，然后进入本页面完成认证")
                        iv_bg.setBackgroundResource(R.drawable.ca_gradent_bg)
                        iv_status.setImageResource(R.drawable.ic_ca_tag)
                        // This is the only place the setup button's visibility changes.
                        toCheck.visibility=View.GONE
                    } else {
                        Log.v("cert==userId---",data.data.userId)
                        // The server's userId is only logged; the state query uses the id stored
                        // locally under the doctor-id key, and an empty stored id skips it.
                        val userId = SPUtils.getInstance().getString(VertifyDataUtil.getInstance().doctorId+"BJ_CA_USERID","")
                        if(!TextUtils.isEmpty(userId)){
                            caUtil.getUserState(this@BJCAStatusActivity,userId)
                        }
                    }
                }
            })
    }

    /**
     * 缺省位置或者已解绑状态
     */
    override fun userUnRegister() {

    }

    /**
     * 用户在缺省位置
     */
    override fun noCert() {

    }

    /**
     * 下载证书
     */
    override fun downloadCert() {

    }

    /**
     * 提示用户未认证
     */
    override fun userInfoErr() {

    }

    override fun stateOk() {

    }

    // 真实身份证信息
    private val idCard by lazy { VertifyDataUtil.getInstance().userInfo.credNo }
}
