/*
 * Builds the ad query: it creates a PushAdApi client through the base model, passes the platform
 * type from PushAdDiffPlatform, and applies the shared scheduler transformer before returning the
 * Observable.
 */
package com.soldenia.doctor.push.ad.model

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.util.SchedulesSwitch
import com.soldenia.doctor.push.ad.PushAdDiffPlatform
import com.soldenia.doctor.push.ad.api.PushAdApi
import com.soldenia.doctor.push.ad.entity.PushAdEntity

import io.reactivex.Observable

class PushAdModel : BaseModel() {
    fun queryAd(): Observable<ResponseBody<PushAdEntity>> {
        return createFitApi(PushAdApi::class.java)
            .queryAd(PushAdDiffPlatform.diffPlatformType())
            .compose(SchedulesSwitch.applySchedulers())
    }
}
