/*
 * View contract on IBaseView whose one callback receives a raw ResponseBody.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;

public interface IFeedbackInfoView extends IBaseView {
    void getFeedbackInfo(ResponseBody body);
}
