/*
 * View contract with one callback taking three int counts and another taking one boxed Integer,
 * which can be null.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface IWorkTableView extends IBaseView {
    void fullWorkInfo(int applyCount, int reportCount, int finishCount);

    void fullSubscribeWorkInfo(Integer countIfo);
}
