/*
 * Fetches pages of consultation reports for the current doctor, filtered by report status and
 * keyword, and pushes them into a list view through the inherited fullData. The locally stored
 * user info only gates the request. The doctor id actually sent is read from VertifyDataUtil and
 * parsed as an int. Data reaches the view in doOnNext, before the observer is called. On failure
 * the view gets an empty list for the same page instead of an error message.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.base.ByBasePresenter;
import com.soldenia.common.byh.entity.ConsulationReportItemEntity;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IConsulationReportPresenter;
import com.soldenia.doctor.worktable.view.IConsulationReportListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 报告单
 */
public class ConsulationReportPresenter extends ByBasePresenter implements IConsulationReportPresenter {

    private IConsulationReportListView mConsulationReportListView;
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    public ConsulationReportPresenter(IConsulationReportListView iConsulationReportListView) {
        mConsulationReportListView = iConsulationReportListView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getReportList(int reportStatus, String keyword, boolean isGetMore) {
        // The emitted user s is ignored. Integer.parseInt throws NumberFormatException on a
        // non-numeric doctor id, and because that happens inside the flatMap mapper, RxJava routes
        // it to onError, which then shows an empty page.
        this.mUserModule.getNativeUserInfo(this.mConsulationReportListView.injectContext())
                .flatMap(s -> this.mOrderModule.getConsulationReportList(Integer.parseInt(VertifyDataUtil.getInstance(this.mConsulationReportListView.injectContext()).getDoctorId()), reportStatus, getPageIndex(isGetMore), getPageSize(), keyword))
                .doOnNext(body -> fullData(mConsulationReportListView, body.getResult(), isGetMore))
                .subscribe(new RxBaseObserver<ResponseBody<List<ConsulationReportItemEntity>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<ConsulationReportItemEntity>> body) {

                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An empty ArrayList is passed with the same isGetMore, so a failed load
                        // shows up as an empty page and no error text reaches the view.
                        fullData(mConsulationReportListView, new ArrayList<ConsulationReportItemEntity>(), isGetMore);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


}
