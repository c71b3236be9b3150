/*
 * Declares one no-argument completion callback and builds on AbsBaseView, not IBaseView.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.AbsBaseView;

/**
 * @Description 添加教育经历
 */

public interface AddEduInfoView extends AbsBaseView {

    void addEducationOk();
}
