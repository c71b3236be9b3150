/*
 * Copies the Parcelable intent extra "mPatientEntity" into the mPatientEntity field of the
 * FamousExpertActivity_ passed to inject. The serialization service is fetched into a field first.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.PatientEntity;

public class FamousExpertActivity_$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamousExpertActivity_ substitute = (FamousExpertActivity_)target;
    // With no such extra, getParcelableExtra gives null and the field stays null; sendData checks
    // for that before posting.
    substitute.mPatientEntity = (PatientEntity) substitute.getIntent().getParcelableExtra("mPatientEntity");
  }
}
