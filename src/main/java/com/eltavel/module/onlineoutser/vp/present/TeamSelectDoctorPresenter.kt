/*
 * Fetches the doctors of one team for a given service code from the model and reports the outcome
 * to the view: the response's data on success, or a bare error call.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.eltavel.lib.byhim.utils.rx.progressObserverKt
import com.eltavel.module.onlineoutser.ui.view.TeamSelectDoctorView
import com.eltavel.module.onlineoutser.vp.model.TeamReferralModel
import com.soldenia.common.base.rmvp.BasePresenter

class TeamSelectDoctorPresenter :BasePresenter<TeamSelectDoctorView, TeamReferralModel>(){
    fun onRequest(teamId:String,serviceCode:String){

        m.getTeamDoctor(teamId,serviceCode).progressObserverKt(v){
            onReqNext {
                // Only the data field of the response reaches the view.
                v.onRequestSuccess(it.data)
            }
            onError {
                v.onRequestError()
            }
        }
    }
}
