/*
 * View contract with three callbacks: days as plain strings, time slots as SubscribeTimeEntity
 * objects, and a no-argument subscribe success.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.SubscribeTimeEntity;

import java.util.List;

public interface ISubscribeTimeView extends IBaseView {
    void bindDate(List<String> days);

    void bindTime(List<SubscribeTimeEntity> times);


    void subscribeSuccess();
}
