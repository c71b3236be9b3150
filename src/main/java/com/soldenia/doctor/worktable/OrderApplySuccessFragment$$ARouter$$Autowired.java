/*
 * Fills the fragment's mUpdateVerStatus field by asking the ARouter singleton for the
 * IUpdateVerStatus service. inject has to run before OrderApplySuccessFragment.init, which reads
 * that field first.
 */
package com.soldenia.doctor.worktable;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class OrderApplySuccessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not an OrderApplySuccessFragment.
    OrderApplySuccessFragment substitute = (OrderApplySuccessFragment)target;
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
  }
}
