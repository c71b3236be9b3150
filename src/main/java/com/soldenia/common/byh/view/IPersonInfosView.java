/*
 * Delivers the job title list and the occupation list, each through its own method.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;

import java.util.List;

public interface IPersonInfosView {
    void jobTitleSuccess(List<JobTitleEntity> result);
    void occupationSuccess(List<OccupationEntity> result);
}
