/*
 * Backs a patient-signing screen: it loads the list of patient relationship choices and uploads a
 * handwritten signature image. Both requests are filtered on code 200, and any other code has its
 * message sent to the view's error callback. The real work is done in doOnNext, so the subscribing
 * observers have empty onNext bodies. After an upload, the returned file URL is reported to the
 * view through saveSuccess together with the caller's uploadType.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DataArrayEntity;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.byh.module.impl.GlobalModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IPatientSignPresenter;
import com.soldenia.doctor.worktable.view.IPatientSignView;

public class PatientSignPresenter implements IPatientSignPresenter {

    private IPatientSignView mPatientSignView;
    /**
     * Holds a GlobalModule, which is used only by getRelationShip.
     */
    private IGlobalModule mPatientSignModule;
    private IFileModule mFileModule;
    private IOrderModule mOrderModule;

    public PatientSignPresenter(IPatientSignView patientSignView) {
        this.mPatientSignView = patientSignView;
        mPatientSignModule = new GlobalModule();
        mOrderModule = new OrderModule();
        mFileModule = new UpFileModule();
    }

    @Override
    public void getRelationShip() {
        mPatientSignModule.getPatientRelationShipList()
                .filter(body -> {
                    // A non-200 body stops here once its message has gone to error, so doOnNext
                    // runs only for code-200 responses.
                    if (body.getCode() == 200) {
                        return true;
                    } else {
                        mPatientSignView.error(body.getMsg());
                        return false;
                    }
                })
                .doOnNext(body -> {
                    // A code-200 body whose result is null is still reported through error with
                    // the body's message, and bindData is not called for it.
                    if (body.getResult() != null) {
                        mPatientSignView.bindData(body.getData().getDictEntityList());
                    } else {
                        mPatientSignView.error(body.getMsg());
                    }
                })
                .subscribe(new SampleObserver<ResponseBody<DataArrayEntity>>() {
                    @Override
                    public void onNext(ResponseBody<DataArrayEntity> dataArrayEntityResponseBody) {
                    }
                });
    }

    @Override
    public void uploadPatientWriteSign(String id, String filePath, String uploadType) {
        mFileModule.uploadFile(filePath).
                filter(body -> {
                    if (body.getCode() == 200) {
                        return true;
                    } else {
                        mPatientSignView.error(body.getMsg());
                        return false;
                    }
                }).doOnNext(body -> {
            //  保存数据
            mPatientSignView.saveSuccess(body.getResult().getUrl(), uploadType);
        })
                .subscribe(new ProgressDialogObserver<ResponseBody<UpImgEntity>>() {

                    @Override
                    public void onNext(ResponseBody<UpImgEntity> responseBody) {

                    }

                    @Override
                    protected Context attachContext() {
                        // The progress dialog uses the view's Context while the file uploads.
                        return mPatientSignView.injectContext();
                    }
                });

    }
}
