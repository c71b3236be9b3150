/*
 * Fetches workbench summary information through BHOrderModule and hands its data to the view as
 * consultation counts. Completion and errors are overridden with empty bodies, so a failed request
 * leaves the view unchanged.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.doctor.worktable.entity.res.WorkbenchInfoRes;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl2.BHOrderModule;
import com.soldenia.doctor.worktable.presenter.IBHWorktablePresenter;
import com.soldenia.doctor.worktable.view.IConsulationInfoView;

public class BHWorktablePresenter implements IBHWorktablePresenter {

    private IConsulationInfoView iConsulationInfoView;
    private IOrderModule orderModule;

    public BHWorktablePresenter(IConsulationInfoView view) {
        this.iConsulationInfoView = view;
        orderModule = new BHOrderModule();
    }

    @Override
    public void getConsulationInfo() {

        orderModule.getWorkbenchInfo().subscribe(new RxBaseObserver<ResponseBody<WorkbenchInfoRes>>() {
            @Override
            public void onReqNext(ResponseBody<WorkbenchInfoRes> body) {
                // Passes getData straight to the view without checking the response code.
                iConsulationInfoView.bindConsulationCountInfo(body.getData());
            }

            // Empty override, so nothing happens when the stream completes.
            @Override
            public void onComplete() {

            }

            // Empty override, so an error produces no view callback and no further handling from
            // this observer.
            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
