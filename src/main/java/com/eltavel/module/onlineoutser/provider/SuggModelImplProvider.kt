/*
 * Submits a consultation opinion over HTTP and reports the outcome through a callback.
 * reqSubmitSuggConsu fills a MedicalOptReq, posts it through the inherited mHttp, then subscribes
 * to the result stream. Any emitted value counts as success and a stream error as failure.
 * registerHttpLoad only stores the loading callback in the inherited httpLoad field.
 */
package com.eltavel.module.onlineoutser.provider

import android.content.Context

import com.eltavel.module.onlineoutser.data.NullResponse
import com.eltavel.module.onlineoutser.data.req.MedicalOptReq
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.soldenia.common.byh.event.HttpLoadCallback
import com.soldenia.common.byh.provider.SuggModelProvider

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SuggModelImplProvider : BaseHttpProvider(), SuggModelProvider {

    override fun init(context: Context?) {
    }

    override fun registerHttpLoad(httpLoadCallback: HttpLoadCallback?) {
        httpLoad = httpLoadCallback
    }

    /**
     *  提交会诊意见
     */
    override fun reqSubmitSuggConsu(
        admId: String,
        edtContent: String,
        submitSuggCallBack: SuggModelProvider.SubmitSuggCallBack
    ) {
        val request = MedicalOptReq()
        request.admId = admId
        request.medicalOpinion = edtContent
        mHttp.post(request)
        // The result is reported from onNext and onError only. onComplete does nothing, so a
        // stream that completes without emitting calls neither submitOk nor submitErr.
        mHttp.of<Any>(Any::class.java).subscribe(object : Observer<Any> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: Any) {
                try {
                    // A NullResponse shows no toast, and neither does a value whose text is empty.
                    // Any other value is shown as its toString text. Exceptions here are swallowed
                    // so that submitOk still runs.
                    if (t !is NullResponse && t.toString().isNotEmpty()) {
                        ToastUtils.show(t.toString())
                    }
                } catch (e: Exception) {
                }
                submitSuggCallBack.submitOk()
            }

            override fun onError(e: Throwable) {
                submitSuggCallBack.submitErr()
            }
        })

    }
}
