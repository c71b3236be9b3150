/*
 * Builds and submits a prescription-review screen: it loads the order's drug rows into a
 * RecyclerView, lets the doctor edit or delete rows, collects remarks (plus dosage, usage and
 * decoction fields for type 3 prescriptions), and obtains a signature through whichever CA helper
 * the Constants checks select. Control runs from goStart to initRv (which builds footers and the
 * signing view) and postDrugDetaisList, then from a submit click through postSubmit,
 * findIcdCodeAndVerify, a helper's verify call or postObtainRes, and veriftResult, ending in
 * processAndObtain or p.ycObtainPres. EventBus subscribers feed in signing results, edited rows
 * and status codes. Shared fields such as obtainPresEntity, signUrl, icdCode, isClick and the row
 * positions carry state between these asynchronous steps, so their order matters.
 */
package com.tormeria.doctor.medicloud.activity.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.org.bjca.signet.coss.bean.CossSignResult;
import cn.org.bjca.signet.coss.interfaces.CossSignCallBack;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.ca.CaSignView;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.Event;
import com.tormeria.doctor.ca.SignImpl;
import com.tormeria.doctor.ca.activity.gks_three.ca.JDZCAHelperImp;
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
import com.tormeria.doctor.ca.activity.mzjh.ca.MZJHCASDKHelper;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.tongchuan.TongChuanCAHelperImp;
import com.tormeria.doctor.ca.activity.yc.ca.YCCAHelperImp;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.ca.entity.RecipeEntity;
import com.tormeria.doctor.ca.entity.RecipeInfoData;
import com.tormeria.doctor.ca.entity.mzjh.PatientInfoCardEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.model.ht.HtModel;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.PrescriptionReviewDetailActivity;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.activity.ZCDrugUsageActivity;
import com.tormeria.doctor.medicloud.adapter.CheckAdviceAdpater;
import com.tormeria.doctor.medicloud.dialog.DialogUtils;
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYModel;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.presenter.CheckAdvicePresenter;
import com.tormeria.doctor.medicloud.presenter.CheckAdvicePresenterImpl;
import com.tormeria.doctor.medicloud.v.CheckAdviceView;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.entity.model.DeleteDrugInfo;
import com.soldenia.common.byh.entity.model.GetAdviceList;
import com.soldenia.common.byh.service.ImChatPageProvider;
import com.soldenia.common.byh.service.PatientInfoProvider;
import com.soldenia.common.byh.util.InputUtils;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.UmengCustomEventUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.NewTiLinearLayout;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.soldenia.util.common.SPUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CheckAdviceView, so the presenter callbacks below (getDrugDetailsList, deleteDrug,
 * updateDrug, obtainPresSucc, ycReationalDrugsSystems, ycObtainPres) are where server results
 * land.
 */
public class CommonCheckAdviceActivity extends MvpActivity<CheckAdviceView, CheckAdvicePresenter> implements CheckAdviceView {
    RecyclerView mRv;
    CheckAdvicePresenterImpl checkAdvicePresenter;
    private TextView addDrugIndex;
    private EditText addDrugRemarks;
    private CheckAdviceAdpater adviceAdpater;
    private NewTiLinearLayout viewGroup;
    /**
     * The signed prescription payload that is waiting to be submitted. A null value means there is
     * no valid signature yet, and postObtainRes then only asks the doctor to sign. It is set by
     * getObtainEntity, by the Ly signing flow and by upCAStatus_1, and it is reset to null
     * whenever the drug list changes.
     */
    private ObtainPresEntity obtainPresEntity;
    private PatientInfoEntity patientInfo;
    private CaSignView caFootView;
    private ProgressBar progressBar;
    /**
     * Starts as the shared-preference value under DIAGNORESULE_KEY. It is overwritten by the
     * "icdCode" of each patient-detail response that has one, and is then sent as the
     * prescription's ICD code.
     */
    private String icdCode = "";
    /**
     * Filled only on the BD branch, from the response's "tcmCode". processAndObtain sends it only
     * for BD.
     */
    private String icdCode2;
    private TextView accept;
    private LinearLayout llStatus;
    public YCCAHelperImp yccaHelperImp;
    private YCCaSignView singView;
    /**
     * Taken from the message of a 501 EventModel and passed to hbcaHelperImp.verifyHBSign when the
     * doctor submits.
     */
    private String authCode;
    public HBCAHelperImp hbcaHelperImp;
    private YCCaSignView hbSingView;
    public JDZCAHelperImp jdzcaHelperImp;
    private YCCaSignView jdzSingView;
    public GNCAHelperImp gncaHelperImp;
    public TongChuanCAHelperImp tongChuanCAHelperImp;
    private LyCaHelper lyCaHelper;

    /**
     * Launch helper. It does not set the "mzjh" or "drugRemarks" extras, so through this path
     * goStart reads mzjh as false and drugRemarks as null, and the remark box starts empty.
     */
    public static void startSelf(Context context, String orderNumber, String orderCode, SelectCategoryDrugActivity.DrugTypeData drugType, boolean upYao, String mainId) {
        Intent intent = new Intent(context, CommonCheckAdviceActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("orderCode", orderCode);
        intent.putExtra("upYao", upYao);
        intent.putExtra("mainId", mainId);
        intent.putExtra("DRUG_TYPE", drugType);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_nde_checkadvice;
    }

    /**
     * Row index captured by goDelete and used by deleteDrug to remove that row once the server
     * confirms the delete.
     */
    private int delPosition;
    /**
     * Row index captured by goEdit. processUpdateBean and getUpdateDrugData copy this row's
     * product fields into the edit result, so it must still point at the edited row when the edit
     * comes back.
     */
    private int updPosition;
    /**
     * Set to true after any successful update. Outside code can read it because it is public.
     */
    public boolean isUpdata = false;

    /**
     * Latest signature image reference. It is copied into every ObtainPresEntity built here as the
     * doctor signature, and it is set by the 407, 501, 608 and 612 status events.
     */
    private String signUrl = "";
    private String orderNumber;
    private boolean mzjh = false;
    private MZJHModel mzjhModel;
    private String drugRemarks = "";
    private String appCode;

    @Override
    public Activity attachActivity() {
        return this;
    }

    /**
     * Submission lock. postSubmit does nothing while it is false. It is cleared when the confirm
     * dialog's OK is pressed, and set back to true on a failed verification, a missing chat
     * account or a 199002 event.
     */
    public boolean isClick = true;
    public boolean upYao = false;
    public String mainId = "";

    @Override
    public void goStart() {
        // Light status-bar icons over a transparent status and navigation bar need API 23 (M) or
        // higher, so older devices keep the theme's defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        mzjhModel = new MZJHModel();
        mzjh = getIntent().getBooleanExtra("mzjh", false);
        drugRemarks = getIntent().getStringExtra("drugRemarks");
        orderNumber = getIntent().getStringExtra("orderNumber");
        mainId = getIntent().getStringExtra("mainId");
        upYao = getIntent().getBooleanExtra("upYao", false);
        appCode = getIntent().getStringExtra("orderCode");
        // drugTypeData must be read before initRv runs, because initRv, postSubmit and the request
        // builders all branch on drugTypeData.getType().
        drugTypeData = (SelectCategoryDrugActivity.DrugTypeData) getIntent().getSerializableExtra("DRUG_TYPE");
        icdCode = SPUtils.getSharedStringData(getBaseContext(), "DIAGNORESULE_KEY");
        checkAdvicePresenter = new CheckAdvicePresenterImpl(this);
        progressBar = findViewById(R.id.progressBar);
        viewGroup = findViewById(R.id.mTitle);
        viewGroup.getLeftImg().setOnClickListener(view -> {
            finish();
        });
        // Footers and the signing view must exist before the list loads, because the generic
        // CaSignView's data observer re-signs whenever the adapter data changes.
        initRv();
        postDrugDetaisList();
    }

    private void initRv() {
        accept = findViewById(R.id.accept);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With more than five drug rows the check is blocked: the dialog's callbacks are
                // empty, so neither choice goes on to newHlyy.
                if (adviceAdpater.getData().size() > 5) {
                    DialogUtils.INSTANCE.createYCHLYYFive(CommonCheckAdviceActivity.this, new CustomDialogCallBack() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void commit(String entity) {

                        }
                    });
                } else {
                    newHlyy();
                }
            }
        });
        llStatus = findViewById(R.id.llStatus);
        mRv = findViewById(R.id.worktable_rv);
        mRv.setNestedScrollingEnabled(false);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setHasFixedSize(true);
        adviceAdpater = new CheckAdviceAdpater(new ArrayList<>());
        mRv.setAdapter(adviceAdpater);
        // Child clicks are routed by view id. The delete and edit buttons each pass the adapter
        // position to the handlers that remember it.
        adviceAdpater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.worktable_delete) {
                    goDelete(i);
                }
                if (view.getId() == R.id.worktable_edit) {
                    goEdit(i);
                }
            }
        });
        // 饮片处方需填写剂数、用法和煎煮法
        if (drugTypeData.getType() == 3) {
            View zcView = LayoutInflater.from(this).inflate(R.layout.mediccloud_zc_pices_head_layout, null);
            picesUseWay = zcView.findViewById(R.id.worktable_pieces_useway);
            picesDoasge = zcView.findViewById(R.id.worktable_pieces_dosage);
            picesRemarks = zcView.findViewById(R.id.worktable_remarks_useway);
            adviceAdpater.addFooterView(zcView);
            // Both decoction fields are passed through InputUtils.noZero. postSubmit later checks
            // only that they are non-empty, and Double.parseDouble in the request builders needs
            // them to be numeric.
            InputUtils.noZero(picesUseWay);
            InputUtils.noZero(picesDoasge);
        }
        View remarkView = LayoutInflater.from(this).inflate(R.layout.mediccloud_remrak_footview, null);
        ((TextView) remarkView.findViewById(R.id.name_n)).setText("处方备注");
        adviceAdpater.addFooterView(remarkView);
        remarks = remarkView.findViewById(R.id.worktable_remarks);
        index = remarkView.findViewById(R.id.worktable_index);
        remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows a running character count against a limit of 500. For example, typing 12
                // characters shows "12/500".
                index.setText(s.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // drugRemarks may be null (startSelf never sets it), so an empty string is used in its
        // place.
        remarks.setText(TextUtils.isEmpty(drugRemarks) ? "" : drugRemarks);
        View view = LayoutInflater.from(this).inflate(R.layout.mediccloud_adddrug_footview, null);
        // This add-drug remark footer is hidden, yet its text is still sent as the complement-drug
        // field by processAndObtain and both ycModel builders.
        view.setVisibility(View.GONE);
        adviceAdpater.addFooterView(view);
        addDrugRemarks = view.findViewById(R.id.worktable_remarks);
        addDrugIndex = view.findViewById(R.id.worktable_index);
        addDrugRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addDrugIndex.setText(s.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Exactly one signing view is created, chosen by the first Constants check that matches.
        // Later code uses the matching helper field, and it relies on that same check order to
        // pick the view.
        if (Constants.isYC()) {

            yccaHelperImp = new YCCAHelperImp();
            singView = yccaHelperImp.createSingView(viewGroup, this);
            adviceAdpater.addFooterView(singView);
        } else if (Constants.isJGSRMYY()) {
            gncaHelperImp = new GNCAHelperImp();
            singView = gncaHelperImp.createSingView(viewGroup, this);
            adviceAdpater.addFooterView(singView);
        } else if (Constants.isJDYY() || Constants.isBD() || Constants.isFCSRMYY()) {
            hbcaHelperImp = new HBCAHelperImp();
            hbSingView = hbcaHelperImp.createSingView(viewGroup, this);
            adviceAdpater.addFooterView(hbSingView);
        } else if (Constants.isJDZ3()) {
            jdzcaHelperImp = new JDZCAHelperImp();
            jdzSingView = jdzcaHelperImp.createSingView(viewGroup, this);
            adviceAdpater.addFooterView(jdzSingView);
        } else if (Constants.isTongChuan()) {
            tongChuanCAHelperImp = new TongChuanCAHelperImp(this);
            singView = tongChuanCAHelperImp.createSingView(viewGroup, this);
            adviceAdpater.addFooterView(singView);
        } else if (Constants.isLy()) {
            lyCaHelper = new LyCaHelper();
            singView = new YCCaSignView(this);
            adviceAdpater.addFooterView(singView);
            singView.bindActivity(this);
            singView.setiObtainSingUrl(new IObtainSingUrl() {
                @Override
                public void obtainSingUrl() {
                    lyCaHelper.approveCA(CommonCheckAdviceActivity.this, new CaStatusDataCallBack() {
                        @Override
                        public void caRzStatus(int code, String cause, String userId, String signUrl) {
                            if (code == 1) {
                                RecipeEntity recipeEntity = creatRecipeEneity();
                                DataHelper.INSTANCE.setJsonEntity(recipeEntity);
                                ObtainPresEntity obtainPresEntity = new ObtainPresEntity();
                                obtainPresEntity.setAppCode(DataHelper.INSTANCE.getAppCode());
                                obtainPresEntity.setAdmissionId(DataHelper.INSTANCE.getAdmissionId());
                                obtainPresEntity.setDiagnostic(recipeEntity.getDiagnose());
                                obtainPresEntity.setDoctorSign(signUrl);
                                obtainPresEntity.setDrugRegimenInfoDtoList(DataHelper.INSTANCE.parseDrug());
                                obtainPresEntity.setOutLineOrderId(DataHelper.INSTANCE.getOrderId());
                                obtainPresEntity.setRemark(recipeEntity.getRemark());
                                obtainPresEntity.setOrganId(VertifyDataUtil.getInstance().getOrganId());
                                new LyApiModel().addSignJob(new AddSignJobEntity(VertifyDataUtil.getInstance().getDoctorId()
                                        , VertifyDataUtil.getInstance().getHospitalId(), new Gson().toJson(obtainPresEntity))).
                                        subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                                            @Override
                                            protected Context attachContext() {
                                                return CommonCheckAdviceActivity.this;
                                            }

                                            @Override
                                            public void onNext(ResponseBody<Object> response) {
                                                // The sign-job response data is passed as its string
                                                // form to cossSign together with the userId from the
                                                // approval callback.
                                                SignImpl.Companion.getLY().cossSign(CommonCheckAdviceActivity.this, userId, response.getData().toString(), new CossSignCallBack() {
                                                    @Override
                                                    public void onCossSign(CossSignResult cossSignResult) {
                                                        // Only this error code stores the built entity as
                                                        // the pending prescription and shows the signature
                                                        // image. Two other codes show the SDK's message, and
                                                        // any other code does nothing.
                                                        if (cossSignResult.getErrCode().equals("0x00000000")) {
                                                            CommonCheckAdviceActivity.this.obtainPresEntity = obtainPresEntity;
                                                            singView.setSignImageView(signUrl);
                                                        } else if (cossSignResult.getErrCode().equals("0x12200000")) {
                                                            ToastUtils.showShort(cossSignResult.getErrMsg());
                                                        } else if (cossSignResult.getErrCode().equals("0x12100000")) {
                                                            ToastUtils.showShort(cossSignResult.getErrMsg());
                                                        }
                                                    }
                                                });
                                            }
                                        });
                            } else {
                                // Any approval code other than 1 is handed to dealFailModel
                                // together with the code.
                                lyCaHelper.dealFailModel(CommonCheckAdviceActivity.this, code);
                            }
                        }
                    });
                }
            });
        } else {
            caFootView = new CaSignView(this);
            caFootView.bindActivity(this);
            caFootView.setSelfTitle(StringUtils.getString(R.string.mediccloud_yishengqianming));
            caFootView.setCaName(StringsUtils.getString(R.string.mediccloud_shenheqianming));
            caFootView.setSelfName(StringsUtils.getString(R.string.mediccloud_shenheqianming));
            adviceAdpater.addFooterView(caFootView);
            // The generic CA path rebuilds and re-signs the recipe entity every time the adapter
            // data changes, so its signature always covers the current rows.
            adviceAdpater.addDataObserver(new Runnable() {
                @Override
                public void run() {
                    caFootView.signEntity(creatRecipeEneity());
                }
            });
        }
        // When either ByPlatform flag is set, only the status area is shown and no submit footer
        // is added. Submitting then starts from the accept button's check flow through
        // ycReationalDrugsSystems.
        if (ByPlatform.hasNde() || ByPlatform.hasYc()) {
            llStatus.setVisibility(View.VISIBLE);
        } else {
            llStatus.setVisibility(View.GONE);
            View bottomView = LayoutInflater.from(this).inflate(R.layout.mediccloud_check_ca_bottom, null);
            adviceAdpater.addFooterView(bottomView);
            ((RoundTextView) bottomView.findViewById(R.id.checkOk)).setOnClickListener(v -> {
                postSubmit();
            });
        }
    }

    /**
     * Time in milliseconds of the last submit that passed every check. It is zero at first, so the
     * first submit is never throttled.
     */
    private long oldTime = 0;

    /**
     * Guards run in order: lock, 3-second throttle, at least one drug, then the three decoction
     * fields for type 3. For example, a first accepted click at 10000 ms followed by one at 12500
     * ms gives a gap of 2500, which is under 3000, so the toast shows.
     */
    private void postSubmit() {
        if (!isClick) {
            return;
        }
        if (System.currentTimeMillis() - oldTime < 3000) {
            ToastUtils.showShort("请勿重复点击");
            return;
        }
        if (adviceAdpater.getData().size() == 0) {
            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_qingtianjiayaopin));
            return;
        }
        if (drugTypeData.getType() == 3) {
            if (TextUtils.isEmpty(picesDoasge.getText())) {
                ToastUtils.showShort("请输入饮片计数");
                return;
            }
            if (TextUtils.isEmpty(picesUseWay.getText())) {
                ToastUtils.showShort("请输入用法方法");
                return;
            }
            if (TextUtils.isEmpty(picesRemarks.getText())) {
                ToastUtils.showShort("请输入煎煮法");
                return;
            }
        }
        // The timestamp is recorded only after validation passes, so a click rejected for a
        // missing field does not start the 3-second window.
        oldTime = System.currentTimeMillis();
        findIcdCodeAndVerify();
    }

    private void findIcdCodeAndVerify() {
        // Stores patientInfo in the field, which processAndObtain later reads for the patient name
        // in its reporting calls.
        patientInfo = GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()).getPatientInfo(), PatientInfoEntity.class);
        PatientInfoCardEntity cardEntity = new PatientInfoCardEntity();
        cardEntity.setAdmissionId(patientInfo.getAdmissionId());
        cardEntity.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        mzjhModel.findByIdDetails(1000, cardEntity, new CallBack() {
            @Override
            public void next(int what, Object data) {
                try {
                    // Gson serializes the callback data and parses it back into a map. If the data
                    // is null, the map is null, the following get throws, and the catch below
                    // swallows it with no toast.
                    Map map = parseJSON2Map(new Gson().toJson(data));
                    // If the response has no icdCode, the earlier value is kept.
                    icdCode = map.get("icdCode") == null ? icdCode : map.get("icdCode").toString();
                    if (Constants.isYC()) {
                        if (singView.sign()) {
                            yccaHelperImp.verifySign(CommonCheckAdviceActivity.this, new HtModel().toUniteJson(creatRecipeEneity(), icdCode));
                        } else ToastUtils.showShort(getString(R.string.mediccloud_qingqianming));
                    } else if (Constants.isJDYY() || Constants.isBD() || Constants.isFCSRMYY()) {
                        // For BD the "tcmCode" is kept as a second code. The icdCode read that
                        // follows repeats the assignment above it.
                        if (Constants.isBD()) {
                            Object tcmObj = map.get("tcmCode");
                            if (tcmObj != null) {
                                icdCode2 = tcmObj.toString();
                            }
                        }
                        Object obj = map.get("icdCode");
                        if (obj != null) icdCode = obj.toString();
                        // Each CA branch first asks its view whether a signature is present and
                        // shows the "please sign" text if not. Only then does it build the unified
                        // JSON from a fresh recipe and the resolved icdCode.
                        if (hbSingView.sign()) {
                            hbcaHelperImp.verifyHBSign(CommonCheckAdviceActivity.this, new HtModel().toUniteJson(creatRecipeEneity(), icdCode), authCode);
                        } else ToastUtils.showShort(getString(R.string.mediccloud_qingqianming));
                    } else if (Constants.isJGSRMYY()) {
                        if (singView.sign()) {
                            gncaHelperImp.verifySign(CommonCheckAdviceActivity.this, new HtModel().toUniteJson(creatRecipeEneity(), icdCode));
                        } else ToastUtils.showShort(getString(R.string.mediccloud_qingqianming));
                    } else if (Constants.isTongChuan()) {
                        if (singView.sign()) {
                            tongChuanCAHelperImp.verifySign(CommonCheckAdviceActivity.this, new HtModel().toUniteJson(creatRecipeEneity(), icdCode));
                        } else ToastUtils.showShort(getString(R.string.mediccloud_qingqianming));
                    } else if (Constants.isJDZ3()) {
                        if (jdzSingView.sign()) {
                            // For JDZ3 the doctor must confirm in a dialog before verifying. The
                            // admission id passed is the one that creatRecipeEneity stored in the
                            // field.
                            hintConfirmDialog(new com.soldenia.common.byh.inter.Runnable<Object>() {
                                @Override
                                public void runnable(Object value) {
                                    jdzcaHelperImp.verifyHBSign(CommonCheckAdviceActivity.this, new HtModel().toUniteJson(creatRecipeEneity(), icdCode), admissionId);
                                }
                            });
                        } else {
                            ToastUtils.showShort(getString(R.string.mediccloud_qingqianming));
                        }
                    } else {
                        // All other configurations skip helper verification and go straight to the
                        // pending-signature check in postObtainRes.
                        postObtainRes();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * updPosition is recorded first, because the edit result comes back later as an event and is
     * merged with this row.
     */
    private void goEdit(int i) {
        updPosition = i;
        if (drugTypeData.getType() == 3) {
            // Type 3 rows open a compact editor with name, dosage and remark. Other types open the
            // full usage page with a fromEdit value of 2, and getUpdateDrugData handles only
            // results whose getFromEdit() is 2.
            ZCDrugUsageActivity.Companion.startSelfEdit(this, adviceAdpater.getData().get(i).getCommonName(), adviceAdpater.getData().get(i).getDrugDosage().toString(), adviceAdpater.getData().get(i).getRemark());
        } else {
            //跳转一整页
            CommonDrugUsageActivity.startSelf(this, orderNumber, appCode, drugTypeData, 2);
            //透传这一row数据
            EventBus.getDefault().postSticky(adviceAdpater.getData().get(i));
        }
    }

    private void goDelete(int i) {
        delPosition = i;
        // The delete request names the order, the app code, the drug code, the row's xId and the
        // prescription type. The row stays in the list until deleteDrug confirms.
        deleteDrugInfo(new DeleteDrugInfo(orderNumber, appCode, adviceAdpater.getData().get(i).getDrugCode(),
                adviceAdpater.getData().get(i).getxId(), drugTypeData.getType()));
    }

    private void postDrugDetaisList() {
        // Requests the rows for this order number, app code, prescription type and hospital name.
        GetAdviceList getAdviceList = new GetAdviceList(orderNumber, appCode, drugTypeData.getType(), VertifyDataUtil.getInstance().getHosName());
        p.getDrugDetaisList(getAdviceList);
    }

    @Override
    public void getEntity(ObtainPresEntity entity) {

    }

    /**
     * Builds the recipe from the current adapter rows and fresh patient info. As side effects it
     * stores admissionId and mPatImAccount, which the success handlers need before they open the
     * chat page.
     */
    private RecipeEntity creatRecipeEneity() {
        PatientInfoEntity patientInfo = GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()).getPatientInfo(), PatientInfoEntity.class);
        RecipeEntity entity = new RecipeEntity();
        entity.setRecipeInfo(convertBean(adviceAdpater.getData()));
        entity.setPatientAge(patientInfo.getAge() + "");
        entity.setPatientCard(patientInfo.getIdCard());
        // Gender 1 and 2 map to the two sex strings. Any other value leaves the patient sex unset.
        if (patientInfo.getGender() == 1) {
            entity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nan));
        } else if (patientInfo.getGender() == 2) {
            entity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nv));
        }
        entity.setPatientName(patientInfo.getPatientName());
        entity.setPatientCardType("SF");
        entity.setRecipeTime(TimeUtils.date2String(new Date()));
        // The diagnosis is read from shared preferences under the admission id as key.
        // obtainPresSucc and ycObtainPres clear that key to "" after submission.
        entity.setDiagnose(SPUtils.getSharedStringData(getBaseContext(), patientInfo.getAdmissionId()));
        entity.setRecipeTerm("3");
        entity.setRemark(remarks.getText().toString());
        admissionId = patientInfo.getAdmissionId();
        mPatImAccount = patientInfo.getPatImAccount();
        return entity;
    }

    /**
     * Without a pending signed entity only the sign prompt is shown. Otherwise the doctor
     * confirms, isClick is cleared to block repeat submits, and verification runs: directly as
     * success for Ly, or through CABusinessDispatch for the others.
     */
    private void postObtainRes() {
        if (obtainPresEntity == null) {
            ToastUtils.showShort(getString(R.string.mediccloud_qingqianming));
        } else {
            hintConfirmDialog(new com.soldenia.common.byh.inter.Runnable<Object>() {
                @Override
                public void runnable(Object value) {
                    isClick = false;
                    if (Constants.isLy()) {
                        Event.VerifyResult result = new Event.VerifyResult(true);
                        veriftResult(result);
                    } else {
                        CABusinessDispatch.INSTANCE.verifySign();
                    }
                }
            });
        }
    }

    /**
     * Receives the signed entity from the signing flow and stores it as the pending prescription.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getObtainEntity(Event.ToSignEntityResult result) {
        this.obtainPresEntity = result.getResult();
    }

    /**
     * Verification outcome. On success, YC and NDE submit the ychlyyEntity prepared by
     * ycReationalDrugsSystems, and every other configuration submits obtainPresEntity through
     * processAndObtain. On failure the lock is released so the doctor can try again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void veriftResult(Event.VerifyResult result) {
        if (result.getBool()) {
            if (Constants.isYC() || Constants.isNDE()) {
                p.ycObtainPres(ychlyyEntity);
            } else {
                processAndObtain(obtainPresEntity);
            }
        } else {
            ToastUtils.showShort("验签失败");
            isClick = true;
        }
    }

    private void deleteDrugInfo(DeleteDrugInfo info) {
        p.deleteDrugInfo(info);
    }

    private void updateDrugInfo(CheckAdviceUpdateEntity entity) {
        p.updateDrugInfo(entity);
    }

    @Override
    public void getDrugDetailsList(List<CheckAdviceDetailsResEntity> list) {
        // For type 3, a missing or zero single dose is filled from the drug dosage before display.
        // For example, singleDoes null with drugDosage 10 becomes 10.
        if (drugTypeData.getType() == 3)
            for (CheckAdviceDetailsResEntity entity : list) {
                if (entity.getSingleDoes() == null || entity.getSingleDoes() == 0) {
                    entity.setSingleDoes(entity.getDrugDosage());
                }
            }
        adviceAdpater.setNewData(list);
    }

    @Override
    public void deleteDrug(String msg) {
        ToastUtils.showShort(msg);
        // Removing a drug changes the prescription, so the pending entity and every signature
        // stamp are cleared, and the doctor must sign again.
        obtainPresEntity = null;
        if (caFootView != null) caFootView.clearSelfStamp();
        if (jdzSingView != null) jdzSingView.clearCAStampBitmap();
        if (singView != null) singView.clearCAStampBitmap();
        if (hbSingView != null) hbSingView.clearCAStampBitmap();
        adviceAdpater.remove(delPosition);
        // Deleting the last row closes the screen.
        if (adviceAdpater.getData().size() <= 0) {
            finish();
        }
    }

    @Override
    public void updateDrug(String msg) {
        ToastUtils.showShort(msg);
        // An update also drops the pending signature and stamps, then reloads the whole list from
        // the server instead of patching the one row.
        isUpdata = true;
        obtainPresEntity = null;
        if (caFootView != null) caFootView.clearSelfStamp();
        if (jdzSingView != null) jdzSingView.clearCAStampBitmap();
        if (singView != null) singView.clearCAStampBitmap();
        if (hbSingView != null) hbSingView.clearCAStampBitmap();
        postDrugDetaisList();
    }

    /**
     * Copies product identity fields from the row at updPosition into the edit result, so the
     * update request carries the original product data along with the edited usage values.
     */
    private void processUpdateBean(CheckAdviceUpdateEntity entity) {
        entity.setOrderNumber(orderNumber);
        entity.setAppCode(appCode);
        entity.getDrugRecordDto().setProductName(adviceAdpater.getData().get(updPosition).getProductName());
        entity.getDrugRecordDto().setMinBillPackingUnit(adviceAdpater.getData().get(updPosition).getMinBillPackingUnit());
        entity.getDrugRecordDto().setDrugCode(adviceAdpater.getData().get(updPosition).getDrugCode());
        entity.getDrugRecordDto().setPrice(adviceAdpater.getData().get(updPosition).getPrice());
        entity.getDrugRecordDto().setWholePackingUnit(adviceAdpater.getData().get(updPosition).getWholePackingUnit());
        entity.getDrugRecordDto().setDrugSpec(adviceAdpater.getData().get(updPosition).getDrugSpec());
        entity.getDrugRecordDto().setType(drugTypeData.getType());
        entity.getDrugRecordDto().setCommonName(adviceAdpater.getData().get(updPosition).getCommonName());
    }

    /**
     * Priority 2 runs this handler ahead of lower-priority subscribers to the same event.
     * Cancelling delivery afterwards keeps those subscribers from also acting on it, and EventBus
     * allows cancelling only from a POSTING-mode handler, which this one is.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 2)
    public void getUpdateDrugData(CheckAdviceUpdateEntity entity) {
        if (entity.getFromEdit() == 2) {
            processUpdateBean(entity);
            // For HnHt, further fields from the current row (manufacturer, sale way, package
            // quantity, dosage and drug source) are copied as well before the update is sent.
            if (Constants.isHnHt()) {
                CheckAdviceDetailsResEntity data = adviceAdpater.getData().get(updPosition);
                entity.getDrugRecordDto().setManufacturer(data.getManufacturer());
                entity.getDrugRecordDto().setMzSaleWay(data.getMzSaleWay());
                entity.getDrugRecordDto().setPackageQyt(data.getPackageQyt());
                entity.getDrugRecordDto().setDosage(data.getDosage());
                entity.getDrugRecordDto().setDrugFrom(data.getDrugFrom());
                updateDrugInfo(entity);
            } else {
                updateDrugInfo(entity);
            }
            if (jdzSingView != null) {
                jdzSingView.clearCAStampBitmap();
            }
            EventBus.getDefault().cancelEventDelivery(entity);
        }
    }


    /**
     * Prescription type passed in the launch intent. Type 3 turns on the decoction header, the
     * dose fill-in and the extra request fields.
     */
    SelectCategoryDrugActivity.DrugTypeData drugTypeData;
    private EditText picesUseWay;
    private EditText picesDoasge;
    private EditText picesRemarks;
    private TextView index;
    private EditText remarks;
    /**
     * Set by creatRecipeEneity. The chat page opens only when this and mPatImAccount are both
     * non-empty.
     */
    private String admissionId;

    /**
     * Completes the pending entity with the complement text, organ id, ICD code(s), remark and
     * type, then hands it to the presenter's syncRecipe. This method reads the patientInfo field,
     * which findIcdCodeAndVerify sets.
     */
    public void processAndObtain(ObtainPresEntity entity) {
        entity.setComplementDrug(addDrugRemarks.getText().toString());
        entity.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        entity.setIcdCode(icdCode);
        if (Constants.isBD()) {
            entity.setTcmIcdCode(icdCode2);
        }
        entity.setRemark(remarks.getText().toString());
        entity.setPresType(drugTypeData.getType());
        if (drugTypeData.getType() == 3) {
            entity.setDecoction(picesRemarks.getText().toString());
            // The decoction fields must hold numbers: "12" becomes 12.0, while non-numeric text
            // makes Double.parseDouble throw NumberFormatException.
            entity.setDrugAmount(Double.parseDouble(picesDoasge.getText().toString()));
            entity.setUseMethod(Double.parseDouble(picesUseWay.getText().toString()));
            // creatZYRemark returns the entity's current remark, so the remark set just above
            // stays as it is.
            entity.setRemark(creatZYRemark(entity));
        }
        checkAdvicePresenter.syncRecipe(entity, this);
        // The doctor id must parse as an int, or Integer.parseInt throws after syncRecipe has
        // already been called.
        CrashReport.setUserSceneTag(this, Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
        CrashReport.postException(3, VertifyDataUtil.getInstance().getDoctorId(), patientInfo.getPatientName(), "", null);
        UmengCustomEventUtil.setUMEvent(this, "3", VertifyDataUtil.getInstance().getDocName(), patientInfo.getPatientName());
    }

    private String creatZYRemark(ObtainPresEntity entity) {
        return entity.getRemark();
    }

    @Override
    public void obtainPresSucc(Object data) {
        progressBar.setVisibility(View.GONE);
        // For HnHt with upYao, the review detail page opens using the xId from the response. It
        // falls back to mainId when the data is null or reading xId fails, for example when the
        // key is missing.
        if (Constants.isHnHt() && upYao) {
            if (data != null) {
                try {
                    Map map = parseJSON2Map(new Gson().toJson(data));
                    // Values from parseJSON2Map come from Gson's untyped parsing, so a numeric xId
                    // would arrive as a Double and its string form would keep a decimal part.
                    String xId = map.get("xId").toString();
                    Intent intent = new Intent(this, PrescriptionReviewDetailActivity.class);
                    intent.putExtra("XID", xId);
                    intent.putExtra("type", false);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    Intent intent = new Intent(this, PrescriptionReviewDetailActivity.class);
                    intent.putExtra("XID", mainId);
                    intent.putExtra("type", false);
                    startActivity(intent);
                    finish();
                }
            } else {
                Intent intent = new Intent(this, PrescriptionReviewDetailActivity.class);
                intent.putExtra("XID", mainId);
                intent.putExtra("type", false);
                startActivity(intent);
                finish();
            }
        } else {
            if (Constants.is_YM_TJ(false)) {
                MobclickAgent.onEvent(getApplicationContext(), Constants.YM.EVENT_PRESCRIPTION_RATE);
            }
            PatientInfoEntity patientInfo = GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()).getPatientInfo(), PatientInfoEntity.class);
            // The stored diagnosis for this admission is cleared once the prescription succeeds.
            SPUtils.setSharedStringData(getBaseContext(), patientInfo.getAdmissionId(), "");
            ImChatPageProvider provider = (ImChatPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/imchat/provider/ImPageProvider").navigation();
            // Without both ids the chat page cannot open. The screen stays open with a toast, and
            // isClick is set back to true so the doctor can retry.
            if (!TextUtils.isEmpty(admissionId) && !TextUtils.isEmpty(mPatImAccount)) {
                provider.startImPage(admissionId, mPatImAccount);
                finish();
            } else {
                progressBar.setVisibility(View.GONE);
                ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoliaotianzhanghuid));
                isClick = true;
            }
        }
    }

    /**
     * Maps each adapter row to a RecipeInfoData one to one, keeping the order. Numeric fields are
     * joined with "" to make strings, so a null singleDoes becomes the text "null".
     */
    public List<RecipeInfoData> convertBean(List<CheckAdviceDetailsResEntity> list) {
        List<RecipeInfoData> infos = new ArrayList<RecipeInfoData>();
        for (CheckAdviceDetailsResEntity entity : list) {
            RecipeInfoData info = new RecipeInfoData();
            info.setDrugId(entity.getxId());
            info.setReasonId(entity.getReasonId());
            info.setUsageId(entity.getUsageId());
            info.setReason(entity.getReason());
            info.setDays(entity.getCycle());
            info.setUsageDesc(entity.getUsageDesc());
            info.setDosage(entity.getSingleDoes() + "");
            info.setFrequency(entity.getFrequencyId());
            info.setName(entity.getCommonName());
            info.setPrice(entity.getPrice() + "");
            info.setQuantity(entity.getDrugDosage() + "");
            info.setStandard(entity.getDrugSpec());
            info.setUnit(entity.getWholePackingUnit());
            info.setMinUnit(entity.getMeasureUnit());
            info.setUsage(entity.getDrugUsageDesc());
            info.setDrugRemarks(entity.getRemark());
            // A row counts as searchable only when it has a non-empty drug code.
            if (TextUtils.isEmpty(entity.getDrugCode())) {
                info.setSearch(false);
            } else {
                info.setSearch(true);
            }
            infos.add(info);
        }
        return infos;
    }

    @Override
    protected void clickLeftBack() {
        // When launched with the mzjh extra the screen just closes. Otherwise the base back
        // handling runs, and the generic CA view is also told to finish.
        if (mzjh) {
            finish();
        } else {
            super.clickLeftBack();
            if (caFootView != null)
                caFootView.finish();
        }
    }


    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        if (caFootView != null)
            caFootView.finish();
    }

    /**
     * Handles CA status codes on the main thread. Nothing is done while
     * MZJHCASDKHelper.isIdenCard() is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upCAStatus_1(EventModel model) {
        if (MZJHCASDKHelper.isIdenCard()) return;
        // These four codes and 606 below do the same work: they build a fresh entity with the
        // current signUrl, store it as pending, and run the success path of veriftResult.
        if (model.getWhat() == 406 ||
                model.getWhat() == 502 ||
                model.getWhat() == 702 ||
                model.getWhat() == 504) {
            RecipeEntity recipeEntity = creatRecipeEneity();
            DataHelper.INSTANCE.setJsonEntity(recipeEntity);
            ObtainPresEntity obtainPresEntity = new ObtainPresEntity();
            obtainPresEntity.setAppCode(DataHelper.INSTANCE.getAppCode());
            obtainPresEntity.setAdmissionId(DataHelper.INSTANCE.getAdmissionId());
            obtainPresEntity.setDiagnostic(recipeEntity.getDiagnose());
            obtainPresEntity.setDoctorSign(signUrl);
            obtainPresEntity.setDrugRegimenInfoDtoList(DataHelper.INSTANCE.parseDrug());
            obtainPresEntity.setOutLineOrderId(DataHelper.INSTANCE.getOrderId());
            obtainPresEntity.setRemark(recipeEntity.getRemark());
            obtainPresEntity.setOrganId(VertifyDataUtil.getInstance().getOrganId());
            Event.VerifyResult result = new Event.VerifyResult(true);
            this.obtainPresEntity = obtainPresEntity;
            veriftResult(result);
        } else if (model.getWhat() == 606) {
            RecipeEntity recipeEntity = creatRecipeEneity();
            DataHelper.INSTANCE.setJsonEntity(recipeEntity);
            ObtainPresEntity obtainPresEntity = new ObtainPresEntity();
            obtainPresEntity.setAppCode(DataHelper.INSTANCE.getAppCode());
            obtainPresEntity.setAdmissionId(DataHelper.INSTANCE.getAdmissionId());
            obtainPresEntity.setDiagnostic(recipeEntity.getDiagnose());
            obtainPresEntity.setDoctorSign(signUrl);
            obtainPresEntity.setDrugRegimenInfoDtoList(DataHelper.INSTANCE.parseDrug());
            obtainPresEntity.setOutLineOrderId(DataHelper.INSTANCE.getOrderId());
            obtainPresEntity.setRemark(recipeEntity.getRemark());
            obtainPresEntity.setOrganId(VertifyDataUtil.getInstance().getOrganId());
            Event.VerifyResult result = new Event.VerifyResult(true);
            this.obtainPresEntity = obtainPresEntity;
            veriftResult(result);
        } else if (model.getWhat() == 407) {
            // For 407 the signature reference is fetched for the current doctor, saved in signUrl
            // and shown in singView. A null payload shows an error toast, and request errors are
            // ignored.
            YCModel ycModel = new YCModel();
            ycModel.getSign(VertifyDataUtil.getInstance().getDoctorId()).subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
                @Override
                protected Context attachContext() {
                    return CommonCheckAdviceActivity.this;
                }

                @Override
                protected void next(ResponseBody<Object> res) {
                    if (res.getData() != null) {
                        signUrl = res.getData().toString();
                        singView.setSignImageView(res.getData().toString());
                    } else {
                        ToastUtils.showShort("签章获取错误");
                    }
                }

                @Override
                protected void reqErr(int code, String msg) {

                }
            });
        } else if (model.getWhat() == 608) {
            // For 608 the GN status model supplies the signature URL, which is saved and shown in
            // singView.
            GNCAModelFactory factory = new GNCAModelFactory();
            CAGNStatusModel caGNStatusModel = factory.getCAStatus(this);
            caGNStatusModel.getPassWord();
            signUrl = caGNStatusModel.getUrl();
            singView.setSignImageView(signUrl);
        } else if (model.getWhat() == 501) {
            // For 501 the message is kept as authCode for the HB verify call. The certificate
            // request then supplies the signature URL for hbSingView.
            authCode = model.getMsg();
            HBCAModel hbcaModel = new HBCAModel();
            hbcaModel.getCaCert().subscribe(new ProgressObserverOV<ResponseBody<HbcaCertModel>>() {
                @Override
                protected Context attachContext() {
                    return CommonCheckAdviceActivity.this;
                }

                @Override
                protected void next(ResponseBody<HbcaCertModel> res) {
                    HbcaCertModel data = res.getData();
                    if (data != null) {
                        signUrl = data.getSignUrl();
                        hbSingView.setSignImageView(data.getSignUrl());
                    } else {
                        ToastUtils.showShort("签章获取错误");
                    }
                }

                @Override
                protected void reqErr(int code, String msg) {

                }
            });
        } else if (model.getWhat() == 612) {
            // For 612 the message is a Base64 image. It is stored as signUrl, then decoded into a
            // bitmap for jdzSingView.
            signUrl = model.getMsg();
            byte[] decode = Base64.decode(signUrl, Base64.DEFAULT);
            Bitmap bitmap =
                    BitmapFactory.decodeByteArray(decode, 0, decode.length);
            jdzSingView.setBitmapImageView(bitmap);
        } else if (model.getWhat() == 199002) {
            isClick = true;
        }
    }

    /**
     * Patient chat account, set by creatRecipeEneity and needed alongside admissionId to open the
     * chat page.
     */
    private String mPatImAccount = null;

    /**
     * Runs before submission from the accept button. It refreshes icdCode from the patient
     * details, builds the request with ycModel(), and sends it for checking. The check result
     * comes back through ycReationalDrugsSystems.
     */
    public void newHlyy() {
        PatientInfoEntity patientInfo = GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()).getPatientInfo(), PatientInfoEntity.class);
        PatientInfoCardEntity cardEntity = new PatientInfoCardEntity();
        cardEntity.setAdmissionId(patientInfo.getAdmissionId());
        cardEntity.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        mzjhModel.findByIdDetails(1000, cardEntity, new CallBack() {
            @Override
            public void next(int what, Object data) {
                try {
                    Map map = parseJSON2Map(new Gson().toJson(data));
                    icdCode = map.get("icdCode") == null ? icdCode : map.get("icdCode").toString();
                    ObtainPresEntity entity = ycModel();
                    p.ycCheckPrescription(entity);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入饮片计数");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Submission payload built from the latest check result. veriftResult sends it for YC and NDE.
     */
    private YCHLYYEntity ychlyyEntity;

    @Override
    public void rationalDrugsSystems(RationalDrugEntity rationalDrugEntity) {

    }

    /**
     * Builds the payload from the check result. checkFlag "0" marks it for submission ("0") and
     * goes straight to postSubmit. Any other flag marks it "1" and shows the messages, and
     * cancelling that dialog also goes to postSubmit. A null checkFlag makes the String switch
     * throw NullPointerException.
     */
    @Override
    public void ycReationalDrugsSystems(YCHLYYModel entity) {
        this.ychlyyEntity = ycModel(entity);
        switch (entity.getCheckFlag()) {
            default:
                this.ychlyyEntity.setSubmitFlag("1");
                ycHlyyResultDailog(entity);
                break;
            case "0":
                this.ychlyyEntity.setSubmitFlag("0");
                postSubmit();
                break;

        }
    }

    /**
     * Success path for the YC and NDE submission. It clears the stored diagnosis and opens the
     * chat page under the same conditions as obtainPresSucc.
     */
    @Override
    public void ycObtainPres(Object data) {
        progressBar.setVisibility(View.GONE);
        PatientInfoEntity patientInfo = GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()).getPatientInfo(), PatientInfoEntity.class);
        SPUtils.setSharedStringData(getBaseContext(), patientInfo.getAdmissionId(), "");
        ImChatPageProvider provider = (ImChatPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/imchat/provider/ImPageProvider").navigation();
        if (!TextUtils.isEmpty(admissionId) && !TextUtils.isEmpty(mPatImAccount)) {
            provider.startImPage(admissionId, mPatImAccount);
            finish();
        } else {
            progressBar.setVisibility(View.GONE);
            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoliaotianzhanghuid));
            isClick = true;
        }
    }

    /**
     * Builds a full prescription request from a fresh recipe and the current form fields. Because
     * creatZYRemark returns the remark unchanged, the type 3 remark stays as the recipe's remark
     * text.
     */
    public ObtainPresEntity ycModel() {
        RecipeEntity recipeEntity = creatRecipeEneity();
        DataHelper.INSTANCE.setJsonEntity(recipeEntity);
        ObtainPresEntity obtainPresEntity = new ObtainPresEntity();
        obtainPresEntity.setAppCode(DataHelper.INSTANCE.getAppCode());
        obtainPresEntity.setAdmissionId(DataHelper.INSTANCE.getAdmissionId());
        obtainPresEntity.setDiagnostic(recipeEntity.getDiagnose());
        obtainPresEntity.setDoctorSign(signUrl);
        obtainPresEntity.setDrugRegimenInfoDtoList(DataHelper.INSTANCE.parseDrug());
        obtainPresEntity.setOutLineOrderId(DataHelper.INSTANCE.getOrderId());
        obtainPresEntity.setRemark(recipeEntity.getRemark());

        obtainPresEntity.setComplementDrug(addDrugRemarks.getText().toString());
        obtainPresEntity.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        obtainPresEntity.setIcdCode(icdCode);
        obtainPresEntity.setPresType(drugTypeData.getType());
        if (drugTypeData.getType() == 3) {
            obtainPresEntity.setDecoction(picesRemarks.getText().toString());
            obtainPresEntity.setDrugAmount(Double.parseDouble(picesDoasge.getText().toString()));
            obtainPresEntity.setUseMethod(Double.parseDouble(picesUseWay.getText().toString()));
            obtainPresEntity.setRemark(creatZYRemark(obtainPresEntity));
        }
        return obtainPresEntity;
    }

    /**
     * Same fields as ycModel() but typed for the check result, with the remark taken straight from
     * the remark box. The mainId is copied from the check result when one is given.
     */
    public YCHLYYEntity ycModel(YCHLYYModel entity) {
        RecipeEntity recipeEntity = creatRecipeEneity();
        DataHelper.INSTANCE.setJsonEntity(recipeEntity);
        YCHLYYEntity obtainPresEntity = new YCHLYYEntity();
        obtainPresEntity.setAppCode(DataHelper.INSTANCE.getAppCode());
        obtainPresEntity.setAdmissionId(DataHelper.INSTANCE.getAdmissionId());
        obtainPresEntity.setDiagnostic(recipeEntity.getDiagnose());
        obtainPresEntity.setDoctorSign(signUrl);
        obtainPresEntity.setDrugRegimenInfoDtoList(DataHelper.INSTANCE.parseDrug());
        obtainPresEntity.setOutLineOrderId(DataHelper.INSTANCE.getOrderId());

        obtainPresEntity.setComplementDrug(addDrugRemarks.getText().toString());
        obtainPresEntity.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        obtainPresEntity.setIcdCode(icdCode);
        obtainPresEntity.setRemark(remarks.getText().toString());
        obtainPresEntity.setPresType(drugTypeData.getType());
        if (drugTypeData.getType() == 3) {
            obtainPresEntity.setDecoction(picesRemarks.getText().toString());
            obtainPresEntity.setDrugAmount(Double.parseDouble(picesDoasge.getText().toString()));
            obtainPresEntity.setUseMethod(Double.parseDouble(picesUseWay.getText().toString()));
        }
        if (entity != null) {
            obtainPresEntity.setMainId(entity.getMainId());
        }
        return obtainPresEntity;
    }

    /**
     * Shows a confirm dialog with yes and no. The callback runs, with "", only when the OK button
     * is clicked, and dismissing the dialog in any other way does nothing.
     */
    private void hintConfirmDialog(com.soldenia.common.byh.inter.Runnable<Object> runnable) {
        CenterHintDialog.with(this).setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi)).setMesssage(StringsUtils.getString(R.string.mediccloud_yizhushifoutongguoshenhe))
                .setRightText(StringsUtils.getString(R.string.mediccloud_yes)).setLeftText(StringsUtils.getString(R.string.mediccloud_fou)).bindOkClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runnable.runnable("");
            }
        })
                .show();
    }

    /**
     * Parses a JSON object into a map using Gson's untyped rules: nested objects become maps and
     * numbers become Double. The input "null" yields null rather than an empty map, because the
     * new HashMap is replaced by the result.
     */
    public static Map<String, Object> parseJSON2Map(String jsonStr) {
        Map<String, Object> map = new HashMap<String, Object>();
        //最外层解析
        Gson gson = new Gson();
        map = gson.fromJson(jsonStr, map.getClass());
        return map;
    }

    /**
     * Removes every whitespace character. For example, "a b\n c" becomes "abc". A null input
     * returns "", and if the regex throws, the input comes back unchanged.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            try {
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(str);
                dest = m.replaceAll("");
            } catch (Exception ex) {
                return str;
            }
        }
        return dest;
    }

    @Override
    public void getSign(ObtainPresEntity entity) {

    }

    @Override
    public void refundDrug() {

    }

    public void ycHlyyResultDailog(YCHLYYModel entity) {
        List<String> checkMsg = entity.getCheckMsg();
        List<String> list = new ArrayList<>();
        // Each non-blank message gets its 1-based position as a prefix, and blank messages stay as
        // "" so the numbering keeps its gaps. For example, ["x y", " ", "z"] becomes ["1: xy", "",
        // "3: z"]. A null or empty list becomes an empty list.
        if (checkMsg != null && checkMsg.size() > 0) {
            for (int i = 0; i < checkMsg.size(); i++) {
                String str = checkMsg.get(i);
                str = replaceBlank(str);
                if (!TextUtils.isEmpty(str)) {
                    str = i + 1 + ": " + str;
                } else {
                    str = "";
                }
                list.add(str);
            }
        }
        entity.setCheckMsg(list);
        // Only cancel has an action: it proceeds to postSubmit despite the check messages. Commit
        // does nothing.
        DialogUtils.INSTANCE.createYCHLYYDialog(CommonCheckAdviceActivity.this, new CustomDialogCallBack() {
            @Override
            public void commit(String entity) {
            }

            @Override
            public void cancel() {
                postSubmit();
            }
        }, entity);
    }
}
