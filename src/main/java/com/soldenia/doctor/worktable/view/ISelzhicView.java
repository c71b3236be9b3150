/*
 * View contract with a success callback that takes a List of SelZhicEntity items and showErr,
 * which takes a message string.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.SelZhicEntity;

import java.util.List;

/**
 * 查询职称
 */

public interface ISelzhicView extends IBaseView {
    void showZhicList(List<SelZhicEntity> result);

    void showErr(String msg);
}
