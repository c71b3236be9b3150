/*
 * Verifies the user's current phone number by SMS before moving on to ChangePhoneNewNumActivity.
 * It loads an image captcha from ChangePhoneViewModel, sends an SMS code once the captcha is
 * typed, and stores the returned key in codeKey. It then checks the 6-character code against that
 * key. codeKey is shared between sendCode, the next-button guard and checkCode. A single
 * CountDownTimer locks the get-code button for 60 seconds and is cancelled on back, on a failed
 * check and on destroy.
 */
package com.eltavel.module.verlogin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.eltavel.module.verlogin.module.ChangePhoneViewModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.util.ToastUtils;

/**
 * 验证码验证界面
 */
public class ChangePhoneByCodeActivity extends NewBaseActivity {

	private TextView tv_code;
	private EditText ed_code;
	private Button tv_next;
	private ChangePhoneViewModel viewModel;
	/**
	 * Stays empty until an SMS code is sent and is cleared again after a failed check, and the
	 * next button refuses to check while it is empty.
	 */
	private String codeKey = "";
	private CountDownTimer timer;
	private EditText imageCodeEt;               //图形验证码编辑框
	private ImageView imageCode;               //图形验证码
	private ImageCodeData imageCodeData;//图形验证码返回数据

	@Override
	public int getContentLayoutId() {
		return R.layout.activity_change_phone_code;
	}

	@Override
	public void start() {
		String mPhoneNum = getIntent().getStringExtra("phoneNum");
		// Masks the number the same way as ChangePhoneActivity, for example "12345678901" becomes
		// "123****8901", so the extra must be at least 7 characters long.
		String mDisplayPhoneNum = mPhoneNum.substring(0,3)+"****"+mPhoneNum.substring(7 , mPhoneNum.length());

		TextView mPhoneText = findViewById(R.id.tv_p);
		tv_code = findViewById(R.id.tv_code);
		ed_code = findViewById(R.id.et_code);
		tv_next = findViewById(R.id.code_next);

		imageCode = findViewById(R.id.iv_code_refreshh);
		imageCodeEt = findViewById(R.id.et_iv_code);
		mPhoneText.setText(mDisplayPhoneNum);
		// Starts disabled, and the watcher below enables it only at exactly 6 characters.
		tv_next.setClickable(false);
		viewModel = new ViewModelProvider(this).get(ChangePhoneViewModel.class);
		getImageCode();
		imageCode.setOnClickListener(v -> {
			getImageCode();
		});

		tv_code.setOnClickListener(view -> {//获取验证码
			if (TextUtils.isEmpty(imageCodeEt.getText().toString())) {
				ToastUtils.showShort("请输入图形验证码");
				return;
			}
			if (imageCodeData == null){
				getImageCode();
				return;
			}
			// The code goes to the number from the intent, which the user cannot edit on this
			// screen.
			sendCode(mPhoneNum,imageCodeEt.getText().toString(),imageCodeData.getVercodeKey());
		});
		findViewById(R.id.vLeftImage).setOnClickListener(view -> {
			// The timer is cancelled before finishing so its ticks stop updating tv_code.
			cancelCountDownTimer();
			finish();
		});
		tv_next.setOnClickListener(view -> {
			if (TextUtils.isEmpty(ed_code.getText().toString().trim()) || TextUtils.isEmpty(codeKey)){
				showShortToast("验证码错误,请重新获取");
			}else {
				checkCode();
			}
		});
		//监听数据变化
		ed_code.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (s.length()==6){
					tv_next.setClickable(true);
					tv_next.setEnabled(true);
					tv_next.setTextColor(getResources().getColor(R.color.white));
					tv_next.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bt_select_real_blue_bg, null));
				}else {
					tv_next.setClickable(false);
					tv_next.setEnabled(false);
					tv_next.setTextColor(getResources().getColor(R.color.white));
					tv_next.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bt_unselect_blue_bg, null));
				}
			}
		});
	}

	/**
	 * 图形验证码
	 */
	private void getImageCode() {
		// Each call observes whatever LiveData the view model returns, with this activity as
		// owner, so the observer is removed when the activity is destroyed.
		viewModel.getImageCode().observe(this, new Observer<ImageCodeData>() {
			@Override
			public void onChanged(ImageCodeData data) {
				imageCodeData = data;
				// Like the bind screen, this decodes only the part after the first comma, so the
				// string must carry a header before it.
				byte[] decode = Base64.decode(data.getPng_base64().split(",")[1], Base64.DEFAULT);
				Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
				imageCode.setImageBitmap(bitmap);
			}
		});
	}

	/**
	 * 发送验证码
	 * @param phone
	 */
	private void  sendCode(String phone,String et_iv_code,String vercodeKey){
		viewModel.getCodeByPhone(phone,et_iv_code,vercodeKey).observe(this, new Observer<String>() {
			@Override
			public void onChanged(String s) {
				// The returned key is kept for checkCode. Disabling the button first and then
				// starting the timer leaves the countdown text as the only label.
				codeKey = s;
				isVercodeUsable(false);
        starCountDownTimer();
			}
		});
	}

	/**
	 * 验证码校验
	 */
	private void  checkCode(){
		viewModel.checkCode(ed_code.getText().toString().trim(),codeKey).observe(this, new Observer<ResponseBody>() {
			@Override
			public void onChanged(ResponseBody responseBody) {
				// Only code 200 counts as success. A message containing "已失效" is shown as is and
				// any other failure gets the generic text, and in both failure cases the key is
				// dropped and the countdown stopped so a fresh code must be requested.
				if (responseBody.getCode()==200){
					showShortToast(responseBody.getMsg());
					startActivity(new Intent(ChangePhoneByCodeActivity.this,ChangePhoneNewNumActivity.class));
				}else {
					if (responseBody.getMsg().contains("已失效")){
						showShortToast(responseBody.getMsg());
					}else {
						showShortToast("验证码错误，请重新获取");
					}
					codeKey = "";
					isVercodeUsable(true);//验证失败验证码可再次获取
					cancelCountDownTimer();
				}
			}
		});
	}

	/**
	 * 验证码是否可用
	 * @param flag true可用  false不可用
	 */
	private void isVercodeUsable(boolean flag) {
		if (flag) {
			tv_code.setClickable(true);
			tv_code.setFocusable(true);
			tv_code.setEnabled(true);
			tv_code.setText(R.string.ver_getvercode);
		} else {
			tv_code.setText(R.string.ver_getvercode);
			tv_code.setClickable(false);
			tv_code.setEnabled(false);
			tv_code.setFocusable(false);

		}
	}

  /***
   * 清除倒计时
   */
  private void cancelCountDownTimer() {
    // timer is set to null even when it was already null, which lets starCountDownTimer build a
    // new one.
    if (timer!=null){
      timer.cancel();
    }
    timer = null;
  }

  private void starCountDownTimer() {
    // The null check keeps a second send from stacking another timer on top of a running one.
    if (timer==null){
      timer = new CountDownTimer(60 * 1000, 1 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
          // Integer division drops the remainder, for example 42300 ms shows "42s".
          tv_code.setText(millisUntilFinished / 1000 + "s");
        }
        @Override
        public void onFinish() {
          // Re-enables the get-code button and clears the timer so the next successful send can
          // start a new one.
          isVercodeUsable(true);
          cancelCountDownTimer();
        }
      }.start();
    }
  }

  @Override
  protected void onDestroy() {
    // Cancelled before the superclass call so no tick or finish callback touches views after
    // destruction.
    cancelCountDownTimer();
    super.onDestroy();
  }

  @Override
	public boolean initYm() {
		return false;
	}
}
