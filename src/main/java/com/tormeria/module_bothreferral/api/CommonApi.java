/*
 * Declares the Retrofit HTTP endpoints this module calls: creating a referral order, changing its
 * status, listing and fetching orders, signing and rejecting them, listing alliance hospitals for
 * a hospital, and listing or fetching doctors. Each method sends its single argument as the JSON
 * POST body. Each one returns an RxJava Observable that yields the server's ResponseBody wrapper
 * around the parsed result. With Retrofit's RxJava adapter, the request is only sent once the
 * Observable is subscribed.
 */
package com.tormeria.module_bothreferral.api;

import com.tormeria.module_bothreferral.bean.req.SelectApplyListBean;
import com.tormeria.module_bothreferral.bean.req.SubmitTransferApplyBean;
import com.tormeria.module_bothreferral.bean.res.ApplyDetailsResBean;
import com.tormeria.module_bothreferral.bean.res.SelectListResBean;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.model.ByHospitalIdZXZZ;
import com.soldenia.common.byh.entity.model.ReferralOrderDetailForApp;
import com.soldenia.common.byh.entity.model.RejectReferralOrder;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Methods that take a JsonObject have no typed fields, so the caller must add every key the server
 * expects by hand. The bean-based methods fix their keys through the fields of their request
 * classes.
 */
public interface CommonApi {

    /**
     * <p>描述:创建新的申请，即转诊申请单</p>
     */
    @POST("/cloud/referral/api/v1/referral/createReferralOrder")
    Observable<ResponseBody<Integer>> postCreatNewApply(@Body SubmitTransferApplyBean submitTransferApplyBean);

    /**
     * <p>描述:更改申请单的状态(接收医生还是发起医生)</p>
     */
    @POST("/cloud/referral/api/v1/referral/updateReferralStatus")
    Observable<ResponseBody<Object>> updateReferralStatus(@Body JsonObject json);

    /**
     * <p>描述:查询申请记录列表(医生)</p>
     */
    @POST("/cloud/referral/api/v1/referral/getReferralOrderListForAppDoctor")
    Observable<ResponseBody<List<SelectListResBean>>> getReferralOrderListForAppDoctor(@Body SelectApplyListBean submitTransferApplyBean);

    /**
     * <p>描述:查询申请记录详情(医生,患者通用)</p>
     */
    @POST("/cloud/referral/api/v1/referral/v1/getReferralOrderDetailForApp")
    Observable<ResponseBody<ApplyDetailsResBean>> getReferralOrderDetailForApp(@Body ReferralOrderDetailForApp referralOrderDetailForApp);

    /**
     * <p>描述:签名确认</p>
     */
    @POST("/cloud/referral/api/v1/referral/patientSign")
    Observable<ResponseBody<String>> doctorSign(@Body JsonObject json);

    /**
     * This path alone has no leading slash, so Retrofit resolves it against the base URL's path
     * instead of its host root. The two results match only when the base URL has no path of its
     * own.
     */
    @POST("cloud/consultation/api/v1/healthAlliance/v1/get_list_health_alliance_by_hospital_id")
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(@Body ByHospitalIdZXZZ entity);


    /**
     * <p>描述: 拒绝转诊申请单</p>
     */
    @POST("/cloud/referral/api/v1/referral/v1/rejectReferralOrder")
    Observable<ResponseBody<String>> rejectReferralOrder(@Body RejectReferralOrder err);



    /**
     * <p>描述: 联盟医院专家</p>
     */
    @POST("/cloud/doctorbasedata/doctor/list")
    Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartment(@Body JsonObject params);


    /**
     * <p>描述: 获取专家详细信息</p>
     */
    @POST("/cloud/doctorbasedata/doctor/detail")
    Observable<ResponseBody<ExpertCardEntity>> getExpertCardV2(@Body JsonObject params);


}
