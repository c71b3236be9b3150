/*
 * View contract for a transfer application form. It is called back with a doctor signature, a post
 * state and a saved patient.
 */
package com.tormeria.module_bothreferral.view;

import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;
import com.soldenia.common.byh.entity.PatientEntity;

public interface TransferApplyView extends IView, IBaseProgressView {
    void doctorSign(String sign);
    void postSucceed(Integer state);
    void savePatientSucceed(PatientEntity patientEntity);
}
