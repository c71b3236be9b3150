/*
 * Loads a hospital's full department menu for a project through a HospitalApi proxy from
 * createFitApi and switches schedulers before returning; HospitalModule reaches the same endpoint
 * through createApi2.
 */
package com.soldenia.common.byh.module.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.HospitalApi;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.module.IMenuDepartmentListModel;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class MenuDeptListModel extends BaseModel implements IMenuDepartmentListModel {

    @Override
    public Observable<ResponseBody<List<MenuDepartmentList>>> getHosDepartmentList(Long hospitalId,Long projectId) {
        // The boxed ids are forwarded unchecked, so null ids go into the request as they are.
        return createFitApi(HospitalApi.class).
                getHospitalAllDepartmentList(hospitalId,projectId).
                compose(SchedulesSwitch.applySchedulers());

    }
}
