/*
 * Runs a review screen where a pharmacist-style reviewer checks a patient's drug order, edits
 * usage and dosage per row, signs it with a CA signature, and either approves or rejects it. The
 * drug list is loaded through the presenter into a RecyclerView adapter whose footers hold remarks
 * fields, the signature view and the action buttons. Approval goes through several steps in order:
 * a local check, a throttled submit, a diagnosis lookup, a confirm dialog, signature verification,
 * and then a sync to the presenter. EventBus carries the edited rows, the signature result and the
 * verification result back in. Shared fields such as updPosition, obtainPresEntity and isClick
 * link these steps together.
 */
package com.tormeria.doctor.medicloud.activity.baogong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.ca.CaSignView;
import com.tormeria.doctor.ca.Event;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.ca.entity.RecipeEntity;
import com.tormeria.doctor.ca.entity.RecipeInfoData;
import com.tormeria.doctor.ca.entity.mzjh.PatientInfoCardEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.adapter.nde.BGCheckAdviceAdpater;
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYModel;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.PreListEntity;
import com.tormeria.doctor.medicloud.entity.res.RefundDrug;
import com.tormeria.doctor.medicloud.presenter.CheckAdvicePresenter;
import com.tormeria.doctor.medicloud.presenter.CheckAdvicePresenterImpl;
import com.tormeria.doctor.medicloud.v.CheckAdviceView;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.service.ImChatPageProvider;
import com.soldenia.common.byh.service.PatientInfoProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.soldenia.util.common.SPUtils;
import com.umeng.analytics.MobclickAgent;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BGCheckAdviceActivity extends MvpActivity<CheckAdviceView, CheckAdvicePresenter> implements CheckAdviceView {
    /**
     * Separate presenter instance used only for syncRecipe; list loading and refunds go through
     * the base class presenter p instead.
     */
    CheckAdvicePresenterImpl checkAdvicePresenter;
    private static final String TAG = "CheckAdviceActivity";
    RecyclerView mRv;
    private BGCheckAdviceAdpater adviceAdpater;
    private ProgressBar progressBar;
    private CaSignView caFootView;
    private EditText remarks;
    private EditText addDrugRemarks;
    /**
     * Index of the adapter row being edited; -1 means no row has been chosen yet.
     */
    private int updPosition = -1;
    private TextView index;
    private TextView addDrugIndex;
    private MZJHModel mzjhModel;
    String admId;
    /**
     * Default diagnosis codes; goStart overwrites them from shared preferences, and
     * postObtainRes_1 may overwrite them again from the server before submission.
     */
    private String icdCode = "C08.901;C09.001";


    /**
     * Only puts orderNumber into the intent, so admId and drugRemarks read in goStart are null
     * when the screen is opened this way.
     */
    public static void startSelf(Context context, String orderNumber) {
        Intent intent = new Intent(context, BGCheckAdviceActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_nde_checkadvice;
    }

    /**
     * Initial text for the remarks footer; it may become null from the intent, and initRv then
     * treats that as empty.
     */
    private String drugRemarks = "";

    @Override
    public void goStart() {
        mzjhModel = new MZJHModel();
        drugRemarks = getIntent().getStringExtra("drugRemarks");
        orderNumber = getIntent().getStringExtra("orderNumber");
        admId = getIntent().getStringExtra("admId");

        appCode = VertifyDataUtil.getInstance().getAppCode();

        icdCode = SPUtils.getSharedStringData(getBaseContext(), "DIAGNORESULE_KEY");

        checkAdvicePresenter = new CheckAdvicePresenterImpl(this);
        progressBar = findViewById(R.ViewIds.progressBar);
        initRv();
        postDrugDetaisList();
    }


    /**
     * Entry point of the approve button. A click is rejected when any row lacks usage or
     * frequency, while a signature flow is in progress (isClick false), when less than 3000 ms
     * have passed since the last accepted submit, or when the list is empty.
     */
    private void postSubmit() {
        if (!drugPass()) {
            ToastUtils.showShort("请填写用法用量");
            return;
        }

        if (!isClick) {
            return;
        }
        // ignore repeated taps within 3 seconds
        if (System.currentTimeMillis() - oldTime >= 3000) {


            if (adviceAdpater.getData().size() == 0) {
                ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_qingtianjiayaopin));
                return;
            } else {
                // The timestamp is only refreshed when the submit goes ahead, so rejected taps on
                // an empty list do not restart the 3-second window.
                oldTime = System.currentTimeMillis();

                postObtainRes_1();
            }

        } else {
            ToastUtils.showShort("请勿重复点击");
        }
    }

    /**
     * Returns false as soon as any row has an empty frequency id or usage id; an empty list
     * passes, which is why postSubmit checks the size separately.
     */
    public boolean drugPass() {
        boolean is = true;
        for (CheckAdviceDetailsResEntity datum : adviceAdpater.getData()) {
            if (TextUtils.isEmpty(datum.getFrequencyId()) || TextUtils.isEmpty(datum.getUsageId())) {
                is = false;
                break;
            }
        }
        return is;
    }

    /**
     * Refreshes the diagnosis before signing: it looks up the admission id from the patient info
     * provider and requests admission details with request code 1000.
     */
    public void postObtainRes_1() {
        PatientInfoEntity patientInfoEntity =  GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().
                build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").
                navigation()).getPatientInfo(), PatientInfoEntity.class);
        PatientInfoCardEntity entity = new PatientInfoCardEntity();
        entity.setAdmissionId(patientInfoEntity.getAdmissionId());
        entity.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());

        mzjhModel.findByIdDetails(1000, entity, new CallBack() {
            @Override
            public void next(int requestcode, Object object) {
                try {

                    // Turns the callback object back into JSON and then into a map, so fields can
                    // be read by key without a typed model.
                    Map<String, Object> map = parseJSON2Map(new Gson().toJson(object));

                    // A missing icdCode or icdName key makes toString throw a
                    // NullPointerException. The catch below still calls postObtainRes, so the flow
                    // continues with the previous icdCode.
                    icdCode = map.get("icdCode").toString();
                    String icdName = map.get("icdName").toString();
                    postObtainRes();
                } catch (Exception e) {
                    e.printStackTrace();


                    postObtainRes();
                }
            }
        });
    }


    /**
     * Shows a yes/no dialog; the runnable is only run from the OK click, so cancelling leaves
     * isClick and the signature state unchanged.
     */
    private void hintConfirmDialog(final com.soldenia.common.byh.inter.Runnable<Object> runnable) {
        CenterHintDialog.with(this)
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMesssage(StringsUtils.getString(R.string.mediccloud_yizhushifoutongguoshenhe))
                .setRightText(StringsUtils.getString(R.string.mediccloud_yes))
                .setLeftText(StringsUtils.getString(R.string.mediccloud_fou))
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        runnable.runnable("");
                    }
                }).show();
    }


    private void initRv() {
        View remarksFootView;
        View addDrugFootView;
        mRv = findViewById(R.ViewIds.worktable_rv);
        // Nested scrolling is turned off, so the list scrolls as part of its parent layout.
        mRv.setNestedScrollingEnabled(false);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setHasFixedSize(true);

        adviceAdpater = new BGCheckAdviceAdpater(new ArrayList<>());
        mRv.setAdapter(adviceAdpater);

        // Only the edit child view of a row opens the usage editor; any other child clicks are
        // ignored.
        adviceAdpater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.ViewIds.worktable_edit) {
                    goEdit(position);
                }
            }
        });

        // Footer showing the drug count and the number of pages at five drugs per page.
        TextView footView = (TextView) LayoutInflater.from(this).inflate(R.layout.mediccloud_zc_drug_count_hint_layout, null);

        adviceAdpater.addDataObserver(new Runnable() {
            @Override
            public void run() {

                String flag = StringsUtils.getString(R.string.mediccloud_dangqianyaopwei);
                // Page count is the ceiling of size/5; for example 12 drugs give 12 and ceil(2.4)
                // = 3.
                footView.setText(String.format(flag, adviceAdpater.getData().size(), (int) Math.ceil(adviceAdpater.getData().size() / 5.0)));
                // With five or fewer drugs this observer sets the hint to GONE; it contains no
                // branch that sets it back to visible.
                if (adviceAdpater.getData().size() <= 5) {
                    footView.setVisibility(View.GONE);
                }
            }
        });
        adviceAdpater.addFooterView(footView);

        // Footers are added in this order: count hint, remarks, supplementary drug remarks,
        // signature view, action buttons.
        remarksFootView = LayoutInflater.from(this).inflate(R.layout.mediccloud_remrak_footview, null);
        adviceAdpater.addFooterView(remarksFootView);
        remarks = remarksFootView.findViewById(R.ViewIds.worktable_remarks);
        index = remarksFootView.findViewById(R.ViewIds.worktable_index);
        remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Shows the live length against 200, e.g. "37/200".
                index.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Set after the watcher is attached, so the counter already shows the length of any
        // remarks passed in.
        remarks.setText(TextUtils.isEmpty(drugRemarks) ? "" : drugRemarks);


        addDrugFootView = LayoutInflater.from(this).inflate(R.layout.mediccloud_adddrug_footview, null);
        // This footer is hidden, but processAndObtain still reads its text into the complementDrug
        // field.
        addDrugFootView.setVisibility(View.GONE);
        adviceAdpater.addFooterView(addDrugFootView);
        addDrugRemarks = addDrugFootView.findViewById(R.ViewIds.worktable_remarks);
        addDrugIndex = addDrugFootView.findViewById(R.ViewIds.worktable_index);
        addDrugRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Same live counter as the remarks footer, but with a limit of 500.
                addDrugIndex.setText(s.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        caFootView = new CaSignView(this);
        caFootView.bindActivity(this);
        caFootView.setSelfTitle(StringUtils.getString(R.string.mediccloud_yishengqianming));
        caFootView.setCaName(StringsUtils.getString(R.string.mediccloud_shenheqianming));
        caFootView.setSelfName(StringsUtils.getString(R.string.mediccloud_shenheqianming));

        adviceAdpater.addFooterView(caFootView);
        // Each data change rebuilds the recipe for the signature view, which also refreshes the
        // cached admissionId and mPatImAccount.
        adviceAdpater.addDataObserver(new Runnable() {
            @Override
            public void run() {
                caFootView.signEntity(creatRecipeEneity());
            }
        });
        View view = LayoutInflater.from(this).inflate(R.layout.mediccloud_check_ca_bottom, null);
        adviceAdpater.addFooterView(view);
        RoundTextView checkOk = view.findViewById(R.ViewIds.checkOk);
        TextView checkStack = view.findViewById(R.ViewIds.saveStack);
        checkStack.setText("拒绝开药");
        checkOk.setOnClickListener(v -> {
            postSubmit();
        });
        // Reject path: after confirmation it asks the presenter to refund with admId and type "2",
        // without any signature step.
        checkStack.setOnClickListener(v -> {
            CenterHintDialog.with(this)
                    .setTitle("提示")
                    .setMesssage("拒接开药会直接为患者进行退款并结束问诊，是否拒接开药?")
                    .setRightText("确认拒接")
                    .setLeftText("取消")
                    .bindOkClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            p.refundDrug(new RefundDrug(admId,"2"));
                        }
                    }).show();
        });

    }

    /**
     * 修改
     *
     * @param position
     */
    private void goEdit(int position) {
        // updPosition must be set before the edit result arrives, because processUpdateBean and
        // BgUpDrug write into this row index.
        this.updPosition = position;
        // The boolean tells the editor whether this row has been edited before on this screen.
        BGDrugUsageActivity.startSelf(this, orderNumber, positionList.contains(position), orderNumber,admId);
        // Sticky post, so the edit activity can still receive the row entity after it starts and
        // registers.
        EventBus.getDefault().postSticky(adviceAdpater.getData().get(position));
    }

    private void postDrugDetaisList() {
        // Requests the drug list for this order; the result comes back through getDrugDetailsList.
        PreListEntity pre = new PreListEntity(appCode, orderNumber, admId, "");
        p.getPreList(pre);
    }

    private long oldTime = 0;

    private String orderNumber;

    /**
     * Records the edited row once; -1 is never stored and repeat edits of the same row add no
     * duplicates.
     */
    private void updateDrugInfo(CheckAdviceUpdateEntity order) {
        if (!positionList.contains(updPosition)) {
            if (updPosition != -1) {
                positionList.add(updPosition);
            }
        }
        BgUpDrug(order);
    }
    @Override
    public void getDrugDetailsList(List<CheckAdviceDetailsResEntity> list) {
        // A null list leaves the current adapter data unchanged.
        if (list == null) {
            return;
        }
        for (CheckAdviceDetailsResEntity checkAdviceDetailsResEntity : list) {
            // Copies measureNum into singleDoes, so each row starts with a dose value before any
            // edit.
            checkAdviceDetailsResEntity.setSingleDoes(checkAdviceDetailsResEntity.getMeasureNum());
        }
        adviceAdpater.setNewData(list);
    }

    @Override
    public void rationalDrugsSystems(RationalDrugEntity entity) {

    }

    @Override
    public void ycReationalDrugsSystems(YCHLYYModel yholdEntity) {

    }

    @Override
    public void updateDrug(String mesage) {
        ToastUtils.showShort(mesage);
    }
    @Override
    public void deleteDrug(String mesage) {

    }
    /**
     * An edit changes the content that was signed, so the held signature result and the CA stamp
     * are cleared; the reviewer must sign again before postObtainRes will proceed.
     */
    public void BgUpDrug(CheckAdviceUpdateEntity entity) {

        obtainPresEntity = null;

        if (caFootView != null) {
            caFootView.clearCAStamp();
        }

        // Relies on updPosition still pointing at a valid row; -1 or a stale index would throw
        // here.
        CheckAdviceDetailsResEntity detailsResEntity = adviceAdpater.getData().get(updPosition);
        detailsResEntity.setCycle(entity.getDrugRecordDto().getCycle());//天数
        detailsResEntity.setSingleDoes(entity.getDrugRecordDto().getSingleDoes());
        detailsResEntity.setDrugUsageDesc(entity.getDrugRecordDto().getDrugUsageDesc());
        detailsResEntity.setFrequencyDesc(entity.getDrugRecordDto().getFrequencyDesc());
        detailsResEntity.setDrugDosage(entity.getDrugRecordDto().getDrugDosage());
        detailsResEntity.setFrequencyId(entity.getDrugRecordDto().getFrequencyId());
        detailsResEntity.setUsageId(entity.getDrugRecordDto().getUsageId());
        detailsResEntity.setReason(entity.getDrugRecordDto().getReason());
        detailsResEntity.setReasonId(entity.getDrugRecordDto().getReasonId());
        // Builds the display string from frequency, single dose plus the row's unit, and usage;
        // for example "F", 2 and "mg" with "U" give "F , 每次2mg , U".
        detailsResEntity.setUsageDesc(entity.getDrugRecordDto().getFrequencyDesc() + " , 每次" + entity.getDrugRecordDto().getSingleDoes() + detailsResEntity.getMeasureUnit() + " , " + entity.getDrugRecordDto().getDrugUsageDesc());
        adviceAdpater.notifyDataSetChanged();
        // Rebuilds the recipe so the signature view reflects the edited values.
        caFootView.signEntity(creatRecipeEneity());


    }
    /**
     * Fills the edit result with order context and the product fields of the edited row, because
     * the editor sends back only usage data.
     */
    private void processUpdateBean(CheckAdviceUpdateEntity drug) {
        drug.setOrderNumber(orderNumber);
        drug.setAppCode(appCode);
        drug.getDrugRecordDto().setProductName(adviceAdpater.getData().get(updPosition).getProductName());
        drug.getDrugRecordDto().setMinBillPackingUnit(adviceAdpater.getData().get(updPosition).getMinBillPackingUnit());
        drug.getDrugRecordDto().setDrugCode(adviceAdpater.getData().get(updPosition).getDrugCode());
        drug.getDrugRecordDto().setPrice(adviceAdpater.getData().get(updPosition).getPrice());
        drug.getDrugRecordDto().setWholePackingUnit(adviceAdpater.getData().get(updPosition).getWholePackingUnit());
        drug.getDrugRecordDto().setDrugSpec(adviceAdpater.getData().get(updPosition).getDrugSpec());
        drug.getDrugRecordDto().setType(yaoType);
        drug.getDrugRecordDto().setCommonName(adviceAdpater.getData().get(updPosition).getCommonName());
    }

    /**
     * Priority 2 lets this subscriber see the event before lower-priority ones; POSTING thread
     * mode is required for cancelEventDelivery below.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.POSTING)
    public void getUpdateDrugData(final CheckAdviceUpdateEntity order) {
        processUpdateBean(order);
        updateDrugInfo(order);
        // Stops the event here so lower-priority subscribers do not handle the same edit.
        EventBus.getDefault().cancelEventDelivery(order);
    }
    @Override
    public void getEntity(ObtainPresEntity entity) {
    }

    /**
     * Signature result from the current screen; null means not signed or invalidated by an edit,
     * and postObtainRes refuses to continue while it is null.
     */
    private ObtainPresEntity obtainPresEntity;

    /**
     * 确认后验签
     */
    private void postObtainRes() {
        // Checked before the confirm dialog, so an unsigned order never reaches verification.
        if (obtainPresEntity == null) {
            ToastUtils.showShort(getString(R.string.mediccloud_qingqianming));
            return;
        }
        hintConfirmDialog(new com.soldenia.common.byh.inter.Runnable<Object>() {
            @Override
            public void runnable(Object var) {

                // Blocks further submits until verification fails, the 199002 status event
                // arrives, or navigation after success cannot find the chat account.
                isClick = false;
                CABusinessDispatch.INSTANCE.verifySign();
            }
        });
    }


    /**
     * 取当前界面签名
     *
     * @param resultSign
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getObtainEntity(Event.ToSignEntityResult resultSign) {
        // Keeps the latest signature result; BgUpDrug clears it again when a row changes.
        obtainPresEntity = resultSign.getResult();
    }

    /**
     * 处理验签结果
     *
     * @param verifyResult
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void veriftResult(Event.VerifyResult verifyResult) {
        // On success the stored signature result is completed and synced; on failure submitting is
        // re-enabled.
        if (verifyResult.getBool()) {
            processAndObtain(obtainPresEntity);
        } else {
            ToastUtils.showShort("验签失败");
            isClick = true;
        }
    }

    /**
     * Completes the signed entity with both remarks fields, organisation, the icdCode current at
     * this moment and yaoType, then passes this view to the presenter for the sync.
     */
    public void processAndObtain(ObtainPresEntity entity) {
        adviceAdpater.getData();
        entity.setComplementDrug(addDrugRemarks.getText().toString());
        entity.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        entity.setIcdCode(icdCode);
        entity.setRemark(remarks.getText().toString());
        entity.setPresType(yaoType);
        checkAdvicePresenter.syncRecipe(entity, this);
    }

    private String appCode;
    public boolean isClick = true;
    /**
     * Sent as the presType in the sync and as the type of edited drug records.
     */
    public int yaoType = 4;//医嘱类型

    /**
     * Row indexes that have been edited at least once; goEdit passes membership to the editor.
     */
    private List<Integer> positionList = new ArrayList<>();
    private String admissionId;

    /**
     * Builds the recipe the signature view signs from the current rows and the patient info
     * provider. As a side effect it caches admissionId and mPatImAccount, which the navigation
     * code after success or refund depends on.
     */
    private RecipeEntity creatRecipeEneity() {
        PatientInfoEntity entity =  GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().
                build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").
                navigation()).getPatientInfo(), PatientInfoEntity.class);


        RecipeEntity recipeEntity = new RecipeEntity();
        recipeEntity.setRecipeInfo(convertBean(adviceAdpater.getData()));
        recipeEntity.setPatientAge("" + entity.getAge());
        recipeEntity.setPatientCard(entity.getIdCard());
        // Gender 1 and 2 map to the two sex strings; any other value leaves patientSex unset.
        if (entity.getGender() == 1) {
            recipeEntity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nan));
        } else if (entity.getGender() == 2) {
            recipeEntity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nv));
        }
        recipeEntity.setPatientName(entity.getPatientName());
        recipeEntity.setPatientCardType("SF");
        recipeEntity.setRecipeTime(TimeUtils.date2String(new Date()));
        // The diagnosis is stored in shared preferences under the admission id; obtainPresSucc and
        // refundDrug clear that key afterwards.
        recipeEntity.setDiagnose(SPUtils.getSharedStringData(getBaseContext(), entity.getAdmissionId()));
        recipeEntity.setRecipeTerm("3");
        recipeEntity.setRemark(remarks.getText().toString());

        admissionId = entity.getAdmissionId();
        mPatImAccount = entity.getPatImAccount();
        return recipeEntity;
    }

    @Override
    public void ycObtainPres(Object object) {
    }

    private String mPatImAccount = null;

    /**
     * Runs after a successful sync: it triggers a refund call with type "1", records an analytics
     * event when enabled, clears the stored diagnosis and opens the patient chat.
     */
    @Override
    public void obtainPresSucc(Object object) {


        progressBar.setVisibility(View.GONE);

        p.refundDrug(new RefundDrug(admId,"1"));




        if (Constants.is_YM_TJ(false)) {
            MobclickAgent.onEvent(getApplicationContext(), Constants.YM.EVENT_PRESCRIPTION_RATE);
        }


        PatientInfoEntity patientInfo =  GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().
                build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").
                navigation()).getPatientInfo(), PatientInfoEntity.class);
        SPUtils.setSharedStringData(getBaseContext(), patientInfo.getAdmissionId(), "");
        ImChatPageProvider provider = (ImChatPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/imchat/provider/ImPageProvider").navigation();



        // Both ids come from the last creatRecipeEneity call; if either is empty the screen stays
        // open and submitting is allowed again.
        if (TextUtils.isEmpty(admissionId) || TextUtils.isEmpty(mPatImAccount)) {
            progressBar.setVisibility(View.GONE);
            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoliaotianzhanghuid));
            isClick = true;
            Log.i("CheckAdviceActivity", "goDiagnosis: madmId:" + admissionId + ", mPatImAccount:" + mPatImAccount);
        }else {
            provider.startImPage(admissionId, mPatImAccount);
            finish();
        }

    }

    /**
     * Maps each adapter row to a RecipeInfoData for signing, keeping the list order; an empty
     * input gives an empty list.
     */
    public List<RecipeInfoData> convertBean(List<CheckAdviceDetailsResEntity> result) {
        List<RecipeInfoData> recipeInfo = new ArrayList<>();
        for (CheckAdviceDetailsResEntity drug : result) {
            RecipeInfoData recipeInfoData = new RecipeInfoData();
            recipeInfoData.setDrugId(drug.getxId());
            recipeInfoData.setReasonId(drug.getReasonId());
            recipeInfoData.setUsageId(drug.getUsageId());
            recipeInfoData.setReason(drug.getReason());
            recipeInfoData.setDays(drug.getCycle());
            recipeInfoData.setUsageDesc(drug.getUsageDesc());
            recipeInfoData.setDosage(drug.getSingleDoes() + "");
            recipeInfoData.setFrequency(drug.getFrequencyId());
            recipeInfoData.setName(drug.getCommonName());
            recipeInfoData.setPrice(drug.getPrice() + "");
            recipeInfoData.setQuantity(drug.getDrugNum() + "");
            recipeInfoData.setStandard(drug.getDrugSpec());
            recipeInfoData.setUnit(drug.getWholePackingUnit());
            recipeInfoData.setMinUnit(drug.getMeasureUnit());
            recipeInfoData.setUsage(drug.getDrugUsageDesc());
            recipeInfoData.setDrugRemarks(drug.getRemark());
            // Rows without a drug code are flagged as not searchable; for example an empty
            // drugCode gives search false.
            if (TextUtils.isEmpty(drug.getDrugCode())) {
                recipeInfoData.setSearch(false);
            } else {
                recipeInfoData.setSearch(true);
            }


            recipeInfo.add(recipeInfoData);
        }
        return recipeInfo;
    }


    /**
     * The signature view is finished after the base back handling on both back paths.
     */
    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
        if (caFootView != null){
            caFootView.finish();
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        if (caFootView != null){
            caFootView.finish();
        }
    }

    @Override
    public Activity attachActivity() {
        return this;
    }

    @Override
    public void getSign(ObtainPresEntity entity) {
    }

        /**
         * Presenter callback after a refund; it clears the stored diagnosis and opens the chat
         * page in the same way as obtainPresSucc.
         */
        @Override
        public void refundDrug() {
            PatientInfoEntity patientInfo =  GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().
                    build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").
                    navigation()).getPatientInfo(), PatientInfoEntity.class);
            SPUtils.setSharedStringData(getBaseContext(), patientInfo.getAdmissionId(), "");
            ImChatPageProvider provider = (ImChatPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/imchat/provider/ImPageProvider").navigation();

            if (TextUtils.isEmpty(admissionId) || TextUtils.isEmpty(mPatImAccount)) {
                progressBar.setVisibility(View.GONE);
                ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoliaotianzhanghuid));
                isClick = true;
                Log.i("CheckAdviceActivity", "goDiagnosis: madmId:" + admissionId + ", mPatImAccount:" + mPatImAccount);
            }else {
                provider.startImPage(admissionId, mPatImAccount);
                finish();
            }
        }

    /**
     * The empty HashMap is only used for its class; Gson builds and returns a new map, and untyped
     * JSON numbers come back as Double values.
     */
    public static Map<String, Object> parseJSON2Map(String jsonStr) {
        Map<String, Object> map = new HashMap<>();
        //最外层解析
        Gson gson = new Gson();
        map = gson.fromJson(jsonStr, map.getClass());
        return map;
    }

    /**
     * Delivered on the main thread; an event whose what is 199002 re-enables submitting after
     * isClick was set to false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upStatus(EventModel model) {
        if (model.getWhat() == 199002) {
            isClick = true;
        }
    }
}
