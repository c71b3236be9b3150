/*
 * View contract on IBaseView with a single success callback carrying a raw ResponseBody.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;

public interface IDeletePracticeExperienceView extends IBaseView {
    void deletePracticeExperienceInfoSuccess(ResponseBody body);
}
