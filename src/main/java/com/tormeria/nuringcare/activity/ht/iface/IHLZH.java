/*
 * Declares the remote calls behind the nursing-assistant work orders: loading the assistant
 * summary, approving or rejecting bookings, querying orders by distance, date, status or id,
 * starting, booking, competing for and ending orders, refunds, nursing records and archives,
 * evaluations, comments and postponement. Each call returns an RxJava Observable whose item is a
 * ResponseBody wrapping the result. Calls take a single id string or one request entity; only
 * notAuditAppointment and communication take two arguments.
 */
package com.tormeria.nuringcare.activity.ht.iface;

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
import com.tormeria.nuringcare.entity.res.ht.SaveAppointmentInfoModel;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentCompetitionListData;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentConditionData;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentServerData;
import com.tormeria.nuringcare.entity.res.ht.data.PatientCaseModel;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

/**
 * The payload type tells callers what to read. AuditAppointment and notAuditAppointment return a
 * raw ResponseBody with no type argument. The refund, record, opinion, info, evaluation and
 * comment calls type it as Object, so no structure is declared for it. The start, booking, ending
 * and postponing calls yield a String, and the query calls yield entities or lists of them.
 * appointmentServerDate is the one query that yields a list of plain strings.
 */
public interface IHLZH {

    /**
     * 护理助手
     */
    Observable<ResponseBody<List<NursingSummaryModel>>> hlModel(String doctorId);

    /**
     * 更新审核状态
     */
    Observable<ResponseBody> AuditAppointment(String appointmentId);

    /**
     * 审核不通过
     */
    Observable<ResponseBody> notAuditAppointment(String appointmentId, String notAuditReason);


    /**
     * 根據医生查询距离医生最近的服务工单
     */
    Observable<ResponseBody<AppointmentServerData>> getDoctorOfflineServiceList(AppointmentServerList appointmentServerList);


    /**
     * 查询某一个日期之前的工单
     */
    Observable<ResponseBody<List<String>>> appointmentServerDate(AppointmentServerDate appointmentServerDate);

    /**
     * 根据工单状态查询工单
     */
    Observable<ResponseBody<List<AppointmentConditionData>>> appointmentConition(AppointmentConition conition);


    /**
     * 通過服務工單id查詢詳情
     */
    Observable<ResponseBody<AppointmentDetailData>> getDoctorOfflineServiceOrderDetail(AppointmentDetail appointmentDetail);


    /**
     * 开始服务
     */
    Observable<ResponseBody<String>> appointmentBeginServer(String appointmentId);

    /**
     * 预约下单
     */
    Observable<ResponseBody<String>> appointment(Appointment appointment);


    /**
     * 竞争订单
     */
    Observable<ResponseBody<List<AppointmentCompetitionListData>>> appointmentCompetitionList(AppointmentCompetitionList date);


    /**
     * 不反回工单
     */
    Observable<ResponseBody<Object>> refund(String appointmentId);

    /**
     * 不返回工单并且退款路途费
     */
    Observable<ResponseBody<Object>> refundRoadFee(String appointmentId);

    /**
     * 结束线下服务
     */
    Observable<ResponseBody<String>> endOfflineService(EndServiceEntity endServiceEntity);

    /**
     * 结束线下服务之前执行
     */
    Observable<ResponseBody<Object>> doctorUpdateOpinion(DoctorUpdateOpinionModel doctorUpdateOpinionModel);


    /**
     * 保存护理记录
     */
    Observable<ResponseBody<Object>> addRecord(Record record);

    /**
     * Saves booking information from a SaveAppointmentInfoModel and, like the other Object-typed
     * calls, declares no result structure. The communication call below takes status as a
     * primitive int, so a caller passing a boxed Integer unboxes it, and a null status throws
     * NullPointerException at that call.
     */
    Observable<ResponseBody<Object>> saveAppointmentInfo(SaveAppointmentInfoModel saveAppointmentInfo);


    /**
     * 查询护理档案
     */
    Observable<ResponseBody<PatientCaseModel>> getByAppointmentId(String appointmentId);

    //  评价表
    Observable<ResponseBody<Object>> addEvaluation(Evaluation evaiuate);

    //  评论表
    Observable<ResponseBody<Object>> addComment(@Body CommentEntity comment);


    //  顺延订单
    Observable<ResponseBody<String>> communication(String appointmentId, int status);
}
