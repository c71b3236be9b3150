/*
 * Shows the doctor's handwritten signature with the organ name and lets the doctor add or replace
 * it. The "sign" extra picks the mode: 1 (also the default) for adding, 2 for updating, where the
 * current image from "signUrl" is loaded. The button opens SignatureActivity for a result, and a
 * returned URL is shown at once and marks the signature as changed. Leaving by the title back
 * button always posts an EventModel with what 900 on the default EventBus; the system back key
 * posts it only after a change.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.signature.ObjectKey;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;

import org.greenrobot.eventbus.EventBus;

public class MineSignActivity extends BaseActivity {
    private ImageView signImageUrl;
    private TextView tvDoctorName;
    private RoundTextView roundTextView;
    private int type;
    private MZJHModel mzjhModel;
    /**
     * Filled from the launching intent. The image returned from SignatureActivity is read into a
     * local variable in onActivityResult and does not update this field.
     */
    private String signUrl = "";
    private static final int REQUEST_CODE = 100;
    /**
     * Becomes true only after a non-empty URL comes back from SignatureActivity, and is read only
     * on the system back key.
     */
    private boolean upSign = false;

    @Override
    public void goStart() {
        // A missing extra falls back to 1, the add mode.
        type = getIntent().getIntExtra("sign",1);
        signUrl = getIntent().getStringExtra("signUrl");
        mzjhModel = new MZJHModel();
        initView();
    }

    public void initView(){
        signImageUrl = findViewById(R.id.signImageUrl);
        roundTextView = findViewById(R.id.addSign);
        // Any type other than 1 or 2 keeps the button text from the layout and loads no image.
        switch (type) {
            case 1:
                roundTextView.setText("添加签名");
                break;
            case 2:
                signUrl = getIntent().getStringExtra("signUrl");
                roundTextView.setText("更新签名");
                Pretty.create().loadImage(signUrl).into(signImageUrl);
                break;
        }
        tvDoctorName = findViewById(R.id.tvDoctorName);
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfo = VertifyDataUtil.getInstance().getLoginData().getDoctorLoginInfo();
        if(doctorLoginInfo != null) {
            // A missing or empty organ name shows an empty label instead of null text.
            tvDoctorName.setText(!TextUtils.isEmpty(doctorLoginInfo.getOrganName())?doctorLoginInfo.getOrganName():"");
        }else {
            tvDoctorName.setText("");
        }
        MultipleClickUtils.getInstance().Click(roundTextView,new MultipleClickCallBack(){
            @Override
            public void onNext(Object object) {
                Intent intent = new Intent(MineSignActivity.this,SignatureActivity.class);
                // Request code 100 lets onActivityResult pick out this result.
                startActivityForResult(intent,REQUEST_CODE);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_mzjh_mine_sign_activity;
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Posts only when a new signature was set during this visit.
        if(upSign){
            sendEvent();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only for RESULT_OK, which SignatureActivity sets together with an intent
        // carrying "signUrl".
        if(requestCode == REQUEST_CODE && resultCode == RESULT_OK){
            String signUrl = data.getStringExtra("signUrl");
            if(!TextUtils.isEmpty(signUrl)){
                // The time-based ObjectKey gives each load a new Glide cache signature, so a
                // cached image for the same URL is not reused.
                Pretty.create().loadImage(signUrl).sign(new ObjectKey(System.currentTimeMillis())).into(signImageUrl);
                roundTextView.setText("更新签名");
                upSign = true;
            }
        }
    }

    /**
     * Broadcasts what 900, with the same number as text, to whatever subscribes on the default
     * EventBus.
     */
    public void sendEvent(){
        EventModel eventModel = new EventModel();
        eventModel.setWhat(900);
        eventModel.setMsg(String.valueOf(900));
        EventBus.getDefault().post(eventModel);
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
        // Unlike the system back key, the title back button posts the event whether or not the
        // signature changed.
        sendEvent();
    }
}
