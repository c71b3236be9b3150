/*
 * Generic IFlushMoreView list view with two extra callbacks that both take a PatientDetailEntity.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.kt.IFlushMoreView;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;

public interface IPatientNewApplyListView<T> extends IFlushMoreView<T> {
    void toPatientDetail(PatientDetailEntity data);

    void success(PatientDetailEntity data);
}
