/*
 * Builds the paged expert lookup for this flow. It reads the signed-in doctor id through
 * VertifyDataUtil, packs it with the caller's keyword, hospital, department, service code and
 * paging values into a Gson JsonObject, and posts that to ClcOutDeptApi. The returned Observable
 * has the shared SchedulesSwitch transformer applied, so callers subscribe without picking threads
 * themselves. The class keeps no state between calls apart from its log tag.
 */
package com.soldenia.doctor.worktable.module.clc;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.module.IExpertModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.worktable.api.clc.ClcOutDeptApi;

import io.reactivex.Observable;

import java.util.List;

/**
 * 离院
 * 专家接口实现类
 *
 */
public class ClcExpertModule extends BaseModel implements IExpertModule {
    /**
     * Tag used by the Log.i calls in this class.
     */
    private static final String TAG = "ClcExpertModule";

    @Override
    public Observable<ResponseBody<List<ExpertItemEntity>>> getExpertByHospitalIdAndDepartment(String keyWord, String hospitalId, String deptId, int orderType, int pageIndex, int pageSize) {
        return null;
    }

    @Override
    public Observable<ResponseBody<List<ExpertItemEntity>>> getFilterExpertList(String departmentName, String hospitalId, String provinceRegionCode, int marketId, String keyword, int productResourceType, int pageIndex, int pageSize, int sourceType) {
        return null;
    }

    @Override
    public Observable<ResponseBody<List<ExpertItemEntityV2>>> getFilterExpertListBH(String departmentName, String hospitalId, String provinceRegionCode, int marketId, String keyword, int productResourceType, int pageIndex, int pageSize, int sourceType) {
        return null;
    }

    @Override
    public Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartmentV2(String keyWord, String hospitalId, String deptId, int serviceCode, int pageNum, int pageSize) {
        // The context is obtained from AppManager's current activity, so this call relies on
        // AppManager having a current activity when it runs.
        Context context = AppManager.getAppManager().currentActivity().getApplicationContext();
        if (context == null) {
            Log.i(TAG, "getExpertList: context is null");
        }
        // The doctor id is read at call time, so a login change between calls is picked up on the
        // next request.
        String doctorId = VertifyDataUtil.getInstance(context).getDoctorId();
        // An empty doctor id is only logged; the body is still built and sent with that value.
        if (TextUtils.isEmpty(doctorId)) {
            Log.i(TAG, "getExpertList: docId is null");
        }

        // These property names are the keys of the request body, so renaming one changes what the
        // server receives; pageNum and pageSize are passed through unchanged.
        JsonObject json = new JsonObject();
        json.addProperty("deptId", deptId);
        json.addProperty("hospitalId", hospitalId);
        json.addProperty("keyWord", keyWord);
        json.addProperty("doctorId", doctorId);
        json.addProperty("pageNum", pageNum);
        json.addProperty("pageSize", pageSize);
        json.addProperty("serviceCode", serviceCode);
        // sourceType is fixed at 1 for every call, whatever the caller passes.
        json.addProperty("sourceType", 1);
        // A new API proxy is created on each call, and compose applies the shared scheduler switch
        // to the result.
        return createFitApi(ClcOutDeptApi.class)
                .getExpertByHospitalIdAndDepartment(json)
                .compose(SchedulesSwitch.applySchedulers());
    }

}
