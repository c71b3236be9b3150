/*
 * Loads service-setting hospital details of a given type for the signed-in doctor and passes the
 * list to the view through ByBasePresenter's fullData. The doctor id comes from the user emitted
 * by getNativeUserInfo, and type is sent as given. The request carries no page index or size;
 * isGetMore only reaches fullData. isReqProgress picks a progress observer or a plain one, and
 * both report errors as e.toString().
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.base.ByBasePresenter;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalDetailsListEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IServiceSettingInfoDetailsPresenter;
import com.soldenia.doctor.worktable.view.IServiceSettingInfoDetailsView;

import io.reactivex.Observable;

import java.util.List;

public class ServiceSettingDetailsListPresenter extends ByBasePresenter
        implements IServiceSettingInfoDetailsPresenter {

    private IServiceSettingInfoDetailsView mDetailsView;
    private IOrderModule                   mOrderModule;
    private IUserModule                    mUserModule;

    public ServiceSettingDetailsListPresenter(IServiceSettingInfoDetailsView detailsView) {
        this.mDetailsView = detailsView;
        this.mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getServiceSettingDetailsInfo(boolean isGetMore, int type, boolean isReqProgress) {
        // The details request starts only after the local user lookup emits, and it uses that
        // user's id rather than a stored doctor id.
        Observable<ResponseBody<List<ServiceSettingHospitalDetailsListEntity>>> observable = mUserModule.getNativeUserInfo(mDetailsView.injectContext()).flatMap(
                loginSuccess -> mOrderModule
                        .getServiceSettingHospitalDetailsList(loginSuccess.getId(), type));

        if (isReqProgress) {
            observable.subscribe(new RxProgressObserver<ResponseBody<List<ServiceSettingHospitalDetailsListEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<ServiceSettingHospitalDetailsListEntity>> listResponseBody) {
                    // The whole result list is handed over in one call, then the observer is
                    // completed by hand.
                    fullData(mDetailsView, listResponseBody.getResult(), isGetMore);
                    this.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    // The base handling runs before the view's error, and this path skips the
                    // manual onComplete.
                    super.onError(e);
                    mDetailsView.error(e.toString());
                }
            });
        } else {
            // The plain path uses the same fullData call and manual completion, without progress
            // handling.
            observable.subscribe(new SampleObserver<ResponseBody<List<ServiceSettingHospitalDetailsListEntity>>>() {
                @Override
                public void onNext(ResponseBody<List<ServiceSettingHospitalDetailsListEntity>> listResponseBody) {
                    fullData(mDetailsView, listResponseBody.getResult(), isGetMore);
                    this.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    mDetailsView.error(e.toString());
                }
            });
        }
    }
}
