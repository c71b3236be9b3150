/*
 * Passes the doctor worktable's calls for orders, consultation reports, appointments, scheduling,
 * service settings, accounts, bank cards, practice history and SMS verification to the IOrderApi
 * interface, and returns each as an RxJava Observable of a ResponseBody. Each method that sends a
 * request builds the API proxy with one of two factories from BaseModel, createFitApi or
 * createApi2, and the choice is fixed in each method rather than made at run time. It then applies
 * SchedulesSwitch.applySchedulers() before returning, so callers get the shared threading setup.
 * Most methods forward their arguments unchanged or wrap them in a small request model. A few
 * write extra fields into the caller's own request object before sending it.
 */
package com.soldenia.doctor.worktable.module.impl;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.entity.ConsulationReportItemEntity;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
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
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.util.RSAUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.worktable.api.IOrderApi;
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
import com.soldenia.doctor.worktable.entity.res.WorkbenchInfoRes;
import com.soldenia.doctor.worktable.entity.v2.ConsulationInfoEntity;
import com.soldenia.doctor.worktable.entity.v2.MyConsulationReportQueryEntity;
import com.soldenia.doctor.worktable.event.MyConsulationReportItemEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class OrderModule extends BaseModel implements IOrderModule {

    private IFileModule mFileModule = new UpFileModule();


    /**
     * 获取验证码
     *
     * @param phone
     * @param type
     * @return
     */
    @Override
    public Observable<ResponseBody<ImageCodeData>> sendImageCode(String phone,String type) {
        // Uses createFitApi and forwards phone and type unchanged. The result is typed as
        // ImageCodeData, unlike the bare ResponseBody that most write calls here return.
        return createFitApi(IOrderApi.class).sendImageCode(phone,type)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<PatientDetailEntity>>> getPatientNewApplyList(Integer doctorId, int pageNo, int pageSize) {
        // Joining with an empty string turns the Integer id into text before it is sent. A null
        // doctorId becomes the four-letter string "null" rather than throwing, so the server
        // receives that text.
        return createApi2(IOrderApi.class).getPatientNewApplyList(doctorId+"",pageNo,pageSize)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> uploadPatientSign(String patientId, String signPic) {
        // This two-argument overload sends the patient id and one picture as separate parameters.
        // The three-argument overload below calls a different endpoint instead.
        return createApi2(IOrderApi.class).uploadPatientSign(patientId,signPic)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> uploadPatientSign(String patientId, String signPic, String signPicTh) {
        // Wraps all three strings in an UploadPatientWriteSign model, so they travel as one
        // request object, and calls uploadPatientWriteSign rather than uploadPatientSign.
        return createApi2(IOrderApi.class).uploadPatientWriteSign(new UploadPatientWriteSign(patientId,signPic,signPicTh))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<OrderApplySuccessEntity>> newApplyOrder(OrderApplyEntity entity) {
        // The caller's OrderApplyEntity is sent as is to createNewOrder. Compare updateOrder,
        // which changes the entity before sending.
        return createApi2(IOrderApi.class).createNewOrder(entity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(String orderId) {
        // The bare order id is wrapped in an OrderDetail model, so the endpoint receives a request
        // object rather than a plain parameter.
        return createApi2(IOrderApi.class).getOrderDetail(new OrderDetail(orderId))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OrderItemEntity>>> getOrderList(int type, int condition, int pageNo,int pageSize, int depId) {
        // All five arguments are int and are passed in the order type, condition, pageNo,
        // pageSize, depId. Swapping two of them still compiles, so check the order against
        // IOrderApi when editing.
        return createApi2(IOrderApi.class).getOrderList(type,condition,pageNo,pageSize,depId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> updateConsulationReport(String orderId, int recordId, String diagnoseResult, String diseaseDiagnose, String diagnoseNotes) {
        // The constructor takes its arguments in a different order from this method: recordId
        // before orderId, and the three diagnosis texts reversed as notes, disease, result. Keep
        // that mapping if either signature changes. consultationReportDraft passes the same values
        // in the method's own order.
        ConsulationReportReq req = new ConsulationReportReq(recordId,orderId,diagnoseNotes,diseaseDiagnose,diagnoseResult);
        return createApi2(IOrderApi.class).updateConsulationReport(req)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> uploadMoreConsuReport(String orderId, String ids) {
        // Uses createFitApi, while the nearby report calls use createApi2. The ids string is
        // wrapped with the order id in UploadMoreConsuReport without being parsed or split here.
        return createFitApi(IOrderApi.class).uploadMoreConsuReport(new UploadMoreConsuReport(orderId,ids))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ConsulationReportItemEntity>>> getConsulationReportList(int type, int status, int pageNo, int pageSize, String patientName) {
        // The paging values and the patientName filter are forwarded unchanged, and the filter is
        // not checked for null or empty here.
        return createApi2(IOrderApi.class).getConsulationReportList(type,status,pageNo,pageSize,patientName)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<MyConsulationReportItemEntity>>> getMyConsulationReportList(MyConsulationReportQueryEntity entity) {
        // The whole query entity is built by the caller and sent as one object, unlike
        // getConsulationReportList, which takes separate fields.
        return createApi2(IOrderApi.class).getMyConsulationReportList(entity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<TodayWorkEntity>> getTodayWorkInfo(int type) {
        // Forwards only the type selector. The returned TodayWorkEntity is whatever the endpoint
        // produces for that type.
        return createApi2(IOrderApi.class).getTodayWorkInfo(type)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 查询医生账户余额
     * @param doctorId
     * @return
     */
    public Observable<ResponseBody<AccountEntity>> upDoctorAccountBalance(long doctorId) {
        // The balance is read from the API's getRechargeInfo endpoint with the doctor id as a
        // long.
        return createFitApi(IOrderApi.class).getRechargeInfo(doctorId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    /**
     * 查询医生账户账单信息
     * @param accountBillInfoEntity
     * @return
     */
    public Observable<ResponseBody<AccountBillinfoDataEntity>> uploadDoctorAccountBillinfo(AccountBillInfoEntity accountBillInfoEntity) {
        // Overwrites appCode on the caller's entity with the open code from the VertifyDataUtil
        // instance, which is obtained with the application context from Utils.getApp(). Any
        // appCode the caller set is replaced, and the same object then stays changed after the
        // call. The request goes to getNewNodeDoctorAccountBillinfo.
        accountBillInfoEntity.setAppCode(VertifyDataUtil.getInstance(Utils.getApp()).getOpenCode());
        return createFitApi(IOrderApi.class).getNewNodeDoctorAccountBillinfo(accountBillInfoEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 申请提现提现申请
     * @param doctorId
     * @param cashAmount
     * @return
     */
    public Observable<ResponseBody<RequestWithdrawCashDataEntity>> sendRequestWithdrawCash(long doctorId, String cashAmount) {
        // cashAmount stays a String and is neither parsed nor checked here, so the caller must
        // format the amount the way the endpoint expects.
        return createFitApi(IOrderApi.class).requestWithdrawCash(doctorId,cashAmount)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 医生绑定银行卡信息
     * @param doctorId
     * @return
     */
    public Observable<ResponseBody<BoundBankCardsInfoEntity>> sendDoctorBankCardsInfo(String doctorId) {
        // Takes the doctor id as a String here, while the balance and withdrawal calls take a
        // long.
        return createFitApi(IOrderApi.class).getBankCardsInfo(doctorId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 保持医生绑定银行卡信息
     * @param bankCardsSaveRequestEntity
     * @return
     */
    public Observable<ResponseBody> getBankCardsBoundStatus(BankCardsSaveRequestEntity bankCardsSaveRequestEntity) {
        // Sends the save request entity to the getBoundBankCardsInfo endpoint. The reply is an
        // untyped ResponseBody.
        return createFitApi(IOrderApi.class).getBoundBankCardsInfo(bankCardsSaveRequestEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 申请提现成功短信通知
     * @param doctorPhoneNum
     * @return
     */
    public Observable<ResponseBody> sendWithdrawCashSmsMsgStatus(String doctorPhoneNum) {
        // Forwards the phone number unchanged. This class does nothing to check or format it.
        return createFitApi(IOrderApi.class).sendWithdrawCashSmsMsg(doctorPhoneNum)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 查询主治医生下面的患者信息
     * @param havingPages
     * @param toPagesNum
     * @param everyPageDataAmount
     * @param keyword
     * @return
     */
    public Observable<ResponseBody<DoctorManagerPatientsInfoDataEntity>> sendDoctorManagerPatientsInfo(long havingPages, int toPagesNum, int everyPageDataAmount, String keyword) {
        // All four arguments are forwarded in the order they arrive. The first is a long and the
        // rest are an int, an int and a String.
        return createFitApi(IOrderApi.class).getDoctorManagerPatientsInfo(havingPages,toPagesNum,everyPageDataAmount,keyword)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<DoctorRegisteredAllOrderEntity>>> updateDoctorManagerPatientsInfo(long doctorId, long patientStatus, int userIdentity, int orderId) {
        // Despite the update prefix, this returns a list of DoctorRegisteredAllOrderEntity built
        // from the four filter values, passed in order.
        return createApi2(IOrderApi.class).updateDoctorManagerPatientsInfo(doctorId,patientStatus,userIdentity,orderId)
                .compose(SchedulesSwitch.applySchedulers());
    }
    @Override
    public Observable<ResponseBody<List<DoctorConsultationAllOrderEntity>>> updateDoctorManagerConsultationInfo(long doctorId, long orderType, int pageNo, int pageSize, long orderId) {
        // Calls the endpoint upDataConsultationDoctorAllOrder. orderType and orderId are long and
        // the paging values are int, so mixing them up does not always fail to compile.
        return createApi2(IOrderApi.class).upDataConsultationDoctorAllOrder(doctorId,orderType,pageNo,pageSize,orderId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<DoctorRegisteredInfoListEntity>>> getRegistrationInfoList(long organId, int od, int status) {
        // organId, od and status are forwarded in that order. The int status comes last.
        return createApi2(IOrderApi.class).getRegistrationInfoList(organId, od,status)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<String>>> getSubscribeDate() {
        // Takes no arguments. The bookable dates come back as plain strings, with no date parsing
        // here.
        return createApi2(IOrderApi.class).getSubscribeDate()
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<SubscribeTimeEntity>>> getSubscribeTimeAndCount(int doctorId, String time) {
        // The time string is passed through unparsed, so its format is whatever the endpoint
        // expects.
        return createApi2(IOrderApi.class).getSubscribeTime(doctorId, time)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> subscribeExpert(int doctorId, String time, String registId) {
        // doctorId, time and registId go through as separate parameters, with no request model.
        return createApi2(IOrderApi.class).subscribeExpert(doctorId,time,registId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<SchedulingManagerCalenderEntity>>> getSchedulingCalenderList(long doctorId,long organId) {
        // The calendar is keyed by both doctorId and organId, both long.
        return createApi2(IOrderApi.class).getSchedulingCalenderList(doctorId,organId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ScheduleManagerOrgerListEntity>> getSchedulingOrderList(long registrId, int doctorId,int pageNo) {
        // registrId is a long and doctorId an int. Together with pageNo they select one page of
        // the schedule's orders.
        return createApi2(IOrderApi.class).getSchedulingOrderList(registrId, doctorId,pageNo)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ServiceSettingHospitalEntity>>> getServiceSettingHospitalList(String uuid,String orgId) {
        // Builds a fresh ReqWebBody on each call and sets only two fields. The uuid argument fills
        // the body's doctorId field and orgId fills organId, and every other field keeps its
        // default.
        ReqWebBody webBody = new ReqWebBody();
        webBody.setDoctorId(uuid);
        webBody.setOrganId(orgId);
        return createFitApi(IOrderApi.class).getServiceSettingHospitalList(webBody)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ServiceSettingHospitalDetailsListEntity>>> getServiceSettingHospitalDetailsList(long doctorId, int organId) {
        // Takes the doctor id as a long and the organ id as an int, while
        // getServiceSettingHospitalList takes both as strings in a ReqWebBody.
        return createApi2(IOrderApi.class).getServiceSettingHospitalDetailsList(doctorId,organId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ServiceSettingPersonalEntity>>> getServiceSettingPersonalList(long doctorId) {
        return createApi2(IOrderApi.class).getServiceSettingPersonalList(doctorId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> doDocHosService(ServiceSettingPriceSetEntity serviceSettingPriceSetEntity) {
        // The caller's price settings entity is posted unchanged through createFitApi.
        return createFitApi(IOrderApi.class).doDocHosService(serviceSettingPriceSetEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<PersonInfoBody>> getQueryDoctorDetailsInfo(long doctorId) {
        // The doctor's details come back as a typed PersonInfoBody.
        return createFitApi(IOrderApi.class).getQueryDoctorDetailsInfo(doctorId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<OrderApplySuccessEntity>> updateOrder(OrderApplyEntity entity) {
        // Copies orderId into the id field of the caller's entity before sending. The object the
        // caller holds therefore keeps that id after the call.
        entity.setId(entity.getOrderId());
        return createApi2(IOrderApi.class).updateOrder(entity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> getFeedbackInfo(FeedbackInfoEntity feedbackInfoEntity) {
        // Despite the get prefix, this sends the caller's feedback entity and returns an untyped
        // ResponseBody.
        return createFitApi(IOrderApi.class).getFeedbackInfo(feedbackInfoEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Integer>> getTodaySubscribeInfo(int doctorId) {
        // The body is a single Integer for the given doctor.
        return createApi2(IOrderApi.class).getTodaySubscribeInfo(doctorId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> expertAcceptOrder(long orderId) {
        // The long order id is wrapped in an ExpertAcceptOrder model before sending.
        return createApi2(IOrderApi.class).expertAcceptOrder(new ExpertAcceptOrder(orderId))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> validatePhoneAndCode(ReqWebBody body) {
        // The caller's ReqWebBody is forwarded as built, and this method adds no fields to it.
        return createFitApi(IOrderApi.class).validatePhoneAndCode(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<BankCardEntity>> verifyBankCard(BankCardEntity bankCardEntity) {
        // Copies ten getters into VerifyBankCard by position, including the respMessage and
        // respCode fields, so the order here must match that constructor. A null bankCardEntity
        // throws a NullPointerException before any request is made.
        return createFitApi(IOrderApi.class).verifyBankCard(new VerifyBankCard(bankCardEntity.getName(),bankCardEntity.getCardNo(),bankCardEntity.getIdNo(),bankCardEntity.getPhoneNo(),
                bankCardEntity.getRespMessage(),bankCardEntity.getRespCode(),bankCardEntity.getBankName(),bankCardEntity.getBankKind(),bankCardEntity.getBankType(),bankCardEntity.getBankCode()))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> unBundlingBankCard(long id) {
        // The card record id is a long passed as a bare parameter.
        return createFitApi(IOrderApi.class).unBundlingBankCard(id)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> getWithdrawalAmount(long doctorId) {
        // Forwards only the doctor id. The reply is an untyped ResponseBody.
        return createFitApi(IOrderApi.class).getWithdrawalAmount(doctorId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> updateHeadImage(String headImgUrl, ReqWebBody body) {
        return createFitApi(IOrderApi.class).updateHeadImage(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<OrderApplySuccessEntity>> updateCase(UpdateCaseEntity updateCaseEntity) {
        // The UpdateCaseEntity is sent unchanged through createApi2. The reply is typed as
        // OrderApplySuccessEntity, the same type that order creation returns.
        return createApi2(IOrderApi.class).updateCase(updateCaseEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<PracticeExperienceInfoEntity>>> getPracticeExperiencel(String doctorId) {
        // Takes the doctor id as a String, unlike the scheduling calls, which take a long or an
        // int.
        return createApi2(IOrderApi.class).getPracticeExperiencel(doctorId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<PracticeExperienceSelectHospitalEntity>>> getPracticeExperiencelSelectHospital(String queryStr) {
        // The hospital search text goes through unchanged, with no trimming or length check here.
        return createApi2(IOrderApi.class).getPracticeExperiencelSelectHospital(queryStr)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<StandardSecondDepartmentEntity>>> getStandardSecondDepartmentList() {
        // Takes no arguments and returns the full department list.
        return createApi2(IOrderApi.class).getStandardSecondDepartmentList()
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> savePracticeExperiencel(SavePracticeExperiencelEntity savePracticeExperiencelEntity) {
        // The caller's entity is saved as built.
        return createApi2(IOrderApi.class).savePracticeExperiencel(savePracticeExperiencelEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> deletePracticeExperiencel(int transactionId) {
        // The int id is wrapped in a DeletePracticeExperiencel model before sending.
        return createApi2(IOrderApi.class).deletePracticeExperiencel(new DeletePracticeExperiencel(transactionId))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> sendSmsAuthCode(String phone,String imageCode,String imageId) {
        // Builds a new request on each call. Only phone and the image code come from the caller.
        // The app code, template, user type, SDK type and type are fixed literals that every
        // request carries.
        SmsAuthReq req = new SmsAuthReq();
        req.setPhone(phone);
        req.setSmsAppCode("EHOS_BYH");
        req.setTemplateCode("SMS_112470358");
        req.setUserType("1");
        req.setAppSdkType("ali");
        req.setType("APP");
        req.setImageCode(imageCode);
        // The image id is passed through RSAUtils.imageCodeEncode before it goes into the request,
        // while the image code is sent as given.
        req.setImageId(RSAUtils.imageCodeEncode(imageId));

        // The app code comes from ByConfiguration.getPlatformCode() at call time, not from a
        // literal.
        req.setAppCode(ByConfiguration.getPlatformCode());

        return createFitApi(IOrderApi.class).sendSmsAuthCode(req)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> consultationReportDraft(String orderId, Integer recordId, String diagnoseResult, String diseaseDiagnose, String diagnoseNotes) {
        // Arguments reach ConsultationReportDraft in this method's own order, unlike
        // updateConsulationReport. recordId is an Integer here, so a null reaches the model rather
        // than failing at unboxing.
        return createFitApi(IOrderApi.class).consultationReportDraft(new ConsultationReportDraft(orderId,recordId,diagnoseResult,diseaseDiagnose,diagnoseNotes))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<QrCodeRes>> getPayQRCodeInfo(String id) {
        // The id is forwarded unchanged, and the QR code data comes back typed as QrCodeRes.
        return createFitApi(IOrderApi.class).getPayQRCodeInfo(id)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ArrayList<PatGetMedTemplateResEntity>>> getMedicalTemplate(PatGetMedTemplateReqEntity patGetMedTemplateReqEntity) {
        // The body is typed as an ArrayList of templates rather than a List, matching the API
        // method's declared type.
        return createFitApi(IOrderApi.class).getMedicalTemplate(patGetMedTemplateReqEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OrderItemEntityV2>>> getNewOrderListV2(Integer doctorId, List type, List condition, List classify, List departmentId, String orderState, int pageNo, int pageSize) {
        return null;
    }

    @Override
    public Observable<ResponseBody<List<OrderItemEntityV2>>> getOrderListV2(Integer doctorId, List type, List condition, List classify, List departmentId, String orderState, int pageNo, int pageSize) {
        return null;
    }

    @Override
    public Observable<ResponseBody<String>> getDicomShareUrl(String orderId, String consultationId) {
        return null;
    }

    @Override
    public Observable<ResponseBody<String>> getSignShareUrl(String orderId) {
        return null;
    }

    @Override
    public Observable<ResponseBody<ConsulationInfoEntity>> getConsulationInfo(String orderId) {
        return null;
    }

    @Override
    public Observable<ResponseBody> cancleOrder(String orderId, String remark, String cancelReason, String type) {
        return null;
    }

    @Override
    public Observable<ResponseBody<Integer>> getOrderPayStatus(String orderId) {
        return null;
    }

    @Override
    public Observable<ResponseBody<WorkbenchInfoRes>> getWorkbenchInfo() {
        return null;
    }

}
