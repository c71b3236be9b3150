/*
 * Sends a doctor's hospital-service price settings to the order module and reports the response
 * code to a person-info view, and loads child dictionary entries for a parent code and department
 * into a bind-child-service view. Each constructor fills only one view and one module. A presenter
 * built for the person-info view can run only doDocHosService, and one built for the child-service
 * view can run only dictionaryByParentCode; the other method would reach a null field.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.ServiceSettingPriceSetEntity;
import com.soldenia.doctor.worktable.entity.v2.HosChildEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.MineCenterModule;
import com.soldenia.doctor.worktable.module.impl.MineCenterModuleImpl;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IServiceSettingPersonInfoPresenter;
import com.soldenia.doctor.worktable.view.IBindHosChildServiceView;
import com.soldenia.doctor.worktable.view.IServiceSettingPersonInfoView;

import java.util.List;

public class ServiceSettingPersonInfoPresenter implements IServiceSettingPersonInfoPresenter {
    private IServiceSettingPersonInfoView mPersonInfoView;
    private IOrderModule mOrderModule;
    private MineCenterModule mMineCenterModule;
    private IBindHosChildServiceView mHosChildServiceView;

    /**
     * Sets up the person-info side: its view plus an OrderModule for the price request.
     */
    public ServiceSettingPersonInfoPresenter(IServiceSettingPersonInfoView personInfoView) {
        this.mPersonInfoView = personInfoView;
        mOrderModule = new OrderModule();
    }

    /**
     * Sets up the child-service side: its view plus a MineCenterModuleImpl for the dictionary
     * lookup.
     */
    public ServiceSettingPersonInfoPresenter(IBindHosChildServiceView hosChildServiceView) {
        this.mHosChildServiceView = hosChildServiceView;
        mMineCenterModule = new MineCenterModuleImpl();
    }

    @Override
    public void doDocHosService(ServiceSettingPriceSetEntity body, boolean showLoad) {
        // Both branches send the same request and pass on only responseBody.getCode(); showLoad
        // just picks RxProgressObserver or RxBaseObserver.
        if (showLoad) {
            mOrderModule.doDocHosService(body).subscribe(new RxProgressObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody responseBody) {
                    mPersonInfoView.updatePersonInfoOk(responseBody.getCode());
                }
            });
        } else {
            mOrderModule.doDocHosService(body).subscribe(new RxBaseObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody responseBody) {
                    mPersonInfoView.updatePersonInfoOk(responseBody.getCode());
                }

                // With empty error and completion handlers, a failed call in this branch never
                // reaches the view.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    public void dictionaryByParentCode(String parentCode, String deptId) {
        // Hands the result list, not the whole body, to bindChildServiceView.
        mMineCenterModule.dictionaryByParentCode(parentCode, deptId).subscribe(new RxProgressObserver<ResponseBody<List<HosChildEntity>>>() {
            @Override
            public void onReqNext(ResponseBody<List<HosChildEntity>> responseBody) {
                mHosChildServiceView.bindChildServiceView(responseBody.getResult());
            }
        });

    }
}
