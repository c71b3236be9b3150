/*
 * Consultation list screen built on ConsultListActivity that supplies only its layout, its title
 * string and an OfflineTabFragment as the tab content.
 */
package com.eltavel.module.onlineoutser.ui.activity;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.ui.fragment.OfflineTabFragment;
import com.soldenia.common.util.StringsUtils;

public class ConsListActivity extends ConsultListActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.framcontent_fragment;
    }

    @Override
    public String getActionTitle() {
        return StringsUtils.getString(R.string.onlineoutser_zaixianzixunyufuzhen);
    }

    @Override
    public Fragment getTabFragment() {
        // Logs at error level every time the tab fragment is requested.
        Log.e("tag","====getTabFragment=======");
        // Returns a new fragment instance on each call.
        return OfflineTabFragment.Companion.newInstance();
    }
}
