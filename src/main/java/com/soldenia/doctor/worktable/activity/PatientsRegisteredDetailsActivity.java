/*
 * Copies a registered-order entity and an index from this activity's extras into a new
 * RegisteredDoctorInfoDetailsFragment, then loads it as the root fragment in the shared
 * patients-manager layout.
 */
package com.soldenia.doctor.worktable.activity;

import android.os.Bundle;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.RegisteredDoctorInfoDetailsFragment;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredAllOrderEntity;

public class PatientsRegisteredDetailsActivity  extends BaseActivity {

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_patients_manager;
    }

    @Override
    public void start() {
        Bundle bundle= getIntent().getExtras();
        DoctorRegisteredAllOrderEntity doctorRegisteredAllOrderEntity= (DoctorRegisteredAllOrderEntity)  bundle.getSerializable("registeredAllOrderEntity");
        // getInt yields 0 when "index" is absent.
        int index= bundle.getInt("index");
        RegisteredDoctorInfoDetailsFragment patientsManagerCountryFragment=new RegisteredDoctorInfoDetailsFragment();
        Bundle resultBun = new Bundle();
        resultBun.putInt("index",index);
        // Both values are stored under the same key names the caller used, so the fragment reads
        // "index" and "registeredAllOrderEntity".
        resultBun.putSerializable("registeredAllOrderEntity",doctorRegisteredAllOrderEntity);
        patientsManagerCountryFragment.setArguments(resultBun);
        loadRootFragment(R.id.vRootFragment,patientsManagerCountryFragment );
    }
}
