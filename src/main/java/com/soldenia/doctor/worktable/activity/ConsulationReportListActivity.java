/*
 * Hosts ConsulationReportListFragment as the root fragment inside the report-list layout, and
 * returns false from initYm.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.ConsulationReportListFragment;
import com.soldenia.doctor.worktable.R;

public class ConsulationReportListActivity extends BaseActivity {


    @Override
    public void start() {
        ConsulationReportListFragment consulationReportListFragment = new ConsulationReportListFragment();
        loadRootFragment(R.ViewIds.vRootFragment, consulationReportListFragment);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_by_activity_consulation_report_list;
    }

    @Override
    public boolean initYm() {
        return false;
    }
}
