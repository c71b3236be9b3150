/*
 * Shows the drug rows of one herbal prescription order, fetched by order number, and lets the
 * doctor edit or delete rows, set a count, a frequency and a whole-prescription usage, and submit.
 * A RecyclerView adapter holds the drug rows. Footer views built in initRv hold those inputs, plus
 * a decoction choice when yaoType is 2, the remarks and the CA signature view. Submitting runs
 * postSubmit, then drugPass, then postObtainRes. When the CA helper reports is_HB, postObtainRes
 * requires a signature, loads diagnosis codes and passes the signed prescription JSON to
 * verifyHBSign. EventBus handlers carry the flow on: event 501 fetches the signature image, and
 * event 502 builds an ObtainPresEntity and sends it through veriftResult to processAndObtain and
 * syncRecipe. obtainPresSucc then opens the chat page, and presenter callbacks refresh the list
 * after edits and deletes.
 */
package com.tormeria.doctor.medicloud.activity.baogong.zy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.Event;
import com.tormeria.doctor.ca.activity.hb.ca.HBCAHelperImp;
import com.tormeria.doctor.ca.activity.hb.model.HBCAModel;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.ca.entity.RecipeEntity;
import com.tormeria.doctor.ca.entity.RecipeInfoData;
import com.tormeria.doctor.ca.entity.mzjh.PatientInfoCardEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.model.ht.HtModel;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.adapter.bgzy.BGZyCheckAdviceAdpater;
import com.tormeria.doctor.medicloud.dialog.CommonBottomDrugDialogSpe;
import com.tormeria.doctor.medicloud.dialog.CommonBottomDrugListDialog;
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYModel;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity;
import com.tormeria.doctor.medicloud.entity.res.bg_zy.DrugUsageList;
import com.tormeria.doctor.medicloud.model.BGZyModelImp;
import com.tormeria.doctor.medicloud.presenter.CheckAdvicePresenter;
import com.tormeria.doctor.medicloud.presenter.CheckAdvicePresenterImpl;
import com.tormeria.doctor.medicloud.v.CheckAdviceView;
import com.tormeria.doctor.medicloud.widget.TisanesWayView;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.entity.model.DeleteDrugInfo;
import com.soldenia.common.byh.entity.model.GetAdviceList;
import com.soldenia.common.byh.service.ImChatPageProvider;
import com.soldenia.common.byh.service.PatientInfoProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.rx.ProgressObserver;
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
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 医嘱详情
 */
public class BGZyCheckAdviceActivity extends MvpActivity<CheckAdviceView, CheckAdvicePresenter> implements CheckAdviceView {
    /**
     * CA helper whose is_HB result gates the whole submit path. It also builds the signature
     * footer view and verifies the signed JSON.
     */
    public HBCAHelperImp hbcaHelperImp = new HBCAHelperImp(); //医院ca实例
    private static final String TAG = "CheckAdviceActivity";


    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_bg_zy_checkadvice;
    }
    private String orderNumber;
    /**
     * updPosition stays -1 until goEdit records the tapped row, and processUpdateBean reads it.
     * delPosition is stored before the delete confirmation, and deleteDrug removes that row once
     * the server answers.
     */
    private int updPosition = -1, delPosition;
    private String appCode;
    /**
     * Filled by creatRecipeEneity. obtainPresSucc opens the chat page only when this and
     * admissionId are both non-empty.
     */
    private String mPatImAccount = null;
    /**
     * Diagnosis codes filled from the findByIdDetails response: icdCode from the key "icdCode" and
     * icdCode2 from the key "tcmCode". Both go into the signed JSON and into processAndObtain.
     */
    private String icdCode = "";
    private String icdCode2 = "";
    /**
     * Only seeds the remarks footer in initRv; it is not reassigned in this class, so the field
     * starts empty.
     */
    private String drugRemarks = "";
    private ProgressBar progressBar;
    /**
     * postSubmit returns at once while this is false. It is set back to true on a failed
     * verification, on missing chat ids, and on event 199002.
     */
    public boolean isClick = true;
    /**
     * Set either by the ToSignEntityResult event or by event 502. It is set to null whenever a
     * drug row is updated or deleted.
     */
    private ObtainPresEntity obtainPresEntity;    //开处方的入参实体
    private String admissionId;
    private EditText remarks, worktableDosage;
    private ViewGroup viewGroup;
    /**
     * Read from the intent and passed on to the list request, the edit screen, deletes, updates
     * and presType. A value of 2 adds the decoction footer.
     */
    public int yaoType = 0;
    private TextView zfyl;
    private TextView pinCi;
    private EditText addDrugRemarks;
    private TextView index, addDrugIndex;
    /**
     * Count parsed from the dosage field and kept at 1 or more. processAndObtain sends it as a
     * double, so 7 becomes 7.0.
     */
    private int measure = 1;
    private CommonBottomDrugListDialog commonBottomDrugListDialog, pcCommonBottomDrugListDialog;
    /**
     * Usage and frequency picked in the two bottom dialogs. Their xIds are read in
     * processAndObtain. drugPass checks the matching text views, which are written only in the
     * same click handlers, so non-empty text means a pick was made.
     */
    private DrugUsageList drugUsageList, pcDrugUsageList;
    private List<Integer> positionList = new ArrayList<>();
    /**
     * Option lists filled by requstZfyl; each dialog is bound to its own list.
     */
    private List<DrugUsageList> zfylList = new ArrayList<>();
    private List<DrugUsageList> pcList = new ArrayList<>();
    /**
     * Set by parsing the xId of the decoction option ("0" or "1"). It is sent only when
     * Constants.isBD() is true.
     */
    private int creatFlag=0;//自煎代煎标识 0自煎，1代煎默认自煎
    /**
     * Initial selection of the decoction view; index 0 is the "自煎" option, which matches the
     * default creatFlag of 0.
     */
    private int selectPosition = 0;
    private MZJHModel mzjhModel;
    private LinearLayout sureCommit;
    private YCCaSignView hbSingView;
    /**
     * Signature image URL from the CA certificate fetched on event 501. Event 502 uses it as the
     * doctor signature.
     */
    private String signUrl;
    /**
     * Anchor view passed to both bottom list dialogs.
     */
    private View viewLine1;


    @Override
    public void goStart() {
        // initRv must run before postDrugDetaisList, because getDrugDetailsList writes into the
        // adapter that initRv creates.
        mzjhModel = new MZJHModel();
        yaoType = getIntent().getIntExtra("yaoType", 0);
        orderNumber = getIntent().getStringExtra("orderNumber");
        appCode = VertifyDataUtil.getInstance().getAppCode();
        // This presenter is used only by processAndObtain to call syncRecipe; list, update and
        // delete requests go through p.
        checkAdvicePresenter = new CheckAdvicePresenterImpl(this);
        progressBar = findViewById(R.id.progressBar);
        viewGroup = findViewById(R.id.mTitle);
        initRv();
        postDrugDetaisList();
        requstZfyl();
    }

    /**
     * The two extras are read back in goStart; yaoType falls back to 0 when it is absent.
     */
    public static void startSelf(Context context, String orderNumber, int yaoType) {
        Intent intent = new Intent(context, BGZyCheckAdviceActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("yaoType", yaoType);
        context.startActivity(intent);
    }


    /**
     * Checks run in this order: footer validation, then the isClick gate, then a 3000 ms debounce
     * measured from oldTime. Clicks at t and t+2000 ms give the "请勿重复点击" toast, while a click at
     * t+3000 ms passes.
     */
    private void postSubmit() {

        if (!drugPass()) {
            return;
        }

        if (!isClick) {//判断是否重复点击
            return;
        }
        if (System.currentTimeMillis() - oldTime < intervalTime) {
            ToastUtils.showShort("请勿重复点击");
        } else {
            List<CheckAdviceDetailsResEntity> list = adviceAdpater.getData();
            // oldTime is updated only after this check, so tapping with an empty list does not
            // start the debounce window.
            if(list.size()==0){
                ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_qingtianjiayaopin));
               return;
            }
            oldTime = System.currentTimeMillis();
            postObtainRes();
        }
    }


    /**
     * Checks the count, frequency and usage fields in that order. It stops at the first empty one
     * and shows that field's toast.
     */
    public boolean drugPass() {
        if (TextUtils.isEmpty(worktableDosage.getText().toString())) {
            ToastUtils.showShort("请填写计数");
            return false;
        }
        if (TextUtils.isEmpty(pinCi.getText().toString())) {
            ToastUtils.showShort("请选择频次");
            return false;
        }
        if (TextUtils.isEmpty(zfyl.getText().toString())) {
            ToastUtils.showShort("请选择整方用量");
            return false;
        }

        return true;
    }


    /**
     * Does its work only when is_HB() is true; otherwise it returns without submitting anything.
     */
    public void postObtainRes() {
        if (hbcaHelperImp.is_HB()) {
            // When sign() returns false, no signature is present, so the user is asked to sign and
            // nothing is sent.
            if (!hbSingView.sign()) {
                ToastUtils.showShort(getString(R.string.mediccloud_qingqianming));
                return;
            }
            //从各个诊断界面取出诊断
            PatientInfoProvider patientInfoProvider = (PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation();
            String jsonStr = patientInfoProvider.getPatientInfo();
            PatientInfoEntity intentData = GsonUtils.fromJson(jsonStr, PatientInfoEntity.class);

            PatientInfoCardEntity patDiagModel = new PatientInfoCardEntity();

            patDiagModel.setAdmissionId(intentData.getAdmissionId());
            patDiagModel.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());

            // The codes are kept from earlier values when a key is missing. A parse failure shows
            // a toast, so nothing is submitted and isClick is left as is.
            mzjhModel.findByIdDetails(1000, patDiagModel, new CallBack() {
                @Override
                public void next(int reqCode, Object data) {
                    try {
                        // The response is turned back into JSON and then into a generic map, so
                        // the codes are read by key whatever class the callback delivers.
                        String json = new Gson().toJson(data);

                        Map<String, Object> map = parseJSON2Map(json);

                        Object icdCodeObj = map.get("icdCode");
                        if (icdCodeObj != null) {
                            icdCode = icdCodeObj.toString();
                        }
                        BGZyCheckAdviceActivity.this.icdCode = icdCode;
                        Object tcmCodeObj = map.get("tcmCode");
                        if (tcmCodeObj != null) {
                            icdCode2 = tcmCodeObj.toString();
                        }
                        Object icdNameObj = map.get("icdName");
                        if (icdNameObj != null) {
                            icdNameObj.toString();
                        }
                        // The unified JSON is built from creatRecipeEneity plus both codes, and
                        // signed with the authCode kept from event 501. The outcome comes back
                        // through the EventBus handlers of this class.
                        hbcaHelperImp.verifyHBSign(BGZyCheckAdviceActivity.this, new HtModel().toUniteJson(creatRecipeEneity(), icdCode, icdCode2), authCode);

                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("提交失败");
                    }
                }
            });
        }
    }

    /**
     * Footers are added in display order: count, frequency, usage, the optional decoction choice,
     * remarks, the hidden extra-drug remarks, and last the signature view.
     */
    private void initRv() {

        sureCommit = (LinearLayout) findViewById(R.id.sureCommit);
        viewLine1 = findViewById(R.id.viewLine1);
        sureCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postSubmit();

            }
        });


        mRv = (RecyclerView) findViewById(R.id.worktable_rv);
        mRv.setNestedScrollingEnabled(false);

        mRv.setLayoutManager(new LinearLayoutManager(BGZyCheckAdviceActivity.this));
        mRv.setHasFixedSize(true);
        adviceAdpater = new BGZyCheckAdviceAdpater(new ArrayList<>());
        mRv.setAdapter(adviceAdpater);
        // Child clicks on a row route the edit button to goEdit and the delete button to goDelete.
        adviceAdpater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.worktable_edit) {
                    goEdit(position);
                }

                if (view.getId() == R.id.worktable_delete) {
                    goDelete(position);
                }
            }
        });
        // Despite its name, this view is added as a footer and holds the count controls that
        // initNumber wires up.
        View headView = LayoutInflater.from(BGZyCheckAdviceActivity.this).inflate(R.layout.mediccloud_number,
                null);
        adviceAdpater.addFooterView(headView);
        initNumber(headView);

        // Frequency and usage inflate the same layout. Each looks up its text view inside its own
        // copy, so the shared ids do not clash.
        View frequencyView = LayoutInflater.from(BGZyCheckAdviceActivity.this).inflate(R.layout.mediccloud_widget,
                null);
        adviceAdpater.addFooterView(frequencyView);
        initPinCi(frequencyView);

        View drugView = LayoutInflater.from(BGZyCheckAdviceActivity.this).inflate(R.layout.mediccloud_widget,
                null);
        adviceAdpater.addFooterView(drugView);
        initZfyl(drugView);
        // The decoction choice appears only for yaoType 2. Its two options carry xIds "0" and "1".
        if(yaoType==2){
            TisanesWayView tisanesWayView = new TisanesWayView(BGZyCheckAdviceActivity.this);
            tisanesWayView.setMSelectListener(new TisanesWayView.SelectListener() {
                @Override
                public void id(String xId, String name) {
                    // Integer.valueOf turns the chosen xId into creatFlag, so picking "代煎" ("1")
                    // gives 1.
                    creatFlag=Integer.valueOf(xId);
                }

            });
            DrugUsageList drugUsageList = new DrugUsageList();
            drugUsageList.setUsageDesc("自煎");
            drugUsageList.setxId("0");
            DrugUsageList drugUsageList1 = new DrugUsageList();
            drugUsageList1.setUsageDesc("代煎");
            drugUsageList1.setxId("1");
            List<DrugUsageList> list = new ArrayList<>();
            list.add(drugUsageList);
            list.add(drugUsageList1);
            tisanesWayView.setData(list, selectPosition);
            adviceAdpater.addFooterView(tisanesWayView);
        }

        View remarkHeadView = LayoutInflater.from(BGZyCheckAdviceActivity.this).inflate(R.layout.mediccloud_remrak_footview,
                null);
        adviceAdpater.addFooterView(remarkHeadView);
        remarks = (EditText) remarkHeadView.findViewById(R.id.worktable_remarks);
        index = (TextView) remarkHeadView.findViewById(R.id.worktable_index);
        remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the remark length against 200; for example, 35 characters display as
                // "35/200".
                index.setText("" + charSequence.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        remarks.setText(TextUtils.isEmpty(drugRemarks) ? "" : drugRemarks);

        View addFootView = LayoutInflater.from(BGZyCheckAdviceActivity.this).inflate(R.layout.mediccloud_adddrug_footview,
                null);
        // This footer is hidden, but processAndObtain still reads its text as the complementary
        // drug. Its counter runs against 500.
        addFootView.setVisibility(View.GONE);
        adviceAdpater.addFooterView(addFootView);

        addDrugRemarks = (EditText) addFootView.findViewById(R.id.worktable_remarks);
        addDrugIndex = (TextView) addFootView.findViewById(R.id.worktable_index);
        addDrugRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                addDrugIndex.setText(charSequence.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The signature view is created by the CA helper. postObtainRes checks its sign(), and
        // event 501 sets its image.
        hbSingView = hbcaHelperImp.createSingView(viewGroup, this);
        adviceAdpater.addFooterView(hbSingView);
    }

    /**
     * Stores updPosition for processUpdateBean and copies the name, unit, spec and usage of the
     * row into a new entity. It then opens the usage screen with the row's xId, yaoType and its
     * single dose converted by intValue.
     */
    private void goEdit(int position) {
        updPosition = position;
        DrugAdviceQueryDrugResEntity.ItemListBean drugEntity = new DrugAdviceQueryDrugResEntity.ItemListBean();
        CheckAdviceDetailsResEntity checkAdviceDetailsResEntity = adviceAdpater.getData().get(position);
        drugEntity.setCommonName(checkAdviceDetailsResEntity.getCommonName());
        drugEntity.setMeasureUnit(checkAdviceDetailsResEntity.getMeasureUnit());
        drugEntity.setDrugSpec(checkAdviceDetailsResEntity.getDrugSpec());
        drugEntity.setUsageId(checkAdviceDetailsResEntity.getUsageId());
        BGZyDrugUsageActivity.Companion.startSelf(BGZyCheckAdviceActivity.this, drugEntity, orderNumber,  VertifyDataUtil.getInstance().getAppCode(), checkAdviceDetailsResEntity.getxId(), yaoType, checkAdviceDetailsResEntity.getSingleDoes().intValue());
        // Posted sticky, so the row stays available to the screen opened just above, even after
        // that screen starts.
        EventBus.getDefault().postSticky(adviceAdpater.getData().get(position));
    }


    private void postDrugDetaisList() {
        // The request carries the order number, appCode, yaoType and hospital name; the rows
        // arrive in getDrugDetailsList.
        GetAdviceList getAdviceList = new GetAdviceList(orderNumber, appCode, yaoType, VertifyDataUtil.getInstance().getHosName());
        p.getDrugDetaisList(getAdviceList);
    }

    /**
     * Debounce state for postSubmit: oldTime is the last accepted submit in milliseconds, and
     * intervalTime is the 3000 ms window.
     */
    private long oldTime = 0;
    private final long intervalTime = 3000;

    private BGZyCheckAdviceAdpater adviceAdpater;
    CheckAdvicePresenterImpl checkAdvicePresenter;
    RecyclerView mRv;


    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public Activity attachActivity() {
        return BGZyCheckAdviceActivity.this;
    }

    private String authCode;

    /**
     * Builds the RecipeEntity used both for signing and on the 502 path. Gender 1 and 2 map to the
     * male and female strings; any other value leaves sex unset. The card type is fixed at "SF"
     * and the recipe term at "3".
     */
    private RecipeEntity creatRecipeEneity() {
        RecipeEntity jsonEntity = null;
        //从各个诊断界面取出诊断
        PatientInfoProvider patientInfoProvider = (PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation();
        String jsonStr = patientInfoProvider.getPatientInfo();
        PatientInfoEntity intentData = GsonUtils.fromJson(jsonStr, PatientInfoEntity.class);

        jsonEntity = new RecipeEntity();
        jsonEntity.setRecipeInfo(convertBean(adviceAdpater.getData()));
        jsonEntity.setPatientAge(intentData.getAge() + "");
        jsonEntity.setPatientCard(intentData.getIdCard());
        if (intentData.getGender() == 1) {
            jsonEntity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nan));
        } else if (intentData.getGender() == 2) {
            jsonEntity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nv));
        }
        jsonEntity.setPatientName(intentData.getPatientName());
        jsonEntity.setPatientCardType("SF");
        jsonEntity.setRecipeTime(TimeUtils.date2String(new Date()));
        // The diagnosis text is read from shared preferences keyed by the admission id;
        // obtainPresSucc clears that same key after a successful submit.
        String diagnose = SPUtils.getSharedStringData(getBaseContext(), intentData.getAdmissionId());
        jsonEntity.setDiagnose(diagnose);
        jsonEntity.setRecipeTerm("3");
        jsonEntity.setRemark(remarks.getText().toString());

        // Side effect: these two fields are what obtainPresSucc later checks before opening the
        // chat page.
        admissionId = intentData.getAdmissionId();
        mPatImAccount = intentData.getPatImAccount();
        return jsonEntity;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getObtainEntity(Event.ToSignEntityResult resultStatus) {
        obtainPresEntity = resultStatus.getResult();

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void veriftResult(Event.VerifyResult resultStatus) {
        if (resultStatus.getBool()) {
            processAndObtain(obtainPresEntity);
        } else {
            ToastUtils.showShort("验签失败");
            isClick = true;
        }
    }


    private void updateDrugInfo(CheckAdviceUpdateEntity checkAdviceUpdateEntity) {
        p.updateDrugInfo(checkAdviceUpdateEntity);
    }

    @Override
    public void getDrugDetailsList(List<CheckAdviceDetailsResEntity> listData) {
        if (listData == null) {
            return;
        }

        adviceAdpater.setNewData(listData);
    }

    @Override
    public void updateDrug(String msg) {
        ToastUtils.showShort(msg);
        obtainPresEntity = null;
        postDrugDetaisList();
    }

    private void processUpdateBean(CheckAdviceUpdateEntity checkAdviceUpdateEntity) {

        checkAdviceUpdateEntity.setOrderNumber(orderNumber);

        checkAdviceUpdateEntity.setAppCode(appCode);
        checkAdviceUpdateEntity.getDrugRecordDto().setProductName(adviceAdpater.getData().get(updPosition).getProductName());
        checkAdviceUpdateEntity.getDrugRecordDto().setMinBillPackingUnit(adviceAdpater.getData().get(updPosition).getMinBillPackingUnit());
        checkAdviceUpdateEntity.getDrugRecordDto().setDrugCode(adviceAdpater.getData().get(updPosition).getDrugCode());

        checkAdviceUpdateEntity.getDrugRecordDto().setPrice(adviceAdpater.getData().get(updPosition).getPrice());
        checkAdviceUpdateEntity.getDrugRecordDto().setWholePackingUnit(adviceAdpater.getData().get(updPosition).getWholePackingUnit());

        checkAdviceUpdateEntity.getDrugRecordDto().setDrugSpec(adviceAdpater.getData().get(updPosition).getDrugSpec());
        checkAdviceUpdateEntity.getDrugRecordDto().setType(yaoType);
        checkAdviceUpdateEntity.getDrugRecordDto().setCommonName(adviceAdpater.getData().get(updPosition).getCommonName());

    }


    @Subscribe(priority = 2, threadMode = ThreadMode.POSTING)
    public void getUpdateDrugData(CheckAdviceUpdateEntity checkAdviceUpdateEntity) {
        processUpdateBean(checkAdviceUpdateEntity);
        updateDrugInfo(checkAdviceUpdateEntity);
        EventBus.getDefault().cancelEventDelivery(checkAdviceUpdateEntity);
    }


    public void processAndObtain(ObtainPresEntity post) {
        // Fills the entity from the footer state: the frequency and usage xIds, the count, the
        // complementary-drug text, both diagnosis codes, the remarks and presType. Both dialog
        // picks must already exist, which drugPass ensures through their text views.
        List<CheckAdviceDetailsResEntity> updateDrugList = adviceAdpater.getData();
        post.setFrequencyId(pcDrugUsageList.getxId());
        post.setDrugUsageId(drugUsageList.getxId());
        // The integer count is widened to a double; a count of 5 is sent as 5.0.
        post.setDrugAmount(measure + 0.0);
        post.setComplementDrug(addDrugRemarks.getText().toString());
        post.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        post.setIcdCode(icdCode);
        post.setTcmIcdCode(icdCode2);
        post.setRemark(remarks.getText().toString());
        post.setPresType(yaoType);
        if (Constants.isBD()) {
            post.setCreatFlag(creatFlag);
        }
        checkAdvicePresenter.syncRecipe(post, BGZyCheckAdviceActivity.this);
    }


    @Override
    public void obtainPresSucc(Object obj) {
        progressBar.setVisibility(View.GONE);
        if (Constants.is_YM_TJ(false)) {
            MobclickAgent.onEvent(getApplicationContext(), Constants.YM.EVENT_PRESCRIPTION_RATE);
        }

        PatientInfoProvider patientInfoProvider = (PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation();
        String jsonStr = patientInfoProvider.getPatientInfo();
        PatientInfoEntity intentData = GsonUtils.fromJson(jsonStr, PatientInfoEntity.class);
        SPUtils.setSharedStringData(getBaseContext(), intentData.getAdmissionId(), "");

        ImChatPageProvider imChatPageProvider = (ImChatPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/imchat/provider/ImPageProvider").navigation();
        if (TextUtils.isEmpty(admissionId) || TextUtils.isEmpty(mPatImAccount)) {
            progressBar.setVisibility(View.GONE);
            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoliaotianzhanghuid));
            isClick = true;
            Log.i(TAG, "goDiagnosis: madmId:" + admissionId + ", mPatImAccount:" + mPatImAccount);
        } else {
            imChatPageProvider.startImPage(admissionId, mPatImAccount);
            finish();
        }
    }


    public List<RecipeInfoData> convertBean(List<CheckAdviceDetailsResEntity> list) {
        // Maps each row to one RecipeInfoData in the same order, so an empty list gives an empty
        // list. The quantity comes from the single dose when isBD() is true and from the drug
        // number otherwise.
        List<RecipeInfoData> data = new ArrayList<>();
        for (CheckAdviceDetailsResEntity datum : list) {
            RecipeInfoData recipeInfoData = new RecipeInfoData();
            recipeInfoData.setDrugId(datum.getxId());
            recipeInfoData.setReasonId(datum.getReasonId());
            recipeInfoData.setUsageId(datum.getUsageId());
            recipeInfoData.setReason(datum.getReason());
            recipeInfoData.setDays(datum.getCycle());
            recipeInfoData.setUsageDesc(datum.getUsageDesc());
            recipeInfoData.setDosage(datum.getSingleDoes() + "");
            recipeInfoData.setFrequency(datum.getFrequencyId());
            recipeInfoData.setName(datum.getCommonName());
            recipeInfoData.setPrice(datum.getPrice() + "");
            if(Constants.isBD()){
                recipeInfoData.setQuantity(datum.getSingleDoes() + "");
            }else{
                recipeInfoData.setQuantity(datum.getDrugNum() + "");
            }
            recipeInfoData.setStandard(datum.getDrugSpec());
            recipeInfoData.setUnit(datum.getWholePackingUnit());
            recipeInfoData.setMinUnit(datum.getMeasureUnit());
            recipeInfoData.setUsage(datum.getDrugUsageDesc());
            recipeInfoData.setDrugRemarks(datum.getRemark());
            // TextUtils.isEmpty treats both null and "" as empty, so only rows with a drug code
            // are flagged as searchable.
            if (TextUtils.isEmpty(datum.getDrugCode())) {
                recipeInfoData.setSearch(false);
            } else {
                recipeInfoData.setSearch(true);
            }

            data.add(recipeInfoData);
        }
        return data;
    }

    public static Map<String, Object> parseJSON2Map(String jsonStr) {
        // Only the class of this HashMap is used; Gson returns a new map. Untyped JSON numbers
        // come back as Double, so a numeric code 12 would read as "12.0" through toString.
        Map<String, Object> map = new HashMap<String, Object>();

        Gson gson = new Gson();

        map = gson.fromJson(jsonStr, map.getClass());

        return map;
    }

    /**
     * The digit filter admits only digits, so the decimal part of the pattern never applies. The
     * pattern caps input at nine digits, and 999999999 still fits in an int, so Integer.valueOf
     * cannot overflow.
     */
    public void initNumber(View headView) {
        TextView tvDelete = headView.findViewById(R.id.tvDelete);
        TextView tvAdd = headView.findViewById(R.id.tvAdd);
        worktableDosage = (EditText) headView.findViewById(R.id.worktable_dosage);
        worktableDosage.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 9), DigitsKeyListener.getInstance("0123456789")});
        worktableDosage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Parses every change. Zero or unparsable text, such as an emptied field, gives
                // measure 1, while "12" gives 12.
                String str = charSequence.toString();
                try {
                    Integer integer = Integer.valueOf(str);
                    if (integer == 0) {
                        measure = 1;
                    } else {
                        measure = integer;
                    }

                } catch (Exception e) {
                    measure = 1;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Minus never goes below 1: a count of 1 stays 1 and 5 becomes 4. Writing the text back
        // runs the watcher again with the same value.
        tvDelete.setOnClickListener(view -> {
            int mMeasure = measure - 1;

            if (mMeasure <= 1) {
                measure = 1;
            } else {
                measure = mMeasure;
            }
            worktableDosage.setText(String.valueOf(measure));
        });

        tvAdd.setOnClickListener(view -> {
            // Plus adds one, so 1 becomes 2. The result goes back to the field the same way as
            // with minus.
            int mMeasure = measure + 1;
            if (mMeasure <= 1) {
                measure = 1;
            } else {
                measure = mMeasure;
            }
            worktableDosage.setText(String.valueOf(measure));
        });
    }

    public void initPinCi(View frequencyView) {
        // The dialog exists only after the frequency list request succeeds; taps before that do
        // nothing.
        pinCi = frequencyView.findViewById(R.id.worktable_time);

        pinCi.setOnClickListener(view -> {
            if (pcCommonBottomDrugListDialog != null) {
                pcCommonBottomDrugListDialog.show();
            }
        });
    }


    public void initZfyl(View view) {
        // Both this footer and the frequency footer use the worktable_time id from separate
        // inflated copies, and only this one gets its title changed.
        zfyl = view.findViewById(R.id.worktable_time);
        TextView tvDialogTitle = view.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText("整方用量");
        zfyl.setOnClickListener(v -> {
            if (commonBottomDrugListDialog != null) {
                commonBottomDrugListDialog.show();
            }
        });
    }


    /**
     * Starts two independent requests: getDrugUsageList("2") for whole-prescription usage and
     * getFrequencyList("1") for frequency. Each appends its data on success and builds its dialog.
     */
    public void requstZfyl() {
        BGZyModelImp bgZyModelImp = new BGZyModelImp();
        bgZyModelImp.getDrugUsageList("2").subscribe(new ProgressObserver<ResponseBody<List<DrugUsageList>>>(this) {
            @Override
            public void onReqNext(ResponseBody<List<DrugUsageList>> listResponseBody) {
                if (listResponseBody.getData() != null) {
                    zfylList.addAll(listResponseBody.getData());
                }
                commonBottomDrugListDialog = CommonBottomDrugListDialog.with(viewLine1,BGZyCheckAdviceActivity.this)
                        .bindListener(new CommonBottomDrugDialogSpe.OnClickItem() {
                            @Override
                            public void click(DrugUsageList drugUsageList) {
                                BGZyCheckAdviceActivity.this.drugUsageList = drugUsageList;
                                zfyl.setText(drugUsageList.getUsageDesc());
                            }
                        }).bindTitle("整方用量").bindData(zfylList);
            }
        });

        BGZyModelImp bgZyModelImp1 = new BGZyModelImp();
        bgZyModelImp1.getFrequencyList("1").subscribe(new ProgressObserver<ResponseBody<List<DrugUsageList>>>(this) {
            @Override
            public void onReqNext(ResponseBody<List<DrugUsageList>> listResponseBody) {
                if (listResponseBody.getData() != null) {
                    pcList.addAll(listResponseBody.getData());
                }
                // The frequency dialog uses bindType(1) and shows getFrequencyDesc, while the
                // usage dialog shows getUsageDesc.
                pcCommonBottomDrugListDialog = CommonBottomDrugListDialog.with(viewLine1,BGZyCheckAdviceActivity.this)
                        .bindListener(new CommonBottomDrugDialogSpe.OnClickItem() {
                            @Override
                            public void click(DrugUsageList drugUsageList) {
                                BGZyCheckAdviceActivity.this.pcDrugUsageList = drugUsageList;
                                pinCi.setText(drugUsageList.getFrequencyDesc());
                            }
                        }).bindTitle("频次").bindType(1).bindData(pcList);
            }
        });

    }

    private void goDelete(int position) {
        // With one row or fewer, a hint dialog is shown instead of deleting, so the last drug
        // cannot be removed. Otherwise the position is stored and a confirmation is shown.
        if (adviceAdpater.getData().size() <= 1) {
            newHintConfirmDialog(new com.soldenia.common.byh.inter.Runnable<Object>() {

                @Override
                public void runnable(Object it) {
                }
            });
        } else {
            delPosition = position;
            new AlertDialog.Builder(BGZyCheckAdviceActivity.this).setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi)).setMessage(StringsUtils.getString(R.string.mediccloud_shifouquerenshanchugaiyizhujilu))
                    .setNegativeButton(StringsUtils.getString(R.string.commbyh_quxiao), (dialog, which) ->
                    {

                    })
                    .setPositiveButton(StringsUtils.getString(R.string.commbyh_queding), (dialog, which) ->
                            deleteDrugInfo(new DeleteDrugInfo(orderNumber, appCode, adviceAdpater.getData().get(position).getDrugCode(), adviceAdpater.getData().get(position).getxId(), yaoType))
                    ).show();
        }
    }

    private void newHintConfirmDialog(com.soldenia.common.byh.inter.Runnable<Object> callBack) {
        // Shows the hint without a cancel button; its OK button runs the given callback with an
        // empty string.
        CenterHintDialog centerHintDialog = CenterHintDialog.with(this)
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMesssage(StringsUtils.getString(R.string.mediccloud_jishengyizhongyaopin))
                .setRightText(StringsUtils.getString(R.string.mediccloud_wo_konw))
                .setLeftText(StringsUtils.getString(R.string.mediccloud_fou))
                .setShowCancel(false)
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.runnable("");
                    }
                });

        centerHintDialog.show();

    }


    private void deleteDrugInfo(DeleteDrugInfo deleteDrugInfo) {
        p.deleteDrugInfo(deleteDrugInfo);

    }

    @Override
    public void deleteDrug(String msg) {
        ToastUtils.showShort(msg);
        obtainPresEntity = null;
        adviceAdpater.remove(delPosition);
    }

    //医院ca回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upCAStatus(EventModel eventMode) {
        VertifyDataUtil vertifyDataUtil = VertifyDataUtil.getInstance(getApplicationContext());
        vertifyDataUtil.getUserInfo();
        // 返回验签
        if (eventMode.getWhat() == 502) {
            progressBar.setVisibility(View.VISIBLE);
            ObtainPresEntity post = null;

            // Calling creatRecipeEneity here also refreshes admissionId and mPatImAccount, which
            // obtainPresSucc needs for the chat page.
            RecipeEntity jsonEntity = creatRecipeEneity();
            DataHelper.INSTANCE.setJsonEntity(jsonEntity);
            post = new ObtainPresEntity();
            post.setAppCode(DataHelper.INSTANCE.getAppCode());
            post.setAdmissionId(DataHelper.INSTANCE.getAdmissionId());
            post.setDiagnostic(jsonEntity.getDiagnose());
            // signUrl holds whatever the last event 501 delivered; if no certificate has arrived
            // yet, it is null.
            post.setDoctorSign(signUrl);
            post.setDrugRegimenInfoDtoList(DataHelper.INSTANCE.parseDrug());
            post.setOutLineOrderId(DataHelper.INSTANCE.getOrderId());
            post.setRemark(jsonEntity.getRemark());
            post.setOrganId(VertifyDataUtil.getInstance().getOrganId());
            Event.VerifyResult verifyResult = new Event.VerifyResult(true);
            // The new entity replaces the stored one before veriftResult(true) runs, so
            // processAndObtain submits this entity.
            obtainPresEntity = post;

            veriftResult(verifyResult);
        }
        // auth CA 回调
        else if (eventMode.getWhat() == 501) {
            // authCode is kept for the next verifyHBSign call in postObtainRes.
            authCode = eventMode.getMsg();
            new HBCAModel().getCaCert().subscribe(new ProgressObserverOV<ResponseBody<HbcaCertModel>>() {

                @Override
                protected Context attachContext() {
                    return BGZyCheckAdviceActivity.this;
                }

                @Override
                protected void next(ResponseBody<HbcaCertModel> bodyResponseBody) {
                    HbcaCertModel modelData = bodyResponseBody.getData();
                    if (modelData != null) {
                        signUrl = modelData.getSignUrl();
                        hbSingView.setSignImageView(modelData.getSignUrl());
                    } else {
                        ToastUtils.showShort("签章获取错误");
                    }
                }

                // Errors are reported here, and signUrl keeps its previous value.
                @Override
                protected void reqErr(int code, String msg) {
                    ToastUtils.showShort("签章获取错误");
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upStatus(EventModel eventMode) {
        if (eventMode.getWhat() == 199002) {
            isClick = true;
        }
    }


    /**
     * Required by CheckAdviceView; this screen does nothing for these callbacks.
     */
    @Override
    public void rationalDrugsSystems(RationalDrugEntity rationalDrug) {

    }

    @Override
    public void ycObtainPres(Object obj) {

    }

    @Override
    public void ycReationalDrugsSystems(YCHLYYModel ychlyyModel) {

    }

    @Override
    public void getEntity(ObtainPresEntity post) {

    }

    @Override
    public void refundDrug() {

    }

    @Override
    public void getSign(ObtainPresEntity postObtain) {

    }


    /**
     * 输入框为空时首位输入0则替换为1
     */
    public class DecimalDigitsInputFilter implements InputFilter {
        /**
         * Compiled once per filter instance and matched against the whole resulting text on each
         * edit.
         */
        Pattern mPattern;

        public DecimalDigitsInputFilter(int digits, int digitDecimal) {
            // Input that is exactly "0" in an empty field becomes "1", which keeps a typed count
            // from starting at zero. Other input is accepted only if the resulting text fits the
            // pattern.
            mPattern = Pattern.compile("[0-9]{0," + (digits) + "}+(\\.[0-9]{0," + (digitDecimal) + "})?");
        }

        @Override
        public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {
            if ("0".equals(s) && (dest.length() == 0)) {
                return "1";
            }
            // Builds the text as it would be after the edit by splicing the new characters into
            // dest at dstart..dend. For example, dest "12" with "3" typed at the end gives "123",
            // which matches and is kept.
            String result = dest.subSequence(0, dstart).toString() + s.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            if (!mPattern.matcher(result).matches()) {
                // Returning "" rejects the edit and returning s accepts it unchanged, as the
                // InputFilter contract defines.
                return "";
            }
            return s;
        }
    }
}
