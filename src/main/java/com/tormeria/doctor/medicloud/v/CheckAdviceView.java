/*
 * Callback contract a presenter drives for an advice-checking screen: it pushes drug update and
 * delete results as JSON strings, detail lists, prescription and signing entities, refund
 * completion and rational-drug check results, alongside the progress methods of IBaseProgressView.
 */
package com.tormeria.doctor.medicloud.v;

import android.app.Activity;

import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYModel;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;

import java.util.List;

public interface CheckAdviceView extends IView, IBaseProgressView {
    void updateDrug(String json);
    void getDrugDetailsList(List<CheckAdviceDetailsResEntity> checkAdviceDetailsResEntityList);
    void deleteDrug(String json);
    void obtainPresSucc(Object json);
    void getEntity(ObtainPresEntity obtainPresEntity);
    void refundDrug();
    void getSign(ObtainPresEntity obtainPresEntity);
    void rationalDrugsSystems(RationalDrugEntity rationalDrugEntity);
    void ycObtainPres(Object json);
    void ycReationalDrugsSystems(YCHLYYModel ychlyyModel);
    /**
     * Returns the host Activity, for presenter work that needs one.
     */
    Activity attachActivity();
}
