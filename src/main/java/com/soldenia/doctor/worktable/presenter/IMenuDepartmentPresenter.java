/*
 * Contract for loading department data by boxed Long parentId and departmentId, so null is
 * expressible, plus a keyword.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IMenuDepartmentPresenter {
    void getMenuDepartmentDatas(Long parentId, Long departmentId, String keyword);
}
