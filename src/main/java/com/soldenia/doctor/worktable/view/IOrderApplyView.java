/*
 * View contract with five callbacks, two of them overloads of fullExpertInfo that accept either an
 * ExpertItemEntity or an ExpertItemEntityV2.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;

public interface IOrderApplyView extends IBaseView {
    void toPatientCaseViewAndUpdate();

    /**
     * The order id is a long, while patientStatus and hold are plain ints.
     */
    void toSign(long orderId, String orderNo, String patientId, int patientStatus, int hold);

    void fullExpertInfo(ExpertItemEntity expertItemEntity);
    /**
     * The overload is picked at compile time from the static argument type, so a bare null literal
     * would not compile as ambiguous.
     */
    void fullExpertInfo(ExpertItemEntityV2 extraExperts);

    void fullPatientInfo(PatientEntity patientEntity);
}
