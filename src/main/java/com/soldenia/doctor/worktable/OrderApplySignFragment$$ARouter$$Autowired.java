/*
 * Fills OrderApplySignFragment's @Autowired field through ARouter's provider lookup. inject casts
 * its argument to that fragment, so any other object throws ClassCastException.
 */
package com.soldenia.doctor.worktable;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class OrderApplySignFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderApplySignFragment substitute = (OrderApplySignFragment)target;
        // init reads this field without a null check, so this injection has to run before init.
        substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
    }
}
