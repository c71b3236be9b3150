/*
 * Callback contract for a drug-usage form: the presenter supplies the usage dictionary, a day
 * count and a drug quantity as separate results.
 */
package com.tormeria.doctor.medicloud.v;

import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;

public interface DrugUsageView extends IView, IBaseProgressView {
    void  getTypeList(DrugUsageDicResEntity drugUsageDicResEntityList);
    void  getDays(Integer days);
    void  getDrugNum(Double drugNum);
}
