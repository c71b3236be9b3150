/*
 * Each method turns one appointment or offline-service request into a single call on the
 * HtNurseApi interface and returns that call's Observable. Every method does the same three steps:
 * it reads the app code from the VertifyDataUtil singleton, gets an HtNurseApi instance through
 * the inherited createFitApi, and passes the app code as the first argument before the caller's
 * values. Each returned stream is then wrapped with the SchedulesSwitch.applySchedulers()
 * transformer. The class keeps no fields, so all shared state comes from that singleton.
 */
package com.tormeria.nuringcare.activity.ht.imodel;

import com.tormeria.nuringcare.HtNurseApi;
import com.tormeria.nuringcare.activity.ht.iface.IHLZH;
import com.tormeria.nuringcare.entity.res.CommentEntity;
import com.tormeria.nuringcare.entity.res.NursingSummaryModel;
import com.tormeria.nuringcare.entity.res.ht.Appointment;
import com.tormeria.nuringcare.entity.res.ht.AppointmentCompetitionList;
import com.tormeria.nuringcare.entity.res.ht.AppointmentConition;
import com.tormeria.nuringcare.entity.res.ht.AppointmentDetail;
import com.tormeria.nuringcare.entity.res.ht.AppointmentServerDate;
import com.tormeria.nuringcare.entity.res.ht.AppointmentServerList;
import com.tormeria.nuringcare.entity.res.ht.DoctorUpdateOpinionModel;
import com.tormeria.nuringcare.entity.res.ht.EndServiceEntity;
import com.tormeria.nuringcare.entity.res.ht.Evaluation;
import com.tormeria.nuringcare.entity.res.ht.Record;
import com.tormeria.nuringcare.entity.res.ht.RefundRoadFee;
import com.tormeria.nuringcare.entity.res.ht.SaveAppointmentInfoModel;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentCompetitionListData;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentConditionData;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentServerData;
import com.tormeria.nuringcare.entity.res.ht.data.PatientCaseModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

/**
 * Implements IHLZH, so callers depend on the interface and this class only forwards requests.
 */
public class HtModel extends BaseModel implements IHLZH {
    @Override
    public Observable<ResponseBody<String>> appointmentBeginServer(String appointmentId) {
        // The app code is read on every call and never cached, so if the singleton's value
        // changes, the next request sends the new one.
        return createFitApi(HtNurseApi.class).appointmentBeginServer(VertifyDataUtil.getInstance().getAppCode(),
                appointmentId).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<String>>> appointmentServerDate(AppointmentServerDate params) {
        // The params object is passed through as is, with no checks or defaults added here; a null
        // params reaches the API call unchanged.
        return createFitApi(HtNurseApi.class).appointmentServerDate(VertifyDataUtil.getInstance().getAppCode(),params).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<String>> endOfflineService(EndServiceEntity params) {
        return createFitApi(HtNurseApi.class).endOfflineService(VertifyDataUtil.getInstance().getAppCode(),params).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<AppointmentServerData>> getDoctorOfflineServiceList(AppointmentServerList pare) {
        return createFitApi(HtNurseApi.class).getDoctorOfflineServiceList(VertifyDataUtil.getInstance().getAppCode(),pare).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<AppointmentDetailData>> getDoctorOfflineServiceOrderDetail(AppointmentDetail params) {
        return createFitApi(HtNurseApi.class).getDoctorOfflineServiceOrderDetail(VertifyDataUtil.getInstance().getAppCode(),params).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<AppointmentCompetitionListData>>> appointmentCompetitionList(AppointmentCompetitionList params) {
        // The interface method name differs from the API method name
        // (getAppointmentCompetitionList), so look for the API side under that name.
        return createFitApi(HtNurseApi.class).getAppointmentCompetitionList(VertifyDataUtil.getInstance().getAppCode(),params)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<String>> appointment(Appointment params) {
        return createFitApi(HtNurseApi.class).appointment(VertifyDataUtil.getInstance().getAppCode(),params).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<String>> communication(String appointmentid, int flag) {
        // The flag is forwarded as a plain int; its meaning is set by the API side, not here.
        return createFitApi(HtNurseApi.class).communication(VertifyDataUtil.getInstance().getAppCode(),appointmentid,flag).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> notAuditAppointment(String appointmentId,String auditRemark) {
        // Returns a raw ResponseBody with no type argument, unlike most methods here, so
        // subscribers get no typed data field from it.
        return createFitApi(HtNurseApi.class).notAuditAppointment(VertifyDataUtil.getInstance().getAppCode(),appointmentId,auditRemark)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> AuditAppointment(String appointmentId) {
        // AuditAppointment pairs with notAuditAppointment above but takes no remark; it too
        // returns a raw ResponseBody.
        return createFitApi(HtNurseApi.class).AuditAppointment(VertifyDataUtil.getInstance().getAppCode(),appointmentId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<AppointmentConditionData>>> appointmentConition(AppointmentConition params) {
        // The method is spelled appointmentConition, but it maps to the API method
        // appointmentConditionList.
        return createFitApi(HtNurseApi.class).appointmentConditionList(VertifyDataUtil.getInstance().getAppCode(),params).
                compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> saveAppointmentInfo(SaveAppointmentInfoModel model) {
        String appCode = VertifyDataUtil.getInstance().getAppCode();
        // From this method on, the app code is read into a local first. It behaves the same as
        // reading it inline, because it is read once per call.
        return createFitApi(HtNurseApi.class).saveAppointmentInfo(appCode, model).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> doctorUpdateOpinion(DoctorUpdateOpinionModel model) {
        String appCode = VertifyDataUtil.getInstance().getAppCode();
        return createFitApi(HtNurseApi.class).doctorUpdateOpinion(appCode, model).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> addEvaluation(Evaluation p) {
        String appCode = VertifyDataUtil.getInstance().getAppCode();
        return createFitApi(HtNurseApi.class).addEvaluation(appCode, p).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> addRecord(Record p) {
        String appCode = VertifyDataUtil.getInstance().getAppCode();
        return createFitApi(HtNurseApi.class).addRecord(appCode, p).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> refund(String appointmentId) {
        String appCode = VertifyDataUtil.getInstance().getAppCode();
        // The same app code value is passed twice, as the first argument and as the third, so both
        // spots always hold equal strings.
        return createFitApi(HtNurseApi.class).refund(appCode, appointmentId,appCode).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<PatientCaseModel>> getByAppointmentId(String appointmentId) {
        String appCode = VertifyDataUtil.getInstance().getAppCode();
        return createFitApi(HtNurseApi.class).getByAppointmentId(appCode, appointmentId).compose(SchedulesSwitch.applySchedulers());
    }

    /**添加评论
     */
    @Override
    public Observable<ResponseBody<Object>> addComment(CommentEntity p) {
        String appCode = VertifyDataUtil.getInstance().getAppCode();
        return createFitApi(HtNurseApi.class).addComment(appCode, p).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> refundRoadFee(String appointmentId) {
        String appCode = VertifyDataUtil.getInstance().getAppCode();

        // Unlike refund, the id and app code go into a RefundRoadFee object that is sent as one
        // argument. The app code is also sent on its own as the first argument.
        RefundRoadFee fee = new RefundRoadFee(appointmentId,appCode);
        return createFitApi(HtNurseApi.class).refundRoadFee(appCode,fee).compose(SchedulesSwitch.applySchedulers());
    }

    /**护理总结
     */
    @Override
    public Observable<ResponseBody<List<NursingSummaryModel>>> hlModel(String appointmentId) {
        String appCode = VertifyDataUtil.getInstance().getAppCode();
        // Appending "" turns the hospital id into a String. For example, an id of 12 is sent as
        // "12". The hospital id is read from the same singleton at call time.
        return createFitApi(HtNurseApi.class).hlModel(appCode, VertifyDataUtil.getInstance().getHospitalId()+"", appointmentId).compose(SchedulesSwitch.applySchedulers());
    }




}
