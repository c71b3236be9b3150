/*
 * Form for registering a new patient: sex, name, ID card number, age and phone. Typing a valid ID
 * card number fills the age field automatically. The toolbar's right button checks that the text
 * fields are non-empty, builds a ConsuCardReq and hands it to dkAddPatientPresenter. The presenter
 * reports back through the DKIAddPatientView methods, finishCurrentView and finish.
 */
package com.soldenia.doctor.worktable.fragment;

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
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.presenter.impl.dkAddPatientPresenter;
import com.soldenia.doctor.worktable.view.DKIAddPatientView;
import com.soldenia.doctor.worktable.widget.SexSelectDialog;
import com.soldenia.util.common.VerifyUtil;

import java.util.Calendar;

public class DkAddPatientFragment extends BaseFragment implements IToolView, DKIAddPatientView {

    @BindView(R2.id.vPatientSex)
    TextView vSexSelect;
    @BindView(R2.id.vPatientName)
    EditText vPatientName;
    @BindView(R2.id.vPatientCard)
    EditText vPatientCard;
    @BindView(R2.id.vPatientAge)
    EditText vPatientAge;
    @BindView(R2.id.vPatientPhone)
    EditText vPatientPhone;

    /**
     * The presenter is given this fragment as its view, so its results come back into this
     * fragment.
     */
    private dkAddPatientPresenter mAddPatientPresenter = new dkAddPatientPresenter(this);
    /**
     * 0 until a sex is chosen in the dialog; the dialog's value is stored as is.
     */
    int mSex = 0;
    public static DkAddPatientFragment newInstance() {
        DkAddPatientFragment fragment = new DkAddPatientFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        vToolTitleTextView.setText(StringUtils.getString(R.string.add_patient_title));
        vRightTextView.setText(getContext().getResources().getString(R.string.btn_finish_tip));
        vRightTextView.setTextColor(Color.WHITE);
        vRightTextView.setVisibility(View.VISIBLE);
        dispatchEvent();
    }

    private void dispatchEvent() {
        // The dialog returns a sex code. Code 1 shows the boy label, and any other code shows the
        // girl label.
        vSexSelect.setOnClickListener(mView -> {
            new SexSelectDialog(mContext)
                    .setListener((index, sex) -> {
                        mSex = sex;
                        vSexSelect.setText(sex == 1 ? getMContext().getResources().getString(R.string.sex_boy) : getMContext().getResources().getString(R.string.sex_girl));
                    })
                    .show();
        });
        vPatientCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit. An 18-digit card is checked before a 15-digit one. Any
                // other input shows an error toast only once it reaches 18 characters, so partial
                // input stays silent.
                if (!StringUtils.isEmpty(s.toString())) {
                    if (RegexUtils.isIDCard18(s.toString()) ){
                        int age = StringUtil.idToAge(s.toString());
                        if (s.toString().length() == 18){
                            // In an 18-digit ID, characters 11–12 hold the birth month and 13–14
                            // the day. If that birthday is still ahead this year, one is
                            // subtracted from the age. For example, a birthday of 12/01 on 03/05
                            // subtracts one, a birthday of 03/05 on 03/05 does not, and a birthday
                            // of 02/10 on 03/05 does not.
                            int month = Integer.valueOf(s.toString().substring(10,12));
                            int day = Integer.valueOf(s.toString().substring(12,14));
                            Calendar date = Calendar.getInstance();
                            date.get(Calendar.YEAR);
                            int currMonth = date.get(Calendar.MONTH) + 1;
                            int currDay = date.get(Calendar.DATE);
                            //还未满生日
                            if (month >= currMonth && (month != currMonth || day > currDay)){
                                age = age - 1;
                            }
                        }
                        vPatientAge.setText(age + "");
                    }else if (RegexUtils.isIDCard15(s.toString())) {
                        // A 15-digit ID is passed through VerifyUtil.changeIdcard before idToAge,
                        // and the birthday adjustment is not applied.
                        int age = StringUtil.idToAge(VerifyUtil.changeIdcard(s.toString()));
                        vPatientAge.setText(age + "");
                    }else{
                        if (s.toString().length() == 18) {
                            ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshuruzhengquedeshenfenzhenghao));
                        }
                    }
                }
            }
        });
        //保存入参
        vRightTextView.setOnClickListener(view-> {
            // Fields are checked in the order name, age, ID card, phone; the first empty one shows
            // its toast and stops the save. The sex field is not checked.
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
     * 组装入参信息
     */
    private void reqAddPatientInfo() {
        String appCode = VertifyDataUtil.getInstance(mContext).getOpenCode();
        ConsuCardReq reqInfo = new ConsuCardReq();
        reqInfo.setAppCode(appCode);
        // A lowercase x check digit is uppercased and the number trimmed before it is sent;
        // credential type code "01" is sent with it.
        reqInfo.setCredNo(vPatientCard.getText().toString().replaceAll("x", "X").trim());
        reqInfo.setCredTypeCode("01");
        reqInfo.setCredTypeName(StringsUtils.getString(R.string.worktab_shenfenzheng));
        reqInfo.setSex(mSex);
        // The same sex code fills both the sex and the gender field.
        reqInfo.setGender(mSex);
        // Assumes the age field holds digits; other text makes parseInt throw.
        reqInfo.setAge(Integer.parseInt(vPatientAge.getText().toString()));
        reqInfo.setPatientName(vPatientName.getText().toString().trim());
        reqInfo.setTel(vPatientPhone.getText().toString());
        mAddPatientPresenter.regVirConsuCard(reqInfo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_add_patient;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Removes this fragment from the stack and leaves the host activity open, unlike finish.
        pop();
    }

    @Override
    public void finish() {
        _mActivity.finish();
    }
}
