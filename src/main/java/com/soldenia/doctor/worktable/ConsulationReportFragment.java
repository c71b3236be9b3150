/*
 * Lists consultation reports for one order type in a paged list. The list reloads when the search
 * text changes or a FinishPageEvent arrives. Every request passes the order type from the
 * arguments and the current search text to the presenter. Tapping a report opens either its image
 * page or its detail page on the parent fragment's stack.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.base.ByBaseStateFlushMoreFragment;
import com.soldenia.common.byh.entity.ConsulationReportItemEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.doctor.worktable.adapter.ConsulationReportItemAdapter;
import com.soldenia.doctor.worktable.inter.IReportSearchObservable;
import com.soldenia.doctor.worktable.presenter.IConsulationReportPresenter;
import com.soldenia.doctor.worktable.presenter.impl.ConsulationReportPresenter;
import com.soldenia.doctor.worktable.view.IConsulationReportListView;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;

/**
 * 会诊报告
 */
public class ConsulationReportFragment extends ByBaseStateFlushMoreFragment<ConsulationReportItemEntity> implements
        IConsulationReportListView<ConsulationReportItemEntity>, IReportSearchObservable {

    @BindView(R2.id.vRecyclerView)
    RecyclerView vRecyclerView;

    /**
     * Search text sent with every request. It stays empty until onChange sets it.
     */
    private String mReportContent = "";

    private IConsulationReportPresenter mConsulationReportPresenter = new ConsulationReportPresenter(this);

    private int mOrderType;

    /**
     * Created with the field and handed to the base class through getBaseQuickAdapter.
     */
    private BaseQuickAdapter<ConsulationReportItemEntity, ? extends BaseViewHolder> mAdapter = new ConsulationReportItemAdapter(new ArrayList<>());

    public static ConsulationReportFragment newInstance(int orderType) {
        ConsulationReportFragment fragment = new ConsulationReportFragment();
        Bundle args = new Bundle();
        args.putInt("orderType", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        super.init();
        // Requires arguments, as set by newInstance.
        mOrderType = getArguments().getInt("orderType");
        dispatchEvent();
    }

    @Override
    protected void flushOrLoad(boolean isFlush) {
        // Called by the base class. The refresh flag is passed through together with the stored
        // order type and search text.
        mConsulationReportPresenter.getReportList(mOrderType, this.mReportContent, isFlush);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_consulation_report_list;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back finishes the whole host activity instead of popping this page.
        _mActivity.finish();
        return true;
    }

    private void dispatchEvent() {
        // The parent fragment must be a SupportFragment, because each new page is started from it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConsulationReportItemEntity entity = mAdapter.getData().get(position);
            // A report opens the image page only when isWrite is 1 and photoReport is non-empty.
            // Every other case opens the detail page by order view id, including isWrite 1 with a
            // null or empty photoReport.
            if (entity.getIsWrite() == 1) {
                if (entity.getPhotoReport() == null || "".equals(entity.getPhotoReport())) {
                    ((SupportFragment) this.getParentFragment())
                            .start(ReportDetailFragment.newInstance(entity.getOrderViewId()));
                } else {
                    ((SupportFragment) this.getParentFragment())
                            .start(ConsulationReportImageFragment.newInstance(entity.getPhotoReport()));
                }
            } else {
                ((SupportFragment) this.getParentFragment())
                        .start(ReportDetailFragment.newInstance(entity.getOrderViewId()));
            }
        });
    }

    @Subscribe
    public void finishReportWriter(ByhCommEvent.FinishPageEvent event) {
        // An EventBus FinishPageEvent triggers the same reload as onChange.
        mConsulationReportPresenter.getReportList(mOrderType, this.mReportContent, false);
    }

    @Override
    protected BaseQuickAdapter<ConsulationReportItemEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        return mAdapter;
    }

    @Override
    public void noData() {
        super.noData();
        // The adapter is emptied after the base class handles the empty state, so stale rows are
        // not left showing.
        mAdapter.setNewData(null);
    }

    @Override
    public void onChange(String value) {
        // The new text is kept, so later refreshes and page loads use it too.
        mReportContent = value;
        mConsulationReportPresenter.getReportList(mOrderType, mReportContent, false);
    }
}
