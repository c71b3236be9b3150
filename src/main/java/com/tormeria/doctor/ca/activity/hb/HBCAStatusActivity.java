/*
 * Shows the CA certificate status screen and lets the user submit authentication, open the stamp
 * screen or open the activation screen. Each resume calls getCert, which maps the server's
 * certificate to a helper state code and shows or hides the rows of ca_wean. The helper must be
 * built and given its views in goStart before any getCert response arrives. EventBus is registered
 * in goStart and unregistered in onDestroy, and an event with what 1 moves the helper to state 3.
 * The click handlers read hbcaCertModel, which holds the last fetched certificate.
 */
package com.tormeria.doctor.ca.activity.hb;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.hb.ca.HBCAHelperImp;
import com.tormeria.doctor.ca.activity.hb.model.HBCAModel;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HBCAStatusActivity extends BaseActivity implements View.OnClickListener {
  public static final String TAG = "HBCAStatusActivity";
  private LinearLayout ca_toolbar1,signature1,noCardHint1, linearLayout;
  /**
   * Drives the view state through caStatusView codes; codes 0, 2, 3 and 4 are used here.
   */
  public HBCAHelperImp yccaHelperImp;
  private TextView vStampNotice1, tvCertificate1;
  private RoundTextView toSubmit1;
  /**
   * Null until the first getCert response arrives, and null again whenever the server returns no
   * certificate.
   */
  private HbcaCertModel hbcaCertModel;
  public HBCAModel hbcaModel = new HBCAModel();
  private View mView;

  @Override
  public int getContentLayoutId() {
    return R.layout.hb_ca_status_activity;
  }

  @Override
  public void goStart() {
    EventBus.getDefault().register(this);
    yccaHelperImp = new HBCAHelperImp();
    ARouter.getInstance().inject(this);
    initView();
    // Must follow initView, because it passes the fields initView fills, including mView, which is
    // assigned at the end of initView.
    yccaHelperImp.initView(ca_toolbar1, signature1, noCardHint1, mView, toSubmit1);
    // Starts in state 0 until the certificate fetch started in onResume replaces it.
    yccaHelperImp.caStatusView(0);

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refetching on every resume lets the status reflect changes made in the screens this one
    // opens.
    getCert();
  }

  public void initView(){
    ca_toolbar1=  findViewById(R.id.ca_toolbar1);
    signature1=findViewById(R.id.signature1);
    noCardHint1=findViewById(R.id.noCardHint1);
    vStampNotice1=findViewById(R.id.vStampNotice2);
    tvCertificate1=findViewById(R.id.tvCertificate2);
    toSubmit1=findViewById(R.id.toSubmit1);
    findViewById(R.id.toSubmit1).setOnClickListener( new View.OnClickListener(){
      @Override
      public void onClick(View v) {
        hbcaModel.addAuth().subscribe(new ProgressDialogObserver<ResponseBody<Object>>(){
          @Override
          public void onNext(ResponseBody<Object> result) {
            // Only code 200 counts as success: the success dialog opens and the status is
            // refetched. Any other code shows the server message through sferr.
            if (result.getCode() == 200) {
              caSU();
              getCert();
              }else {
              sferr(result.getMsg());
            }
          }
          @Override
          protected Context attachContext() {
            return HBCAStatusActivity.this;
          }
        });
      }
    });
    vStampNotice1.setOnClickListener( new View.OnClickListener(){
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(HBCAStatusActivity.this, HBMineSignActivity.class);
        // With no certificate loaded yet, the sign screen opens without a signUrl extra and
        // depends on its own fetch.
        if (hbcaCertModel != null) {
          intent.putExtra("signUrl", hbcaCertModel.getSignUrl());
        }

        startActivity(intent);

      }
    });
    tvCertificate1.setOnClickListener( new View.OnClickListener(){
      @Override
      public void onClick(View v) {
     // The branch depends on the stamp label's displayed text: while it reads 点击设置签章, a prompt to
     // set the stamp comes first; any other text opens activation.
     if ( vStampNotice1.getText().toString().equals("点击设置签章")){
       qz();
     }else {
       Intent intent=new Intent(HBCAStatusActivity.this,HBCAActivateActivity.class);
       // isSign is true only when the certificate label exactly matches this text. status true
       // marks the launch from this screen, while HBMineSignActivity.showDialog passes false.
       intent.putExtra("isSign",tvCertificate1.getText().toString().equals("已设置，点击修改口令"));
       intent.putExtra("phone",hbcaCertModel.getTelephone());
       intent.putExtra("status",true);
       startActivity(intent);
     }
      }
    });
    mView = findViewById(R.id.mLine);

  }
  @Override
  public void onClick(View v) {

  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void hBUpCAStatus(EventModel eventModel) {
    // Events with any other what value are ignored.
    if (eventModel.getWhat() == 1) {
      yccaHelperImp.caStatusView(3);
    }
  }
  /**
   * An index of 1 hides every child of ca_wean, and any other value shows them all; getCert passes
   * 0 when there is no certificate and 1 otherwise.
   */
  public void show(int index) {
     linearLayout=findViewById(R.id.ca_wean);
    for (int i = 0 ; i < linearLayout.getChildCount();i++) {
      linearLayout.getChildAt(i).setVisibility(index == 1 ? View.GONE : View.VISIBLE);
    }

  }
  public void getCert(){
    hbcaModel.getCaCert().subscribe(new ProgressDialogObserver<ResponseBody<HbcaCertModel>>(){
      @Override
      public void onNext(ResponseBody<HbcaCertModel> response) {
        hbcaCertModel = response.getData();
        // A null certificate gives state 0; a certificate with an empty sign URL gives 2; one with
        // a sign URL gives 4.
        if (hbcaCertModel == null) {
          //未认证
          yccaHelperImp.caStatusView(0);
          show(0);
          return;
        }else {
          if (TextUtils.isEmpty(hbcaCertModel.getSignUrl())) {
            //未盖章
            yccaHelperImp.caStatusView(2);
            show(1);
          } else {
            yccaHelperImp.caStatusView(4);
            show(1);
          }
        }
      }
      @Override
      protected Context attachContext() {
        return HBCAStatusActivity.this;
      }
    });
  }
  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  public void err() {
    CenterHintDialog.with(this).setTitle(StringsUtils.getString(R.string.ca_hb_ca_shenfen_err))
      .setMesssage(StringsUtils.getString(R.string.ca_hb_ca_shenfen_err_hint))
      .setRightText(StringsUtils.getString(R.string.ca_hb_wljl))
      .setShowCancel(false)
      .setShowCancel(false)
      .bindOkClick(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
      })
      .show();
  }

  /**
   * Falls back to a fixed message when the server's message is null or empty.
   */
  public void sferr(String mes) {
    CenterHintDialog.with(this).setTitle("审核未通过")
      .setMesssage(TextUtils.isEmpty(mes)?"您的资质因为身份信息已实际不匹配，所以没有通过。":mes)
      .setRightText(StringsUtils.getString(R.string.ca_hb_wljl))
      .setShowCancel(false)
      .setShowCancel(false)
      .bindOkClick(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
      })
      .show();
  }

  /**
   * Confirming opens the sign screen without a signUrl extra.
   */
  public void qz() {
    CenterHintDialog.with(this)
      .setTitle(StringsUtils.getString(R.string.ca_hb_wxts))
      .setMesssage(StringsUtils.getString(R.string.ca_hb_xszqz))
      .setRightText(StringsUtils.getString(R.string.ca_hb_go_setting))
      .setLeftText(StringsUtils.getString(R.string.ca_hb_cancel))
      .setShowCancel(true)
      .bindOkClick(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent mAtivity = new Intent(HBCAStatusActivity.this, HBMineSignActivity.class);
          startActivity(mAtivity);

        }
      }).show();
  }

  /**
   * Shown right after addAuth succeeds, while the following getCert request is still pending.
   */
  public void caSU() {
    CenterHintDialog.with(this)
      .setTitle(StringsUtils.getString(R.string.ca_hb_wxts))
      .setMesssage(StringsUtils.getString(R.string.ca_hb_szqz))
      .setRightText(StringsUtils.getString(R.string.ca_hb_wljl))
      .setShowCancel(false)
      .bindOkClick(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
      }).show();
  }

}
