/*
 * Shows and saves the doctor's handwritten signature for the TCCA. On start, the view model's
 * status call supplies any existing signature URL. Tapping the image frame opens
 * YCSignatureActivity for a new drawing, and the button saves the current URL through
 * saveTCCADraw. signUrl and upSign carry state between these steps: when the button reads "修改" (a
 * signature already exists) it saves only after a new drawing was returned, and when it reads "保存"
 * it saves whenever signUrl is set.
 */
package com.tormeria.doctor.ca.activity.tongchuan;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.signature.ObjectKey;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.activity.yc.YCSignatureActivity;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * 我的签名
 */
public class TCMineSignActivity extends BaseActivity {
    private ImageView signImageUrl;//签名图片
    private RoundTextView roundTextView;//保存签名
    private TextView tvClickSign;//签名
    private TextView tvDoctorName;
    private boolean needDialogHint=false;//是否需要弹窗确认 修改密码
    private String signUrl = "";
    private TongChuanViewModel hbcaModel;
    private FrameLayout frRoot;//签名图片根布局
    /**
     * Set only when YCSignatureActivity returns a non-empty URL; it lets the "修改" button save, so
     * an unchanged, already stored signature is not saved again.
     */
    private boolean upSign = false;//图片是否有修改
    private ImageView imageFill;
    private static final int REQUEST_CODE = 100;//跳转签名图片


    @Override
    public void goStart() {
        hbcaModel = new ViewModelProvider(this).get(TongChuanViewModel.class);
        initView();

        // The LiveData result fills signUrl; a null info changes nothing, so signUrl stays empty
        // and the button keeps asking for a signature.
        hbcaModel.getTChuanCAStatus(TCMineSignActivity.this).observe(this, new Observer<TongChuanCAInfo>() {
            @Override
            public void onChanged(TongChuanCAInfo tongChuanCAInfo) {

                if (tongChuanCAInfo != null) {
                    signUrl = tongChuanCAInfo.getSignUrl();
                    if (!TextUtils.isEmpty(signUrl)) {
                        // A new ObjectKey built from the current time gives each load a different
                        // signature, so a cached image for the same URL is not reused after the
                        // signature changes.
                        Pretty.create().loadImage(tongChuanCAInfo.getSignUrl())
                                .sign(new ObjectKey(System.currentTimeMillis()))
                                .into(signImageUrl);
                        tvClickSign.setVisibility(View.GONE);

                        // With a stored signature the button reads "修改" and stays disabled until a
                        // new drawing comes back in onActivityResult.
                        roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#9BBBF0"));
                        roundTextView.setText("修改");
                        roundTextView.setEnabled(false);

                    } else {
                        // With no stored signature the button reads "保存" and is enabled, but its
                        // click still requires a signUrl from a drawing.
                        roundTextView.setEnabled(true);
                        roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#9BBBF0"));
                        roundTextView.setText("保存");
                    }
                }
            }
        });


    }

    public void initView() {
        signImageUrl = findViewById(R.id.signImageUrl);
        roundTextView = findViewById(R.id.addSign);
        tvClickSign = findViewById(R.id.tvClickSign);
        tvDoctorName = findViewById(R.id.tvDoctorName);
        tvDoctorName.setText(VertifyDataUtil.getInstance().getHosName());
        frRoot = findViewById(R.id.frRoot);
        // Tapping the image frame opens the drawing screen; its result arrives in onActivityResult
        // under REQUEST_CODE.
        MultipleClickUtils.getInstance().Click(frRoot, new MultipleClickCallBack() {
            @Override
            public void onNext(Object o) {
                //设置手写签名
                Intent intent = new Intent(TCMineSignActivity.this, YCSignatureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(Object o) {
                if (TextUtils.isEmpty(signUrl)) {
                    ToastUtils.s(TCMineSignActivity.this, "请签名");
                    return;

                }
                // The button text set when the status loaded decides the rule: "修改" saves only
                // after a new drawing, and anything else saves right away.
                if (roundTextView.getText().toString().equals("修改")) {
                    if (upSign) {
                        putSign();
                    }

                } else {
                    putSign();
                }

            }
        });

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tc_ca_draw_sign;
    }


    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to this screen's own request is used; an empty returned URL
        // leaves the old image and button state unchanged.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                signUrl = data.getStringExtra("signUrl");
                if (!TextUtils.isEmpty(signUrl)) {
                    // Marking the signature as changed and enabling the darker button lets a "修改"
                    // click go through putSign.
                    upSign = true;
                    roundTextView.setEnabled(true);
                    roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#3978E1"));
                    Pretty.create().loadImage(signUrl)
                            .sign(new ObjectKey(System.currentTimeMillis()))
                            .into(signImageUrl);
                    roundTextView.setVisibility(View.VISIBLE);
                    tvClickSign.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
    }

    /**
     * 设置手写签名
     */
    public void putSign() {
        hbcaModel.saveTCCADraw(TCMineSignActivity.this, signUrl).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The toast follows the button text, set when the status loaded. The screen closes
                // only after the save reports success.
                if (!Boolean.TRUE.equals(aBoolean)) {
                    return;
                }
                if (roundTextView.getText().toString().equals("修改")) {
                    ToastUtils.s(TCMineSignActivity.this, "签章修改成功");
                } else {
                    ToastUtils.s(TCMineSignActivity.this, "设置签章成功");
                }
                finish();

            }
        });

    }
}
