/*
 * View contract built on IBaseView that declares just one no-argument finish callback.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface DKIAddPatientView extends IBaseView {
    void finish();
}
