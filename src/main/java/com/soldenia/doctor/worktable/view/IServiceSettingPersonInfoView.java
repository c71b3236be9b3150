/*
 * View contract on IBaseView whose one callback reports completion with an int type argument.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface IServiceSettingPersonInfoView extends IBaseView {
    void updatePersonInfoOk(int type);
}
