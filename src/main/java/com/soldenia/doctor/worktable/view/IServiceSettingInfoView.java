/*
 * View contract on IBaseView with one callback that receives a List of
 * ServiceSettingHospitalEntity objects.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalEntity;

import java.util.List;

public interface IServiceSettingInfoView extends IBaseView {
    void receiveServiceHospitalEntity(List<ServiceSettingHospitalEntity> body);
}
