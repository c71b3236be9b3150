/*
 * View contract on AbsBaseView with one callback that binds a List of SchoolEntity objects.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.AbsBaseView;
import com.soldenia.doctor.worktable.entity.SchoolEntity;

import java.util.List;

public interface SchoolDatasView extends AbsBaseView {
    void bindSchoolDatas(List<SchoolEntity> data);
}
