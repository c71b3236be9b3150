/*
 * Data access for the referral module. Each method builds a request body, calls a Retrofit
 * interface from createFitApi or createApi2, and composes SchedulesSwitch.applySchedulers to set
 * the threads. Callers subscribe to the returned Observable to get the ResponseBody.
 */
package com.tormeria.module_bothreferral;

import com.tormeria.module_bothreferral.api.CommonApi;
import com.tormeria.module_bothreferral.bean.req.SelectApplyListBean;
import com.tormeria.module_bothreferral.bean.req.SubmitTransferApplyBean;
import com.tormeria.module_bothreferral.bean.res.ApplyDetailsResBean;
import com.tormeria.module_bothreferral.bean.res.SelectListResBean;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.UserApi;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.model.ByHospitalIdZXZZ;
import com.soldenia.common.byh.entity.model.ReferralOrderDetailForApp;
import com.soldenia.common.byh.entity.model.RejectReferralOrder;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class CommonModel extends BaseModel {
    public Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalListV2(String keyWord, Long hospitalId, int offset, int limit) {
        // A null keyword is sent as an empty string. The service string is fixed at sxzz.
        return createFitApi(CommonApi.class).getUnionHospitalList(new ByHospitalIdZXZZ(keyWord == null ? "" : keyWord, hospitalId, offset, limit, "sxzz"))
                .compose(SchedulesSwitch.applySchedulers());
    }
    /**
     * offset is sent as pageNum and limit as pageSize. A null keyWord, hospitalId or type is
     * written as JSON null by Gson's addProperty. sourceType 1 is the only field that differs from
     * the Referal variant below.
     */
    public Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartmentV2(String keyWord, String hospitalId, String type, int zxzz, int offset, int limit) {
        JsonObject object = new JsonObject();
        object.addProperty("deptId", type);
        object.addProperty("hospitalId", hospitalId);
        object.addProperty("keyWord", keyWord);
        object.addProperty("pageNum", offset);
        object.addProperty("pageSize", limit);
        object.addProperty("serviceCode", zxzz);
        object.addProperty("sourceType", 1);


        return createFitApi(CommonApi.class).getExpertByHospitalIdAndDepartment(object).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * Same endpoint and body as getExpertByHospitalIdAndDepartmentV2, but hospitalId takes
     * parentHospitalId and sourceType is 3.
     */
    public Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartmentReferal(String keyWord, String parentHospitalId, String type, int zxzz, int offset, int limit) {
        JsonObject object = new JsonObject();
        object.addProperty("deptId", type);
        object.addProperty("hospitalId", parentHospitalId);
        object.addProperty("keyWord", keyWord);
        object.addProperty("pageNum", offset);
        object.addProperty("pageSize", limit);
        object.addProperty("serviceCode", zxzz);
        object.addProperty("sourceType", 3);
        return createFitApi(CommonApi.class).getExpertByHospitalIdAndDepartment(object).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * The numeric id goes into doctorId and the doctorId string into userDoctorId. The request
     * goes through createApi2 and UserApi, not CommonApi.
     */
    public Observable<ResponseBody<ExpertCardEntity>> getExpertCardV2(long id, String doctorId) {
        JsonObject object = new JsonObject();
        object.addProperty("doctorId", id);
        object.addProperty("userDoctorId", doctorId);
        return createApi2(UserApi.class).getExpertCardV2(object).compose(SchedulesSwitch.applySchedulers());
    }    public Observable<ResponseBody<Integer>>creatNewApply(SubmitTransferApplyBean bean) {

        // Posts the submit bean unchanged to start a referral. The response carries an Integer.
        return createFitApi(CommonApi.class).postCreatNewApply(bean).compose(SchedulesSwitch.applySchedulers());
    } public Observable<ResponseBody<String>>doctorSign(JsonObject bean) {
        // The sign request is passed through as raw JSON. The caller decides its fields.
        return createFitApi(CommonApi.class).doctorSign(bean).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * The filter bean is sent as given. The result is the whole list, with no paging wrapper.
     */
    public Observable<ResponseBody<List<SelectListResBean>>> getReferralOrderListForAppDoctor(SelectApplyListBean bean) {
        return createFitApi(CommonApi.class).getReferralOrderListForAppDoctor(bean).compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<ApplyDetailsResBean>> getReferralOrderDetailForApp(String applyId) {
        // The id string is wrapped in a ReferralOrderDetailForApp body.
        return createFitApi(CommonApi.class).getReferralOrderDetailForApp(new ReferralOrderDetailForApp(applyId)).compose(SchedulesSwitch.applySchedulers());

    }

    public Observable<ResponseBody<String>> rejectReferralOrder(Long applyId) {
        // The id is wrapped in a RejectReferralOrder body.
        return createFitApi(CommonApi.class).rejectReferralOrder(new RejectReferralOrder(applyId)).compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<Object>> updateReferralStatus(JsonObject update) {
        // The status update JSON is passed through unchanged. The payload is typed only as Object.
        return createFitApi(CommonApi.class).updateReferralStatus(update).compose(SchedulesSwitch.applySchedulers());

    }
}
