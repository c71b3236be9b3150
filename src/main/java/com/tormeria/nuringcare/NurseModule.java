/*
 * Declares the asynchronous calls for offline nursing services. They list a doctor's service
 * orders for a date, fetch an order number, a month's list of strings and order details, start and
 * end a service, save and delete service pictures, read the nursing schedule, manage waste
 * disposal records and add a second pay amount. Each call returns an RxJava Observable that emits
 * a ResponseBody wrapping the typed result, so a caller subscribes to run the request and reads
 * the payload from that wrapper. NurseModuleImpl adds the app code itself, and the doctor id for
 * some calls, so these signatures carry only request-specific values.
 */
package com.tormeria.nuringcare;

import com.tormeria.nuringcare.entity.AddSecondPayAmounModel;
import com.tormeria.nuringcare.entity.res.NurseDetailsResEntity;
import com.tormeria.nuringcare.entity.res.NurseListResEntity;
import com.tormeria.nuringcare.entity.res.NurseOrderNoResEntity;
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordItemParam;
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordListItem;
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordParam;
import com.tormeria.nuringcare.entity.res.ht.AppointmentCompetitionList;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentCompetitionListData;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import java.util.List;

public interface NurseModule {
    Observable<ResponseBody<List<NurseListResEntity>>> getDoctorOfflineServiceList(String dateTime);

    Observable<ResponseBody<NurseOrderNoResEntity>> getDoctorOfflineServiceOrderNo();

    Observable<ResponseBody<List<String>>> getDoctorOfflineServiceOrderDateThisListMonth(String dateTime);

    Observable<ResponseBody<NurseDetailsResEntity>> getDoctorOfflineServiceOrderDetail(Long id);

    /**
     * startOfflineService and startOfflineServiceHint take different request bodies, but both emit
     * a Long on success.
     */
    Observable<ResponseBody<Long>> startOfflineService(StartNurseEntity startNurseEntity);

    Observable<ResponseBody<Long>> startOfflineServiceHint(StartNurseEntityHint startNurseEntity);

    Observable<ResponseBody<Long>> endOfflineService(JsonObject jsonObject);

    Observable<ResponseBody<Object>> deleteOfflineServicePictureRecord(JsonObject jsonObject);

    Observable<ResponseBody<Object>> saveOfflineServicePictureRecord(JsonObject jsonObject);

    //获取护理日程列表
    Observable<ResponseBody<List<AppointmentCompetitionListData>>> getAppointmentCompetitionList(AppointmentCompetitionList appointmentCompetitionList);

    //获取废弃物录入列表
    Observable<ResponseBody<List<WasteDisposeRecordListItem>>> getWasteDisposeList(WasteDisposeRecordParam wasteDisposeRecordParam);

    //提交废弃物回收流程
    Observable<ResponseBody<Object>>commitWasteDispose(WasteDisposeRecordItemParam wasteDisposeCompleteParam);

    //提交废弃物删除流程
    Observable<ResponseBody<Object>>deleteWasteDispose(String id);

    //获取废弃物详情流程
    Observable<ResponseBody<WasteDisposeRecordListItem>>getWasteDisposeDetail(String id);

    //修改废弃物详情流程
    Observable<ResponseBody<Object>>updateWasteDispose(WasteDisposeRecordItemParam commitParams);

    //添加第二次支付金额
    Observable<ResponseBody<Object>>addSecondPayAmount(String iD,AddSecondPayAmounModel addSecondPayAmounModel);
}
