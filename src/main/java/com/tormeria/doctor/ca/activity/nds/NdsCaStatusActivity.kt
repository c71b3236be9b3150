/*
 * Shows a user's CA certification status and lets them request a certification SMS.
 * createNdsCaActivity opens the screen with the status as an intent extra, and goStart reads it
 * once to set the status label, hint texts and SMS button. In the uncertified state, tapping the
 * button calls sendSMS. sendSMS asks ByModel for the SMS using the logged-in user's phone and
 * organ ID. On success it switches the screen to the same in-progress view that status 1 shows.
 */
package com.tormeria.doctor.ca.activity.nds

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.entity.NdsStatusParam
import com.tormeria.doctor.ca.model.by.impl.ByModel
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressDialogObserver
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class NdsCaStatusActivity : BaseActivity(){
    companion object {

        /**
         * status: 0 未认证；1：认证中；2：已认证
         */
        fun createNdsCaActivity(mContext: Context,status:Int){
            // The extra key "status" must match the key read in goStart.
            mContext.startActivity(Intent(mContext, NdsCaStatusActivity::class.java).apply {
                putExtra("status", status)
            })
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_nds_ca_status
    }

    override fun goStart() {
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            finish()
        }
        /**
         * status: 0 未认证；1：认证中；2：已认证
         */
        var status = intent.getIntExtra("status",0)
        if(status==0){
            findViewById<TextView>(R.id.ca_status_nds).text = "未认证"
            // Only the uncertified state wires the button. The other two states hide it instead.
            findViewById<RoundTextView>(R.id.toCheck_sms).setOnClickListener {
                sendSMS()
            }
        }else if(status==1){
            findViewById<RoundTextView>(R.id.toCheck_sms).visibility = View.GONE
            findViewById<TextView>(R.id.ca_status_nds).text = "认证中"
            findViewById<TextView>(R.id.ca_hint_nds).text = "认证短信已发送至您的手机，请您点击链接完成认证操作"
            findViewById<TextView>(R.id.ca_hit2_nds).text = "2、认证短信已经发送至您的预留手机，请您在30分钟内按照提示完成认证，认证完成后即可使用CA签章。"
        }else if(status==2){
            findViewById<RoundTextView>(R.id.toCheck_sms).visibility = View.GONE
            findViewById<TextView>(R.id.ca_status_nds).text = "已认证"
            findViewById<TextView>(R.id.ca_hint_nds).text = "您已经过资质认证，可正常使用CA电子签章"
            findViewById<TextView>(R.id.ca_hit2_nds).text = "2、如您需要关闭CA认证签章，请联系医院管理员为您关闭"
        }


    }

    private fun sendSMS(){
        val model = ByModel()
        // The phone number comes from the current login data and the organ ID from the same
        // VertifyDataUtil singleton, not from the intent.
        model.getNdsCaSMS(NdsStatusParam(VertifyDataUtil.getInstance().loginData.mobileNumber, VertifyDataUtil.getInstance().realOrganId))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(object : ProgressDialogObserver<ResponseBody<String>>() {
                    override fun onNext(t: ResponseBody<String>) {
                        // Both errCode "0" and code 200 are required. Otherwise only a failure
                        // toast shows and the button stays visible for another try.
                        if(t.errCode == "0" && t.code == 200){
                            ToastUtils.showShort("短信发送成功")
                            // These texts repeat the status 1 branch of goStart, so edits to one
                            // should be copied to the other.
                            findViewById<RoundTextView>(R.id.toCheck_sms).visibility = View.GONE
                            findViewById<TextView>(R.id.ca_status_nds).text = "认证中"
                            findViewById<TextView>(R.id.ca_hint_nds).text = "认证短信已发送至您的手机，请您点击链接完成认证操作"
                            findViewById<TextView>(R.id.ca_hit2_nds).text = "2、认证短信已经发送至您的预留手机，请您在30分钟内按照提示完成认证，认证完成后即可使用CA签章。"
                        }else{
                            ToastUtils.showShort("短信发送失败")
                        }
                    }

                    override fun attachContext(): Context {
                        return this@NdsCaStatusActivity
                    }

                })
    }
}
