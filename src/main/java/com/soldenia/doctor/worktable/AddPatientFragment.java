/*
 * Form screen for entering a patient and sending it to be registered. A factory stores a hospital
 * id, and optionally a PatientEntity, in the arguments. init reads them back, pre-fills the form
 * from the entity when there is one, sets up the toolbar, and only then attaches the listeners in
 * dispatchEvent. While the user types, the card field's watcher keeps the age field in step with a
 * valid card number, and the sex dialog writes mSex. The toolbar's right button checks the four
 * text fields before reqAddPatientInfo builds a ConsuCardReq for the presenter, which holds this
 * fragment as its view.
 */
package com.soldenia.doctor.worktable;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.presenter.IAddPatientPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.BHAddPatientPresenter;
import com.soldenia.doctor.worktable.view.IAddPatientView;
import com.soldenia.doctor.worktable.widget.SexSelectDialog;
import com.soldenia.util.common.VerifyUtil;

import java.io.Serializable;
import java.util.Calendar;

public class AddPatientFragment extends BaseFragment implements IToolView, IAddPatientView{

    @BindView(R2.id.vPatientName)
    EditText vPatientName;
    @BindView(R2.id.vPatientSex)
    TextView vSexSelect;
    @BindView(R2.id.vPatientAge)
    EditText vPatientAge;
    @BindView(R2.id.vPatientCard)
    EditText vPatientCard;
    @BindView(R2.id.vPatientPhone)
    EditText vPatientPhone;

    /**
     * Set by the factories, then read again from the arguments in init, so the bundle value is the
     * one that stands after the fragment is re-created.
     */
    private long mHospitalId;
    private IAddPatientPresenter mAddPatientPresenter = new BHAddPatientPresenter(this);

    /**
     * Sent as both sex and gender. It stays 0 unless a choice is made in SexSelectDialog or the
     * form is filled from a PatientEntity.
     */
    int mSex = 0;
    /**
     * Opens an empty form, with the hospital id stored as 0 in both the field and the arguments.
     */
    public static AddPatientFragment newInstance() {
        AddPatientFragment fragment = new AddPatientFragment();
        fragment.mHospitalId = 0 ;
        Bundle args = new Bundle();
        args.putLong("hospitalId", 0);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Like the empty form, but also stores the entity under patientData, which init uses to fill
     * all five fields.
     */
    public static AddPatientFragment newInstance(PatientEntity entity) {
        AddPatientFragment fragment = new AddPatientFragment();
        fragment.mHospitalId = 0 ;
        Bundle args = new Bundle();
        args.putLong("hospitalId", 0);
        args.putSerializable("patientData", entity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the given hospital id in the field and under hospitalId; with no patient data added,
     * the form starts empty.
     */
    public static AddPatientFragment newInstance(long hospitalId) {
        AddPatientFragment fragment = new AddPatientFragment();
        fragment.mHospitalId = hospitalId;
        Bundle args = new Bundle();
        args.putLong("hospitalId", hospitalId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_add_patient;
    }

    @Override
    public void init() {
        // Each factory sets a Bundle, so getArguments() is non-null for fragments made through
        // them. The field is refreshed from the Bundle because a directly set field is lost when
        // the fragment is re-created.
        mHospitalId = getArguments().getLong("hospitalId");
        Serializable serializable = getArguments().getSerializable("patientData");
        if (serializable != null) {
            PatientEntity patientEntity = (PatientEntity) serializable;
            // A gender of 1 shows worktab_nan and any other value, 0 included, shows worktab_nv;
            // mSex keeps the raw value, so the request sends it unchanged.
            vSexSelect.setText(StringsUtils.getString( patientEntity.getGender() == 1 ? R.string.worktab_nan:R.string.worktab_nv));
            mSex = patientEntity.getGender();
            vPatientCard.setText(patientEntity.getIdCard());
            vPatientName.setText(patientEntity.getName());
            // Concatenation turns the int into text, so an age of 0 shows as "0" and still passes
            // the empty check on submit.
            vPatientAge.setText(""+patientEntity.getAge());
            vPatientPhone.setText(patientEntity.getMobileNumber());
        }
        vToolTitleTextView.setText(StringUtils.getString(R.string.add_patient_title));
        vRightTextView.setText(getContext().getResources().getString(R.string.btn_finish_tip));
        vRightTextView.setTextColor(Color.WHITE);
        vRightTextView.setVisibility(View.VISIBLE);
        // Listeners are attached after the fields are filled, so the setText calls above do not
        // reach the card watcher and the entity's age is kept.
        dispatchEvent();
    }

    private void dispatchEvent() {
        // Each tap opens a new SexSelectDialog; its callback stores the choice in mSex and labels
        // 1 as sex_boy and any other value as sex_girl.
        vSexSelect.setOnClickListener( v ->
                new SexSelectDialog(mContext).setListener((dialog, sex) -> {
                    mSex = sex;
                    vSexSelect.setText(sex == 1 ? getMContext().getResources().getString(R.string.sex_boy) : getMContext().getResources().getString(R.string.sex_girl));
                }).show());

        vPatientCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and ignores empty text. A match for the 18-character
                // pattern has its age computed and adjusted, while a 15-character match goes
                // through VerifyUtil.changeIdcard before StringUtil.idToAge; either result
                // overwrites any typed age. Text of exactly 18 characters that fails the pattern
                // shows a toast, and shorter non-matching text stays silent.
                if (!StringUtils.isEmpty( s.toString())){
                    if (RegexUtils.isIDCard18(s.toString())) {
                        int age = StringUtil.idToAge(s.toString());
                        if (s.toString().length() == 18) {
                            int dobMouth = Integer
                                    .valueOf(s.toString().substring(10, 12));
                            int dobDay = Integer
                                    .valueOf(s.toString().substring(12, 14));
                            // 得到系统当前 年月日
                            Calendar cal = Calendar.getInstance();
                            int year = cal.get(Calendar.YEAR);
                            // Calendar.MONTH counts from 0, so adding 1 gives 1–12 to compare with
                            // the month taken from the card.
                            int mouth = cal.get(Calendar.MONTH) + 1;
                            int day = cal.get(Calendar.DAY_OF_MONTH);
                            // Lowers the age from StringUtil.idToAge by one when today's month and
                            // day fall before the card's. Example: card month 8, day 20; on 15
                            // August the months match and 20 > 15, so the age drops; on 20 August
                            // it stays; in May, 8 > 5 also drops it.
                            if (dobMouth < mouth) {
                                // 系统时间月份大于出生日期月份
                            } else if (dobMouth == mouth) {

                                if (dobDay <= day) {
                                    // 系统时间月份等于出生月份，日大于等于生日
                                } else {
                                    age--;

                                }
                            } else {
                                age--;
                            }
                        }
                        vPatientAge.setText("" + age);
                    } else if (RegexUtils.isIDCard15(s.toString())) {
                        int age = StringUtil.idToAge(VerifyUtil.changeIdcard(s.toString()));
                        vPatientAge.setText("" + age);
                    } else if (s.toString().length() == 18) {
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquedeshenfenzhenghao));
                    }
                }

            }
        });

        // Checks name, age, card and phone in that order and stops at the first empty one with
        // that field's own toast; sex is not checked, so mSex may still be 0 when the request goes
        // out.
        vRightTextView.setOnClickListener(v -> {
                if (StringUtils.isEmpty(vPatientName.getText().toString())){
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_huanzhexingmingbukeyiweikong));
                    return;
                }
                if (StringUtils.isEmpty(vPatientAge.getText().toString())){
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_huanzhenianlingbukeyiweikong));
                    return;
                }
                if (StringUtils.isEmpty(vPatientCard.getText().toString())){
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_huanzheshenfenzhenghaobukeyiweikong));
                    return;
                }
                if (StringUtils.isEmpty(vPatientPhone.getText().toString())){
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_huanzhelianxifangshibukeyiweikong));
                    return;
                }
                reqAddPatientInfo();
        });
    }

    /**
     * Copies the form into a ConsuCardReq along with getOpenCode() as the app code. Every
     * lowercase x in the card becomes X before trimming, so both spellings are sent alike. The
     * name is trimmed and the phone is sent as typed. The credential type is the fixed "01" with
     * the worktab_shenfenzheng string as its name, and mSex fills both sex and gender.
     */
    private void reqAddPatientInfo() {
        String appCode = VertifyDataUtil.getInstance(mContext).getOpenCode();
        ConsuCardReq consuCardReq = new ConsuCardReq();
        consuCardReq.setAppCode(appCode);
        consuCardReq.setCredNo(vPatientCard.getText().toString().replaceAll("x","X").trim());
        consuCardReq.setCredTypeCode("01");
        consuCardReq.setCredTypeName(StringsUtils.getString(R.string.worktab_shenfenzheng));
        consuCardReq.setSex(mSex);
        consuCardReq.setGender(mSex);
        consuCardReq.setPatientName(vPatientName.getText().toString().trim());
        consuCardReq.setTel(vPatientPhone.getText().toString());
        mAddPatientPresenter.regVirConsuCard(consuCardReq);
    }

    /**
     * Returns the vToolBar view from rootView, as the IToolView contract asks.
     */
    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    /**
     * Both view callbacks close the screen the same way, by popping this fragment.
     */
    @Override
    public void finishCurrentView() {
        pop();
    }

    @Override
    public void finish() {
        pop();
    }
}
