/*
 * Registers the work to do after a login succeeds. This covers signature setup, certificate
 * deletion, key clearing and fetching two user values into DataHelper. init only registers
 * callbacks, so it must run before a login for any of them to take effect.
 */
package com.tormeria.doctor.ca

import android.content.Context
import com.tormeria.doctor.ca.business.CABusinessDispatch
import com.tormeria.doctor.ca.business.impl.LYCABusiness
import com.tormeria.doctor.ca.entity.ht.NoKeyRes
import com.tormeria.doctor.ca.model.ht.HtModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.widget.ProgressObserverOV
import com.eltavel.module.verlogin.intercept.LoginCommonIntercept
import io.reactivex.observers.DefaultObserver

object CaLoginInit {

    fun init(){
        LoginCommonIntercept.regLoginSucBack {
            SignImpl.init()
        }
        LoginCommonIntercept.regLoginSucBack {
            // The Lyt platform deletes the certificate through LYCABusiness; every other platform
            // goes through CABusinessDispatch.
            if (ByPlatform.hasLyt()){
                LYCABusiness().deleteCert()
            }else{
                CABusinessDispatch.deleteCert()
            }
        }
        LoginCommonIntercept.regLoginSucBack {
            // 获取免证书用户信息
            HtModel().getFreePinSign()
                    .subscribe(object : DefaultObserver<ResponseBody<NoKeyRes>>() {
                        override fun onNext(noKeyResResponse: ResponseBody<NoKeyRes>) {
                            val data = noKeyResResponse.data
                            // Set to true only when data is present and its free-pin status equals
                            // 1; null data or any other status sets it to false.
                            DataHelper.noKey = data != null && data.getFreePinStatus() == 1
                        }

                        // Failures are ignored, so DataHelper.noKey keeps its previous value.
                        override fun onError(e: Throwable) {}
                        override fun onComplete() {}
                    })
        }
        LoginCommonIntercept.regLoginSucBack {
            CABusinessDispatch.clearKey()
        }
        LoginCommonIntercept.regLoginSucBack {
            //mssp
            HtModel().getUserId().subscribe(object : ProgressObserverOV<ResponseBody<String>>(false) {
                // Progress UI is tied to whichever activity is in the foreground when the request
                // runs.
                override fun attachContext(): Context {
                    return ForegroundCallbacks.get().forceActivity
                }

                override fun next(stringResponseBody: ResponseBody<String>?) {
                    // A null body or null data is stored as an empty MSSP id.
                    DataHelper.msspID = stringResponseBody?.data ?: ""
                }

                // Errors are ignored, so DataHelper.msspID keeps its previous value.
                override fun reqErr(code: Int, er: String?) {}
            })
        }
    }


}
