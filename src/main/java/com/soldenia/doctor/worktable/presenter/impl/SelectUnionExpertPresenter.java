/*
 * Fetches one hospital's department list and gives it to the view. A reply with a code other than
 * 200 is reported with its message and filtered out. A 200 reply with a null result gets an empty
 * list, so map always has a value to emit, and the view receives a list even when the server sent
 * none.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.module.IHospitalModule;
import com.soldenia.common.byh.module.impl.HospitalModule;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.doctor.worktable.presenter.ISelectUnionExpertPresenter;
import com.soldenia.doctor.worktable.view.ISelectExpertView;

import java.util.ArrayList;
import java.util.List;

public class SelectUnionExpertPresenter implements ISelectUnionExpertPresenter {

    protected ISelectExpertView mSelectExpertView;
    protected IHospitalModule   mHospitalModule;

    public SelectUnionExpertPresenter(ISelectExpertView selectExpertView) {
        this.mSelectExpertView = selectExpertView;
        this.mHospitalModule = new HospitalModule();
    }

    @Override
    public void getHospitalDepartmentList(String hospitalid,String doctorId) {
        mHospitalModule.getHospitalDepartmentList(hospitalid)
                .filter(responseBody -> {
                    if (responseBody.getCode() == 200) {
                        return true;
                    }
                    mSelectExpertView.error(responseBody.getMsg());
                    return false;
                }).doOnNext(responseBody -> {
            // RxJava 2's map throws NullPointerException if the mapper returns null. Replacing
            // null here means a 200 reply with no result reaches the view as [].
            if (responseBody.getResult() == null) {
                responseBody.setResult(new ArrayList<>());
            }
        }).map(ResponseBody::getResult).subscribe(new RxBaseObserver<List<DepartmentEntity>>() {
            @Override
            public void onReqNext(List<DepartmentEntity> departmentEntities) {
                mSelectExpertView.setPagesData(departmentEntities);
            }
        });
    }
}
