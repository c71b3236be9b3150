/*
 * Fills the two @Autowired service fields of a MineCenterFragmentV2 when inject is called, looking
 * up each service through ARouter by its interface class.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.provider.ICheckFurtherAuthProvider;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class MineCenterFragmentV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    MineCenterFragmentV2 substitute = (MineCenterFragmentV2)target;
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
    substitute.mCheckAuthProvider = ARouter.getInstance().navigation(ICheckFurtherAuthProvider.class);
  }
}
