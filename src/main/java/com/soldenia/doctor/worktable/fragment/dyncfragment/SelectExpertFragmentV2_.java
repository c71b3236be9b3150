/*
 * Shows a hospital's departments as tabbed pages of a ViewPager for choosing an expert.
 * newInstance puts the hospital id, and optionally the organ code, into the arguments. init reads
 * them back, builds the department picker popup and the pager adapter over mExpertList, and asks
 * BHSelectUnionExpertPresenter for the department list, which comes back in setPagesData. Picking
 * a department in the popup moves the pager to it. Typing in the search box broadcasts the text as
 * a sticky FlushExpertList event, which onDestroy removes.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.SelectExpertFragment;
import com.soldenia.doctor.worktable.fragment.v2.ExpertDepSelectPopWindowV2;
import com.soldenia.doctor.worktable.presenter.ISelectUnionExpertPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.BHSelectUnionExpertPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectExpertFragmentV2_ extends SelectExpertFragment {
    protected PagerAdapter mDepExpertListAdapter;
    protected ISelectUnionExpertPresenter mSelectUnionExpertPresenter = new BHSelectUnionExpertPresenter(this);

    @Override
    public void init() {
        // If the one-argument newInstance was used, organCode is missing, so getString returns
        // null and mAppCode is null.
        mHospitalId = getArguments().getString("hospitalId");
        mAppCode = getArguments().getString("organCode");
        vToolTitleTextView.setText(R.string.worktab_xuanzezhuanjia);
        View conentView = View.inflate(mContext, R.layout.by_view_select_dep, null);
        vExpertDepSelectPopWindow = new ExpertDepSelectPopWindowV2(conentView, mHospitalId, mAppCode);
        // setPagesData later refills mExpertList in place and notifies this adapter.
        mDepExpertListAdapter = new DepExpertListAdapterV2_(getChildFragmentManager(), mExpertList);
        vDepPager.setAdapter(mDepExpertListAdapter);
        // Tabs are built from the pager adapter, so this call follows setAdapter. Later
        // notifyDataSetChanged calls update the tabs too.
        vTabLayout.setupWithViewPager(vDepPager);
        mSelectUnionExpertPresenter = new BHSelectUnionExpertPresenter(this);
        mSelectUnionExpertPresenter.getHospitalDepartmentList(mHospitalId + "", mAppCode);
        // Must run after the popup is built, because it registers a listener on it.
        dispatchEvent();
    }

    public static SelectExpertFragmentV2_ newInstance(String hospitalId) {
        SelectExpertFragmentV2_ selectExpertFragment = new SelectExpertFragmentV2_();
        selectExpertFragment.mHospitalId = hospitalId;
        Bundle bundle = new Bundle();
        bundle.putString("hospitalId", hospitalId);
        selectExpertFragment.setArguments(bundle);
        return selectExpertFragment;
    }

    public static SelectExpertFragmentV2_ newInstance(String hospitalId, String organCode) {
        SelectExpertFragmentV2_ selectExpertFragment = new SelectExpertFragmentV2_();
        selectExpertFragment.mHospitalId = hospitalId;
        Bundle bundle = new Bundle();
        bundle.putString("hospitalId", hospitalId);
        bundle.putString("organCode", organCode);
        selectExpertFragment.setArguments(bundle);
        return selectExpertFragment;
    }

    /**
     * Scans mExpertList for the first HospitalDepsmallEntityV2 whose string deptId equals the
     * number in decimal (deptId 12 matches "12") and moves the pager to that entry's index. Other
     * element types are skipped, and no match leaves the page unchanged.
     */
    @Override
    protected void toItemPosition(long deptId) {
        for (Object ei : mExpertList) {
            if (ei instanceof HospitalDepsmallEntityV2) {
                HospitalDepsmallEntityV2 hospitalDepsmallEntity = (HospitalDepsmallEntityV2) ei;
                if (hospitalDepsmallEntity.getDeptId()
                        .equals(deptId + "")) {
                    int i = mExpertList.indexOf(hospitalDepsmallEntity);
                    vDepPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void dispatchEvent() {
        vSelectImage.setOnClickListener(v -> {
            // The popup opens below the toolbar with no offset.
            vExpertDepSelectPopWindow.showAsDropDownAndFull(vToolBar, 0, 0);
        });
        vExpertDepSelectPopWindow.setOnExpertDepSelectClickListener((position, deptId) -> {
            toItemPosition(deptId);
        });
        vSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The event is posted sticky, so a subscriber that registers later still gets the
            // latest search key. Each keystroke replaces the previous event of this type.
            @Override
            public void afterTextChanged(Editable editable) {
                //搜索内容
                if (editable.toString() != null) {
                    ByhCommEvent.FlushExpertList flushExpertList = new ByhCommEvent.FlushExpertList();
                    flushExpertList.searchKey = editable.toString();
                    EventBus.getDefault().postSticky(flushExpertList);
                }
            }
        });
    }

    /**
     * Replaces the whole page set with the presenter's result. An empty list leaves the pager with
     * no pages.
     */
    @Override
    public void setPagesData(List pages) {
        mExpertList.clear();
        mExpertList.addAll(pages);
        mDepExpertListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the last search key so it is not delivered to subscribers after this screen is
        // gone.
        EventBus.getDefault().removeStickyEvent(ByhCommEvent.FlushExpertList.class);
    }
}
