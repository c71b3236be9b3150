/*
 * Shows one patient's consultation orders as a refreshable, pageable list. newInstance stores the
 * patient id in the arguments, and init reads it back and sets the item listener. When the base
 * class reports init complete, the first load runs as a non-refresh request. Later refresh and
 * load-more requests from the base class come through flushOrLoad, which passes them to the
 * presenter. The presenter reports results back through the view interface, and the base class
 * shows them through the adapter returned here.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.base.ByBaseStateFlushMoreFragment;
import com.soldenia.doctor.worktable.adapter.ConsulationDoctorOrderListAdapter;
import com.soldenia.doctor.worktable.entity.DoctorConsultationAllOrderEntity;
import com.soldenia.doctor.worktable.presenter.IConsulationDoctorAllOrderListPresenter;
import com.soldenia.doctor.worktable.presenter.impl.ConsulationDoctorOrderListPresenter;
import com.soldenia.doctor.worktable.view.IConsulationDoctorOrderListView;

import java.util.ArrayList;

/**
 * 会诊经历
 */
public class PatientsConsulationListFragment extends ByBaseStateFlushMoreFragment<DoctorConsultationAllOrderEntity> implements IConsulationDoctorOrderListView<DoctorConsultationAllOrderEntity> {
    /**
     * Built with this fragment as its view, so list results come back through the view interface.
     */
    IConsulationDoctorAllOrderListPresenter mConsulationPresenter = new ConsulationDoctorOrderListPresenter(this);
    /**
     * Created with an empty list at field initialisation and handed to the base class through
     * getBaseQuickAdapter.
     */
    private ConsulationDoctorOrderListAdapter mCDoctorAdapter = new ConsulationDoctorOrderListAdapter(new ArrayList<>());
    /**
     * 0 if the arguments lack "patientInfoId", since getLong defaults to 0.
     */
    private long mPatientInfoId;

    public static PatientsConsulationListFragment newInstance(long patientId) {
        PatientsConsulationListFragment patientsConsulationListFragment = new PatientsConsulationListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("patientInfoId", patientId);
        patientsConsulationListFragment.setArguments(bundle);
        return patientsConsulationListFragment;
    }


    @Override
    public void init() {
        // The base class initialisation runs before the patient id is read and listeners are set.
        super.init();
        mPatientInfoId = getArguments().getLong("patientInfoId");
        dispatchEvent();
    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        // The first load is requested with isRefresh false.
        flushOrLoad(false);
    }

    @Override
    protected void flushOrLoad(boolean isRefresh) {
        // The same isRefresh value is passed for both flag parameters of the presenter call, with
        // the patient id between them.
        mConsulationPresenter.getConsulationReceiverOrderList(isRefresh, mPatientInfoId, isRefresh);
    }

    private void dispatchEvent() {
        // Tapping an order does nothing, because the listener is an empty lambda.
        mCDoctorAdapter.setListener(entity -> {});
    }


    @Override
    protected BaseQuickAdapter<DoctorConsultationAllOrderEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        // Always returns the same adapter instance, so data the base class adds lands in the list
        // created at field initialisation.
        return mCDoctorAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_patients_consulation_registered_list;
    }


}
