/*
 * Shows a bottom sheet with a share card for a live class, and lets the user save or send an image
 * of that card. initView looks up the card views, registers the WeChat share helper and wires the
 * buttons. bindDetailData then fills the card from a LiveClassDetailEntity, so it needs the views
 * that initView has already found. Each share button turns the vLivePlayingLayout card into a
 * bitmap through its drawing cache before saving, sharing or routing it, then closes the sheet.
 * unRegister releases the WeChat registration made in initView.
 */
package com.eltavel.module.remote.teaching;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.util.ImageUtils;
import com.soldenia.common.byh.util.QRCodeUtil;
import com.soldenia.common.util.StringUtil;
import com.soldenia.share.WeChatShare;
import com.soldenia.widget.common.BottomDialog;

/**
 * 分享至好友弹窗
 */
public class ShareLivePlayDialog extends BottomDialog {
    private WeChatShare mWeChatShare;
    private ImageView mShareQrCodeView;
    private ImageView mCoverImageView;
    private TextView mCourseDescView;
    private TextView mDocNameView;
    private TextView mDocTitleView;
    private TextView mHospNameView;
    private LinearLayout vLivePlayingLayout;

    public ShareLivePlayDialog(Context context) {
        super(context);
    }

    public ShareLivePlayDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_liveplaying_fialog;
    }

    public void bindDetailData(LiveClassDetailEntity liveClassDetailEntity) {
        // A null entity leaves the card unchanged. Text fields go through changeSubText with
        // limits of 30 for the course name, 4 for the doctor name, 7 for the title and 10 for the
        // hospital.
        if (liveClassDetailEntity != null) {
            Pretty.create().loadImage(liveClassDetailEntity.getVideoCover()).into(mCoverImageView);
            String sbfNameStr = StringUtil.changeSubText(liveClassDetailEntity.getCourseName(), 30);
            mCourseDescView.setText(sbfNameStr);
            // Passes the share code and size 1000 to QRCodeUtil.bindQrImage, which fills the QR
            // view.
            QRCodeUtil.bindQrImage(mContext, null, liveClassDetailEntity.getShareCode(), 1000, mShareQrCodeView);
            String sbfDocNameStr = StringUtil.changeSubText(liveClassDetailEntity.getDoctorName(), 4);
            mDocNameView.setText(sbfDocNameStr);
            String sbfDocTitleStr = StringUtil.changeSubText(liveClassDetailEntity.getDoctorTitle(), 7);
            mDocTitleView.setText(sbfDocTitleStr);
            // 这里处理医院名称
            String doctorHospitalStr = liveClassDetailEntity.getDoctorHospital();
            String sbfHospNameStr = StringUtil.changeSubText(doctorHospitalStr, 10);
            sbfHospNameStr = StringUtil.changeSubText(sbfHospNameStr, 10);
            // The fixed label is written only when ByPlatform.hasHt is true and the layout has a
            // cloud_name view.
            if (ByPlatform.hasHt()) {
                TextView cloudNameView =findViewById(R.id.cloud_name);
                if (cloudNameView!=null){
                    cloudNameView.setText("航天云课堂");
                }
            }
            mHospNameView.setText(sbfHospNameStr);


        }

    }

    @Override
    protected void initView() {
        findViewById(R.id.cancel_button).setOnClickListener(v -> dismiss());
        mCoverImageView = findViewById(R.id.mCoverView);
        mCourseDescView = findViewById(R.id.course_desc);
        mDocNameView = findViewById(R.id.doc_name);
        mDocTitleView = findViewById(R.id.doct_title);
        mHospNameView = findViewById(R.id.hosp_name);
        vLivePlayingLayout = findViewById(R.id.vLivePlayingLayout);
        mShareQrCodeView = findViewById(R.id.qcode_img);
        // Registered here and released only in unRegister, so that call belongs at the end of the
        // dialog's use.
        mWeChatShare = new WeChatShare(getContext(), ByConfiguration.getWeChatAppId(), R.mipmap.ic_launcher);
        mWeChatShare.register();
        findViewById(R.id.save_img_item).setOnClickListener(v -> {
            // Each button captures the card at tap time, so the bitmap reflects whatever
            // bindDetailData last set.
            ImageUtils.saveImageToGallery(mContext, getBitmap());
            dismiss();
        });
        // 0: 微信好友
        findViewById(R.id.weichat_item).setOnClickListener(v -> {
            mWeChatShare.sharePicture(getBitmap(), 0);
            dismiss();
        });
        // 1: 朋友圈
        findViewById(R.id.friends_circle_item).setOnClickListener(v -> {
            mWeChatShare.sharePicture(getBitmap(), 1);
            dismiss();
        });
        findViewById(R.id.byh_item).setOnClickListener(v -> {
            // Writes the card to a fixed file name in the app's external images folder, so each
            // tap replaces the previous file. The absolute path is then passed as imgPath, with
            // MSG_JUMP_TYPE 5396, to the routed activity.
            String byhImgaePath = com.soldenia.util.common.byh.ImageUtils
                    .saveImage(getBitmap(), mContext.getExternalFilesDir("images").getAbsolutePath(), "byh_share_live_playing.jpg").getAbsolutePath();
            ARouter.getInstance().build("/ByhimRouter/framecontry/FrameContrActivity")
                    .withInt("MSG_JUMP_TYPE", 5396).withString("imgPath", byhImgaePath).navigation();
            dismiss();
        });
        // The friend and moments items are visible on By, Yd, Ht and Lyt, and hidden on Yc, Nde
        // and Zdy.
        int shareVisibility=  ByPlatform.createResources().addBy(View.VISIBLE).addYd(View.VISIBLE).addHt(View.VISIBLE).addLyt(View.VISIBLE)
                .addYc(View.GONE).addNde(View.GONE).addZdy(View.GONE).intValue();
        findViewById(R.id.friends_circle_item).setVisibility(shareVisibility);
        findViewById(R.id.weichat_item).setVisibility(shareVisibility);
        // The logo shows the application icon as a bitmap from getAppBitmap.
        Glide.with(findViewById(R.id.logo_img))
                .load(getAppBitmap(Utils.getApp())).into((ImageView) findViewById(R.id.logo_img));
    }

    public Bitmap convertViewToBitmap(View view) {
        // Turns the drawing cache on and builds it, then returns the cached bitmap itself; no copy
        // is made here, and the cache stays enabled after the call.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    private Bitmap getBitmap() {
        return convertViewToBitmap(vLivePlayingLayout);
    }

    /**
     * A BitmapDrawable icon gives its own bitmap; any other drawable, such as an adaptive icon, is
     * drawn into a new bitmap. Calls are serialised on the class.
     */
    public static synchronized Bitmap getAppBitmap(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getApplicationContext()
                    .getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        Drawable d = packageManager.getApplicationIcon(applicationInfo);
        if (d instanceof BitmapDrawable) {
            return  ((BitmapDrawable)d).getBitmap();
        }
        return com.blankj.utilcode.util.ImageUtils.drawable2Bitmap(d);
    }

    public void unRegister() {
        mWeChatShare.unregister();
    }
}
