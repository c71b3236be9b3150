/*
 * Shows the user's signature image and lets them draw a new one and save it to the server. On
 * start, the intent's signUrl is replaced by the URL from a certificate fetch. A stored signature
 * sets the button to "修改" and disables it; otherwise the button reads "保存" and is enabled. Tapping
 * the frame opens YCSignatureActivity for a result, and a returned URL replaces signUrl, sets
 * upSign and re-enables the button. putSign saves signUrl: after "修改" it closes with a toast, and
 * after a first save it shows a dialog that opens activation with status false.
 */
package com.tormeria.doctor.ca.activity.hb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.signature.ObjectKey;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.hb.model.HBCAModel;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.MultipleClickUtils;
import com.tormeria.doctor.ca.activity.yc.YCSignatureActivity;
import com.tormeria.doctor.ca.interfacej.MultipleClickCallBack;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.common.widget.RxNoHintBaseObserver;
import com.luck.picture.lib.tools.ToastUtils;

public class HBMineSignActivity extends BaseActivity {
  private ImageView signImageUrl;
    private TextView tvDoctorName;
    private RoundTextView roundTextView;
    private FrameLayout frRoot;
    private ImageView imageFill;
    private TextView tvClickSign;
    /**
     * The URL that putSign saves. It comes first from the intent, then from the fetch, then from
     * the drawing result.
     */
    private String signUrl = "";
    private static final int REQUEST_CODE = 100;
    /**
     * Set only when a drawing returns a non-empty URL; it lets a save go through while the button
     * reads "修改".
     */
    private boolean upSign = false;
    public HBCAModel hbcaModel = new HBCAModel();
    public YCModel ycModel = new YCModel();
    @Override
    public int getContentLayoutId() {
        return R.layout.hb_mine_sign_activity;
    }

    @Override
    public void goStart() {
      // May be null when the extra is absent; the fetch below overwrites it either way.
      signUrl = getIntent().getStringExtra("signUrl");
        initView();
      hbcaModel.getCaCert().subscribe(new RxNoHintBaseObserver<ResponseBody<HbcaCertModel>>() {
                    @Override
                    public void onReqNext(ResponseBody<HbcaCertModel> response) {
                        if (response != null) {
                            HbcaCertModel data = response.getData();
                            // A null certificate clears signUrl, so pressing the button then gives
                            // the "请签名" toast.
                            signUrl = data == null ? null : data.getSignUrl();
                            if (!TextUtils.isEmpty(signUrl)) {
                              // A fresh time-based ObjectKey changes Glide's cache key on each
                              // load, so an image replaced under the same URL is fetched again
                              // rather than served from cache.
                              Pretty.create().loadImage(signUrl).sign(new ObjectKey(System.currentTimeMillis())).into(signImageUrl);
                              tvClickSign.setVisibility(View.GONE);
                              roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#9BBBF0"));
                              roundTextView.setText("修改");
                              // Stays disabled until a new drawing comes back through
                              // onActivityResult.
                              roundTextView.setEnabled(false);
                            }else {
                              roundTextView.setEnabled(true);
                              roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#3978E1"));
                              roundTextView.setText("保存");
                            }
                        }
                    }
                });
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();

    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
    }


    public void initView() {
        signImageUrl=findViewById(R.id.signImageUrl);
        roundTextView= findViewById(R.id.addSign);
        tvClickSign=findViewById(R.id.tvClickSign);
        tvDoctorName= findViewById(R.id.tvDoctorName);
        frRoot =findViewById(R.id.frRoot);
        tvDoctorName.setText(VertifyDataUtil.getInstance().getHosName());
        MultipleClickUtils.getInstance().Click(frRoot, new MultipleClickCallBack() {

            @Override
            public void onNext(Object o) {

                Intent intent = new Intent(HBMineSignActivity.this, YCSignatureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
      MultipleClickUtils.getInstance().Click(roundTextView, new MultipleClickCallBack() {
        @Override
        public void onNext(Object o) {
          // Examples: with an empty signUrl, a toast asks for a signature. With "修改" and upSign
          // false, nothing happens. With "保存", any non-empty signUrl is saved.
          if (TextUtils.isEmpty(signUrl)) {
            ToastUtils.s(HBMineSignActivity.this, "请签名");
          } else {
            if (roundTextView.getText().toString().equals("修改")) {
              if (upSign) {
                putSign();
              }
            } else {
              putSign();
            }
          }
        }
      });

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Assigned before the empty check, so an empty result clears signUrl without
                // touching the UI.
                signUrl = data.getStringExtra("signUrl");
                if (!TextUtils.isEmpty(signUrl)) {
                  // The label is left as it was, so after "修改" this flag is what lets putSign run.
                  upSign = true;
                  roundTextView.setEnabled(true);
                    roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#3978E1"));
                    Pretty.create().loadImage(signUrl).sign(new ObjectKey(System.currentTimeMillis())).into(signImageUrl);
                    roundTextView.setVisibility(View.VISIBLE);
                    tvClickSign.setVisibility(View.GONE);
                }
            }
        }
    }
    public void putSign(){
      hbcaModel.saveSign(signUrl).subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
            @Override
            public void onNext(ResponseBody<Object> result) {
                // A code other than 200 shows the server's message and keeps the screen open. On
                // success the label picks the outcome: "修改" ends with a toast and closes, and a
                // first save opens the activation prompt instead.
                if (result.getCode() != 200) {
                  ToastUtils.s(HBMineSignActivity.this, result.getMsg());
                } else if (roundTextView.getText().toString().equals("修改")){
                  ToastUtils.s(HBMineSignActivity.this, "签章修改成功");
                    finish();
                }else {
                    showDialog();
                }
            }

            @Override
            protected Context attachContext() {
                return HBMineSignActivity.this;
            }
        });
    }
    public void showDialog() {
        // The dialog uses a fixed style and a custom layout, and its window is sized to 90% of the
        // display width.
        AlertDialog.Builder alterBuilder = new AlertDialog.Builder(mContext, R.style.worktab_AlertDialogStyle);
        AlertDialog alertDialog = alterBuilder.create();
        View view = View.inflate(mContext, R.layout.ca_hb_dialog, null);
        Window window = alertDialog.getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (d.getWidth() * 0.9);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        view.findViewById(R.id.mHBOkBtnView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(HBMineSignActivity.this,HBCAActivateActivity.class);
                // false marks the launch from here, after a first save; the status screen passes
                // true.
                intent.putExtra("status",false);
                startActivity(intent);
                alertDialog.dismiss();
            }
        });
        // The dialog can only be left through the OK button, which opens activation and dismisses
        // it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.setView(view);
        alertDialog.show();
        // The width and height edited above are written back only after show().
        window.setAttributes(params);
    }
}
