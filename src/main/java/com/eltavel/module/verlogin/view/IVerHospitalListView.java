/*
 * Extends IGionCitiesView, so implementers handle showCities as well as showHospitalList, which
 * takes the full response body.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.VerHospitalListEntity;

public interface IVerHospitalListView extends IGionCitiesView {
    public void showHospitalList(ResponseBody<VerHospitalListEntity> responseBody);
}
