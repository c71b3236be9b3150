/*
 * Fills the ExpertListFragmentBH_ passed to inject by looking up the IUpdateVerStatus provider
 * through ARouter and storing it in mUpdateVerStatus. The serialization service is fetched into a
 * field first.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class ExpertListFragmentBH_$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpertListFragmentBH_ substitute = (ExpertListFragmentBH_)target;
    // init in ExpertListFragmentBH_ calls getConsuStatus on this field without a null check, so
    // this injection has to run before init.
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
  }
}
