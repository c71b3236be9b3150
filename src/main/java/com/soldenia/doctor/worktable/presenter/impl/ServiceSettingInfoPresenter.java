/*
 * Requests the service-setting hospital list for the current doctor and organ and delivers it to
 * the view. It always uses a progress observer. Both ids are taken from VertifyDataUtil before the
 * chain is built, and getNativeUserInfo only gates the request; its emitted user is not read. The
 * result list is passed on unchanged, and errors reach the view as e.toString().
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IServiceSettingInfoPresenter;
import com.soldenia.doctor.worktable.view.IServiceSettingInfoView;

import java.util.List;

public class ServiceSettingInfoPresenter extends BasePresenter implements IServiceSettingInfoPresenter {

    private static final String           TAG = "ServiceSettingInfoPrese";
    private              IServiceSettingInfoView mIServiceSettingInfoView;
    private              IOrderModule            mIOrderModule;
    private              IUserModule             mUserModule;


    public ServiceSettingInfoPresenter(IServiceSettingInfoView iServiceSettingInfoView) {
        this.mIServiceSettingInfoView = iServiceSettingInfoView;
        this.mIOrderModule = new OrderModule();
        this.mUserModule = new UserModule();
    }


    @Override
    public void sendRequestServiceHospitalInfo() {
        // Both ids are read through the view's context. They are fixed at call time and sent as
        // strings, even if empty.
        String organId = VertifyDataUtil.getInstance(mIServiceSettingInfoView.injectContext()).getOrganId();
        String doctorId = VertifyDataUtil.getInstance(mIServiceSettingInfoView.injectContext()).getDoctorId();

        // The hospital list request runs only after the local user lookup emits. doctorId and
        // organId are the values captured above, not fields of the emitted user.
        mUserModule.getNativeUserInfo(mIServiceSettingInfoView.injectContext()).flatMap(
                loginSuccess -> mIOrderModule.getServiceSettingHospitalList(doctorId, organId))
                .subscribe(new RxProgressObserver<ResponseBody<List<ServiceSettingHospitalEntity>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<ServiceSettingHospitalEntity>> listResponseBody) {
                        // getResult() is passed unchanged, possibly null, and the observer is then
                        // completed by hand.
                        mIServiceSettingInfoView.receiveServiceHospitalEntity(listResponseBody.getResult());
                        this.onComplete();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs before the view's error, and onComplete is not
                        // called on this path.
                        super.onError(e);
                        mIServiceSettingInfoView.error(e.toString());
                    }
                });
    }

}
