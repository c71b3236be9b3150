/*
 * Injects the routed service into the practice experience edit fragment. inject casts the target
 * to PracticeExperienceDeleteFragment and fills its mHosCityListService with ARouter's lookup of
 * HosCityListService. It also fetches a SerializationService into a field.
 */
package com.soldenia.doctor.worktable;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.service.HosCityListService;

public class PracticeExperienceDeleteFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PracticeExperienceDeleteFragment substitute = (PracticeExperienceDeleteFragment)target;
    substitute.mHosCityListService = ARouter.getInstance().navigation(HosCityListService.class);
  }
}
