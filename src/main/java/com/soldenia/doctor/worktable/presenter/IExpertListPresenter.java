/*
 * Contract for two expert-list queries: a plain one by keywords and hospitalId, and a filtered one
 * that adds department, grade and title.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IExpertListPresenter {
    void getExpertList(boolean isRefresh,String juniorKeywords,int num,long hospitalId,int appointmentTimeType);

    void getFilterExpertList(boolean isRefresh,String departmentName,String hospitalGradeName,String juniorKeywords,int cityName,String title,int hospitalId,int num);

}
