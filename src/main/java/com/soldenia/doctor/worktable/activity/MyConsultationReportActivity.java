/*
 * Hosts MyConsulationReportListFragment as the only root fragment in the vRootFragment container
 * of its report-list layout.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.v2.MyConsulationReportListFragment;

public class MyConsultationReportActivity extends BaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_by_activity_consulation_report_list;
    }

    @Override
    public void start() {  
        loadRootFragment(R.id.vRootFragment, new MyConsulationReportListFragment());
    }

    @Override
    public boolean initYm() {
        return false;
    }
}
