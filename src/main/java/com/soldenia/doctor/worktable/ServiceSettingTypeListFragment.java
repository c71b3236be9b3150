/*
 * Lists the child services of one service group. init reads the group from the "hospitalentity"
 * argument and sets the title from it. When a group is present, init asks the presenter for the
 * children of its group code. bindChildServiceView then hands the returned list to the adapter.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.worktable.adapter.ServiceSettingDetailsListAdapter;
import com.soldenia.doctor.worktable.entity.ServiceSettingHospitalEntity;
import com.soldenia.doctor.worktable.entity.v2.HosChildEntity;
import com.soldenia.doctor.worktable.presenter.IServiceSettingPersonInfoPresenter;
import com.soldenia.doctor.worktable.presenter.impl.ServiceSettingPersonInfoPresenter;
import com.soldenia.doctor.worktable.view.IBindHosChildServiceView;

import java.util.List;

/**
 * description ：服务设置列表
 */
public class ServiceSettingTypeListFragment extends BaseFragment implements IToolView  ,IBindHosChildServiceView {
    private static final String TAG = "ServiceSettingTypeListF";
    private RecyclerView mServiceListCycler;
    private ServiceSettingDetailsListAdapter  mDetailsAdapter ;
    /**
     * Created in init with this fragment as its view, so results arrive in bindChildServiceView.
     */
    private IServiceSettingPersonInfoPresenter mSericeListPresent ;

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_registered_info;
    }

    @Override
    public void init() {
        mServiceListCycler = (RecyclerView) findViewById(rootView,R.id.vPatientsList);
        mServiceListCycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mDetailsAdapter  = new ServiceSettingDetailsListAdapter();
        mServiceListCycler.setAdapter(mDetailsAdapter);

        Bundle bundle = getArguments();
        ServiceSettingHospitalEntity  hospitalEntity = null ;
        if(bundle != null){
             hospitalEntity = (ServiceSettingHospitalEntity) bundle.getSerializable("hospitalentity");
            vToolTitleTextView.setText(hospitalEntity.getGroupName());
        }

        mSericeListPresent = new ServiceSettingPersonInfoPresenter(this);
        String doctorId  = VertifyDataUtil.getInstance(getContext()).getDoctorId();
        // Without a group no query is made, and the list keeps whatever the adapter started with.
        if(hospitalEntity != null){
            String groupCode = hospitalEntity.getGroupCode();
            mSericeListPresent.dictionaryByParentCode(doctorId,groupCode);
        }
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // The toolbar back action only pops; unlike the personal setting screen, it posts no
        // event.
        pop();
    }

    @Override
    public void bindChildServiceView(List<HosChildEntity> list) {
        // A null result is ignored and leaves the current rows as they are; any other list is
        // passed to setNewData as returned.
        if (list == null) return;//空不做处理，
        mDetailsAdapter.setNewData(list);
    }

}
