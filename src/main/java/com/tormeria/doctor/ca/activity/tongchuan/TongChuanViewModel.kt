/*
 * Wraps the server calls of a TCApiModel for screens, turning each request into a LiveData the
 * caller observes. Every method builds a fresh MutableLiveData, subscribes a
 * ProgressDialogObserver to one request, and returns the LiveData before any answer arrives; the
 * value is set later in onNext. The only state shared between calls is the lazily created tcModel.
 * The Boolean methods report success only when the response code equals exactly 200. The Context
 * given by the caller reaches the observer through attachContext.
 */
package com.tormeria.doctor.ca.activity.tongchuan

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.rx.ProgressDialogObserver
import com.soldenia.common.util.GlobeLoadingHelper

class TongChuanViewModel : ViewModel(){

    /**
     * Created on the first call of any method, then reused for the life of this ViewModel.
     */
    private val tcModel by lazy {
        TCApiModel()
    }

    fun getTChuanCAStatus(mContext: Context): MutableLiveData<TongChuanCAInfo> {
        // Starts with no value, so observers receive nothing until onNext sets the data.
        val data = MutableLiveData<TongChuanCAInfo>()
        // The status request always sends a RegisterCAParam built with its defaults; the caller
        // supplies no arguments.
        tcModel.getCAStatus(RegisterCAParam()).subscribe( object: ProgressDialogObserver<com.soldenia.common.base.ResponseBody<TongChuanCAInfo>>() {
            override fun onNext(t: com.soldenia.common.base.ResponseBody<TongChuanCAInfo>) {
                // Only this method dismisses GlobeLoadingHelper by hand before posting the data.
                GlobeLoadingHelper.dissmiss()
                data.value =  t.data
            }

            override fun attachContext(): Context? {
                return mContext
            }

        })
        return data
    }

    fun saveTCCADraw(mContext: Context, url: String): MutableLiveData<Boolean>{
        // Unlike the other methods this one starts at false, so an observer first sees false and
        // then the real result once the response arrives.
        val data =MutableLiveData<Boolean>(false)
       tcModel.saveCSDraw(url).subscribe(object :ProgressDialogObserver<com.soldenia.common.base.ResponseBody<Any>>(){
           override fun attachContext(): Context? {
               return mContext
           }

           override fun onNext(t: com.soldenia.common.base.ResponseBody<Any>) {
               // Any code other than 200, for example 500, yields false.
               data.value = t.code==200
           }

       })
        return data
    }

    fun setTCCAPwd(mContext: Context, url: PinParam): MutableLiveData<Boolean>{
        val data =MutableLiveData<Boolean>()
        tcModel.setCAPwd(url).subscribe(object :ProgressDialogObserver<com.soldenia.common.base.ResponseBody<Any>>(){
            override fun attachContext(): Context? {
                return mContext
            }

            override fun onNext(t: com.soldenia.common.base.ResponseBody<Any>) {
                data.value = t.code==200
            }

        })
        return data
    }

    fun resetTCCAPwd(mContext: Context, url: PinParam): MutableLiveData<Boolean>{
        val data =MutableLiveData<Boolean>()
        // The reset goes through updateCAPwd on the model.
        tcModel.updateCAPwd(url).subscribe(object :ProgressDialogObserver<com.soldenia.common.base.ResponseBody<Any>>(){
            override fun attachContext(): Context? {
                return mContext
            }

            override fun onNext(t: com.soldenia.common.base.ResponseBody<Any>) {
                data.value = t.code==200
            }

        })
        return data
    }

    fun checkTCCAPwd(mContext: Context, url: PinParam): MutableLiveData<Boolean>{
        val data =MutableLiveData<Boolean>()
        tcModel.checkCAPwd(url).subscribe(object :ProgressDialogObserver<com.soldenia.common.base.ResponseBody<Any>>(){
            override fun attachContext(): Context? {
                return mContext
            }

            override fun onNext(t: com.soldenia.common.base.ResponseBody<Any>) {
                data.value = t.code==200
                // Only code 0 shows the server message as a short toast; other codes other than
                // 200 fail silently with false.
                if(t.code==0)
                    ToastUtils.showShort(t.msg)
            }

        })
        return data
    }

    fun checkTCCADraw(mContext: Context, url:SignReqEntty): MutableLiveData<Boolean>{
        val data =MutableLiveData<Boolean>()
        tcModel.checkCADraw(url).subscribe(object :ProgressDialogObserver<com.soldenia.common.base.ResponseBody<Any>>(){
            override fun attachContext(): Context? {
                return mContext
            }

            override fun onNext(t: com.soldenia.common.base.ResponseBody<Any>) {
                data.value = t.code==200
            }
        })
        return data
    }
}
