/*
 * Builds request Observables for the doctor's online inquiry list, hospital name search, inquiry
 * detail, starting a consultation and e-prescription details. Most methods get a DocOptApi proxy
 * from createFitApi, read the app code fresh from VertifyDataUtil on each call and compose
 * SchedulesSwitch.applySchedulers(). consultationIm instead goes through
 * ApiService.Companion.get() and returns a BaseResponse. Unlike the other models here, the class
 * implements no interface.
 */
package com.eltavel.module.onlineoutser.vp.model;

import com.blankj.utilcode.util.Utils;
import com.eltavel.module.onlineoutser.api.ApiService;
import com.eltavel.module.onlineoutser.api.DocOptApi;
import com.eltavel.module.onlineoutser.data.BaseResponse;
import com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity;
import com.eltavel.module.onlineoutser.data.HospitalList;
import com.eltavel.module.onlineoutser.data.StartAdmReq;
import com.eltavel.module.onlineoutser.data.StartAdmRes;
import com.eltavel.module.onlineoutser.data.req.NetinDetailBody;
import com.eltavel.module.onlineoutser.data.req.NetinQuiryReqBody;
import com.eltavel.module.onlineoutser.data.res.AdvisoryDetailResEntity;
import com.eltavel.module.onlineoutser.data.res.FuzzyQueryOrgansEntity;
import com.eltavel.module.onlineoutser.data.res.NetinQuiryListResEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.norbetro.Constants;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class DocOptImplModule extends BaseModel {


    public Observable<ResponseBody<NetinQuiryListResEntity>> doctorNetinquiryList(NetinQuiryReqBody netinQuiryReqBody) {
        return createFitApi(DocOptApi.class)
                .doctorNetinquiryList(VertifyDataUtil.getInstance().getAppCode(), netinQuiryReqBody)
                .compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<List<FuzzyQueryOrgansEntity>>> fuzzyQueryOrgans(String hosName) {
        // The search text and the app code travel together in a HospitalList body. Here
        // VertifyDataUtil is obtained with the application context from Utils.getApp(), while the
        // other methods call getInstance() with no arguments.
        HospitalList hospitalList = new HospitalList(hosName, VertifyDataUtil.getInstance(Utils.getApp()).getAppCode());

        return createFitApi(DocOptApi.class)
                .fuzzyQueryOrgans(hospitalList)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 查询咨询单详情
     */
    public Observable<ResponseBody<AdvisoryDetailResEntity>> queryDocAdvisoryDetail(String admId) {
        // Only the admission id is set on the detail body; no other field is filled in here.
        NetinDetailBody heathRecordBody = new NetinDetailBody();
        heathRecordBody.setAdmId(admId);
        return createFitApi(DocOptApi.class)
                .queryDocAdvisoryDetail(VertifyDataUtil.getInstance().getAppCode(), heathRecordBody)
                .compose(SchedulesSwitch.applySchedulers());
    }


    /**
     * This goes through the ApiService singleton instead of createFitApi and wraps the answer in
     * BaseResponse, not ResponseBody.
     */
    public Observable<BaseResponse<StartAdmRes>> consultationIm(StartAdmReq request) {
        return ApiService.Companion.get()
                .startAdm(request)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * Picks one of three endpoints, checked in order. The offline NDE endpoint is used when the
     * platform has NDE and nde is 1. Otherwise the NDE endpoint with the app code is used when
     * Constants.isCFLZ() is true, and the plain endpoint in all other cases. For example, nde=1 on
     * a platform without NDE skips the first branch and falls to the isCFLZ check. nde=0 never
     * reaches the offline endpoint.
     */
    public Observable<ResponseBody<EleRecipeDetailsResEntity>> getEleRecipeDetails(HashMap<String, String> params, int nde) {
        if (ByPlatform.hasNde()&&nde==1){
            return createFitApi(DocOptApi.class)
                    .getEleRecipeDetailsNDEOffline(params)
                    .compose(SchedulesSwitch.applySchedulers());
        }
        if(Constants.isCFLZ()){
            return createFitApi(DocOptApi.class)
                    .getEleRecipeDetailsNDE(params, VertifyDataUtil.getInstance().getAppCode())
                    .compose(SchedulesSwitch.applySchedulers());
        }else{
            return createFitApi(DocOptApi.class)
                    .getEleRecipeDetails(params)
                    .compose(SchedulesSwitch.applySchedulers());
        }

    }

}
