/*
 * Captures a handwritten signature on path_view and uploads it as a JPEG through FileHttpWorker,
 * paired with the logged-in mobile number. The clear button's colour follows path_view's show and
 * hide callbacks. Save refuses to run until path_view reports a touch. Once it runs, a loading
 * indicator covers the async upload and is hidden on both success and failure.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.graphics.Color

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.BHBaseActivity
import com.eltavel.module.onlineoutser.utils.FileHttpWorker
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.soldenia.widget.common.OnTextShow

import kotlinx.android.synthetic.main.online_signature_activity.*

/**
 * 签名界面
 */
class SignatureActivity :BHBaseActivity(){

    override fun getLayoutId(): Int {
        return R.layout.online_signature_activity
    }

    override fun afterViewCreated() {
        title=StringsUtils.getString(R.string.onlineoutser_yishengqianming)
        path_view.setOnTextShow(object :OnTextShow{
            override fun goneText() {
                clear.setBackgroundColor(Color.parseColor("#CCCCCC"))
            }

            override fun showText() {
                clear.setBackgroundColor(Color.parseColor("#3576E0"))
            }

        })
        // 清除签名
        clear.setOnClickListener {
            path_view.clear()
        }
        // 保存签名
        save_signature.setOnClickListener{
            // If touched is false, nothing has been drawn, so the user is prompted and nothing is
            // saved or uploaded.
            if(!path_view.touched){
                ToastUtils.center(mThis,StringsUtils.getString(R.string.onlineoutser_qingzaikongbaichushouxieqianming))
                return@setOnClickListener
            }
            val loginData = VertifyDataUtil.getInstance(applicationContext).loginData
            // The mobile number falls back to an empty string when there is no login data or no
            // number.
            val info = FileHttpWorker.PutInfo(path_view.saveBitmap("/online_signature.jpg"),loginData?.mobileNumber?:"")
            mObserver.showLoading()
            // The first lambda handles success and the second handles failure, and each hides the
            // loading indicator.
            FileHttpWorker.asyncPut(info, {
                // 上传成功
                mObserver.hideLoading()
            }, {
                mObserver.hideLoading()
                ToastUtils.center(mThis,StringsUtils.getString(R.string.onlineoutser_qianmingshangchuanshibai))
            })
        }
    }
}
