/*
 * Fills an OrderListFragmentV2's injectable field through ARouter: inject looks up the
 * IUpdateVerStatus service and stores it in the fragment's mUpdateVerStatus, which the fragment's
 * init reads, so inject must run before init.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class OrderListFragmentV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListFragmentV2 substitute = (OrderListFragmentV2)target;
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
  }
}
