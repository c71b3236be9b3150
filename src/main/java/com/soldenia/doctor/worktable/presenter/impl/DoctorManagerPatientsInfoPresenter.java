/*
 * Searches the current doctor's patients by name, one page at a time, and fills the view with the
 * results. The request is chained after getNativeUserInfo, so the stored user's id is sent to
 * OrderModule together with the name and with paging values from BasePresenter. The response wraps
 * the page in an entity, and only its page data list reaches fullData, along with isGetMore.
 * hasProgress chooses RxProgressObserver or SampleObserver. Both observers feed fullData and
 * report failures through the view's error method.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.DoctorManagerPatientsInfoDataEntity;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.view.IDoctorManagerPatientsInfoView;

import io.reactivex.Observable;

/**
 * 搜索病人信息
 */
public class DoctorManagerPatientsInfoPresenter extends BasePresenter {

    private IDoctorManagerPatientsInfoView mIDoctorManagerPatientsInfoView;
    private OrderModule mOrderModule;
    /**
     * Reads the locally stored user, whose id scopes the patient search.
     */
    private IUserModule mUserModule;

    public DoctorManagerPatientsInfoPresenter(IDoctorManagerPatientsInfoView iDoctorManagerPatientsInfoView) {
        this.mIDoctorManagerPatientsInfoView = iDoctorManagerPatientsInfoView;
        this.mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    public void sendDoctorManagerPatientsInfo(boolean isGetMore, String name, boolean hasProgress) {
        // getPageIndex(isGetMore) runs inside the flatMap lambda, after the user has been read,
        // not when this method is entered. name is passed on exactly as given.
        Observable<ResponseBody<DoctorManagerPatientsInfoDataEntity>> doctorManagerPatientsInfoDialog = this.mUserModule.getNativeUserInfo(this.mIDoctorManagerPatientsInfoView.injectContext())
                .flatMap(s -> this.mOrderModule.sendDoctorManagerPatientsInfo(s.getId(), getPageIndex(isGetMore), getPageSize(), name));
        if (hasProgress) {
            doctorManagerPatientsInfoDialog.subscribe(new RxProgressObserver<ResponseBody<DoctorManagerPatientsInfoDataEntity>>() {
                @Override
                public void onReqNext(ResponseBody<DoctorManagerPatientsInfoDataEntity> body) {
                    // A null result is passed on as null page data.
                    fullData(mIDoctorManagerPatientsInfoView, body.getResult() == null ? null : body.getResult().getPageData(), isGetMore);
                    onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    // The base handling runs first. The view then gets the throwable text, and
                    // onComplete is called by hand.
                    super.onError(e);
                    mIDoctorManagerPatientsInfoView.error(e.toString());
                    onComplete();
                }
            });
        } else {
            doctorManagerPatientsInfoDialog.subscribe(new SampleObserver<ResponseBody<DoctorManagerPatientsInfoDataEntity>>() {

                @Override
                public void onNext(ResponseBody<DoctorManagerPatientsInfoDataEntity> body) {
                    // The result is unwrapped the same way as in the progress branch, but no
                    // onComplete call follows.
                    fullData(mIDoctorManagerPatientsInfoView, body.getResult() == null ? null : body.getResult().getPageData(), isGetMore);
                }


                @Override
                public void onError(Throwable e) {
                    mIDoctorManagerPatientsInfoView.error(e.toString());
                }
            });
        }
    }

}
