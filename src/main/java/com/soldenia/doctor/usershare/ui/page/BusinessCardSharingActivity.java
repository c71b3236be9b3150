/*
 * Concrete business-card page. It binds its layout's views, fills in the app name, icon and scan
 * description, and then hands off to BaseSharePage.goStart. It overrides the base profile hooks to
 * write the doctor's details into those views. Once a QR code is ready, it wires the share button
 * to open the share dialog and the save button to save a snapshot.
 */
package com.soldenia.doctor.usershare.ui.page;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.soldenia.common.Pretty;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.util.AppUtils;
import com.soldenia.doctor.usershare.R;

public class BusinessCardSharingActivity extends BaseSharePage {


    private TextView vDoctorNameTv;
    private TextView mAppNameView;
    private ImageView mLogoView;
    private TextView mScanDescView;

    private TextView vProfessionalTitlesTv;//    职称
    private TextView vHospitalDepTv; //    医院科室
    private ImageView vHeadShotImg;//    头像
    private Button mBusCardShareBtn;

    @Override
    public int getContentLayoutId() {
        return R.layout.user_share_activity_patients_manager;
    }

    /**
     * All views are found before super.goStart(), because the base class calls the change hooks at
     * once and those hooks use these fields.
     */
    @Override
    public void goStart() {
        vDoctorNameTv = findViewById(R.id.doctor_name_tv);
        mLogoView = findViewById(R.id.mAppLogoImgView);
        mAppNameView = findViewById(R.id.mAppNameView);
        mScanDescView = findViewById(R.id.scan_app_desc);
        vProfessionalTitlesTv = findViewById(R.id.professional_titles_tv);
        vHospitalDepTv = findViewById(R.id.hospital_department_tv);
        vHeadShotImg = findViewById(R.id.head_shot_img);
        mBusCardShareBtn = findViewById(R.id.business_card_share_btn);
        // set app name
        String appName = AppUtils.getAppName(mContext);
        mAppNameView.setText(appName);
        mLogoView.setImageBitmap(AppUtils.getAppIcon(mContext));
        // The scan_app_desc string is used as a format, with the app name inserted as its
        // argument.
        String desc = String.format(getString(R.string.scan_app_desc), appName);
        mScanDescView.setText(desc);

        // On any of these three ByPlatform checks the share button is hidden. qrCodeSuccess still
        // attaches a listener, but a GONE view cannot be tapped.
        if (ByPlatform.hasZdy() || ByPlatform.hasNde() || ByPlatform.hasYc()) {
            mBusCardShareBtn.setVisibility(View.GONE);
        }
        super.goStart();
    }

    @Override
    protected void changeDoctorName(String doctorName) {
        vDoctorNameTv.setText(doctorName);
    }

    @Override
    protected void changeHeaderImage(String url) {
        // The portrait is loaded through Pretty with disk caching turned off, so it is not kept in
        // the disk cache between loads.
        Pretty
            .create()
            .loadImage(url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .bitmapTransform(2)
            .into(vHeadShotImg);
    }

    @Override
    protected void changeHospitalDep(String hospital, String dep) {
        // Hospital and department are shown in one text view, separated by two tab characters.
        vHospitalDepTv.setText(hospital + "\t\t" + dep);
    }

    @Override
    protected void changePosition(String position) {
        vProfessionalTitlesTv.setText(position);
    }

    @Override
    protected void qrCodeSuccess() {
        // Finds the same button again. Both buttons get their listeners only here, so they do
        // nothing until a share code has arrived.
        mBusCardShareBtn = findViewById(R.id.business_card_share_btn);
        mBusCardShareBtn.setOnClickListener(v -> share());

        findViewById(R.id.business_card_save_btn).setOnClickListener(v -> saveImage());
    }

    @Override
    protected ImageView getQrCodeView() {
        return findViewById(R.id.qr_code_img);
    }

    /**
     * This layout is the area captured as a bitmap for sharing and for saving to the gallery.
     */
    @Override
    protected View getShareRootView() {
        return findViewById(R.id.qr_card_layout);
    }
}
