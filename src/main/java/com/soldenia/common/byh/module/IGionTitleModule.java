/*
 * Declares lookups that emit bare lists, not ResponseBody wrappers: occupations, and job titles
 * for a given occupation code.
 */
package com.soldenia.common.byh.module;

import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;

import io.reactivex.Observable;

import java.util.List;

public interface IGionTitleModule {

    //获取专业
    Observable<List<OccupationEntity>> getTitleList();

    //获取职称
    Observable<List<JobTitleEntity>> getOccupatio(String occupationCode);


}
