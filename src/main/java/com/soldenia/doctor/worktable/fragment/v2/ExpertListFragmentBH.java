/*
 * Lists experts a doctor can consult and starts consultation requests from the list. The list is
 * either a filtered famous-expert list or the list for one hospital department. Factory methods
 * set the query both in fields and in arguments. init picks the list presenter from a consultation
 * status read through the injected IUpdateVerStatus, and flushOrLoad sends requests to that
 * presenter. dispatchEvent attaches handlers to the one adapter shared with getBaseQuickAdapter.
 * The apply button leads to openTypeDialog, and a row tap opens the expert's card. Both open
 * fragments on the parent, which must be a SupportFragment.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
import com.soldenia.common.byh.fragment.ExpertCardFragment;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.byh.widget.BottomSelectDialog;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.ExpertListFragment;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.v2.BHExpertListAdapter;
import com.soldenia.doctor.worktable.presenter.IExpertListPresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcExpertListPresent;
import com.soldenia.doctor.worktable.presenter.impl2.ExpertListPresenter;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

public class ExpertListFragmentBH extends ExpertListFragment {
    /**
     * Injected by ARouter. It must be set before init runs, because init calls it directly.
     */
    @Autowired
    IUpdateVerStatus mUpdateVerStatus;
    private int mConsuStatus;

    protected BaseQuickAdapter<ExpertItemEntityV2, ? extends BaseViewHolder> mAdapter;
    protected ArrayList<ExpertItemEntityV2> mExpertList = new ArrayList<>();
    /**
     * Created together with the fragment. init may replace it, and flushOrLoad uses whichever
     * presenter is set when it runs.
     */
    protected IExpertListPresenter mExpertListPresenter = new ExpertListPresenter(this);

    public static ExpertListFragmentBH newInstance(boolean famousExpert) {
        // Shortcut that passes an empty city, department code and order type, with expert level 0.
        return newInstance(famousExpert, "", "", 0, "");
    }

    @Override
    public void init(){
        super.init();
        mConsuStatus = mUpdateVerStatus.getConsuStatus(getMContext());
        // After super.init, status 4626 selects ExpertListPresenter and 4627 selects
        // ClcExpertListPresent. Any other value keeps the presenter created with the field.
        if(mConsuStatus == 4626){
            mExpertListPresenter = new ExpertListPresenter(this);
        }else if(mConsuStatus == 4627){
            mExpertListPresenter = new ClcExpertListPresent(this);
        }
    }

    /**
     * @param hospitalId   医院id
     * @param idDepartment 科室id
     */
    public static ExpertListFragmentBH newInstance(int hospitalId, long idDepartment) {
        // Sets up the department path, so flushOrLoad asks for this hospital and department. The
        // arguments repeat these ids with isFamousExpert false, empty codes, level 104 and order
        // type 52120.
        ExpertListFragmentBH fragment = new ExpertListFragmentBH();
        fragment.departmentId = idDepartment;
        fragment.hospitalId = hospitalId;

        Bundle bundle = new Bundle();
        bundle.putInt("hospitalId", hospitalId);
        bundle.putLong("departmentId", idDepartment);
        bundle.putBoolean("isFamousExpert", false);
        bundle.putString("mCityCode", "");
        bundle.putString("mDepartmentCode", "");
        bundle.putInt("mExpertLevel", 104);
        bundle.putString("mOrderType", "52120");
        fragment.setArguments(bundle);
        return fragment;
    }


    public static ExpertListFragmentBH newInstance(boolean isFamousExpert,
                                                   String cityCode, String departmentCode, int expertLevel, String orderType) {
        ExpertListFragmentBH fragment = new ExpertListFragmentBH();
        // Fields are set for immediate use and also copied into the arguments. Hospital and
        // department ids are stored as 0 because this path filters by city, department code, level
        // and order type.
        fragment.isFamousExpert = isFamousExpert;
        fragment.mCityCode = cityCode;
        fragment.mDepartmentCode = departmentCode;
        fragment.mExpertLevel = expertLevel;
        fragment.mOrderType = orderType;
        Bundle bundle = new Bundle();

        bundle.putInt("hospitalId", 0);
        bundle.putInt("departmentId", 0);
        bundle.putBoolean("isFamousExpert", isFamousExpert);
        bundle.putString("mCityCode", cityCode);
        bundle.putString("mDepartmentCode", departmentCode);
        bundle.putInt("mExpertLevel", expertLevel);
        bundle.putString("mOrderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void flushOrLoad(boolean isRefresh) {
        // Famous-expert mode filters by city, department code, level and order type, and adds the
        // fixed values 1 and 2. Otherwise the list is scoped to hospitalId and departmentId.
        // isRefresh and the current search key are passed through unchanged.
        if (isFamousExpert) {
            mExpertListPresenter.getFilterExpertList(isRefresh, mSearchKey, mCityCode,
                    mDepartmentCode, mExpertLevel, mOrderType, 1, 2);
        } else {
            mExpertListPresenter.getExpertList(isRefresh, mSearchKey, hospitalId, departmentId, 2);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "raw"})
    protected void dispatchEvent() {
        // Creates the adapter if it does not exist yet, so the listeners attach to the same
        // instance that getBaseQuickAdapter returns.
        if (mAdapter == null) {
            mAdapter = getBaseQuickAdapter();
        }

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.vApply) {
                ExpertItemEntityV2 mData = mAdapter.getData().get(position);
                String doctorId = VertifyDataUtil.getInstance(mContext).getDoctorId();
                // The logged-in doctor id is a string, so the item's numeric id is turned into
                // text before comparing. For example, login id "15" and item id 15 match, so a
                // toast appears instead of the dialog. A null item also gets the toast.
                if (mData != null && !(doctorId).equals("" + mData.getDoctorId())) {
                    openTypeDialog(mData.getDoctorId(), mData);
                } else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_bunengxiangzijifaqihuizhen));
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                /*
                点击进入医生介绍
                 */
                ExpertItemEntityV2 mData = mAdapter.getData().get(position);
                if (mData != null) {
                    // Missing graphic or video prices are set to 0.0 on the item itself, so the
                    // card receives numbers and later taps see the changed values.
                    if(mData.getGraphicPrice()==null){
                        mData.setGraphicPrice(0.0);
                    }
                    if(mData.getVideoPrice()==null){
                        mData.setVideoPrice(0.0);
                    }
                    // A null remote price selects the card overload without that argument.
                    // Otherwise the remote price is passed along with the other prices and service
                    // flags.
                    if(mData.getRemotelcPrice()==null){
                        ((SupportFragment) getParentFragment()).start(ExpertCardFragment.newInstance(mData.getDoctorId(), applicationChannel, mData.getVideoPrice(), mData.getGraphicPrice(), mData.isOpenVideoService(), mData.isOpenGraphService(),false));
                    }else{
                        ((SupportFragment) getParentFragment()).start(ExpertCardFragment.newInstance(mData.getDoctorId(), this.applicationChannel, mData.getVideoPrice(), mData.getGraphicPrice(), mData.getRemotelcPrice(), mData.isOpenVideoService(), mData.isOpenGraphService(),false));
                    }
                } else {
                    LogUtils.e(StringsUtils.getString(R.string.worktab_yujikongzhizhenyichang));
                }
            }
        );
    }

    /**
     * 选择咨询方式对话框
     *
     * @param doctorId
     * @param expertItemEntity
     */
    protected void openTypeDialog(long doctorId, ExpertItemEntityV2 expertItemEntity) {
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(getActivity(), 2);
        bottomSelectDialog.show();
        bottomSelectDialog.setListener(new BottomSelectDialog.OptionsOnClickListener() {
            @Override
            public void onOptionSelected(int option, int id) {
                // Option 1 opens a request of type 4 only when videoStatus is 1. Option 2 opens
                // one of type 5 only when graphicStatus is 1. A null or other status shows a
                // toast, and any other option just dismisses the dialog.
                if (option == 1) {
                    if (expertItemEntity.getVideoStatus() != null && expertItemEntity.getVideoStatus() == 1) {
                        ((SupportFragment) getParentFragment()).start(BHOrderApplyFragment.newInstance(expertItemEntity, 4, applicationChannel));
                    }else{
                        ToastUtils.showShort(getContext().getResources().getString(R.string.video_service_not_open_tips));
                    }
                } else if (option == 2) {
                    if (expertItemEntity.getGraphicStatus() != null && expertItemEntity.getGraphicStatus() == 1) {
                        ((SupportFragment) getParentFragment()).start(BHOrderApplyFragment.newInstance(expertItemEntity, 5, applicationChannel));
                    }else{
                        ToastUtils.showShort(getContext().getResources().getString(R.string.graphic_Service_not_open_tips));
                    }
                } else {
                    bottomSelectDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // Created on first use over mExpertList, so dispatchEvent and the base class share one
        // adapter backed by that list.
        if (mAdapter == null) {
            mAdapter = new BHExpertListAdapter(isFamousExpert, mExpertList);
        }
        return mAdapter;
    }
}
