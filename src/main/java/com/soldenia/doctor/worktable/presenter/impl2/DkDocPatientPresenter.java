/*
 * Fetches two kinds of doctor list through one search module and passes each result to the view
 * given to the constructor. Both requests subscribe with a progress-dialog observer that takes its
 * context from the view, so the view must be able to supply a context when a call is made. A
 * response whose code is not 200 is dropped without telling the view.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.common.byh.module.impl.SreachModule;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.presenter.IDkDocPatientPresenter;
import com.soldenia.doctor.worktable.view.DkDocPatientView;

import java.util.List;

public class DkDocPatientPresenter implements IDkDocPatientPresenter {

    /**
     * Receives both lists and supplies the dialog context; it is set once in the constructor.
     */
    private DkDocPatientView mDkDocPatientView;
    private SreachModule mPatientModule;
    public DkDocPatientPresenter(DkDocPatientView mDkDocPatientView) {
        this.mDkDocPatientView = mDkDocPatientView;
        this.mPatientModule = new SreachModule();
    }

    @Override
    public void DocExperTPatient(String hospitalId, String departmentId, int pageIndex, int pageSize, int grade, int status, String beginOrderDate, String endOrderDate, int doctorId) {
        // Every filter argument is forwarded unchanged; only a 200 response has its data delivered
        // to YTDocList.
        mPatientModule.getExpertsDoctorList(hospitalId, departmentId, pageIndex, pageSize,grade,status,beginOrderDate,endOrderDate,doctorId)
                .subscribe(new ProgressDialogObserver<ResponseBody<ExpertsDocBean>>() {
                    @Override
                    public void onNext(ResponseBody<ExpertsDocBean> doctorBeanResponseBody) {
                        if (doctorBeanResponseBody.getCode() != 200) {
                            return;
                        }
                        mDkDocPatientView.YTDocList(doctorBeanResponseBody.getData());
                    }

                    @Override
                    protected Context attachContext() {
                        return mDkDocPatientView.injectContext();
                    }
                });
    }

    @Override
    public void DocFamousPatient(List<Integer> ids, String name, String code, String orgCode, String hosName, Integer doctorId, Integer departmentId) {
        // This follows the same flow as DocExperTPatient with a different query; a 200 response
        // goes to MYDocList, and any other code is ignored without a callback.
        mPatientModule.getMedicalDoctorList(ids, name, code, orgCode, hosName, doctorId, departmentId)
                .subscribe(new ProgressDialogObserver<ResponseBody<ExpertsDocBean>>() {
                    @Override
                    public void onNext(ResponseBody<ExpertsDocBean> doctorBeanResponseBody) {
                        if (doctorBeanResponseBody.getCode() != 200) {
                            return;
                        }
                        mDkDocPatientView.MYDocList(doctorBeanResponseBody.getData());
                    }

                    @Override
                    protected Context attachContext() {
                        return mDkDocPatientView.injectContext();
                    }
                });
    }

}
