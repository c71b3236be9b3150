/*
 * Loads a hospital's department list for the given hospital and department ids and binds it to the
 * menu view. Binding happens in doOnNext, so the SampleObserver's onNext has nothing left to do
 * and stays empty.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.module.IHospitalModule;
import com.soldenia.common.byh.module.impl.HospitalModule;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.doctor.worktable.presenter.IMenuDepartmentPresenter;
import com.soldenia.doctor.worktable.view.IMenuDepartmentView;

import io.reactivex.Observable;

import java.util.List;

public class MenuDepartmentPresenter implements IMenuDepartmentPresenter {

    private IMenuDepartmentView mMenuDepartmentView;
    private IHospitalModule mHospitalModule;

    public MenuDepartmentPresenter(IMenuDepartmentView menuDepartmentView) {
        mMenuDepartmentView = menuDepartmentView;
        mHospitalModule = new HospitalModule();
    }

    @Override
    public void getMenuDepartmentDatas(Long hospitalId, Long departmentId, String keyword) {
        Observable<ResponseBody<List<MenuDepartmentList>>> doctorHospitalObservable =
                mHospitalModule.getHospitalAllDepartmentList(hospitalId, departmentId);
        // The view receives responseBody.getResult() as it is, once per emitted response, before
        // the subscriber's onNext runs.
        doctorHospitalObservable.doOnNext(responseBody -> {
            List<MenuDepartmentList> menuList = responseBody.getResult();
            mMenuDepartmentView.bindData(menuList);
        }).subscribe(new SampleObserver<ResponseBody<List<MenuDepartmentList>>>() {
            @Override
            public void onNext(ResponseBody<List<MenuDepartmentList>> listResponseBody) {

            }
        });
    }
}
