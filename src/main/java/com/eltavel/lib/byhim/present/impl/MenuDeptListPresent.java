/*
 * Fetches a hospital's department list and shows it with a synthetic "全部" entry placed first. The
 * entry is marked by the ALL_FILL_ST status value. Errors go to the view as the exception's text.
 */
package com.eltavel.lib.byhim.present.impl;

import com.eltavel.lib.byhim.view.IMenudeptListView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.module.IMenuDepartmentListModel;
import com.soldenia.common.byh.module.impl.MenuDeptListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MenuDeptListPresent {

    /**
     * This status value marks the synthetic entry inserted at index 0, so it can be told apart
     * from the real departments.
     */
    public static final int ALL_FILL_ST = 4386;

    private IMenuDepartmentListModel  mDeptListModel;
    private IMenudeptListView mMemuDeptView;


    public MenuDeptListPresent(IMenudeptListView present) {
        mMemuDeptView = present;
        mDeptListModel = new MenuDeptListModel();
    }


    /**
     * 获取科室列表，并在首位插入“全部”
     *
     */
    public void reqDeptList(Long currHosId,Long currDeptId) {
        // A plain Observer is used here. Only onNext and onError do any work.
        mDeptListModel.getHosDepartmentList(currHosId,currDeptId).subscribe(new Observer<ResponseBody<List<MenuDepartmentList>>>() {

            @Override
            public void onError(Throwable e) {
                mMemuDeptView.onError(e.toString());
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody<List<MenuDepartmentList>> departmentListResponseBody) {
                List<MenuDepartmentList> departmentList = departmentListResponseBody.getResult();

                // The synthetic entry has only a display name and a status set.
                MenuDepartmentList allDept = new MenuDepartmentList();
                allDept.setDisplayName("全部");
                allDept.setStatus(ALL_FILL_ST);
                // The list from the response is changed in place. For example, [A, B] becomes [全部,
                // A, B] before it reaches the view.
                departmentList.add(0,allDept);

                mMemuDeptView.showDeptList(departmentList);
            }
        });
    }




}
