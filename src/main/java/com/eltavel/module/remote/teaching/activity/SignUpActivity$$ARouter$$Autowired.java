/*
 * Fills SignUpActivity's package-private updateVerStatus field with the IUpdateVerStatus service
 * that ARouter resolves. inject casts its argument, so it must receive a SignUpActivity.
 */
package com.eltavel.module.remote.teaching.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class SignUpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Kept in a field, but the shown inject makes no further use of it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignUpActivity substitute = (SignUpActivity)target;
    substitute.updateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
  }
}
