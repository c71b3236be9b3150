/*
 * Requests one page of experts for a department through ClcExpertModule and fills the expert list
 * view with the page content. Responses whose code is not 200 are reported through the view's
 * error method and stop before the observer. The observer is a ProgressDialogObserver bound to the
 * view's context.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.module.IExpertModule;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.clc.ClcExpertModule;
import com.soldenia.doctor.worktable.presenter.IExpertListPresenter;
import com.soldenia.doctor.worktable.view.IExpertListView;

public class ClcExpertListPresent extends BasePresenter implements IExpertListPresenter {
    private static final String TAG = "ClcExpertListPresent";
    private IExpertListView mExpertListView;
    private IExpertModule mExpertModule;

    public ClcExpertListPresent(IExpertListView mExpertListView) {
        this.mExpertListView = mExpertListView;
        this.mExpertModule = new ClcExpertModule();
    }


    @Override
    public void getFilterExpertList(boolean isGetMore, String keyword, String hosId, String departmentIds, int isHot, String called1, int called2, int called3) {

    }

    @Override
    public void getExpertList(boolean isGetMore, String deptId, int called1, long called2, int called3) {
        Context context = mExpertListView.injectContext();
        // called1 and called2 are sent as their decimal text; for example, called2 = 12L becomes
        // "12". called3 and the page index and size stay numeric.
        mExpertModule.getExpertByHospitalIdAndDepartmentV2(deptId, called1 + "", called2 + "", called3, getPageIndex(isGetMore), getPageSize())
                .filter(result->{
                    // Only code 200 lets a response continue. Any other code sends getMsg to the
                    // view and drops the response, so onNext and fullData never run for it.
                    if (result.getCode() == 200)
                        return true;
                    mExpertListView.error(result.getMsg());
                    return false;
                })
                .map(result->result.getData())
                .subscribe(new ProgressDialogObserver<PageEntity<ExpertItemEntityV2>>() {
            @Override
            public void onNext(PageEntity<ExpertItemEntityV2> result) {
                // Only the content list of the page reaches fullData; other PageEntity fields are
                // not used here.
                fullData(mExpertListView,result.getContent(),isGetMore);
            }
            @Override
            protected Context attachContext() {
                // Returns the context read when getExpertList started, not a fresh one from the
                // view.
                return context;
            }
        });
    }
}
