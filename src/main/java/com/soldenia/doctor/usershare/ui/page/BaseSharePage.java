/*
 * Base activity for a business-card share screen. On start it sets the toolbar, registers a WeChat
 * sharer, asks the presenter for a share code, and feeds the stored user profile into overridable
 * hooks. When the presenter answers through getBusinessAddressInfo, the code is decoded and drawn
 * as a QR image into the subclass's view, and qrCodeSuccess then lets the subclass wire its
 * buttons. share() opens a ShareAlertDialog whose callbacks take a bitmap of the subclass's share
 * root view, send it to an in-app route or to WeChat, and then dismiss the dialog. The sharer
 * registered in goStart is unregistered in onDestroy.
 */
package com.soldenia.doctor.usershare.ui.page;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.util.QRCodeUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.usershare.R;
import com.soldenia.doctor.usershare.entity.CardCodeEntity;
import com.soldenia.doctor.usershare.presenter.BusinessCardSharingPresenter;
import com.soldenia.doctor.usershare.presenter.IBusinessCardSharingPresenter;
import com.soldenia.doctor.usershare.ui.dialog.ShareAlertDialog;
import com.soldenia.doctor.usershare.util.BitmapUtils;
import com.soldenia.doctor.usershare.view.IBusinessCardSharingView;
import com.soldenia.share.WeChatShare;
import com.soldenia.util.common.DisplayUtil;
import com.soldenia.util.common.byh.ImageUtils;
import com.soldenia.util.common.byh.JSONEncodeUtil;

import java.io.File;

public abstract class BaseSharePage extends BaseActivity implements IBusinessCardSharingView, ShareAlertDialog.ClickShareCallBack {

    /**
     * Built at field initialisation with this activity as its view, so the presenter's result
     * comes back through getBusinessAddressInfo.
     */
    protected IBusinessCardSharingPresenter mCardPresenter = new BusinessCardSharingPresenter(this);


    /**
     * Only share() assigns this, and the three share callbacks dismiss it, so those callbacks rely
     * on share() having opened the dialog first.
     */
    private ShareAlertDialog mDialog;

    private WeChatShare mWeChatShare;


    /**
     * Returns 0 here; a concrete page overrides this with its real layout.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * Subclasses must bind their views before calling super.goStart(), because the change hooks
     * below run right away and write into those views.
     */
    @Override
    public void goStart() {
        vToolTitleTextView.setText(getString(R.string.user_share_business_card_share_title));
        vToolLeftImage.setImageResource(R.mipmap.ic_login_close);
        mWeChatShare = new WeChatShare(this, ByConfiguration.getWeChatAppId(), R.mipmap.ic_launcher);
        mWeChatShare.register();
        // Starts the share-code request; the result arrives later through getBusinessAddressInfo.
        mCardPresenter.getBusinessAdressInfo(this, true);

        // 改变个人信息
        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(this).getUserInfo();
        // Each profile field is applied only when it is non-empty. Hospital and department must
        // both be present, otherwise neither is shown.
        if (userInfo != null) {
            String doctorName = userInfo.getName();
            if (!TextUtils.isEmpty(doctorName)) {
                changeDoctorName(doctorName);
            }
            String position = userInfo.getProfession();
            if (!TextUtils.isEmpty(position)) {
                changePosition(position);
            }
            final String hospital = userInfo.getHospitalName();
            final String hospitalDep = userInfo.getHospitalDeptName();
            if (!TextUtils.isEmpty(hospital) && !TextUtils.isEmpty(hospitalDep)) {
                changeHospitalDep(hospital, hospitalDep);
            }
            String headShot = userInfo.getHeadPortrait();
            if (!TextUtils.isEmpty(headShot)) {
                changeHeaderImage(headShot);
            }
        }

    }

    @Override
    public void shareToByh() {

        Bitmap bitmap = getBitmap();
        // The bitmap is written under a fixed file name in the app's external "images" directory,
        // so each share overwrites the previous image.
        File sendImgFile = ImageUtils.saveImage(bitmap, mContext.getExternalFilesDir("images").getAbsolutePath(), "byh_share.jpg");
        String mPicturePath = sendImgFile.getAbsolutePath();
        // The saved file's absolute path goes to the routed activity as the "imgPath" extra.
        ARouter.getInstance().build("/ByhimRouter/framecontry/FrameContrActivity")
                .withInt("MSG_JUMP_TYPE", 5396)
                .withString("imgPath", mPicturePath)
                .navigation();
        mDialog.dismiss();
    }

    @Override
    public void shareToWx() {
        Bitmap bitmap = getBitmap();
        // Same snapshot as shareToByh, but sent through WeChatShare with 0 as the second argument;
        // shareToWxFriends differs only in passing 1.
        mWeChatShare.sharePicture(bitmap, 0);
        mDialog.dismiss();
    }

    @Override
    public void shareToWxFriends() {
        Bitmap bitmap = getBitmap();
        mWeChatShare.sharePicture(bitmap, 1);
        mDialog.dismiss();
    }


    @Override
    public void getBusinessAddressInfo(CardCodeEntity entity) {
        // A null entity or an empty share code returns early, so no QR is drawn, qrCodeSuccess is
        // not called, and the subclass buttons stay without listeners.
        if (entity == null) {
            return;
        }
        String code = entity.getShareCode();
        if (TextUtils.isEmpty(code)) {
            return;
        }
        code = JSONEncodeUtil.getDecodeJSONStr(code);

        // Converts 500 dp to pixels for the current screen, for example about 1000 px at density
        // 2.0.
        int QR_WIDTH = DisplayUtil.dip2px(getMContext(), 500);
        QRCodeUtil.bindQrImage(getMContext(), null, code, QR_WIDTH, getQrCodeView());

        qrCodeSuccess();
    }

    /**
     * Snapshots the share root view as currently drawn, so the image includes whatever QR code and
     * profile text have been bound.
     */
    private Bitmap getBitmap() {
        return BitmapUtils.convertViewToBitmap(getShareRootView());
    }

    protected void saveImage() {
        com.soldenia.common.byh.util.ImageUtils.saveImageToGallery(this, getBitmap());
    }

    /**
     * These hooks are empty by default; a subclass overrides only the ones its layout shows.
     */
    protected void changeDoctorName(String doctorName) {
    }

    protected void changePosition(String position) {
    }

    protected void changeHospitalDep(String hospital, String dep) {
    }

    protected void changeHeaderImage(String url) {
    }

    /**
     * Each call builds a new dialog. Its buttons call back into shareToByh, shareToWx or
     * shareToWxFriends through the listener set here.
     */
    protected void share() {
        mDialog = new ShareAlertDialog(mContext);
        mDialog.show();
        mDialog.setOnShareClickListener(this);
    }

    /**
     * Called only after the QR image has been bound from a non-empty share code.
     */
    protected abstract void qrCodeSuccess();

    protected abstract ImageView getQrCodeView();

    protected abstract View getShareRootView();

    @Override
    protected void onDestroy() {
        // The null check covers the activity being destroyed before goStart created the sharer.
        if (mWeChatShare != null)
            mWeChatShare.unregister();
        super.onDestroy();
    }
}
