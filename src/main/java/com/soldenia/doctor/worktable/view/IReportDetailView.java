/*
 * View contract with two no-argument callbacks: success and saveDraftOk.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface IReportDetailView extends IBaseView {
    void success();
    void saveDraftOk();
}
