/*
 * Shows the details of one prescription under review (patient, prescribing doctor, drug list with
 * total price, diagnosis and the system audit status) and lets the doctor submit it. goStart reads
 * the launch arguments, parses the drug list and audit result from JSON, binds the views and fills
 * each section. A press on the refuse button either goes straight to next(2, "") or first signs
 * the recipe JSON through the MKey API and saves a certificate record, passing this fragment as
 * the callback with request type 2. next(2, …) builds an ObtainPresEntity and processAndObtain
 * completes it and hands it to the presenter's syncRecipe. The progress bar shown for that sync is
 * hidden by an EventBus event with what 199002 or by an input error, and obtainPresSucc clears the
 * stored diagnosis and opens the patient's IM chat.
 */
package com.tormeria.doctor.medicloud.fragment.mzjh;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garlator.ksmkey.MKeyApiCallback;
import com.garlator.ksmkey.MKeyApiResult;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.activity.mzjh.ca.MZJHCASDKHelper;
import com.tormeria.doctor.ca.activity.mzjh.utils.KeyBoardPopWindow;
import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.ca.entity.RecipeEntity;
import com.tormeria.doctor.ca.entity.RecipeInfoData;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.AuditResultResEntity;
import com.tormeria.doctor.ca.entity.mzjh.SaveCertRecordEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.model.ht.HtModel;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.LlyySystemAuditActivity;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.adapter.MZJHEleRecipeDetailsRecipeListAdapter;
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYModel;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;
import com.tormeria.doctor.medicloud.presenter.CheckAdvicePresenterImpl;
import com.tormeria.doctor.medicloud.v.CheckAdviceView;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.service.ImChatPageProvider;
import com.soldenia.common.byh.service.PatientInfoProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.util.DelayUtils;
import com.soldenia.util.common.SPUtils;
import com.luck.picture.lib.tools.ToastUtils;

import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as both the CallBack for MZJHModel requests (only type 2 is handled) and the
 * CheckAdviceView for the presenter, of whose view methods only obtainPresSucc has a body.
 */
public class MzjhPrescriptionReviewDetailsFragment extends BaseFragment implements CallBack, CheckAdviceView {
    RecyclerView drugList;
    TextView accept;
    TextView refuse;
    LinearLayout getDrugInfo;
    LinearLayout checkInfo;
    LinearLayout recipeInfo;
    LinearLayout deployInfo;
    LinearLayout getDrugList;
    LinearLayout failLayout; //不通过理由提示容器
    LinearLayout bottomRootView; //底部按钮根布局
    TextView failReason;  //不通过理由
    TextView userName;
    TextView cardId;
    TextView checkName;
    TextView checkDept;
    TextView checkPhone;
    TextView creatTime;
    TextView diaReason;
    TextView drugAmount;
    TextView remarks;
    TextView addDrugRemarks;
    TextView origin;
    TextView recipeId;
    TextView doctorName;
    TextView doctorPhone;
    TextView doctorDepartment;
    TextView deployTime;
    TextView checkTime;
    TextView checkStatus;
    TextView jianzhuZC;
    TextView usageZC;
    TextView drugDoasgeZC;
    View progressBar;

    private LinearLayout llBack;
    private ImageView icon;
    private TextView staRemarks;
    private TextView staText;

    /**
     * Drug rows parsed from the "json" argument; setDrugInfo and convertBean iterate it, so they
     * rely on that argument having held a list.
     */
    List<CheckAdviceDetailsResEntity> data;

    private String beanJson;
    private String orderNumber;
    private String remarkStr;
    private String icdName;
    private String orderCode;
    private String result;
    private String icd;
    private View check_parent;
    private BaseQuickAdapter eleRecipeDetailsRecipeListAdapter;
    private AuditResultResEntity auditResultResEntity;
    CheckAdvicePresenterImpl checkAdvicePresenter;
    private EleRecipeDetailsResEntity entity;
    SelectCategoryDrugActivity.DrugTypeData drugTypeData;

    String oriUrl;
    private KeyBoardPopWindow keyBoardPopWindow;
    /**
     * Prefix for the audit description in setStatus, e.g. desc "通过" is shown as "系统审核:  通过".
     */
    public static final String HINT = "系统审核:  ";
    private String content;
    private String type;
    String mainId;
    private String signUrl;

    private MZJHModel mzjhModel;
    /**
     * PIN passed to the MKey signature call; it comes from the "pw" argument and is not validated
     * here.
     */
    private String caPw = "";
    private boolean mzjh;

    /**
     * Packs every value into the arguments Bundle under fixed keys that goStart reads back; note
     * that removeid is stored under "remarks" and becomes remarkStr, and the drug type travels as
     * a Serializable.
     */
    public static MzjhPrescriptionReviewDetailsFragment newInstance(String beanJson, String icd,
                                                                    String orderNumber, String orderCode, String result, SelectCategoryDrugActivity.DrugTypeData drugTypeData, String removeid, String signUrl, String icdName, String pw, boolean mzjh) {
        Bundle args = new Bundle();
        args.putString("json", beanJson);
        args.putString("icd", icd);
        args.putString("result", result);
        args.putString("orderNumber", orderNumber);
        args.putString("orderCode", orderCode);
        args.putSerializable("DRUG_TYPE", drugTypeData);
        args.putString("remarks", removeid);
        args.putString("signUrl", signUrl);
        args.putString("icdName", icdName);
        args.putString("pw", pw);
        args.putBoolean("mzjh", mzjh);
        MzjhPrescriptionReviewDetailsFragment fragment = new MzjhPrescriptionReviewDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mzjh_mediccloud_fragment_prescription_review_detail;
    }

    /**
     * Runs the setup in a fixed order: arguments are parsed before findView, and findView must run
     * before setStatus and the set*Info methods because they write into the bound views.
     */
    @Override
    protected void goStart() {

        ARouter.getInstance().inject(this);

        mzjhModel = new MZJHModel();
        // When the first check holds and the second does not, an authorize code is requested with
        // request type 10; the reply initialises the CA SDK helper with that code and the current
        // user info, asynchronously, after goStart has returned.
        if (MZJHCASDKHelper.is_mzjh() && !MZJHCASDKHelper.isIdenCard()) {
            mzjhModel.getAuthorizeCode(10, new AppAuthorizeEntity(), new CallBack() {
                @Override
                public void next(int type, Object results) {
                    if (type == 10) {
                        MZJHCASDKHelper.getInstance(getActivity(), results.toString(), MZJHCASDKHelper.UserInfo());
                    }
                }
            });
        }

        // All arguments are read from the Bundle built by newInstance; a missing "mzjh" key falls
        // back to false.
        drugTypeData = (SelectCategoryDrugActivity.DrugTypeData) getArguments().getSerializable("DRUG_TYPE");
        beanJson = getArguments().getString("json");
        result = getArguments().getString("result");
        icd = getArguments().getString("icd");
        orderNumber = getArguments().getString("orderNumber");
        orderCode = getArguments().getString("orderCode");
        remarkStr = getArguments().getString("remarks");
        signUrl = getArguments().getString("signUrl");
        caPw = getArguments().getString("pw");
        icdName = getArguments().getString("icdName");
        mzjh = getArguments().getBoolean("mzjh", false);
        // The TypeToken keeps the generic element type so Gson builds a List of
        // CheckAdviceDetailsResEntity rather than a list of maps.
        if (!TextUtils.isEmpty(beanJson)) {
            Type listType = new TypeToken<List<CheckAdviceDetailsResEntity>>() {
            }.getType();
            data = GsonUtils.fromJson(beanJson, listType);
        }

        // With an empty result string auditResultResEntity stays null, which setStatus shows as
        // the pending state.
        if (!TextUtils.isEmpty(result)) {
            auditResultResEntity = GsonUtils.fromJson(result, AuditResultResEntity.class);
        }
        findView();
        // The refuse button keeps its layout text only when the level is exactly "1"
        // (case-sensitive equals); a null result, an empty level or any other level relabels it
        // "继续提交".
        if (auditResultResEntity != null) {
            if (!TextUtils.isEmpty(auditResultResEntity.getLevel())) {
                if (auditResultResEntity.getLevel().equals("1")) {
                } else {
                    refuse.setText("继续提交");
                }
            } else {
                refuse.setText("继续提交");
            }
        } else {
            refuse.setText("继续提交");
        }

        // Created before any click can reach processAndObtain, which calls syncRecipe on it.
        checkAdvicePresenter = new CheckAdvicePresenterImpl(this);
        // The presenter posts 199002 for every sync answer, a failed one too.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Passes the possibly null audit result; setStatus handles null itself.
        setStatus(auditResultResEntity);
        remarks.setText(TextUtils.isEmpty(remarkStr) ? "" : remarkStr);
        //药品信息
        eleRecipeDetailsRecipeListAdapter = new MZJHEleRecipeDetailsRecipeListAdapter(new ArrayList<CheckAdviceDetailsResEntity>());
        //患者信息
        setHZInfo();
        //开方医生信息
        setDoctorInfo();
        //药品信息
        setDrugInfo();
        //诊断信息
        setICDInfo();


        // A true isIdenCard skips the MKey signing and goes straight to building the sync request;
        // otherwise signing must succeed first, and a failure only shows a toast.
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MZJHCASDKHelper.isIdenCard()) {
                    next(2, "");
                } else {
                    signature();
                }
            }
        });

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    private void findView() {
        progressBar = findViewById(rootView, R.id.progressBar);
        // Returning true consumes every touch event the progress view receives while it is
        // visible.
        progressBar.setOnTouchListener((view, motionEvent) -> true);

        bottomRootView = (LinearLayout) findViewById(rootView, R.id.mediccloud_bottom_view);
        refuse = (TextView) findViewById(rootView, R.id.refuse);
        accept = (TextView) findViewById(rootView, R.id.accept);
        failLayout = (LinearLayout) findViewById(rootView, R.id.mediccloud_fail);
        failReason = (TextView) findViewById(rootView, R.id.mediccloud_failreson);
        userName = (TextView) findViewById(rootView, R.id.mediccloud_name);
        cardId = (TextView) findViewById(rootView, R.id.mediccloud_cardId);
        diaReason = (TextView) findViewById(rootView, R.id.mediccloud_diagnose);
        drugAmount = (TextView) findViewById(rootView, R.id.drugAmount);
        drugList = (RecyclerView) findViewById(rootView, R.id.mRv);
        remarks = (TextView) findViewById(rootView, R.id.mediccloud_remarks);
        //药品信息
        addDrugRemarks = (TextView) findViewById(rootView, R.id.mediccloud_adddrug_remarks);

        //doctor信息
        doctorName = (TextView) findViewById(rootView, R.id.mediccloud_doctor_name);
        doctorPhone = (TextView) findViewById(rootView, R.id.mediccloud_doctor_phone);
        doctorDepartment = (TextView) findViewById(rootView, R.id.mediccloud_doctor_department);

        jianzhuZC = (TextView) findViewById(rootView, R.id.jianzhuZC);
        usageZC = (TextView) findViewById(rootView, R.id.usageZC);

        drugDoasgeZC = (TextView) findViewById(rootView, R.id.drugDoasgeZC);
        llBack = (LinearLayout) findViewById(R.id.llBack);
        icon = (ImageView) findViewById(R.id.mediccloud_statusimg);
        staRemarks = (TextView) findViewById(R.id.mediccloud_hint);
        staText = (TextView) findViewById(R.id.mediccloud_statustext);
    }

    /**
     * Chooses icon, background and text colours from the audit level: null entity, or all of
     * level, desc and reason null, shows the pending state; level "1", "2" and "3" (ignoring case)
     * each get their own icon and title colour with "系统审核:  " plus desc as title and the reason
     * (or "" when empty) as hint. Any other level leaves the views as they were.
     */
    public void setStatus(AuditResultResEntity entity) {
        //审核结果实体类不存在
        if (entity == null) {
            icon.setImageResource(com.tormeria.doctor.ca.R.mipmap.hlyy_hint_1);
            llBack.setBackgroundColor(getResources().getColor(com.tormeria.doctor.ca.R.color.cFCF3CA, null));
            staText.setText("待审核");
            staText.setTextColor(getResources().getColor(com.tormeria.doctor.ca.R.color.cF49C2F, null));
            staRemarks.setText("请尽快审核处方");
            staRemarks.setTextColor(getResources().getColor(com.tormeria.doctor.ca.R.color.cF49C2F, null));
        } else {
            // Only the case where all three fields are null counts as pending; if desc or reason
            // is set, the branch below goes on to call getLevel().equalsIgnoreCase.
            if (entity.getLevel() == null && entity.getDesc() == null && entity.getReason() == null) {
                icon.setImageResource(com.tormeria.doctor.ca.R.mipmap.hlyy_hint_1);
                llBack.setBackgroundColor(getResources().getColor(com.tormeria.doctor.ca.R.color.cFCF3CA, null));
                staText.setText("待审核");
                staText.setTextColor(getResources().getColor(com.tormeria.doctor.ca.R.color.cF49C2F, null));
                staRemarks.setText("请尽快审核处方");
                staRemarks.setTextColor(getResources().getColor(com.tormeria.doctor.ca.R.color.cF49C2F, null));
            } else {
                String remark = "";
                String reason = entity.getReason();
                if (com.soldenia.common.byh.util.TextUtils.isEmpty(reason)) {
                    reason = "";
                }
                // Levels "1", "2" and "3" share the white background and grey hint text and differ
                // only in icon and title colour.
                if (entity.getLevel().equalsIgnoreCase("1")) {
                    icon.setImageResource(com.tormeria.doctor.ca.R.mipmap.hlyy_hint_2);
                    llBack.setBackgroundColor(getResources().getColor(com.tormeria.doctor.ca.R.color.cffffff, null));
                    staText.setText(HINT + (com.soldenia.common.byh.util.TextUtils.isEmpty(entity.getDesc()) ? "" : entity.getDesc()));
                    staText.setTextColor(getResources().getColor(com.tormeria.doctor.ca.R.color.c5863DE, null));
                    staRemarks.setText(com.soldenia.common.byh.util.TextUtils.isEmpty(reason) ? remark : reason);
                    staRemarks.setTextColor(getResources().getColor(com.tormeria.doctor.ca.R.color.c666666, null));
                } else if (entity.getLevel().equalsIgnoreCase("2")) {
                    icon.setImageResource(com.tormeria.doctor.ca.R.mipmap.hlyy_hint_1);
                    llBack.setBackgroundColor(getResources().getColor(com.tormeria.doctor.ca.R.color.cffffff, null));
                    staText.setText(HINT + (com.soldenia.common.byh.util.TextUtils.isEmpty(entity.getDesc()) ? "" : entity.getDesc()));
                    staText.setTextColor(getResources().getColor(com.tormeria.doctor.ca.R.color.cF49C2F, null));
                    staRemarks.setText(com.soldenia.common.byh.util.TextUtils.isEmpty(reason) ? remark : reason);
                    staRemarks.setTextColor(getResources().getColor(com.tormeria.doctor.ca.R.color.c666666, null));
                } else if (entity.getLevel().equalsIgnoreCase("3")) {
                    icon.setImageResource(com.tormeria.doctor.ca.R.mipmap.hlyy_hint);
                    llBack.setBackgroundColor(getResources().getColor(com.tormeria.doctor.ca.R.color.cffffff, null));
                    staText.setText(HINT + (com.soldenia.common.byh.util.TextUtils.isEmpty(entity.getDesc()) ? "" : entity.getDesc()));
                    staText.setTextColor(getResources().getColor(com.tormeria.doctor.ca.R.color.c3576E0, null));
                    staRemarks.setText(com.soldenia.common.byh.util.TextUtils.isEmpty(reason) ? remark : reason);
                    staRemarks.setTextColor(getResources().getColor(com.tormeria.doctor.ca.R.color.c666666, null));
                }
            }
        }
    }

    /**
     * Unregisters from EventBus to pair with the registration in goStart, so 199002 events posted
     * after the view is gone are not delivered to this fragment.
     */
    @Override
    public void onDestroyView() {
        DelayUtils.clear();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * When hosted by LlyySystemAuditActivity the back button closes that whole activity; in any
     * other host the base fragment's back handling runs.
     */
    @Override
    protected void clickLeftBack() {
        if (this.getActivity() instanceof LlyySystemAuditActivity) {
            this.getActivity().finish();
        } else {
            super.clickLeftBack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Patient data comes as a JSON string from the routed PatientInfoProvider and is parsed on
     * every call, so each section reads the provider's current value.
     */
    public void setHZInfo() {
        PatientInfoProvider patientInfoService = (PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation();
        String patientInfo = patientInfoService.getPatientInfo();
        PatientInfoEntity patientInfoEntity = GsonUtils.fromJson(patientInfo, PatientInfoEntity.class);
        // Gender 1 is shown as "男" and every other value as "女", e.g. name "张三", gender 2, age 30
        // gives "张三  女  30岁".
        userName.setText(patientInfoEntity.getPatientName() + (patientInfoEntity.getGender() == 1 ? "  男" : "  女") + "  " + patientInfoEntity.getAge() + "岁");
        cardId.setText(patientInfoEntity.getPatientId());
    }

    /**
     * Doctor name and user info are read from the VertifyDataUtil singleton.
     */
    public void setDoctorInfo() {
        String docName = VertifyDataUtil.getInstance().getDocName();
        doctorName.setText(docName);
        ExpertInfoEntity.UserInfoVOBean user = VertifyDataUtil.getInstance().getUserInfo();

        String stdFirstDeptName = user.getStdFirstDeptName();
        //标准二级科室
        String stdSecondDeptName = user.getStdSecondDeptName();
        //所在机构
        String hospitalName = user.getHospitalName();
        // Department line is "hospital/first dept/second dept" joined with slashes.
        doctorDepartment.setText(hospitalName + "/" + stdFirstDeptName + "/" + stdSecondDeptName);
        doctorPhone.setText(user.getContactMobile());
    }

    public void setICDInfo() {
        diaReason.setText(TextUtils.isEmpty(icdName) ? "" : icdName);
    }

    /**
     * Sums price times quantity per row as a double, then rounds for display.
     */
    public void setDrugInfo() {
        BigDecimal itemPrice = null;
        double totalPrice = 0;
        // Each row contributes price multiplied by drug dosage; an empty list gives 0 and shows
        // "¥0.0".
        for (CheckAdviceDetailsResEntity info : data) {
            totalPrice += info.getPrice() * info.getDrugDosage();
        }
        itemPrice = new BigDecimal(totalPrice);
        // Rounded to two places with HALF_UP, then converted back to double, so trailing zeros
        // drop: rows 12.5×2 and 3.333×3 give 34.999, which shows as "¥35.0".
        drugAmount.setText(getString(R.string.ca_chufangjine) + "\u00A5" + itemPrice.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        drugList.setAdapter(eleRecipeDetailsRecipeListAdapter);
        drugList.setLayoutManager(new LinearLayoutManager(getActivity()));
        eleRecipeDetailsRecipeListAdapter.setNewData(data);
    }


    /**
     * Signs the JSON form of the recipe built by creatRecipeEneity; on success the same message
     * and the signature are saved as a certificate record.
     */
    public void signature() {
        String msg = new HtModel().toUniteJson(creatRecipeEneity());
        // The signing result arrives in the callback; only code "0" counts as success, and any
        // other code shows the API's message as a toast.
        MZJHCASDKHelper.getMKeyApi().signature(msg, caPw, new MKeyApiCallback() {
            @Override
            public void onMKeyApiCallBack(MKeyApiResult mKeyApiResult) {
                // getCode() is compared ignoring case against "0", so a null code from the API
                // would fail here rather than fall to the else branch.
                if (mKeyApiResult.getCode().equalsIgnoreCase("0")) {
                    String signValue = mKeyApiResult.getData().toString();
                    SaveCertRecordEntity saveCertRecordEntity = new SaveCertRecordEntity();
                    String docId = VertifyDataUtil.getInstance().getDoctorId();
                    String realOrganId = VertifyDataUtil.getInstance().getRealOrganId();
                    // An empty doctor or organ id becomes "-1" so Long.parseLong gets a number; a
                    // non-empty id must already be numeric.
                    docId = TextUtils.isEmpty(docId) ? "-1" : docId;
                    realOrganId = TextUtils.isEmpty(realOrganId) ? "-1" : realOrganId;
                    saveCertRecordEntity.setDoctorId(Long.parseLong(docId));
                    // The saved msg is the same one that was signed.
                    saveCertRecordEntity.setMsg(msg);
                    saveCertRecordEntity.setOrganId(Long.parseLong(realOrganId));
                    saveCertRecordEntity.setSignValue(signValue);
                    // Request type 2 with this fragment as CallBack makes the save's reply enter
                    // next(2, …), which starts the prescription sync.
                    mzjhModel.saveCertRecord(2, saveCertRecordEntity, MzjhPrescriptionReviewDetailsFragment.this);
                } else {
                    ToastUtils.s(getActivity(), mKeyApiResult.getMsg());
                }
            }
        });
    }

    /**
     * Builds the recipe that is signed and synced: drug rows from convertBean, patient fields from
     * the provider, the current time, and remarkStr.
     */
    private RecipeEntity creatRecipeEneity() {
        PatientInfoProvider patientInfoService = (PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation();
        String patientInfo = patientInfoService.getPatientInfo();
        PatientInfoEntity patientInfoEntity = GsonUtils.fromJson(patientInfo, PatientInfoEntity.class);
        RecipeEntity recipeEntity = new RecipeEntity();
        List<RecipeInfoData> dataList = convertBean(data);
        recipeEntity.setRecipeInfo(dataList);
        recipeEntity.setPatientAge(patientInfoEntity.getAge() + "");
        recipeEntity.setPatientCard(patientInfoEntity.getIdCard());
        // Gender 1 and 2 map to the localised male and female strings; any other value leaves
        // patient sex unset.
        if (patientInfoEntity.getGender() == 1) {
            recipeEntity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nan));
        } else if (patientInfoEntity.getGender() == 2) {
            recipeEntity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nv));
        }
        recipeEntity.setPatientName(patientInfoEntity.getPatientName());
        recipeEntity.setPatientCardType("SF");
        recipeEntity.setRecipeTime(TimeUtils.date2String(new Date()));
        // The diagnosis is read from SharedPreferences under the patient's admission id as key;
        // obtainPresSucc later resets that same key to "".
        recipeEntity.setDiagnose(SPUtils.getSharedStringData(getActivity(), patientInfoEntity.getAdmissionId()));
        recipeEntity.setRecipeTerm("3");
        recipeEntity.setRemark(remarkStr);
        return recipeEntity;
    }

    /**
     * Maps each details row one to one, in order, into a RecipeInfoData; numeric fields become
     * strings by concatenation, e.g. price 12.5 becomes "12.5".
     */
    public List<RecipeInfoData> convertBean(List<CheckAdviceDetailsResEntity> checkAdviceDetailsRes) {
        List<RecipeInfoData> beans = new ArrayList<>();
        for (CheckAdviceDetailsResEntity entity : checkAdviceDetailsRes) {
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
            // A row counts as searchable exactly when it has a non-empty drug code.
            if (TextUtils.isEmpty(entity.getDrugCode())) {
                info.setSearch(false);
            } else {
                info.setSearch(true);
            }
            beans.add(info);
        }
        return beans;
    }


    /**
     * Holds the last entity built in next(2, …), the same instance later completed by
     * processAndObtain.
     */
    private ObtainPresEntity obtainPresEntity;

    /**
     * Fills the remaining request fields from the screen and arguments, then starts the sync; the
     * progress bar shown here is hidden by the 199002 event or by the parse failure below.
     */
    public void processAndObtain(ObtainPresEntity entity) {
        // Only the MKey path shows the progress bar here; with isIdenCard it stays as it was.
        if (!MZJHCASDKHelper.isIdenCard()) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // Supplementary drug text is taken live from its view at submit time.
        entity.setComplementDrug(addDrugRemarks.getText().toString());
        // Overwrites the organ id that next set from getOrganId with the real organ id.
        entity.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        entity.setIcdCode(icd);
        entity.setRemark(remarkStr);
        entity.setPresType(drugTypeData.getType());
        // For type 3, decoction, amount and usage come from the on-screen views. Empty or
        // non-numeric text in the amount or usage views shows a toast and stops before
        // syncRecipe is reached.
        if (drugTypeData.getType() == 3) {
            entity.setDecoction(jianzhuZC.getText().toString());
            double drugAmount;
            double usageZCInt;
            try {
                drugAmount = Double.parseDouble(drugDoasgeZC.getText().toString());
                usageZCInt = Double.parseDouble(usageZC.getText().toString());
            } catch (NumberFormatException e) {
                progressBar.setVisibility(View.GONE);
                ToastUtils.s(getActivity(), "请输入正确的数量");
                return;
            }
            entity.setDrugAmount(drugAmount);
            entity.setUseMethod(usageZCInt);
            entity.setRemark(entity.getRemark());
        }
        // The host activity is cast to AppCompatActivity, so this fragment must be hosted by one.
        checkAdvicePresenter.syncRecipe(entity, (AppCompatActivity) getActivity());
    }

    /**
     * Handles only request type 2, the reply of saveCertRecord or the direct call from the refuse
     * button; the data argument is not read and other types are ignored.
     */
    @Override
    public void next(int type, Object data) {
        if (type == 2) {
            RecipeEntity recipe = creatRecipeEneity();
            // The recipe is stored in DataHelper first because parseDrug below builds the drug
            // regimen list from DataHelper's state.
            DataHelper.INSTANCE.setJsonEntity(recipe);
            ObtainPresEntity entity = new ObtainPresEntity();
            entity.setAppCode(DataHelper.INSTANCE.getAppCode());
            entity.setAdmissionId(DataHelper.INSTANCE.getAdmissionId());
            entity.setDiagnostic(recipe.getDiagnose());
            entity.setDoctorSign(signUrl);
            entity.setDrugRegimenInfoDtoList(DataHelper.INSTANCE.parseDrug());
            entity.setOutLineOrderId(DataHelper.INSTANCE.getOrderId());
            entity.setRemark(recipe.getRemark());
            // Set here but replaced by the real organ id inside processAndObtain.
            entity.setOrganId(VertifyDataUtil.getInstance().getOrganId());
            this.obtainPresEntity = entity;
            processAndObtain(entity);
        }
    }

    /**
     * After a successful prescription, clears the stored diagnosis for the admission and opens the
     * chat with the patient.
     */
    @Override
    public void obtainPresSucc(Object obj) {
        PatientInfoProvider patientInfoService = (PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation();
        String patientInfo = patientInfoService.getPatientInfo();
        PatientInfoEntity patientInfoEntity = GsonUtils.fromJson(patientInfo, PatientInfoEntity.class);
        // Writing "" under the admission id key means the next creatRecipeEneity for this
        // admission reads an empty diagnosis.
        SPUtils.setSharedStringData(getActivity(), patientInfoEntity.getAdmissionId(), "");
        //跳转到聊天界面

        ImChatPageProvider imChatPageProvider = (ImChatPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/imchat/provider/ImPageProvider").navigation();
        // The chat opens only when both admission id and patient IM account are non-empty;
        // otherwise a toast is shown and both values are logged.
        if (!TextUtils.isEmpty(patientInfoEntity.getAdmissionId()) && !TextUtils.isEmpty(patientInfoEntity.getPatImAccount())) {
            imChatPageProvider.startImPage(patientInfoEntity.getAdmissionId(), patientInfoEntity.getPatImAccount());
        } else {
            com.soldenia.common.byh.util.ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoliaotianzhanghuid));
            Log.i("TAG", "goDiagnosis: madmId:" + patientInfoEntity.getAdmissionId() + ", mPatImAccount:" + patientInfoEntity.getPatImAccount());
        }
    }

    public void showLoading() {

    }

    /**
     * The null check covers calls before findView has bound the progress bar.
     */
    public void hideLoading() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread so it may change views; only events whose what is 199002 hide the
     * progress bar, any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncAnswered(EventModel model) {
        if (model.getWhat() == 199002) {
            hideLoading();
        }
    }

    /**
     * Gives the presenter the host activity, which is null when the fragment is not attached.
     */
    @Override
    public Activity attachActivity() {
        return getActivity();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {

    }

    @Override
    public void ycObtainPres(Object ycObtainPres) {

    }

    @Override
    public void rationalDrugsSystems(RationalDrugEntity entity) {

    }

    @Override
    public void ycReationalDrugsSystems(YCHLYYModel entity) {

    }

    @Override
    public void refundDrug() {

    }

    @Override
    public void updateDrug(String msg) {

    }

    @Override
    public void getSign(ObtainPresEntity entity) {

    }

    @Override
    public void deleteDrug(String entity) {

    }

    @Override
    public void getEntity(ObtainPresEntity entity) {

    }

    @Override
    public void getDrugDetailsList(List<CheckAdviceDetailsResEntity> data) {

    }
}
