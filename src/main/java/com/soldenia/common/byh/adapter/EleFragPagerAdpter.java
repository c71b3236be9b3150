/*
 * Supplies a ViewPager with pages from a fragment list and tab titles from a parallel title list,
 * holding both lists by reference.
 */
package com.soldenia.common.byh.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，标题与 Fragment 按下标一一对应。
 */
public class EleFragPagerAdpter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<Fragment> fragments;

    public EleFragPagerAdpter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // With this behavior only the visible page is resumed; off-screen pages go no further than
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The page count comes from fragments, so titles needs at least as many entries or this
        // get throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
