/*
 * Serves a two-page pager of report fragments. Page 0 is built with argument 4 and titled
 * worktab_shipin; page 1 is built with 5 and titled worktab_tuwen. onChange forwards a search key
 * to both pages. instantiateItem replaces the cached fragments with the ones the FragmentManager
 * actually attached, which may be restored instances, so both the fields and the list point at
 * live pages.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.ConsulationReportFragment;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.inter.IReportSearchObservable;

import java.util.ArrayList;

public class ConsulationReportAdapter extends FragmentPagerAdapter implements IReportSearchObservable {
    String[] titles = new String[]{StringsUtils.getString(R.string.worktab_shipin), StringsUtils.getString(R.string.worktab_tuwen)};
    ArrayList<Fragment> fragments = new ArrayList<>();
    Fragment mVideoFragment = ConsulationReportFragment.newInstance(4);
    Fragment mGraphFragment = ConsulationReportFragment.newInstance(5);

    public ConsulationReportAdapter(FragmentManager fm) {
        super(fm);
        fragments.add(mVideoFragment);
        fragments.add(mGraphFragment);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (position == 0) {
            mVideoFragment = fragment;
        } else {
            mGraphFragment = fragment;
        }
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public void onChange(String key) {
        // 视频
        Fragment videoFragment = mVideoFragment;
        // A page receives the key only if it implements IReportSearchObservable; any other page is
        // skipped without notice.
        if (videoFragment != null && videoFragment instanceof IReportSearchObservable) {
            ((IReportSearchObservable) videoFragment).onChange(key);
        }
        Fragment graphFragment = mGraphFragment;
        if (graphFragment != null && graphFragment instanceof IReportSearchObservable) {
            ((IReportSearchObservable) graphFragment).onChange(key);
        }
    }

    /**
     * Fixed at 2 to match titles and fragments; changing the number of pages means changing all
     * three.
     */
    @Override
    public int getCount() {
        return 2;
    }
}
