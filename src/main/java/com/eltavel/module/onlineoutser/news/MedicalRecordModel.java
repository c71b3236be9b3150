/*
 * Wraps each MedicalRecordApi call as an Observable for the presenter. Every method builds the
 * service through createFitApi from BaseModel, issues the call and applies
 * SchedulesSwitch.applySchedulers, so the presenter can subscribe directly. Nothing is subscribed
 * here, so each request starts only when the presenter subscribes. The three prescription methods
 * read the app code from the VertifyDataUtil singleton when they are called, so it must be set
 * before any of them runs.
 */
package com.eltavel.module.onlineoutser.news;

import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailDrugReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailDrugResEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailResEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDynamicReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordUpdateValue;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordValue;
import com.eltavel.module.onlineoutser.news.entity.SaveMedicalRecordReqEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

public class MedicalRecordModel extends BaseModel {

    /**
     * 获取动态数据
     */
    public Observable<ResponseBody<ArrayList<PatGetMedTemplateResEntity>>> requestDynamic(MedicalRecordDynamicReqEntity value) {
        // The request entity passes through unchanged. The emitted data is the list of templates
        // from the response wrapper.
        return createFitApi(MedicalRecordApi.class).getMedicalTemplate(value).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 保存动态病历接口
     */
    public Observable<ResponseBody<Object>> saveMedicalRecord(SaveMedicalRecordReqEntity value) {
        return createFitApi(MedicalRecordApi.class).saveMedicalRecord(value).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 查看动态数据
     */
    public Observable<ResponseBody<MedicalRecordDetailResEntity>> medicalRecordDetail(MedicalRecordDetailReqEntity value) {
        return createFitApi(MedicalRecordApi.class).medicalRecordDetail(value).compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<ArrayList<MedicalRecordDetailDrugResEntity>>> medicalRecordDetailDrug(MedicalRecordDetailDrugReqEntity value) {
        // Unlike the prescription calls, this one needs no app code, because its path is fixed.
        return createFitApi(MedicalRecordApi.class).medicalRecordDetailDrug(value).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 推送处方
     */
    public Observable<ResponseBody<Object>> sendMedicalRecord(MedicalRecordSendReqEntity value) {
        // The app code is read per call, so a changed code takes effect on the next request.
        return createFitApi(MedicalRecordApi.class).sendMedicalRecord(VertifyDataUtil.getInstance().getAppCode(), value).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 获取处方信息值
     */
    public Observable<ResponseBody<MedicalRecordValue>> getMedicalRecordValue(MedicalRecordSendReqEntity value) {
        return createFitApi(MedicalRecordApi.class).getMedicalRecordValue(VertifyDataUtil.getInstance().getAppCode(), value).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 更新处方信息值
     */
    public Observable<ResponseBody<Object>> updateMedicalRecord(MedicalRecordUpdateValue value) {
        // Returns only the update's own response. Pushing the prescription afterwards is left to
        // the presenter.
        return createFitApi(MedicalRecordApi.class).updateMedicalRecord(VertifyDataUtil.getInstance().getAppCode(), value).compose(SchedulesSwitch.applySchedulers());
    }
}
