/*
 * Shows one department's doctors for the hospital chosen earlier, as a paged list driven by a
 * refresh helper. The helper is built in goStart and asks post for each page. post sends the
 * shared search keyword, the selected hospital's id from VariablePool and the department id from
 * the arguments, and the answer returns through getDocDataList into the helper. The first load
 * runs in onLazyInitView, and notifyPost restarts from the first page. Tapping a doctor stores it
 * in VariablePool.selectDocInfo before DoctorHomeActivity opens.
 */
package com.tormeria.module_bothreferral.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.VariablePool;
import com.tormeria.module_bothreferral.activity.DoctorHomeActivity;
import com.tormeria.module_bothreferral.adapter.SeleDoctorInnerAdapter;
import com.tormeria.module_bothreferral.adapter.SelectDoctorVpAdapter;
import com.tormeria.module_bothreferral.presenter.SeleDoctorPresenter;
import com.tormeria.module_bothreferral.view.SeleDoctorView;
import com.soldenia.common.base.rmvp.MvpFragment;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.util.SmartRefreshHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SeleDoctorInnerFragment extends MvpFragment<SeleDoctorView, SeleDoctorPresenter> implements SeleDoctorView {

    RecyclerView mRv;
    SmartRefreshLayout smartRefreshLayout;

    private SeleDoctorInnerAdapter adapter;
    /**
     * Owns the paging for adapter and is created in goStart, so notifyPost and onLazyInitView need
     * goStart to have run first.
     */
    private SmartRefreshHelper<ExpertItemEntityV2> helper;

    /**
     * Used by the system when it recreates the fragment; the department id comes back with the
     * arguments.
     */
    public SeleDoctorInnerFragment() {
    }

    /**
     * Create it through getInstance. data must not be null; post reads its department id from the
     * arguments on every request.
     */
    public static SeleDoctorInnerFragment getInstance(SelectDoctorVpAdapter.Data data) {
        SeleDoctorInnerFragment fragment = new SeleDoctorInnerFragment();
        Bundle args = new Bundle();
        args.putString("departId", data.getDepartId());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_doctor_inner_layout;
    }

    @Override
    protected void goStart() {
        smartRefreshLayout = rootView.findViewById(R.id.innerSmart);
        mRv = rootView.findViewById(R.id.innermRv);
        adapter = new SeleDoctorInnerAdapter(new ArrayList<>());
        mRv.setAdapter(adapter);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the field, so the field is reached
                // through the outer instance; the shared field is set before the activity is
                // started.
                VariablePool.selectDocInfo =SeleDoctorInnerFragment.this.adapter.getData().get(position);
                DoctorHomeActivity.startSelf(getContext());

            }
        });

        helper = SmartRefreshHelper.with(smartRefreshLayout, adapter)
                .setEmptyId(R.layout.commbyh_by_state_empty)
                .setPerPageCount(5)
                .init(new SmartRefreshHelper.RefreshCallback() {
                    @Override
                    public void doRequestData(int page) {
                        // The request sends one more than the helper's page number, so a helper
                        // page of 0 goes out as pageNum 1, and 1 as 2.
                        post(page + 1);
                    }
                });


    }

    private void post(int page) {
        // The shared keyword and hospital are read on every request, so a new search or hospital
        // takes effect on the next page; selectHospitalData must already be set or the
        // getHospitalId call fails. It passes 0 for firstIndex and a page size of 5, the same
        // count given to setPerPageCount.
        p.selectDoctorInfo(VariablePool.searchDoctor, VariablePool.selectHospitalData.getHospitalId() + "", getArguments().getString("departId"), 0, page, 5);
    }

    public void notifyPost() {
        helper.requestFirstPage(false);
    }

    @Override
    public void getDocDataList(List<ExpertItemEntityV2> list) {
        // A null or empty answer is passed on as an empty list, so the helper always receives a
        // non-null list.
        if (list != null && list.size() != 0) {
            helper.onSuccess(list);
        } else {
            helper.onSuccess(new ArrayList<>());
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        helper.requestFirstPage(false);
    }

    @Override
    public void getAllDeptList(List<HospitalDepEntityV2> hospitalDepEntityList1) {

    }

    @Override
    public void getStairDeptList(List<HospitalDepsmallEntityV2> hospitalSmallDepEntityList1) {

    }
}
