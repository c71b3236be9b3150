/*
 * Builds request bodies for the DK worktable screens and hands each DkApi call to the LiveData
 * wrappers inherited from BaseVm, returning one MutableLiveData per request. Some methods fill
 * fields themselves, such as the doctor id from VertifyDataUtil or fixed type codes, while others
 * forward an entity the caller has already built. Every method checks getInstance() first; when it
 * is null, the DkApi method is not called and null is passed to of or ofNoLoading instead. Four
 * methods use ofNoLoading rather than of: orderDetail, creatReport, updateReport and
 * mdt_expert_accept.
 */
package com.soldenia.doctor.worktable.module.DkModule;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.BaseVm;
import com.soldenia.common.byh.entity.OrderDkApplyEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.worktable.api.DkApi;
import com.soldenia.doctor.worktable.entity.req.DkUserInfoBean;
import com.soldenia.doctor.worktable.entity.req.MedicaTempReq;
import com.soldenia.doctor.worktable.entity.req.mReportDetailBean;
import com.soldenia.doctor.worktable.entity.req.setDataReq;
import com.soldenia.doctor.worktable.entity.res.AreaOragnBean;
import com.soldenia.doctor.worktable.entity.res.LevalBean;
import com.soldenia.doctor.worktable.entity.res.ResPatientInfoListBean;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import java.util.HashMap;
import java.util.List;

/**
 * The type argument ties getInstance() to DkApi, and each method below calls the DkApi method of
 * the same name.
 */
public class Module extends BaseVm<DkApi> {

    //获取区域机构列表
    public MutableLiveData<ResponseBody<List<AreaOragnBean>>> getAreaOrganizationIteration(String cityCode, String serviceCode, String appCode, String level, String search, String hospitalId) {
        // All six parameters go into the map under their own names. HashMap keeps null values, so
        // a null search or hospitalId still produces its key.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("cityCode", cityCode);
        hashMap.put("serviceCode", serviceCode);
        hashMap.put("appCode", appCode);
        hashMap.put("level", level);
        hashMap.put("search", search);
        hashMap.put("hospitalId", hospitalId);
        return of(getInstance() != null ? getInstance().getAreaOrganizationIteration(hashMap) : null);
    }

    //按类型查询字典及其子项
    public MutableLiveData<ResponseBody<List<LevalBean>>> getFindDictionaryAndChildrenByType() {
        JsonObject jsonObject = new JsonObject();
        // The dictionary type is fixed at "200"; callers cannot ask for another type through this
        // method.
        jsonObject.addProperty("type", "200");
        return of(getInstance() != null ? getInstance().getFindDictionaryAndChildrenByType(jsonObject) : null);
    }

    //获取多家医院的病历模板
    public MutableLiveData<ResponseBody<List<PatGetMedTemplateResEntity>>> getMedicalTemplateMoreHospital(List<Integer> hospitalIdList) {
        MedicaTempReq medicaTempReq = new MedicaTempReq();
        // hospitalId is fixed at 0 and servType at 6, so the hospitals to look up come only from
        // hospitalIdList, which is stored as given.
        medicaTempReq.setHospitalId(0);
        medicaTempReq.setServType(6);
        medicaTempReq.setHospitalIdList(hospitalIdList);
        return of(getInstance() != null ? getInstance().getMedicalTemplateMoreHospital(medicaTempReq) : null);
    }

    //查询新申请的患者信息列表
    public MutableLiveData<ResponseBody<List<ResPatientInfoListBean>>> queryNewApplicationPatientInfoList(String search) {
        JsonObject jsonObject = new JsonObject();
        // The doctor id is read from VertifyDataUtil on each call, so it is the value held there
        // when the query is made.
        jsonObject.addProperty("doctorId", VertifyDataUtil.getInstance().getDoctorId());
        jsonObject.addProperty("search", search);
        return of(getInstance() != null ? getInstance().queryNewApplicationPatientInfoList(jsonObject) : null);
    }


    //   自动转诊-创建新申请接口
    public MutableLiveData<ResponseBody> queryaddOrder(OrderDkApplyEntity orderDkApplyEntity) {
        // The entity is passed through untouched, so filling its fields is up to the caller;
        // improveOrder below works the same way.
        return of(getInstance() != null ? getInstance().queryaddOrder(orderDkApplyEntity) : null);
    }


    //   自动转诊-完善申请信息
    public MutableLiveData<ResponseBody> improveOrder(OrderDkApplyEntity orderDkApplyEntity) {
        return of(getInstance() != null ? getInstance().improveOrder(orderDkApplyEntity) : null);
    }

    //   患者签名
    public MutableLiveData<ResponseBody> patientSignature(setDataReq setDataReq) {
        return of(getInstance() != null ? getInstance().patientSignature(setDataReq) : null);
    }

    //   获取支付二维码信息
    public MutableLiveData<ResponseBody<LevalBean.DataBean>> getPayQRCodeInfo(String id) {
        return of(getInstance() != null ? getInstance().getPayQRCodeInfo(id) : null);
    }
    //   订单详情
    public MutableLiveData<ResponseBody<DkUserInfoBean>> orderDetail(String orderViewId, String id) {
        // Needs both orderViewId and id, which go to DkApi as separate arguments.
        return ofNoLoading(getInstance() != null ? getInstance().orderDetail(orderViewId, id) : null);
    }


    public MutableLiveData<ResponseBody> cancelOrder(String orderViewId) {
        // The cancel request is built here: the reason is fixed to "暂无", the closer is the current
        // doctor id, and the closer type is fixed at "205". Only orderViewId comes from the
        // caller.
        setDataReq setDataReq = new setDataReq();
        setDataReq.setOrderViewId(orderViewId);
        setDataReq.setCancelReason("暂无");
        setDataReq.setCloserId(VertifyDataUtil.getInstance().getDoctorId());
        setDataReq.setCloserType("205");
        return of(getInstance() != null ? getInstance().cancelOrder(setDataReq) : null);
    }

    //创建报告
    public MutableLiveData<ResponseBody> creatReport(setDataReq setDataReq) {
        return ofNoLoading(getInstance() != null ? getInstance().creatReport(setDataReq) : null);
    }

    //更新报告
    public MutableLiveData<ResponseBody> updateReport(setDataReq setDataReq) {
        return ofNoLoading(getInstance() != null ? getInstance().updateReport(setDataReq) : null);
    }
    //获取报告详情
    public MutableLiveData<ResponseBody<mReportDetailBean>> getReportDetail(String reportId) {
        return of(getInstance() != null ? getInstance().getReportDetail(reportId) : null);
    }

    //专家组专家接单
    public MutableLiveData<ResponseBody> mdt_expert_accept(String expertId,String orderViewId,int type) {
        // type is copied as given, with no range check, alongside the expert and order ids.
        setDataReq setDataReq = new setDataReq();
        setDataReq.setExpertId(expertId);
        setDataReq.setOrderViewId(orderViewId);
        setDataReq.setType(type);

        return ofNoLoading(getInstance() != null ? getInstance().mdt_expert_accept(setDataReq) : null);
    }
}
