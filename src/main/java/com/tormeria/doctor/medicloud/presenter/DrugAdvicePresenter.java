/*
 * Drives the drug-advice screen. It queries drugs and special drugs, loads the shopping list,
 * saves a single drug's usage, and lists, deletes and updates drugs. Each method subscribes to one
 * call on m and forwards getResult() of the reply to a matching method on v, only while
 * isAttachView() is true. The three lookups use NoDialogObserver, which is built without v and
 * overrides onNext directly. The save, detail list, delete and update calls use ProgressObserver
 * built from v and override onReqNext. Nothing is stored between calls.
 */
package com.tormeria.doctor.medicloud.presenter;

import android.util.Log;

import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.DrugAdviceUsageEntity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceShoppingResEntity;
import com.tormeria.doctor.medicloud.model.MainModel;
import com.tormeria.doctor.medicloud.v.DrugAdviceView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.entity.model.DeleteDrugInfo;
import com.soldenia.common.byh.entity.model.FindDrugRecord;
import com.soldenia.common.byh.entity.model.GetAdviceList;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.NoDialogObserver;
import com.soldenia.common.rx.ProgressObserver;

import java.util.List;

public class DrugAdvicePresenter extends BasePresenter<DrugAdviceView, MainModel> {
    /**
     * 查询药品
     */
    public void postQueryDrug(Long hospitalId, String drugName, String pharmacyType, int productLine, String doctorId, String keyword) {
        // All six arguments go to m.getQueryDrug in the same order. Nothing here fills in doctor
        // or hospital ids, so the caller must supply them.
        m.getQueryDrug(hospitalId, drugName, pharmacyType, productLine, doctorId, keyword).
                subscribe(new NoDialogObserver<ResponseBody<DrugAdviceQueryDrugResEntity>>() {
                    @Override
                    public void onNext(ResponseBody<DrugAdviceQueryDrugResEntity> responseBody) {
                        if (isAttachView()) {
                            v.getQueryDrug(responseBody.getResult());
                        }
                    }
                });
    }

    /*查询特殊药品*/
    public void postQuerySpecialDrug(String keyword) {
        // Only the keyword comes from the caller: the app code is read from VertifyDataUtil on
        // each call, and the second argument is fixed at 1. The reply is a bare list of
        // ItemListBean rather than the wrapper entity that postQueryDrug receives.
        m.getQuerySpecialDrug(VertifyDataUtil.getInstance().getAppCode(), 1, keyword).
                subscribe(new NoDialogObserver<ResponseBody<List<DrugAdviceQueryDrugResEntity.ItemListBean>>>() {
                    @Override
                    public void onNext(ResponseBody<List<DrugAdviceQueryDrugResEntity.ItemListBean>> responseBody) {
                        if (isAttachView()) {
                            v.getQuerySpecialDrug(responseBody.getResult());
                        }
                    }
                });
    }

    /**
     * 查询购物车list
     *
     * @param findDrugRecord
     */
    public void getShoppingList(FindDrugRecord findDrugRecord) {
        // The FindDrugRecord goes to m unchanged. The DrugAdviceShoppingResEntity result reaches
        // v.getShoppingList only while the view is attached.
        m.getShoppingList(findDrugRecord).
                subscribe(new NoDialogObserver<ResponseBody<DrugAdviceShoppingResEntity>>() {
                    @Override
                    public void onNext(ResponseBody<DrugAdviceShoppingResEntity> responseBody) {
                        if (isAttachView()) {
                            v.getShoppingList(responseBody.getResult());
                        }
                    }
                });
    }

    /**
     * 药品保存
     */

    public void addSingleDrugUsage(DrugAdviceUsageEntity drugAdviceUsageEntity) {
        // The save uses a ProgressObserver built from v, unlike the three lookups above. Its
        // string result goes to v.addSingleDrugUsage only while isAttachView() holds.
        m.addSingleDrugUsage(drugAdviceUsageEntity).
                subscribe(new ProgressObserver<ResponseBody<String>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<String> responseBody) {
                        if (isAttachView()) {
                            v.addSingleDrugUsage(responseBody.getResult());
                        }
                    }

                    // A save failure is logged under the tag "DrugAdvice" and then passed to the
                    // base handling.
                    @Override
                    public void onError(Throwable e) {
                        Log.d("DrugAdvice", "药品保存错误");
                        super.onError(e);
                    }
                });
    }

    /**
     * 药品详情列表
     *
     * @param getAdviceList
     */
    public void getDrugDetaisList(GetAdviceList getAdviceList) {
        // Uses the same request, reply type and view callback as getDrugDetaisList in
        // CheckAdvicePresenter, so both presenters deliver the detail list the same way.
        m.getDurgDetailsList(getAdviceList).
                subscribe(new ProgressObserver<ResponseBody<List<CheckAdviceDetailsResEntity>>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<List<CheckAdviceDetailsResEntity>> responseBody) {
                        if (isAttachView()) {
                            v.getDrugDetailsList(responseBody.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 删除药品信息
     *
     * @param deleteDrugInfo
     */
    public void deleteDrugInfo(DeleteDrugInfo deleteDrugInfo) {
        // Delete and update below mirror CheckAdvicePresenter's methods of the same names, passing
        // the string result to v.deleteDrug or v.updateDrug.
        m.deleteDrugInfo(deleteDrugInfo).
                subscribe(new ProgressObserver<ResponseBody<String>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<String> responseBody) {

                        if (isAttachView()) {
                            v.deleteDrug(responseBody.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 修改药品信息
     *
     * @param cheackAdviceUpdateEntity
     */
    public void updateDrugInfo(CheckAdviceUpdateEntity cheackAdviceUpdateEntity) {
        m.updateDrugInfo(cheackAdviceUpdateEntity).
                subscribe(new ProgressObserver<ResponseBody<String>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<String> responseBody) {

                        if (isAttachView()) {
                            v.updateDrug(responseBody.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
