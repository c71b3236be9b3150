/*
 * Standalone interface, not based on IBaseView, with one callback that receives a List of
 * HosChildEntity items.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.doctor.worktable.entity.v2.HosChildEntity;

import java.util.List;

public interface IBindHosChildServiceView {
    void bindChildServiceView(List<HosChildEntity> hosChildEntities);
}
