/*
 * View contract in which bindData takes a raw List and saveSuccess reports a patient id together
 * with a path.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;

import java.util.List;

public interface IPatientSignView extends IBaseView {
    void bindData(List mPaths);
    void saveSuccess(String patientId, String path);
}
