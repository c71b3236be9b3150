/*
 * Extends IPersonInfoView with two callbacks that deliver lists of JobTitleEntity and
 * OccupationEntity items.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.view.IPersonInfoView;

import java.util.List;

public interface IPersonInfosView extends IPersonInfoView {

    void jobTitleSuccess(List<JobTitleEntity> data);

    void occupationSuccess(List<OccupationEntity> data);
}
