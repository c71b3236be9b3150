/*
 * Builds and submits the administrator-assignment form for a consultation order. goStart calls
 * postDyncViewList, which fetches medical templates for the hospitals of the cached expert list.
 * It prepends four locally built fields, and autoAddView turns them into dynamic views in
 * parentView through dynamicFactory. The patient arrives through an EventBus event; expert picks
 * and free-text input come back through onActivityResult, and an expert pick rebuilds the whole
 * form. onSubmit validates, gathers the patient, the dynamic field values and the logged-in doctor
 * from VertifyDataUtil into an OrderDkApplyEntity, posts it, then opens PatientNoticeActivity and
 * finishes the host activity.
 */
package com.soldenia.doctor.worktable.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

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
import com.soldenia.doctor.worktable.module.DkModule.Module;
import com.soldenia.dynamicview.ConsulTypeView;
import com.soldenia.dynamicview.CopySelectView;
import com.soldenia.dynamicview.Dynamic;
import com.soldenia.dynamicview.DynamicMuldpFactory;
import com.soldenia.dynamicview.ImageInfoView;
import com.soldenia.dynamicview.SelectDoctorView;
import com.soldenia.dynamicview.StartInputView;
import com.soldenia.dynamicview.YYaoInputView;
import com.soldenia.dynamicview.dk_SelectTimeView;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 添加订单管理员分配逻辑
 */
public class ConsultationListFenpeiFragment extends BaseFragment implements IToolView {

    /**
     * Source of both requests; each returns an observable that is bound to this fragment's
     * lifecycle through observe(this, ...).
     */
    private Module module = new Module();
    private PatientEntity patientEntity;
    /**
     * Holds the dynamic views built by autoAddView. getView and findViewByType look them up by
     * type number, so they only find something once the form has been built.
     */
    private DynamicMuldpFactory dynamicFactory = DynamicMuldpFactory.create();
    public static final int FLAG_GUIDE_DICTIONARY_USE_IN_ACTIVITY = 1;

    private LinearLayout parentView;
    private LinearLayout sub_top;
    /**
     * Expert selection read from LruCacheHelper under the key "Selectlist"; it is re-read in
     * onSubmit and after request 1 returns.
     */
    private List<ExpertsDocBean.ContentBean> Selectlist;
    /**
     * Stays null until postDyncViewList sees a non-empty Selectlist. After that it is only
     * replaced, never cleared, so an empty list later reuses the previous ids.
     */
    private List<Integer> hosIdlist;

    private List<Integer> list;
    /**
     * Overwritten with the image paths from the type-71 view during onSubmit.
     */
    private List<String> stList;
    /**
     * Set from the "doubleNum" extra after an expert pick, defaulting to 0 when the result carries
     * no intent.
     */
    private Double doubleNum;


    public static ConsultationListFenpeiFragment newInstance(String orderDetail) {
        Bundle args = new Bundle();
        args.putString("orderDetail", orderDetail);
        ConsultationListFenpeiFragment fragment = new ConsultationListFenpeiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consulationlist;
    }

    @Override
    protected void goStart() {
        parentView = (LinearLayout) findViewById(R.id.parentView);
        sub_top = (LinearLayout) findViewById(R.id.sub_top);
        // The top bar is hidden, so its click handler only fires if something makes it visible
        // again.
        sub_top.setVisibility(View.GONE);
        vToolTitleTextView.setText("管理员分配");
        // Runs before any expert has been picked, so the first template request is made with
        // hosIdlist still null.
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
                start(newInstance("1"));
            }
        });

    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    protected void clickLeftBack() {
        pop();
    }

    /**
     * Delivered by EventBus on the main thread. The field is assigned before the null check, so a
     * null event clears the stored patient without touching the form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fullPatientInfos(PatientEntity bean) {
        this.patientEntity = bean;
        if (patientEntity == null) {
            return;
        }

        // Echoes the chosen patient into the CopySelectView field, if the form contains one.
        Dynamic view1 = dynamicFactory.getView(CopySelectView.type);
        if (view1 instanceof CopySelectView) {
            ((CopySelectView) view1).setTextName(patientEntity);
        }
    }

    /**
     * Stops at the first failed required-field check in parentView. Otherwise it reads
     * patientEntity, so a patient must have been selected before submission.
     */
    private void onSubmit() {
        //动态表单必填项验证
        if (!dynamicFactory.dynamicVerifyInput(parentView)) {
            return;
        }

        Dynamic view = null;
        OrderDkApplyEntity entity = new OrderDkApplyEntity();
        List<OrderDkApplyEntity.expertList> experts = new ArrayList<>();
        list = new ArrayList<>();
        stList = new ArrayList<>();
        Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist", new TypeToken<List<ExpertsDocBean.ContentBean>>() {
        });
        //专家信息
        OrderDkApplyEntity.expertList expert = new OrderDkApplyEntity.expertList();
        expert.setPrice(0.0);
        experts.add(expert);
        entity.setApplicationChannels(60);
        entity.setPatientAge(patientEntity.getAge() + "");
        entity.setPatientId(patientEntity.getId() + "");
        entity.setPatientIdCard(patientEntity.getIdCard());
        entity.setPatientNo(patientEntity.getConsuCardNo());
        // Prefers the patient's own phone when it is non-null and non-empty; otherwise it falls
        // back to the account mobile number.
        if (patientEntity.getPatientTel() != null && !patientEntity.getPatientTel().isEmpty()) {
            entity.setPatientMobileNumber(patientEntity.getPatientTel());
        } else {
            entity.setPatientMobileNumber(patientEntity.getMobileNumber());
        }
        entity.setPatientSex(patientEntity.getGender());
        entity.setPatientName(patientEntity.getName());
        // Each getView type number must match a titleType built in postDyncViewList or supplied by
        // the templates. The instanceof checks skip a field whose view is absent or of another
        // class.
        view = dynamicFactory.getView(71);
        if (view instanceof ImageInfoView) {
            stList = ((ImageInfoView) view).getImgPathList();
        }

        //申请类型
        view = dynamicFactory.getView(1000);
        if (view instanceof ConsulTypeView) {
            entity.setType(((ConsulTypeView) view).getTypes());
        }
        //期望时间（会诊时间）
        view = dynamicFactory.getView(600);
        if (view instanceof dk_SelectTimeView) {
            entity.setAppointedTime(((dk_SelectTimeView) view).getTime());
        }
        Dynamic view2 = dynamicFactory.getView(YYaoInputView.type);
        if (view2 instanceof YYaoInputView) {
            entity.setDistributionDescribe(((YYaoInputView) view2).getInput());
        }
        //申请人
        entity.setInitiatorType(2);
        // Integer.parseInt needs the stored doctor id to be a decimal integer string, or it throws
        // NumberFormatException.
        entity.setDoctorId(Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
        entity.setDoctorName(VertifyDataUtil.getInstance().getDocName());
        entity.setDoctorDeptId(VertifyDataUtil.getInstance().getDeptId());
        // The hospital id is boxed as a Long and narrowed to int, so values outside the int range
        // wrap.
        entity.setDoctorHostId(new Long(VertifyDataUtil.getInstance().getHospitalId()).intValue());
        entity.setDoctorHostName(VertifyDataUtil.getInstance().getHosName());
        entity.setDoctorDeptName(VertifyDataUtil.getInstance().getDocDetailInfo().getUserInfoVO().getHospitalDeptName());
        entity.setTotalPrice(0.0);
        entity.setMainSuit("");
        //最后设置所有的模版数据
        entity.setDynamicMedicalRecords(dynamicFactory.generateJson());
        //提交申请
        Log.e("ConsultationListFenpeiFragment", entity.toString());
        // The response data's toString becomes the viewId passed to PatientNoticeActivity with
        // type 2. Finishing the host activity then closes this form as well.
        module.queryaddOrder(entity).observe(this, new Observer<ResponseBody>() {
            @Override
            public void onChanged(ResponseBody responseBody) {
                String viewId = responseBody.getData().toString();
                Intent intent = new Intent(mContext, PatientNoticeActivity.class);
                intent.putExtra("viewId", viewId);
                intent.putExtra("type", 2);
                startActivity(intent);
                _mActivity.finish();

            }
        });

    }

    /**
     * Collects one hospital id per selected expert, converting getHospitalId with Integer.valueOf,
     * and requests the templates for those hospitals.
     */
    void postDyncViewList() {
        if (Selectlist != null && Selectlist.size() != 0) {
            hosIdlist = new ArrayList<>();
            for (ExpertsDocBean.ContentBean hid : Selectlist) {
                hosIdlist.add(Integer.valueOf(hid.getHospitalId()));
            }
        }

        module.getMedicalTemplateMoreHospital(hosIdlist).observe(this, new Observer<ResponseBody<List<PatGetMedTemplateResEntity>>>() {
            @Override
            public void onChanged(ResponseBody<List<PatGetMedTemplateResEntity>> responseBody) {
                //自动生成视图
                for (int i = 0; i < 4; i++) {
                    // Four local fields are inserted at indices 0 to 3 ahead of the server
                    // templates, giving types 1000, 600, 1002, 1008 in that order. Every one is
                    // marked with setIsNull(1).
                    PatGetMedTemplateResEntity contentBean = new PatGetMedTemplateResEntity();//模拟一条动态数据
                    contentBean.setTitleType(1000 + i);
                    contentBean.setIsNull(1);
                    if (i == 1) {
                        contentBean.setTitleType(600); //会诊时间;
                        contentBean.setTitleContent("会诊时间");
                        contentBean.setIsNull(1);
                    }
                    if (i == 2) {
                        contentBean.setTitleType(1002);
                        contentBean.setTitleContent("选择患者");
                        contentBean.setIsNull(1);
                    }
                    if (i == 3) {
                        contentBean.setTitleType(1008);
                        contentBean.setTitleContent("申请地区、医院、科室");
                        contentBean.setBackgroundDescription("请描述您想要申请的地区,医院,科室等信息");
                        contentBean.setIsNull(1);
                    }

                    // getData must be a mutable list, because add(i, ...) inserts into it
                    // directly.
                    responseBody.getData().add(i, contentBean);
                }

                autoAddView(responseBody.getData());

            }
        });


    }

    /**
     * dynamicDocHelper builds the views into parentView and wires the listener. Picking a doctor
     * starts SelectDocActivity with request 1; picking a patient starts SelectPatientActivity with
     * request 9999.
     */
    void autoAddView(final List<PatGetMedTemplateResEntity> contentBeans) {
        dynamicFactory.dynamicDocHelper(contentBeans, this, parentView, new SelectDoctorView.OnSelectDocListener() {
            @Override
            public void onSelectDocClick() {
                Intent intent = new Intent(mContext, SelectDocActivity.class);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onSelectHuanZhe() {
                Intent intent = new Intent(mContext, SelectPatientActivity.class);
                startActivityForResult(intent, 9999);
            }

        });

        // After a rebuild, writes the cached expert selection back into the type-1001 view.
        if (Selectlist != null && Selectlist.size() != 0) {
            //选择专家回显

            Dynamic view = dynamicFactory.getView(1001);
            if (view instanceof SelectDoctorView) {
                ((SelectDoctorView) view).setTextName(Selectlist);
            }
        }

        // The type-102 view is optional; when it is present, tapping it opens
        // DkDynamicResultActivity, whose result returns as request 8888.
        StartInputView inputView = (StartInputView) dynamicFactory.findViewByType(102);
        if (inputView == null) {
            return;
        }
        inputView.setOnPatientInfoListener(new StartInputView.OnSelectDocListener() {
            @Override
            public void onSelectDocClick() {
                Intent intent = new Intent(mContext, DkDynamicResultActivity.class);
                startActivityForResult(intent, 8888);

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty or missing cached selection leaves the current form untouched. Otherwise the
        // old views are removed before postDyncViewList rebuilds them for the new hospitals.
        if (requestCode == 1) {
            Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist", new TypeToken<List<ExpertsDocBean.ContentBean>>() {
            });
            if (Selectlist == null || Selectlist.size() == 0) {
                return;
            }
            parentView.removeAllViews();
            doubleNum = data != null ? data.getDoubleExtra("doubleNum", 0) : 0;
            postDyncViewList();
        } else if (requestCode == 8888) {
            if (data != null) {
                Dynamic view = dynamicFactory.getView(102);
                String txt = data.getStringExtra("text");
                String resBuilder = data.getStringExtra("ResBuilder");
                if (view instanceof StartInputView) {
                    ((StartInputView) view).setInputText(txt, resBuilder);
                }
            }
        }
    }

    @Override
    public void finishCurrentView() {

    }
}
