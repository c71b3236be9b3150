/*
 * View contract on AbsBaseView with a single no-argument delEduOk callback.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.AbsBaseView;

/**
 * @Description 删除教育经历
 */

public interface DelEduView extends AbsBaseView {
    void delEduOk();
}
