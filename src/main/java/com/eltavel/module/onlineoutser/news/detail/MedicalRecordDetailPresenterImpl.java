/*
 * Loads one medical record's detail and its prescription drugs in a single sequence and hands each
 * result to the view. request concatenates two model calls, so the drug request is subscribed only
 * after the record request completes. One progress observer receives both responses and routes
 * each one by the runtime type of its data.
 */
package com.eltavel.module.onlineoutser.news.detail;

import com.eltavel.module.onlineoutser.news.MedicalRecordModel;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailDrugReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailDrugResEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailResEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressObserver;

import io.reactivex.Observable;

import java.util.ArrayList;

public class MedicalRecordDetailPresenterImpl extends BasePresenter<MedicalRecordDetailView, MedicalRecordModel> {

    /**
     * cureId keys the record request, while admId together with the app code keys the drug
     * request.
     */
    public void request(String cureId, String admId) {
        Observable.concat(m.medicalRecordDetail(new MedicalRecordDetailReqEntity(cureId)),
                m.medicalRecordDetailDrug(new MedicalRecordDetailDrugReqEntity(admId, VertifyDataUtil.getInstance().getAppCode()))
        ).subscribe(new ProgressObserver<ResponseBody<?>>(v) {
            @Override
            public void onReqNext(ResponseBody<?> info) {
                Object obj = info.getData();
                // The type check alone tells the two responses apart. A response whose data
                // matches neither type, including null data, is ignored without reaching the view.
                if (obj instanceof MedicalRecordDetailResEntity){
                    v.onRequestSuccess(((MedicalRecordDetailResEntity)obj).getMedicalUserFillsList());
                }else if (obj instanceof ArrayList){
                    v.onRequestDrugSuccess((ArrayList<MedicalRecordDetailDrugResEntity>)obj);
                }
            }
        });
    }
}
