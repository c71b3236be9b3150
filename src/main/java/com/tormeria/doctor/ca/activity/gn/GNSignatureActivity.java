/*
 * Captures a handwritten signature on a LinePathView, saves it as an image file, uploads it and
 * returns the uploaded URL to the calling screen under "signUrl" with RESULT_OK. The drawing hint
 * disappears on the first drag, the clear button wipes the canvas, and cancel closes without
 * setting a result. getSetSinnatureEntity separately packs a signature URL with the logged-in
 * doctor and organ ids. onResume gives the screen a white status bar with dark icons.
 */
package com.tormeria.doctor.ca.activity.gn;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.entity.mzjh.SetSinnatureEntity;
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

public class GNSignatureActivity extends BaseActivity {

    private LinePathView linePathView;
    private TextView vSaveSign;
    private TextView tvSignHint;
    private IFileModule mFileModule;
    private MZJHModel mzjhModel;
    private TextView tvSignCancel;
    private ImageView vClear;

    @Override
    public void goStart() {
        initView();
    }

    public void initView() {
        mFileModule = new UpFileModule();
        mzjhModel = new MZJHModel();
        linePathView = (LinePathView) findViewById(R.id.vPatientSign);
        vSaveSign = (TextView) findViewById(R.id.vSaveSign);
        tvSignHint = (TextView) findViewById(R.id.tvSignHint);
        tvSignCancel = (TextView) findViewById(R.id.tvSignCancel);
        tvSignCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        linePathView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only move events hide the hint, so a plain tap leaves it visible; returning
                // false lets LinePathView still receive the touch and draw the stroke.
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    if (tvSignHint.getVisibility() == View.VISIBLE) {
                        tvSignHint.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });
        vClear = (ImageView) findViewById(R.id.vClear);
        vClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linePathView.clear();
            }
        });
        vSaveSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getTouched blocks uploading a canvas with no stroke; in that case only the hint
                // toast appears.
                if (linePathView.getTouched()) {
                    String str = "/patientsign.png";
                    // saveBitmap takes a file name and returns the full path that uploadFile then
                    // sends.
                    String path = linePathView.saveBitmap(str);
                    mFileModule.uploadFile(path).subscribe(new RxProgressObserver<ResponseBody<UpImgEntity>>() {
                        @Override
                        public void onReqNext(ResponseBody<UpImgEntity> responseBody) {
                            // Responses with a code other than 200 are ignored, which leaves the
                            // screen open with no message.
                            if (responseBody.getCode() == 200) {
                                UpImgEntity upImgEntity = responseBody.getData();
                                if (!TextUtils.isEmpty(upImgEntity.getUrl())) {
                                    Intent data = new Intent();
                                    data.putExtra("signUrl", upImgEntity.getUrl());
                                    setResult(RESULT_OK, data);
                                    finish();

                                } else {
                                    // Fully qualified because the imported ToastUtils is a
                                    // different class.
                                    com.luck.picture.lib.tools.ToastUtils.s(GNSignatureActivity.this,"请签名后重试");
                                }
                            }
                        }
                    });
                } else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.ca_sign_commit_hint));
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_signature_activity;
    }

    public SetSinnatureEntity getSetSinnatureEntity(String uri) {
        LoginSuccess.DoctorLoginInfoBean loginData = VertifyDataUtil.getInstance().getLoginData().getDoctorLoginInfo();
        SetSinnatureEntity setSinnatureEntity = new SetSinnatureEntity();
        // Both ids arrive as strings; Long.parseLong throws NumberFormatException if either one is
        // null or not a whole number.
        setSinnatureEntity.setDoctorId(Long.parseLong(loginData.getDoctorId()));
        setSinnatureEntity.setOrganId(Long.parseLong(loginData.getOrganId()));
        setSinnatureEntity.setHandwrittenSignatureUrl(uri);
        return setSinnatureEntity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resources.getColor(int, Theme) and the light status bar flag both need API 23, hence the
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white, null));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
