/*
 * Both callbacks take the same ExpertsDocBean type, so the method that is called, not the argument
 * type, tells the two lists apart.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;

public interface DkDocPatientView extends IBaseView {
    void YTDocList(ExpertsDocBean body);
    void MYDocList(ExpertsDocBean body);
}
