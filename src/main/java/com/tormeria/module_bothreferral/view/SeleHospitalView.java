/*
 * View contract through which a presenter delivers the loaded list of hospitals to choose from.
 */
package com.tormeria.module_bothreferral.view;

import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;
import com.soldenia.common.byh.entity.UnionHospitalEntity;

import java.util.List;

public interface SeleHospitalView extends IView, IBaseProgressView {
    void getHospitalList(List<UnionHospitalEntity> hospitalList);
}
