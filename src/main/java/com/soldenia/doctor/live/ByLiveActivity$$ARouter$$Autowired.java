/*
 * Copies the two serializable extras "patientDoctorExpertEntity" and "orderDetailEntity" from a
 * ByLiveActivity's launch Intent into its same-named fields. ByLiveActivity.start calls ARouter's
 * inject before reading them, and the floating-window relaunch Intent puts the same two keys.
 */
package com.soldenia.doctor.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.LiveInfoEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;

public class ByLiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ByLiveActivity substitute = (ByLiveActivity)target;
    substitute.patientDoctorExpertEntity = (LiveInfoEntity) substitute.getIntent().getSerializableExtra("patientDoctorExpertEntity");
    substitute.orderDetailEntity = (OrderDetailEntity) substitute.getIntent().getSerializableExtra("orderDetailEntity");
  }
}
