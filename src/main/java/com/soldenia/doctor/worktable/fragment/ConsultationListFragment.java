/*
 * Builds and submits a consultation request form for a doctor. Form sections come from the medical
 * templates of the selected experts' hospitals, with four fixed headers in front of them. The
 * fragment keeps shared state in fields. The expert list is read from the LruCacheHelper cache
 * under "Selectlist". The patient comes from an EventBus PatientEntity event, and the total price
 * from a DoubleNum event. onSubmit reads the inputs back from the DynamicMuldpFactory by view type
 * codes (1000, 600, 71). It then either completes an existing order or creates a new one,
 * depending on SelectType.
 */
package com.soldenia.doctor.worktable.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.LruCacheHelper;
import com.soldenia.common.byh.entity.OrderDkApplyEntity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.activity.DkDynamicResultActivity;
import com.soldenia.doctor.worktable.activity.PatientNoticeActivity;
import com.soldenia.doctor.worktable.activity.SelectDocActivity;
import com.soldenia.doctor.worktable.activity.SelectPatientActivity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.dynamicview.ConsulTypeView;
import com.soldenia.dynamicview.CopySelectView;
import com.soldenia.dynamicview.Dynamic;
import com.soldenia.dynamicview.DynamicMuldpFactory;
import com.soldenia.dynamicview.Event;
import com.soldenia.dynamicview.ImageInfoView;
import com.soldenia.dynamicview.SelectDoctorView;
import com.soldenia.dynamicview.StartInputView;
import com.soldenia.dynamicview.StringInputView;
import com.soldenia.dynamicview.dk_SelectTimeView;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会诊单动态表单
 */

public class ConsultationListFragment extends BaseFragment implements IToolView {
    /**
     * Factory that creates the dynamic form views and looks them up again by type code;
     * autoAddView fills it, and onSubmit and the event handlers read from it.
     */
    private DynamicMuldpFactory dynamicFactory = DynamicMuldpFactory.create();
    /**
     * Data source whose calls return observables; the fragment observes them with itself as
     * lifecycle owner, so results stop arriving once it is destroyed.
     */
    private com.soldenia.doctor.worktable.module.DkModule.Module module=new com.soldenia.doctor.worktable.module.DkModule.Module();
    private LinearLayout parentView;
    /**
     * Selected experts, reloaded from the "Selectlist" cache entry each time a price event arrives
     * and each time the form is submitted.
     */
    private List<ExpertsDocBean.ContentBean> Selectlist;
    /**
     * Set only by fullPatientInfos; onSubmit reads its fields directly, so a patient event must
     * have arrived before submitting.
     */
    private  PatientEntity patientEntity;

    public static ConsultationListFragment newInstance(String param1) {
        ConsultationListFragment fragment = new ConsultationListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consulationlist;
    }

    @Override
    protected void goStart() {
        // parentView must be assigned before postDyncViewList, because the async template callback
        // adds the form views into it.
        parentView = (LinearLayout) findViewById(R.id.parentView);
        vToolTitleTextView.setText("会诊申请单");
        postDyncViewList();
        findViewById(R.id.vCommit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
        findViewById(R.id.sub_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(ConsultationListFenpeiFragment.newInstance("1"));
            }
        });
    }
    /**
     * Delivered on the main thread because it touches form views. SelectType becomes 1 when the
     * patient carries a main complaint (an existing order to complete) and 2 otherwise; onSubmit
     * uses this to choose between improveOrder and queryaddOrder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fullPatientInfos(PatientEntity patientEntity) {
        this.patientEntity=patientEntity;
        if (patientEntity == null) return;
        if (patientEntity != null && patientEntity.getPatientMainSuit() != null) {
            //初始化主诉
            Dynamic chiefComplRecord = dynamicFactory.getView(11);
            if (chiefComplRecord instanceof StringInputView) {
                ((StringInputView) chiefComplRecord).setTextName(patientEntity.getPatientMainSuit());
            }
            //初始化上传文件
            if (patientEntity.getCaseAttachmentList() != null) {
                // Attachments go out as a sticky event, so an image view that subscribes later
                // still receives them.
                Event.ImageInfo imageInfo = new Event.ImageInfo();
                imageInfo.setImgInfo(patientEntity.getCaseAttachmentList());
                EventBus.getDefault().postSticky(imageInfo);
            }
            SelectType = 1;
        } else {
            SelectType = 2;
        }
        // The patient is always passed to the copy view, whether or not it has a main complaint.
        Dynamic recordDisease = dynamicFactory.getView(CopySelectView.type);
        if (recordDisease instanceof CopySelectView) {
            ((CopySelectView) recordDisease).setTextName(patientEntity);
        }
    }
    private List<Integer> list;
    private List<String> stList;
    /**
     * Total price taken from the last DoubleNum event whose value was non-null; it stays null
     * until such an event arrives.
     */
    private Double doubleNum; //金额
    private void onSubmit() {
        // Nothing is built or sent unless every dynamic view passes its own input check.
        if (!dynamicFactory.dynamicVerifyInput(parentView)) {
            return;
        }
        OrderDkApplyEntity params=new OrderDkApplyEntity();
        list = new ArrayList<>();
        List<OrderDkApplyEntity.expertList> setList=new ArrayList<>();
        stList=new ArrayList<>();
        Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist", new TypeToken<List<ExpertsDocBean.ContentBean>>() {
        });
        // An empty or missing cache leaves the expert list empty and the application channel
        // unset.
        if (Selectlist != null && Selectlist.size() != 0) {
            for (ExpertsDocBean.ContentBean contentBean : Selectlist) {
                OrderDkApplyEntity.expertList expertList1=new OrderDkApplyEntity.expertList();
                expertList1.setExpertId(contentBean.getDoctorId());
                expertList1.setExpertName(contentBean.getName());
                expertList1.setExpertDeptId(contentBean.getHospitalDeptId());
                expertList1.setExpertDeptType(contentBean.getExpertDeptType());
                expertList1.setExpertDeptName(contentBean.getHospitalDeptName());
                expertList1.setExpertHosId(contentBean.getHospitalId());
                expertList1.setExpertHosName(contentBean.getRegHospitalName());
                expertList1.setPrice(contentBean.getPrice());
                setList.add(expertList1);
            }

            // Channel is 50 when the experts include both type 111111 and type 222222, 45 when
            // only 222222 appears, and 40 otherwise. For example, experts of types {111111} give
            // 40, while {222222, 333} gives 45.
            if (Selectlist.stream().anyMatch(response -> response.getType() == 111111)&&
                    Selectlist.stream().anyMatch(response -> response.getType() == 222222)){
                params.setApplicationChannels(50);
            }else if (Selectlist.stream().anyMatch(response -> response.getType() == 222222)){
                params.setApplicationChannels(45);
            }else {
                params.setApplicationChannels(40);
            }
        }
        params.setPatientAge(patientEntity.getAge()+"");
        params.setPatientId(patientEntity.getId()+"");
        params.setPatientIdCard(patientEntity.getIdCard());
        params.setPatientNo(patientEntity.getConsuCardNo());
        // A non-empty patientTel wins; otherwise the request falls back to mobileNumber.
        if (patientEntity.getPatientTel()!=null&&!patientEntity.getPatientTel().isEmpty()){
            params.setPatientMobileNumber(patientEntity.getPatientTel());
        }else {
            params.setPatientMobileNumber(patientEntity.getMobileNumber());
        }
        params.setPatientSex(patientEntity.getGender());
        params.setPatientName(patientEntity.getName());
        // Paths from the image view with type 71 are collected into stList; they are not placed on
        // params.
        Dynamic fenpei = dynamicFactory.getView(71);
        if (fenpei instanceof ImageInfoView) {
            stList = ((ImageInfoView) fenpei).getImgPathList();
        }
        // Type 1000 is the consultation-type header added first in postDyncViewList.
        Dynamic dkPayType = dynamicFactory.getView(1000);
        if (dkPayType instanceof ConsulTypeView) {
            params.setType(((ConsulTypeView) dkPayType).getTypes());
        }
        // Type 600 is the time header that postDyncViewList adds fourth.
        Dynamic time = dynamicFactory.getView(600); //预约时间
        if (time instanceof dk_SelectTimeView) {
            params.setAppointedTime(((dk_SelectTimeView) time).getTime());
        }
        params.setList(setList);
        params.setInitiatorType(2);
        // getDoctorId is parsed as an int here, so a non-numeric ID throws NumberFormatException
        // before anything is sent.
        params.setDoctorId(Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
        params.setDoctorName(VertifyDataUtil.getInstance().getDocName());
        params.setDoctorDeptId(VertifyDataUtil.getInstance().getDeptId());
        params.setDoctorHostId(new Long (VertifyDataUtil.getInstance().getHospitalId()).intValue());
        params.setDoctorHostName(VertifyDataUtil.getInstance().getHosName());
        params.setDoctorDeptName(VertifyDataUtil.getInstance().getDocDetailInfo().getUserInfoVO().getHospitalDeptName());
        params.setTotalPrice(doubleNum);
        params.setMainSuit(""); //主诉
        // The whole form, serialized by the factory, travels as dynamicMedicalRecords.
        params.setDynamicMedicalRecords(dynamicFactory.generateJson());

        // A request is sent only when the time view exists and TimeVsNewTime returns true. When it
        // returns false, the user gets a toast saying the time must not be earlier than now.
        if (time instanceof dk_SelectTimeView) {
            boolean dt = ((dk_SelectTimeView) time).TimeVsNewTime();
            if (dt) {
                // SelectType 1 completes the patient's existing order, using its orderId and
                // orderViewId, and then opens the payment page for that order view. Any other
                // value creates a new order.
                if (SelectType==1){
                    params.setOrderId(patientEntity.getOrderId());
                    params.setOrderViewId(patientEntity.getOrderViewId());
                    module.improveOrder(params).observe(this, new Observer<ResponseBody>() {
                        @Override
                        public void onChanged(ResponseBody orderEntityResponseBody) {
                            // Asks the order list to refresh before moving on to payment.
                            EventBus.getDefault().post(new WorkTabEvent.RefreshDkOderList());
                            start(PatientPayFragment.newInstance(patientEntity.getOrderViewId(), 1));
                        }
                    });
                }else {
                    module.queryaddOrder(params).observe(this,new Observer<ResponseBody>(){
                        @Override
                        public void onChanged(ResponseBody responseBody) {
                             // The new order's view ID is read from the response data and passed
                             // to PatientNoticeActivity with type 1; the host activity then
                             // finishes.
                             String viewId=responseBody.getData().toString();
                            Intent intent = new Intent(mContext, PatientNoticeActivity.class);
                            intent.putExtra("viewId",viewId);
                            intent.putExtra("type",1);
                            startActivity(intent);
                          _mActivity.finish();
                        }
                    });
                }

            } else {
                showShortToast("会诊时间不应小于当前时间");
            }
        }
        // Runs on every submit that passes input validation, whether or not a request was sent.
        Log.e("ConsultationListFragment",dynamicFactory.generateJson());
    }

    /**
     * 0 until a patient event arrives; then 1 or 2, as set in fullPatientInfos.
     */
    private int SelectType=0;
    /**
     * Requests templates for the hospital IDs of the selected experts, then prepends four header
     * entries before building the views. hosIdlist is rebuilt only when Selectlist is non-empty;
     * otherwise the previous list is sent again.
     */
    void postDyncViewList() {
        if (Selectlist != null && Selectlist.size() != 0) {
            hosIdlist=new ArrayList<>();
            for (ExpertsDocBean.ContentBean contentBean:Selectlist){
                hosIdlist.add(Integer.valueOf(contentBean.getHospitalId()));
            }
        }
        module.getMedicalTemplateMoreHospital(hosIdlist).observe(this, new Observer<ResponseBody<List<PatGetMedTemplateResEntity>>>() {
            @Override
            public void onChanged(ResponseBody<List<PatGetMedTemplateResEntity>> data) {
                // The loop inserts at index i, so the headers become entries 0–3 ahead of the
                // template entries. Their types are 1000 (consultation type), 1001 (select
                // doctor), 1002 (select patient) and 600 (time, overriding 1003), and all are
                // marked with isNull 1.
                for (int i=0;i<4;i++) {
                    PatGetMedTemplateResEntity entity = new PatGetMedTemplateResEntity();
                    entity.setTitleType(i + 1000);
                    if (i == 1){
                        entity.setTitleContent("选择医生");
                    }
                    entity.setIsNull(1);
                    if (i == 2){
                        entity.setTitleContent("选择患者");
                    }
                    entity.setIsNull(1);
                    if (i == 3){
                        entity.setTitleType(600);
                        entity.setIsNull(1);
                        entity.setTitleContent("会诊时间");
                    }
                    data.getData().add(i, entity);
                }
                autoAddView(data.getData());
            }
        });

    }
    private int orderType;
    /**
     * Builds every view from the entry list into parentView. Choosing a doctor opens
     * SelectDocActivity with request code 1, and choosing a patient opens SelectPatientActivity
     * with request code 9999. The medical-record view (type 102), if present, opens
     * DkDynamicResultActivity with request code 8888.
     */
    void autoAddView(List<PatGetMedTemplateResEntity> data) {

        dynamicFactory.dynamicDocHelper(data, this, parentView, new SelectDoctorView.OnSelectDocListener() {
            @Override
            public void onSelectDocClick() {
                // The chosen consultation type is sent to the doctor picker; if the type view is
                // missing, the last stored orderType is sent instead.
                Dynamic primaryKey = dynamicFactory.getView(1000);//选中的会诊类型
                if (primaryKey instanceof ConsulTypeView) {
                    orderType = ((ConsulTypeView) primaryKey).getTypes();
                }
                Intent intent = new Intent(mContext, SelectDocActivity.class);
                intent.putExtra("Type", orderType);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onSelectHuanZhe() {
                Intent intent = new Intent(mContext, SelectPatientActivity.class);
                startActivityForResult(intent,9999);

            }
        });
        // After a rebuild, the doctor header (type 1001) shows the experts already selected.
        if (Selectlist != null && Selectlist.size() != 0) {
            Dynamic primaryKey = dynamicFactory.getView(1001);//选中的医生
            if (primaryKey instanceof SelectDoctorView) {
                ((SelectDoctorView) primaryKey).setTextName(Selectlist);
            }
        }
        StartInputView dynamicObtainMedRecord = (StartInputView) dynamicFactory.findViewByType(102);
        // Forms without a type 102 view get no record listener.
        if (dynamicObtainMedRecord == null) return;
        dynamicObtainMedRecord.setOnPatientInfoListener(new StartInputView.OnSelectDocListener() {
            @Override
            public void onSelectDocClick() {
                Intent intent = new Intent(mContext, DkDynamicResultActivity.class);
                startActivityForResult(intent, 8888);
            }
        });

    }
    /**
     * On a price event, the form is rebuilt from scratch for the cached expert list. The old views
     * are removed first, so the new templates do not stack under them. Nothing happens when the
     * cache is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getdoubleNums(com.soldenia.common.byh.event.Event.DoubleNum doubleNums) {
        Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist", new TypeToken<List<ExpertsDocBean.ContentBean>>() {
        });
        if (Selectlist != null && Selectlist.size() != 0) {
            parentView.removeAllViews();
            if (doubleNums.getDoubleNum() != null){
                doubleNum=doubleNums.getDoubleNum();
            }
            postDyncViewList();
        }
    }
private List<Integer> hosIdlist;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 8888 with result data is handled here; its "text" and "ResBuilder"
        // extras fill the type 102 view.
        if (requestCode == 8888 && data!= null) {
            Dynamic obtainMedRecord = dynamicFactory.getView(102);
            if (obtainMedRecord instanceof StartInputView) {
                String textContext = data.getStringExtra("text");
                String res=data.getStringExtra("ResBuilder");
                ((StartInputView) obtainMedRecord).setInputText(textContext,res);
            }
        }
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    public static final int FLAG_GUIDE_DICTIONARY_USE_IN_ACTIVITY = 1;
    @Override
    public void finishCurrentView() {
    }

    /**
     * Finishes the host activity before the base class handles back; requireNonNull throws if the
     * fragment is already detached.
     */
    @Override
    protected void clickLeftBack() {
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.finish();
        super.clickLeftBack();
    }
}
