/*
 * Feeds a pager with one SeleDoctorInnerFragment per Data entry, each titled from Data.title. It
 * first prepends an entry titled with the bothreferral_quanbu string, which has no departId. It
 * keeps the fragment the pager last made primary so that post() can ask that page to reload.
 */
package com.tormeria.module_bothreferral.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.Utils;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.fragment.SeleDoctorInnerFragment;

import java.util.List;

public class SelectDoctorVpAdapter extends FragmentStatePagerAdapter {
    private final List<Data> data;
    private SeleDoctorInnerFragment mCurrentFragment;

    public SelectDoctorVpAdapter(List<Data> data, FragmentManager fm) {
        super(fm);
        this.data = data;
        // addHead inserts into the caller's list, so that list must be mutable, the caller sees
        // the extra entry at index 0, and every other page moves up one position.
        addHead();
    }

    @Override
    public Fragment getItem(int position) {
        return SeleDoctorInnerFragment.getInstance(data.get(position));
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).title;
    }

    private void addHead() {
        Data data = new Data();
        data.setTitle(Utils.getApp().getString(R.string.bothreferral_quanbu));
        this.data.add(0, data);
    }

    public void post() {
        // Depends on setPrimaryItem having run at least once, because that is the only place
        // mCurrentFragment is set.
        mCurrentFragment.notifyPost();
    }


    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mCurrentFragment = ((SeleDoctorInnerFragment) object);
        super.setPrimaryItem(container, position, object);
    }

    public static class Data {
        String title;
        String departId;

        public String getTitle() {
            return title;
        }

        public Data setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getDepartId() {
            return departId;
        }

        public Data setDepartId(String departId) {
            this.departId = departId;
            return this;
        }
    }
}
