/*
 * Shows the current phone number masked, with the user's avatar loaded without disk caching, and
 * offers two ways to verify before changing the number. Verifying by SMS code opens
 * ChangePhoneByCodeActivity and passes the phone number on; verifying by password opens
 * ChangePhoneByPwdActivity with no extras.
 */
package com.eltavel.module.verlogin;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;

/**
 * 更换手机号界面
 */
public class ChangePhoneActivity extends NewBaseActivity {

	@Override
	public int getContentLayoutId() {
		return R.layout.activity_change_phone;
	}

	@Override
	public void start() {
		String mPhoneNum = getIntent().getStringExtra("phoneNum");

		ImageView mHeaderImg = findViewById(R.id.iv_header);
		TextView mPhoneText = findViewById(R.id.tv_phone);
		findViewById(R.id.vLeftImage).setOnClickListener(view -> finish());
		Pretty.create().loadImage(VertifyDataUtil.getInstance().getHeaderIcon
				())
				.placeholder(R.drawable.ic_header_doc_img)
				.err(R.drawable.ic_header_doc_img)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
        .bitmapTransform(2)
				.into(mHeaderImg);
		// Keeps the first three characters and everything from index 7 on, for example
		// "12345678901" becomes "123****8901". The "phoneNum" extra must be present and at least 7
		// characters long, or this line throws.
		String mDisplayPhoneNum = mPhoneNum.substring(0,3)+"****"+mPhoneNum.substring(7 , mPhoneNum.length());
		mPhoneText.setText("当前手机号："+mDisplayPhoneNum);
		//验证码验证
		findViewById(R.id.layout_phone).setOnClickListener(view -> {
			Intent intent = new Intent(this,ChangePhoneByCodeActivity.class);
			intent.putExtra("phoneNum",mPhoneNum);
			startActivity(intent);
		});
		//密码验证
		findViewById(R.id.layout_pwd).setOnClickListener(view -> {
			Intent intent = new Intent(this,ChangePhoneByPwdActivity.class);
			startActivity(intent);
		});
	}

	@Override
	public boolean initYm() {
		return false;
	}
}
