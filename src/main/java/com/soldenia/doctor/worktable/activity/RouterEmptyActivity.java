/*
 * Hosts a ReportDetailFragment when the "routerPath" extra equals the consultation report path. It
 * passes the "patientInfo" and "orderViewId" extras and false to the fragment; any other path
 * leaves the container empty.
 */
package com.soldenia.doctor.worktable.activity;

import android.util.Log;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.v2.ReportDetailFragment;

public class RouterEmptyActivity  extends BaseActivity {
    private static final String TAG = "ParentEmptyActivity";

    @Override
    public void start() {
        String routePath =getIntent().getStringExtra("routerPath");
        Log.i(TAG, "start: routePath:"+routePath);
        // Requires the "routerPath" extra, because equals is called on it directly.
        if (routePath.equals("/WorkTableRouter/consulation/report_frahment_v2")) {
            String orderViewId = getIntent().getStringExtra("orderViewId");
            String patientInfo = getIntent().getStringExtra("patientInfo");
            Log.i(TAG, "start: orderViewId:" + orderViewId);
            ReportDetailFragment supportFragment = ReportDetailFragment.newInstance(patientInfo,orderViewId,false);
            if (supportFragment != null) {
                // Loaded with the same two flags that ParentEmptyActivity uses.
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
