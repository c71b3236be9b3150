/*
 * Fills ExpertCardFragment_'s mUpdateVerStatus with the IUpdateVerStatus service that ARouter's
 * navigation finds by type. Before that it looks up a SerializationService and keeps it in a
 * field.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class ExpertCardFragment_$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast without a check, so passing anything other than an ExpertCardFragment_
    // throws ClassCastException.
    ExpertCardFragment_ substitute = (ExpertCardFragment_)target;
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
  }
}
