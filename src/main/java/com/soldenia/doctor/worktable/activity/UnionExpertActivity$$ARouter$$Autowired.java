/*
 * Fills UnionExpertActivity's fields from its launching intent when ARouter injection runs on it.
 */
package com.soldenia.doctor.worktable.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.PatientEntity;

public class UnionExpertActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service from ARouter again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnionExpertActivity substitute = (UnionExpertActivity)target;
    // Reads the parcelable extra under the key "mPatientEntity"; if the intent has no such extra,
    // the field is set to null.
    substitute.mPatientEntity = (PatientEntity) substitute.getIntent().getParcelableExtra("mPatientEntity");
  }
}
