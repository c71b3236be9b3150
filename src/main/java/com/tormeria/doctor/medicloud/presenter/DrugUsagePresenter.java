/*
 * Loads data for the drug usage screen: a dictionary list by type and hospital name, a drug
 * quantity for a JSON body, and a day count for a CountDrugDayEntity. Each reply is passed to v
 * only while isAttachView() holds. Only the dictionary call uses a ProgressObserver built from v;
 * the other two use NoDialogObserver.
 */
package com.tormeria.doctor.medicloud.presenter;

import com.tormeria.doctor.medicloud.entity.res.CountDrugDayEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity;
import com.tormeria.doctor.medicloud.model.MainModel;
import com.tormeria.doctor.medicloud.v.DrugUsageView;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.NoDialogObserver;
import com.soldenia.common.rx.ProgressObserver;

public class DrugUsagePresenter extends BasePresenter<DrugUsageView, MainModel> {

    /**
     * 字典list
     */

    public void getTypeList(String type) {
        // The hospital name is read from VertifyDataUtil on every call and sent with the type, so
        // the dictionary follows whichever hospital is stored there.
        String hospitalName = VertifyDataUtil.getInstance().getHosName();
        m.getTypeList(type, hospitalName).subscribe(new ProgressObserver<ResponseBody<DrugUsageDicResEntity>>(v) {
            @Override
            public void onReqNext(ResponseBody<DrugUsageDicResEntity> responseBody) {

                if (isAttachView()) {
                    v.getTypeList(responseBody.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * 获取药品数量
     */

    public void getDrugNum(JsonObject jsonObject) {
        m.getDrugNum(jsonObject).subscribe(new NoDialogObserver<ResponseBody<Double>>() {
            @Override
            public void onNext(ResponseBody<Double> responseBody) {
                if (isAttachView()) {
                    // The quantity arrives as a Double, so fractional amounts reach v.getDrugNum
                    // intact.
                    v.getDrugNum(responseBody.getResult());
                }
            }
        });
    }

    public void countDrugDay(CountDrugDayEntity countDrugDayEntity) {
        m.countDrugDay(countDrugDayEntity).subscribe(new NoDialogObserver<ResponseBody<Integer>>() {
            @Override
            public void onNext(ResponseBody<Integer> responseBody) {
                if (isAttachView()) {
                    // Reads getData(), where the other two calls read getResult(), and passes the
                    // Integer to v.getDays.
                    v.getDays(responseBody.getData());
                }
            }
        });
    }
}
