/*
 * Sets FriendsListFragment.mUpdateVerStatus to the IUpdateVerStatus service that ARouter finds.
 * The fragment uses that service only when the login event arrives.
 */
package com.eltavel.lib.byhim.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;

public class FriendsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FriendsListFragment substitute = (FriendsListFragment)target;
    // The target must be a FriendsListFragment. Any other type makes this cast throw
    // ClassCastException.
    substitute.mUpdateVerStatus = ARouter.getInstance().navigation(IUpdateVerStatus.class);
  }
}
