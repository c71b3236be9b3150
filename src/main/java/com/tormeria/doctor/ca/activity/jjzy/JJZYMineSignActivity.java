/*
 * Lets the doctor view, redraw and save a handwritten signature. On start it fetches any stored
 * signature and shows it, hiding the draw prompt and the fill image. Tapping the frame or the fill
 * image opens YCSignatureActivity for a result, and a non-empty returned signUrl is shown and
 * makes the add button visible. The add button saves signUrl through YCModel.saveSign, posts event
 * 723 and closes the screen. Only signUrl, which comes from the drawing screen, is ever saved, so
 * a stored signature that was merely fetched cannot be saved again without redrawing.
 */
package com.tormeria.doctor.ca.activity.jjzy;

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
import com.tormeria.doctor.ca.activity.yc.YCSignatureActivity;
import com.tormeria.doctor.ca.activity.yc.bean.SzCaSaveSignReqBean;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.widget.RxNoHintBaseObserver;
import com.luck.picture.lib.tools.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.EventBus;

public class JJZYMineSignActivity extends NewBaseActivity {

    /**
     * Matched in onActivityResult to pick out the result of the drawing screen.
     */
    private static final int REQUEST_CODE = 100;
    private ImageView signImageUrl;
    private ImageView imageFill;
    private RoundTextView roundTextView;
    private TextView tvClickSign;
    private FrameLayout frRoot;
    /**
     * URL of a signature drawn in this session. It starts empty, and putSign is refused while it
     * is empty.
     */
    private String signUrl = "";
    private boolean upSign = false;
    /**
     * One model instance is shared by the start-up fetch and by putSign.
     */
    public YCModel ycModel = new YCModel();

    @Override
    public void start() {
        findViewById(R.id.vLeftImage).setOnClickListener(view -> finish());
        initView();
        //获取签名
        ycModel.getSign(VertifyDataUtil.getInstance().getDoctorId())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RxNoHintBaseObserver<ResponseBody<Object>>() {
                    @Override
                    public void onReqNext(ResponseBody<Object> body) {
                        if (body != null && body.getData() != null) {
                            String mSurl = body.getData().toString();
                            // A stored signature hides the prompt and the fill image but sets
                            // neither signUrl nor the add button's visibility.
                            if (!TextUtils.isEmpty(mSurl)) {
                                // Using the current time as the Glide signature gives each load a
                                // new cache key, so a redrawn image at the same URL is fetched
                                // again instead of being served from cache.
                                Pretty.create().loadImage(mSurl)
                                        .sign(new ObjectKey(System.currentTimeMillis()))
                                        .into(signImageUrl);
                                tvClickSign.setVisibility(View.GONE);
                                imageFill.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.ca_jjzy_mine_sign_activity;
    }


    public void initView() {
        signImageUrl = findViewById(R.id.signImageUrl);
        imageFill = findViewById(R.id.imageFill);
        roundTextView = findViewById(R.id.addSign);
        tvClickSign = findViewById(R.id.tvClickSign);
        frRoot = findViewById(R.id.frRoot);
        // The frame and the fill image both open the same drawing screen for a result, each
        // through a MultipleClickUtils handler.
        MultipleClickUtils.getInstance()
                .Click(frRoot, new MultipleClickCallBack() {
                    @Override
                    public void onNext(Object data) {
                        Intent intent = new Intent(JJZYMineSignActivity.this, YCSignatureActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                });
        MultipleClickUtils.getInstance()
                .Click(imageFill, new MultipleClickCallBack() {
                    @Override
                    public void onNext(Object data) {
                        Intent intent = new Intent(JJZYMineSignActivity.this, YCSignatureActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                });
        MultipleClickUtils.getInstance()
                .Click(roundTextView, new MultipleClickCallBack() {
                    @Override
                    public void onNext(Object data) {
                        // Blocks saving until a signature has been drawn here, even when the
                        // server already holds one.
                        if (TextUtils.isEmpty(signUrl)) {
                            ToastUtils.s(JJZYMineSignActivity.this, "请签名");
                            return;
                        }
                        putSign();
                    }
                });

    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled drawing screen returns something other than RESULT_OK, so the earlier
        // signUrl is kept.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // signUrl is overwritten before the emptiness check, so an empty returned value clears
            // an earlier drawing and blocks saving.
            signUrl = data.getStringExtra("signUrl");
            if (!TextUtils.isEmpty(signUrl)) {
                Pretty.create().loadImage(signUrl)
                        .sign(new ObjectKey(System.currentTimeMillis()))
                        .into(signImageUrl);
                roundTextView.setVisibility(View.VISIBLE);
                tvClickSign.setVisibility(View.GONE);
            }
        }
    }

    public void putSign() {
        SzCaSaveSignReqBean caSaveSignReqBean = new SzCaSaveSignReqBean();
        // Integer.parseInt throws NumberFormatException when the stored doctor id is not a plain
        // decimal integer, for example "12a".
        caSaveSignReqBean.setDoctorId(Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
        caSaveSignReqBean.setUrl(signUrl);
        ycModel.saveSign(caSaveSignReqBean)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
                    @Override
                    protected void next(ResponseBody<Object> response) {
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(723);
                        EventBus.getDefault().post(eventModel);
                        finish();
                    }

                    @Override
                    protected void reqErr(int code, String msg) {

                    }

                    @Override
                    protected Context attachContext() {
                        return JJZYMineSignActivity.this;
                    }
                });
    }


    @Override
    public boolean initYm() {
        return false;
    }

}
