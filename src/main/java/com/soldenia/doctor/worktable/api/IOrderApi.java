package com.soldenia.doctor.worktable.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ConsulationReportItemEntity;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;
import com.soldenia.common.byh.entity.UpdateCaseEntity;
import com.soldenia.common.byh.entity.model.ConsultationReportDraft;
import com.soldenia.common.byh.entity.model.DeletePracticeExperiencel;
import com.soldenia.common.byh.entity.model.ExpertAcceptOrder;
import com.soldenia.common.byh.entity.model.OrderDetail;
import com.soldenia.common.byh.entity.model.UploadMoreConsuReport;
import com.soldenia.common.byh.entity.model.UploadPatientWriteSign;
import com.soldenia.common.byh.entity.model.VerifyBankCard;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.req.SmsAuthReq;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.doctor.worktable.entity.AccountBillInfoEntity;
import com.soldenia.doctor.worktable.entity.AccountBillinfoDataEntity;
import com.soldenia.doctor.worktable.entity.AccountEntity;
import com.soldenia.doctor.worktable.entity.BankCardEntity;
import com.soldenia.doctor.worktable.entity.BankCardsSaveRequestEntity;
import com.soldenia.doctor.worktable.entity.BoundBankCardsInfoEntity;
import com.soldenia.doctor.worktable.entity.DoctorConsultationAllOrderEntity;
import com.soldenia.doctor.worktable.entity.DoctorManagerPatientsInfoDataEntity;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredAllOrderEntity;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredInfoListEntity;
import com.soldenia.doctor.worktable.entity.FeedbackInfoEntity;
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity;
import com.soldenia.doctor.worktable.entity.PracticeExperienceInfoEntity;
import com.soldenia.doctor.worktable.entity.PracticeExperienceSelectHospitalEntity;
import com.soldenia.doctor.worktable.entity.RequestWithdrawCashDataEntity;
import com.soldenia.doctor.worktable.entity.SavePracticeExperiencelEntity;
import com.soldenia.doctor.worktable.entity.ScheduleManagerOrgerListEntity;
import com.soldenia.doctor.worktable.entity.SchedulingManagerCalenderEntity;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalDetailsListEntity;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalEntity;
import com.soldenia.doctor.worktable.entity.ServiceSettingPersonalEntity;
import com.soldenia.doctor.worktable.entity.ServiceSettingPriceSetEntity;
import com.soldenia.doctor.worktable.entity.StandardSecondDepartmentEntity;
import com.soldenia.doctor.worktable.entity.TodayWorkEntity;
import com.soldenia.doctor.worktable.entity.req.ConsulationReportReq;
import com.soldenia.doctor.worktable.entity.req.PatGetMedTemplateReqEntity;
import com.soldenia.doctor.worktable.entity.res.QrCodeRes;
import com.soldenia.doctor.worktable.entity.v2.DocDetailEntity;
import com.soldenia.doctor.worktable.entity.v2.MyConsulationReportQueryEntity;
import com.soldenia.doctor.worktable.event.MyConsulationReportItemEntity;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 订单相关接口
 *
 */
public interface IOrderApi {
    /**
     * 我会诊的订单列表
     * @param doctorId
     * @param isSponsor
     * @param status
     * @param pageIndex
     * @param pageSize
     */
    @GET("/cloud/consultation/api/v1/consultation/query_app_consultation_list_by_doctor_id")
    Observable<ResponseBody<List<OrderItemEntity>>> getOrderList(@Query("doctorId")int doctorId,
                                                                 @Query("isSponsor")int isSponsor,
                                                                 @Query("status")int status,
                                                                 @Query("pageIndex")int pageIndex,
                                                                 @Query("pageSize")int pageSize);


    /**
     * 获取订单详情
     * @param orderDetail
     */
    @POST("/cloud/consultation/api/v1/consultation/report/v1/query_orderDetail")
    Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(@Body OrderDetail orderDetail);


    /**
     * 提交订单申请
     * @param orderApply
     * @return id 会诊id
     */
    @POST("/consultation/api/v1/consultation/addOrder")
    Observable<ResponseBody<OrderApplySuccessEntity>> createNewOrder(@Body OrderApplyEntity orderApply);

    /**
     * 修改订单申请
     * @param orderApply
     */
    @POST("/cloud/consultation/api/v1/consultation/improveOrder")
    Observable<ResponseBody<OrderApplySuccessEntity>> updateOrder(@Body OrderApplyEntity orderApply);


    /**
     * 上传文件记录
     * @param sign
     */
    @POST("/cloud/consultation/api/v1/consultation/v1/update_patient_signature_relationship")
    Observable<ResponseBody> uploadPatientWriteSign(@Body UploadPatientWriteSign sign);

    /**
     * 保存修改会诊记录
     * @param entity
     */
    @POST("/cloud/consultation/api/v1/consultation/report/saveUpdate_consultationReport")
    Observable<ResponseBody> updateConsulationReport(@Body  ConsulationReportReq entity);

    /**
     *  我的会诊报告列表
     */
    @POST("/cloud/consultation/api/v2/consultation/list/query_consultationReport_byDoctorId")
    Observable<ResponseBody<List<MyConsulationReportItemEntity>>> getMyConsulationReportList(@Body MyConsulationReportQueryEntity entity);


    /**
     *  会诊报告列表
     */
    @GET("/cloud/consultation/api/v1/consultation/report/query_consultationReport_byDoctorId")
    Observable<ResponseBody<List<ConsulationReportItemEntity>>> getConsulationReportList(@Query("doctorId")int doctorId,
                                                                                         @Query("type")int type,
                                                                                         @Query("pageIndex")int pageIndex,
                                                                                         @Query("pageSize")int pageSize,
                                                                                         @Query("search")String search);

    /**
     * 历史订单（新申请）
     * @param doctorId
     * @param pageIndex
     * @param pageSize
     */
    @GET("/consultation/api/v1/consultation/query_patientInfo_list")
    Observable<ResponseBody<List<PatientDetailEntity>>> getPatientNewApplyList(@Query("doctorId")String doctorId,
                                                                               @Query("pageIndex")int pageIndex,
                                                                               @Query("pageSize")int pageSize);


    /**
     * 修改头像
     * @param formReqParam
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/headportrait")
    Observable<ResponseBody> updateHeadImage(@Body ReqWebBody formReqParam);

    /**
     * 获取个人信息
     */
    @GET("/doctor/api/v1/doctordetailinfo/primarykey/{id}")
    Observable<ResponseBody<PersonInfoBody>> getQueryDoctorDetailsInfo(@Path("id")long id);



    /**
     * 今日接诊提醒
     */
    @GET("/consultation/api/v1/consultation/getApplyCoutAndTodayConsultation")
    Observable<ResponseBody<TodayWorkEntity>> getTodayWorkInfo(@Query("doctorId")int doctorId);



    /**
     * 今天挂号摘要
     */
    @GET("/registration/api/v1/registration_order/retrieve_doctor_current_day_registration_order")
    Observable<ResponseBody<Integer>> getTodaySubscribeInfo(@Query("doctorId")int doctorId);

    /**
     * 挂号订单列表
     */
    @GET("/registration/api/v1/registration_order/retrieve_registration_order_by_doctor_id")
    Observable<ResponseBody<List<DoctorRegisteredInfoListEntity>>> getRegistrationInfoList(
            @Query("doctorId")long doctorId,
            @Query("pageNum")int pageIndex,
            @Query("pageSize")int pageSize);

    /**
     * 可预约日期
     */
    @POST("/cloud/consultation/api/v1/MyClinic/GetDates")
    Observable<ResponseBody<List<String>>> getSubscribeDate();

    /**
     * 可预约时间
     * @param expertId
     * @param consultationDate
     */
    @GET("/cloud/consultation/api/v1/MyClinic/queryConsultationDateByExpertId")
    Observable<ResponseBody<List<SubscribeTimeEntity>>> getSubscribeTime(
            @Query("expertId")int expertId,
            @Query("consultationDate")String consultationDate
    );

    /**
     * 挂号管理左边日历信息
     */
    @GET("/registration/api/v1/registration/doctorSchedule/get_doctorschedule_week")
    Observable<ResponseBody<List<SchedulingManagerCalenderEntity>>> getSchedulingCalenderList(
            @Query("doctorId") long doctorId,
            @Query("hospitalId") long hospitalId);


    /**
     * 医生排班管理订单列表
     */
    @GET("/registration/api/v1/registration_order/retrieve_registration_order_page_by_doctor_id")
    Observable<ResponseBody<ScheduleManagerOrgerListEntity>> getSchedulingOrderList(
            @Query("doctorId") long doctorId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);


    /**
     * 个人服务项设置列表
     */
    @POST("/cloud/doctorbasedata/doctor/query/person/services")
    Observable<ResponseBody<List<ServiceSettingPersonalEntity>>> getServiceSettingPersonalList(@Query("doctorId")long doctorId);

    /**
     * 医院端点服务设置列表
     */
    @POST("/cloud/doctorbasedata/doctor/query/organ/services")
    Observable<ResponseBody<List<ServiceSettingHospitalEntity>>> getServiceSettingHospitalList(@Body ReqWebBody params);

    /**
     * 服务项医院设置详情列表
     */
    @POST("/doctor/api/v1/doctorserviceinfo/selectbygroupcode")
    Observable<ResponseBody<List<ServiceSettingHospitalDetailsListEntity>>>
    getServiceSettingHospitalDetailsList(@Query("doctorId")long doctorId, @Query("groupCode")int groupCode);


    /**
     * 获取用户余额和认证明细
     */
    @POST("/cloud/doctorbasedata/doctor/end/detailinfo")
    Observable<ResponseBody<DocDetailEntity>> getDoctorAccountBalance(@Body ReqWebBody reqBody);

    /**
     *
     * 新的账单明细
     */
    @POST("/cloud/bill/queryBillDetailListV2")
    Observable<ResponseBody<AccountBillinfoDataEntity>> getNewNodeDoctorAccountBillinfo(@Body AccountBillInfoEntity accountBillInfoEntity);

    /**
     *
     * 绑定银行卡
     */
    @POST("/cloud/doctoruser/api/v1/doctorwallet/cardinfo/save")
    Observable<ResponseBody> getBoundBankCardsInfo(@Body BankCardsSaveRequestEntity bankCardsSaveRequestEntity);

    /**
     *
     * 解绑用户的银行卡
     */
    @GET("/cloud/doctoruser/api/v1/doctorwallet/cardinfo/delete")
    Observable<ResponseBody> unBundlingBankCard(@Query("doctorId") long doctorId);

    /**
     * 获取用户可提现额度
     */
    @GET("/cloud/doctoruser/api/v1/doctorwallet/withdraw/getsum")
    Observable<ResponseBody> getWithdrawalAmount(@Query("doctorId") long doctorId);

    /**
     * 请求提现
     */
    @POST("/cloud/doctoruser/api/v1/doctorwallet/withdraw/apply")
    Observable<ResponseBody<RequestWithdrawCashDataEntity>> requestWithdrawCash(@Query("doctorId") long doctorId,
                                                                                @Query("money") String money);

    /**
     * 发送短信验证码
     */
    @Deprecated
    @GET("/doctor/api/v1/doctorwallet/sendmsg")
    Observable<ResponseBody> sendWithdrawCashSmsMsg(@Query("phone") String phone);

    /**
     * 获取img验证码
     */
    @GET("/cloud/doctoruser/pushcenter/getVercode")
    Observable<ResponseBody<ImageCodeData>> sendImageCode(@Query("width") String width, @Query("height") String height);

    /**
     * 获取短信验证码
     */
    @POST("/cloud/doctoruser/pushcenter/getsmscodebyimage")
    Observable<ResponseBody<LoginSuccess>> sendSmsAuthCode(@Body SmsAuthReq smsAuthReq);

    /**
     * 短信和验证码校验
     */
    @POST("/cloud/push/alismsapi/verifialismsauthcode")
    Observable<ResponseBody> validatePhoneAndCode(@Body ReqWebBody params);


    /**
     * 获取所有患者订单信息
     */
    @GET("/consultation/api/v1/MyClinic/query_consultation_list_by_patient_id_and_hospital_id")
    Observable<ResponseBody<List<DoctorConsultationAllOrderEntity>>> upDataConsultationDoctorAllOrder(@Query("doctorId")long doctorId,
                                                                                                      @Query("patientId")long patientId,
                                                                                                      @Query("pageIndex")int pageIndex,
                                                                                                      @Query("pageSize")int pageSize,
                                                                                                      @Query("hosId")long hosId);

    /**
     * 获取医生管理的患者信息
     */
    @GET("/patient/api/v1/patient_order/retrieve_doctor_patient_info")
    Observable<ResponseBody<DoctorManagerPatientsInfoDataEntity>> getDoctorManagerPatientsInfo(@Query("doctorId")long doctorId,
                                                                                              @Query("pageNum")int pageNum,
                                                                                              @Query("pageSize")int pageSize,
                                                                                              @Query("patientName")String patientName);

    /**
     * 获取患者所有订单的详细信息
     */
    @GET("/registration/api/v1/registration_order/retrieve_registration_order_by_doctor_id_and_patient_id")
    Observable<ResponseBody<List<DoctorRegisteredAllOrderEntity>>> updateDoctorManagerPatientsInfo(@Query("doctorId")long doctorId,
                                                                                                   @Query("patientId")long patientId,
                                                                                                   @Query("pageNum")int pageIndex,
                                                                                                   @Query("pageSize")int pageSize);

    /**
     * 设置医院服务项
     *
     */
    @POST("/cloud/doctorbasedata/doctor/query/organ/doservice")
    Observable<ResponseBody> doDocHosService(@Body ServiceSettingPriceSetEntity serviceSettingPriceSetEntity);


    /**
     * 获取银行卡信息
     */
    @GET("/cloud/doctoruser/api/v1/doctorwallet/cardinfo/get")
    Observable<ResponseBody<BoundBankCardsInfoEntity>> getBankCardsInfo(@Query("doctorId") String doctorId);


    /**
     * 获取领取的余额总合计和钱包进账
     */
    @GET("/cloud/doctoruser/api/v1/doctorwallet/withdraw/findIndexDate")
    Observable<ResponseBody<AccountEntity>> getRechargeInfo(@Query("doctorId") long doctorId);

    /**
     * 获取所有标准科室数据
     */
    @GET("/cloud/doctoruser/standardseconddepartment/get_second_department_list")
    Observable<ResponseBody<List<StandardSecondDepartmentEntity>>> getStandardSecondDepartmentList();


    /**
     * 提交意见反馈
     */
    @POST("/sysinfo/api/v1/feedback/add")
    Observable<ResponseBody> getFeedbackInfo(@Body FeedbackInfoEntity feedbackInfoEntity);

    /**
     * 获取医院名称
     */
    @GET("/cloud/doctoruser/doctordetailinfo/gethospital")
    Observable<ResponseBody<List<PracticeExperienceSelectHospitalEntity>>> getPracticeExperiencelSelectHospital(@Query("requestParam")String name);

    /**
     * 保存医院任职信息
     */
    @POST("/cloud/doctoruser/doctordetailinfo/savehospital_message")
    Observable<ResponseBody> savePracticeExperiencel(@Body  SavePracticeExperiencelEntity savePracticeExperiencelEntity);


    /**
     * 获取医院任职信息
     */
    @GET("/cloud/doctoruser/doctordetailinfo/gethospital_message")
    Observable<ResponseBody<List<PracticeExperienceInfoEntity>>> getPracticeExperiencel(@Query("doctorId")String doctorId);

    /**
     * 删除医院任职信息
     */
    @POST("/cloud/doctoruser/doctordetailinfo/v2/deletehospital_relation")
    Observable<ResponseBody> deletePracticeExperiencel(@Body DeletePracticeExperiencel deletePracticeExperiencel);

    /**
     * 保存会诊报告草稿
     */
    @POST("/cloud/consultation/api/v1/consultation/report/v1/consultationReportDraft")
    Observable<ResponseBody> consultationReportDraft(@Body ConsultationReportDraft consultationReportDraft);


    /**
     * 专家接受订单
     */
    @POST("/cloud/consultation/api/v1/consultation/v1/order_expert_accept")
    Observable<ResponseBody> expertAcceptOrder(@Body ExpertAcceptOrder expertAcceptOrder);


    /**
     * 动态病历查询接口
     */
    @POST("/cloud/sysinfocloud/patientDynamicMedical/getMedicalTemplate")
    Observable<ResponseBody<ArrayList<PatGetMedTemplateResEntity>>> getMedicalTemplate(@Body PatGetMedTemplateReqEntity patGetMedTemplateReqEntity);

    /**
     * 实名认证接口
     */
    @POST("/cloud/doctoruser/checkInfo/bankCard/v2/verify")
    Observable<ResponseBody<BankCardEntity>> verifyBankCard(@Body VerifyBankCard verifyBankCard);


    /**
     * 获取支付二维码信息
     */
    @GET("/cloud/consultation/api/order/pay/getPayQRCodeInfo")
    Observable<ResponseBody<QrCodeRes>> getPayQRCodeInfo(@Query("orderViewId")String orderViewId);

    /**
     * 上传更多会诊报告
     */
    @POST("/cloud/consultation/api/v1/consultation/report/v1/upLoadReportMore")
    Observable<ResponseBody> uploadMoreConsuReport(@Body UploadMoreConsuReport uploadMoreConsuReport);

    /**
     * 上传患者签名
     */
    @POST("/consultation/api/v1/consultation/update_patient_signature")
    Observable<ResponseBody> uploadPatientSign(@Query(value = "orderId") String orderId,
                                               @Query(value = "patientSignature",encoded = true) String patientSignature);

    /**
     * 修改患者信息
     */
    @POST("/cloud/consultation/api/v1/consultation/update_patientcaseInfo")
    Observable<ResponseBody<OrderApplySuccessEntity>> updateCase(@Body UpdateCaseEntity updateCaseEntity);

    /**
     * 外网医生修改预约时间
     */
    @GET("/cloud/consultation/api/v1/MyClinic/updateConsultationTimeByOrderId")
    Observable<ResponseBody> subscribeExpert(
            @Query("id") int orderId,
            @Query("consultationDate")String time,
            @Query("consultationTime")String timeEn
            );

}
