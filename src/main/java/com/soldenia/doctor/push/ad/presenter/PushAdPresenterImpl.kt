/*
 * Fetches the push ad through PushAdModel and passes only non-null data to a callback the caller
 * supplies. A null view is attached at construction, so results reach callers only through that
 * callback.
 */
package com.soldenia.doctor.push.ad.presenter

import com.eltavel.lib.byhim.utils.rx.doOnRxBaseReqNext
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.doctor.push.ad.entity.PushAdEntity
import com.soldenia.doctor.push.ad.model.PushAdModel
import com.soldenia.doctor.push.ad.view.PushAdView

class PushAdPresenterImpl : BasePresenter<PushAdView, PushAdModel>() {

    init {
        attachView(null)
    }

    fun queryAd(success: (PushAdEntity) -> Unit) {
        m.queryAd().doOnRxBaseReqNext {
            // A response without data is dropped silently, and success is not called.
            if (it.data != null) {
                success(it.data)
            }
        }
    }
}
