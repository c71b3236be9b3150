/*
 * Copies the isUpPassWord boolean extra from the launching Intent into an ApplyCertificateActivity
 * during ARouter injection, after first looking up the SerializationService.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyCertificateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ApplyCertificateActivity substitute = (ApplyCertificateActivity)target;
        // The field's current value is the fallback, so a missing extra leaves it unchanged.
        substitute.isUpPassWord = substitute.getIntent().getBooleanExtra("isUpPassWord", substitute.isUpPassWord);
    }
}
