/*
 * ARouter injection helper that sets the fragment's mUpdateVerStatus to the IUpdateVerStatus
 * service looked up from ARouter. The target must be a ShenqMsgListFragment, or the cast throws
 * ClassCastException.
 */
package com.eltavel.lib.byhim.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class ShenqMsgListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShenqMsgListFragment substitute = (ShenqMsgListFragment)target;
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
  }
}
