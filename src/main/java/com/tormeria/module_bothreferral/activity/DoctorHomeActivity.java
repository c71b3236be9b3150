/*
 * Shows the profile of the doctor held in VariablePool.selectDocInfo and lets the user confirm
 * that doctor for a referral application. goStart asks the presenter for the doctor's details.
 * getDoctorInfo then fills the photo, name, position, hospital, department, introduction and
 * speciality views from the response. Its confirm button opens ApplyTableActivity, unless the
 * chosen doctor has the same id that VertifyDataUtil returns.
 */
package com.tormeria.module_bothreferral.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.VariablePool;
import com.tormeria.module_bothreferral.presenter.DoctorHomePresenter;
import com.tormeria.module_bothreferral.view.DoctorHomeView;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;

/**
 * 医生详情页
 */
public class DoctorHomeActivity extends MvpActivity<DoctorHomeView, DoctorHomePresenter> implements DoctorHomeView {


    /**
     * Carries no extras, so the doctor to show must already be in VariablePool.selectDocInfo.
     */
    public static void startSelf(Context context) {
        Intent intent = new Intent(context, DoctorHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {
        // Sends the selected doctor's id with an empty second argument; the response arrives in
        // getDoctorInfo.
        p.getDoctorInfo(VariablePool.selectDocInfo.getDoctorId(), "");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.by_doc_home_fragment;
    }


    @Override
    public void getDoctorInfo(ExpertCardEntity entity) {
        // Every profile field comes from the nested details bean of the response.
        ExpertCardEntityV2.DetailsInfoVOBean bean = entity.getDetailsInfoVO();
        ImageView imageView = (ImageView) findViewById(R.id.vHeadImg);
        Pretty.create().loadImage(bean.getHeadPortrait()).into(imageView);
        ((TextView) findViewById(R.id.vDocNameTv)).setText(bean.getName());
        ((TextView) findViewById(R.id.vDocPositionTv)).setText(bean.getPosition());
        ((TextView) findViewById(R.id.vDocBelongHosTv)).setText(bean.getRegHospitalName());
        ((TextView) findViewById(R.id.vDocBelongHosDepartTv)).setText(bean.getHospitalDeptName());
        ((TextView) findViewById(R.id.vDocIntroductionTv)).setText(bean.getProfile());
        ((TextView) findViewById(R.id.vDocProfessionTv)).setText(bean.getSpeciality());

        ((TextView) findViewById(R.id.vOkSelBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Compares the selected id with the doctor id VertifyDataUtil returns as a String.
                // A match shows a toast and stops. An id that is not a whole number makes
                // Long.parseLong throw NumberFormatException.
                if(VariablePool.selectDocInfo.getDoctorId()==Long.parseLong(VertifyDataUtil.getInstance().getDoctorId())){
                    ToastUtils.showShort(getString(R.string.bothreferral_zhuanzhenyishengbunengweiziji));
                    return;
                }

                // Only a different doctor reaches the application form.
                ApplyTableActivity.startSelf(DoctorHomeActivity.this);
            }
        });

    }

}
