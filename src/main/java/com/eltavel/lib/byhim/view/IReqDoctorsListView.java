/*
 * View contract that receives the DoctorsEntity list returned for a doctors request.
 */
package com.eltavel.lib.byhim.view;

import com.eltavel.lib.byhim.bean.DoctorsEntity;
import com.soldenia.common.base.mvp.AbsBaseView;

import java.util.List;

public interface IReqDoctorsListView extends AbsBaseView {
    void bindDoctorsList(List<DoctorsEntity> doctorsEntities);
}
