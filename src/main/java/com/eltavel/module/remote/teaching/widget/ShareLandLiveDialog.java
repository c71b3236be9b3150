/*
 * Bottom dialog that renders a live-class share card. The card holds a course title, doctor name,
 * title and hospital, plus a QR code built from the share code. Every share action captures the
 * card layout as a bitmap through getBitmap. That bitmap is saved to the gallery, shared through
 * WeChatShare, or saved to a file whose path is routed to another screen. Each action then
 * dismisses the dialog. initView registers the WeChat sharer, and unRegister releases it, so the
 * two calls pair up.
 */
package com.eltavel.module.remote.teaching.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.remote.teaching.R;
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.util.ImageUtils;
import com.soldenia.common.byh.util.QRCodeUtil;
import com.soldenia.common.util.StringUtil;
import com.soldenia.share.WeChatShare;
import com.soldenia.widget.common.BottomDialog;

/**
 * 分享弹框
 */
public class ShareLandLiveDialog extends BottomDialog {
    private TextView mCourseDescView;
    private TextView mDocNameView;
    private TextView mHospNameView;
    private TextView mDocTitleView;
    private ImageView mShareQrCodeView;
    private WeChatShare mWeChatShare;
    private LinearLayout vLivePlayingLayout;

    public ShareLandLiveDialog(Context context) {
        super(context);
    }

    public ShareLandLiveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_land_live_dialog;
    }

    /**
     * Writes into the views bound by initView, so it must run after them. A null entity leaves the
     * card unchanged.
     */
    public void bindDetailData(LiveClassDetailEntity detailEntity) {
        if (detailEntity != null) {
            String intro = "";
            // Prefers the first video's name as the card text. Only when the list is null, empty
            // or starts with null does it use the course name. Either one is passed to
            // changeSubText with 30.
            if (detailEntity.getVideoModelList() != null && !detailEntity.getVideoModelList().isEmpty()
                    && detailEntity.getVideoModelList().get(0) != null){
                intro = StringUtil.changeSubText(detailEntity.getVideoModelList().get(0).getName(), 30);
            } else {
                intro = StringUtil.changeSubText(detailEntity.getCourseName(), 30);
            }
            mCourseDescView.setText(intro);
            // Builds the QR image for the share code at size 1000 and places it in
            // mShareQrCodeView.
            QRCodeUtil.bindQrImage(mContext, null, detailEntity.getShareCode(), 1000, mShareQrCodeView);

            // Name, title and hospital each get their own changeSubText limit: 4, 7 and 10.
            String mDocName = StringUtil.changeSubText(detailEntity.getDoctorName(), 4);
            mDocNameView.setText(mDocName);

            String mDocTitle = StringUtil.changeSubText(detailEntity.getDoctorTitle(), 7);
            mDocTitleView.setText(mDocTitle);

            String mHospName = StringUtil.changeSubText(detailEntity.getDoctorHospital(), 10);
            mHospNameView.setText(mHospName);
        }
    }

    @Override
    protected void initView() {
        mCourseDescView = findViewById(R.id.course_desc);
        mDocNameView = findViewById(R.id.doc_name);
        mDocTitleView = findViewById(R.id.doct_title);
        mHospNameView = findViewById(R.id.hosp_name);
        vLivePlayingLayout = findViewById(R.id.vLivePlayingLayout);
        mShareQrCodeView = findViewById(R.id.qcode_img);

        // Registered here and released in unRegister, which the owner must call once the dialog is
        // no longer used.
        mWeChatShare = new WeChatShare(getContext(), ByConfiguration.getWeChatAppId(), R.mipmap.ic_launcher);
        mWeChatShare.register();

        findViewById(R.id.save_img_item).setOnClickListener(v -> {
            ImageUtils.saveImageToGallery(mContext, getBitmap());
            dismiss();
        });

        findViewById(R.id.weichat_item).setOnClickListener(v -> {
            // Both WeChat items share the same captured card. This one passes 0 and the friends
            // circle item passes 1.
            mWeChatShare.sharePicture(getBitmap(), 0);
            dismiss();
        });

        findViewById(R.id.friends_circle_item).setOnClickListener(v -> {
            mWeChatShare.sharePicture(getBitmap(), 1);
            dismiss();
        });

        findViewById(R.id.byh_item).setOnClickListener(v -> {
            // Writes to a fixed file name in the app's external images directory, so each share
            // overwrites the previous image.
            String filePath = com.soldenia.util.common.byh.ImageUtils.saveImage(getBitmap(),
                    mContext.getExternalFilesDir("images").getAbsolutePath(), "byh_share_live_playing.jpg")
                    .getAbsolutePath();
            // Passes the saved file's absolute path as imgPath, with MSG_JUMP_TYPE set to 5396 for
            // the target screen.
            ARouter.getInstance().build("/ByhimRouter/framecontry/FrameContrActivity")
                    .withInt("MSG_JUMP_TYPE", 5396)
                    .withString("imgPath", filePath)
                    .navigation();
            dismiss();
        });

        //根据平台控制微信分享
        Integer visible = ByPlatform.createResources()
                .addBy(0)
                .addYd(0)
                .addHt(0)
                .addLyt(0)
                .addNde(View.GONE)
                .addYc(View.GONE)
                .addZdy(View.GONE)
                .intValue();
        findViewById(R.id.friends_circle_item).setVisibility(visible);
        findViewById(R.id.weichat_item).setVisibility(visible);
    }

    /**
     * Turns on and builds the view's drawing cache and returns that cached bitmap. Because the
     * cache stays enabled, later captures reuse the same mechanism.
     */
    public Bitmap convertViewToBitmap(View view){
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    private Bitmap getBitmap() {
        return convertViewToBitmap(vLivePlayingLayout);
    }

    public void unRegister() {
        mWeChatShare.unregister();
    }
}
