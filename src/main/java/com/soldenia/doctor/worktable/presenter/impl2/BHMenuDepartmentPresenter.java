/*
 * Loads the department list for one hospital and hands it to a menu view. The presenter builds its
 * own BHHospitalModule. It calls getHospitalAllDepartmentListV2 with the hospital id and the
 * doctor name, then passes the response's result list to bindData.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.module.IHospitalModule;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.doctor.worktable.module.impl2.BHHospitalModule;
import com.soldenia.doctor.worktable.presenter.IMenuDepartmentPresenter;
import com.soldenia.doctor.worktable.view.IMenuDepartmentView;

import java.util.List;

public class BHMenuDepartmentPresenter implements IMenuDepartmentPresenter {
    private IHospitalModule mHospitalModule;
    private IMenuDepartmentView mMenuDepartmentView;

    public BHMenuDepartmentPresenter(IMenuDepartmentView menuDepartmentView) {
        mMenuDepartmentView = menuDepartmentView;
        mHospitalModule = new BHHospitalModule();
    }

    @Override
    public void getMenuDepartmentDatas(Long hospitalId,Long typeid, String doctorName) {
        mHospitalModule.getHospitalAllDepartmentListV2(hospitalId, doctorName)
                .subscribe(new RxBaseObserver<ResponseBody<List<HospitalDepEntityV2>>>() {

                    @Override
                    public void onReqNext(ResponseBody<List<HospitalDepEntityV2>> body) {
                        // The list is passed on with no null or empty check, so the view receives
                        // exactly what the server returned, including null.
                        List<HospitalDepEntityV2> result = body.getResult();
                        mMenuDepartmentView.bindData(result);
                    }
                });
    }


}
