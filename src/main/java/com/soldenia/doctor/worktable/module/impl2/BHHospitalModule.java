/*
 * Supplies hospital and department data for this branch of the worktable by building request
 * parameters, handing them to BHHospitalApi and composing each resulting Observable with
 * SchedulesSwitch.applySchedulers(). It overrides HospitalModule, so callers keep using that
 * type's methods. The no-argument standard-department query also prepends a locally built
 * hot-department entry to the list the server returns. The hospital-list and department queries
 * send Gson JsonObject bodies, and the key strings fixed here must match what the server reads.
 */
package com.soldenia.doctor.worktable.module.impl2;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.api.v2.BHHospitalApi;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.common.byh.entity.v2.OneDepEntityV2;
import com.soldenia.common.byh.entity.v2.TwoDepEntityV2;
import com.soldenia.common.byh.module.impl.HospitalModule;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class BHHospitalModule extends HospitalModule {

    @Override
    public Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2(boolean isChecked) {
        return createFitApi(BHHospitalApi.class).getStandardDepartmentList().compose(SchedulesSwitch.applySchedulers())
                .doOnNext(new Consumer<ResponseBody<List<OneDepEntityV2>>>() {
                    @Override
                    public void accept(ResponseBody<List<OneDepEntityV2>> listResponseBody) throws Exception {
                     List<OneDepEntityV2> list = listResponseBody.getResult();
                    }
                });
    }

    @Override
    public Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2() {
        // The synthetic entry is built once, when the Observable is assembled, and the same
        // instance is inserted into every list this Observable emits, so changing that object
        // later changes what every subscriber sees.
        OneDepEntityV2 oneDepEntityV2 =  joinHotDep();

        return createFitApi(BHHospitalApi.class).getStandardDepartmentList().compose(SchedulesSwitch.applySchedulers())
                .doOnNext(new Consumer<ResponseBody<List<OneDepEntityV2>>>() {
                    @Override
                    public void accept(ResponseBody<List<OneDepEntityV2>> listResponseBody) throws Exception {
                        List<OneDepEntityV2> list = listResponseBody.getResult();
                        // A null result passes through untouched, so the hot entry appears only
                        // when the server sent a list. An empty list still gets the entry and
                        // becomes a one-element list.
                        if(list!= null){
                            // Index 0 puts the synthetic entry ahead of all server departments.
                            // For example, a server list [A, B] is emitted as [hot, A, B]. The
                            // list is changed in place, so getResult() must return a mutable list
                            // or add throws.
                            list.add(0,oneDepEntityV2);
                        }
                    }
                });
    }
    /**
     * 拼装热门科室
     */
    private OneDepEntityV2 joinHotDep(){
        OneDepEntityV2 oneDepEntityV2 = new OneDepEntityV2();
        oneDepEntityV2.setStdFirstDeptId(0);
        oneDepEntityV2.setStdFirstDeptName(StringsUtils.getString(R.string.worktab_remenkeshi));

        TwoDepEntityV2 twoDepEntityV2 = new TwoDepEntityV2();
        twoDepEntityV2.setStdSecondDeptId(0);
        twoDepEntityV2.setStdSecondDeptName(StringsUtils.getString(R.string.worktab_quanbukeshi));
        // The child list holds exactly one element, so the hot group offers a single second-level
        // choice.
        ArrayList<TwoDepEntityV2> list = new ArrayList<>();
        list.add(twoDepEntityV2);
        oneDepEntityV2.setStdSecondDeptVOS(list);
        return oneDepEntityV2;
    }

    @Override
    public Observable<ResponseBody<PageEntity<HospitalEntityV2>>> getHospitalListByAreaCodeV2(String area, String name, int page, int size) {
        JsonObject params = new JsonObject();
        params.addProperty("area", name);
        // page and size go out as JSON numbers exactly as passed. No bounds check is made, so zero
        // or negative values reach the server unchanged.
        params.addProperty("pageNum", page);
        params.addProperty("pageSize", size);
        params.addProperty("searchParam", area);
        return createApi2(BHHospitalApi.class)
                .getHospitalListByAreaCode(params).compose(SchedulesSwitch.applySchedulers());
    }


    @Override
    public Observable<ResponseBody<List<HospitalDepEntityV2>>> getHospitalAllDepartmentListV2(Long hosptialId, String department) {
        JsonObject params = new JsonObject();
        // hosptialId is a boxed Long. Gson's addProperty stores JSON null for a null value, so the
        // organId key is sent even when no id is given.
        params.addProperty("organId", hosptialId);
        params.addProperty("organCode", department);
        return createFitApi(BHHospitalApi.class).getHospitalAllDepartmentList(params).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<HospitalDepsmallEntityV2>>> getHospitalSmallDepartmentListV2(Long hosptialId, String department) {
        JsonObject params = new JsonObject();
        params.addProperty("organId", hosptialId);
        params.addProperty("organCode", department);

        // This sends the same two keys as the full department list. It goes through createApi2 and
        // getHospitalSmallDepartmentList instead, and yields the smaller department entity type.
        return createApi2(BHHospitalApi.class)
                .getHospitalSmallDepartmentList(params)
                .compose(SchedulesSwitch.applySchedulers());
    }
}
