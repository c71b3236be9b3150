/*
 * Fills a ByLiveLoginActivity's fields from its launch intent. inject casts the target and copies
 * the Serializable extra "entity" into the activity's entity field.
 */
package com.soldenia.doctor.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.LiveInfoEntity;

public class ByLiveLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ByLiveLoginActivity substitute = (ByLiveLoginActivity)target;
    // A missing extra leaves entity null, and a target of any other class fails the cast before
    // this line runs.
    substitute.entity = (LiveInfoEntity) substitute.getIntent().getSerializableExtra("entity");
  }
}
