/*
 * View contract whose setPagesData accepts a raw, untyped List of results.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;

import java.util.List;

/**
 * 选中专家
 */

public interface ISelectExpertView extends IBaseView {
    void  setPagesData(List result);
}
