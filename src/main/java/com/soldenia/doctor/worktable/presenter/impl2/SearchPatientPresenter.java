/*
 * Runs a search by name through the search module and passes the returned list to the view's
 * mKSData when the response code is 200. Any other code is dropped without a callback. The request
 * shows a progress dialog in the context that the view supplies.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.SreachEntity;
import com.soldenia.common.byh.module.impl.SreachModule;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.view.SearchPatientView;

import java.util.List;

public class SearchPatientPresenter implements ISearchPatientPresenter {
    private SearchPatientView mAddPatientView;
    private SreachModule mPatientModule;
    public SearchPatientPresenter(SearchPatientView mAddPatientView) {
        this.mAddPatientView = mAddPatientView;
        this.mPatientModule = new SreachModule();
    }

    @Override
    public void searchPatient(String name) {
        // Each call starts a new subscription and earlier searches are not cancelled, so their
        // results can still reach the view after a newer search starts.
        mPatientModule.getStandardDepartmentSSList(name)
                .subscribe(new ProgressDialogObserver<ResponseBody<List<SreachEntity>>>() {
                    @Override
                    public void onNext(ResponseBody<List<SreachEntity>> sreachEntityResBaseBean) {
                        if (sreachEntityResBaseBean.getCode() != 200) {
                            return;
                        }
                        mAddPatientView.mKSData(sreachEntityResBaseBean.getData());
                    }

                    @Override
                    protected Context attachContext() {
                        return mAddPatientView.injectContext();
                    }
                });
    }

}
