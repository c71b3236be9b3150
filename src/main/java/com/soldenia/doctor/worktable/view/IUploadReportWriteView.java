/*
 * View contract on IBaseView with one no-argument success callback.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface IUploadReportWriteView extends IBaseView {
    void success();
}
