/*
 * Loads the small departments of one hospital for the expert-selection screen, replacing the
 * parent's module with BHHospitalModule. Two filters in a row reject non-200 codes and null data,
 * each reporting through the view, so only non-null department lists reach the observer. When that
 * list is not empty, a synthetic "all" entry is put at its front before the list goes to
 * setPagesData.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.module.impl2.BHHospitalModule;
import com.soldenia.doctor.worktable.presenter.impl.SelectUnionExpertPresenter;
import com.soldenia.doctor.worktable.view.ISelectExpertView;

import java.util.List;

public class BHSelectUnionExpertPresenter extends SelectUnionExpertPresenter {

    public BHSelectUnionExpertPresenter(ISelectExpertView pSelectExpertView) {
        super(pSelectExpertView);
        // Overwrites mHospitalModule after the parent constructor has run, so this presenter's
        // requests go through BHHospitalModule.
        mHospitalModule = new BHHospitalModule();
    }

    @Override
    public void getHospitalDepartmentList(String hospitalId, String hospitalDeptId) {
        // hospitalId must parse as a long. A null or non-numeric string makes Long.parseLong throw
        // before any request is made.
        mHospitalModule.getHospitalSmallDepartmentListV2(Long.parseLong(hospitalId), hospitalDeptId)
                .filter(departmentListEntityResponseBody -> {
                    int code = departmentListEntityResponseBody.getCode();
                    //返回值为200 代表成功
                    if (code == 200) {
                        return true;
                    } else {
                        //统一处理错误
                        mSelectExpertView.error(departmentListEntityResponseBody.getMsg());
                        return false;

                    }
                })
                .filter(departmentListEntityResponseBody -> {
                    // A second filter drops responses whose data is null, with a "no department
                    // information" message.
                    if (departmentListEntityResponseBody.getData() == null) {
                        mSelectExpertView.error(StringsUtils.getString(R.string.worktab_ninxuanzedeyiyuanzanwukeshixinxi));
                        return false;
                    } else {
                        return true;
                    }
                })
                .doOnNext(departmentListEntityResponseBody -> {
                    // When result is null, copies data into it so the response carries the list
                    // under both accessors; the stream itself continues with getData.
                    if (departmentListEntityResponseBody.getResult() == null) {
                        departmentListEntityResponseBody.setResult(departmentListEntityResponseBody.getData());
                    }
                })
                .map(ResponseBody::getData)
                .subscribe(new RxBaseObserver<List<HospitalDepsmallEntityV2>>() {
                    @Override
                    public void onReqNext(List<HospitalDepsmallEntityV2> pS) {
                        //增加一个“全部”的item
                        if (pS.size() != 0) {
                            // The prepended entry gets dept id "0" and the organ id of the first
                            // real department. For a list [A, B] the view receives [all, A, B],
                            // while an empty list is passed on unchanged.
                            HospitalDepsmallEntityV2 all = new HospitalDepsmallEntityV2();
                            all.setDeptId("0");
                            all.setDeptName(StringsUtils.getString(R.string.worktab_quanbu));
                            all.setOrganId(pS.get(0).getOrganId());
                            // Inserting at index 0 changes the list taken from the response in
                            // place, so it must be a mutable list.
                            pS.add(0, all);
                        }
                        mSelectExpertView.setPagesData(pS);
                    }
                });
    }


}
