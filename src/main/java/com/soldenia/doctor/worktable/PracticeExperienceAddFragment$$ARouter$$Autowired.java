/*
 * Fills the mHosCityListService field of a PracticeExperienceAddFragment by asking ARouter for a
 * HosCityListService implementation. This must run before the department row is tapped, because
 * that click calls the service.
 */
package com.soldenia.doctor.worktable;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.service.HosCityListService;

public class PracticeExperienceAddFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PracticeExperienceAddFragment substitute = (PracticeExperienceAddFragment)target;
    substitute.mHosCityListService = ARouter.getInstance().navigation(HosCityListService.class);
  }
}
