/*
 * Contract with two patient queries: DocExperTPatient takes a primitive pageNo, while
 * DocFamousPatient takes a status list and boxed pageNo and pageSize, so null can be passed for
 * those.
 */
package com.soldenia.doctor.worktable.presenter;

import java.util.List;

public interface IDkDocPatientPresenter {
    void DocExperTPatient(String keyWord,
                          String  departmentId,
                          int consultType,
                          int  isFocus,
                          int doFrom,int type,String startTime,String endTime,int pageNo);

    void DocFamousPatient(List<Integer> statusList, String name,
                          String  departmentId, String startTime, String endTime,
                          Integer pageNo, Integer pageSize);
}
