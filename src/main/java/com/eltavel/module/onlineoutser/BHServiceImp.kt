package com.eltavel.module.onlineoutser

import android.content.Context
import com.eltavel.module.onlineoutser.api.ApiService
import com.eltavel.module.onlineoutser.api.DoctorApiService
import com.eltavel.module.onlineoutser.data.QueryReportNumReq
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao
import com.eltavel.module.onlineoutser.im.IMManager
import com.soldenia.common.byh.entity.response.LoginSuccess
import com.soldenia.common.byh.service.HXService
import com.soldenia.common.byh.util.VertifyDataUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The consultation module's IM service (/OnlineConsultationRouter/byimservice/BHServiceImp): IM
 * sign-in and sign-out, the consultation APIs for a token and app code, unread counts.
 */
class BHServiceImp : HXService {
    override fun init(context: Context?) {
    }

    override fun imLogin(loginEntity: LoginSuccess) {
        BHManger.imLogin(loginEntity)
    }

    override fun imLogout() {
        IMManager.logout()
    }

    /** Unread consultation messages. */
    override fun getIMUnreadCount(): Int = HytMessageDao.getAllUnreadNum()

    /** Sets up the consultation APIs with the token (first) and app code (second). */
    override fun initApiService(mXNAppKey: String, mXNSecrection: String) {
        ApiService.init(mXNAppKey, mXNSecrection)
        DoctorApiService.init(mXNAppKey, mXNSecrection)
    }

    /** Reports the patients' unread reports of this doctor, when the call answers; nothing before the APIs are set up. */
    override fun getPatientReportNumber(mNumberCallback: HXService.NumberCallback) {
        val api = DoctorApiService.get() ?: return
        api.queryReportNumber(QueryReportNumReq(VertifyDataUtil.getInstance().doctorId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mNumberCallback.callback(it.data ?: 0) }, { mNumberCallback.callback(0) })
    }

    /** Messages from patients not yet read. */
    override fun getPatUnread(): Int = HytDatabase.getMessageDao().getPatUnreadCount(IMManager.getUserId())
}
