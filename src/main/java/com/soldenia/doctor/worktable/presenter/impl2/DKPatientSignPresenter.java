/*
 * Supports the patient signature screen. Its upload method skips uploading when signrole is "url",
 * treating the sign string as an address that already exists and returning it to the view at once.
 * Otherwise it uploads the signature through UpFileModule, lets only code 200 through, logs the
 * returned URL and passes it with signrole to view.saveSuccess. Relationship options load as in
 * BHPatientSignPresenter: BHGlobalModule supplies them, and errors are reported through
 * view.error.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import android.content.Context;
import android.util.Log;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.IGlobalModule;
import com.soldenia.common.byh.module.bh.BHGlobalModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.view.DKIPatientSignPresenter;
import com.soldenia.doctor.worktable.view.IPatientSignView;

import java.util.List;

public class DKPatientSignPresenter implements DKIPatientSignPresenter {
    private IPatientSignView mPatientSignView;

    private IGlobalModule mPatientSignModule;

    private IOrderModule mOrderModule;

    private IFileModule mFileModule;

    public DKPatientSignPresenter(IPatientSignView pOrderView) {
        mPatientSignView = pOrderView;
        mPatientSignModule = new BHGlobalModule();
        mOrderModule = new OrderModule();
        mFileModule = new UpFileModule();
    }

    @Override
    public void getRelationShip() {
        // Code 200 passes the filter; after that, a null result is reported as an error instead of
        // being bound.
        mPatientSignModule.getPatientRelationEntityV2()
                .filter(listResponseBody -> {
                    int code = listResponseBody.getCode();
                    //返回值为200 代表成功
                    if (code == 200) {
                        return true;

                    } else {
                        //统一处理错误
                        mPatientSignView.error(listResponseBody.getMsg());
                        return false;

                    }
                })
                .doOnNext(listResponseBody -> {
                    if (listResponseBody.getResult() != null) {
                        mPatientSignView.bindData(listResponseBody.getResult());
                    }else {
                        mPatientSignView.error(listResponseBody.getMsg());
                    }
                })
                .subscribe(new SampleObserver<ResponseBody<List<PatientRelationEntityV2>>>() {
                    @Override
                    public void onNext(ResponseBody<List<PatientRelationEntityV2>> listResponseBody) {
                    }
                });
    }

    @Override
    public void uploadPatientWriteSign(String sign,String signrole) {
        // signrole must be non-null because equals is called on it. The value "url" both selects
        // the shortcut and is what saveSuccess receives as the role.
        if (signrole.equals("url")) {
            mPatientSignView.saveSuccess(sign,signrole);
        }else {
            //上传图片签名
            mFileModule.uploadFile(sign)
                    .filter(pResponseBodyObservable -> {
                        //返回值为200 代表成功
                        if (pResponseBodyObservable.getCode() == 200)
                            return true;
                        else {
                            //统一处理错误
                            mPatientSignView.error(pResponseBodyObservable.getMsg());
                            // Responses with other codes are dropped here, so saveSuccess below
                            // runs only for code 200.
                            return false;

                        }
                    })
                    //接收上一步操作返回的数据，在当前进行操作，并不会返回任何数据
                    .doOnNext(pResponseBodyObservable -> {
                        // Records the uploaded URL. A 200 response without a result throws at
                        // getResult().getUrl(), before saveSuccess is reached.
                        Log.e("DKPatientSignPresenter",pResponseBodyObservable.getResult().getUrl());
                        mPatientSignView.saveSuccess(pResponseBodyObservable.getResult().getUrl(),signrole);

                    })
                    .subscribe(new ProgressDialogObserver<ResponseBody<UpImgEntity>>() {
                        @Override
                        protected Context attachContext() {
                            return mPatientSignView.injectContext();
                        }

                        @Override
                        public void onNext(ResponseBody<UpImgEntity> pResponseBodyObservable) {
                        }
                    });

        }
    }
}
