/*
 * Shows a paged list of registration orders for a single patient and opens the order detail screen
 * on tap. The patient id arrives through the arguments that newInstance sets and is read in init.
 * It is then passed to the presenter on every refresh or load-more through flushOrLoad.
 */
package com.soldenia.doctor.worktable;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.base.ByBaseStateFlushMoreFragment;
import com.soldenia.doctor.worktable.activity.PatientsRegisteredDetailsActivity;
import com.soldenia.doctor.worktable.adapter.RegisteredDoctorOrderListAdapter;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredAllOrderEntity;
import com.soldenia.doctor.worktable.presenter.IRegisteredDoctorAllOrderListPresenter;
import com.soldenia.doctor.worktable.presenter.impl.RegisteredDoctorOrderListPresenter;
import com.soldenia.doctor.worktable.view.IRegisteredDoctorOrderListView;

import java.util.ArrayList;

/**
 * 已登记用户列表
 * */
public class PatientsRegisteredListFragment extends ByBaseStateFlushMoreFragment<DoctorRegisteredAllOrderEntity> implements IRegisteredDoctorOrderListView<DoctorRegisteredAllOrderEntity>  {
    private long mPatientInfoId;

    /**
     * Use this factory: init reads the arguments without a null check, so an instance built only
     * with the constructor has no id to read.
     */
    public static PatientsRegisteredListFragment newInstance(long patientInfoId) {
        PatientsRegisteredListFragment patientsRegisterListFragment = new PatientsRegisteredListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("patientInfoId", patientInfoId);
        patientsRegisterListFragment.setArguments(bundle);
        return patientsRegisterListFragment;
    }

    /**
     * Built in the constructor, so it exists before any lifecycle callback runs.
     */
    IRegisteredDoctorAllOrderListPresenter mRegisteredPresenter;

    ///患者预约挂号列表 Adapter
    private RegisteredDoctorOrderListAdapter adapter = new RegisteredDoctorOrderListAdapter(new ArrayList<>()) ;

    public PatientsRegisteredListFragment(){
        mRegisteredPresenter = new RegisteredDoctorOrderListPresenter(this);
    }

    @Override
    public void init() {
        super.init();
        Bundle bundle = getArguments();
        mPatientInfoId = bundle.getLong("patientInfoId");

        // Each tap starts PatientsRegisteredDetailsActivity with the clicked order and an index of
        // 2 in the extras.
        adapter.setListener(registeredAllOrderEntity -> {
            Bundle bundle1 = new Bundle();
            bundle1.putInt("index", 2);
            bundle1.putSerializable("registeredAllOrderEntity", registeredAllOrderEntity);
            Intent intent = new Intent();
            intent.putExtras(bundle1);
            intent.setClass(getMContext(), PatientsRegisteredDetailsActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        // Triggers the first page load with isFlush false once the base class setup is done.
        flushOrLoad(false);
    }

    @Override
    protected void flushOrLoad(boolean isFlush) {
        // The same flag goes in as the first and third argument, along with the stored patient id.
        mRegisteredPresenter.getRegisteredOrderList(isFlush, mPatientInfoId, isFlush);
    }

    @Override
    protected BaseQuickAdapter<DoctorRegisteredAllOrderEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_patients_consulation_registered_list;
    }
}
