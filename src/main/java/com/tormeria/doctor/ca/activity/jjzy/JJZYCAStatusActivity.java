/*
 * Shows the doctor's CA certificate state and moves the screen from the layout's initial state to
 * a certified layout and then to a signed layout. On start it binds the doctor id through JJZYCa
 * and then looks up a local certificate, and only when both succeed does the certified layout
 * appear. The submit button reaches the same layout through JJZYCa.setCertInfo. The certified
 * layout then asks the server for a stored signature. A non-empty stored signature or event 723
 * switches to the signed layout. A JJZYCa failure leaves the layout as it was.
 */
package com.tormeria.doctor.ca.activity.jjzy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxNoHintBaseObserver;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JJZYCAStatusActivity extends NewBaseActivity implements View.OnClickListener {

    /**
     * These view handles are filled in initView and stay null until start has run, so success_view
     * and success_sign_view must not run before then.
     */
    private ImageView iv_to_sign;
    private LinearLayout xz_ca_toolbar1, xz_signature1, tv_notice_layout;
    private TextView xz_ca_statustext1, xz_ca_hint1, xz_vStampNotice2;
    private RoundTextView xz_toSubmit1;

    @Override
    public void start() {
        // Lets ARouter inject route parameters. JingJiangCAHelperImp.useCA opens this screen by
        // its route path when binding or the certificate lookup fails.
        ARouter.getInstance().inject(this);
        findViewById(R.id.vLeftImage).setOnClickListener(view -> finish());
        initView();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_xz_ca_status;
    }

    public void initView() {
        xz_ca_statustext1 = (TextView) findViewById(R.id.xz_ca_statustext1);
        xz_ca_hint1 = (TextView) findViewById(R.id.xz_ca_hint1);
        xz_ca_toolbar1 = (LinearLayout) findViewById(R.id.xz_ca_toolbar1);
        xz_signature1 = (LinearLayout) findViewById(R.id.xz_signature1);
        xz_vStampNotice2 = (TextView) findViewById(R.id.xz_vStampNotice2);
        xz_toSubmit1 = (RoundTextView) findViewById(R.id.xz_toSubmit1);
        iv_to_sign = findViewById(R.id.iv_to);
        tv_notice_layout = findViewById(R.id.ca_wean);

        // Two steps in a fixed order: getLocalUseCert is nested in the success of bindUser, so the
        // certificate lookup runs only after the doctor id has been bound.
        JJZYCa.INSTANCE.bindUser(VertifyDataUtil.getInstance().getDoctorId(), new JJZYCa.JJCaResultListener() {

            @Override
            public void success(Object data) {
                JJZYCa.INSTANCE.getLocalUseCert(VertifyDataUtil.getInstance().getDoctorId(), new JJZYCa.JJCaResultListener() {
                    @Override
                    public void success(Object data) {
                        success_view();
                    }

                    @Override
                    public void fail(Object data) {

                    }
                });
            }

            @Override
            public void fail(Object data) {

            }
        });

        // Passes this activity to setCertInfo. On success it takes the same path as an existing
        // certificate, so success_view also hides this button.
        xz_toSubmit1.setOnClickListener(view ->
                JJZYCa.INSTANCE.setCertInfo(JJZYCAStatusActivity.this, new JJZYCa.JJCaResultListener() {
                    @Override
                    public void success(Object data) {
                        success_view();
                    }

                    @Override
                    public void fail(Object data) {

                    }
                })
        );

        // Opens the signature screen with startActivity, not for a result. That screen reports
        // back by posting an event instead.
        xz_vStampNotice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(JJZYCAStatusActivity.this, JJZYMineSignActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Certified layout: recolours the status bar, shows the signature row and hides submit. It
     * then calls getSignUrl, which may move the screen on to the signed layout.
     */
    final void success_view() {
        xz_ca_statustext1.setText("认证成功");
        xz_ca_statustext1.setTextColor(ContextCompat.getColor(this, R.color.c09AF89));
        xz_ca_hint1.setText("审核通过，完成签章设置即可使用");
        xz_ca_hint1.setTextColor(ContextCompat.getColor(this, R.color.c09AF89));
        xz_ca_toolbar1.setBackgroundColor(ContextCompat.getColor(this, R.color.cECF8E7));
        xz_signature1.setVisibility(View.VISIBLE);
        xz_toSubmit1.setVisibility(View.GONE);
        getSignUrl();
    }

    /**
     * Signed layout: sets everything success_view sets, plus the signature-set label, and hides
     * the sign arrow and the notice. It only sets values, so reaching it from both getSignUrl and
     * event 723 does no harm.
     */
    private void success_sign_view() {
        xz_ca_statustext1.setText("认证成功");
        xz_ca_statustext1.setTextColor(ContextCompat.getColor(this, R.color.c09AF89));
        xz_ca_hint1.setText("审核通过，完成签章");
        xz_vStampNotice2.setText("签章已设置");
        xz_ca_hint1.setTextColor(ContextCompat.getColor(this, R.color.c09AF89));
        xz_ca_toolbar1.setBackgroundColor(ContextCompat.getColor(this, R.color.cECF8E7));
        xz_signature1.setVisibility(View.VISIBLE);
        xz_toSubmit1.setVisibility(View.GONE);
        iv_to_sign.setVisibility(View.GONE);
        tv_notice_layout.setVisibility(View.GONE);
    }

    // 723 is posted by JJZYMineSignActivity once the signature has been saved
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void xzUpCAStatus(EventModel eventModel) {
        // Other codes on the same bus, such as 726 and 727 posted by JingJiangCAHelperImp, are
        // ignored here.
        if (eventModel.getWhat() == 723) {
            success_sign_view();
        }
    }

    /**
     * Any non-empty string form of the response data counts as a stored signature. Example: data
     * "a.png" switches to the signed layout, while null data or "" leaves the certified layout.
     */
    private void getSignUrl() {
        // The subscription is tied to this activity's lifecycle through AutoDispose, and onReqNext
        // is the only callback overridden here.
        new YCModel().getSign(VertifyDataUtil.getInstance().getDoctorId())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RxNoHintBaseObserver<ResponseBody<Object>>() {
                    @Override
                    public void onReqNext(ResponseBody<Object> body) {
                        if (body != null && body.getData() != null) {
                            String mSurl = body.getData().toString();
                            if (!TextUtils.isEmpty(mSurl)) {
                                success_sign_view();
                            }
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void onClick(View view) {
    }
}
