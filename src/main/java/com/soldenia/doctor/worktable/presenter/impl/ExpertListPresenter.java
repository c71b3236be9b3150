/*
 * Loads expert lists into a view, either by hospital, department, doctor and level, or by a wider
 * set of filters. Both kinds are paged through BasePresenter. The two methods share one pipeline
 * shape. A response whose code is not 200 is dropped after its message goes to the view's error
 * method. A null result is swapped for an empty list. The list is then unwrapped and given to
 * fullData together with isGetMore. ProgressDialogObserver gets its Context from the view through
 * attachContext.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.module.IExpertModule;
import com.soldenia.common.byh.module.impl.ExpertModule;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.presenter.IExpertListPresenter;
import com.soldenia.doctor.worktable.view.IExpertListView;

import java.util.ArrayList;
import java.util.List;

public class ExpertListPresenter extends BasePresenter implements IExpertListPresenter {

    private IExpertListView mExpertListView;
    private IExpertModule mExpertModule;


    public ExpertListPresenter(IExpertListView iExpertListView) {
        mExpertListView = iExpertListView;
        mExpertModule = new ExpertModule();
    }

    @Override
    public void getExpertList(boolean isGetMore, String hospitalId, int department, long doctorId, int levelId) {
        // department and doctorId are turned into strings by concatenation; for example,
        // department 12 and doctorId 3045L become "12" and "3045".
        this.mExpertModule.getExpertByHospitalIdAndDepartment(hospitalId, department + "", doctorId + "", levelId, getPageIndex(isGetMore), getPageSize())
                .filter(result -> {
                    if (result.getCode() == 200) {
                        return true;
                    } else {
                        mExpertListView.error(result.getMsg());
                        return false;
                    }
                })
                .doOnNext(body -> {
                    // RxJava 2 does not allow map to return null, so a null result is replaced
                    // with an empty list before map unwraps it. An empty page therefore still
                    // reaches fullData.
                    if (body.getResult() == null) {
                        body.setResult(new ArrayList<>());
                    }
                })
                .map(ResponseBody::getResult)
                .subscribe(new ProgressDialogObserver<List<ExpertItemEntity>>() {
                    @Override
                    public void onNext(List<ExpertItemEntity> expertItemEntities) {
                        // Each unwrapped list goes to fullData with the same isGetMore that chose
                        // the page index.
                        fullData(mExpertListView, expertItemEntities, isGetMore);
                    }

                    @Override
                    protected Context attachContext() {
                        // This supplies the view's Context to the dialog observer.
                        return mExpertListView.injectContext();
                    }
                });
    }


    @Override
    public void getFilterExpertList(boolean isGetMore, String hospitalId, String departmentId, String conditions, int diseaseType, String jobTitle, int hospitalLevel, int sex) {
        // departmentId is passed before hospitalId here, which is the reverse of this method's
        // parameter order. Keep the positions matched to getFilterExpertList when editing the
        // call.
        mExpertModule.getFilterExpertList(departmentId, hospitalId, conditions, diseaseType, jobTitle, hospitalLevel, sex, getPageIndex(isGetMore), getPageSize())
                .filter(result -> {
                    if (result.getCode() == 200) {
                        return true;
                    } else {
                        mExpertListView.error(result.getMsg());
                        return false;
                    }
                })
                .doOnNext(body -> {
                    // A null result becomes an empty list, for the same reason as in
                    // getExpertList.
                    if (body.getResult() == null) {
                        body.setResult(new ArrayList<>());
                    }
                })
                .map(ResponseBody::getResult)
                .subscribe(new ProgressDialogObserver<List<ExpertItemEntity>>() {
                    @Override
                    public void onNext(List<ExpertItemEntity> expertItemEntities) {
                        fullData(mExpertListView, expertItemEntities, isGetMore);
                    }

                    @Override
                    protected Context attachContext() {
                        return mExpertListView.injectContext();
                    }
                });
    }


}
