/*
 * Shows one of two fragments in the mTiLinearLayout container, chosen by the boolean "work" extra.
 * When "work" is false or absent, an order detail fragment is loaded with the long "position"
 * (default -1) as id and "type" (default 1). When it is true, a package detail fragment is loaded
 * with that position and a fixed 1.
 */
package com.soldenia.doctor.worktable.activity;

import android.os.Bundle;

import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.SerPkgDetailFragment;
import com.soldenia.doctor.worktable.fragment.SerPkgOrderDetailFragment;

public class JKGLDetailsActivity extends BaseActivity {

    @Override
    public void goStart() {
        boolean worl = getIntent().getBooleanExtra("work",false);
        // A missing "work" extra counts as false, so the order detail fragment is the default.
        if(worl == false){
            SerPkgOrderDetailFragment forderFragment = new SerPkgOrderDetailFragment();
            Bundle orderBundle = new Bundle();
            // The long extra "position" is stored under the key "id", which is the same key
            // FrameNotitleActivity fills for this fragment.
            orderBundle.putLong("id", getIntent().getLongExtra("position",-1));
            orderBundle.putInt("type", getIntent().getIntExtra("type",1));
            forderFragment.setArguments(orderBundle);
            loadRootFragment(R.id.mTiLinearLayout, forderFragment);
        }else {
            // The second argument is always 1 here, whatever the "type" extra holds.
            loadRootFragment(R.id.mTiLinearLayout, SerPkgDetailFragment.Companion.createFragment(getIntent().getLongExtra("position",-1),1));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_ht_yhsf_details;
    }
}
