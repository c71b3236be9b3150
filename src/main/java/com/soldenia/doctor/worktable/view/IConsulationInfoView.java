/*
 * View contract on IBaseView whose one callback passes a WorkbenchInfoRes to
 * bindConsulationCountInfo.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.doctor.worktable.entity.res.WorkbenchInfoRes;

public interface IConsulationInfoView extends IBaseView {
    void bindConsulationCountInfo(WorkbenchInfoRes workbenchInfoRes);
}
