/*
 * View contract for choosing a doctor. A presenter delivers department lists at two levels and a
 * doctor list through three callbacks, and each callback receives a whole list.
 */
package com.tormeria.module_bothreferral.view;

import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;

import java.util.List;

public interface SeleDoctorView extends IView, IBaseProgressView{
    void getAllDeptList(List<HospitalDepEntityV2> hospitalDepList);
    void getStairDeptList(List<HospitalDepsmallEntityV2> hospitalDepsmallList);
    void getDocDataList(List<ExpertItemEntityV2> expertItemList);
}
