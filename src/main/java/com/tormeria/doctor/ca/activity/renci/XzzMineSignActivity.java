/*
 * Shows the doctor's current CA signature image. start calls initView, which looks up the views
 * and asks a new BJCaUtil for the sign image. The image source is decoded from Base64 into a
 * Bitmap and placed in the ImageView. The layout comes from getContentLayoutId, and the toolbar
 * view is found through getVToolView.
 */
package com.tormeria.doctor.ca.activity.renci;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.org.bjca.unifysdk.coss.bean.SignImageResult;
import cn.org.bjca.unifysdk.coss.callback.GetSignImageCallBack;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.bjca.BJCaUtil;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseActivity;

/**
 * 个人中心电子签名
 */
public class XzzMineSignActivity extends NewBaseActivity implements IToolView {



    private ImageView signImageUrl;

    private String  signUrl = "";

    private TextView tvClickSign;



    @Override
    public void start() {
        initView();

    }



    public void initView(){
        signImageUrl = findViewById(R.id.xz_signImageUrl);
        tvClickSign = findViewById(R.id.xz_tvClickSign);
        BJCaUtil bjCaUtil = new BJCaUtil();
        bjCaUtil.getSignImage(new GetSignImageCallBack() {
            @Override
            public void onSignImageResult(SignImageResult signImageResult) {
                // The source is handled as Base64 bitmap bytes; when BitmapFactory cannot decode
                // them it returns null, and the ImageView then shows nothing.
                byte[] decode = Base64.decode(signImageResult.getSignImageSrc(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                signImageUrl.setImageBitmap(bitmap);
            }
        });
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.ca_xz_mine_sign_activity;
    }

    @Override
    public boolean initYm() {
        return false;
    }


    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public void finishCurrentView() {
        finish();
    }

    @Override
    public View getVToolView() {
        // rootView comes from NewBaseActivity and already holds the inflated layout.
        return rootView.findViewById(R.id.vToolBar);
    }
}
