/*
 * Lets a doctor create or edit a consultation report for one order, submitted either as a photo of
 * a handwritten report through the left button or as a typed treatment plan signed through the
 * right button. goStart reads the arguments and asks the presenter for relationship data, and only
 * when the presenter answers through bindData is the signature button wired. Every save goes
 * through setDataReq when an existing report is edited (mReport true) or setDataReqNew when one is
 * created; each posts two refresh events and finishes the activity once the module's LiveData
 * emits. Leaving after edits or a submit attempt opens a bottom dialog offering draft or discard.
 */
package com.soldenia.doctor.worktable.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.activity.CAActivity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.eventbus.SignData;
import com.soldenia.common.byh.widget.BottomSelectDialog;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.entity.req.setDataReq;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.fragment.v2.ExInfoListFragment;
import com.soldenia.doctor.worktable.module.DkModule.Module;
import com.soldenia.doctor.worktable.presenter.impl2.DKPatientSignPresenter;
import com.soldenia.doctor.worktable.view.IPatientSignView;
import com.soldenia.doctor.worktable.widget.TipsDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadReportFragment extends BaseFragment implements IToolView, IPatientSignView {

    @BindView(R2.id.tv_left_sub)
    TextView mLrftSubmit;
    @BindView(R2.id.et_context)
    TextView  et_context;
    @BindView(R2.id.tv_right_sub)
    TextView mRightSubmit;
    @BindView(R2.id.tv_PatientInfo)
    TextView tv_PatientInfo;
    @BindView(R2.id.tv_Doc_list_info)
    TextView tv_Doc_list_info;
    @BindView(R2.id.ll_ex_info)
    LinearLayout ll_ex_info;
    /**
     * True when an existing report is opened for viewing or editing, false when a new one is
     * created; it selects the update or create request and the dialog variant.
     */
    Boolean mReport;
    /**
     * URL of the handwritten report photo, updated by the photo dialog and sent as photoReport.
     */
    String shouxieUrl = "";
    int type;
    String orderViewId;
    private String treatplan;//结论
    String mdtid;
    private String docName;
    private String priname;
    private BottomSelectDialog bottomSelectDialog;
    /**
     * Signature URL, replaced in saveSuccess with the value the presenter returns and also sent
     * with drafts from the back dialog.
     */
    private String qianmingUrl = "";
    DKPatientSignPresenter mPatientSignPresenter = new DKPatientSignPresenter(this);
    /**
     * 从上个页面传过来的位置
     */
    private String pageName;
    private Module module = new Module();

    /**
     * Each value goes into the bundle under a key that getData reads back, so renaming a key here
     * must be matched there; url and qianming are stored as photoReport and signature.
     */
    public static UploadReportFragment newInstance(String priname, String docName, String orderVewId, int type, boolean mReport, String mdtid, String treatplan, String url, String qianming, String pageName) {
        UploadReportFragment uploadReportFragment = new UploadReportFragment();
        Bundle args = new Bundle();
        args.putString("priname", priname);
        args.putString("docName", docName);
        args.putString("mdtid", mdtid);
        args.putString("orderViewId", orderVewId);
        args.putString("treatplan", treatplan);
        args.putString("photoReport", url);
        args.putString("signature", qianming);
        args.putInt("type", type);
        args.putBoolean("mReport", mReport);
        args.putString("pageName", pageName);
        uploadReportFragment.setArguments(args);
        return uploadReportFragment;

    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        _mActivity.finish();
    }


    private void getData() {
        treatplan = getArguments().getString("treatplan");
        pageName = getArguments().getString("pageName");
        shouxieUrl = getArguments().getString("photoReport");
        qianmingUrl = getArguments().getString("signature");
        docName = getArguments().getString("docName");
        priname = getArguments().getString("priname");
        orderViewId = getArguments().getString("orderViewId");
        mdtid = getArguments().getString("mdtid");
        // getInt and getBoolean fall back to 0 and false when a key is absent, so a missing
        // mReport behaves like creating a new report.
        type = getArguments().getInt("type");
        mReport = getArguments().getBoolean("mReport");

    }

    @Override
    protected void goStart() {
        vToolTitleTextView.setText("填写会诊报告");

        getData();

        // The presenter's answer arrives through bindData, which is where the right submit button
        // gets its listener.
        mPatientSignPresenter.getRelationShip();
        tv_Doc_list_info.setText(docName);
        tv_PatientInfo.setText(priname);
        et_context.setText(treatplan);
        // Variant 5 of the bottom dialog is used when editing and 4 when creating; clickLeftBack
        // reads its options differently for the two cases.
        if (mReport) {//查阅（编辑）
            bottomSelectDialog = new BottomSelectDialog(getActivity(), 5);
        } else {//创建
            bottomSelectDialog = new BottomSelectDialog(getActivity(), 4);
        }

        mLrftSubmit.setOnClickListener(v ->
                TipsDialog.getInstance().showDialogSetting(getActivity(), shouxieUrl, new TipsDialog.AlertDialogImglistInterface() {
                    @Override
                    public void onSubmitSubClickListener(String url) {
                        // Clearing mSubmit marks the page as touched, so a later back press asks
                        // before leaving even if the photo turns out empty.
                        shouxieUrl = url;
                        mSubmit = false;
                        if (shouxieUrl.isEmpty()) {
                            showShortToast("上传照片为空");
                            return;
                        }
                        setDataReq setDataReq = new setDataReq();
                        // Status 1 marks a submitted report, as opposed to 2 for a draft and -1
                        // for a deletion, matching the toasts in setDataReq.
                        setDataReq.setReportStatus(1);
                        setDataReq.setOrderViewId(orderViewId);
                        setDataReq.setOrderType(type + "");
                        setDataReq.setMdtViewId(mdtid);
                        setDataReq.setPhotoReport(url.trim());
                        if (mReport) {//查阅(编辑)
                            setDataReq(setDataReq);
                        } else {//创建报告
                            setDataReqNew(setDataReq);
                        }
                    }

                    @Override
                    public void onUpludImgClickListener(String url) {
                        // Only records the uploaded photo URL; nothing is sent until the submit
                        // callback.
                        shouxieUrl = url;
                        Log.e("shouxieUrl", shouxieUrl);
                    }
                }));
        ll_ex_info.setOnClickListener(v -> {
            start(ExInfoListFragment.newInstance(orderViewId));
        });
        tv_PatientInfo.setOnClickListener(v -> {
            ARouter.getInstance().build("/ByhimRouter/recomprovider/DkLookMedicaActivity")
                    .withString("viewid", orderViewId)
                    .navigation();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upload_report;
    }

    @Override
    public void bindData(List dkMemBeans) {
        // Because the listener is set here and not in goStart, the signature button does nothing
        // until the presenter has delivered relationship data.
        mRightSubmit.setOnClickListener(v ->
                TipsDialog.getInstance().showDialogSetting(getActivity(), "请本人签署", null
                        , new TipsDialog.AlertDialogDkInterface() {
                            @Override
                            public void onFandaClickListener() {
                                CAActivity.startSelf(getActivity(), "请本人签署");
                            }

                            @Override
                            public void onSubmitClickListener(String tag, String url) {
                                // The dialog's tag is kept in the field and passed to the
                                // presenter, whose success leads to saveSuccess building the
                                // signed report.
                                UploadReportFragment.this.tag = tag;
                                mSubmit = false;
                                if (et_context.getText().toString().isEmpty()) {
                                    showShortToast("诊疗意见不能为空");
                                    return;
                                }

                                mPatientSignPresenter.uploadPatientWriteSign(url, UploadReportFragment.this.tag);
                            }
                        }));

    }

    String tag = "";

    /**
     * When a SignData event is delivered on the main thread, its signUrl is uploaded with the
     * fixed tag "url" and follows the same path to saveSuccess as the dialog signature; an empty
     * treatment plan stops it with a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSignData(SignData data) {
        if (et_context.getText().toString().isEmpty()) {
            showShortToast("诊疗意见不能为空");
            return;
        }
        mPatientSignPresenter.uploadPatientWriteSign(data.signUrl, "url");
    }

    /**
     * Starts true and is cleared as soon as either submit dialog reports a submit, even one
     * rejected for empty input.
     */
    Boolean mSubmit = true;

    @Override
    protected void clickLeftBack() {
        // Leaves at once only when the text still equals the treatplan argument and no submit was
        // attempted; otherwise the user chooses from the bottom dialog.
        if (treatplan.equals(et_context.getText().toString()) && mSubmit) {//判断输入框是否无新输入内容
            _mActivity.finish();
        } else {
            bottomSelectDialog.show();
            bottomSelectDialog.setListener(new BottomSelectDialog.OptionsOnClickListener() {
                @Override
                public void onOptionSelected(int option1, int option2) {

                    // Options 1 and 2 share a request built from the current URLs and text; option
                    // 3 only closes the dialog and any other value does nothing.
                    switch (option1) {
                        case 1:
                        case 2:
                            setDataReq setDataReq = new setDataReq();
                            setDataReq.setOrderViewId(orderViewId);
                            setDataReq.setOrderType(type + "");
                            setDataReq.setMdtViewId(mdtid);
                            setDataReq.setSignature(qianmingUrl);
                            setDataReq.setPhotoReport(shouxieUrl);
                            setDataReq.setTreatPlan(et_context.getText().toString());
                            if (mReport) {//展示、修改
                                // In edit mode option 1 clears the plan, photo and signature and
                                // sends status -1, which setDataReq handles as a deletion with no
                                // toast; option 2 saves the current content as a draft with status
                                // 2.
                                if (option1 == 1) {
                                    setDataReq.setTreatPlan("");
                                    setDataReq.setPhotoReport("");
                                    setDataReq.setSignature("");
                                    setDataReq.setReportStatus(-1);
                                } else {
                                    setDataReq.setReportStatus(2);
                                }
                                setDataReq(setDataReq);
                            } else {//创建
                                // In create mode option 1 discards by finishing without any
                                // request, and option 2 creates a draft.
                                if (option1 == 1) {
                                    _mActivity.finish();
                                    return;
                                } else {
                                    setDataReq.setReportStatus(2);
                                }
                                setDataReqNew(setDataReq);
                            }

                            break;
                        case 3:
                            bottomSelectDialog.dismiss();
                            break;
                    }


                }
            });

        }

    }

    @Override
    public boolean onBackPressedSupport() {

        return super.onBackPressedSupport();
    }


    /**
     * Runs after the signature upload succeeds; occupation carries the signature URL, which is
     * stored and sent with the typed plan as a submitted report with status 1 and no photo URL.
     */
    @Override
    public void saveSuccess(String occupation, String msg) {
        qianmingUrl = occupation;
        setDataReq setDataReq = new setDataReq();
        setDataReq.setReportStatus(1);
        setDataReq.setOrderViewId(orderViewId);
        setDataReq.setOrderType(type + "");
        setDataReq.setMdtViewId(mdtid);
        setDataReq.setSignature(qianmingUrl);
        setDataReq.setTreatPlan(et_context.getText().toString());

        if (mReport) {
            setDataReq(setDataReq);
        } else {
            setDataReqNew(setDataReq);
        }
    }

    void setDataReq(setDataReq setDataReq) {
        // The LiveData is observed with the activity as lifecycle owner, and the toast is picked
        // from the request's status, not from the response body: 2 gives the draft message, -1
        // none, and 1 the upload message; then both refresh events are posted and the activity
        // finishes.
        module.updateReport(setDataReq).observe(_mActivity, new Observer<ResponseBody>() {
            @Override
            public void onChanged(ResponseBody responseBody) {
                if (setDataReq.getReportStatus() == 2) {
                    showShortToast("草稿更新成功");
                } else if (setDataReq.getReportStatus() == -1) {//删除操作的回调

                } else
                    showShortToast("上传报告成功");
                EventBus.getDefault().post(new WorkTabEvent.RefreshDkOderList());
                EventBus.getDefault().post(new ByhCommEvent.updataHuiYiShi());
                _mActivity.finish();
            }
        });
    }

    void setDataReqNew(setDataReq setDataReq) {
        // Same flow as setDataReq but through creatReport, with status 2 announced as a draft and
        // any other status as a created report.
        module.creatReport(setDataReq).observe(_mActivity, new Observer<ResponseBody>() {
            @Override
            public void onChanged(ResponseBody responseBody) {
                if (setDataReq.getReportStatus() == 2) {
                    showShortToast("草稿创建成功");
                } else {
                    showShortToast("报告创建成功");
                }
                EventBus.getDefault().post(new WorkTabEvent.RefreshDkOderList());
                EventBus.getDefault().post(new ByhCommEvent.updataHuiYiShi());
                _mActivity.finish();
            }
        });
    }
}
