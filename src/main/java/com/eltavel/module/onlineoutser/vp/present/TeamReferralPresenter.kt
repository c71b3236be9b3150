/*
 * Submits a team referral and uploads files, reporting each outcome to TeamReferralView callbacks
 * through progressObserverKt. After a successful submit, the TeamSubmitDoctorEvent is posted on
 * the default EventBus before the view is told, so subscribers receive the event first. Uploads go
 * through a UpFileModule instance held by this presenter.
 */
package com.eltavel.module.onlineoutser.vp.present

import android.util.Log
import com.eltavel.lib.byhim.utils.rx.progressObserverKt
import com.eltavel.module.onlineoutser.data.req.TeamReferralInsertReq
import com.eltavel.module.onlineoutser.ui.view.TeamReferralView
import com.eltavel.module.onlineoutser.vp.model.TeamReferralModel
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.event.TeamSubmitDoctorEvent
import com.soldenia.common.byh.module.impl.UpFileModule
import org.greenrobot.eventbus.EventBus
import java.io.File

class TeamReferralPresenter : BasePresenter<TeamReferralView, TeamReferralModel>() {

    /**
     * Created once per presenter and reused by every onUploadFile call.
     */
    private val upFileModel = UpFileModule()


    /**
     * 发起转诊接口
     * @param event 转诊科室编码+医生编码
     * @param body 访问接口参数实体类
     */
    fun onRequestSubmit(event: TeamSubmitDoctorEvent, body: TeamReferralInsertReq){
        m.insertTeamReferral(body).progressObserverKt(v) {
            onReqNext {
                Log.e("===tag===","======"+event.name)
                // The event is posted only on success, so a failed submit never broadcasts it.
                EventBus.getDefault().post(event)
                v.onRequestSubmitSuccess(it.data)
            }
            onError { v.onRequestSubmitError()  }
        }
    }

    /**
     * 上传接口
     * @param path 文件
     */
    fun onUploadFile(path: File){
        // Only a success handler is registered here, so no upload error callback reaches the view.
        upFileModel.uploadFile(path).progressObserverKt(v) {
            onReqNext {
                v.onRequestUploadImageSuccess(it.data)
            }
        }
    }

    fun onDestroy(){

    }

}
