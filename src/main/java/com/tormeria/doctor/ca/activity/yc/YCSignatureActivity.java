/*
 * Captures a handwritten signature on a LinePathView and returns it to the caller as an uploaded
 * image URL. Saving writes the drawing to a PNG through saveBitmap and uploads that path with
 * UpFileModule. A 200 response with a non-empty URL sets RESULT_OK with the URL in the "signUrl"
 * extra and finishes; YCMineSignActivity reads that extra in onActivityResult. Cancel finishes
 * without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.tormeria.doctor.ca.activity.yc;

import android.app.Activity;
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

public class YCSignatureActivity extends BaseActivity {

    private TextView tvSignCancel;

    private LinePathView linePathView;
    private TextView vSaveSign;
    private TextView tvSignHint;
    private ImageView vClear;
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
                //Touch事件的时候才消失
                if (event.getAction() == MotionEvent.ACTION_MOVE
                        && tvSignHint.getVisibility() == View.VISIBLE) {
                    tvSignHint.setVisibility(View.GONE);
                }
                // Returning false leaves the event unconsumed, so LinePathView still receives it
                // and draws the stroke.
                return false;
            }
        });

        vClear = findViewById(R.id.vClear);


        vClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the strokes are cleared; nothing shows the hint again once the first move
                // has hidden it.
                linePathView.clear();
            }
        });


        vSaveSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTouched blocks saving a blank pad; without a drawing only the
                // ca_sign_commit_hint toast appears.
                if (linePathView.getTouched()) {
                    //image->bitmap
                    String path = linePathView.saveBitmap("/patientsign.png");
                    mFileModule.uploadFile(path)
                            .subscribe(new RxProgressObserver<ResponseBody<UpImgEntity>>() {
                                @Override
                                public void onReqNext(ResponseBody<UpImgEntity> data) {
                                    // Only a 200 code is handled here; any other code leaves the
                                    // screen open without setting a result.
                                    if (data.getCode() == 200) {
                                        UpImgEntity entity = data.getData();
                                        if (!TextUtils.isEmpty(entity.getUrl())) {
                                            Intent intent = new Intent();
                                            intent.putExtra("signUrl", entity.getUrl());
                                            setResult(Activity.RESULT_OK, intent);
                                            finish();
                                        } else {
                                            com.luck.picture.lib.tools.ToastUtils.s(YCSignatureActivity.this, "请签名后重试");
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

    public SetSinnatureEntity getSetSinnatureEntity(String url) {
        LoginSuccess.DoctorLoginInfoBean doctor = VertifyDataUtil.getInstance().getLoginData().getDoctorLoginInfo();
        SetSinnatureEntity entity = new SetSinnatureEntity();
        // Long.parseLong throws NumberFormatException if the stored doctor or organ id is not
        // numeric.
        entity.setDoctorId(Long.parseLong(doctor.getDoctorId()));
        entity.setOrganId(Long.parseLong(doctor.getOrganId()));
        entity.setHandwrittenSignatureUrl(url);

        return entity;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // getColor(int, Theme) and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR both need API 23, hence the
        // check. The light flag turns the status bar icons dark so they stay visible on white, and
        // setSystemUiVisibility replaces any flags set before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white, null));//设置状态栏颜色
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏字体颜色
        }
    }
}
