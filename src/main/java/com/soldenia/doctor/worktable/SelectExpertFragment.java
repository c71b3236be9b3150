/*
 * Shows one hospital's departments as tabs over a pager, and lets the user jump to a department
 * from a drop-down picker. newInstance puts the hospital id and app code into the arguments. init
 * reads them back, builds the picker, adapter and tabs, wires the listeners, and then asks the
 * presenter for the department list. Results arrive through setPagesData, which refills
 * mExpertList in place and notifies the adapter. A pick in the drop-down goes through
 * toItemPosition to move the pager.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.doctor.worktable.adapter.DepExpertListAdapter;
import com.soldenia.doctor.worktable.fragment.v2.ExpertDepSelectPopWindowV2;
import com.soldenia.doctor.worktable.presenter.ISelectUnionExpertPresenter;
import com.soldenia.doctor.worktable.presenter.impl.SelectUnionExpertPresenter;
import com.soldenia.doctor.worktable.view.ISelectExpertView;
import com.soldenia.doctor.worktable.widget.ExpertDepSelectPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择专家
 */
public class SelectExpertFragment extends BaseFragment implements IToolView, ISelectExpertView {

    /**
     * The id is also written straight to the field, but init overwrites it from the arguments, so
     * the bundle is the value that counts, including after the fragment is re-created.
     */
    public static SelectExpertFragment newInstance(String hospitalId,String appCode) {
        SelectExpertFragment fragment = new SelectExpertFragment();
        fragment.mHospitalId = hospitalId;
        Bundle bundle = new Bundle();
        bundle.putString("hospitalId", hospitalId);
        bundle.putString("appCode", appCode);
        fragment.setArguments(bundle);

        return fragment;
    }

    @BindView(R2.id.vTabLayout)
    public TabLayout vTabLayout;
    @BindView(R2.id.vSelectImage)
    public ImageView vSelectImage;
    @BindView(R2.id.vDepPager)
    public ViewPager vDepPager;
    @BindView(R2.id.vToolBar)
    public RelativeLayout vToolBar;
    @BindView(R2.id.vSearchView)
    public EditText vSearchView;

    /**
     * This list object is created once and passed to the adapter in init; setPagesData clears and
     * refills it rather than replacing it.
     */
    protected List mExpertList;
    protected PagerAdapter mDepExpertListAdapter;

    protected ISelectUnionExpertPresenter mSelectUnionExpertPresenter;

    protected ExpertDepSelectPopWindow vExpertDepSelectPopWindow;

    protected String mHospitalId;

    protected String mAppCode;

    /**
     * The presenter is built here, before any views are bound, so it must not touch the view until
     * init has run.
     */
    public SelectExpertFragment() {
        mExpertList = new ArrayList();
        mSelectUnionExpertPresenter = new SelectUnionExpertPresenter(this);

        mHospitalId = "";
    }

    @Override
    public void init() {
        // This requires the arguments set by newInstance; a fragment created any other way has no
        // bundle to read.
        mHospitalId = getArguments().getString("hospitalId");
        mAppCode = getArguments().getString("appCode");
        vToolTitleTextView.setText(R.string.worktab_xuanzezhuanjia);

        vSearchView.setHint(R.string.worktab_sousuoyiyuanyisheng);
        View view = View.inflate(mContext, R.layout.by_view_select_dep, null);
        // The pop window must exist before dispatchEvent, which registers listeners on it.
        vExpertDepSelectPopWindow = new ExpertDepSelectPopWindowV2(view, mHospitalId);
        mDepExpertListAdapter = new DepExpertListAdapter(getChildFragmentManager(), mExpertList);
        vDepPager.setAdapter(mDepExpertListAdapter);
        // Tabs are taken from the pager's adapter, so this runs after setAdapter.
        vTabLayout.setupWithViewPager(vDepPager);

        // 事件分发
        dispatchEvent();
        // 发送请求, 获取医院科室列表
        mSelectUnionExpertPresenter.getHospitalDepartmentList(mHospitalId,mAppCode);
    }

    protected void dispatchEvent() {
        vSelectImage.setOnClickListener(view -> vExpertDepSelectPopWindow.showAsDropDownAndFull(vToolBar, 0, 0));

        vExpertDepSelectPopWindow.setOnExpertDepSelectClickListener((position, depId) -> toItemPosition(depId));
    }

    /**
     * This scans linearly for the first DepartmentEntity whose id equals depId, skipping other
     * item types. For example, with departments of id 5 and 9, a depId of 9 matches at index 1 and
     * the pager shows page 1. If nothing matches, the current page is left unchanged.
     */
    protected void toItemPosition(long depId) {

        for (Object object : mExpertList) {
            if (!(object instanceof DepartmentEntity))
                continue;
            DepartmentEntity departmentEntity = (DepartmentEntity) object;
            if (departmentEntity.getId() == depId) {
                vDepPager.setCurrentItem(mExpertList.indexOf(departmentEntity));
                break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_expert_select;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    /**
     * 结束当前页面
     */
    @Override
    public void finishCurrentView() {
        pop();
    }

    /**
     * While the department picker is open, Back only closes the picker and reports the press as
     * handled; otherwise the base fragment handles it.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (vExpertDepSelectPopWindow.isShowing()) {
            vExpertDepSelectPopWindow.dismiss();
            return true;
        }

        return super.onBackPressedSupport();
    }

    @Override
    public void setPagesData(List expertLists) {
        // The list is cleared and refilled in place so the adapter built on it in init sees the
        // new pages once it is notified.
        mExpertList.clear();
        mExpertList.addAll(expertLists);
        mDepExpertListAdapter.notifyDataSetChanged();
    }
}
