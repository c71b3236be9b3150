/*
 * Standalone interface whose bindData takes a raw List, so the element type goes unchecked.
 */
package com.soldenia.doctor.worktable.view;

import java.util.List;

/**
 * 科室菜单
 */

public interface IMenuDepartmentView {
    void bindData(List mKSDatas);
}
