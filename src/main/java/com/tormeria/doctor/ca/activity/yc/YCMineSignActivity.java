/*
 * Shows the doctor's current signature image and lets them replace it with a newly drawn one. On
 * start, any signature stored on the server is loaded into signImageUrl. Tapping the frame or the
 * fill image opens YCSignatureActivity for a result, and onActivityResult puts the returned URL
 * into the signUrl field and shows it. Submit sends signUrl and the doctor id through saveSign,
 * posts an EventModel with what 403 and closes. The submit handler refuses to send while signUrl
 * is empty.
 */
package com.tormeria.doctor.ca.activity.yc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.signature.ObjectKey;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.activity.yc.bean.SzCaSaveSignReqBean;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.widget.RxNoHintBaseObserver;
import com.luck.picture.lib.tools.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class YCMineSignActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches to pick out the result coming back from
     * YCSignatureActivity.
     */
    private static final int REQUEST_CODE = 100;
    private FrameLayout frRoot;
    private ImageView signImageUrl;
    private ImageView imageFill;
    private RoundTextView roundTextView;
    private TextView tvClickSign;
    /**
     * URL that submit sends; it comes from the incoming "signUrl" extra or from each drawing
     * result, never from the URL fetched in goStart.
     */
    private String signUrl = "";
    private boolean upSign = false;
    public YCModel ycModel = new YCModel();

    @Override
    public void goStart() {
        // getStringExtra returns null when the extra is absent; later reads go through
        // TextUtils.isEmpty, which treats null like an empty string.
        signUrl = getIntent().getStringExtra("signUrl");
        initView();
        ycModel.getSign(VertifyDataUtil.getInstance().getDoctorId()).subscribe(new RxNoHintBaseObserver<ResponseBody<Object>>() {
            @Override
            public void onReqNext(ResponseBody<Object> data) {
                if (data != null && data.getData() != null) {
                    // This local shadows the field, so a stored signature only fills the image;
                    // submit still needs a URL from the intent or a new drawing.
                    String signUrl = data.getData().toString();
                    if (!TextUtils.isEmpty(signUrl)) {
                        // A time-based ObjectKey gives each load its own Glide cache key, so a
                        // replaced image behind the same URL is fetched again instead of shown
                        // from cache.
                        Pretty.create().loadImage(signUrl).sign(new ObjectKey(System.currentTimeMillis())).into(signImageUrl);
                        tvClickSign.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void initView() {
        signImageUrl = findViewById(R.id.signImageUrl);
        imageFill = findViewById(R.id.imageFill);
        roundTextView = findViewById(R.id.addSign);
        tvClickSign = findViewById(R.id.tvClickSign);
        frRoot = findViewById(R.id.frRoot);
        // The root frame and the fill image open the same drawing screen with the same
        // REQUEST_CODE, so one result branch handles both.
        MultipleClickUtils.getInstance().Click(frRoot, new MultipleClickCallBack() {
            @Override
            public void onNext(Object object) {
                Intent intent = new Intent(YCMineSignActivity.this, YCSignatureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        MultipleClickUtils.getInstance().Click(imageFill, new MultipleClickCallBack() {
            @Override
            public void onNext(Object object) {
                Intent intent = new Intent(YCMineSignActivity.this, YCSignatureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(Object object) {

                // With no "signUrl" extra and no new drawing, the field stays empty and the tap
                // only shows the toast asking for a signature.
                if (TextUtils.isEmpty(signUrl)) {
                    ToastUtils.s(YCMineSignActivity.this, "请签名");
                    return;
                }
                putSign();

            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_yc_mine_sign_activity;
    }


    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:
                if (Activity.RESULT_OK == resultCode) {
                    // The field is overwritten before the emptiness check, so an empty result
                    // leaves signUrl empty and submit blocked, while the image already shown
                    // stays.
                    signUrl = data.getStringExtra("signUrl");
                    if (TextUtils.isEmpty(signUrl)) {
                        return;
                    }
                    Pretty.create().loadImage(signUrl).sign(new ObjectKey(System.currentTimeMillis())).into(signImageUrl);
                    // The submit button appears only once a new drawing has arrived, and the tap
                    // hint goes away because an image now fills the frame.
                    roundTextView.setVisibility(View.VISIBLE);
                    tvClickSign.setVisibility(View.GONE);
                    break;
                }

        }
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
    }

    public void putSign() {
        SzCaSaveSignReqBean bean = new SzCaSaveSignReqBean();
        // Integer.parseInt throws NumberFormatException if the stored doctor id is not a plain
        // integer, and then no request is sent.
        bean.setDoctorId(Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
        bean.setUrl(signUrl);
        ycModel.saveSign(bean).subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                return YCMineSignActivity.this;
            }

            @Override
            protected void next(ResponseBody<Object> data) {
                EventModel eventModel = new EventModel();
                eventModel.setWhat(403);
                EventBus.getDefault().post(eventModel);
                finish();
            }

            @Override
            protected void reqErr(int code, String msg) {

            }
        });
    }
}
