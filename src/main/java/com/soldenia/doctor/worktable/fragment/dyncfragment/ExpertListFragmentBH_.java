/*
 * Shows a list of experts in one of two query modes: famous-expert mode, filtered by city,
 * department, level and service type, or hospital/department mode. In init, a consultation status
 * picks the presenter that serves both queries, and flushOrLoad routes each refresh to the
 * matching presenter method. Rows are shown through a lazily created BHExpertListAdapter backed by
 * mExpertList. Tapping a row opens an expert card in the parent fragment. Tapping the apply button
 * opens a bottom dialog that starts a video or graphic remote-consultation screen.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;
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

public class ExpertListFragmentBH_ extends ExpertListFragment {

    /**
     * Set by this class's ARouter injector; init reads it without a null check, so injection must
     * happen before init runs.
     */
    IUpdateVerStatus mUpdateVerStatus;

    //Adapter
    protected BaseQuickAdapter<ExpertItemEntityV2, ? extends BaseViewHolder> mAdapter;
    //DataList
    protected ArrayList<ExpertItemEntityV2> mExpertList = new ArrayList<>();

    /**
     * Default presenter. init replaces it only when the status is 4626 or 4627, so any other
     * status keeps this instance.
     */
    protected IExpertListPresenter mExpertListPresenter = new ExpertListPresenter(this);
    private int mConsuStatus;//正常健保远程会诊状态

    public ExpertListFragmentBH_() {
    }

    /**
     * Shortcut for the famous list: delegates to the five-argument factory with empty city,
     * department and order type and level 0.
     */
    public static ExpertListFragmentBH_ newInstance(boolean isFamousExpert) {
        return newInstance(isFamousExpert, "", "", 0, "");
    }

    @Override
    public void init() {
        super.init();
        mConsuStatus = mUpdateVerStatus.getConsuStatus(getMContext());
        if (mConsuStatus == 4626) {//正常端口
            mExpertListPresenter = new ExpertListPresenter(this);
        } else if (mConsuStatus == 4627) {//云联中心端口
            mExpertListPresenter = new ClcExpertListPresent(this);
        }
    }

    /**
     * Hospital/department factory. Only hospitalId and departmentId are assigned on the instance;
     * the non-famous flag, level 104 and order type "52120" exist only in the arguments bundle.
     * These are the same two codes FamousExpertFragment_ uses for level 1 and the video option.
     */
    public static ExpertListFragmentBH_ newInstance(int hospitalId, long departmentId) {
        ExpertListFragmentBH_ fragment = new ExpertListFragmentBH_();
        fragment.departmentId = departmentId;
        fragment.hospitalId = hospitalId;
        Bundle bundle = new Bundle();
        bundle.putInt("hospitalId", hospitalId);
        bundle.putLong("departmentId", departmentId);
        bundle.putBoolean("isFamousExpert", false);//是否是名家列表
        bundle.putString("mCityCode", "");//城市编码
        bundle.putString("mDepartmentCode", "");//科室
        bundle.putInt("mExpertLevel", 104);//专家等级
        bundle.putString("mOrderType", "52120");//服务类型
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Famous-list factory: each filter value is set both on the fields and in the arguments
     * bundle, while the hospital and department ids go in as 0.
     */
    public static ExpertListFragmentBH_ newInstance(boolean isFamousExpert, String mCityCode, String mDepartmentCode,
                                                    int mExpertLevel, String mOrderType) {
        ExpertListFragmentBH_ fragment = new ExpertListFragmentBH_();
        fragment.isFamousExpert = isFamousExpert;
        fragment.mCityCode = mCityCode;
        fragment.mDepartmentCode = mDepartmentCode;
        fragment.mExpertLevel = mExpertLevel;
        fragment.mOrderType = mOrderType;
        Bundle bundle = new Bundle();
        bundle.putInt("hospitalId", 0);
        bundle.putInt("departmentId", 0);
        bundle.putBoolean("isFamousExpert", isFamousExpert);//是否是名家列表
        bundle.putString("mCityCode", mCityCode);//城市编码
        bundle.putString("mDepartmentCode", mDepartmentCode);//科室
        bundle.putInt("mExpertLevel", mExpertLevel);//专家等级
        bundle.putString("mOrderType", mOrderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void flushOrLoad(boolean isFlush) {
        // Famous mode queries by search key plus the four filter values; otherwise the query goes
        // by hospital and department. isFlush is passed through unchanged.
        if (isFamousExpert) {
            mExpertListPresenter.getFilterExpertList(isFlush, mSearchKey, mCityCode, mDepartmentCode, mExpertLevel, mOrderType, 1, 2);
        } else {
            mExpertListPresenter.getExpertList(isFlush, mSearchKey, hospitalId, departmentId, 2);
        }
    }

    @Override
    protected void dispatchEvent() {
        // Reuses an existing adapter, so the listeners below attach to the same instance that
        // getBaseQuickAdapter returns.
        if (mAdapter == null) {
            mAdapter = getBaseQuickAdapter();
        }
        // Only the vApply child view reacts; the expert is read from the adapter data at the
        // clicked position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //申请远程会诊
            if (view.getId() == R.id.vApply) {
                ExpertItemEntityV2 expert = mAdapter.getData().get(position);
                String doctorId = VertifyDataUtil.getInstance(mContext).getDoctorId();
                // The logged-in doctor id is compared as a string with the expert id: "123"
                // against 123 + "" matches. So applying to oneself, or tapping a null item, shows
                // the toast instead of the dialog.
                if (expert != null && !doctorId.equals(expert.getDoctorId() + "")) {
                    openTypeDialog(expert.getDoctorId(), expert);
                } else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_bunengxiangzijifaqihuizhen));
                }
            }
        });


        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            ExpertItemEntityV2 expert = mAdapter.getData().get(position);
            if (expert != null) {
                // Missing prices are written back into the list item as 0.00, so the card gets
                // numbers and later taps see the same values.
                if (expert.getGraphicPrice() == null) {
                    expert.setGraphicPrice(0.00);
                }
                if (expert.getVideoPrice() == null) {
                    expert.setVideoPrice(0.00);
                }
                // Without a remote price, the card is built through the overload that takes no
                // such argument. Both branches cast the parent fragment to SupportFragment, so the
                // parent must be one or the cast throws.
                if (expert.getRemotelcPrice() == null) {
                    ExpertCardFragment_ fragment = ExpertCardFragment_.newInstance(expert.getDoctorId(), applicationChannel,
                            expert.getVideoPrice(), expert.getGraphicPrice(), expert.isOpenVideoService(), expert.isOpenGraphService(), false);
                    ((SupportFragment) getParentFragment()).start(fragment);
                } else {
                    ExpertCardFragment_ fragment = ExpertCardFragment_.newInstance(expert.getDoctorId(), applicationChannel,
                            expert.getVideoPrice(), expert.getGraphicPrice(), expert.getRemotelcPrice(), expert.isOpenVideoService(), expert.isOpenGraphService(), false);
                    ((SupportFragment) getParentFragment()).start(fragment);
                }
            } else {
                // A null item only logs an error; nothing opens.
                LogUtils.e(StringsUtils.getString(R.string.worktab_yujikongzhizhenyichang));
            }
        }));
    }

    /**
     * Shows the dialog first, then attaches the listener. Option 1 needs videoStatus == 1 and
     * opens UnionRemoteFragment with 4; option 2 needs graphicStatus == 1 and passes 5. A null or
     * other status shows a toast. Any other option value dismisses the dialog; options 1 and 2
     * leave it open.
     */
    protected void openTypeDialog(long doctorId, final ExpertItemEntityV2 expertItemEntity) {
        final BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(getActivity(), 2);
        bottomSelectDialog.show();
        bottomSelectDialog.setListener(new BottomSelectDialog.OptionsOnClickListener() {
            @Override
            public void onOptionSelected(int i, int option) {
                if (i == 1) {
                    if (expertItemEntity.getVideoStatus() != null && expertItemEntity.getVideoStatus() == 1) {
                        ((SupportFragment) getParentFragment()).start(UnionRemoteFragment.Companion.newInstance(expertItemEntity, 4, applicationChannel));
                    } else {
                        ToastUtils.showShort(getContext().getResources().getString(R.string.video_service_not_open_tips));
                    }
                } else if (i == 2) {
                    if (expertItemEntity.getGraphicStatus() != null && expertItemEntity.getGraphicStatus() == 1) {
                        ((SupportFragment) getParentFragment()).start(UnionRemoteFragment.Companion.newInstance(expertItemEntity, 5, applicationChannel));
                    } else {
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
        // Created once with the current isFamousExpert and backed by mExpertList, so the adapter
        // and the fragment share one ArrayList.
        if (mAdapter == null) {
            mAdapter = new BHExpertListAdapter(isFamousExpert, mExpertList);
        }
        return mAdapter;
    }
}
