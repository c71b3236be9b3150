/*
 * Reads the report fields from the launching intent and passes them to a new upload report
 * fragment, which it loads as the root fragment.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.UploadReportFragment;

import java.util.ArrayList;

public class UploadReportActivity extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_by_activity_parent_empty;
    }

    @Override
    public void start() {
        // Doctor names are joined by appending a comma after every item and then cutting the last
        // one off below, so ["A","B"] builds "A,B," and passes "A,B".
        ArrayList<String> docname = getIntent().getStringArrayListExtra("docname");
        StringBuffer nameStr = new StringBuffer();
        for (String item : docname) {
            nameStr.append(item + ",");
        }
        String _str = nameStr.toString();
        String treatPlan = getIntent().getStringExtra("treatplan");
        String pageName = getIntent().getStringExtra("pageName");
        String photoReport = getIntent().getStringExtra("photoReport");
        String signature = getIntent().getStringExtra("signature");
        String priname = getIntent().getStringExtra("priname");
        String mdtid = getIntent().getStringExtra("mdtid");
        String orderViewId = getIntent().getStringExtra("orderViewId");
        // A missing type falls back to 0 and a missing mReport to false, while absent string
        // extras come back as null.
        int type = getIntent().getIntExtra("type", 0);
        boolean mReport = getIntent().getBooleanExtra("mReport", false);
        // Arguments must follow newInstance's parameter order exactly, because several are plain
        // strings that the compiler cannot tell apart.
        loadRootFragment(R.id.vRootFragment, UploadReportFragment.newInstance(priname, _str.substring(0, _str.length() - 1), orderViewId, type, mReport, mdtid, treatPlan,photoReport,signature,pageName));
    }

    @Override
    public boolean initYm() {
        return false;
    }
}
