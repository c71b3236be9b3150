/*
 * Retrofit service interface for nursing-care appointments: comments, evaluations, appointment
 * queries, audits, starting and ending service, refunds and summary templates. Each method only
 * describes an HTTP request. The returned RxJava Observable sends that request when subscribed and
 * emits the ResponseBody wrapper holding the typed payload. Every route begins with the appCode
 * path segment, and @Body objects are serialized by the converter the Retrofit instance was built
 * with.
 */
package com.tormeria.nuringcare;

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
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HtNurseApi {
    /**
     * A route without a leading slash resolves relative to the base URL's path, so a base URL such
     * as host/api/ keeps api in front of appCode. A null appCode makes Retrofit throw when the
     * request is built.
     */
    @POST("{appCode}/nursing-care/api/v1/doctorComment/addComment")
    Observable<ResponseBody<Object>> addComment(@Path("appCode") String appCode, @Body CommentEntity commentEntity);

    @POST("{appCode}/nursing-care/api/v1/nursing-evaluation/addRecord")
    Observable<ResponseBody<Object>> addRecord(@Path("appCode") String appCode, @Body Record record);

    @POST("{appCode}/nursing-care/api/v1/nursing-evaluation/addEvaluation")
    Observable<ResponseBody<Object>> addEvaluation(@Path("appCode") String appCode, @Body Evaluation evaluation);

    /**
     * These two routes start with a slash, so Retrofit resolves them from the host root and drops
     * any path in the base URL, unlike the other routes in this interface.
     */
    @POST("/{appCode}/health-zryh/api/v1/offlineServiceOrder/deleteOfflineServicePictureRecord")
    Observable<ResponseBody<Object>> deleteOfflineServicePictureRecord(@Path("appCode") String appCode, @Body JsonObject jsonObject);

    @POST("/{appCode}/health-zryh/api/v1/offlineServiceOrder/saveOfflineServicePictureRecord")
    Observable<ResponseBody<Object>> saveOfflineServicePictureRecord(@Path("appCode") String appCode, @Body JsonObject jsonObject);

    @POST("{appCode}/nursing-care/api/v1/appointment/app/appointmentConditionList")
    Observable<ResponseBody<List<AppointmentConditionData>>> appointmentConditionList(@Path("appCode") String appCode, @Body AppointmentConition appointmentConition);

    /**
     * The appointment view id travels as a query parameter, and Retrofit leaves a query parameter
     * out of the URL when its value is null.
     */
    @GET("{appCode}/nursing-care/api/v1/appointment/doctor/audit/appointment")
    Observable<ResponseBody<Object>> AuditAppointment(@Path("appCode") String appCode, @Query("appointmentViewId") String appointmentViewId);

    @POST("{appCode}/nursing-care/api/v1/appointment/app/appointmentServerDate")
    Observable<ResponseBody<List<String>>> appointmentServerDate(@Path("appCode") String appCode, @Body AppointmentServerDate appointmentServerDate);

    @POST("{appCode}/nursing-care/api/v1/appointment/app/appointmentCompetitionList")
    Observable<ResponseBody<List<AppointmentCompetitionListData>>> getAppointmentCompetitionList(@Path("appCode") String appCode, @Body AppointmentCompetitionList list);

    /**
     * The third argument becomes a query parameter also named appCode, and it is independent of
     * the path value.
     */
    @GET("{appCode}/nursing-care/api/v1/nursing-evaluation/doctor/evaluation/refund")
    Observable<ResponseBody<Object>> refund(@Path("appCode") String appCode, @Query("appointmentViewId") String appointmentViewId, @Query("appCode") String query);

    @POST("{appCode}/nursing-care/api/v1/appointment/doctor/rob/appointment")
    Observable<ResponseBody<String>> appointment(@Path("appCode") String appCode, @Body Appointment appointment);

    @POST("{appCode}/nursing-care/api/v1/appointment/doctor/rob/doctorUpdateOpinion")
    Observable<ResponseBody<Object>> doctorUpdateOpinion(@Path("appCode") String appCode, @Body DoctorUpdateOpinionModel doctorUpdateOpinionModel);

    /**
     * Like refund, this call takes a second appCode that is sent as a query parameter.
     */
    @GET("{appCode}/nursing-care/api/v1/appointment/doctor/not/audit/appointment")
    Observable<ResponseBody<Object>> notAuditAppointment(@Path("appCode") String appCode, @Query("appointmentViewId") String appointmentViewId, @Query("appCode") String query);

    @GET("{appCode}/nursing-care/api/v1/appointment/app/appointmentBeginServer")
    Observable<ResponseBody<String>> appointmentBeginServer(@Path("appCode") String appCode, @Query("appointmentViewId") String appointmentViewId);

    @POST("{appCode}/nursing-care/api/v1/appointment/app/appointmentEndServer")
    Observable<ResponseBody<String>> endOfflineService(@Path("appCode") String appCode, @Body EndServiceEntity entity);

    @GET("{appCode}/nursing-care/api/v1/sick-data/getByAppointmentId")
    Observable<ResponseBody<PatientCaseModel>> getByAppointmentId(@Path("appCode") String appCode, @Query("appointmentViewId") String appointmentViewId);

    /**
     * communicate is a primitive int, so it is always sent, whereas the String query parameter is
     * dropped when null.
     */
    @GET("{appCode}/nursing-care/api/v1/appointment/doctor/is/communication")
    Observable<ResponseBody<String>> communication(@Path("appCode") String appCode, @Query("appointmentViewId") String query, @Query("communicate") int communicate);

    @POST("{appCode}/nursing-care/api/v1/pay/refundRoadFee")
    Observable<ResponseBody<Object>> refundRoadFee(@Path("appCode") String appCode, @Body RefundRoadFee refundRoadFee);

    @POST("{appCode}/nursing-care/api/v1/appointment/app/saveAppointmentInfo")
    Observable<ResponseBody<Object>> saveAppointmentInfo(@Path("appCode") String appCode, @Body SaveAppointmentInfoModel model);

    /**
     * This shares its name with a NurseApi method, but it posts a typed body to a nursing-care
     * route and returns a different payload type.
     */
    @POST("{appCode}/nursing-care/api/v1/appointment/app/appointmentServerList")
    Observable<ResponseBody<AppointmentServerData>> getDoctorOfflineServiceList(@Path("appCode") String appCode, @Body AppointmentServerList appointmentServerList);

    /**
     * This also shares its name with a NurseApi method, but it posts an AppointmentDetail body and
     * returns AppointmentDetailData.
     */
    @POST("{appCode}/nursing-care/api/v1/appointment/app/appointmentDetail")
    Observable<ResponseBody<AppointmentDetailData>> getDoctorOfflineServiceOrderDetail(@Path("appCode") String appCode, @Body AppointmentDetail appointmentDetail);

    /**
     * A null organId or title is left out of the query string rather than sent as an empty value.
     */
    @GET("{appCode}/nursing-care/api/v1/summaryTemplate/listByDoctor")
    Observable<ResponseBody<List<NursingSummaryModel>>> hlModel(@Path("appCode") String appCode, @Query("organId") String organId, @Query("title") String title);
}
