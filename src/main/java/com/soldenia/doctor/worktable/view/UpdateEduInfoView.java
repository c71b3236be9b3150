/*
 * View contract on AbsBaseView with one no-argument updateEduInfoOk callback.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.AbsBaseView;

/**
 * @Description 编辑经历
 */

public interface UpdateEduInfoView extends AbsBaseView{
    void updateEduInfoOk();
}
