/*
 * Screen where the doctor views and replaces a handwritten signature. It shows the stored
 * signature when GNCAModelFactory returns a status and lets the doctor draw a new one in
 * GNSignatureActivity. On submit it hands the new image URL to the factory, posts a 403 event so
 * that GNCAStatusActivity re-fetches the certificate state, and closes. signUrl is the only state
 * shared between the result callback and the submit button.
 */
package com.tormeria.doctor.ca.activity.gn;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.signature.ObjectKey;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.gn.ca.GNCAModelFactory;
import com.tormeria.doctor.ca.activity.gn.model.CAGNStatusModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.luck.picture.lib.tools.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class GNMineSignActivity extends BaseActivity {

    private final static int REQUEST_CODE = 100;
    private FrameLayout frRoot;
    private ImageView signImageUrl;
    private ImageView imageFill;
    private TextView tvClickSign;
    private RoundTextView roundTextView;
    private String signUrl = "";

    private boolean upSign = false;
    public YCModel ycModel = new YCModel();

    @Override
    public void goStart() {
        // This is null when the launcher adds no extra, as with GNCAStatusActivity;
        // TextUtils.isEmpty in the submit handler treats null the same as empty.
        signUrl = getIntent().getStringExtra("signUrl");
        initView();
        CAGNStatusModel statusModel = new GNCAModelFactory().getCAStatus(this);
        // Only the picture is taken from the stored status; signUrl is not set from it, so a
        // submit still needs the extra or a newly drawn signature.
        if (statusModel != null) {
            String url = statusModel.getUrl();
            // The time-based key differs on every load, so a cached image for the same URL is not
            // reused and a replaced signature shows at once.
            Pretty.create().loadImage(url).sign(new ObjectKey(System.currentTimeMillis())).into(signImageUrl);
            tvClickSign.setVisibility(View.GONE);
        }
    }

    public void initView() {
        signImageUrl = findViewById(R.id.signImageUrl);
        imageFill = findViewById(R.id.imageFill);
        roundTextView = findViewById(R.id.addSign);
        tvClickSign = findViewById(R.id.tvClickSign);
        frRoot = findViewById(R.id.frRoot);
        // Both the frame and the fill image start GNSignatureActivity with REQUEST_CODE, whose
        // result onActivityResult reads.
        MultipleClickUtils.getInstance().Click(frRoot, new MultipleClickCallBack() {
            @Override
            public void onNext(Object data) {
                Intent intent = new Intent(GNMineSignActivity.this, GNSignatureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        MultipleClickUtils.getInstance().Click(imageFill, new MultipleClickCallBack() {
            @Override
            public void onNext(Object data) {
                Intent intent = new Intent(GNMineSignActivity.this, GNSignatureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
            @Override
            public void onNext(Object data) {
                if (TextUtils.isEmpty(signUrl)) {
                    ToastUtils.s(GNMineSignActivity.this, "请签名");
                } else {
                    putSign();
                }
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
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // signUrl is overwritten before the emptiness check, so a result without the extra
            // clears any earlier value and the submit button then shows 请签名 again.
            signUrl = data.getStringExtra("signUrl");
            if (!TextUtils.isEmpty(signUrl)) {
                Pretty.create().loadImage(signUrl).sign(new ObjectKey(System.currentTimeMillis())).into(signImageUrl);
                roundTextView.setVisibility(View.VISIBLE);
                tvClickSign.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
    }

    /**
     * create runs before the 403 post, which makes GNCAStatusActivity re-fetch the state; finish
     * then closes this screen.
     */
    public void putSign() {
        new GNCAModelFactory.Budlier()
                .type(4)
                .url(signUrl)
                .build().create();
        EventModel model = new EventModel();
        model.setWhat(403);
        EventBus.getDefault().post(model);
        finish();
    }
}
