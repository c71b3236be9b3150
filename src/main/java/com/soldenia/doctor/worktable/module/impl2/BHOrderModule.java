/*
 * Implements order operations for the worktable by turning method arguments into request objects
 * or Gson JsonObject bodies and passing them to IOrderApi. Every method composes the API's
 * Observable with SchedulesSwitch.applySchedulers() before returning it. Most calls go through
 * createFitApi, but the two signature uploads use createApi2. The workbench query reads its
 * identifiers from VertifyDataUtil when it runs instead of taking them as arguments.
 */
package com.soldenia.doctor.worktable.module.impl2;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderApplyEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntityV2;
import com.soldenia.common.byh.entity.model.CancleOrder;
import com.soldenia.common.byh.entity.model.DicomUrl;
import com.soldenia.common.byh.entity.model.OrderDetail;
import com.soldenia.common.byh.entity.model.UploadPatientSign;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.worktable.api.v2.IOrderApi;
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity;
import com.soldenia.doctor.worktable.entity.res.WorkbenchInfoRes;
import com.soldenia.doctor.worktable.entity.v2.ConsulationInfoEntity;
import com.soldenia.doctor.worktable.entity.v2.OrderItemRequestEntityV2;
import com.soldenia.doctor.worktable.module.impl.OrderModule;

import io.reactivex.Observable;

import java.util.List;

public class BHOrderModule extends OrderModule {

    //创建订单
    @Override
    public Observable<ResponseBody<OrderApplySuccessEntity>> newApplyOrder(OrderApplyEntity order) {
        return createFitApi(IOrderApi.class).createNewOrder(order).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> uploadPatientSign(String orderId, String imagePath, String billNum) {
        // billNum goes straight into the entity. The two-argument overload below reaches the same
        // endpoint with an empty bill number.
        UploadPatientSign entity = new UploadPatientSign(orderId,imagePath,billNum);
        return createApi2(IOrderApi.class).uploadPatientSign(entity).compose(SchedulesSwitch.applySchedulers());

    }

    @Override
    public Observable<ResponseBody> uploadPatientSign(String orderId, String imagePath) {
        // An empty string, not null, is passed as the bill number, so the entity always holds a
        // non-null bill number.
        UploadPatientSign entity = new UploadPatientSign(orderId,imagePath,"");
        return createApi2(IOrderApi.class).uploadPatientSign(entity).compose(SchedulesSwitch.applySchedulers());

    }

    @Override
    public Observable<ResponseBody> cancleOrder(String orderId,
                                                String reasonCode,
                                                String reasonText,
                                                String remark) {
        // All four cancel values go into the entity unchanged. No argument is checked here, so
        // empty or null reason fields reach the API.
        CancleOrder entity = new CancleOrder(orderId,reasonCode,reasonText,remark);
        return createFitApi(IOrderApi.class).cancleOrder(entity).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OrderItemEntityV2>>> getOrderListV2(Integer doctorId, List produce, List orderStatuss, List orderType,
                                                                          List doctorIds, String value, int pageNum, int pageSize) {
        // The filter lists are raw List types, so their element types are not checked at compile
        // time. Each list is stored as passed, and a null list stays null.
        OrderItemRequestEntityV2 entityV2 = new OrderItemRequestEntityV2();
        entityV2.setDoctorId(doctorId);
        entityV2.setProduce(produce);
        entityV2.setOrderStatus(orderStatuss);
        entityV2.setOrderTypes(orderType);
        entityV2.setReportStatus(doctorIds);
        entityV2.setSerarchParam(value);
        // pageNum is stored as pageIndex without any conversion, so the server receives the
        // caller's paging base as-is.
        entityV2.setPageIndex(pageNum);
        entityV2.setPageSize(pageSize);

        return createFitApi(IOrderApi.class).getOrderListV2(entityV2).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OrderItemEntityV2>>> getNewOrderListV2(Integer doctorId, List produce, List orderStatuss, List orderType,
                                                                             List doctorIds, String value, int pageNum, int pageSize) {
        // This builds the same request as getOrderListV2, field for field. Only the endpoint,
        // getNewOrderListV2, differs, so a change to the request shape in one method needs to be
        // made in the other too.
        OrderItemRequestEntityV2 entityV2 = new OrderItemRequestEntityV2();
        entityV2.setDoctorId(doctorId);
        entityV2.setProduce(produce);
        entityV2.setOrderStatus(orderStatuss);
        entityV2.setOrderTypes(orderType);
        entityV2.setReportStatus(doctorIds);
        entityV2.setSerarchParam(value);
        entityV2.setPageIndex(pageNum);
        entityV2.setPageSize(pageSize);

        return createFitApi(IOrderApi.class).getNewOrderListV2(entityV2).compose(SchedulesSwitch.applySchedulers());

    }

    @Override
    public Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(String orderId) {
        // The order id is wrapped in an OrderDetail body. getOrderPayStatus and getSignShareUrl
        // instead pass their string directly as the argument.
        return createFitApi(IOrderApi.class).getOrderDetail(new OrderDetail(orderId)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<String>> getDicomShareUrl(String studyInstance, String seriesNum) {
        // The study instance and series number travel together in one DicomUrl body. The emitted
        // result is the share URL as a string.
        return createFitApi(IOrderApi.class).getDicomUrl(new DicomUrl(studyInstance, seriesNum)).compose(SchedulesSwitch.applySchedulers());

    }

    @Override
    public Observable<ResponseBody<ConsulationInfoEntity>> getConsulationInfo(String accountId) {
        JsonObject params = new JsonObject();
        params.addProperty("accountId", accountId);
        // channelCode is fixed to DOCTOR_ANDROID on every call, and only accountId varies.
        params.addProperty("channelCode", "DOCTOR_ANDROID");
        return createFitApi(IOrderApi.class).getConsulationInfo(params).compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * 获取订单支付状态
     */
    @Override
    public Observable<ResponseBody<Integer>> getOrderPayStatus(String orderBillNo) {
        // The bill number is passed as a plain string argument, and the status comes back as an
        // Integer inside ResponseBody.
        return createFitApi(IOrderApi.class).getOrderPayStatus(orderBillNo).compose(SchedulesSwitch.applySchedulers());

    }

    @Override
    public Observable<ResponseBody<String>> getSignShareUrl(String orderId) {
        return createFitApi(IOrderApi.class).getSignShareUrl(orderId).compose(SchedulesSwitch.applySchedulers());

    }

    @Override
    public Observable<ResponseBody<WorkbenchInfoRes>> getWorkbenchInfo() {
        // All three identifiers are read from VertifyDataUtil each time this method runs, so the
        // request reflects whatever values are stored at that moment.
        String appCode = VertifyDataUtil.getInstance(Utils.getApp()).getAppCode();
        String doctorId = VertifyDataUtil.getInstance(Utils.getApp()).getDoctorId();
        String organId = VertifyDataUtil.getInstance(Utils.getApp()).getRealOrganId();

        JsonObject params = new JsonObject();
        params.addProperty("appCode", appCode);
        params.addProperty("doctorId", doctorId);
        params.addProperty("organId", organId);

        // appCode is sent twice, once as a separate API argument and once inside the JSON body.
        return createFitApi(IOrderApi.class).getWorkbenchInfo(appCode, params).compose(SchedulesSwitch.applySchedulers());

    }

}
