/*
 * Fetches one team referral's detail by id through progressObserverKt bound to v, and sends the
 * response data to onRequestSuccess or signals onRequestError on failure. Each onRequest call
 * starts a separate request.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.eltavel.lib.byhim.utils.rx.progressObserverKt
import com.eltavel.module.onlineoutser.ui.view.TeamReferralDetailView
import com.eltavel.module.onlineoutser.vp.model.TeamReferralModel
import com.soldenia.common.base.rmvp.BasePresenter

class TeamReferralDetailPresenter: BasePresenter<TeamReferralDetailView, TeamReferralModel>() {


    /**
     * 转诊详情接口
     */
    fun onRequest(id: String){
        m.getTeamReferralDetail(id).progressObserverKt(v) {
            onError { v.onRequestError() }
            onReqNext {
                v.onRequestSuccess(it.data)
            }
        }
    }
}
