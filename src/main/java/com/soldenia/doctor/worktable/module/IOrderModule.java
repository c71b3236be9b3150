/*
 * Declares the worktable module's order, consultation, scheduling, account and doctor-profile
 * requests as methods that return RxJava Observables. Each item is a ResponseBody wrapper. Where a
 * generic argument is given, the payload type is fixed; where ResponseBody is raw, the payload is
 * untyped and callers must cast it or ignore it. Identifiers are declared variously as int,
 * Integer, long and String, so callers must pass the type each method declares. Several methods
 * take pageNum and pageSize pairs.
 */
package com.soldenia.doctor.worktable.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ConsulationReportItemEntity;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;
import com.soldenia.common.byh.entity.UpdateCaseEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.doctor.worktable.entity.AccountBillInfoEntity;
import com.soldenia.doctor.worktable.entity.AccountBillinfoDataEntity;
import com.soldenia.doctor.worktable.entity.BankCardEntity;
import com.soldenia.doctor.worktable.entity.DoctorConsultationAllOrderEntity;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredAllOrderEntity;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredInfoListEntity;
import com.soldenia.doctor.worktable.entity.FeedbackInfoEntity;
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity;
import com.soldenia.doctor.worktable.entity.PracticeExperienceInfoEntity;
import com.soldenia.doctor.worktable.entity.PracticeExperienceSelectHospitalEntity;
import com.soldenia.doctor.worktable.entity.SavePracticeExperiencelEntity;
import com.soldenia.doctor.worktable.entity.ScheduleManagerOrgerListEntity;
import com.soldenia.doctor.worktable.entity.SchedulingManagerCalenderEntity;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalDetailsListEntity;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalEntity;
import com.soldenia.doctor.worktable.entity.ServiceSettingPersonalEntity;
import com.soldenia.doctor.worktable.entity.ServiceSettingPriceSetEntity;
import com.soldenia.doctor.worktable.entity.StandardSecondDepartmentEntity;
import com.soldenia.doctor.worktable.entity.TodayWorkEntity;
import com.soldenia.doctor.worktable.entity.req.PatGetMedTemplateReqEntity;
import com.soldenia.doctor.worktable.entity.res.QrCodeRes;
import com.soldenia.doctor.worktable.entity.res.WorkbenchInfoRes;
import com.soldenia.doctor.worktable.entity.v2.ConsulationInfoEntity;
import com.soldenia.doctor.worktable.entity.v2.MyConsulationReportQueryEntity;
import com.soldenia.doctor.worktable.event.MyConsulationReportItemEntity;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface IOrderModule {
    /**
     * All five arguments are primitive ints, so none can be null; pageNum and pageSize sit
     * alongside status and sickId.
     */
    Observable<ResponseBody<List<OrderItemEntity>>> getOrderList(int accountNo, int pageNum, int pageSize, int status, int sickId);

    /**
     * Four parameters are raw Lists, so the compiler checks no element types and callers must fill
     * them with what the implementation reads. doctorId is boxed, so passing null compiles.
     */
    Observable<ResponseBody<List<OrderItemEntityV2>>> getOrderListV2(Integer doctorId, List departmentList, List creationTime, List orderStatusList,
                                                                     List orderPaymentStatusList, String queryCode,int pageNum, int pageSize);

    /**
     * Same parameters and result type as getOrderListV2, so only the method name tells them apart
     * and switching between them changes nothing at compile time.
     */
    Observable<ResponseBody<List<OrderItemEntityV2>>> getNewOrderListV2(Integer doctorId, List departmentList, List creationTime, List orderStatusList,
                                                                        List orderPaymentStatusList, String queryCode, int pageNum, int pageSize);

    /**
     * accountNo is a boxed Integer here, unlike the int accountNo that getOrderList takes.
     */
    Observable<ResponseBody<List<PatientDetailEntity>>> getPatientNewApplyList(Integer accountNo, int pageNum,
                                                                               int pageSize);

    Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(String orderId);

    Observable<ResponseBody<List<SubscribeTimeEntity>>> getSubscribeTimeAndCount(int accountNo, String day);

    /**
     * Takes no arguments, and the dates arrive as strings whose format this signature does not
     * fix.
     */
    Observable<ResponseBody<List<String>>> getSubscribeDate();

    /**
     * newApplyOrder, updateOrder and updateCase below all reply with the same
     * OrderApplySuccessEntity payload type.
     */
    Observable<ResponseBody<OrderApplySuccessEntity>> newApplyOrder(OrderApplyEntity order);

    Observable<ResponseBody<OrderApplySuccessEntity>> updateOrder(OrderApplyEntity order);

    Observable<ResponseBody<QrCodeRes>> getPayQRCodeInfo(String orderId);

    /**
     * Payment status comes back as a bare Integer; this interface defines no meaning for its
     * values.
     */
    Observable<ResponseBody<Integer>> getOrderPayStatus(String orderId);

    Observable<ResponseBody<WorkbenchInfoRes>> getWorkbenchInfo();

    Observable<ResponseBody<Integer>> getTodaySubscribeInfo(int accountNo);

    Observable<ResponseBody<TodayWorkEntity>> getTodayWorkInfo(int accountNo);

    Observable<ResponseBody<AccountBillinfoDataEntity>> uploadDoctorAccountBillinfo(AccountBillInfoEntity accountBill);

    Observable<ResponseBody<List<StandardSecondDepartmentEntity>>> getStandardSecondDepartmentList();

    /**
     * This lookup keys on a long sysUserId, while the practice-experience calls below take the
     * doctor id as a String.
     */
    Observable<ResponseBody<PersonInfoBody>> getQueryDoctorDetailsInfo(long sysUserId);

    Observable<ResponseBody<List<PracticeExperienceInfoEntity>>> getPracticeExperiencel(String doctorId);

    /**
     * Raw ResponseBody: the reply's payload carries no declared type.
     */
    Observable<ResponseBody> savePracticeExperiencel(SavePracticeExperiencelEntity experiencl);

    Observable<ResponseBody<List<PracticeExperienceSelectHospitalEntity>>> getPracticeExperiencelSelectHospital(String hospitalName);

    /**
     * Deletion takes an int id, whereas the save above takes a whole entity.
     */
    Observable<ResponseBody> deletePracticeExperiencel(int doctorHistoryId);

    Observable<ResponseBody<List<ServiceSettingPersonalEntity>>> getServiceSettingPersonalList(long memberId);

    Observable<ResponseBody<List<ServiceSettingHospitalDetailsListEntity>>> getServiceSettingHospitalDetailsList(long sysUserId, int type);

    Observable<ResponseBody<List<ServiceSettingHospitalEntity>>> getServiceSettingHospitalList(String hospitalId, String orgId);

    Observable<ResponseBody> doDocHosService(ServiceSettingPriceSetEntity locationSet);

    Observable<ResponseBody<ScheduleManagerOrgerListEntity>> getSchedulingOrderList(long doctorId, int pageNum, int pageSize);

    /**
     * registrationDate is a long, not a date string as in getSubscribeTimeAndCount.
     */
    Observable<ResponseBody<List<SchedulingManagerCalenderEntity>>> getSchedulingCalenderList(long memberId, long registrationDate);

    Observable<ResponseBody<List<DoctorRegisteredInfoListEntity>>> getRegistrationInfoList(long memberId, int status, int type);

    Observable<ResponseBody<ImageCodeData>> sendImageCode(String sessionId, String loginName);

    /**
     * Takes an image-code session id and verify code next to the phone number, and its payload
     * type is LoginSuccess.
     */
    Observable<ResponseBody<LoginSuccess>> sendSmsAuthCode(String phoneNumber, String imgCodeSessionId,
                                                           String imgCodeVerifyCode);

    Observable<ResponseBody> validatePhoneAndCode(ReqWebBody reqMsgParms);

    /**
     * The image url travels as its own argument next to the request body.
     */
    Observable<ResponseBody> updateHeadImage(String url, ReqWebBody body);

    Observable<ResponseBody<BankCardEntity>> verifyBankCard(BankCardEntity bankCard);

    Observable<ResponseBody> unBundlingBankCard(long bankCardId);

    Observable<ResponseBody> getWithdrawalAmount(long memberId);

    Observable<ResponseBody> getFeedbackInfo(FeedbackInfoEntity feedbackInfo);

    Observable<ResponseBody<OrderApplySuccessEntity>> updateCase(UpdateCaseEntity updateCaseEntity);

    /**
     * pageSize is a long here, unlike the int pageSize elsewhere, and no pageNum is taken.
     */
    Observable<ResponseBody<List<DoctorConsultationAllOrderEntity>>> updateDoctorManagerConsultationInfo(long memberId, long acceptedTime, int consultationStatus, int paymentStatus, long pageSize);

    Observable<ResponseBody<List<DoctorRegisteredAllOrderEntity>>> updateDoctorManagerPatientsInfo(long memberId, long appointmentDate, int patientsStatus, int paymentStatus);

    Observable<ResponseBody> updateConsulationReport(String orderId, int consulationReportType,
                                                     String patientId, String patientName, String reportData);

    Observable<ResponseBody> uploadMoreConsuReport(String orderId, String reportData);

    /**
     * This overload puts orderId first and the three-argument one below puts it last. All
     * arguments are Strings, so swapped arguments still compile.
     */
    Observable<ResponseBody> uploadPatientSign(String orderId, String signUrl);

    Observable<ResponseBody> uploadPatientSign(String signUrl, String sessionId, String orderId);

    Observable<ResponseBody<String>> getSignShareUrl(String orderId);

    /**
     * currentDocId is boxed, while the other four arguments are strings.
     */
    Observable<ResponseBody> consultationReportDraft(String orderId, Integer currentDocId, String mrContent, String mrPicture, String drugNum);

    Observable<ResponseBody<List<ConsulationReportItemEntity>>> getConsulationReportList(int pageNum, int pageSize, int sickid, int doctorId, String deptid);

    Observable<ResponseBody<List<MyConsulationReportItemEntity>>> getMyConsulationReportList(MyConsulationReportQueryEntity entity);

    /**
     * The payload is declared as an ArrayList rather than a List.
     */
    Observable<ResponseBody<ArrayList<PatGetMedTemplateResEntity>>> getMedicalTemplate(PatGetMedTemplateReqEntity patGetMedTemplateReqEntity);

    Observable<ResponseBody> expertAcceptOrder(long confignum);

    Observable<ResponseBody> subscribeExpert(int accountNo, String hospitalCode, String departmentCode);

    Observable<ResponseBody<ConsulationInfoEntity>> getConsulationInfo(String orderId);

    /**
     * Order state, reason and description all travel as strings.
     */
    Observable<ResponseBody> cancleOrder(String orderId, String orderState, String cancelReason, String cancelDescription);

    /**
     * Returns a String payload for a given order and serial number.
     */
    Observable<ResponseBody<String>> getDicomShareUrl(String orderId, String serialNo);

}
