/*
 * Lets the order's doctor edit a consultation's medical record. goStart reads the order id,
 * fetches the order detail, shows the patient header and turns each record entry into a template
 * entity. LookDynamicMuldpFactory builds editable views from those entities into parentView.
 * Submitting sends the factory's generated JSON to updatePatientCaseInfo, posts UpdateDkTitleEvent
 * so the viewing screen reloads, and pops back. onActivityResult passes text returned for request
 * 8888 into the factory's type-102 StartInputView.
 */
package com.eltavel.lib.byhim.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.Module;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean.DkUserInfoBean;
import com.example.module_dynamicbus.DkRemoteDynamicMedModel;
import com.example.module_dynamicbus.MedDetailsUserFill;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.dynamicview.Dynamic;
import com.soldenia.dynamicview.LookDynamicMuldpFactory;
import com.soldenia.dynamicview.StartInputView;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DkEidtLookmedicalRFragmentV2 extends BaseFragment implements IToolView {

    /**
     * Set in initView from the arguments, and read later by getData and the submit handler.
     */
    private String orderViewId;
    private TextView patient_name;
    private LinearLayout parentView ;
    private TextView tv_submit;
    private Module  module = new Module();
    private DkRemoteDynamicMedModel mRemoteDynamicMedModel;
    /**
     * Holds the views built in autoAddView; generateJson, findViewByType and getView all read from
     * this same instance, so it must be filled before submit or any activity result.
     */
    private LookDynamicMuldpFactory dynamicFactory = LookDynamicMuldpFactory.create();

    /**
     * The id goes under the "orderViewId" key, which initView reads back, so the fragment should
     * be created through this method.
     */
    public static DkEidtLookmedicalRFragmentV2 newInstance(String orderViewId) {
        DkEidtLookmedicalRFragmentV2 fragment = new DkEidtLookmedicalRFragmentV2();
        Bundle bundle = new Bundle();
        bundle.putString("orderViewId", orderViewId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.byhim_dk_look_eidt_medicar_layout;
    }

    @Override
    protected void goStart() {
        // initView must run first, because getData uses orderViewId and the views that initView
        // binds.
        initView();
        getData();
    }

    private void initView(){
        patient_name = findViewById(R.id.patient_name);
        parentView = findViewById(R.id.parentView);
        tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setText("提交修改");
        orderViewId = getArguments().getString("orderViewId");
        vToolTitleTextView.setText("修改病历");
        tv_submit.setOnClickListener(view -> {
            // The JSON comes from the factory's current views, so it holds whatever the user has
            // typed. The observer is bound to this fragment as lifecycle owner.
            module.updatePatientCaseInfo(orderViewId,dynamicFactory.generateJson()).observe(DkEidtLookmedicalRFragmentV2.this, new Observer<ResponseBody>() {
                @Override
                public void onChanged(ResponseBody responseBody) {
                    // Only the toast depends on code 200. The event and pop below run for every
                    // response that is delivered.
                    if(responseBody.getCode() == 200){
                        showShortToast("提交成功");
                    }
                    // DkLookmedicalRFragmentV2 subscribes to this event and reloads the record it
                    // shows.
                    EventBus.getDefault().post(new ByhCommEvent.UpdateDkTitleEvent(""));
                    pop();
                }
            });
        });
    }
    private void getData() {
        String loginId = VertifyDataUtil.getInstance().getDoctorId();
        module.orderDetail(orderViewId,loginId).observe(DkEidtLookmedicalRFragmentV2.this, new Observer<ResponseBody<DkUserInfoBean>>() {
            @Override
            public void onChanged(ResponseBody<DkUserInfoBean> responseBody) {
                // A non-200 code or null data leaves the screen unchanged.
                if(responseBody.getCode() == 200 && responseBody.getData()!=null){
                    DkUserInfoBean data = responseBody.getData();
                    DkUserInfoBean.PatientInfoDtoBean patientInfoDto = data.getPatientInfoDto();
                    List<MedDetailsUserFill> dynamicMedicalRecordsList = data.getDynamicMedicalRecordsList();
                    DkUserInfoBean.DoctorInfoDtoBean doctorInfoDto = data.getDoctorInfoDto();
                    String sex = patientInfoDto.getPatientSex();
                    // Sex "1" gives 男 and any other value gives 女. For example, name A, sex "1"
                    // and age 30 give "A 男 30", with no 岁 suffix.
                    String patientName = patientInfoDto.getPatientName()+" "+(sex.equals("1")?"男":"女")+" "+patientInfoDto.getPatientAge();
                    patient_name.setText(patientName);
                    if(dynamicMedicalRecordsList!=null){
                        autoAddView(dynamicMedicalRecordsList);
                    }
                    // The login id is parsed as an int before the comparison, so the submit button
                    // is shown only to the order's own doctor.
                    if(doctorInfoDto.getDoctorId() ==  Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId())){
                        tv_submit.setVisibility(View.VISIBLE);
                    }else {
                        tv_submit.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    /**
     * Maps each entry as follows: keyType becomes titleType, keyName the title, content the value
     * and key the keywords. The hint is "请输入" plus keyName, so keyName "主诉" gives "请输入主诉". The
     * factory then builds the views in list order.
     */
    void  autoAddView(List<MedDetailsUserFill>tempList){
        List<PatGetMedTemplateResEntity> data = new ArrayList<>();
        for(int i=0;i<tempList.size();i++){
            MedDetailsUserFill medDetailsUserFill = tempList.get(i);
            PatGetMedTemplateResEntity  patGetMedTemplateResEntity = new PatGetMedTemplateResEntity();
            patGetMedTemplateResEntity.setTitleType(medDetailsUserFill.getKeyType());
            patGetMedTemplateResEntity.setTitleContent(medDetailsUserFill.getKeyName());
            patGetMedTemplateResEntity.setValue(medDetailsUserFill.getContent());
            patGetMedTemplateResEntity.setKeywords(medDetailsUserFill.getKey());
            patGetMedTemplateResEntity.setBackgroundDescription("请输入"+medDetailsUserFill.getKeyName());
            data.add(patGetMedTemplateResEntity);
        }
        dynamicFactory.dynamicDocHelper(data,this,parentView );
        StartInputView startView = (StartInputView) dynamicFactory.findViewByType(102);
        // If no view of type 102 was built, no listener is attached.
        if(startView==null)return;
        startView.setOnPatientInfoListener(new StartInputView.OnSelectDocListener() {
            @Override
            public void onSelectDocClick() {

            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 8888 is handled, and a null result intent is ignored.
        if(requestCode== 8888){
            if(data==null)return;
            Dynamic view = dynamicFactory.getView(102);
            // The instanceof check also fails when getView returns null, so a missing type-102
            // view is skipped.
            if(view instanceof StartInputView){
                String text = data.getStringExtra("text");
                String resBuilder = data.getStringExtra("ResBuilder");
                ((StartInputView)view).setInputText(text,resBuilder);
            }
        }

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
