/*
 * Fills the fragment's two @Autowired fields by looking up IUpdateVerStatus and
 * ICheckFurtherAuthProvider through ARouter's service navigation when inject is handed the
 * fragment.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.provider.ICheckFurtherAuthProvider;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class WorktableFragmentV2$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast to WorktableFragmentV2, so passing any other object throws
    // ClassCastException before either field is set.
    WorktableFragmentV2 substitute = (WorktableFragmentV2)target;
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
    substitute.mCheckAuthProvider = ARouter.getInstance().navigation(ICheckFurtherAuthProvider.class);
  }
}
