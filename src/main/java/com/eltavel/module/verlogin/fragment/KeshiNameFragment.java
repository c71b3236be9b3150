/*
 * Hosts a department chooser for one hospital inside frame_content. init reads the hospital id and
 * app code from the arguments, gets a HosCityListService through an ARouter path, and loads the
 * fragment that service returns. When a HosDeptDataEvent arrives on the main thread, the hosting
 * activity is finished.
 */
package com.eltavel.module.verlogin.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.verlogin.R;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.service.HosCityListService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 科室名称搜索选择 方式选择
 */
public class KeshiNameFragment extends BaseFragment {
    private long mHosId = -1;
    public static KeshiNameFragment getInstance(){
        KeshiNameFragment fragment = new KeshiNameFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framcontent_fragment;
    }

    @Override
    public void init() {
        Bundle bundle = getArguments();
        // getArguments must not be null here. Bundle.getLong returns 0 when the key is absent, so
        // only an explicit -1 skips loading.
        mHosId = bundle.getLong("HOSPITAL_ID");
        String hosAppCode= bundle.getString("HOS_APP_CODE");
        if(mHosId!=-1){
            HosCityListService mHosDeptService = (HosCityListService)
                    ARouter.getInstance().build("/WorkTableRouter/hosservice/SampleHospitalListFragment").navigation();
            // The hospital id is cast to int for this call, so a value above Integer.MAX_VALUE
            // would wrap.
            loadRootFragment(R.id.frame_content, mHosDeptService.getDepartmentFragment((int) mHosId,hosAppCode));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveKeshiDataEvent(ByhCommEvent.HosDeptDataEvent event){
        getActivity().finish();
    }
}
