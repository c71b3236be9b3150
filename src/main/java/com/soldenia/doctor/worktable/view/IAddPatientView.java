/*
 * View contract on IBaseView declaring only a no-argument finish callback.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface IAddPatientView extends IBaseView {
    void finish();
}
