/*
 * Fills the fragment's @Autowired field by asking ARouter for the IUpdateVerStatus service; it
 * casts the target without a check, so inject only works on an ExpertCardFragment.
 */
package com.soldenia.common.byh.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class ExpertCardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpertCardFragment substitute = (ExpertCardFragment)target;
    // The service is looked up by its interface type, not by a route path.
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
  }
}
