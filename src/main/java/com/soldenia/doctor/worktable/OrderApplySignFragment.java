/*
 * Collects a signature for an order, either drawn in PatientSignFragment or uploaded through
 * UploadPatientSignFragment, and submits it through a presenter. init reads a status code from the
 * injected IUpdateVerStatus and uses it to choose the title, the step texts and the presenter
 * class. It then restores the order data from the arguments and wires the click handlers. Both
 * capture screens report back through onFragmentResult, which keeps only the latest kind of
 * signature; commit sends that URL, and the view callbacks success, toShare and finishCurrentView
 * move on. The optional isFinishActivity argument decides whether leaving closes the whole
 * activity or only pops this fragment.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseFragment;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.presenter.IOrderApplySignPresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcOrderApplySignPresent;
import com.soldenia.doctor.worktable.presenter.impl2.BHOrderApplySignPresenter;
import com.soldenia.doctor.worktable.view.IOrderApplySignView;
import com.soldenia.doctor.worktable.widget.PatientAgressDialog;
import com.soldenia.doctor.worktable.widget.ShareToPatientSignDialog;

public class OrderApplySignFragment extends NewBaseFragment implements IToolView, IOrderApplySignView {


    @BindView(R2.id.vPatientSign)
    TextView vPatientSign;
    @BindView(R2.id.vShare)
    TextView vShare;
    @BindView(R2.id.vUploadSign)
    TextView vUploadSign;
    @BindView(R2.id.vCommit)
    TextView vCommit;
    @BindView(R2.id.sign_shared_layout)
    View vShareSignLayout;
    @BindView(R2.id.text2)
    TextView mStepDescView;
    @BindView(R2.id.select_diamethod_desc)
    TextView mSelDiamdDescView;

    private static final String TAG = "OrderApplySignFragment";
    /**
     * Assigned in init from the status code, and called by the share and commit handlers.
     */
    private IOrderApplySignPresenter mOrderApplySignPresenter;
    /**
     * newInstance sets these fields, but init reads them again from the arguments. A fragment
     * recreated by the system loses its plain fields and keeps only its arguments.
     */
    private long mOrderId;
    private String mDoctorHosName;
    private String mViewId;
    private int applicationChannel;

    /**
     * URLs of the uploaded image signature and of the handwritten one. Each result clears the
     * other URL, so after any result at most one is non-null.
     */
    private String mImgUpUrl;
    private String mHandWriteUrl;
    /**
     * Tag delivered with a handwritten signature and sent on commit. It stays null until a
     * handwriting result arrives.
     */
    private String mTag = null;
    private int mConsuStatus;

    /**
     * Request codes passed to startForResult and matched in onFragmentResult to tell the two
     * capture screens apart.
     */
    private static final int REQUEST_IMAGE_SIGN = 1;
    private static final int REQUEST_WRITE_SIGN = 2;
    private boolean isWriteSign = false;

    private PatientAgressDialog vPatientAgressDialog;
    @Autowired
    IUpdateVerStatus mUpdateVerStatus;


    /**
     * Stores the order data in the fields and also in the argument Bundle, under the keys init
     * reads back. viewId goes only into the Bundle.
     */
    public static OrderApplySignFragment newInstance(
            long mOrderId,
            String viewId,
            String hosName,
            int applicationChannels) {
        OrderApplySignFragment fragment = new OrderApplySignFragment();
        fragment.mOrderId = mOrderId;
        fragment.mDoctorHosName = hosName;
        fragment.applicationChannel = applicationChannels;
        Bundle bundle = new Bundle();
        bundle.putLong("mOrderId", mOrderId);
        bundle.putString("viewId", viewId);
        bundle.putString("mDoctorHosName", hosName);
        bundle.putInt("applicationChannels", applicationChannels);

        fragment.setArguments(bundle);

        return fragment;
    }

    public static OrderApplySignFragment newInstance(
            long mOrderId,
            String viewId,
            String hosName,
            int applicationChannels,
            boolean isFinishActivity) {

        // Back and finish read the flag from this instance's arguments.
        OrderApplySignFragment fragment = newInstance(mOrderId, viewId, hosName, applicationChannels);
        // getArguments is non-null here because the overload above always sets a Bundle. Without
        // this call, the flag reads as false.
        fragment.getArguments().putBoolean("isFinishActivity", isFinishActivity);
        return fragment;
    }

    @Override
    public void init() {
        // Needs mUpdateVerStatus to be injected already. The code picks the title, the word placed
        // in typeStr and the presenter class.
        mConsuStatus = mUpdateVerStatus.getConsuStatus(getMContext());
        String typeStr = "";

        // Code 4627 selects ClcOrderApplySignPresent and the worktab_menzhen text. Code 4626
        // selects BHOrderApplySignPresenter and worktab_huizhen. Any other value leaves typeStr
        // empty.
        if (mConsuStatus == 4627) {
            typeStr = StringsUtils.getString(R.string.worktab_menzhen);
            vToolTitleTextView.setText(getContext().getResources().getString(R.string.consultation_application_title_remote));
            mOrderApplySignPresenter = new ClcOrderApplySignPresent(this);
        } else if (mConsuStatus == 4626) {
            typeStr = StringsUtils.getString(R.string.worktab_huizhen);
            vToolTitleTextView.setText(getContext().getResources().getString(R.string.consultation_application_title));
            mOrderApplySignPresenter = new BHOrderApplySignPresenter(this);
        }
        // typeStr is spliced between fixed strings, giving worktab_kezai + typeStr +
        // worktab_dingdanzhongzaicijinru.
        mStepDescView.setText(StringsUtils.getString(R.string.worktab_kezai) + typeStr + StringsUtils.getString(R.string.worktab_dingdanzhongzaicijinru));
        mSelDiamdDescView.setText(StringsUtils.getString(R.string.worktab_qingrenxuanyizhongqianshufangshi_wancheng) + typeStr + StringsUtils.getString(R.string.worktab_shenqing));

        // Read back after the texts above but before the dialog is built, because the dialog takes
        // mDoctorHosName.
        mOrderId = getArguments().getLong("mOrderId");
        mDoctorHosName = getArguments().getString("mDoctorHosName");
        mViewId = getArguments().getString("viewId");
        applicationChannel = getArguments().getInt("applicationChannels");

        // The dialog must exist before dispatchEvent runs, since dispatchEvent attaches a click
        // listener to it.
        vPatientAgressDialog = PatientAgressDialog.newInstance(mDoctorHosName, typeStr);

        dispatchEvent();

        // For code 4627 the share section is hidden, which leaves only the sign and upload paths.
        if (mConsuStatus == 4627) {
            vShareSignLayout.setVisibility(View.GONE);
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_order_apply_sign;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    private void dispatchEvent() {
        // Only opens the dialog. The dialog's own listener, set below, leads on to the handwriting
        // screen.
        vPatientSign.setOnClickListener(v -> {
            vPatientAgressDialog.show(getChildFragmentManager(), getContext().getResources().getString(R.string.consultation_consent_book));
        });

        vShare.setOnClickListener(v -> {
            mOrderApplySignPresenter.getShareUrl();
        });


        vUploadSign.setOnClickListener(v -> {
            if (isWriteSign) {
                isWriteSign = false;
            }
            // Passes in the current image URL, so the upload screen receives any earlier upload.
            // The order id goes as a decimal string.
            startForResult(UploadPatientSignFragment.newInstance("" + mOrderId, mImgUpUrl), REQUEST_IMAGE_SIGN);
        });

        vPatientAgressDialog.setOnClickListener(v -> {
            // Dismisses the dialog before starting the handwriting screen with the current
            // handwritten URL under REQUEST_WRITE_SIGN.
            isWriteSign = true;
            vPatientAgressDialog.dismiss();
            startForResult(PatientSignFragment.newInstance("" + mOrderId, mHandWriteUrl), REQUEST_WRITE_SIGN);
        });

        vCommit.setOnClickListener(v -> {
            Log.i(TAG, "dispatchEvent: mTag:" + mTag);
            // With neither URL set, only a toast is shown. Otherwise the handwritten URL wins over
            // the image URL: mImgUpUrl "a" with mHandWriteUrl null sends "a", and if both were set
            // the handwritten one would be sent.
            if (TextUtils.isEmpty(mImgUpUrl) && TextUtils.isEmpty(mHandWriteUrl)) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshangchuanqianshutupian));
            } else {
                String url;
                if (!TextUtils.isEmpty(mImgUpUrl)) {
                    url = mImgUpUrl;
                } else {
                    url = null;
                }

                if (!TextUtils.isEmpty(mHandWriteUrl)) {
                    url = mHandWriteUrl;
                }
                // mTag is sent in either case and holds whatever the last handwriting result gave.
                mOrderApplySignPresenter.uploadSign("" + mOrderId, url, mTag);
            }

        });

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // A null result Bundle, such as when a capture screen closes without setting a result,
        // changes nothing.
        if (data != null) {
            if (requestCode == REQUEST_IMAGE_SIGN) {
                // An image result replaces the image URL, relabels both buttons and drops any
                // handwritten URL.
                mImgUpUrl = data.getString("url");
                vPatientSign.setText(getContext().getResources().getString(R.string.please_sign));
                vUploadSign.setText(getContext().getResources().getString(R.string.check));
                mHandWriteUrl = null;
            } else {
                if (requestCode == REQUEST_WRITE_SIGN) {
                    // A handwriting result stores its URL and tag and drops the image URL. A later
                    // image result does not clear this tag.
                    mHandWriteUrl = data.getString("url");
                    mTag = data.getString("tag");
                    vPatientSign.setText(StringsUtils.getString(R.string.worktab_yiqianshu));
                    vUploadSign.setText(getContext().getResources().getString(R.string.please_upload));
                    mImgUpUrl = null;
                }
            }
        }


    }

    @Override
    public boolean onBackPressedSupport() {
        // After finishing the activity, returning true consumes the back press; otherwise the base
        // class handles it. A missing flag reads as false.
        if (getArguments().getBoolean("isFinishActivity")) {
            getActivity().finish();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void finishCurrentView() {
        // Makes the same choice as back: finish the activity or pop this fragment off the stack.
        if (getArguments().getBoolean("isFinishActivity")) {
            getActivity().finish();
        } else {
            pop();
        }
    }

    @Override
    public void success() {
        // Pushes the success screen with the view id and channel that init restored.
        start(OrderApplySuccessFragment.newInstance(mViewId, applicationChannel));
    }

    /**
     * Opens the share dialog for the given URL together with this order's id.
     */
    @Override
    public void toShare(String shareUrl) {
        //显示分享
        new ShareToPatientSignDialog(mContext, shareUrl, mOrderId).show();
    }
}
