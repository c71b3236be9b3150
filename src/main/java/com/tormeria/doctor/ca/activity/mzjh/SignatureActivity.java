/*
 * Captures a handwritten signature and returns its uploaded URL to the caller. The drawing on
 * LinePathView is saved to a PNG and uploaded through the file module. The returned URL is then
 * registered for the logged-in doctor with setHandwrittenSignature. Only after that call reports
 * what 0 does the screen finish with RESULT_OK and a "signUrl" extra; cancel finishes with no
 * result set.
 */
package com.tormeria.doctor.ca.activity.mzjh;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.entity.mzjh.SetSinnatureEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.widget.common.LinePathView;

public class SignatureActivity extends BaseActivity {
    private LinePathView linePathView;
    private ImageView vClear;
    private TextView tvSignCancel, vSaveSign, tvSignHint;
    private IFileModule mFileModule;
    private MZJHModel mzjhModel;

    @Override
    public void goStart() {
        initView();
    }

    public void initView() {
        mFileModule = new UpFileModule();
        mzjhModel = new MZJHModel();
        linePathView = findViewById(R.id.vPatientSign);
        vSaveSign = findViewById(R.id.vSaveSign);
        tvSignHint = findViewById(R.id.tvSignHint);
        tvSignCancel = findViewById(R.id.tvSignCancel);
        tvSignCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        linePathView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_MOVE is handled: the hint disappears once the user starts drawing.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (tvSignHint.getVisibility() == View.VISIBLE) {
                            tvSignHint.setVisibility(View.GONE);
                        }
                        break;
                }
                // Returning false does not consume the event, so LinePathView still gets the touch
                // and draws the stroke.
                return false;
            }
        });
        vClear = findViewById(R.id.vClear);
        vClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linePathView.clear();
            }
        });

        vSaveSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without any drawing a hint is shown and nothing is saved or uploaded.
                if (!linePathView.getTouched()) {
                    ToastUtils.showShort(StringsUtils.getString(R.string.ca_sign_commit_hint));
                    return;
                }
                // saveBitmap returns the path of the saved image, which is then passed straight to
                // the upload.
                String url = linePathView.saveBitmap("/patientsign.png");
                mFileModule.uploadFile(url).subscribe(new RxProgressObserver<ResponseBody<UpImgEntity>>() {
                    @Override
                    public void onReqNext(com.soldenia.common.base.ResponseBody<UpImgEntity> imgEntityResponseBody) {
                        // Only code 200 goes on; any other response code ends the flow silently in
                        // this observer.
                        if (imgEntityResponseBody.getCode() == 200) {
                            UpImgEntity data = imgEntityResponseBody.getData();
                            // An upload that succeeds but returns no URL asks the user to sign and
                            // try again instead of registering an empty address.
                            if (!TextUtils.isEmpty(data.getUrl())) {
                                mzjhModel.setHandwrittenSignature(0, getSetSinnatureEntity(data.getUrl()), new CallBack() {
                                    @Override
                                    public void next(int what, Object result) {
                                        // The caller's result is set only after the server has
                                        // accepted the signature URL; other what codes leave the
                                        // screen open.
                                        if (what == 0) {
                                            Intent intent = new Intent();
                                            intent.putExtra("signUrl", data.getUrl());
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }
                                    }
                                });
                            } else {
                                com.luck.picture.lib.tools.ToastUtils.s(SignatureActivity.this, "请签名后重试");
                            }

                        }
                    }
                });
            }

        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_signature_activity;
    }

    /**
     * Builds the request from the login data; both ids go through Long.parseLong, so non-numeric
     * ids throw before the request is sent.
     */
    public SetSinnatureEntity getSetSinnatureEntity(String url) {
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfo = VertifyDataUtil.getInstance()
                .getLoginData().getDoctorLoginInfo();
        SetSinnatureEntity setSinnatureEntity = new SetSinnatureEntity();
        setSinnatureEntity.setDoctorId(Long.parseLong(doctorLoginInfo.getDoctorId()));
        setSinnatureEntity.setOrganId(Long.parseLong(doctorLoginInfo.getOrganId()));
        setSinnatureEntity.setHandwrittenSignatureUrl(url);
        return setSinnatureEntity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume on API 23 and up. It sets a white status bar, and the
        // light-status-bar flag switches its icons to dark so they stay visible;
        // setSystemUiVisibility replaces any earlier flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white, null));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
