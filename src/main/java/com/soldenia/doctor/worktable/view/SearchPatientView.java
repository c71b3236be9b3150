/*
 * View contract with a callback receiving a List of SreachEntity items and a no-argument finish.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.SreachEntity;

import java.util.List;

public interface SearchPatientView extends IBaseView {
    void mKSData(List<SreachEntity> data);
    void finish();
}
