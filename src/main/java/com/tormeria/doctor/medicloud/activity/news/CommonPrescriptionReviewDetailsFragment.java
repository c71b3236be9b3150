/*
 * Shows one prescription for pharmacist review: it loads the details by mainId through the
 * presenter, fills the header, drug list, remark times and rational-drug check panel, and lets the
 * user accept or refuse. Accept and refuse first store the operation type and reason in fields,
 * then useCaUrl picks a digital-signing route from the hospital flag in Constants. Each route ends
 * in getSignData, reached directly or through EventBus event codes, which sends the review with a
 * signature URL through requestReview. A successful review posts PrescriptionReviewEvent and
 * reloads the details. Signing builds recipe JSON from the loaded entity, so details must arrive
 * before any signing step runs.
 */
package com.tormeria.doctor.medicloud.activity.news;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.org.bjca.signet.coss.bean.CossSignResult;
import cn.org.bjca.signet.coss.interfaces.CossSignCallBack;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.SignImpl;
import com.tormeria.doctor.ca.activity.SignActivity;
import com.tormeria.doctor.ca.activity.gks_three.ca.JDZCAHelperImp;
import com.tormeria.doctor.ca.activity.gks_three.entity.RespSignNameModel;
import com.tormeria.doctor.ca.activity.gks_three.model.JdzModel;
import com.tormeria.doctor.ca.activity.gn.ca.GNCAHelperImp;
import com.tormeria.doctor.ca.activity.gn.ca.GNCAModelFactory;
import com.tormeria.doctor.ca.activity.gn.model.CAGNStatusModel;
import com.tormeria.doctor.ca.activity.hb.ca.HBCAHelperImp;
import com.tormeria.doctor.ca.activity.hb.model.HBCAModel;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.tormeria.doctor.ca.activity.ly.api.LyApiModel;
import com.tormeria.doctor.ca.activity.ly.ca.LyCaHelper;
import com.tormeria.doctor.ca.activity.ly.i.CaStatusDataCallBack;
import com.tormeria.doctor.ca.activity.ly.request.AddSignJobEntity;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.tongchuan.TongChuanCAHelperImp;
import com.tormeria.doctor.ca.activity.yc.ca.YCCAHelperImp;
import com.tormeria.doctor.ca.entity.RecipeEntity;
import com.tormeria.doctor.ca.entity.RecipeInfoData;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.model.ht.HtModel;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.tormeria.doctor.medicloud.PrescriptionStatus;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.PrescriptionReviewDetailActivity;
import com.tormeria.doctor.medicloud.adapter.CommonNewEleRecipeDetailsRecipeListAdapter;
import com.tormeria.doctor.medicloud.adapter.EleRecipeDetailsRecipeGridAdapter;
import com.tormeria.doctor.medicloud.adapter.YCEleRecipeDetailsRecipeGridAdapter;
import com.tormeria.doctor.medicloud.adapter.bgzy.BGZyEleRecipeDetailsRecipeListAdapter;
import com.tormeria.doctor.medicloud.dialog.EditAlertDialog;
import com.tormeria.doctor.medicloud.entity.res.EditMainRespsone;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;
import com.tormeria.doctor.medicloud.event.PrescriptionReviewEvent;
import com.tormeria.doctor.medicloud.model.PrescriptionReviewModule;
import com.tormeria.doctor.medicloud.model.PrescriptionReviewModuleImpl;
import com.tormeria.doctor.medicloud.presenter.EleRecipeDetailsPresenter;
import com.tormeria.doctor.medicloud.v.EleRecipeDetailsView;
import com.tormeria.doctor.medicloud.widget.SigleLineTextView;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.MvpFragment;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.eventbus.SignData;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.UmengCustomEventUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.GradientLinearLayout;
import com.soldenia.common.byh.widget.KeepTwoDecimalsView;
import com.soldenia.common.byh.widget.NewTiLinearLayout;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.soldenia.doctor.worktable.util.DelayUtils;
import com.soldenia.doctor.worktable.util.QueryUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.norbetro.Constants;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用
 */
public class CommonPrescriptionReviewDetailsFragment extends MvpFragment<EleRecipeDetailsView, EleRecipeDetailsPresenter>
        implements EleRecipeDetailsView {
    /**
     * goStart creates at most one of these helpers, chosen by the same Constants flag; the others
     * stay null, and useCaUrl and showSign call a helper only under its matching flag.
     */
    public HBCAHelperImp hbcaHelperImp;
    public JDZCAHelperImp jdzcaHelperImp;
    public GNCAHelperImp gncaHelperImp;
    public TongChuanCAHelperImp tongChuanCAHelperImp;

    /**
     * Sends the accept or refuse result in requestReview; the result is then reported by event and
     * the screen reloads.
     */
    PrescriptionReviewModule reviewModule = new PrescriptionReviewModuleImpl();
    /**
     * onActivityResult takes a returned signature URL only for this request code together with
     * RESULT_OK.
     */
    public static final int REQUEST_CODE = 303;
    /**
     * Read from the fragment arguments in goStart; used as the detail query key and again as the
     * review target in requestReview.
     */
    String mainId;
    /**
     * Assigned only in the initRv branches that fill drugList; the branches that use the view stub
     * set their own adapter instead.
     */
    BaseQuickAdapter adapter;

    /**
     * Set at the end of getEleRecipeDetails; every signing path builds its recipe JSON from it, so
     * those paths depend on a finished load.
     */
    private EleRecipeDetailsResEntity entity;
    /**
     * Taken from the detail HTML URL; startOriRecipeImg shows a toast instead of opening the
     * viewer when it is empty.
     */
    String oriUrl;
    /**
     * Refusal reason from the edit dialog; it also pre-fills that dialog when it is opened again
     * and is sent as "content" in getSignData.
     */
    private String content;
    /**
     * Operation code sent with the review: "1" for accept, "-1" for refuse, set in viewClick right
     * before useCaUrl.
     */
    private String type;
    /**
     * Holds the review request subscription from requestReview so onDestroy can dispose it.
     */
    private Disposable disposable;
    /**
     * false while the single-line remark is shown, true while the full hint text is shown.
     */
    private boolean expand = false;
    /**
     * Created on first use in lyUseCa and reused after that.
     */
    private LyCaHelper lyCaHelper;

    private ImageView ivImageHlyy;
    private TextView tvEpand;
    private TextView mediccloud_hint_nde;
    private RelativeLayout rlRoot;
    private ImageView icon;
    private SigleLineTextView staRemarks;
    /**
     * Overwritten by getCAStatus with the message of event 901.
     */
    private String CA_STATUS = "1";//CA认证状态
    /**
     * Filled from event 901 data; event 902 then submits the review with it.
     */
    private String caUrl = "";

    public YCCAHelperImp yccaHelperImp;
    /**
     * Set by jdz when the account has a signature image; event 504 submits the review with it.
     */
    String signUrl = "";

    private long lastTime = 0;

    /**
     * Time of the last accepted tap in the default signing branch; starts at 0, so the first tap
     * always passes the 1200 ms check.
     */
    private long lastTime2 = 0;

    /**
     * Set by the TongChuan URL listener; event 702 submits the review with it.
     */
    private String signDrawUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.common_mediccloud_fragment_prescription_review_detail;
    }

    /**
     * Runs before the lazy load; it sets up the CA helper, reads mainId and binds views and click
     * handlers.
     */
    @Override
    protected void goStart() {
        if (Constants.isTongChuan()) {
            // For TongChuan, a non-empty URL from the helper is stored and a signature check
            // starts at once with the recipe JSON; an empty or null URL is ignored.
            tongChuanCAHelperImp = new TongChuanCAHelperImp((AppCompatActivity) _mActivity);
            tongChuanCAHelperImp.setUrlListener(url -> {
                if (url != null && !url.isEmpty()){
                    signDrawUrl = url;
                    tongChuanCAHelperImp.verifySign(getActivity() , new HtModel().toUniteJson(creatRecipeEneity(entity)));

                }
                // The listener is a value-returning callback, and null is returned as its result.
                return null;
            });
        } else if (Constants.isJGSRMYY()) {
            gncaHelperImp = new GNCAHelperImp();

        } else if (Constants.isJDYY() || Constants.isBD() || Constants.isFCSRMYY()) {
            hbcaHelperImp = new HBCAHelperImp();

        } else if (Constants.isJDZ3()) {
            jdzcaHelperImp = new JDZCAHelperImp();

        } else if (Constants.isYC()) {
            yccaHelperImp = new YCCAHelperImp();
        }

        // getArguments() must not be null here, or this throws, so the fragment has to be created
        // with a bundle that holds "mainId".
        mainId = getArguments().getString("mainId");
        // findView must come first, because viewClick attaches listeners to the fields it assigns.
        findView();
        viewClick();
    }


    /**
     * Binds every view field used later; refresh and click code expect these to be non-null, so a
     * missing id in the layout fails there.
     */
    private void findView() {
        ImageView vLeftButton = (ImageView) findViewById(R.id.vLeftImage);
        vLeftButton.setBackgroundResource(R.drawable.ic_back_living);
        vLeftButton.setOnClickListener(v -> clickLeftBack());
        vToolTitleTextView = (TextView) findViewById(rootView, R.id.vTitle);
        vToolTitleTextView.setTextColor(getResources().getColor(R.color.white));
        vTitleLayout = findViewById(rootView, R.id.vToolBar);
        progressBar = findViewById(rootView, R.id.mProgressBar);
        // Returning true consumes every touch, so taps on the progress overlay do not reach the
        // views beneath it while loading.
        progressBar.setOnTouchListener((v, event) -> true);
        bottomRootView = (LinearLayout) findViewById(rootView, R.id.mediccloud_bottom_view);
        refuse = (TextView) findViewById(rootView, R.id.refuse);
        accept = (TextView) findViewById(rootView, R.id.accept);
        tvIcd = (TextView) findViewById(rootView, R.id.tvIcd);


        failLayout = (ConstraintLayout) findViewById(rootView, R.id.mediccloud_fail);
        userName = (TextView) findViewById(rootView, R.id.mediccloud_name);
        departMent = (TextView) findViewById(rootView, R.id.busDept);

        tvLlyyHint = (TextView) findViewById(R.id.tv1);
        tvChuFangStatus = (TextView) findViewById(R.id.tvChuFangStatus);
        ivImageHlyy = (ImageView) findViewById(R.id.ivImageHlyy);
        icon = (ImageView) findViewById(R.id.iv_status);

        staRemarks = (SigleLineTextView) findViewById(R.id.mediccloud_hint_1);
        mediccloud_hint_nde = (TextView) findViewById(R.id.mediccloud_hint_nde);
        tvEpand = (TextView) findViewById(R.id.tvEpand);
        rlRoot = (RelativeLayout) findViewById(R.id.rlRoot);
        presType = (TextView) findViewById(rootView, R.id.preType);
        cardId = (TextView) findViewById(rootView, R.id.mediccloud_cardId);
        diaReason = (TextView) findViewById(rootView, R.id.mediccloud_diagnose);
        drugAmount = (KeepTwoDecimalsView) findViewById(rootView, R.id.drugAmount);
        origin = (RoundTextView) findViewById(rootView, R.id.mediccloud_oriImg);
        drugList = (RecyclerView) findViewById(rootView, R.id.mRv);
        remarks = (TextView) findViewById(rootView, R.id.mediccloud_remarks);
        doctorDepartment = (TextView) findViewById(rootView, R.id.mediccloud_doctor_department);
        llNoHtDetailsTitle = (NewTiLinearLayout) findViewById(R.id.llNoHtDetailsTitle);
        gradientLinearLayout = (GradientLinearLayout) findViewById(R.id.gradieView);

    }

    private void viewClick() {
        origin.setOnClickListener(v -> startOriRecipeImg());
        // Toggles between the short remark and the full hint. From the start (expand false), a tap
        // hides the short remark, shows the full hint, switches the arrow icon and label, and sets
        // expand to true; the next tap reverses all four.
        tvEpand.setOnClickListener(view -> {
            if (expand) {
                staRemarks.setVisibility(View.VISIBLE);
                mediccloud_hint_nde.setVisibility(View.GONE);
                ivImageHlyy.setImageResource(com.tormeria.doctor.medicloud.R.drawable.hlyy_top);
                expand = false;
                tvEpand.setText("展开");
            } else {
                staRemarks.setVisibility(View.GONE);
                mediccloud_hint_nde.setVisibility(View.VISIBLE);
                ivImageHlyy.setImageResource(com.tormeria.doctor.medicloud.R.drawable.hlyy_down);
                expand = true;
                tvEpand.setText("收起");
            }

        });
        // OK stores "-1" and the typed reason before useCaUrl, because getSignData later reads
        // both fields when the signature arrives; cancel changes nothing.
        EditAlertDialog.OnClickDialogBtnListener onClickDialogBtnListener = new EditAlertDialog.OnClickDialogBtnListener() {
            @Override
            public void onClickOk(String content1) {
                type = "-1";
                content = content1;
                useCaUrl();
            }

            @Override
            public void onClickCancle() {
            }
        };
        // A new dialog is built on each tap, pre-filled with the last reason so a reopened refusal
        // keeps its text.
        refuse.setOnClickListener(v -> {
            EditAlertDialog mEditAlertDialog = new EditAlertDialog.Builder()
                    .setOnclickBtnListener(onClickDialogBtnListener)
                    .setEdtContent(content)
                    .build(mContext);
            mEditAlertDialog.show();
        });
        // Accept opens no dialog; only the type is set, and content keeps whatever value it
        // already had.
        accept.setOnClickListener(v -> {
            type = "1";
            useCaUrl();
        });

    }

    /**
     * Sends the signing step to the route for the hospital flag, testing flags in this order so
     * the first match wins. In the default branch a tap is accepted only when more than 1200 ms
     * have passed since the last accepted one: with lastTime2 at 4500 and a tap at 5000, the gap
     * is 500, so a toast appears and nothing starts.
     */
    private void useCaUrl() {
        if (Constants.isYC()) {
            yccaHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
        } else if (Constants.isJGSRMYY()) {
            gncaHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
        } else if (Constants.isJDYY() || Constants.isBD() || Constants.isFCSRMYY()) {
            hbcaHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
        } else if (Constants.isJDZ3()) {
            jdz();
        } else if (Constants.isTongChuan()) {
            tongChuanCAHelperImp.useCA(getActivity() , llNoHtDetailsTitle);
        } else if (Constants.isLy()) {
            lyUseCa();
        } else {
            // The sign screen receives the loaded entity and a CHECK_SUC or CHECK_REFUSE type that
            // matches the stored operation.
            if (System.currentTimeMillis() - lastTime2 > 1200) {
                if (type.equals("1")) {
                    SignActivity.Companion.startSelf(getActivity()
                            , getResources().getString(R.string.mediccloud_shenhechufang)
                            , entity
                            , DataHelper.Type.CHECK_SUC
                            , getResources().getString(R.string.mediccloud_qianmingtongguoshenhe));
                } else if (type.equals("-1")) {//拒绝
                    SignActivity.Companion.startSelf(getActivity()
                            , getResources().getString(R.string.mediccloud_shenhechufang)
                            , entity
                            , DataHelper.Type.CHECK_REFUSE
                            , getResources().getString(R.string.mediccloud_qianmingtuihuichufang));
                }

                // Updated even if type matched neither branch, so any accepted tap restarts the
                // 1200 ms window.
                lastTime2 = System.currentTimeMillis();
            } else {
                ToastUtils.showShort("请勿重复点击");
            }

        }
    }


    /**
     * Asks the helper for CA status. Status 1 registers a sign job with the doctor id, hospital id
     * and recipe JSON, then signs the returned data for userId. Any other status goes to
     * dealFailModel.
     */
    public void lyUseCa() {
        if (lyCaHelper == null) {
            lyCaHelper = new LyCaHelper();
        }
        lyCaHelper.approveCA(getActivity(), new CaStatusDataCallBack() {
            @Override
            public void caRzStatus(int status, String msg, String userId, String url) {
                if (status == 1) {
                    new LyApiModel().addSignJob(new AddSignJobEntity(
                            VertifyDataUtil.getInstance().getDoctorId(),
                            VertifyDataUtil.getInstance().getHospitalId(),
                            new HtModel().toUniteJson(creatRecipeEneity(entity)))).subscribe(new com.soldenia.common.rx.ProgressDialogObserver<ResponseBody<Object>>() {
                        @Override
                        protected Context attachContext() {
                            return getActivity();
                        }

                        @Override
                        public void onNext(ResponseBody<Object> objectResponseBody) {
                            // The response data is turned into a string and passed as the content
                            // to sign; the userId and url from the status callback are captured
                            // for the later steps.
                            SignImpl.Companion.getLY().cossSign(getActivity(), userId, objectResponseBody.getData().toString(), new CossSignCallBack() {
                                @Override
                                public void onCossSign(CossSignResult result) {
                                    // For the first error code the user must confirm, and the
                                    // review is then submitted with the url from the status
                                    // callback. The two listed codes show the error message, and
                                    // any other code does nothing.
                                    if (result.getErrCode().equals("0x00000000")) {
                                        hintConfirmDialog(new com.soldenia.common.byh.inter.Runnable<Object>() {
                                            @Override
                                            public void runnable(Object t) {
                                                SignData signData = new SignData();
                                                signData.signUrl = url;
                                                getSignData(signData);
                                            }
                                        });
                                    }else if (result.getErrCode().equals("0x12200000")||result.getErrCode().equals("0x12100000")){
                                        ToastUtils.showShort(result.getErrMsg());
                                    }
                                }
                            });
                        }
                    });
                } else {
                    lyCaHelper.dealFailModel(getActivity(), status);
                }
            }
        });
    }

    /**
     * Also called with null after a successful review to reload the same prescription; the query
     * always asks for the "pharmaceutist" view of mainId.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        HashMap<String, Object> map = QueryUtils.creatFactory().put("mainId", mainId).put("type", "pharmaceutist").creat();
        p.getEleRecipeDetails(map);
    }

    /**
     * Presenter callback with the loaded details. The sub-steps get the new entity as a parameter,
     * and the field is replaced only at the end.
     */
    @Override
    public void getEleRecipeDetails(EleRecipeDetailsResEntity entity) {
        progressBar.setVisibility(View.GONE);
        oriUrl = entity.getHtmlUrl();
        initRv(entity);
        refreshHeadView(entity);
        refreshBottomView(entity);
        this.entity = entity;

    }

    /**
     * Sets the type label, then chooses a list. Example: with no BD or Yc flag and presType 3,
     * drugList gets the grid adapter in a Flexbox layout; with presType 1 the ViewStub is inflated
     * and its own list is filled. With BD, every type except 4 uses drugList.
     */
    private void initRv(EleRecipeDetailsResEntity entity) {
        if (Constants.isBD()) {
            // With BD, types 1 to 3 all get the same label and the diagnosis title changes; type 4
            // keeps the default title. Types not listed here leave the label as it was.
            switch (entity.getPresType()) {
                case 1:
                case 2:
                case 3:
                    presType.setText("中药处方");
                    tvIcd.setText("中医诊断");
                    break;
                case 4:
                    presType.setText("西药和中成药");
                    break;
                default:
                    break;
            }
        } else {
            switch (entity.getPresType()) {
                case 1:
                    presType.setText("西药");
                    break;
                case 2:
                    // The Yc platform swaps the labels of types 2 and 3 compared with other
                    // platforms.
                    if (ByPlatform.hasYc()) {
                        presType.setText("中药饮片");
                    } else {
                        presType.setText("中成药");
                    }
                    break;
                case 3:
                    if (ByPlatform.hasYc()) {
                        presType.setText("中成药");
                    } else {
                        presType.setText("中药");
                    }
                    break;
                case 4:
                    presType.setText("西药和中成药");
                    break;
                default:
                    break;
            }
        }


        if (Constants.isBD()) {
            if (entity.getPresType() != 4) {
                drugList.setVisibility(View.VISIBLE);
                adapter = new BGZyEleRecipeDetailsRecipeListAdapter(new ArrayList<>());
                drugList.setLayoutManager(new FlexboxLayoutManager(getContext()));
                drugList.setNestedScrollingEnabled(false);
                drugList.setHasFixedSize(true);
                drugList.setAdapter(adapter);
                // The adapter is created empty and receives the data after it is attached.
                adapter.setNewData(entity.getDrugDetailData());
            } else {
                // A ViewStub can inflate only once and leaves the hierarchy afterwards, so on a
                // reload the lookup returns null and the method ends here, keeping the list from
                // the first load.
                ViewStub xiyaoViewStub11 = rootView.findViewById(R.id.xiyaoViewStub11);
                if (xiyaoViewStub11 == null) return;
                View view = xiyaoViewStub11.inflate();
                if (view == null) return;
                RecyclerView xiyaoRv = view.findViewById(R.id.xiyaoRv);
                xiyaoRv.setLayoutManager(new FlexboxLayoutManager(getActivity()));
                xiyaoRv.setHasFixedSize(true);
                xiyaoRv.setAdapter(new CommonNewEleRecipeDetailsRecipeListAdapter(entity.getDrugDetailData()));
            }
        } else {
            if (ByPlatform.hasYc()) {
                if (entity.getPresType() == 2) {
                    drugList.setVisibility(View.VISIBLE);
                    adapter = new YCEleRecipeDetailsRecipeGridAdapter(new ArrayList<>());
                    drugList.setLayoutManager(new LinearLayoutManager(getContext()));
                    drugList.setAdapter(adapter);
                    adapter.setNewData(entity.getDrugDetailData());
                } else {
                    ViewStub xiyaoViewStub11 = rootView.findViewById(R.id.xiyaoViewStub11);
                    if (xiyaoViewStub11 == null) return;
                    View view = xiyaoViewStub11.inflate();
                    if (view == null) return;
                    RecyclerView xiyaoRv = view.findViewById(R.id.xiyaoRv);
                    xiyaoRv.setLayoutManager(new FlexboxLayoutManager(getActivity()));
                    xiyaoRv.setHasFixedSize(true);
                    xiyaoRv.setAdapter(new CommonNewEleRecipeDetailsRecipeListAdapter(entity.getDrugDetailData()));
                }
            } else {
                if (entity.getPresType() == 3) {
                    drugList.setVisibility(View.VISIBLE);
                    adapter = new EleRecipeDetailsRecipeGridAdapter(new ArrayList<>());
                    drugList.setLayoutManager(new FlexboxLayoutManager(getContext()));
                    drugList.setNestedScrollingEnabled(false);
                    drugList.setHasFixedSize(true);
                    drugList.setAdapter(adapter);
                    adapter.setNewData(entity.getDrugDetailData());
                } else {
                    ViewStub xiyaoViewStub11 = rootView.findViewById(R.id.xiyaoViewStub11);
                    if (xiyaoViewStub11 == null) return;
                    View view = xiyaoViewStub11.inflate();
                    if (view == null) return;
                    RecyclerView xiyaoRv = view.findViewById(R.id.xiyaoRv);
                    xiyaoRv.setLayoutManager(new FlexboxLayoutManager(getActivity()));
                    xiyaoRv.setHasFixedSize(true);
                    xiyaoRv.setAdapter(new CommonNewEleRecipeDetailsRecipeListAdapter(entity.getDrugDetailData()));
                }
            }
        }
    }


    /**
     * 刷新底部view
     */
    private void refreshBottomView(EleRecipeDetailsResEntity entity) {
        // The bottom bar holding accept and refuse is shown only when itemStatus is 50; for any
        // other status the buttons cannot be reached.
        cardId.setText(entity.getPresCode());
        bottomRootView.setVisibility(entity.getItemStatus() == 50 ? View.VISIBLE : View.GONE);
        // The remark list is edited in place. Only types 40 and 50 are kept, and when itemStatus
        // is 90, type 40 is dropped too. i is stepped back after each removal so the element
        // shifted into slot i is not skipped. For example, [10, 40, 50] checks 10, removes it, and
        // then checks 40 at index 0. A reload after a review replaces the rows shown before.
        LinearLayout remarkLayout = findViewById(R.id.mediccloud_remark_times);
        remarkLayout.removeAllViews();
        if (entity.getDrugRemarkData() == null) return;
        for (int i = 0; i < entity.getDrugRemarkData().size(); i++) {
            int remarkType = entity.getDrugRemarkData().get(i).getRemarkType();
            if (remarkType != 40 && remarkType != 50) {
                entity.getDrugRemarkData().remove(i);
                i--;
                continue;
            }

            // The list belongs to the entity and is changed in place, so each kept remark gets the
            // suffix appended once per call on that entity.
            entity.getDrugRemarkData().get(i).setRemarkTypeMsg(entity.getDrugRemarkData().get(i).getRemarkTypeMsg() + StringsUtils.getString(R.string.mediccloud_shijian));
            if (entity.getItemStatus() == 90 && remarkType == 40) {
                entity.getDrugRemarkData().remove(i);
                i--;
            }
        }

        // The kept rows are reversed in place, so they are shown in the reverse of the server
        // order.
        Collections.reverse(entity.getDrugRemarkData());
        if (entity.getDrugRemarkData().size() == 0) return;
        for (EleRecipeDetailsResEntity.DrugRemarkDataBean drugRemarkDatum : entity.getDrugRemarkData()) {
            // Inflating with a null parent drops the root layout params in the item XML; addView
            // then uses default LinearLayout params.
            View remarkView = LayoutInflater.from(getContext()).inflate(R.layout.mediccloud_ele_recipe_details_getdurg_item, null);
            TextView mKey = remarkView.findViewById(R.id.key);
            TextView mValues = remarkView.findViewById(R.id.values);
            mKey.setText(drugRemarkDatum.getRemarkTypeMsg() + "：");
            // remarkTime is in seconds; multiplying by 1000L does the math in long, so 1000 s
            // becomes 1,000,000 ms without int overflow.
            mValues.setText(TimeUtils.date2String(new Date(drugRemarkDatum.getRemarkTime() * 1000L)));
            remarkLayout.addView(remarkView);
        }
    }


    /**
     * 刷新头部
     */
    private void refreshHeadView(EleRecipeDetailsResEntity entity) {
        //刷新状态
        setBackgroundColorStatus(entity, 1);
        // Only "1" gives the male label, and any other value gives the female label; a null gender
        // throws here.
        String string = StringUtils.getString(entity.getPatientGender().equals("1") ? R.string.mediccloud_nan : R.string.mediccloud_nv);
        userName.setText(entity.getPatientName() + "  " + string + "  " + entity.getPatientAge() + StringUtils.getString(R.string.commbyh_sui));

        // With BD, the TCM diagnosis name is shown for types other than 4 and the ICD name for
        // type 4; other platforms show the diagnostic text.
        if (Constants.isBD()) {
            if (entity.getPresType() != 4) {
                diaReason.setText(entity.getTcmIcdName());
            } else {
                diaReason.setText(entity.getIcdName());
            }
        } else {
            diaReason.setText(entity.getDiagnostic());
        }

        if (ByPlatform.hasYc()) {
            doctorDepartment.setText(entity.getPresOrganName() + "互联网医院处方笺");
        } else {
            doctorDepartment.setText(entity.getPresOrganName() + "电子处方笺");
        }

        departMent.setText(entity.getPresDeptName());

        // A null price throws here, because toString is called on it directly.
        drugAmount.initData(entity.getPrice().toString());

        // The extra herbal info block is shown for the same type that initRv puts in drugList: not
        // 4 with BD, 2 with Yc, and 3 otherwise.
        if (Constants.isBD()) {
            if (entity.getPresType() != 4) {
                findViewById(R.id.zc_info).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.drugDoasgeZC)).setText("剂数：" + entity.getAgeNum());
                ((TextView) findViewById(R.id.usageZC)).setText("频次：" + entity.getFrequency());
                ((TextView) findViewById(R.id.jianzhuZC)).setText("整法用量：" + entity.getDrugUsage());
            }
        } else {
            if (ByPlatform.hasYc()) {
                if (entity.getPresType() == 2) {
                    findViewById(R.id.zc_info).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.drugDoasgeZC)).setText("剂数：" + entity.getAgeNum());
                    ((TextView) findViewById(R.id.usageZC)).setText("频次：" + entity.getFrequency());
                    ((TextView) findViewById(R.id.jianzhuZC)).setText("整方用法：" + entity.getDrugUsage());
                }
            } else {
                if (entity.getPresType() == 3) {
                    findViewById(R.id.zc_info).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.drugDoasgeZC)).setText(StringUtils.getString(R.string.mediccloud_yinpianjishu) + "：" + entity.getDrugAmount());
                    ((TextView) findViewById(R.id.usageZC)).setText(StringUtils.getString(R.string.mediccloud_yongyaofangfa) + "：" + entity.getUseMethod() + getString(R.string.mediccloud_ji_tian));
                    ((TextView) findViewById(R.id.jianzhuZC)).setText(StringUtils.getString(R.string.mediccloud_jianzhufa) + "：" + entity.getDecoction());
                }
            }
        }


        // An empty remark shows a placeholder, and creatRecipeEneity reads this TextView, so the
        // placeholder also goes into the signed recipe.
        if (TextUtils.isEmpty(entity.getPresRemark())) {
            remarks.setText("暂无");
        } else {
            remarks.setText(entity.getPresRemark());
        }

        // The check panel is shown only on the Nde or Yc platform, and Yc with type 2 returns
        // early, which leaves it as the layout set it.
        if (ByPlatform.hasNde() || ByPlatform.hasYc()) {
            if (ByPlatform.hasYc() && entity.getPresType() == 2) {
                return;
            }
            // The panel appears only if there is a check message; the fixed green or red colors
            // below are applied either way.
            failLayout.setVisibility(TextUtils.isEmpty(entity.getTjCheckMsg()) ? View.GONE : View.VISIBLE);
            rlRoot.setVisibility(View.GONE);
            // Only flag "0" gets the green style and every other value the red one; a null flag
            // throws.
            if (entity.getTjCheckFlag().equals("0")) {//合理
                tvChuFangStatus.setTextColor(Color.parseColor("#1AAD93"));
                tvLlyyHint.setTextColor(Color.parseColor("#1AAD93"));
                icon.setImageResource(R.drawable.hlyy_hl);
                failLayout.setBackgroundColor(getResources().getColor(R.color.light_green));
            } else {
                tvChuFangStatus.setTextColor(Color.parseColor("#FA6463"));
                tvLlyyHint.setTextColor(Color.parseColor("#FA6463"));
                icon.setImageResource(R.drawable.hlyy_err);
                failLayout.setBackgroundColor(getResources().getColor(R.color.cfff0f0));
            }
            tvChuFangStatus.setText(entity.getTjCheckMsg());
        }
    }

    /**
     * Required by the view interface, but this screen does nothing with it.
     */
    @Override
    public void getEditMain(EditMainRespsone entity) {

    }


    /**
     * Final step of every signing route, called directly or through a posted SignData. It submits
     * the review with the current type and content, the user name, the doctor id as operationId,
     * and the given URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSignData(SignData data) {
        requestReview(type, VertifyDataUtil.getInstance().getUserInfo().getName(), content, VertifyDataUtil.getInstance().getDoctorId(), data.signUrl);
    }


    /**
     * 显示签名
     *
     * @param model
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSign(EventModel model) {
        if (Constants.isYC() && model.getWhat() == 407) {
            yccaHelperImp.verifySign(getActivity(), new HtModel().toUniteJson(
                    creatRecipeEneity(entity)));
        } else if (Constants.isJGSRMYY() && model.getWhat() == 608) {
            gncaHelperImp.verifySign(getActivity(), new HtModel().toUniteJson(
                    creatRecipeEneity(entity)));
        } else if ((Constants.isJDYY() || Constants.isBD() || Constants.isFCSRMYY()) && model.getWhat() == 501) {
            hbcaHelperImp.verifyHBSign(getActivity(), new HtModel().toUniteJson(creatRecipeEneity(entity)), model.getMsg());
        }


    }

    //刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upView(EventModel model) {
        if (model.getWhat() == 406) {
            new YCModel().getSign(VertifyDataUtil.getInstance().getDoctorId())
                    .as(AutoDispose.<ResponseBody<Object>>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
                        @Override
                        protected Context attachContext() {
                            return getActivity();
                        }

                        @Override
                        protected void next(ResponseBody<Object> responseBody) {
                            SignData signData = new SignData();
                            signData.signUrl = responseBody.getData().toString();
                            getSignData(signData);
                        }

                        // A failed fetch submits nothing and shows nothing from this fragment.
                        @Override
                        protected void reqErr(int code, String msg) {
                        }
                    });
        } else if (model.getWhat() == 606) {
            CAGNStatusModel caStatus = new GNCAModelFactory().getCAStatus(getActivity());
            // If no status is returned, no review is sent.
            if (caStatus != null) {
                SignData signData = new SignData();
                signData.signUrl = caStatus.getUrl();
                getSignData(signData);
            }

        } else if (model.getWhat() == 502) {
            new HBCAModel().getCaCert()
                    .as(AutoDispose.<ResponseBody<HbcaCertModel>>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new ProgressDialogObserver<ResponseBody<HbcaCertModel>>() {
                        @Override
                        public void onNext(ResponseBody<HbcaCertModel> hbcaCertModelResponseBody) {
                            String signUrl = hbcaCertModelResponseBody.getData().getSignUrl();
                            SignData signData = new SignData();
                            signData.signUrl = signUrl;
                            getSignData(signData);
                        }

                        @Override
                        protected Context attachContext() {
                            return getActivity();
                        }
                    });
        } else if (model.getWhat() == 504) {
            SignData signData = new SignData();
            signData.signUrl = signUrl;
            getSignData(signData);
        } else if (model.getWhat() == 702) {
            SignData signData = new SignData();
            signData.signUrl = signDrawUrl;
            getSignData(signData);
        }

    }

    //获取CA认证状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCAStatus(EventModel model) {
        // Only code 901 is handled; its data must be non-null, or toString throws.
        if (model.getWhat() == 901) {
            CA_STATUS = model.getMsg();
            caUrl = model.getData().toString();
        }
    }

    //保存认证记录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveCAUseRecord(EventModel model) {
        // Submits with the URL stored from the last 901 event, or an empty string if none came.
        if (model.getWhat() == 902) {
            SignData signData = new SignData();
            signData.signUrl = caUrl;
            getSignData(signData);
        }
    }

    /**
     * Builds the review form and sends it with AutoDispose, tied to this fragment's lifecycle.
     * onSubscribe keeps the disposable and shows the global loading view, and onComplete hides it.
     * The tracking calls below run as soon as the request is subscribed, whatever its result.
     */
    private void requestReview(String opration, String oprationUser, String content, String username, String signUrl) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("mainId", mainId);
        hashMap.put("oprationUser", oprationUser);
        hashMap.put("content", content);
        hashMap.put("opration", opration);
        hashMap.put("operationId", username);
        hashMap.put("doctorSign", signUrl);
        ObservableSubscribeProxy<ResponseBody<Object>> responseBodyObservableSubscribeProxy = reviewModule.review(hashMap)
                .as(AutoDispose.<ResponseBody<Object>>autoDisposable(AndroidLifecycleScopeProvider.from(this)));
        responseBodyObservableSubscribeProxy
                .subscribe(new SampleObserver<ResponseBody<Object>>() {
                    @Override
                    public void onNext(ResponseBody<Object> responseBody) {
                        // 审核成功
                        EventBus.getDefault().post(new PrescriptionReviewEvent());
                        CommonPrescriptionReviewDetailsFragment.this.onLazyInitView(null);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        CommonPrescriptionReviewDetailsFragment.this.disposable = d;
                        GlobeLoadingHelper.show(getActivity());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        GlobeLoadingHelper.dissmiss();
                    }
                });

        //埋点
        CrashReport.setUserSceneTag(getActivity(), Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
        // Uses the patient name from the loaded entity, so the entity must be set by this point.
        CrashReport.postException(4, VertifyDataUtil.getInstance().getDoctorId(), entity.getPatientName(), "", null);
        UmengCustomEventUtil.setUMEvent(getActivity(), "4", VertifyDataUtil.getInstance().getDocName(), entity.getPatientName());
    }

    /**
     * Fetches the user's signature record. A 200 response with an empty signature image shows a
     * hint dialog and stops. Otherwise the image URL is stored in signUrl, and after confirmation
     * the signature check runs with the recipe JSON and admission id; event 504 later submits with
     * signUrl.
     */
    public void jdz() {
        JdzModel jdzModel = new JdzModel();
        jdzModel.getUserInfo().as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ProgressObserverOV<ResponseBody<RespSignNameModel>>() {
                    @Override
                    protected Context attachContext() {
                        return getActivity();
                    }

                    @Override
                    protected void next(ResponseBody<RespSignNameModel> responseBody) {
                        RespSignNameModel data = responseBody.getData();
                        if (responseBody.getCode() == 200 && data != null) {
                            if (TextUtils.isEmpty(data.getSignatureImg())) {
                                DialogUtils.jdz_sign_no_hint(getActivity(), new CustomDialogCallBack() {
                                    @Override
                                    public void cancel() {

                                    }

                                    @Override
                                    public void commit(String content) {

                                    }
                                });

                            } else {
                                signUrl = data.getSignatureImg();
                                hintConfirmDialog(new com.soldenia.common.byh.inter.Runnable<Object>() {
                                    @Override
                                    public void runnable(Object o) {
                                        jdzcaHelperImp.verifyHBSign(getActivity(), new HtModel().toUniteJson(
                                                creatRecipeEneity(entity)), entity.getAdmissionId());
                                    }
                                });
                            }
                        }
                    }


                    @Override
                    protected void reqErr(int code, String msg) {
                        // Only a "-1" error message shows the not-certified dialog; its callbacks
                        // are empty, so either choice just closes it.
                        if (msg.equals("-1")) {
                            DialogUtils.J3NoRz(getActivity(), new CustomDialogCallBack() {
                                @Override
                                public void cancel() {

                                }

                                @Override
                                public void commit(String content) {

                                }
                            });
                        }
                    }
                });

    }

    /**
     * These view fields are all assigned in findView.
     */
    TextView tvLlyyHint;
    LinearLayout bottomRootView;
    TextView refuse;
    TextView accept;
    TextView tvIcd;
    ConstraintLayout failLayout;
    TextView userName;
    TextView departMent;
    TextView presType;
    TextView cardId;
    TextView diaReason;
    KeepTwoDecimalsView drugAmount;
    RoundTextView origin;
    RecyclerView drugList;
    TextView remarks;
    TextView doctorDepartment;
    View progressBar;
    TextView tvChuFangStatus;
    NewTiLinearLayout llNoHtDetailsTitle;
    private GradientLinearLayout gradientLinearLayout;

    /**
     * Only flag 1 is passed in this class, so the banner comes from mainStatus: "待审核" gives orange
     * with a fixed text, "不合理" gives purple with the verify reason or an empty string, and any
     * other value shows the approved title in green. A null mainStatus throws in the switch. The
     * same color tints the toolbar, the status bar from API 21 up, and a gradient that fades to 0
     * (fully transparent).
     */
    private void setBackgroundColorStatus(EleRecipeDetailsResEntity entity, int flag) {
        TextView mStatusDesc = (TextView) findViewById(R.id.statusDesc);
        ImageView mStatusImg = (ImageView) findViewById(R.id.statusImg);

        // The status image changes only for the two listed values; any other value keeps the
        // layout's image.
        if (!TextUtils.isEmpty(entity.getMainStatus())) {
            if (entity.getMainStatus().equals("合理")) {
                mStatusImg.setImageResource(R.drawable.ele_pre_status_yishenhe);
            } else if (entity.getMainStatus().equals("不合理")) {
                mStatusImg.setImageResource(R.drawable.ele_pre_status_yishixiao);
            }
        }

        int color;
        String title, statusDesc;
        if (flag == 0) {
            statusDesc = PrescriptionStatus.Companion.getYS().getStatusDesc(entity.getItemStatus());
            title = PrescriptionStatus.Companion.getYS().getStatus(entity.getItemStatus());
            color = Color.parseColor(PrescriptionStatus.Companion.getYS().getColor(entity.getItemStatus()));
        } else {
            String mainStatus = entity.getMainStatus();
            switch (mainStatus) {
                case "待审核":
                    color = Color.parseColor("#FF9F07");
                    title = mainStatus;
                    statusDesc = "处方等待药师进行审核";
                    break;
                case "不合理":
                    color = Color.parseColor("#5863DE");
                    title = mainStatus;
                    statusDesc = TextUtils.isEmpty(entity.getVerifyReason()) ? "" : entity.getVerifyReason();
                    break;
                default:
                    title = "合理";
                    color = Color.parseColor("#00BB8E");
                    statusDesc = "处方审核已通过，该处方已发送患者";
            }
        }
        mStatusDesc.setText(statusDesc);

        vToolTitleTextView.setText(title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(color);
        }
        vTitleLayout.setBackgroundColor(color);

        gradientLinearLayout.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientLinearLayout.setStartColor(color);
        gradientLinearLayout.setEndColor(0);
        gradientLinearLayout.setBackground();
        // 添加、修改渐变色
        gradientLinearLayout.postInvalidate();

        // For itemStatus 30 a countdown runs until 72 hours after creation. Example: createTime
        // 1000 s gives l = 1,000,000 + 259,200,000 = 260,200,000 ms; at now = 4,600,000 the task
        // gets 255,600 s. Once the time has passed, no countdown starts.
        if (entity.getItemStatus() == 30) {
            long currentTimeMillis = System.currentTimeMillis();
            long l = entity.getCreateTime() * 1000L + 72 * 60 * 60 * 1000L;
            if (currentTimeMillis < l) {
                DelayUtils.creatFactory(entity.getMainId())
                        .bindTaskTime(Math.abs(currentTimeMillis - l) / 1000)
                        .bindListener(new DelayUtils.Delay() {
                            @Override
                            public void delay(long second, long postion, long progress) {
                                // second minus postion is the number of seconds left; it is turned
                                // into milliseconds and shown with at most four time units.
                                String format = String.format(StringsUtils.getString(R.string.mediccloud_qingzai_sneiwanchengzhifu), TimeUtils.getFitTimeSpan((second - postion) * 1000, 0, 4));
                                mStatusDesc.setText(format);
                            }
                        }).start();
            }
        }
    }

    /**
     * 查看原处方
     */
    private void startOriRecipeImg() {
        // Opens the original prescription in the routed PDF fragment, pushed onto this fragment
        // stack with the URL as "pdfUrl".
        if (TextUtils.isEmpty(oriUrl)) {
            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_zanwuyuanshiyaopinchufang));
            return;
        }
        start((ISupportFragment) ARouter.getInstance().build("/WorkTableRouter/common/pdfshow/pdffragment").withString("pdfUrl", oriUrl).navigation());
    }

    @Override
    protected void clickLeftBack() {
        // When the host is the detail activity itself, the whole activity is closed rather than
        // popping a fragment.
        if (getActivity() instanceof PrescriptionReviewDetailActivity) {
            getActivity().finish();
        } else {
            super.clickLeftBack();
        }
    }

    /**
     * Maps the loaded details to the recipe model that the CA helpers sign. Only gender "1" or "2"
     * sets a sex, other values leave it unset. The card type is fixed to "SF", and the recipe time
     * is the moment of the call, not the prescription's own time.
     */
    private RecipeEntity creatRecipeEneity(EleRecipeDetailsResEntity entity) {
        RecipeEntity entity1 = new RecipeEntity();
        entity1.setRecipeInfo(convertBean(entity));//设置处方模板元素列表
        entity1.setPatientAge(entity.getPatientAge() + "");//设置年龄
        entity1.setPatientCard(entity.getPatientCredNo());//设置患者身份证号
        if (entity.getPatientGender().equalsIgnoreCase("1")) {
            entity1.setPatientSex(StringsUtils.getString(R.string.mediccloud_nan));
        } else if (entity.getPatientGender().equalsIgnoreCase("2")) {
            entity1.setPatientSex(StringsUtils.getString(R.string.mediccloud_nv));
        }//设置性别
        entity1.setPatientName(entity.getPatientName());
        entity1.setPatientCardType("SF");
        entity1.setRecipeTime(TimeUtils.date2String(new Date()));
        entity1.setDiagnose(entity.getIcdName());
        entity1.setRecipeTerm(entity1.getRecipeTerm());
        // Reads the on-screen remark, so an empty remark is sent as the placeholder text.
        entity1.setRemark(remarks.getText().toString());
        return entity1;
    }

    /**
     * 转换处方模板列表
     */
    public List<RecipeInfoData> convertBean(EleRecipeDetailsResEntity entity) {
        List<RecipeInfoData> list = new ArrayList<>();
        List<EleRecipeDetailsResEntity.DrugDetailDataBean> drugDetailData = entity.getDrugDetailData();
        for (int i = 0; i < drugDetailData.size(); i++) {
            RecipeInfoData data = new RecipeInfoData();
            EleRecipeDetailsResEntity.DrugDetailDataBean bean = drugDetailData.get(i);
            data.setUnit(bean.getAmountUnit());
            String dosage = bean.getDosage();
            data.setDosage(dosage);
            data.setUsage("");
            data.setUsageDesc(dosage);
            data.setFrequency("");
            data.setDosage(bean.getDosage());
            data.setPrice(bean.getUnitPrice());
            int quantity = bean.getAmount().intValue();
            BigDecimal amount = bean.getAmount();
            data.setQuantity(String.valueOf(amount.intValue()));
            data.setDays(bean.getDuration());
            data.setName(bean.getDrugName());
            data.setStandard(bean.getDrugSpec());
            data.setReason(bean.getReasonDesc());
            list.add(data);
        }
        return list;
    }

    /**
     * A sign screen started with REQUEST_CODE returns its URL in the "signUrl" extra, and the
     * review is submitted with it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {//电子签名
            SignData signData = new SignData();
            signData.signUrl = data.getStringExtra("signUrl");
            getSignData(signData);
        }
    }

    /**
     * 确认提示框
     */
    private void hintConfirmDialog(com.soldenia.common.byh.inter.Runnable<Object> runnable) {
        CenterHintDialog.with(getActivity())
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMesssage(StringsUtils.getString(R.string.mediccloud_yizhushifoutongguoshenhe_22))
                .setRightText(StringsUtils.getString(R.string.mediccloud_queren))
                .setLeftText(StringsUtils.getString(R.string.mediccloud_xml_quxiao))
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        runnable.runnable("");
                    }
                }).show();
    }

    @Override
    public void onDestroyView() {
        // Delay tasks are cleared before the view goes away, so countdown callbacks are not left
        // holding the status TextView.
        DelayUtils.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Any error while disposing is printed and swallowed, so super.onDestroy still runs.
        try {
            if (disposable != null) {
                disposable.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Presenter load hooks show and hide the global loading view; exceptions are caught so a
     * loading-view failure does not stop the request flow.
     */
    @Override
    public void startReq() {
        super.startReq();
        try {
            GlobeLoadingHelper.show(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void endReq() {
        super.endReq();
        try {
            GlobeLoadingHelper.dissmiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
