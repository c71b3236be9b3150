/*
 * Declares the expert-list queries, each returning an RxJava Observable that emits a ResponseBody
 * wrapper. All four share the hospital id, department id, search key, expert type and paging
 * parameters. Two of them also take a province code, a job category and a thirty-day online count
 * as extra filters. The V1 calls return a bare List of ExpertItemEntity, while the V2 calls return
 * ExpertItemEntityV2, either as a bare List or inside a PageEntity.
 */
package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;

import io.reactivex.Observable;

import java.util.List;

/**
 * Every method here pages by pageNo plus pageSize. The interface puts no bounds on these ints and
 * says nothing about null String arguments.
 */
public interface IExpertModule {

    //获取专家列表
    Observable<ResponseBody<List<ExpertItemEntity>>> getExpertByHospitalIdAndDepartment(String hospitalId,
                                                                                        String departmentId,
                                                                                        String searchKey,
                                                                                        int expertType,
                                                                                        int pageNo,
                                                                                        int pageSize);

    //获取筛选出来的专家列表
    Observable<ResponseBody<List<ExpertItemEntity>>> getFilterExpertList(String hospitalId,
                                                                         String departmentId,
                                                                         String searchKey,
                                                                         int expertType,
                                                                         String provinceCode,
                                                                         int jobCategory,
                                                                         int onlineForThirtyDaysCount,
                                                                         int pageNo,
                                                                         int pageSize);


    /**
     * 获取机构/科室的专家（排序规则一致）区域
     * @param hospitalId
     * @param departmentId
     * @param searchKey
     * @param expertType
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<ResponseBody<List<ExpertItemEntityV2>>> getFilterExpertListBH(String hospitalId,
                                                                             String departmentId,
                                                                             String searchKey,
                                                                             int expertType,
                                                                             String provinceCode,
                                                                             int jobCategory,
                                                                             int onlineForThirtyDaysCount,
                                                                             int pageNo,
                                                                             int pageSize);

    /**
     * Unlike the other three queries, this one wraps its V2 entities in a PageEntity rather than a
     * bare List, so callers reach the items through that wrapper. It takes no province, job
     * category or online-count filters.
     */
    Observable<ResponseBody<PageEntity<ExpertItemEntityV2>>> getExpertByHospitalIdAndDepartmentV2(String hospitalId, String departmentId, String searchKey, int expertType, int pageNo, int pageSize);
}
