/*
 * Shows a consent text from the app assets in a WebView and collects the consent image and the
 * patient signature before moving on to payment. `goStart` wires the buttons, reads the `viewId`
 * and `type` arguments, and asks `DKPatientSignPresenter` for relationship options. Those options
 * arrive in `bindData`, which wires the signing dialog behind `vCommit`. Both buttons require the
 * checkbox to be ticked. Uploads go through the presenter. `saveSuccess`, or a `SignData` event on
 * the main thread, fills the image fields and calls `onSubmit`, which sends everything through
 * `Module` and then moves on to `PatientPayFragment`.
 */
package com.soldenia.doctor.worktable.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import butterknife.BindView;

import com.tormeria.doctor.ca.activity.CAActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.eventbus.SignData;
import com.soldenia.common.byh.widget.UpPicBottomDialog;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.req.setDataReq;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.module.DkModule.Module;
import com.soldenia.doctor.worktable.presenter.impl2.DKPatientSignPresenter;
import com.soldenia.doctor.worktable.view.IPatientSignView;
import com.soldenia.doctor.worktable.widget.TipsDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatientNoticeFragment extends BaseFragment implements IToolView, IPatientSignView {

    @BindView(R.id.check) CheckBox check;
    @BindView(R.id.webView) WebView webView;
    private String orderViewId;
    private int type;
    /**
     * Mirrors the checkbox state and gates both the consent upload and the signing dialog.
     */
    private boolean isCheck = false;
    Module module=new Module();
    /**
     * Signature image URL sent as `patientSignature` in `onSubmit`.
     */
    private String imageUrl="";
    /**
     * Relationship code sent as `patientSignerRelationship`. It is set either by the dialog
     * mapping in `bindData` or by a `SignData` event.
     */
    String tag="";
    /**
     * Consent image URL sent as `patientInformedConsentUrl`. Only `saveSuccess` assigns it.
     */
    private  String zqsImage="";
    /**
     * Built at field initialisation with this fragment as its view, so it can call back `bindData`
     * and `saveSuccess`.
     */
    DKPatientSignPresenter mPatientSignPresenter=new DKPatientSignPresenter(this);
    /**
     * The "viewId" and "type" keys written here are read back in `goStart`.
     */
    public static PatientNoticeFragment newInstance(String viewId, int type) {

        PatientNoticeFragment fragment =
                new PatientNoticeFragment();
        Bundle args = new Bundle();
        args.putString("viewId", viewId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patient_notice;
    }

    @Override
    protected void goStart() {
        initView();
        eventTouch();
        // Assumes arguments are present; a fragment not created through `newInstance` fails here
        // with a null pointer.
        orderViewId = getArguments().getString("viewId");
        type=getArguments().getInt("type");
        // The relationship list comes back through `bindData`, which is where the `vCommit` click
        // handler is set.
        mPatientSignPresenter.getRelationShip();


    }

    private void initView() {
        vToolTitleTextView.setText("患者知情同意书");
        // 加载本地html文件
        String filePath = "file:///android_asset/mdthz-patient-agreement.html";
        webView.loadUrl(filePath);
    }

    private void eventTouch() {
        findViewById(R.id.upload_commit).setOnClickListener(v->{
            // 上传图片
            if (!isCheck) {
                showShortToast("未确认信息");
                return;
            }

            TipsDialog.getInstance()
                    .showDialogSetting(getActivity(), "上传知情同意书", new TipsDialog.AlertDialogImgInterface(){
                        @Override
                        public void onSubmitSubClickListener(String url) {
                            // Uploads the consent image with an empty relationship, unlike the
                            // signature path in `bindData`.
                            mPatientSignPresenter.uploadPatientWriteSign(url,"");
                        }

                        @Override
                        public void onUpludImgClickListener() {
                            UpPicBottomDialog upPicBottomDialog = new UpPicBottomDialog(getActivity(), R.id.upload_commit);
                            upPicBottomDialog.show();
                        }
                    });
        });
        check.setOnClickListener(
                view -> {
                    // Reads the state after the click has already toggled the box, so `isCheck`
                    // holds the new value.
                    isCheck = check.isChecked();
                });
    }

    /**
     * Sends whatever the fields currently hold. After a `SignData` event, for example, `zqsImage`
     * still has the value from the last `saveSuccess`, or "" if none has run.
     */
    private void onSubmit() {
        setDataReq req = new setDataReq();
        req.setOrderViewId(orderViewId);
        req.setPatientInformedConsentUrl(zqsImage);
        req.setPatientSignature(imageUrl);
        req.setPatientSignerRelationship(tag);
        // Each emission posts `RefreshDkOderList` so the order list reloads, then pushes
        // `PatientPayFragment` with the same `viewId` and `type`.
        module.patientSignature(req).observe(this, (t)->{
            EventBus.getDefault().post(new WorkTabEvent.RefreshDkOderList());
            start(PatientPayFragment.newInstance(orderViewId,type));
        });
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    protected void clickLeftBack() {
        // The host activity is finished before the base handling runs, so back leaves the whole
        // flow.
        _mActivity.finish();
        super.clickLeftBack();
    }

    @Override
    public boolean onBackPressedSupport() {
        // System back also finishes the host activity rather than returning to an earlier
        // fragment.
        _mActivity.finish();
        return super.onBackPressedSupport();
    }

    @Override
    public void finishCurrentView() {
        _mActivity.finish();
    }

    @Override
    public void bindData(List list) {

        // Set on each `bindData` call, which replaces any earlier listener; `list` feeds the
        // relationship choices in the dialog.
        findViewById(R.id.vCommit).setOnClickListener(v->{
            if (!isCheck) {
                showShortToast("未确认信息");
                return;
            }
            TipsDialog.getInstance()
                    .showDialogSetting(getActivity(), "请患者(家属或委托人)签署",list, new TipsDialog.AlertDialogDkInterface(){
                        @Override
                        public void onFandaClickListener() {
                             CAActivity.startSelf(getActivity(),"请患者(家属或委托人)签署");
                        }

                        @Override
                        public void onSubmitClickListener(String relShip, String imageUrl) {
                            tag=relShip;
                            // Maps dialog codes to request codes, e.g. "1003" becomes "303". Any
                            // value outside "1001" to "1005" passes through unchanged.
                            switch (tag){
                                case "1001":
                                    tag="301";
                                    break;
                                case "1002":
                                    tag="302";
                                    break;
                                case "1003":
                                    tag="303";
                                    break;
                                case "1004":
                                    tag="304";
                                    break;
                                case "1005":
                                    tag="305";
                                    break;
                            }
                            // `imageUrl` here is the callback parameter, which shadows the field,
                            // so the field itself is not changed by this path.
                            mPatientSignPresenter.uploadPatientWriteSign(imageUrl,tag);
                        }
                    });
        });
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSignData(SignData signData){
        // The event supplies both the signature URL and the relationship, then submits straight
        // away.
        imageUrl=signData.signUrl;
        tag=signData.releShip;
        onSubmit();
    }

    @Override
    public void saveSuccess(String zqsImg, String patImg) {
        if (!TextUtils.isEmpty(patImg)){ imageUrl=zqsImg;}
        // `zqsImg` is kept as the consent image URL before `onSubmit` builds the request.
        zqsImage=zqsImg;
        onSubmit();
    }
}
