/*
 * Contract for listing a hospital's departments by hospitalId and keywords.
 */
package com.soldenia.doctor.worktable.presenter;

public interface ISelectUnionExpertPresenter {
    void getHospitalDepartmentList(String hospitalId,String keywords);
}
