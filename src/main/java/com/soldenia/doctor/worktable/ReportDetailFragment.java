/*
 * Shows the details of one consultation report and lets the order's expert edit the treatment
 * plan, sign it, upload it or save it as a draft when the report can still be updated. init reads
 * a status through an ARouter service and uses it to pick a label prefix and a pair of presenters.
 * It then renders an OrderDetailEntity passed in the arguments, or asks the order presenter to
 * fetch one by id, which comes back through bindOrderDetail. fullView is the single path that
 * stores the entity, wires the click handlers and sets write access. Leaving the page goes through
 * backCurrentPage, which offers the draft dialog when the typed text differs from the stored plan.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.signature.ObjectKey;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.present.IOrderDetailPresenter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.presenter.IReportDetailPresenter;
import com.soldenia.doctor.worktable.presenter.clc.ClcOrderDetailPresent;
import com.soldenia.doctor.worktable.presenter.clc.ClcReportDetailPresent;
import com.soldenia.doctor.worktable.presenter.impl.ReportDetailPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.BHOrderDetailPresenter;
import com.soldenia.doctor.worktable.view.IOrderDetailView;
import com.soldenia.doctor.worktable.view.IReportDetailView;
import com.soldenia.doctor.worktable.widget.DraftBttmDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 报告详情
 */
public class ReportDetailFragment extends BaseFragment implements IToolView, IReportDetailView, IOrderDetailView {
    @BindView(R2.id.vApplyHospital)
    TextView vApplyHospital;
    @BindView(R2.id.vApplyDep)
    TextView vApplyDep;
    @BindView(R2.id.vApplyDoctor)
    TextView vApplyDoctor;
    @BindView(R2.id.vConsulationHospital)
    TextView vConsulationHospital;
    @BindView(R2.id.vConsulationDep)
    TextView vConsulationDep;
    @BindView(R2.id.vConsulationDoc)
    TextView vConsulationDoc;
    @BindView(R2.id.vConsulationType)
    TextView vConsulationType;
    @BindView(R2.id.vConsulationTime)
    TextView vConsulationTime;
    @BindView(R2.id.vPatientInfo)
    TextView vPatientInfo;
    @BindView(R2.id.vPatientSex)
    TextView vPatientSex;
    @BindView(R2.id.vPatientAge)
    TextView vPatientAge;
    @BindView(R2.id.vPatientCard)
    TextView vPatientCard;
    @BindView(R2.id.vPatientPhone)
    TextView vPatientPhone;
    @BindView(R2.id.bottom_layout)
    ConstraintLayout bottom_layout;

    @BindView(R2.id.consu_hospital)
    TextView vDiaHospitalView;
    @BindView(R2.id.consu_dep)
    TextView vDiaDeptView;
    @BindView(R2.id.consu_doc)
    TextView vDiaDoctorView;
    @BindView(R2.id.consu_type)
    TextView vDiaTypeView;

    @BindView(R2.id.consu_time)
    TextView vDiaTimeView;

    @BindView(R2.id.idea)
    TextView vDiaIdeaView;
    @BindView(R2.id.sign)
    TextView vDiaSignView;

    @BindView(R2.id.consultation_info)
    TextView vDiaInfoView;

    /**
     * Label prefixes are resolved once, when the class loads. changeDiaLabelStale puts one of them
     * in front of every label in the expert section.
     */
    private static final String OUTDEMENT = StringsUtils.getString(R.string.worktab_menzhen);
    private static final String CONSUSTR = StringsUtils.getString(R.string.worktab_huizhen);

    /**
     * Status returned by the update service in init. The code branches only on 4626 and 4627, and
     * fullView reuses the value to choose the consultation type text.
     */
    private int mConsuStatus;

    /**
     * Prefixes all eight labels of the expert section with typeStr, so the same layout serves both
     * statuses.
     */
    private void changeDiaLabelStale(String typeStr) {
        vDiaHospitalView.setText(typeStr + StringsUtils.getString(R.string.worktab_yiyuan__));
        vDiaDeptView.setText(typeStr + StringsUtils.getString(R.string.worktab_keshi__));
        vDiaDoctorView.setText(typeStr + StringsUtils.getString(R.string.worktab_yisheng__));
        vDiaTypeView.setText(typeStr + StringsUtils.getString(R.string.worktab_xingshi__));
        vDiaTimeView.setText(typeStr + StringsUtils.getString(R.string.worktab_shijian__));
        vDiaIdeaView.setText(typeStr + StringsUtils.getString(R.string.worktab_yijian));
        vDiaSignView.setText(typeStr + StringsUtils.getString(R.string.worktab_zhuanjiaqianming));
        vDiaInfoView.setText(typeStr + StringsUtils.getString(R.string.worktab_xinxi));
    }

    /**
     * Factory for opening by id. init sees the non-empty orderViewId and requests the detail, and
     * the fields stay empty until bindOrderDetail delivers it.
     */
    public static ReportDetailFragment newInstance(String orderViewId) {
        Bundle args = new Bundle();
        ReportDetailFragment fragment = new ReportDetailFragment();
        args.putString("orderViewId", orderViewId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for opening with a full entity. init renders it at once without fetching anything,
     * because no orderViewId is stored.
     */
    public static ReportDetailFragment newInstance(OrderDetailEntity orderDetailEntity) {
        Bundle args = new Bundle();
        ReportDetailFragment fragment = new ReportDetailFragment();
        args.putSerializable("orderDetail", orderDetailEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R2.id.vTreatPlan)
    EditText vTreatPlan;
    @BindView(R2.id.vUploadWrite)
    TextView vUploadWrite;
    @BindView(R2.id.vCommitImage)
    TextView vCommitImage;
    @BindView(R2.id.vToSign)
    TextView vToSign;
    @BindView(R2.id.vExpertSign)
    ImageView vExpertSign;
    @BindView(R2.id.vNotice)
    TextView vNotice;
    /**
     * Default presenter that is kept when the status matches neither branch in init; both branches
     * replace it.
     */
    private IReportDetailPresenter mReportDetailPresenter = new ReportDetailPresenter(this);
    /**
     * Stays null for any other status, and in that case no order detail is requested by id.
     */
    private IOrderDetailPresenter orderDetailPresenter;

    /**
     * URL of a signature made on the sign page. It is sent with the upload and stays null until a
     * signature is made here.
     */
    private String mSignUrl;
    String orderViewId;

    private DraftBttmDialog mDraftBttmDialog;

    @Override
    public void init() {
        // Built before fullView runs, because fullView changes the dialog's button texts.
        mDraftBttmDialog = new DraftBttmDialog(getActivity());
        mDraftBttmDialog.setOnDraftDialogCallback(new DraftBttmDialog.OnDraftDialogCallback() {
            @Override
            public void clickDeleteDraft() {
                finishCurrentPage();
            }

            @Override
            public void clickSaveDraft() {
                // An empty or whitespace-only plan is rejected with a toast, and nothing is saved.
                String reportStr = vTreatPlan.getText().toString().trim();
                if (TextUtils.isEmpty(reportStr)) {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingtianxiebaogao));
                    return;
                }
                // Takes the order id and type from orderDetailEntity, which fullView sets. On
                // success, saveDraftOk closes the page.
                mReportDetailPresenter.saveDraft(orderDetailEntity.getOrderViewId(),orderDetailEntity.getOrderType(), reportStr,null,null);
            }
        });

        // The service is looked up by route path and cast to IUpdateVerStatus. Its status decides
        // the labels and which presenters serve the page.
        IUpdateVerStatus updateVerStatus =(IUpdateVerStatus) ARouter.getInstance().build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation();
        mConsuStatus = updateVerStatus.getConsuStatus(getMContext());
        if (mConsuStatus == 4626) {
            changeDiaLabelStale(CONSUSTR);
            mReportDetailPresenter = new ReportDetailPresenter(this);
            orderDetailPresenter = new BHOrderDetailPresenter(this);
        } else if (mConsuStatus == 4627) {
            changeDiaLabelStale(OUTDEMENT);
            mReportDetailPresenter = new ClcReportDetailPresent(this);
            orderDetailPresenter = new ClcOrderDetailPresent(this);
        }
        vToolTitleTextView.setText(R.string.worktab_baogaoxiangqing);
        // The serialized entity is absent when the page is opened by id. In that case fullView
        // returns at once and the page waits for bindOrderDetail.
        orderDetailEntity = (OrderDetailEntity) getArguments().getSerializable("orderDetail");
        String orderViewId = getArguments().getString("orderViewId");
        if (!StringUtils.isEmpty(orderViewId)) {
            if (orderDetailPresenter != null) {
                orderDetailPresenter.getOrderDetail(orderViewId);
            }
        }
        fullView(orderDetailEntity);

    }

    private OrderDetailEntity orderDetailEntity;

    /**
     * Reached from both init and bindOrderDetail; a null order leaves the page unchanged. The
     * field is stored first because the click handlers, the back handling and finishCurrentPage
     * all read it.
     */
    private void fullView(OrderDetailEntity orderDetail) {
        if (orderDetail == null) {
            return;
        }
        this.orderDetailEntity = orderDetail;
        dispatchEvent();
        // A user who is not the order's expert always loses write access. When isReport is 1,
        // write access is granted only for report status 2 and the matching expert, and the dialog
        // buttons then switch to update wording. When isReport is not 1 and the expert matches,
        // the layout's default visibility is kept.
        int userID = VertifyDataUtil.getInstance(mContext).getLoginUserId();
        // 专家是否正确
        if (orderDetail != null && userID != orderDetail.getExpertId()) {
            hideWrite();
        }
        //是否可写
        if (orderDetail != null && orderDetail.getIsReport() == 1) {
            if (orderDetail.getReportStatus() == 2 && userID == orderDetail.getExpertId()) {
                showCanWrite();
                mDraftBttmDialog.setDelDraftText(StringsUtils.getString(R.string.worktab_fangqigengxin));
                mDraftBttmDialog.setSaveDraftText(StringsUtils.getString(R.string.worktab_gengxincaogao));
            } else {
                hideWrite();
            }
        }

        vApplyHospital.setText(orderDetail.getDocHosName() + "");
        vApplyDep.setText(orderDetail.getDocDepName() + "");
        vApplyDoctor.setText(orderDetail.getDocName() + "");

        vConsulationHospital.setText(orderDetail.getExpertHosName() + "");
        vConsulationDep.setText(orderDetail.getExpertDepName() + "");
        vConsulationDoc.setText(orderDetail.getExpertName() + "");
        // Under 4626, order type 4 shows worktab_shipin and any other type shows worktab_tuwen.
        // Under 4627 the text is always worktab_shipin. Any other status leaves the view
        // untouched.
        if (mConsuStatus == 4626) {
            vConsulationType.setText(orderDetail.getOrderType() == 4 ? StringsUtils.getString(R.string.worktab_shipin) : StringsUtils.getString(R.string.worktab_tuwen));
        } else if (mConsuStatus == 4627) {
            vConsulationType.setText(StringsUtils.getString(R.string.worktab_shipin));
        }
        vConsulationTime.setText(orderDetail.getOrderBeginTime() + StringsUtils.getString(R.string.worktab_zhi) + orderDetail.getOrderFinishTime());
        vPatientInfo.setText(orderDetail.getPatientName() + "");
        vPatientSex.setText(orderDetail.getPatientSex() == 1 ? StringsUtils.getString(R.string.worktab_nan) : StringsUtils.getString(R.string.worktab_nv));
        vPatientAge.setText(orderDetail.getPatientAge() + "");
        String  vPatientCardNum  =orderDetail.getPatIdCard();
        if(!TextUtils.isEmpty(vPatientCardNum)){
            // Keeps the first six digits, replaces the next eight with six asterisks and keeps the
            // last four characters, so "123456789012345678" becomes "123456******5678". A value
            // that does not fit the pattern is shown unchanged, and an empty value leaves the
            // view's earlier text in place.
            vPatientCardNum =  vPatientCardNum.replaceAll("(\\d{6})\\d{8}(\\w{4})", "$1******$2");
            vPatientCard.setText(vPatientCardNum + "");

        }
        vPatientPhone.setText(orderDetail.getPatientTel() + "");
        vTreatPlan.setHint("");
        if (TextUtils.isEmpty(orderDetail.getTreatPlan())) {
            vTreatPlan.setText("");
        } else {
            vTreatPlan.setText(orderDetail.getTreatPlan() + "");
        }

        // Shows the stored signature image. A signature made on this page later replaces it in
        // onFragmentResult.
        Pretty.create().loadImage(orderDetail.getSignature()).into(vExpertSign);

    }

    /**
     * 隐藏可写信息
     */
    private void hideWrite() {
        // Disabling the field and making it unfocusable turns the plan read-only while its text
        // stays visible.
        bottom_layout.setVisibility(View.GONE);
        vToSign.setVisibility(View.GONE);
        vNotice.setVisibility(View.GONE);
        vTreatPlan.setEnabled(false);
        vTreatPlan.setFocusable(false);
    }

    /**
     * 显示可以写
     */
    private void showCanWrite() {
        bottom_layout.setVisibility(View.VISIBLE);
        vToSign.setVisibility(View.VISIBLE);
        vNotice.setVisibility(View.GONE);
        vTreatPlan.setEnabled(true);
        vTreatPlan.setFocusable(true);
    }

    private void dispatchEvent() {
        // The handlers read orderDetailEntity at click time, so they act on the latest rendered
        // order. They are set again on every fullView call.
        vCommitImage.setOnClickListener(view -> {

            if (StringUtils.isEmpty(vTreatPlan.getText().toString())) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingtianxiehuizhenyijian));
                return;

            }
            // mSignUrl is still null if no new signature was made. On success, the presenter's
            // call to success() closes the page and refreshes the lists.
            mReportDetailPresenter.uploadReport(orderDetailEntity.getOrderViewId(), orderDetailEntity.getOrderType(), vTreatPlan.getText().toString(), mSignUrl);
        });

        vUploadWrite.setOnClickListener(view -> {
            start(UploadReportWriteFragment.newInstance(orderDetailEntity.getOrderViewId(), orderDetailEntity.getOrderType()));
        });

        vToSign.setOnClickListener(view -> {
            // Request code 1 is passed here, but onFragmentResult does not check it, so any result
            // that carries a bundle is taken as a signature.
            startForResult(new ExperetSignFragment(), 1);
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_report_detail;
    }


    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        backCurrentPage();
    }

    @Override
    public boolean onBackPressedSupport() {
        backCurrentPage();
        return true;
    }

    /**
     * Both the toolbar back and the system back end here. The dialog appears only when the trimmed
     * text is non-empty and differs from the stored plan. For example, with a stored plan of
     * "abc", typing "abc  " trims to "abc" and the page closes directly; an empty field also
     * closes it directly.
     */
    private void backCurrentPage() {
        String reportStr = vTreatPlan.getText().toString().trim();
        String platStr = orderDetailEntity != null ? orderDetailEntity.getTreatPlan() : "";
        if (!TextUtils.isEmpty(reportStr) && !reportStr.equals(platStr)) {
            mDraftBttmDialog.show();
        } else {
            finishCurrentPage();
        }
    }

    /**
     * Once any order has been rendered, the host activity is finished. Before that, the fragment
     * is only popped from the stack.
     */
    private void finishCurrentPage() {
        if (orderDetailEntity != null) {
            getActivity().finish();
        } else {
            pop();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (data != null) {
            mSignUrl = data.getString("url");
            // A timestamp cache key makes Glide treat each load as new, so a signature saved at
            // the same URL is shown fresh rather than taken from the cache.
            ObjectKey signature = new ObjectKey(System.currentTimeMillis());
            Pretty.create().loadImage(mSignUrl).sign(signature).into(vExpertSign);
            vNotice.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void success() {
        // After a successful upload, closes the page and posts FlushList to EventBus subscribers.
        finishCurrentPage();
        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_shangchuanchenggong));
        EventBus.getDefault().post(new ByhCommEvent.FlushList());
    }

    @Override
    public void cancleSuccess() {

    }

    @Override
    public void saveDraftOk() {
        // Posts FinishPageEvent to EventBus subscribers before closing this page.
        EventBus.getDefault().post(new ByhCommEvent.FinishPageEvent());
        finishCurrentPage();
    }

    @Override
    public void toDicom(String studyUID, String seriesUID) {

    }

    @Override
    public void bindOrderDetail(OrderDetailEntity orderDetail) {
        fullView(orderDetail);
    }
}
