/*
 * Screen where the user writes a diagnosis description, with a live character counter and a
 * toolbar button that saves the text into shared preferences keyed by the patient's admission id.
 * The admission id comes from the patient info JSON returned by a PatientInfoProvider looked up
 * through ARouter. After a save, or on opening when saved text already exists, setNext switches
 * the button to a next step and locks the text field. That step opens drug category selection with
 * the order id, using BGSelectCategoryDrugActivity when Constants.isBD() is true and
 * SelectCategoryDrugActivity otherwise.
 */
package com.tormeria.doctor.medicloud.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.baogong.zy.BGSelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity;
import com.tormeria.doctor.medicloud.presenter.EleDiaDescribePresenter;
import com.tormeria.doctor.medicloud.v.EleDiaDescribeView;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.service.PatientInfoProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.util.common.SPUtils;
import com.norbetro.Constants;

public class ElelDiaDescribeAvitity extends MvpActivity<EleDiaDescribeView, EleDiaDescribePresenter> implements EleDiaDescribeView {
    EditText diaDesribe;
    TextView indexNumber;
    boolean isSetNext=false;
    /**
     * Order id from the ORDER_ID extra, passed on unchanged to the drug selection screens;
     * startSelf puts no extras, so it is null on that path.
     */
    private String mOrderId;
    public static void startSelf(Context mContext){
        mContext.startActivity(new Intent(mContext,ElelDiaDescribeAvitity.class));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_elediadescribe_layout;
    }

    @Override
    public void goStart() {
        mOrderId=getIntent().getStringExtra("ORDER_ID");
        initTitle();
        diaDesribe=findViewById(R.id.mediccloud_diagdesrcibe);
        indexNumber=findViewById(R.id.mediccloud_indexnumber);
        // Registered before the saved text is set below, so restoring a draft also updates the
        // counter.
        diaDesribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the count against 400; e.g. 12 characters give "12/400".
                indexNumber.setText(s.length()+"/400");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The provider is looked up by route path and cast, and its patient info JSON is parsed to
        // get the admission id used as the preference key.
        PatientInfoProvider mPatientInfoProvider = (PatientInfoProvider) ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider")
                .navigation();
        PatientInfoEntity entity = GsonUtils.fromJson(mPatientInfoProvider.getPatientInfo(),PatientInfoEntity.class);

        // One saved description per admission id; nonempty saved text puts the screen straight
        // into next mode.
        String content = SPUtils.getSharedStringData(getBaseContext(),entity.getAdmissionId());
        this.diaDesribe.setText(content);

        if (!TextUtils.isEmpty(content)){
            setNext();
        }
    }

    private void initTitle() {
        vToolTitleTextView.setText(R.string.mediccloud_yongyaojianyi);
        vToolRightTextView.setText(StringsUtils.getString(R.string.mediccloud_baocun));
        vToolRightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; text made only of spaces passes.
                if (diaDesribe.getText().length()==0){
                    ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_xindezhenduanmiaoshubunengweikong));
                }else {
                    onSave();
                }
            }
        });
    }
    /**
     * Replaces the save listener, so the button then only navigates, and hides the counter's
     * container with INVISIBLE, which keeps its space in the layout.
     */
    private void setNext(){
        isSetNext=true;
        vToolRightTextView.setText(StringsUtils.getString(R.string.mediccloud_xiayibu));
        vToolRightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constants.isBD()) {
                    BGSelectCategoryDrugActivity.Companion.startSelf(ElelDiaDescribeAvitity.this, mOrderId);
                }else {
                    SelectCategoryDrugActivity.startSelf(ElelDiaDescribeAvitity.this, mOrderId);
                }
            }
        });
        ((ViewGroup) indexNumber.getParent()).setVisibility(View.INVISIBLE);
        // Turning off both focus modes makes the field read-only; the keyboard is hidden because
        // it may still be open from editing.
        diaDesribe.setFocusable(false);
        diaDesribe.setFocusableInTouchMode(false);
        KeyboardUtils.hideSoftInput(ElelDiaDescribeAvitity.this);
    }

    private void onSave(){

        PatientInfoProvider mPatientInfoProvider = (PatientInfoProvider) ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider")
                .navigation();
        PatientInfoEntity entity = GsonUtils.fromJson(mPatientInfoProvider.getPatientInfo(),PatientInfoEntity.class);
        // Overwrites any text saved earlier for this admission id.
        SPUtils.setSharedStringData(getBaseContext(),entity.getAdmissionId(),diaDesribe.getText().toString());
        ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_baocunchenggong));
        if (Constants.isBD()) {
            BGSelectCategoryDrugActivity.Companion.startSelf(ElelDiaDescribeAvitity.this, mOrderId);
        }else {
            SelectCategoryDrugActivity.startSelf(ElelDiaDescribeAvitity.this, mOrderId);
        }
        // Called after the next screen starts, so on return this screen is already in next mode.
        setNext();
    }


}
