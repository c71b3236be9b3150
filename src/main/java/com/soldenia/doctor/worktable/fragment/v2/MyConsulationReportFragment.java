/*
 * Lists diagnosis reports of one order type and opens the matching detail screen when a row is
 * tapped. getInstance stores the order type in the arguments, and init reads it back and wires the
 * item click. flushOrLoad passes the order type and search text to the presenter, which is built
 * with this fragment as its view. Item clicks open detail fragments on the parent, which must be a
 * SupportFragment.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.base.ByBaseStateFlushMoreFragment;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.ConsulationReportImageFragment;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.v2.MyConsulationReportAdapter;
import com.soldenia.doctor.worktable.event.MyConsulationReportItemEntity;
import com.soldenia.doctor.worktable.presenter.IMyConsulationReportPresenter;
import com.soldenia.doctor.worktable.presenter.impl.MyConsulationReportPresenter;
import com.soldenia.doctor.worktable.view.IConsulationReportListViewSearch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 诊断报告
 */
public class MyConsulationReportFragment extends ByBaseStateFlushMoreFragment<MyConsulationReportItemEntity> implements IConsulationReportListViewSearch<MyConsulationReportItemEntity> {
    private int orderType;
    /**
     * Search text sent with each list request; it starts empty.
     */
    private String search = "";
    private RelativeLayout search_bg;
    private SmartRefreshLayout smartRecyclerView;
    private RecyclerView vRecyclerView;
    private IMyConsulationReportPresenter mConsulationReportPresenter = new MyConsulationReportPresenter(this);

    /**
     * Created with the fragment over an empty list, and given to the base class through
     * getBaseQuickAdapter.
     */
    private BaseQuickAdapter<MyConsulationReportItemEntity, ? extends BaseViewHolder> mAdapter =
            new MyConsulationReportAdapter(new ArrayList<>());

    public static MyConsulationReportFragment getInstance(int orderType) {
        MyConsulationReportFragment fragment = new MyConsulationReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void init() {
        super.init();
        // Read after super.init. getArguments must not be null, so the fragment is expected to be
        // created through getInstance.
        orderType = getArguments().getInt("orderType");

        search_bg = (RelativeLayout) findViewById(R.id.search_bg);
        smartRecyclerView = (SmartRefreshLayout) findViewById(R.id.smartRecyclerView);
        vRecyclerView = (RecyclerView) findViewById(R.id.vRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                // MDT items open this package's ReportDetailFragment with a label. The label is
                // built from the name, a full-width comma, the age followed by an age-unit string,
                // and one of two sex strings; sex 1 picks the first. For example, patient X aged
                // 40 with sex 1 gives X，40 followed by those strings.
                if (mAdapter.getItem(postion).getIsMDT() == 1) {
                    String mName = mAdapter.getItem(postion).getPatientName() + "，" + mAdapter.getItem(postion).getPatientAge() + StringsUtils.getString(R.string.worktab_sui_) + (mAdapter.getItem(postion).getPatientSex() == 1 ? StringsUtils.getString(R.string.worktab_nan) : StringsUtils.getString(R.string.worktab_nv));
                    ((SupportFragment) getParentFragment()).start(ReportDetailFragment.newInstance(mName, mAdapter.getItem(postion).getOrderViewId()));
                } else {
                    // Non-MDT items open the image report when photoReport is not empty. Otherwise
                    // they open the worktable ReportDetailFragment for the order view id.
                    if (mAdapter.getItem(postion).getPhotoReport() != null && !"".equals(mAdapter.getItem(postion).getPhotoReport())) {
                        //图文报告
                        ((SupportFragment) getParentFragment()).start(ConsulationReportImageFragment.newInstance(mAdapter.getItem(postion).getPhotoReport()));
                    } else {
                        //问诊报告
                        ((SupportFragment) getParentFragment()).start(com.soldenia.doctor.worktable.ReportDetailFragment.newInstance(mAdapter.getItem(postion).getOrderViewId()));
                    }
                }
            }
        });
    }

    @Override
    protected BaseQuickAdapter<MyConsulationReportItemEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        return mAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_consulation_report_list;
    }

    @Override
    protected void flushOrLoad(boolean reset) {
        mConsulationReportPresenter.getReportList(orderType, search, reset);
    }

    @Override
    public void noData() {
        super.noData();
        // Clears the rows after the base class handles the empty state, so old reports do not stay
        // on screen.
        mAdapter.setNewData(null);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back closes the whole activity and returns true, so the press is consumed here.
        _mActivity.finish();
        return true;
    }

    @Override
    public void onIsNoll(Boolean aBoolean) {

    }
}
