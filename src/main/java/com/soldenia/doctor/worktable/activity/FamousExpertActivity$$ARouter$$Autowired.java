/*
 * Supplies ARouter's field injection for FamousExpertActivity: inject copies the Parcelable
 * "mPatientEntity" intent extra into the activity's package-visible field, and the cast requires
 * the target to be that activity.
 */
package com.soldenia.doctor.worktable.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.PatientEntity;

public class FamousExpertActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FamousExpertActivity substitute = (FamousExpertActivity)target;
        substitute.mPatientEntity = (PatientEntity)substitute.getIntent().getParcelableExtra("mPatientEntity");
    }
}
