/*
 * Fills QuickAllocationActivity's mPatientEntity from the "mPatientEntity" parcelable intent extra
 * when ARouter.inject is called on that activity.
 */
package com.soldenia.doctor.worktable.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.PatientEntity;

public class QuickAllocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuickAllocationActivity substitute = (QuickAllocationActivity)target;
    // Direct field assignment, so the field must not be private; a missing extra leaves it null.
    substitute.mPatientEntity = (PatientEntity) substitute.getIntent().getParcelableExtra("mPatientEntity");
  }
}
