/*
 * Lets the doctor set a BJCA PIN and signature image, with both button labels showing how far
 * setup has got. On start, a BJCA user id stored under a key built from the doctor id triggers a
 * state query through BJCaUtil. The stateOk callback marks the PIN as set and, if the stored sign
 * flag read in onResume is true, fetches the signature image to update the signature label.
 * Closing the screen posts a refresh string over EventBus.
 */
package com.tormeria.doctor.ca.activity.bjca

import android.text.TextUtils
import android.view.View

import cn.org.bjca.unifysdk.coss.bean.SignImageResult
import cn.org.bjca.unifysdk.coss.callback.GetSignImageCallBack
import cn.org.bjca.unifysdk.coss.callback.SetSignImageCallBack

import com.blankj.utilcode.util.SPUtils
import com.tormeria.doctor.ca.R
import com.soldenia.common.base.kt.IToolView
import com.soldenia.common.byh.NewBaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil

import kotlinx.android.synthetic.main.activity_bj_ca_sign_image.*

import org.greenrobot.eventbus.EventBus

class BJCASetSignImageActivity : NewBaseActivity(), IToolView, BJCaUtil.BJCAStatusCallBack {

    override fun initYm(): Boolean {
        return false
    }

    override fun start() {
        // The key is the current doctor id followed by "BJ_CA_USERID", so each doctor on the
        // device has a separate stored id; an empty result skips the query and leaves both labels
        // as they are.
        val userId = SPUtils.getInstance().getString(VertifyDataUtil.getInstance().doctorId + "BJ_CA_USERID", "")
        if (!TextUtils.isEmpty(userId)) {
            caUtil.getUserState(this, userId)
        }
        tv_to_draw.setOnClickListener {
            // The label holds the state: stateOk sets it to "已设置密码", so after a successful state
            // query a tap modifies the PIN; otherwise it runs the CA user check with this activity
            // as the callback.
            if (tv_to_draw.text.toString() == "已设置密码") {
                caUtil.modifyPin()
            } else {
                caUtil.checkUserCa(this, this)
            }
        }
        tv_to_code.setOnClickListener {
            caUtil.setSignImage(object : SetSignImageCallBack {
                override fun onSignImageResult(result: SignImageResult) {
                    // The label changes whenever the SDK calls back, whatever the result contains.
                    tv_to_code.text = "已设置签章"
                }
            })
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_bj_ca_sign_image
    }

    /**
     * Created on first use and then shared by the click handlers and stateOk.
     */
    private val caUtil by lazy { BJCaUtil() }
    override fun getVToolView(): View {
        return findViewById(R.id.vToolBar)
    }

    override fun finishCurrentView() {
        finish()
    }

    private var noSign = false
    override fun onResume() {
        super.onResume()
        // Read again on each resume so that stateOk sees the latest stored flag for this doctor.
        noSign = SPUtils.getInstance().getBoolean(VertifyDataUtil.getInstance().doctorId + "BJ_CA_USERID_SIGN", false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // BJCAStatusActivity reloads its status when it receives exactly this string.
        EventBus.getDefault().post("renci_ca_refresh")
    }

    /**
     * 缺省位置或者已解绑状态
     */
    override fun userUnRegister() {
        TODO("Not yet implemented")
    }

    /**
     * 用户在缺省位置
     */
    override fun noCert() {
        TODO("Not yet implemented")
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
        TODO("Not yet implemented")
    }

    override fun stateOk() {
        tv_to_draw.text = "已设置密码"
        // Example: stored flag true and a non-empty signImageSrc gives "已设置签章"; an empty source or
        // a false flag leaves the label unchanged.
        if (noSign) {
            caUtil.getSignImage(object : GetSignImageCallBack {
                override fun onSignImageResult(result: SignImageResult) {
                    if (!TextUtils.isEmpty(result.signImageSrc)) {
                        tv_to_code.text = "已设置签章"
                    }
                }
            })
        }
    }
}
