/*
 * View contract through which a presenter delivers the loaded doctor details as one expert card
 * entity.
 */
package com.tormeria.module_bothreferral.view;

import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;
import com.soldenia.common.byh.entity.ExpertCardEntity;

public interface DoctorHomeView extends IView, IBaseProgressView {
    void getDoctorInfo(ExpertCardEntity docInfos);
}
