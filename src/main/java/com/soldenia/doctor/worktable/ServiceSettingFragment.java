/*
 * Shows service settings in two lists, personal entries (type 1) and hospital entries (type 2).
 * init sends the request and sets up both lists. The response arrives in
 * receiveServiceHospitalEntity, which keeps only types 1 and 2, splits them into the two field
 * lists and hands those to the adapters. Tapping an entry opens its settings screen, with the
 * entity passed as a Serializable argument. A posted update event for settings or prices reloads
 * everything.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.doctor.worktable.adapter.ServiceSettingHospitalListAdapter;
import com.soldenia.doctor.worktable.adapter.ServiceSettingPersonalListAdapter;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalEntity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.IServiceSettingInfoPresenter;
import com.soldenia.doctor.worktable.presenter.impl.ServiceSettingInfoPresenter;
import com.soldenia.doctor.worktable.view.IServiceSettingInfoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceSettingFragment extends BaseFragment implements IToolView, IServiceSettingInfoView {

    private static final String TAG = "ServiceSettingFragment";

    private RecyclerView vRecyclerView1;
    private RecyclerView vRecyclerView2;
    private ServiceSettingPersonalListAdapter mPersonalAdapter;
    private ServiceSettingHospitalListAdapter mHospitalAdapter;
    /**
     * These lists are reused on every response, and separateList clears them before each refill.
     */
    private List<ServiceSettingHospitalEntity> mPersonalList = new ArrayList<>();
    private List<ServiceSettingHospitalEntity> mHospitalList = new ArrayList<>();

    private IServiceSettingInfoPresenter mServicePresenter;

    @Override
    public void init() {
        vToolTitleTextView.setText(R.string.worktab_fuwushezhi);
        mServicePresenter = new ServiceSettingInfoPresenter(this);
        // The request goes out before the adapters below are created, so
        // receiveServiceHospitalEntity relies on the response arriving after init has returned.
        mServicePresenter.sendRequestServiceHospitalInfo();
        vRecyclerView1 = findViewById(rootView, R.id.vRecyclerView1);
        vRecyclerView2 = findViewById(rootView, R.id.vRecyclerView2);
        vRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        vRecyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, each list does not handle nested scroll gestures itself.
        vRecyclerView1.setNestedScrollingEnabled(false);
        vRecyclerView2.setNestedScrollingEnabled(false);
        mPersonalAdapter = new ServiceSettingPersonalListAdapter(mContext);
        mHospitalAdapter = new ServiceSettingHospitalListAdapter(mContext);
        vRecyclerView1.setAdapter(mPersonalAdapter);
        vRecyclerView2.setAdapter(mHospitalAdapter);
        // A personal entry opens the personal set screen with the tapped row's entity under the
        // key personalentity.
        mPersonalAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceSettingHospitalEntity item = (ServiceSettingHospitalEntity) adapter.getItem(position);
            ServiceSettingPersonalSetFragment serviceSettingPersonalSetFragment = new ServiceSettingPersonalSetFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("personalentity", item);
            serviceSettingPersonalSetFragment.setArguments(bundle);
            start(serviceSettingPersonalSetFragment);
        });
        // A hospital entry opens the service type list with the clicked entity under the key
        // hospitalentity.
        mHospitalAdapter.setListener(entity -> {
            ServiceSettingTypeListFragment serviceSettingTypeListFragment = new ServiceSettingTypeListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("hospitalentity", entity);
            serviceSettingTypeListFragment.setArguments(bundle);
            start(serviceSettingTypeListFragment);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_service_setting;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void receiveServiceHospitalEntity(List<ServiceSettingHospitalEntity> mEntitylist) {
        // Entries are filtered and then split. For example, types [1, 3, 2, 1] filter to [1, 2,
        // 1], giving two personal entries and one hospital entry, each in the original order.
        List<ServiceSettingHospitalEntity> entities = fillHosList(mEntitylist);
        separateList(entities);
        // The same two list objects are handed to the adapters on every response.
        mPersonalAdapter.setNewData(mPersonalList);
        mHospitalAdapter.setNewData(mHospitalList);
    }

    /**
     * Both lists are emptied first, so a null or empty input leaves both adapters with no rows.
     * Types other than 1 and 2 are ignored here as well.
     */
    private void separateList(List<ServiceSettingHospitalEntity> serviceSettingHospitalEntities) {
        mPersonalList.clear();
        mHospitalList.clear();
        if (serviceSettingHospitalEntities == null) return;
        if (serviceSettingHospitalEntities.isEmpty()) return;
        for (ServiceSettingHospitalEntity serviceSettingHospitalEntity : serviceSettingHospitalEntities) {
            if (1 == serviceSettingHospitalEntity.getType()) {
                mPersonalList.add(serviceSettingHospitalEntity);
            } else if (2 == serviceSettingHospitalEntity.getType()) {
                mHospitalList.add(serviceSettingHospitalEntity);
            }
        }
    }

    /**
     * 将1和2类型的service过滤出来
     * @param list
     * @return
     */
    private List<ServiceSettingHospitalEntity> fillHosList(List<ServiceSettingHospitalEntity> list) {
        // This expects a non-null list and returns a new list, never null, holding the type 1 and
        // 2 entries in input order.
        List<ServiceSettingHospitalEntity> returnlist = new ArrayList<>();
        for (ServiceSettingHospitalEntity entity : list) {
            int type = entity.getType();
            if (1 == type || 2 == type) {
                returnlist.add(entity);
            }
        }
        return returnlist;
    }

    /**
     * When delivered on the main thread, a settings update triggers a full reload, which replaces
     * both lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveExecutiveInfo(WorkTabEvent.ServiceSettingUpdate executiveinfo) {
        mServicePresenter.sendRequestServiceHospitalInfo();
    }

    /**
     * A price update also reloads the full list rather than patching a single entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveExecutivePriceInfo(WorkTabEvent.ServiceSettingPriceUpdate executivePriceinfo) {
        mServicePresenter.sendRequestServiceHospitalInfo();
    }

}
