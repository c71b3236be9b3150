/*
 * Lets a user who came in through WeChat login bind a phone number, reusing the verification-login
 * layout with its password and WeChat entries hidden. On start it asks BindWeixPresent for an
 * image captcha, which comes back through getCheck and is stored in imageCodeData. The SMS code is
 * requested only with a valid phone, a typed captcha and the stored captcha key. The presenter
 * then answers through the IBindWeChatView callbacks: sendCodeSuccess starts the 60-second
 * countdown, onError resets it and shows the message inline, and bindWechatSuccess dispatches the
 * account status and refreshes the doctor details. clickLogin sends the code, the phone and the
 * openId and unionid taken from the launching intent.
 */
package com.eltavel.module.verlogin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.eltavel.module.verlogin.event.vertify.LoginDispatchStatus;
import com.eltavel.module.verlogin.event.vertify.LoginStatusManager;
import com.eltavel.module.verlogin.present.BindWeixPresent;
import com.eltavel.module.verlogin.utils.UpdateVerStatus;
import com.eltavel.module.verlogin.view.IBindWeChatView;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.event.DispatchVerStatus;
import com.soldenia.common.byh.util.CountDownTimeUtil;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.util.common.VerifyUtil;
import com.soldenia.widget.common.byh.ZpPhoneEditText;

/**
 * 绑定手机号页面-点击微信登录弹出
 */
public class BindWeixActivity extends NewBaseActivity implements IBindWeChatView {

  private TextView mVercodeText;      //获取验证码
  private ZpPhoneEditText mPhoneNumEdit; //手机号编辑框
  private Button mBindBtn;            //绑定手机号按钮
  private TextView mErrNoticeText;    //错误提示语
  private ImageView mClosePhoneNumImg;//手机号输入框清空图标
  private EditText mVercodeEdt;       //验证码编辑框
  private BindWeixPresent mBindWechatPresent;
  private EditText imageCodeEt;               //图形验证码编辑框
  private ImageView imageCode;               //图形验证码
  /**
   * Stays null until the first getCheck callback; while it is null, tapping for an SMS code only
   * asks for a new captcha instead of sending.
   */
  private ImageCodeData imageCodeData;//图形验证码返回数据
  private CountDownTimeUtil mCountDownUtil;//倒计时工具

  @Override
  public void start() {

    //6.0以上修改状态栏颜色
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Window window = getWindow();
      // setStatusBarColor only takes effect with the translucent flags cleared and
      // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, which is why these three calls come before it.
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      //修改状态栏字体颜色
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      //修改状态栏颜色
      window.setStatusBarColor(getColor(R.color.status_bar_color));
      //修改导航栏颜色
      window.setNavigationBarColor(Color.TRANSPARENT);
    }

    mBindWechatPresent = new BindWeixPresent(getBaseContext(), this);
    ImageView mBackImg = findViewById(R.id.img_back_ver);
    mBackImg.setImageResource(R.drawable.ic_gray_fanhui);
    mBindBtn = findViewById(R.id.bt_login);
    mBindBtn.setText(StringsUtils.getString(R.string.verlogin_bangdingshoujihao));
    TextView mTitleText = findViewById(R.id.tv_hit);
    mTitleText.setText("绑定手机号");
    // The shared layout also holds password-login and WeChat-login controls, which make no sense
    // on a bind screen.
    hideNouseViews();
    mVercodeText = findViewById(R.id.vercode_txt);
    mPhoneNumEdit = findViewById(R.id.edt_phonenum);
    mClosePhoneNumImg = findViewById(R.id.clearlogin_img);
    mVercodeEdt = findViewById(R.id.edt_vercode);
    mErrNoticeText = findViewById(R.id.err_notice);

    imageCode = findViewById(R.id.iv_code_refreshh);
    imageCodeEt = findViewById(R.id.et_iv_code);

    //验证码图形更换
    mBindWechatPresent.getImageCode();
    imageCode.setOnClickListener(v -> {
      mBindWechatPresent.getImageCode();
    });
    //清除手机号
    mClosePhoneNumImg.setOnClickListener(view -> mPhoneNumEdit.setText(""));

    // Built before isVercodeUsable(false) on purpose, because that method calls
    // mCountDownUtil.setUsable and would hit a null field otherwise.
    mCountDownUtil = new CountDownTimeUtil(mVercodeText)
            .setCountDownMillis(60000)
            .setCountDownColor(R.color.white, android.R.color.darker_gray);
    //一开始让验证码不可用
    isVercodeUsable(false);

    //准备计时工具监听器
    mCountDownUtil.setOnDownEndListener(() -> {
      //如果手机号不为空，那么倒计时结束后应让验证码可用
      if (!TextUtils.isEmpty(mPhoneNumEdit.getPhoneText())) {
        isVercodeUsable(true);
      } else {
        //否则应该让其不可用
        isVercodeUsable(false);
      }
    });

    //验证码按钮点击事件
    mVercodeText.setOnClickListener(view -> {
      // The checks run in this order (phone, typed captcha, loaded captcha), so the user sees the
      // first missing input.
      String phoneNum = mPhoneNumEdit.getPhoneText();
      if (TextUtils.isEmpty(phoneNum)) {
        ToastUtils.showShort("请输入手机号");
        return;
      }
      if (TextUtils.isEmpty(imageCodeEt.getText().toString())) {
        ToastUtils.showShort("请输入图形验证码");
        return;
      }
      if (imageCodeData == null) {
        mBindWechatPresent.getImageCode();
        return;
      }
      // The vercodeKey ties the typed captcha to the image currently shown; refreshing the image
      // replaces imageCodeData and so the key.
      mBindWechatPresent.sentVerCode(phoneNum, imageCodeEt.getText().toString(), imageCodeData.getVercodeKey());
    });
    addEdtChangeListener();
  }

  private void addEdtChangeListener() {
    mPhoneNumEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Any edit hides a stale error from a previous attempt.
        mErrNoticeText.setVisibility(View.GONE);
        //验证手机号，如果通过则让验证码可用
        if (VerifyUtil.isMobilePhoneNumber(mPhoneNumEdit.getPhoneText())) {
          isVercodeUsable(true);
        } else {
          isVercodeUsable(false);
        }
      }
    });

    mVercodeEdt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        mErrNoticeText.setVisibility(View.GONE);
        // The bind button is clickable only at exactly 6 characters, so 5 or 7 characters both
        // leave it disabled with the grey background.
        if (editable.length() == 6) {
          mBindBtn.setClickable(true);
          mBindBtn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bt_select_real_blue_bg, null));
        } else {
          mBindBtn.setClickable(false);
          mBindBtn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bt_unselect_blue_bg, null));
        }
      }
    });
  }

  /**
   * 验证码是否可用
   * @param flag true可用  false不可用
   */
  private void isVercodeUsable(boolean flag) {
    // Both branches reset the label to the get-code string and switch the countdown tool's usable
    // state along with the view's clickability.
    if (flag) {
      mCountDownUtil.setUsable(true);
      mVercodeText.setTextColor(getResources().getColor(R.color.colorPrimary));
      mVercodeText.setClickable(true);
      mVercodeText.setFocusable(true);
      mVercodeText.setText(R.string.ver_getvercode);
    } else {
      mCountDownUtil.setUsable(false);
      mVercodeText.setTextColor(getResources().getColor(R.color.color_666666));
      mVercodeText.setText(R.string.ver_getvercode);
      mVercodeText.setClickable(false);
      mVercodeText.setFocusable(false);
    }
  }

  private void hideNouseViews() {
    View mPwdLoginTxt = findViewById(R.id.txt_pwd_login);
    mPwdLoginTxt.setVisibility(View.GONE);
    View mWeixLoginLine = findViewById(R.id.xieyi_linea);
    mWeixLoginLine.setVisibility(View.GONE);
    View mWeixLoginLayout = findViewById(R.id.lieanr_weixin);
    mWeixLoginLayout.setVisibility(View.GONE);
    View mWeixLoginBtn = findViewById(R.id.weix_login_btn);
    mWeixLoginBtn.setVisibility(View.GONE);
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_ver_login;
  }

  /**
   * 绑定手机号登录
   * @param view
   */
  public void clickLogin(View view) {
    // The extras may be absent and are passed on as read. Only the phone format is checked here,
    // because the 6-character code rule is enforced by mBindBtn's clickability.
    String openId = getIntent().getStringExtra("OPEN_ID_KEY");
    String unionid = getIntent().getStringExtra("UNIONID_KEY");
    String verCode = mVercodeEdt.getText().toString().trim();
    String phoneNum = mPhoneNumEdit.getPhoneText();
    if (!VerifyUtil.isMobilePhoneNumber(phoneNum)) {
      mErrNoticeText.setVisibility(View.VISIBLE);
      mErrNoticeText.setText(StringsUtils.getString(R.string.verlogin_shoujihaogeshibuzhengque));
      return;
    }
    mBindWechatPresent.reqBindWeChat(verCode, phoneNum, openId, unionid);
  }

  public void clickBack(View view) {
    finish();
  }

  @Override
  public void bindWechatSuccess() {
    // The stored account status goes through LoginDispatchStatus with a LoginStatusManager
    // registered, so that manager decides what follows for that status.
    int acountStatus = VertifyDataUtil.getInstance(getBaseContext()).getAcountStatus();
    DispatchVerStatus dispatchStatus = new LoginDispatchStatus();
    dispatchStatus.registerStatus(new LoginStatusManager(this));
    dispatchStatus.dispatchStatus(acountStatus);
    // finish() on the next line runs as soon as the update request is issued, without waiting for
    // its callback.
    updateInfoStatus();
    finish();
  }

  @Override
  public void getCheck(ImageCodeData data) {
    imageCodeData = data;
    // The captcha string is split on commas and element [1] is decoded. It therefore must carry a
    // header before the first comma; with no comma, index 1 throws.
    byte[] decode = Base64.decode(data.getPng_base64().split(",")[1], Base64.DEFAULT);
    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
    imageCode.setImageBitmap(bitmap);
  }

  @Override
  public void sendCodeSuccess() {
    // The countdown starts, and then the button is disabled so it cannot be tapped again until the
    // countdown ends.
    mCountDownUtil.start();
    isVercodeUsable(false);
  }


  @Override
  public boolean initYm() {
    return false;
  }

  /**
   * 返回改医生状态
   */
  private void updateInfoStatus() {
    // On success the activity finishes; on failure the server message is shown as a toast.
    UpdateVerStatus.getInstance().updateDocDetailInfo(getBaseContext(), new IUpdateVerStatus.OnUpdateDocDetailInfoCallback() {
      @Override
      public void updateDocDetailInfoOk() {
        finish();
      }

      @Override
      public void updateDocDetailInfoErr(String errMsg) {
        showShortToast(errMsg);
      }
    });
  }

  @Override
  public void onError(String errMsg) {
    // The countdown is reset so a new code can be requested. The message stays in the inline error
    // text until the next edit to either field hides it.
    mCountDownUtil.reset();
    mErrNoticeText.setVisibility(View.VISIBLE);
    mErrNoticeText.setText(errMsg);
  }

}
