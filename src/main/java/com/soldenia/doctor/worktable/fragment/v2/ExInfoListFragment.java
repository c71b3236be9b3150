/*
 * Screen that lists the members of one consultation. goStart sets the toolbar title, reads the
 * view id from the arguments and the current doctor id, and asks the module for the order detail;
 * the returned LiveData is observed with this fragment as lifecycle owner. When the data arrives,
 * the header shows the doctor's name, profession, hospital, department and head image, and the
 * recycler shows the expert list.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.SmartRecyclerView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.adapter.v2.ExItemadapter;
import com.soldenia.doctor.worktable.entity.req.DkUserInfoBean;
import com.soldenia.doctor.worktable.module.DkModule.Module;

/**
 * IToolView supplies the toolbar view and the close action that pops this fragment off the stack.
 */
public class ExInfoListFragment extends BaseFragment implements IToolView {
    @BindView(R2.id.smartRecyclerView)
    SmartRecyclerView smartRecyclerView;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.his_name)
    TextView his_name;
    @BindView(R2.id.keshi_name)
    TextView keshi_name;
    @BindView(R2.id.img)
    ImageView img;
    private ExItemadapter adapter;

    /**
     * The id is stored under "viewid", the key goStart reads back from the arguments.
     */
    public static ExInfoListFragment newInstance(String id) {
        ExInfoListFragment fragment = new ExInfoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("viewid", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    /**
     * Created with the fragment; each goStart call gets a new LiveData from orderDetail.
     */
    private Module module = new Module();

    @Override
    protected void goStart() {
        vToolTitleTextView.setText("会诊成员");
        String viewId = getArguments().getString("viewid");
        String userId = VertifyDataUtil.getInstance().getDoctorId();
        // Disables pull-to-refresh and load-more, so the list only ever holds the single result
        // loaded below.
        smartRecyclerView.setEnablePullAndLoadMore(false, false);
        adapter = new ExItemadapter(getActivity());
        smartRecyclerView.setAdapter(adapter);
        // Observing with this fragment as owner delivers results only while it is at least started
        // and removes the observer when it is destroyed.
        module.orderDetail(viewId, userId).observe(this, new Observer<ResponseBody<DkUserInfoBean>>() {
            @Override
            public void onChanged(ResponseBody<DkUserInfoBean> dkUserInfoBeanResponseBody) {
                // Reads the data and doctor info without null checks, so the response must carry
                // both for the header to fill.
                DkUserInfoBean data = dkUserInfoBeanResponseBody.getData();
                DkUserInfoBean.DoctorInfoDtoBean doctorInfoDto = data.getDoctorInfoDto();
                name.setText(doctorInfoDto.getDoctorName());
                title_name.setText(doctorInfoDto.getDocProfession());
                his_name.setText(doctorInfoDto.getDoctorHosName());
                keshi_name.setText(doctorInfoDto.getDoctorDeptName());
                // The expert list from the same response fills the recycler through the adapter
                // set above.
                smartRecyclerView.loadDatas(data.getExpertInfoList());
                Pretty.create().loadImage(doctorInfoDto.getDoctorHeadUrl()).bitmapTransform(2).into(img);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ex_info_list;
    }
}
