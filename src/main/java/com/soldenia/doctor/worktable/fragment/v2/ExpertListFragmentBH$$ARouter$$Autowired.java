/*
 * Fills the Autowired field of ExpertListFragmentBH with the IUpdateVerStatus service looked up
 * through ARouter. inject casts its argument to ExpertListFragmentBH, so any other type throws
 * ClassCastException. It also looks up a SerializationService and keeps it in a field.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class ExpertListFragmentBH$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpertListFragmentBH substitute = (ExpertListFragmentBH)target;
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
  }
}
