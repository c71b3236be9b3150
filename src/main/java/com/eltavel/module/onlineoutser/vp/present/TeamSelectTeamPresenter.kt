/*
 * Loads the list of teams from the model without arguments and hands either the data or a failure
 * to the view, following the same flow as the doctor presenter.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.eltavel.lib.byhim.utils.rx.progressObserverKt
import com.eltavel.module.onlineoutser.ui.view.TeamSelectTeamView
import com.eltavel.module.onlineoutser.vp.model.TeamReferralModel
import com.soldenia.common.base.rmvp.BasePresenter

class TeamSelectTeamPresenter: BasePresenter<TeamSelectTeamView, TeamReferralModel>() {
    fun onRequest(){
        m.getTeam().progressObserverKt(v){
            // The error callback passes no details, so the view only learns that the request
            // failed.
            onError {
                v.onRequestError()
            }
            onReqNext {
                v.onRequestSuccess(it.data)
            }
        }
    }
}
