/*
 * Lists new patient applications with pull-to-refresh and paging, and lets the user pick one. The
 * base class drives loading through flushOrLoad, which forwards to PatientNewApplyPresenter.
 * dispatchEvent attaches the click, refresh, load-more and finish handlers once initialization
 * completes. Case views request patient detail with true and selections request it with false. The
 * presenter answers through toPatientDetail, which opens the detail screen, or through success,
 * which posts the chosen patient as a sticky event and closes this screen.
 */
package com.soldenia.doctor.worktable;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.base.ByBaseStateTitleFlushMoreFragment;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.doctor.worktable.adapter.v2.NewOrderApplyAdapterV2;
import com.soldenia.doctor.worktable.presenter.IPatientNewApplyPresenter;
import com.soldenia.doctor.worktable.presenter.impl.PatientNewApplyPresenter;
import com.soldenia.doctor.worktable.view.IPatientNewApplyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe：新申请列表
 */
public class NewApplyFragment extends ByBaseStateTitleFlushMoreFragment<OrderItemEntity> implements IToolView, IPatientNewApplyListView<OrderItemEntity> {
    @BindView(R.ViewIds.vRefreshLayout)
    SmartRefreshLayout vRefreshLayout;
    @BindView(R.ViewIds.vRecyclerView)
    RecyclerView vRecyclerView;

    private IPatientNewApplyPresenter mPatientNewApplyPresenter;
    /**
     * Holds the row currently selected; the finish button submits it again. When it is null, both
     * select and finish show the at-least-one toast.
     */
    private OrderItemEntity mOrderItemEntity;
    private PatientDetailEntity mPatientDetailEntity;

    /**
     * The presenter is created at construction, so it is ready before init or any load callback
     * runs.
     */
    public NewApplyFragment() {
        mPatientNewApplyPresenter = new PatientNewApplyPresenter(this);
    }

    @Override
    public void init() {
        super.init();
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.new_apply_title));
        vRightTextView.setText(getContext().getResources().getString(R.string.btn_finish_tip));
        vRightTextView.setTextColor(Color.WHITE);
        vRightTextView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        // Handlers are attached only here, after the base completes init, because they use
        // mAdapter.
        dispatchEvent();
    }

    @Override
    protected void flushOrLoad(boolean isLoadMore) {
        mPatientNewApplyPresenter.getPatientNewApplyList(isLoadMore);
    }


    private void dispatchEvent() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.ViewIds.vLookCase) {//查看病历
                mPatientNewApplyPresenter.getPatientDetail(mAdapter.getData().get(position).getOrderViewId(), true);
            } else if (id == R.ViewIds.vSelect) {
                if (view instanceof CheckBox) {
                    // For a CheckBox, the state before the tap decides: an unselected box selects
                    // this row, and a selected box clears the choice, which then ends in the toast
                    // below. A vSelect view that is not a CheckBox always selects the row.
                    if (!view.isSelected()) {
                        mOrderItemEntity = mAdapter.getData().get(position);
                    } else {
                        mOrderItemEntity = null;
                    }
                } else {
                    mOrderItemEntity = mAdapter.getData().get(position);
                }

                if (mOrderItemEntity == null) {
                    ToastUtils.showShort(getContext().getResources().getString(R.string.at_least_select));
                    return;
                }
                // Picking a row fetches its detail right away with false.
                mPatientNewApplyPresenter.getPatientDetail(mOrderItemEntity.getOrderViewId(), false);
            }
        });

        // Pull-to-refresh passes false and load-more passes true, using the same presenter call
        // that flushOrLoad makes.
        vRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPatientNewApplyPresenter.getPatientNewApplyList(false);
        });

        mAdapter.setOnLoadMoreListener(() -> {
            mPatientNewApplyPresenter.getPatientNewApplyList(true);
        }, vRecyclerView);

        vRightTextView.setOnClickListener(v -> {
            if (mOrderItemEntity == null) {
                ToastUtils.showShort(getContext().getResources().getString(R.string.at_least_select));
                return;
            }
            mPatientNewApplyPresenter.getPatientDetail(mOrderItemEntity.getOrderViewId(), false);
        });
    }


    /**
     * 设置展示的adapter
     */
    @Override
    protected BaseQuickAdapter<OrderItemEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        // The adapter starts with a null list.
        return new NewOrderApplyAdapterV2(null);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_order_apply_new_patient;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    @Override
    public void success(PatientDetailEntity patientDetailEntity) {
        // The old sticky PatientEntity is removed before the new one is posted, so a later sticky
        // subscriber sees only the patient chosen here; the screen then pops.
        EventBus.getDefault().removeStickyEvent(PatientEntity.class);
        EventBus.getDefault().postSticky(patientDetailEntity.parsePatientEntity());
        finishCurrentView();
    }

    @Override
    public void toPatientDetail(PatientDetailEntity patientDetailEntity) {
        // The detail screen opens with its bottom button hidden, under jump type 5381.
        patientDetailEntity.setHideBottomButton(true);
        Bundle bundle = new Bundle();
        bundle.putInt("MSG_JUMP_TYPE", 5381);
        bundle.putSerializable("MSG_APPLY_DETAIL", patientDetailEntity);
        ARouter.getInstance().build("/ByhimRouter/patientdetail/patient_detail_activity").with(bundle).navigation();
    }

    @Override
    public int showContentLayout() {
        // Reports the refresh layout as the content area for the base class.
        return R.ViewIds.vRefreshLayout;
    }
}
