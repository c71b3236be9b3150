/*
 * Copies the two routed Intent extras into a CAStatusActivity: "ca_status" goes into type, which
 * keeps its current value when the extra is absent, and "signUrl" goes into signUrl, which becomes
 * null when that extra is missing.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CAStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CAStatusActivity substitute = (CAStatusActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("ca_status", substitute.type);
    substitute.signUrl = substitute.getIntent().getStringExtra("signUrl");
  }
}
