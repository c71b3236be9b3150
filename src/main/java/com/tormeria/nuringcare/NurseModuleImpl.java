/*
 * Implements NurseModule by turning each call into a request on a service interface obtained from
 * BaseModel's createFitApi, which is mostly NurseApi and, for the nursing schedule, HtNurseApi.
 * Every method passes the app code from VertifyDataUtil first, and the list, order-number and
 * month calls also send the doctor id. Each request then composes
 * SchedulesSwitch.applySchedulers(), so subscribers get results on the schedulers that helper
 * selects. The only state is the two identifiers held in fields.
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
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class NurseModuleImpl extends BaseModel implements NurseModule {

    /**
     * Read once when the instance is created. If the app code changes later, the order and picture
     * methods keep sending this captured value, while the waste and second-payment methods read
     * VertifyDataUtil again on every call.
     */
    String appCode = VertifyDataUtil.getInstance().getAppCode();
    /**
     * Doctor id, captured at construction in the same way; only the list, order-number and month
     * calls send it.
     */
    String doctorId = VertifyDataUtil.getInstance().getDoctorId();

    @Override
    public Observable<ResponseBody<List<NurseListResEntity>>> getDoctorOfflineServiceList(String dateTime) {
        // The app code is passed as both the first and second argument, followed by the doctor id
        // and the caller's date string, which is forwarded unchanged.
        return createFitApi(NurseApi.class).getDoctorOfflineServiceList(appCode, appCode, doctorId, dateTime)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<NurseOrderNoResEntity>> getDoctorOfflineServiceOrderNo() {
        return createFitApi(NurseApi.class).getDoctorOfflineServiceOrderNo(appCode, appCode, doctorId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<NurseDetailsResEntity>> getDoctorOfflineServiceOrderDetail(Long id) {
        // Only the app code and the order id are sent here; the doctor id is not part of this
        // request.
        return createFitApi(NurseApi.class).getDoctorOfflineServiceOrderDetail(appCode, id)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<String>>> getDoctorOfflineServiceOrderDateThisListMonth(String dateTime) {
        // Uses the same argument order as the list call: app code twice, then the doctor id, then
        // the date string the caller chose for the month.
        return createFitApi(NurseApi.class).getDoctorOfflineServiceOrderDateThisListMonth(appCode, appCode, doctorId, dateTime)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Long>> startOfflineService(StartNurseEntity startNurseEntity) {
        // Emits the Long the server returns for the started service; the caller's StartNurseEntity
        // is sent as the body as it is.
        return createFitApi(NurseApi.class).startOfflineService(appCode, startNurseEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Long>> startOfflineServiceHint(StartNurseEntityHint startNurseEntity) {
        return createFitApi(NurseApi.class).startOfflineServiceHint(appCode, startNurseEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Long>> endOfflineService(JsonObject OfflineServiceImgRecord) {
        // The JsonObject is forwarded as the caller built it, with no fields added or checked
        // here, so its shape must match what NurseApi expects.
        return createFitApi(NurseApi.class).endOfflineService(appCode, OfflineServiceImgRecord)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> deleteOfflineServicePictureRecord(JsonObject paramRecord) {
        return createFitApi(NurseApi.class).deleteOfflineServicePictureRecord(appCode, paramRecord)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> saveOfflineServicePictureRecord(JsonObject paramRecord) {
        return createFitApi(NurseApi.class).saveOfflineServicePictureRecord(appCode, paramRecord)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<AppointmentCompetitionListData>>> getAppointmentCompetitionList(AppointmentCompetitionList appointmentCompetitionList) {
        // This is the only call routed through HtNurseApi rather than NurseApi.
        return createFitApi(HtNurseApi.class).getAppointmentCompetitionList(appCode, appointmentCompetitionList)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<WasteDisposeRecordListItem>>> getWasteDisposeList(WasteDisposeRecordParam wasteDisposeRecordParam) {
        // From here down, the app code is fetched from VertifyDataUtil at call time instead of
        // being taken from the field.
        return createFitApi(NurseApi.class).getWasteDisposeList(VertifyDataUtil.getInstance().getAppCode(),wasteDisposeRecordParam)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> commitWasteDispose(WasteDisposeRecordItemParam wasteDisposeCompleteParam) {
        return createFitApi(NurseApi.class).commitWasteDispose(VertifyDataUtil.getInstance().getAppCode(),wasteDisposeCompleteParam)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> deleteWasteDispose(String id) {
        return createFitApi(NurseApi.class).deleteWasteDispose(VertifyDataUtil.getInstance().getAppCode(),id)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<WasteDisposeRecordListItem>> getWasteDisposeDetail(String id) {
        return createFitApi(NurseApi.class).getWasteDisposeDetail(VertifyDataUtil.getInstance().getAppCode(),id)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> updateWasteDispose(WasteDisposeRecordItemParam commitParams) {
        return createFitApi(NurseApi.class).updateWasteDispose(VertifyDataUtil.getInstance().getAppCode(),commitParams)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> addSecondPayAmount(String ID, AddSecondPayAmounModel addSecondPayAmounModel) {
        return createFitApi(NurseApi.class).addSecondPayAmount(VertifyDataUtil.getInstance().getAppCode(),addSecondPayAmounModel)
                .compose(SchedulesSwitch.applySchedulers());
    }


}
