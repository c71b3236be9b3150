/*
 * Declares the drug-related data operations of this module: each takes a request entity or plain
 * parameters and returns an RxJava Observable of ResponseBody wrapping the result type. The
 * interface holds no state and sets no call order, and callers subscribe to each returned
 * Observable to receive its response.
 */
package com.tormeria.doctor.medicloud.model;

import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.medicloud.entity.EditMainModel;
import com.tormeria.doctor.medicloud.entity.NetinDetailBody;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.DrugAdviceUsageEntity;
import com.tormeria.doctor.medicloud.entity.req.EleRecipeListEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYModel;
import com.tormeria.doctor.medicloud.entity.res.AdvisoryDetailResEntity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.CountDrugDayEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceShoppingResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity;
import com.tormeria.doctor.medicloud.entity.res.EditMainRespsone;
import com.tormeria.doctor.medicloud.entity.res.PreListEntity;
import com.tormeria.doctor.medicloud.entity.res.RefundDrug;
import com.tormeria.doctor.medicloud.entity.res.ZyFixDrugDetail;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.model.DeleteDrugInfo;
import com.soldenia.common.byh.entity.model.FindDrugRecord;
import com.soldenia.common.byh.entity.model.FindHospitalDrugItemByDrugAlias;
import com.soldenia.common.byh.entity.model.GetAdviceList;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public interface DrugModel {
    //体检转配药数据初始化
    Observable<ResponseBody<EditMainRespsone>> editMain(@Body EditMainModel mask);

    //查询用药建议列表
    Observable<ResponseBody<List<CheckAdviceDetailsResEntity>>> getPreList(PreListEntity getAdviceList);

    //查询用药建议明细列表
    Observable<ResponseBody<List<CheckAdviceDetailsResEntity>>> getDurgDetailsList(GetAdviceList adviceList);

    //单个新增用药建议
    Observable<ResponseBody<String>> addSingleDrugUsage(DrugAdviceUsageEntity entity);

    //查询单个用药建议
    Observable<ResponseBody<List<CheckAdviceDetailsResEntity>>> getShoppingList(GetAdviceList getAdviceList);

    //获取体检用药方式字典
    Observable<ResponseBody<DrugUsageDicResEntity>> getTypeList(String diagnosisCode, String type);

    //天数统计
    Observable<ResponseBody<Integer>> countDrugDay(CountDrugDayEntity countDrugDayEntity);

    //修改药品
    Observable<ResponseBody<String>> updateDrugInfo(CheckAdviceUpdateEntity updateEntity);

    //删除药品
    Observable<ResponseBody<String>> deleteDrugInfo(DeleteDrugInfo deleteDrugInfo);

    /**
     * The result is typed as Object, so callers must inspect or convert the payload themselves;
     * isVisit is passed alongside the request entity.
     */
    Observable<ResponseBody<Object>> getEleRecipeList(EleRecipeListEntity eleRecipeListEntity, boolean isVisit);

    //体检中药查询药品
    Observable<ResponseBody<DrugAdviceQueryDrugResEntity>> getQueryDrug(Long pageIndex, String inpatientType, String drugScope, int type, String drugName, String sortType, String diagnosisCode);

    //体检中药查询开药
    Observable<ResponseBody<DrugAdviceQueryDrugResEntity>> getGnQueryDurg(FindHospitalDrugItemByDrugAlias findHospitalDrugItemByDrugAlias);

    /**
     * Despite the parameter name, the argument is a FindDrugRecord, and the result is a single
     * DrugAdviceShoppingResEntity rather than the list returned by getShoppingList.
     */
    Observable<ResponseBody<DrugAdviceShoppingResEntity>> getShoppingListBD(FindDrugRecord getAdviceList);

    //合理用药
    Observable<ResponseBody<RationalDrugEntity>> checkPrescription(ObtainPresEntity getAdviceList);

    //一次性开药
    Observable<ResponseBody<Object>> obtainZyPres(ObtainPresEntity getAdviceList);

    //中药体检换贴
    Observable<ResponseBody<ZyFixDrugDetail>> getZyFixDrugList(String drugType, String drugName);

    /**
     * 处方退款
     */
    Observable<ResponseBody<Object>> refundDrug(RefundDrug refundDrug);

    /**
     * 远程会诊合理用药
     */
    Observable<ResponseBody<YCHLYYModel>> ycCheckPrescription(ObtainPresEntity obtainPresEntity);

    /**
     * 远程会诊开药
     */
    Observable<ResponseBody<Object>> ycObtainPres(YCHLYYEntity ychlyyEntity);

    //查询信息
    Observable<ResponseBody<AdvisoryDetailResEntity>> queryDocAdvisoryDetail(@Body NetinDetailBody orderid);

}
