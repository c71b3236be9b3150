/*
 * Contract with two patient-saving entry points, savePatientV2 and savePatient, each taking a
 * PatientEntity, plus regVirConsuCard taking a ConsuCardReq.
 */
package com.soldenia.doctor.worktable.presenter;

import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;

public interface IAddPatientPresenter {


    void savePatientV2(PatientEntity entity);

    /**
     * 添加就诊人接口
     * @param entity
     */
    void savePatient(PatientEntity entity);

    void regVirConsuCard(ConsuCardReq consuCardReq);

}
