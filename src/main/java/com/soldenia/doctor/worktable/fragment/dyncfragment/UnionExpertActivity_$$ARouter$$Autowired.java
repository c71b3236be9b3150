/*
 * On ARouter injection, sets UnionExpertActivity_.mPatientEntity from the launching Intent's
 * parcelable extra named "mPatientEntity". When that extra is absent, the field is set to null.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.PatientEntity;

public class UnionExpertActivity_$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a UnionExpertActivity_; any other object throws
    // ClassCastException.
    UnionExpertActivity_ substitute = (UnionExpertActivity_)target;
    substitute.mPatientEntity = (PatientEntity) substitute.getIntent().getParcelableExtra("mPatientEntity");
  }
}
