/*
 * Hosts one order-detail fragment chosen by the "routerPath" intent extra and passes it the
 * "orderViewId" extra. The NewOrderDetailFragmentV2 path selects that fragment with a second
 * argument of 1. Any other non-null path falls back to OrderDetailFragmentV2, and a null path
 * leaves the container empty.
 */
package com.soldenia.doctor.worktable.activity;

import android.util.Log;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.doctor.worktable.OrderDetailFragmentV2;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.v2.NewOrderDetailFragmentV2;

public class ParentEmptyActivity  extends BaseActivity {
    private static final String TAG = "ParentEmptyActivity";

    @Override
    public void start() {
        String routePath =getIntent().getStringExtra("routerPath");
        Log.i(TAG, "start: routePath:"+routePath);
        if (routePath!=null) {
            String orderViewId = getIntent().getStringExtra("orderViewId");
            Log.i(TAG, "start: orderViewId:" + orderViewId);
            BaseFragment supportFragment = null;
            // This is an exact string match, so any other value, even a near variant, gets
            // OrderDetailFragmentV2.
            if (routePath.equals("/WorkTableRouter/orders/detail/NEWOrderDetailFragmentV2")) {
                supportFragment = NewOrderDetailFragmentV2.newInstance(orderViewId, 1);
            } else {
                supportFragment = OrderDetailFragmentV2.newInstance(orderViewId);
            }
            if (supportFragment != null) {
                loadRootFragment(R.id.vRootFragment, supportFragment,true,true);
            } else {
                Log.i(TAG, "start: supportFragment is null");
            }
        }
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_by_activity_parent_empty;
    }
}
