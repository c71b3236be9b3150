/*
 * Collects a doctor's hospital, department, occupation and title into one PersonInfoBody and saves
 * it. Hospital and department are picked on a routed screen and come back through the two
 * @Subscribe methods on the main thread. Occupation and title lists are fetched by
 * PersonInfoPresent, which calls back occupationSuccess or jobTitleSuccess to show a picker. Each
 * pick writes into mPersonInfoBody and into its TextView. The next button adds the account number
 * and channel code, then saves; on success showPersonInfo refreshes the doctor details and opens
 * ProfesCertifyActivity.
 */
package com.eltavel.module.verlogin;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.eltavel.module.verlogin.present.PersonInfoPresent;
import com.eltavel.module.verlogin.utils.UpdateVerStatus;
import com.eltavel.module.verlogin.view.IPersonInfosView;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.global.Global;
import com.soldenia.common.byh.util.VertifyDataUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 完善个人信息：医院、科室、职业、职称，保存后进入职业认证（认证提交后 ProfesCertifyFragment 关闭本页）
 */
public class PersonInfoActivity extends NewBaseActivity implements IToolView, IPersonInfosView {
    private PersonInfoPresent mPersonInfoPresent;
    /**
     * One request body filled piece by piece by the pickers and event handlers; a field not yet
     * picked is sent as the body already holds it.
     */
    private PersonInfoBody mPersonInfoBody = new PersonInfoBody();
    /**
     * Stays -1 until a hospital event arrives, and the department screen is opened with it, so
     * choosing a department before a hospital passes -1 and the body's unset app code.
     */
    private long mHospitalId = -1;
    private TextView mHospitalTv, mDepartmentTv, mOccupationTv, mTitleTv;

    @Override
    public void start() {
        mPersonInfoPresent = new PersonInfoPresent(this);
        mHospitalTv = findViewById(R.id.per_hospital_tv);
        mDepartmentTv = findViewById(R.id.per_department_tv);
        mOccupationTv = findViewById(R.id.per_occupation_tv);
        mTitleTv = findViewById(R.id.per_title_tv);
        //选择医院
        findViewById(R.id.per_hospital_rl).setOnClickListener(v -> ARouter.getInstance()
                .build("/VerloginRouter/login/fragmePerInfoControActivity").withInt("MSG_JUMP_TYPE", 5382).navigation());
        //选择科室
        findViewById(R.id.per_department_rl).setOnClickListener(v -> ARouter.getInstance()
                .build("/VerloginRouter/login/fragmePerInfoControActivity").withInt("MSG_JUMP_TYPE", 5383)
                .withLong("HOSPITAL_ID", mHospitalId).withString("HOS_APP_CODE", mPersonInfoBody.getAppCode()).navigation());
        //选择职业、职称
        findViewById(R.id.per_occupation_rl).setOnClickListener(v -> mPersonInfoPresent.occupationList());
        // The title list is requested with the job code of the chosen occupation, so until an
        // occupation is picked this screen has not set the code that is sent.
        findViewById(R.id.per_title_rl).setOnClickListener(v -> mPersonInfoPresent.jobTitleList(mPersonInfoBody.getJobCode()));
        //保存个人信息
        findViewById(R.id.per_next_btn).setOnClickListener(v -> {
            // The account number is read at the moment of the tap and copied into the phone field
            // too, so the saved phone always equals the account number.
            mPersonInfoBody.setAccountNo(VertifyDataUtil.getInstance(this).getAccountNo());
            mPersonInfoBody.setPhone(mPersonInfoBody.getAccountNo());
            mPersonInfoBody.setChannelCode(Global.CHANNEL_CODE);
            mPersonInfoPresent.savePersonInfo(this, mPersonInfoBody);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHospitalData(ByhCommEvent.HosEntityEvent hosEntityEvent) {
        HospitalEntityV2 hospital = hosEntityEvent.getmHosEntity();
        // A numeric copy kept for opening the department screen; the hospital id must be a decimal
        // number or parseLong throws, while the body keeps the string form.
        mHospitalId = Long.parseLong(hospital.getHospitalId());
        mPersonInfoBody.setHospitalId(hospital.getHospitalId());
        mPersonInfoBody.setHospitalCode(hospital.getOrganCode());
        mPersonInfoBody.setRegHospitalName(hospital.getHospitalName());
        mPersonInfoBody.setAppCode(hospital.getAppCode());
        mPersonInfoBody.setAreaCode(hosEntityEvent.getAreaCode());
        mHospitalTv.setText(hospital.getHospitalName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDepartmentData(ByhCommEvent.HosDeptDataEvent event) {
        mPersonInfoBody.setHospitalDeptCode(event.getStdDeptId());
        mPersonInfoBody.setHospitalDeptName(event.getHosDeptName());
        mPersonInfoBody.setStdFristDeptCode(event.getStdFirstDeptCode());
        mPersonInfoBody.setStdFristDeptName(event.getStdFirstDeptName());
        mPersonInfoBody.setStdSecondDeptCode(event.getStdSecondDeptCode());
        mPersonInfoBody.setStdSecondDeptName(event.getStdSecondDeptName());
        mDepartmentTv.setText(event.getHosDeptName());
    }

    @Override
    public void occupationSuccess(List<OccupationEntity> data) {
        // options1 is the row index into data, the same list the picker is given below; only the
        // first column is used, so options2 and options3 are ignored.
        OptionsPickerView<OccupationEntity> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            mPersonInfoBody.setJob(data.get(options1).getTypeName());
            mPersonInfoBody.setJobCode(data.get(options1).getTypeCode());
            mOccupationTv.setText(data.get(options1).getTypeName());
        }).setSubmitText(getString(R.string.bothreferral_queding)).setCancelText(getString(R.string.bothreferral_quxiao)).build();
        picker.setPicker(data);
        picker.show();
    }

    @Override
    public void jobTitleSuccess(List<JobTitleEntity> data) {
        OptionsPickerView<JobTitleEntity> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The title's name and code are both stored, and the name also goes to mTitleTv, as
            // the occupation picker does with type name and code.
            mPersonInfoBody.setProfession(data.get(options1).getDicName());
            mPersonInfoBody.setProfessionCode(data.get(options1).getDicCode());
            mTitleTv.setText(data.get(options1).getDicName());
        }).setSubmitText(getString(R.string.bothreferral_queding)).setCancelText(getString(R.string.bothreferral_quxiao)).build();
        picker.setPicker(data);
        picker.show();
    }

    //个人信息已保存：刷新医生信息（认证页读取其中的医院、职业），进入职业认证
    @Override
    public void showPersonInfo(LoginSuccess loginSuccess) {
        UpdateVerStatus.getInstance().updateDocDetailInfo(this, null);
        // The form is not finished here, so going back from certification returns to it with all
        // picks still filled in.
        startActivity(new Intent(this, ProfesCertifyActivity.class));
    }

    @Override
    public void showErr(String errMsg) {
        showShortToast(errMsg);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.person_info_activity;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        finish();
    }
}
