/*
 * Shows a consultation's medical record read-only. init fetches the order detail, shows the
 * patient header and loads the record entries into a RecyclerView through DkRemoteDynamicMedModel.
 * The order's own doctor also sees an edit button that opens DkEidtLookmedicalRFragmentV2. Its
 * @Subscribe handlers react to three events. UpdateDkTitleEvent, posted by the edit screen,
 * re-runs the whole setup. The video event opens a DICOM viewer at a fetched share URL. The image
 * event opens an image detail fragment.
 */
package com.eltavel.lib.byhim.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.Module;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean.DkUserInfoBean;
import com.eltavel.lib.byhim.module.clc.ClcMsgOrderModule;
import com.example.module_dynamicbus.DkRemoteDynamicMedModel;
import com.example.module_dynamicbus.MedDetailsUserFill;
import com.example.module_dynamicbus.entity.QXImageItemEntity;
import com.example.module_dynamicbus.event.DynamicbusEvent;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DkLookmedicalRFragmentV2 extends BaseFragment implements IToolView {
    RecyclerView smartRecyclerView;
    private String orderViewId;
    /**
     * initView reads this from the host activity's intent extra "type" (default 0), not from the
     * arguments where newInstance stores it.
     */
    private int type;
    private TextView patient_name;
    private TextView tv_submit;
    private Module  module = new Module();
    private ClcMsgOrderModule mOrderModule = new ClcMsgOrderModule();
    private DkRemoteDynamicMedModel mRemoteDynamicMedModel;

    /**
     * 影像资料
     * @param newImageDataJumpEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateMsgNum(DynamicbusEvent.newVideoDataJumpEvent newImageDataJumpEvent) {
        // Joins every entry's stuuid with commas and drops the trailing comma. For example, "a"
        // and "b" give "a,b".
        List<QXImageItemEntity> content = newImageDataJumpEvent.getContent();
        StringBuffer lisStringBuilder = new StringBuffer();
        for (QXImageItemEntity info :
                content) {
            lisStringBuilder.append(info.getStuuid() + ",");
        }
        String s = lisStringBuilder.substring(0, lisStringBuilder.length() - 1);
        mOrderModule.getDicomShareUrl("36000",s)
                .subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
                    @Override
                    protected Context attachContext() {
                        return mContext;
                    }

                    @Override
                    public void onNext(ResponseBody<String> responseBody) {
                        if (responseBody != null && responseBody.getCode() == 200) {
                            ARouter.getInstance()
                                    .build("/url/activity/DicomActivity")
                                    .withString("loadUrl", responseBody.getData())
                                    .withString("title", "影像资料")
                                    .navigation();
                        } else {
                            ToastUtils.showShort(StringsUtils.getString(R.string.common_fuwuqiyichang));
                        }
                    }
                });

    }

    /**
     * 图文资料
     * @param newImageDataJumpEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateMsgNum(DynamicbusEvent.newImageDataJumpEvent newImageDataJumpEvent){
        // The route result is cast to ISupportFragment and pushed onto this fragment's stack. The
        // event content is passed as the "list" string extra.
        start((ISupportFragment) ARouter.getInstance().
                build("/WorkTableRouter/expert_list/ImageDetailFragment").withString("list", newImageDataJumpEvent.getContent()).navigation());

    }
    /**
     * type is stored under "type", next to the order id that initView reads back.
     */
    public static DkLookmedicalRFragmentV2 newInstance(String orderViewId,int type) {
        DkLookmedicalRFragmentV2 fragment = new DkLookmedicalRFragmentV2();
        Bundle bundle = new Bundle();
        bundle.putString("orderViewId", orderViewId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.byhim_dk_look_medicar_layout;
    }

    @Override
    public void init() {
        initView();
        getData();
    }

    private void initView(){
        smartRecyclerView = findViewById(R.id.smart_recyclerview);
        patient_name = findViewById(R.id.patient_name);
        tv_submit = findViewById(R.id.tv_submit);
        type = _mActivity.getIntent().getIntExtra("type",0);
        orderViewId = getArguments().getString("orderViewId");
        vToolTitleTextView.setText("查看病历");
        smartRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        smartRecyclerView.setNestedScrollingEnabled(false);
        // Registers the order-details adapter on the list. getData later fills it through
        // loadList.
        mRemoteDynamicMedModel = new DkRemoteDynamicMedModel.Builder()
                .regDkOrderDetailsAdapter(smartRecyclerView)
                .create();
        // Once the edit screen submits, it posts UpdateDkTitleEvent, which brings this screen back
        // through loadVideoEvent.
        tv_submit.setOnClickListener(view -> {
            start(DkEidtLookmedicalRFragmentV2.newInstance(orderViewId));
        });
    }
    /**
     * Rebinds the views, rebuilds the list model and resets the click listener, then fetches the
     * order again, so the screen shows the saved edits.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadVideoEvent(ByhCommEvent.UpdateDkTitleEvent event) {
        initView();
        getData();
    }
    private void getData() {
        String loginId = VertifyDataUtil.getInstance().getDoctorId();
        module.orderDetail(orderViewId,loginId).observe(this, new Observer<ResponseBody<DkUserInfoBean>>() {
            @Override
            public void onChanged(ResponseBody<DkUserInfoBean> responseBody) {
                if(responseBody.getCode() == 200 && responseBody.getData()!=null){
                    DkUserInfoBean data = responseBody.getData();
                    DkUserInfoBean.PatientInfoDtoBean patientInfoDto = data.getPatientInfoDto();
                    List<MedDetailsUserFill> dynamicMedicalRecordsList = data.getDynamicMedicalRecordsList();
                    DkUserInfoBean.DoctorInfoDtoBean doctorInfoDto = data.getDoctorInfoDto();
                    String sex = patientInfoDto.getPatientSex();
                    // Sex "1" gives 男 and any other value gives 女. Age gets a 岁 suffix, so name A,
                    // sex "1" and age 30 give "A 男 30岁".
                    String patientName = patientInfoDto.getPatientName()+" "+(sex.equals("1")?"男":"女")+" "+patientInfoDto.getPatientAge()+"岁";
                    patient_name.setText(patientName);
                    if(dynamicMedicalRecordsList!=null){
                        // A null list leaves whatever the model already shows.
                        mRemoteDynamicMedModel.loadList(dynamicMedicalRecordsList);
                    }
                    // The login id is parsed as an int, and only the order's own doctor gets the
                    // edit button.
                    if(doctorInfoDto.getDoctorId() ==  Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId())){
                        tv_submit.setVisibility(View.VISIBLE);
                    }else {
                        tv_submit.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Closes the host activity instead of popping this fragment.
        _mActivity.finish();
    }
}
