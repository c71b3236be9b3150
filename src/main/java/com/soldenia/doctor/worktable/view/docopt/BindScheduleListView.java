/*
 * Declares the callbacks a presenter uses to hand the screen a schedule list and a permission data
 * list, on top of the shared view and progress contracts.
 */
package com.soldenia.doctor.worktable.view.docopt;

import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;
import com.soldenia.doctor.worktable.entity.res.PratisDataRes;
import com.soldenia.doctor.worktable.entity.res.ScheduResEntity;

import java.util.List;

public interface BindScheduleListView extends IView, IBaseProgressView {
    void showScheduleList(List<ScheduResEntity> servReq);

    void bindPermission(List<PratisDataRes> scheduResEntities);
}
