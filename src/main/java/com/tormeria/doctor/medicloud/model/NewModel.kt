/*
 * Wraps NewApi calls, each returning an Observable composed with
 * SchedulesSwitch.applySchedulers(). No state is kept between calls: every method builds a fresh
 * NewApi through createFitApi. Three of them (editMain, searchPatientList, drugCommit) also read
 * the app code from VertifyDataUtil at call time and send it alongside the body.
 * SpecialDrugViewModel calls the search and commit methods.
 */
package com.tormeria.doctor.medicloud.model

import com.tormeria.doctor.medicloud.api.NewApi
import com.tormeria.doctor.medicloud.entity.EditMainModel
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity
import com.tormeria.doctor.medicloud.entity.req.NewEleDetailsReq
import com.tormeria.doctor.medicloud.entity.req.NewEleListReq
import com.tormeria.doctor.medicloud.entity.req.PatientNameParam
import com.tormeria.doctor.medicloud.entity.res.EditMainRespsone
import com.tormeria.doctor.medicloud.entity.res.NewEleDetailsRes
import com.tormeria.doctor.medicloud.entity.res.NewEleListRes
import com.tormeria.doctor.medicloud.special_drug.SpecialObtainPresEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

class NewModel : BaseModel() {

    /**
     * 获取电子病例详情
     */
    fun mainDetail(req: NewEleDetailsReq): Observable<ResponseBody<NewEleDetailsRes>> {
        return createFitApi(NewApi::class.java).mainDetail(req).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Passes the request straight through with no app code, unlike editMain.
     */
    fun doctorlist(req: NewEleListReq):Observable<ResponseBody<NewEleListRes>> {
        return createFitApi(NewApi::class.java).doctorlist(req).compose(SchedulesSwitch.applySchedulers())
    }

    fun editMain(mainId: String?):Observable<ResponseBody<EditMainRespsone>> {
        // Only mainId is set on the new EditMainModel; other fields keep their defaults, and a
        // null mainId is sent as it is.
        var model = EditMainModel()
        model.mainId = mainId
        return createFitApi(NewApi::class.java).editMain(VertifyDataUtil.getInstance().getAppCode(),model).compose(SchedulesSwitch.applySchedulers())
    }


    /**
     * 按照人名查询
     */
    fun searchPatientList(pp:PatientNameParam):Observable<ResponseBody<List<PatientInfoEntity>>> {
        // The app code is fetched on every search rather than cached in this class.
        val appCode = VertifyDataUtil.getInstance().getAppCode();
        return createFitApi(NewApi::class.java).getPatientInfoList(appCode,pp).compose(SchedulesSwitch.applySchedulers())
    }


    /**
     * 提交保存
     */
    fun drugCommit(op:SpecialObtainPresEntity):Observable<ResponseBody<Any>> {
        val appCode = VertifyDataUtil.getInstance().getAppCode();
        // The entity goes out unchanged next to the app code; checking the response code is left
        // to the subscriber, as SpecialDrugViewModel.commitDrug does.
        return createFitApi(NewApi::class.java).commitSpecialDrugObtain(appCode,op).compose(SchedulesSwitch.applySchedulers())
    }

}
