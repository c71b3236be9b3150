/*
 * Lists patients waiting on a registration and opens a detail page for each row. Paging, refresh
 * and state views come from ByBaseStateTitleFlushMoreFragment, which receives this adapter and
 * calls flushOrLoad; requests go to RegisteredDoctorListInfoPresenter, which reports back through
 * this view. Opening the page also marks the matching push messages as read, locally on a worker
 * thread and through the push presenter.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.base.ByBaseStateTitleFlushMoreFragment;
import com.soldenia.common.byh.db.DB;
import com.soldenia.common.byh.db.IPushPresenter;
import com.soldenia.common.byh.db.impl.PushPresenter;
import com.soldenia.common.byh.entity.UpdateDataEntity;
import com.soldenia.doctor.worktable.adapter.RegisteredInfoListAdapter;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredInfoListEntity;
import com.soldenia.doctor.worktable.presenter.IRegisteredInfoListPresenter;
import com.soldenia.doctor.worktable.presenter.impl.RegisteredDoctorListInfoPresenter;
import com.soldenia.doctor.worktable.view.IRegisteredInfoListView;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 等待就诊挂号显示患者信息页面
 */
public class RegisteredDoctorInfoListFragment extends ByBaseStateTitleFlushMoreFragment<DoctorRegisteredInfoListEntity> implements IToolView, IRegisteredInfoListView<DoctorRegisteredInfoListEntity> {
    /**
     * 等待就诊挂号列表 Presenter
     */
    IRegisteredInfoListPresenter mRegisteredInfoList = new RegisteredDoctorListInfoPresenter(this);
    /**
     * Handed to the base class through getBaseQuickAdapter; it starts with an empty list.
     */
    private RegisteredInfoListAdapter adapter = new RegisteredInfoListAdapter(new ArrayList<>());
    private IPushPresenter pushPresenter = new PushPresenter();

    @Override
    public void init() {
        super.init();
        vToolTitleTextView.setText(R.string.worktab_guahaoxiaoxi);

        // A tap opens RegisteredDoctorInfoDetailsFragment with index 1 and the tapped entity, the
        // pair that fragment reads in its first case.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RegisteredDoctorInfoDetailsFragment mRegisteredDoctorInfoDetailsFragment = new RegisteredDoctorInfoDetailsFragment();
            final DoctorRegisteredInfoListEntity entity = (DoctorRegisteredInfoListEntity) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putInt("index",1);
            bundle.putSerializable("registeredInfoListEntity",entity);
            mRegisteredDoctorInfoDetailsFragment.setArguments(bundle);
            start(mRegisteredDoctorInfoDetailsFragment);
        });

        // The database update runs off the main thread; UpdateDataEntity is posted only after
        // readAllPush returns, so subscribers see the new read state.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DB.getInstance().pushDao().readAllPush(311, "1");
                EventBus.getDefault().post(new UpdateDataEntity());
            }
        }).start();
        //更新会话
        pushPresenter.readPushByBusType("311");
        // The same 311 type code goes to both the local and the online read calls.
        pushPresenter.readPushEntitiesByTypeOnline(mContext, "311");

    }

    @Override
    public void onInitComplete() {
        super.onInitComplete();
        // The first load starts once setup is complete, with flush false.
        flushOrLoad(false);

    }

    @Override
    protected BaseQuickAdapter<DoctorRegisteredInfoListEntity, ? extends BaseViewHolder> getBaseQuickAdapter() {
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_registered_info;
    }

    @Override
    protected void flushOrLoad(boolean flush) {
        // The one flag is passed as both arguments of getRegisteredInfoList.
        mRegisteredInfoList.getRegisteredInfoList(flush, flush);
    }

    @Override
    public void finishCurrentView() {
        // Back closes the whole hosting activity; requireNonNull throws if the fragment is
        // detached.
        Objects.requireNonNull(getActivity()).finish();
    }


    @Override
    public int showContentLayout() {
        return R.id.expert_info;
    }
}
