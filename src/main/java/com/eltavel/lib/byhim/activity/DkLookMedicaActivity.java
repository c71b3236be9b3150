package com.eltavel.lib.byhim.activity;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.fragment.DkLookmedicalRFragmentV2;
import com.soldenia.common.base.kt.BaseActivity;

/**
 * Shows the medical record of a consultation order ("viewid"); "type" 1 is for the doctor who
 * started the consultation, 0 (the default) for an invited expert.
 */
public class DkLookMedicaActivity extends BaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.frame_layout;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void start() {
        String viewId = getIntent().getStringExtra("viewid");
        int type = getIntent().getIntExtra("type", 0);
        loadRootFragment(R.id.frame_content, DkLookmedicalRFragmentV2.newInstance(viewId, type));
    }
}
