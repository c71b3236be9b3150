/*
 * Wires the fragment's ARouter dependencies: inject fetches a SerializationService and the
 * IUpdateVerStatus provider from ARouter and assigns the latter straight to the fragment's
 * package-private field.
 */
package com.soldenia.doctor.worktable;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class OrderDetailFragmentV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not an OrderDetailFragmentV2 fails here with ClassCastException.
    OrderDetailFragmentV2 substitute = (OrderDetailFragmentV2)target;
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
  }
}
