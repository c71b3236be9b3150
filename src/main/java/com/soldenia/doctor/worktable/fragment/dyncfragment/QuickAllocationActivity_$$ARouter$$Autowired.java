/*
 * Fills a QuickAllocationActivity_'s mPatientEntity from the Parcelable extra of the same key in
 * its launch Intent, as ARouter's ISyringe hook reached through ARouter.getInstance().inject.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.PatientEntity;

public class QuickAllocationActivity_$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuickAllocationActivity_ substitute = (QuickAllocationActivity_)target;
    // There is no default value, so a missing extra leaves the field null, which sendData checks
    // before posting.
    substitute.mPatientEntity = (PatientEntity) substitute.getIntent().getParcelableExtra("mPatientEntity");
  }
}
