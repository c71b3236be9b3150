/*
 * Serves the doctor-selection screens. One call loads a page of doctors for a hospital and
 * department, and two calls load department lists from a hospital module found through ARouter.
 * Each request subscribes a ProgressObserver on the view, unwraps the response and calls the
 * matching view method only while a view is attached. Errors go to the observer's default
 * handling.
 */
package com.tormeria.module_bothreferral.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.module_bothreferral.CommonModel;
import com.tormeria.module_bothreferral.view.SeleDoctorView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.module.IHospitalModule;
import com.soldenia.common.rx.ProgressObserver;

import java.util.List;

public class SeleDoctorPresenter extends BasePresenter<SeleDoctorView, CommonModel> {

    /**
     * Resolved once in the constructor and used by both department calls; selectDoctorInfo goes
     * through the common model instead.
     */
    private final IHospitalModule iHospitalModule;

    public SeleDoctorPresenter() {
        // Looked up by route path, so the module is whatever is registered under that path at
        // runtime.
        iHospitalModule = (IHospitalModule) ARouter.getInstance().build("/WorkTableRouter/code/dept/BHHospitalModule").navigation();
    }

    /**
     * @param keyword     医生名称
     * @param hospitalId  医院ID
     * @param departId    科室ID
     * @param pageNum     页码
     * @param pageSize    分页大小
     */
    public void selectDoctorInfo(String keyword, String hospitalId, String departId, int firstIndex, int pageNum, int pageSize) {

        // firstIndex is not in the parameter notes above; SeleDoctorInnerFragment passes 0 for it
        // and 5 for pageSize.
        m.getExpertByHospitalIdAndDepartmentReferal(keyword, hospitalId, departId, firstIndex, pageNum, pageSize)
                .subscribe(new ProgressObserver<ResponseBody<PageEntity<ExpertItemEntityV2>>>(v) {
            @Override
            public void onReqNext(ResponseBody<PageEntity<ExpertItemEntityV2>> responseBody) {
                if (isAttachView()) {
                    // Only getContent of the page reaches the view; the rest of the PageEntity
                    // stays here.
                    v.getDocDataList(responseBody.getResult().getContent());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void getSmallDeptList(long id, String code) {
        iHospitalModule.getHospitalSmallDepartmentListV2(id, code)
                .subscribe(new ProgressObserver<ResponseBody<List<HospitalDepsmallEntityV2>>>(v) {
            @Override
            public void onReqNext(ResponseBody<List<HospitalDepsmallEntityV2>> responseBody) {
                if (isAttachView()) {
                    // The small-department list is delivered through getStairDeptList, not through
                    // a method of the same name.
                    v.getStairDeptList(responseBody.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void getAllDeptList(long id, String code) {
        iHospitalModule.getHospitalAllDepartmentListV2(id, code)
                .subscribe(new ProgressObserver<ResponseBody<List<HospitalDepEntityV2>>>(v) {
            @Override
            public void onReqNext(ResponseBody<List<HospitalDepEntityV2>> responseBody) {
                if (isAttachView()) {
                    v.getAllDeptList(responseBody.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


}
