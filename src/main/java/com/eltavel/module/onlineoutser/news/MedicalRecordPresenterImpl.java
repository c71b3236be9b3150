/*
 * Drives MedicalRecordView from MedicalRecordModel; the fields m and v come from BasePresenter.
 * The save and update methods chain the record call and the prescription push with flatMap. The
 * push therefore starts only after the first call emits, and an error in the first call skips it.
 * ProgressObserver is built with the view for progress display, while requestDynamic uses
 * RxBaseObserver without the view. The speed-buy variants save or update the record alone and send
 * no prescription.
 */
package com.eltavel.module.onlineoutser.news;

import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDynamicReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordUpdateValue;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordValue;
import com.eltavel.module.onlineoutser.news.entity.SaveMedicalRecordReqEntity;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import android.util.Log;

import java.util.ArrayList;

public class MedicalRecordPresenterImpl extends BasePresenter<MedicalRecordView, MedicalRecordModel> {

    /**
     * 获取动态数据
     */
    public void requestDynamic(MedicalRecordDynamicReqEntity value) {
        // A response whose data is null goes to onRequestBodyNull, so onRequestSuccess always
        // receives a non-null list.
        m.requestDynamic(value).subscribe(new RxBaseObserver<ResponseBody<ArrayList<PatGetMedTemplateResEntity>>>() {
            @Override
            public void onReqNext(ResponseBody<ArrayList<PatGetMedTemplateResEntity>> contentEntityResponseBody) {
                if (contentEntityResponseBody.getData() == null) {
                    v.onRequestBodyNull();
                    return;
                }
                v.onRequestSuccess(contentEntityResponseBody.getData());
            }
        });
    }

    /**
     * 保存病历和处方
     */
    public void saveMedicalRecord(SaveMedicalRecordReqEntity value, MedicalRecordSendReqEntity sendValue) {
        // The save response is discarded inside flatMap. onReqNext sees the push response, so the
        // errCode passed to onSaveSuccess comes from sendMedicalRecord.
        m.saveMedicalRecord(value)
                // 保存病历后发送处方
                .flatMap(resp -> m.sendMedicalRecord(sendValue))
                .subscribe(new ProgressObserver<ResponseBody<Object>>(v) {
            @Override
            public void onReqNext(ResponseBody<Object> contentEntityResponseBody) {
                try {
                    Object data = contentEntityResponseBody.getData();
                    // Non-empty data is shown as a toast, so data "ok" shows "ok" and an empty
                    // string shows nothing. Any exception here is swallowed so that onSaveSuccess
                    // still runs.
                    if (data != null && !data.toString().isEmpty()) {
                        ToastUtils.INSTANCE.show(data.toString());
                    }
                } catch (Exception ex) {
                }
                v.onSaveSuccess(contentEntityResponseBody.getErrCode());
            }
        });
    }

    /**
     * 获取处方信息值
     */
    public void getMedicalRecordValue(MedicalRecordSendReqEntity value) {
        m.getMedicalRecordValue(value).subscribe(new ProgressObserver<ResponseBody<MedicalRecordValue>>(v) {
            @Override
            public void onReqNext(ResponseBody<MedicalRecordValue> contentEntityResponseBody) {
                try {
                    // Exceptions thrown by the view callback are caught and logged here.
                    v.onRequestMedicalRecordValues(contentEntityResponseBody);
                } catch (Exception ex) {
                    Log.e("MedicalRecordPresenter", "onRequestMedicalRecordValues failed", ex);
                }
            }
        });
    }

    /**
     * 更新处方信息值
     */
    public void updateMedicalRecord(MedicalRecordUpdateValue value, MedicalRecordSendReqEntity sendValue) {
        // Same chain as saveMedicalRecord, but it starts with the update call. The update's own
        // response is dropped.
        m.updateMedicalRecord(value)
                // 更新病历后发送处方
                .flatMap(resp -> m.sendMedicalRecord(sendValue))
                .subscribe(new ProgressObserver<ResponseBody<Object>>(v) {
            @Override
            public void onReqNext(ResponseBody<Object> contentEntityResponseBody) {
                try {
                    Object data = contentEntityResponseBody.getData();
                    if (data != null && !data.toString().isEmpty()) {
                        ToastUtils.INSTANCE.show(data.toString());
                    }
                } catch (Exception ex) {
                }
                // An empty string is passed whatever errCode the push returned.
                v.onSaveSuccess("");
            }
        });
    }

    /**
     * 快购保存病历
     */
    public void speedBuySaveMedicalRecord(SaveMedicalRecordReqEntity value) {
        // Saves the record only, so the errCode below comes from the save response itself.
        m.saveMedicalRecord(value).subscribe(new ProgressObserver<ResponseBody<Object>>(v) {
            @Override
            public void onReqNext(ResponseBody<Object> contentEntityResponseBody) {
                try {
                    Object data = contentEntityResponseBody.getData();
                    if (data != null) {
                        data.toString().isEmpty();
                    }
                } catch (Exception ex) {
                }
                v.onSaveSuccess(contentEntityResponseBody.getErrCode());
            }
        });
    }

    /**
     * 快购更新保存病历
     */
    public void speedBuyUpdateMedicalRecord(MedicalRecordUpdateValue value) {
        // Updates the record only, then reports success with an empty errCode.
        m.updateMedicalRecord(value).subscribe(new ProgressObserver<ResponseBody<Object>>(v) {
            @Override
            public void onReqNext(ResponseBody<Object> contentEntityResponseBody) {
                try {
                    Object data = contentEntityResponseBody.getData();
                    if (data != null) {
                        data.toString().isEmpty();
                    }
                } catch (Exception ex) {
                }
                v.onSaveSuccess("");
            }
        });
    }
}
