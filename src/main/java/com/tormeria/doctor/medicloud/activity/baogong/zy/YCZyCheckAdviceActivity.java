/*
 * Shows a prescription order's drug rows, collects prescription-level settings, and submits the
 * finished prescription. goStart reads the order number and yaoType, builds the list with footer
 * rows (dose count, frequency, whole-prescription usage, an optional decoction choice when yaoType
 * is 2, remarks, a hidden supplementary-drug note and, when Constants.isYC(), a signature view),
 * then loads the rows and the two option lists. A submit tap passes input checks, the isClick gate
 * and a 3-second debounce, fetches ICD codes for the admission and, in YC builds, asks
 * yccaHelperImp to verify the signature over the recipe JSON. A VerifyResult event then sends
 * either a YCHLYYEntity (YC or NDE builds) or a completed ObtainPresEntity; a success callback
 * clears the stored diagnosis and opens the chat page. Shared fields such as measure, the two
 * chosen DrugUsageList items, creatFlag, the ICD codes, signUrl, admissionId and mPatImAccount
 * carry state between these steps.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.Event;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.ca.YCCAHelperImp;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.ca.entity.RecipeEntity;
import com.tormeria.doctor.ca.entity.RecipeInfoData;
import com.tormeria.doctor.ca.entity.mzjh.PatientInfoCardEntity;
import com.tormeria.doctor.ca.interfacej.CallBack;
import com.tormeria.doctor.ca.model.ht.HtModel;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.adapter.bgzy.BGZyCheckAdviceAdpater;
import com.tormeria.doctor.medicloud.dialog.CommonBottomDrugDialogSpe;
import com.tormeria.doctor.medicloud.dialog.CommonBottomDrugListDialog;
import com.tormeria.doctor.medicloud.dialog.SaveStackDialog;
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.StackSaceReqEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYModel;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity;
import com.tormeria.doctor.medicloud.entity.res.bg_zy.DrugUsageList;
import com.tormeria.doctor.medicloud.model.BGZyModelImp;
import com.tormeria.doctor.medicloud.model.StackModule;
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

import java.lang.reflect.Type;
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
 * Implements CheckAdviceView, so results arrive through the overrides below: getDrugDetailsList,
 * updateDrug, deleteDrug, obtainPresSucc and ycObtainPres. Several interface methods are left with
 * empty bodies.
 */
public class YCZyCheckAdviceActivity extends MvpActivity<CheckAdviceView, CheckAdvicePresenter> implements CheckAdviceView {

    /**
     * A second instance, created in goStart; in this class only processAndObtain uses it, for
     * syncRecipe.
     */
    CheckAdvicePresenterImpl checkAdvicePresenter;
    private String appCode;
    private BGZyCheckAdviceAdpater adviceAdpater;
    RecyclerView mRv;
    private LinearLayout sureCommit;
    private View viewLine1;
    private String orderNumber;
    private EditText remarks;
    private EditText worktableDosage;
    private TextView index;
    private TextView addDrugIndex;
    private CommonBottomDrugListDialog pcCommonBottomDrugListDialog, commonBottomDrugListDialog;
    private EditText addDrugRemarks;
    private TextView zfyl, pinCi;
    private ViewGroup viewGroup;
    private YCCaSignView singView;
    private String signUrl;
    private ObtainPresEntity obtainPresEntity;
    /**
     * Index of the row being edited, set by goEdit; processUpdateBean reads the row at this index
     * when the edited data comes back, so an edit result must follow a goEdit call.
     */
    private int updPosition = -1;
    /**
     * Time in milliseconds of the last accepted submit; postSubmit rejects taps made less than
     * 3000 ms later. Starting at 0 lets the first tap through.
     */
    private long oldTime = 0;
    /**
     * Filled from the "icdCode" entry of the findByIdDetails reply; stays empty if that entry is
     * absent.
     */
    private String icdCode = "";
    /**
     * Filled from the "tcmCode" entry of the same reply and sent as the TCM ICD code.
     */
    private String icdCode2 = "";
    private String drugRemarks = "";//医嘱备注
    /**
     * postSubmit does nothing while this is false; the verify-failure, missing-chat-account and
     * 199002-event paths set it back to true.
     */
    public boolean isClick = true;
    /**
     * Read from the launch intent; 2 adds the decoction footer, and the value is sent as presType
     * and as the drug record type.
     */
    public int yaoType = 0;
    public YCCAHelperImp yccaHelperImp;
    private String authCode;
    /**
     * Dose count, never below 1; the text watcher and the +/- buttons keep it in step with
     * worktableDosage, and it is sent as a double drugAmount.
     */
    private int measure = 1;
    /**
     * Options for the whole-prescription usage dialog, appended from the server reply in
     * requstZfyl.
     */
    private List<DrugUsageList> zfylList = new ArrayList<>();
    /**
     * Options for the frequency dialog, appended from the server reply in requstZfyl.
     */
    private List<DrugUsageList> pcList = new ArrayList<>();
    /**
     * The items last picked in the usage and frequency dialogs; their xId values become
     * drugUsageId and frequencyId on submit, so both must be chosen first.
     */
    private DrugUsageList drugUsageList, pcDrugUsageList;
    private MZJHModel mzjhModel;
    private String admissionId;
    /**
     * admissionId and this account are set as a side effect of creatRecipeEneity; both success
     * callbacks need them non-empty to open the chat page.
     */
    private String mPatImAccount = null;
    /**
     * Initial selection passed to the decoction view's setData.
     */
    private int selectPosition = 1;
    /**
     * Decoction choice parsed from the selected typeCode; ycModel always sends it, while
     * processAndObtain sends it only when Constants.isBD(). Defaults to 1 when nothing is picked.
     */
    private int creatFlag = 1;
    private StackModule stackModule = new StackModule();

    /**
     * Both extras are read back in goStart; a missing yaoType is read as 0.
     */
    public static void startSelf(Context context, String orderNumber, int yaoType) {
        Intent inter = new Intent(context, YCZyCheckAdviceActivity.class);
        inter.putExtra("orderNumber", orderNumber);
        inter.putExtra("yaoType", yaoType);
        context.startActivity(inter);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_bg_zy_checkadvice;
    }

    @Override
    public void goStart() {
        mzjhModel = new MZJHModel();
        // yaoType must be read before initRv, which checks it to decide whether to add the
        // decoction footer.
        yaoType = getIntent().getIntExtra("yaoType", 0);
        orderNumber = getIntent().getStringExtra("orderNumber");
        appCode = VertifyDataUtil.getInstance().getAppCode();
        checkAdvicePresenter = new CheckAdvicePresenterImpl(this);
        // Needed before initRv, because createSingView receives this title group.
        viewGroup = findViewById(R.id.mTitle);
        initRv();
        // The row list and the two option lists load at the same time; until the option replies
        // arrive, the pinCi and zfyl dialogs are null and taps on them do nothing.
        postDrugDetaisList();
        requstZfyl();
    }

    /**
     * Checks run in a fixed order: required fields, then the isClick gate, then the debounce.
     * Inside the debounce window an empty list only shows a toast and does not update oldTime, so
     * the next tap is not blocked. Example: taps at 0 ms and 3000 ms are accepted, a tap at 2000
     * ms gets the repeat-click toast.
     */
    private void postSubmit() {
        if (!drugPass()){
            return;
        }
        if (!isClick){
            return;
        }
        if (System.currentTimeMillis() - oldTime >= 3000) {
            if (adviceAdpater.getData().size() == 0) {
                ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_qingtianjiayaopin));
                return;
            }
            oldTime = System.currentTimeMillis();
            postObtainRes_1();
        } else {
            ToastUtils.showShort("请勿重复点击");
        }
    }

    /**
     * 药品判断
     */
    public boolean drugPass(){
        // In the shown code, pinCi and zfyl get text only from the dialog click handlers, which
        // also set pcDrugUsageList and drugUsageList. Non-empty text therefore means the items
        // that submission dereferences have been chosen.
        if (TextUtils.isEmpty(worktableDosage.getText().toString())){
            ToastUtils.showShort("请填写剂数");
            return false;
        }
        if (TextUtils.isEmpty(pinCi.getText().toString())){
            ToastUtils.showShort("请选择频次");
            return false;
        }
        if (TextUtils.isEmpty(zfyl.getText().toString())){
            ToastUtils.showShort("请选择整方用法");
            return false;
        }
        return true;
    }

    /*------------------------------------
     * 处方开出流程
     *------------------------------------
     */
    public void postObtainRes_1() {//判定处方的数据
        // singView exists only in YC builds, so other builds skip this signature check; YC builds
        // check again inside the callback.
        if (singView != null && !singView.sign()) {
            ToastUtils.showShort(getString(R.string.mediccloud_qingqianming));
            return;
        }
        // Patient data comes from a routed provider as a JSON string and is parsed into
        // PatientInfoEntity; its admissionId and the current doctor id form the detail request.
        PatientInfoEntity info = GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()).getPatientInfo(), PatientInfoEntity.class);
        PatientInfoCardEntity bean = new PatientInfoCardEntity();
        bean.setAdmissionId(info.getAdmissionId());
        bean.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        mzjhModel.findByIdDetails(1000, bean, new CallBack() {//获取icd code
            @Override
            public void next(int code, Object object) {
                try {
                    // The reply object is serialized back to JSON and read as a generic map, so
                    // fields are picked by key; Gson reads JSON numbers as Double, so a numeric
                    // code would become text such as "12.0".
                    Map<String, Object> map = parseJSON2Map(new Gson().toJson(object));
                    Object icdCode = map.get("icdCode");
                    if (icdCode != null) {
                        YCZyCheckAdviceActivity.this.icdCode = icdCode.toString();
                    }
                    YCZyCheckAdviceActivity.this.icdCode = YCZyCheckAdviceActivity.this.icdCode;

                    //中医ICD_CODE
                    Object tcmCode = map.get("tcmCode");
                    if (tcmCode != null) {
                        YCZyCheckAdviceActivity.this.icdCode2 = tcmCode.toString();
                    }
                    // Only YC builds continue past storing the codes; other builds end the
                    // callback here. creatRecipeEneity also records admissionId and mPatImAccount
                    // for the later success callback. Any exception in this block is only printed.
                    if (Constants.isYC()) {
                        boolean signSta = singView.sign();
                        if (!signSta) {
                            ToastUtils.showShort(getString(R.string.mediccloud_qingqianming));
                            return;
                        }
                        yccaHelperImp.verifySign(YCZyCheckAdviceActivity.this, (new HtModel()).toUniteJson(creatRecipeEneity(), YCZyCheckAdviceActivity.this.icdCode));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Footers are added in display order under the drug rows: dose count, frequency, usage,
     * optional decoction choice, prescription remarks, hidden supplementary note, and optional
     * signature view.
     */
    private void initRv() {
        sureCommit = findViewById(R.id.sureCommit);
        viewLine1 = findViewById(R.id.viewLine1);
        sureCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSubmit();
            }
        });
        mRv = findViewById(R.id.worktable_rv);
        mRv.setNestedScrollingEnabled(false);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setHasFixedSize(true);
        adviceAdpater = new BGZyCheckAdviceAdpater(new ArrayList<>());
        mRv.setAdapter(adviceAdpater);
        adviceAdpater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both child ids are checked independently and receive the adapter position of the
                // tapped row.
                if (view.getId() == R.id.worktable_edit) {
                    goEdit(position);
                }
                if (view.getId() == R.id.worktable_delete) {
                    goDelete(position);
                }
            }
        });
        {
            View numberView = LayoutInflater.from(this).inflate(R.layout.mediccloud_number, null);
            ((TextView) numberView.findViewById(R.id.dosage_unit)).setText("剂数");
            adviceAdpater.addFooterView(numberView);
            initNumber(numberView);
            // The frequency and usage footers inflate the same layout; each keeps its own
            // worktable_time view because lookups are made inside that footer.
            View pincView = LayoutInflater.from(this).inflate(R.layout.mediccloud_widget, null);
            adviceAdpater.addFooterView(pincView);
            initPinCi(pincView);
            View zfylView = LayoutInflater.from(this).inflate(R.layout.mediccloud_widget, null);
            adviceAdpater.addFooterView(zfylView);
            initZfyl(zfylView);
            // The decoction footer offers two fixed options with xId "0" and "1". The listener
            // parses typeCode as an integer, uses it both as the highlighted index and as
            // creatFlag (typeCode "0" gives index 0 and creatFlag 0), and Integer.valueOf throws
            // on non-numeric text.
            if (yaoType == 2) {
                TisanesWayView tisanesWayView = new TisanesWayView(this);
                tisanesWayView.setMSelectListener(new TisanesWayView.SelectListener() {
                    @Override
                    public void id(String typeCode, String typeSpec) {
                        tisanesWayView.getAdapter().setSelectedList(new int[]{Integer.valueOf(typeCode)});
                        creatFlag = Integer.valueOf(typeCode);
                    }
                });
                DrugUsageList bean = new DrugUsageList();
                bean.setUsageDesc("自煎");
                bean.setxId("0");
                DrugUsageList bean2 = new DrugUsageList();
                bean2.setUsageDesc("代煎");
                bean2.setxId("1");
                List<DrugUsageList> ts = new ArrayList<>();
                ts.add(bean);
                ts.add(bean2);
                tisanesWayView.setData(ts, selectPosition);
                adviceAdpater.addFooterView(tisanesWayView);
            }
            View remarksView = LayoutInflater.from(this).inflate(R.layout.mediccloud_remrak_footview, null);
            adviceAdpater.addFooterView(remarksView);
            ((TextView) remarksView.findViewById(R.id.name_n)).setText("处方备注");
            remarks = (EditText) remarksView.findViewById(R.id.worktable_remarks);
            index = (TextView) remarksView.findViewById(R.id.worktable_index);
            remarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the current length over 200; this watcher only displays the count.
                    index.setText(s.length() + "/200");
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            remarks.setText(TextUtils.isEmpty(drugRemarks) ? "" : drugRemarks);

            View addDrugView = LayoutInflater.from(this).inflate(R.layout.mediccloud_adddrug_footview, null);
            // The view stays hidden, but its text is still read as complementDrug by
            // processAndObtain and ycModel, and is empty unless set elsewhere.
            addDrugView.setVisibility(View.GONE);
            adviceAdpater.addFooterView(addDrugView);
            addDrugRemarks = (EditText) addDrugView.findViewById(R.id.worktable_remarks);
            addDrugIndex = (TextView) addDrugView.findViewById(R.id.worktable_index);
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
            // In YC builds the signature view is created against the title group and added as the
            // last footer; postObtainRes_1 and upCAStatus use it.
            if (Constants.isYC()) {
                yccaHelperImp = new YCCAHelperImp();
                singView = yccaHelperImp.createSingView(viewGroup, this);
                adviceAdpater.addFooterView(singView);
            }
        }
    }

    /**
     * Records the row index for processUpdateBean, then opens the usage editor with the row's
     * name, unit, spec, usage id, xId and the intValue of its single dose. The full row is then
     * posted as a sticky event, so a subscriber that registers after the new screen starts still
     * receives it.
     */
    private void goEdit(int updPosition) {
        this.updPosition = updPosition;
        DrugAdviceQueryDrugResEntity.ItemListBean bean = new DrugAdviceQueryDrugResEntity.ItemListBean();
        CheckAdviceDetailsResEntity entity = adviceAdpater.getData().get(updPosition);
        bean.setCommonName(entity.getCommonName());
        bean.setMeasureUnit(entity.getMeasureUnit());
        bean.setDrugSpec(entity.getDrugSpec());
        bean.setUsageId(entity.getUsageId());
        BGZyDrugUsageActivity.Companion.startSelf(this, bean, orderNumber, VertifyDataUtil.getInstance().getAppCode(), entity.getxId(), yaoType, entity.getSingleDoes().intValue());
        EventBus.getDefault().postSticky(adviceAdpater.getData().get(updPosition));
    }

    private void postDrugDetaisList() {
        // The request combines the order number, app code, yaoType and hospital name; the new rows
        // come back through getDrugDetailsList.
        GetAdviceList bean = new GetAdviceList(orderNumber, appCode, yaoType, VertifyDataUtil.getInstance().getHosName());
        p.getDrugDetaisList(bean);
    }

    /*------------------------------------
     * 从签名界面获取的实体
     * @param entity
     *------------------------------------
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getObtainEntity(Event.ToSignEntityResult entity) {
        // Kept for processAndObtain, which fills in the remaining prescription fields before
        // syncing.
        obtainPresEntity = entity.getResult();
    }

    /*------------------------------------
     * 从签名界面获取的验签结果
     * @param verifyResult
     *------------------------------------
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void veriftResult(Event.VerifyResult verifyResult) {
        // On success, YC and NDE builds send a freshly built YCHLYYEntity and ignore
        // obtainPresEntity; other builds need obtainPresEntity to be set already, either by
        // getObtainEntity or by upCAStatus. On failure the toast shows and submit is enabled
        // again.
        if (verifyResult.getBool()) {
            if (Constants.isYC() || Constants.isNDE()) {
                p.ycObtainPres(ycModel());
            } else {
                processAndObtain(obtainPresEntity);
            }
        } else {
            ToastUtils.showShort("验签失败");
            isClick = true;
        }
    }

    private void updateDrugInfo(CheckAdviceUpdateEntity entity) {
        p.updateDrugInfo(entity);
    }

    @Override
    public void getDrugDetailsList(List<CheckAdviceDetailsResEntity> data) {
        // A null reply keeps the rows already shown; otherwise the rows are replaced and the
        // footers stay.
        if (data == null) {
            return;
        }
        adviceAdpater.setNewData(data);
    }

    @Override
    public void updateDrug(String success) {
        ToastUtils.showShort(success);
        // The stored entity was built from the previous rows, so it is dropped before the list is
        // reloaded from the server.
        obtainPresEntity = null;
        postDrugDetaisList();
    }

    /**
     * Fills the fields the edit result does not carry from the row at updPosition, so updPosition
     * must still point at the edited row and getDrugRecordDto must be non-null.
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
        entity.getDrugRecordDto().setType(yaoType);
        entity.getDrugRecordDto().setCommonName(adviceAdpater.getData().get(updPosition).getCommonName());
    }

    /**
     * Priority 2 delivers this ahead of lower-priority subscribers on the posting thread.
     * Cancelling delivery stops those subscribers from also handling the entity; EventBus allows
     * cancelling only in POSTING mode, which this method uses.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 2)
    public void getUpdateDrugData(CheckAdviceUpdateEntity result) {
        processUpdateBean(result);
        updateDrugInfo(result);
        EventBus.getDefault().cancelEventDelivery(result);
    }

    /*------------------------------------
     * 补全处方信息并同步
     * @param entity1
     *------------------------------------
     */
    public void processAndObtain(ObtainPresEntity entity1) {
        adviceAdpater.getData();
        // pcDrugUsageList and drugUsageList are dereferenced here, so both must have been picked
        // in their dialogs. measure + 0.0 widens the count to a double, for example 7 becomes 7.0.
        entity1.setFrequencyId(pcDrugUsageList.getxId());
        entity1.setDrugUsageId(drugUsageList.getxId());
        entity1.setDrugAmount(measure + 0.0);
        entity1.setComplementDrug(addDrugRemarks.getText().toString());
        entity1.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        entity1.setIcdCode(icdCode);
        entity1.setTcmIcdCode(icdCode2);
        entity1.setRemark(remarks.getText().toString());
        entity1.setPresType(yaoType);
        // Only BD builds send the decoction choice on this path.
        if (Constants.isBD() ){
            entity1.setCreatFlag(creatFlag);
        }
        checkAdvicePresenter.syncRecipe(entity1, this);

    }

    /*------------------------------------
     * 开处方成功回调
     * @param obtainOtherSyncEntity
     *------------------------------------
     */
    @Override
    public void obtainPresSucc(Object obtainOtherSyncEntity) {
        // The analytics event is recorded only when Constants.is_YM_TJ(false) is true.
        if (Constants.is_YM_TJ(false)) {
            MobclickAgent.onEvent(getApplicationContext(), Constants.YM.EVENT_PRESCRIPTION_RATE);
        }
        PatientInfoEntity info = GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()).getPatientInfo(), PatientInfoEntity.class);
        // Clears the string stored under the admission id, the same key creatRecipeEneity reads as
        // the diagnosis, so it is not reused for the next prescription.
        SPUtils.setSharedStringData(getBaseContext(), info.getAdmissionId(), "");
        ImChatPageProvider provider = (ImChatPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/imchat/provider/ImPageProvider").navigation();
        // Both values come from creatRecipeEneity during the submit; if either is empty the screen
        // stays open, shows a toast and re-enables submitting.
        if (!TextUtils.isEmpty(admissionId) && !TextUtils.isEmpty(mPatImAccount)) {
            provider.startImPage(admissionId, mPatImAccount);
            finish();
        } else {
            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoliaotianzhanghuid));
            isClick = true;
        }

    }

    /**
     * 提交处方信息回调
     */
    @Override
    public void ycObtainPres(Object obtainOtherSyncEntity) {
        // Same completion steps as obtainPresSucc, but without the analytics event.
        PatientInfoEntity info = GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()).getPatientInfo(), PatientInfoEntity.class);
        SPUtils.setSharedStringData(getBaseContext(), info.getAdmissionId(), "");
        ImChatPageProvider provider = (ImChatPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/imchat/provider/ImPageProvider").navigation();
        if (!TextUtils.isEmpty(admissionId) && !TextUtils.isEmpty(mPatImAccount)) {
            provider.startImPage(admissionId, mPatImAccount);
            finish();
        } else {
            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoliaotianzhanghuid));
            isClick = true;
        }
    }

    /**
     * 提交处方请求体
     *
     * @return
     */
    public YCHLYYEntity ycModel() {
        // setJsonEntity must run before the DataHelper reads below, since the app code, admission
        // id, drug regimen list and order id come from the entity just stored. signUrl is null
        // unless an event with code 407 has supplied the signature image.
        RecipeEntity entity = creatRecipeEneity();
        DataHelper.INSTANCE.setJsonEntity(entity);
        YCHLYYEntity savePresEntity = new YCHLYYEntity();
        savePresEntity.setAppCode(DataHelper.INSTANCE.getAppCode());
        savePresEntity.setAdmissionId(DataHelper.INSTANCE.getAdmissionId());
        savePresEntity.setDiagnostic(entity.getDiagnose());
        savePresEntity.setDoctorSign(signUrl);
        savePresEntity.setDrugRegimenInfoDtoList(DataHelper.INSTANCE.parseDrug());
        savePresEntity.setOutLineOrderId(DataHelper.INSTANCE.getOrderId());
        savePresEntity.setComplementDrug(addDrugRemarks.getText().toString());
        savePresEntity.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        savePresEntity.setIcdCode(icdCode);
        savePresEntity.setTcmIcdCode(icdCode2);
        savePresEntity.setRemark(remarks.getText().toString());
        savePresEntity.setPresType(yaoType);
        savePresEntity.setFrequencyId(pcDrugUsageList.getxId());
        savePresEntity.setDrugUsageId(drugUsageList.getxId());
        savePresEntity.setDrugAmount(measure + 0.0);
        savePresEntity.setCreatFlag(creatFlag);

        return savePresEntity;
    }

    /**
     * Builds the recipe from the current rows and the routed patient info. As side effects it
     * records admissionId and mPatImAccount. Gender 1 and 2 map to the two sex strings, and any
     * other value leaves sex unset. The diagnosis is read from shared preferences keyed by the
     * admission id, and the time is the current date formatted by TimeUtils' default pattern.
     */
    private RecipeEntity creatRecipeEneity() {
        PatientInfoEntity info = GsonUtils.fromJson(((PatientInfoProvider) ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()).getPatientInfo(), PatientInfoEntity.class);
        RecipeEntity eneity = new RecipeEntity();
        List<CheckAdviceDetailsResEntity> data = adviceAdpater.getData();
        eneity.setRecipeInfo(convertBean(data));
        eneity.setPatientAge(info.getAge() + "");
        eneity.setPatientCard(info.getIdCard());
        if (info.getGender() == 1) {
            eneity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nan));
        } else if (info.getGender() == 2) {
            eneity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nv));
        }
        eneity.setPatientName(info.getPatientName());
        eneity.setPatientCardType("SF");
        eneity.setRecipeTime(TimeUtils.date2String(new Date()));
        eneity.setDiagnose(SPUtils.getSharedStringData(getBaseContext(), info.getAdmissionId()));
        eneity.setRecipeTerm("3");
        eneity.setRemark(remarks.getText().toString());
        admissionId = info.getAdmissionId();
        mPatImAccount = info.getPatImAccount();
        return eneity;
    }

    /**
     * 医嘱列表转换为处方药品信息
     *
     * @param list
     * @return
     */
    public List<RecipeInfoData> convertBean(List<CheckAdviceDetailsResEntity> list) {
        // Converts each row into one RecipeInfoData in list order. Dosage and quantity are both
        // the single dose as text, and a null numeric getter produces the text "null". Search is
        // true only for rows with a non-empty drug code.
        List<RecipeInfoData> ts = new ArrayList<>();
        for (CheckAdviceDetailsResEntity bean : list) {
            RecipeInfoData recipeInfoData = new RecipeInfoData();
            recipeInfoData.setDrugId(bean.getxId());
            recipeInfoData.setReasonId(bean.getReasonId());
            recipeInfoData.setUsageId(bean.getUsageId());
            recipeInfoData.setReason(bean.getReason());
            recipeInfoData.setDays(bean.getCycle());
            recipeInfoData.setUsageDesc(bean.getUsageDesc());
            recipeInfoData.setDosage(bean.getSingleDoes() + "");
            recipeInfoData.setFrequency(bean.getFrequencyId());
            recipeInfoData.setName(bean.getCommonName());
            recipeInfoData.setPrice(bean.getPrice() + "");
            recipeInfoData.setQuantity(bean.getSingleDoes() + "");
            recipeInfoData.setStandard(bean.getDrugSpec());
            recipeInfoData.setUnit(bean.getWholePackingUnit());
            recipeInfoData.setMinUnit(bean.getMeasureUnit());
            recipeInfoData.setUsage(bean.getDrugUsageDesc());
            recipeInfoData.setDrugRemarks(bean.getRemark());
            if (TextUtils.isEmpty(bean.getDrugCode())) {
                recipeInfoData.setSearch(false);
            } else {
                recipeInfoData.setSearch(true);
            }
            ts.add(recipeInfoData);
        }
        return ts;
    }

    /**
     * 将Json对象转换成Map
     *
     * @param jsonString json对象
     * @return Map 对象
     */
    public static Map<String, Object> parseJSON2Map(String jsonString) {
        // Gson fills a HashMap typed from the map's runtime class, with nested objects as maps and
        // numbers as Double; input that Gson reads as null, such as "null", returns null instead
        // of a map.
        HashMap<String, Object> map = new HashMap<>();
        Gson gson = new Gson();
        Type mType = map.getClass();
        map = gson.fromJson(jsonString, mType);
        return map;
    }

    public void initNumber(View addView) {
        TextView tvDelete = addView.findViewById(R.id.tvDelete);
        TextView tvAdd = addView.findViewById(R.id.tvAdd);
        worktableDosage = addView.findViewById(R.id.worktable_dosage);
        // DigitsKeyListener, used here as a filter, drops any non-digit character, and the decimal
        // filter rejects text longer than 9 digits, so the count always fits in an int.
        worktableDosage.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 9), DigitsKeyListener.getInstance("0123456789")});
        worktableDosage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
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
            public void afterTextChanged(Editable s) {

            }
        });
        // Decrement floors at 1 (1 becomes 0, then is clamped back to 1). Writing the value back
        // re-runs the watcher, which parses the same number again.
        tvDelete.setOnClickListener(v -> {
            measure--;
            if (measure <= 1) {
                measure = 1;
            }
            worktableDosage.setText(String.valueOf(measure));
        });
        tvAdd.setOnClickListener(v -> {
            measure++;
            if (measure <= 1) {
                measure = 1;
            }
            worktableDosage.setText(String.valueOf(measure));
        });
    }

    /**
     * Tapping does nothing until requstZfyl has created the frequency dialog.
     */
    public void initPinCi(View empty) {
        pinCi = empty.findViewById(R.id.worktable_time);
        pinCi.setOnClickListener(v -> {
            if (pcCommonBottomDrugListDialog != null) {
                pcCommonBottomDrugListDialog.show();
            }
        });
    }

    /**
     * Same pattern as initPinCi, but it also sets the footer title; the dialog appears only after
     * the usage list reply.
     */
    public void initZfyl(View empty) {
        zfyl = empty.findViewById(R.id.worktable_time);
        ((TextView) empty.findViewById(R.id.tvDialogTitle)).setText("整方用法");
        zfyl.setOnClickListener(v -> {
            if (commonBottomDrugListDialog != null) {
                commonBottomDrugListDialog.show();
            }
        });
    }

    /*------------------------------------
     * 请求整方用法
     *------------------------------------
     */
    public void requstZfyl() {
        // Each reply appends to its list and then builds its dialog, even with an empty list.
        // Because the lists are appended rather than replaced, calling this twice would show
        // duplicates. The usage dialog labels items by usage description, and the frequency
        // dialog, with bindType(1), labels them by frequency description.
        new BGZyModelImp().getDrugUsageList("2").subscribe(new ProgressObserver<ResponseBody<List<DrugUsageList>>>(this) {
            @Override
            public void onReqNext(ResponseBody<List<DrugUsageList>> response) {
                if (response.getData() != null) {
                    zfylList.addAll(response.getData());
                }
                commonBottomDrugListDialog = CommonBottomDrugListDialog.with(viewLine1, YCZyCheckAdviceActivity.this).bindListener(new CommonBottomDrugDialogSpe.OnClickItem() {

                    @Override
                    public void click(DrugUsageList bean) {
                        drugUsageList = bean;
                        zfyl.setText(bean.getUsageDesc());
                    }
                }).bindTitle("整方用法").bindData(zfylList);
            }
        });
        new BGZyModelImp().getFrequencyList("1").subscribe(new ProgressObserver<ResponseBody<List<DrugUsageList>>>(this) {
            @Override
            public void onReqNext(ResponseBody<List<DrugUsageList>> response) {
                if (response.getData() != null) {
                    pcList.addAll(response.getData());
                }
                pcCommonBottomDrugListDialog = CommonBottomDrugListDialog.with(viewLine1, YCZyCheckAdviceActivity.this).bindListener(new CommonBottomDrugDialogSpe.OnClickItem() {
                    @Override
                    public void click(DrugUsageList bean) {
                        pcDrugUsageList = bean;
                        pinCi.setText(bean.getFrequencyDesc());
                    }
                }).bindTitle("频次").bindType(1).bindData(pcList);
            }
        });
    }

    /**
     * Shared by the confirm button and the deleteDrug callback, so the row removed locally is the
     * one sent to the server.
     */
    private int delPosition;

    private void goDelete(int position) {
        // Deleting the last remaining row is refused; a one-button notice with a no-op callback
        // appears instead, for example when the list has one row.
        if (adviceAdpater.getData().size() <= 1) {
            newHintConfirmDialog_1(new com.soldenia.common.byh.inter.Runnable<Object>() {
                @Override
                public void runnable(Object msg) {
                }
            });
            return;
        }
        delPosition = position;
        new AlertDialog.Builder(this).setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi)).setMessage(StringsUtils.getString(R.string.mediccloud_shifouquerenshanchugaiyizhujilu)).setNegativeButton(StringsUtils.getString(R.string.commbyh_quxiao), (dialog, which) -> {

        }).setPositiveButton(StringsUtils.getString(R.string.commbyh_queding), (dialog, which) -> {
            // The delete request identifies the row by order number, app code, drug code, xId and
            // yaoType.
            DeleteDrugInfo bean = new DeleteDrugInfo(orderNumber, appCode, adviceAdpater.getData().get(delPosition).getDrugCode(), adviceAdpater.getData().get(delPosition).getxId(), yaoType);
            deleteDrugInfo(bean);
        }).show();
    }

    /*------------------------------------
     * 消息提示弹框
     * @param runnable
     *------------------------------------
     */
    private void newHintConfirmDialog_1(com.soldenia.common.byh.inter.Runnable<Object> runnable) {
        // setShowCancel(false) leaves only the confirm button, which runs the given callback.
        CenterHintDialog.with(this).setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi)).setMesssage(StringsUtils.getString(R.string.mediccloud_jishengyizhongyaopin)).setRightText(StringsUtils.getString(R.string.mediccloud_wo_konw)).setLeftText(StringsUtils.getString(R.string.mediccloud_fou)).setShowCancel(false).bindOkClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runnable.runnable("");
            }
        }).show();
    }

    private void deleteDrugInfo(DeleteDrugInfo bean) {
        p.deleteDrugInfo(bean);
    }

    @Override
    public void deleteDrug(String success) {
        // After a successful delete the row is removed locally at delPosition instead of reloading
        // the list, and the stored prescription entity is dropped.
        ToastUtils.showShort(success);
        obtainPresEntity = null;
        adviceAdpater.remove(delPosition);
    }

    /**
     * CA 签名状态回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upCAStatus(EventModel event) {
        VertifyDataUtil.getInstance(getApplicationContext()).getUserInfo();
        if (event.getWhat() == 406) {
            RecipeEntity entity = creatRecipeEneity();
            DataHelper.INSTANCE.setJsonEntity(entity);
            ObtainPresEntity savePresEntity = new ObtainPresEntity();
            savePresEntity.setAppCode(DataHelper.INSTANCE.getAppCode());
            savePresEntity.setAdmissionId(DataHelper.INSTANCE.getAdmissionId());
            savePresEntity.setDiagnostic(entity.getDiagnose());
            savePresEntity.setDoctorSign(signUrl);
            savePresEntity.setDrugRegimenInfoDtoList(DataHelper.INSTANCE.parseDrug());
            savePresEntity.setOutLineOrderId(DataHelper.INSTANCE.getOrderId());
            savePresEntity.setRemark(entity.getRemark());
            savePresEntity.setOrganId(VertifyDataUtil.getInstance().getOrganId());
            Event.VerifyResult verifyResult = new Event.VerifyResult(true);
            obtainPresEntity = savePresEntity;
            veriftResult(verifyResult);

        } else if (event.getWhat() == 407) {
            YCModel model = new YCModel();
            model.getSign(VertifyDataUtil.getInstance().getDoctorId())
                    .subscribe(new ProgressObserverOV<ResponseBody<Object>>() {

                        @Override
                        protected Context attachContext() {
                            return YCZyCheckAdviceActivity.this;
                        }

                        @Override
                        protected void next(ResponseBody<Object> response) {
                            if (response.getData() != null) {
                                signUrl = response.getData().toString();
                                singView.setSignImageView(response.getData().toString());
                            } else {
                                ToastUtils.showShort("签章获取错误");
                            }
                        }

                        @Override
                        protected void reqErr(int code, String msg) {

                        }
                    });
        }
    }

    /*------------------------------------
     * 转换请求数据
     * @param
     *------------------------------------
     */
    private List<StackSaceReqEntity.ItemsBean> covertSearch(List<CheckAdviceDetailsResEntity> data) {
        List<StackSaceReqEntity.ItemsBean> ts = new ArrayList<>();
        for (CheckAdviceDetailsResEntity bean : data) {
            if (TextUtils.isEmpty(bean.getDrugCode())) {
                continue;
            }
            StackSaceReqEntity.ItemsBean reqEntity = new StackSaceReqEntity.ItemsBean();
            reqEntity.setCommonCode(bean.getDrugCode());
            reqEntity.setCycle(bean.getCycle());
            reqEntity.setDrugAmount(bean.getDrugDosage() + "");
            reqEntity.setDrugId(bean.getxId());
            reqEntity.setDrugName(bean.getCommonName());
            reqEntity.setDrugRemark(bean.getRemark());
            reqEntity.setDrugSpecs(bean.getDrugSpec());
            reqEntity.setDrugUsage(bean.getDrugUsageDesc());
            reqEntity.setReasonId(bean.getReasonId());
            reqEntity.setReason(bean.getReason());
            reqEntity.setMeasureUnit(bean.getMeasureUnit());
            reqEntity.setSingleDose(bean.getSingleDoes() + "");
            reqEntity.setUsageId(bean.getUsageId());
            reqEntity.setMinBillPackingNum(bean.getMinBillPackingNum());
            reqEntity.setFrequencyId(bean.getFrequencyId());
            reqEntity.setFrequencyDesc(bean.getFrequencyDesc());
            reqEntity.setMeasureNum(bean.getMeasureNum());
            reqEntity.setWholePackingUnit(bean.getWholePackingUnit());
            reqEntity.setDrugUsageDesc(bean.getDrugUsageDesc());
            reqEntity.setMinBillPackingUnit(bean.getMinBillPackingUnit());
            ts.add(reqEntity);
        }

        return ts;
    }

    /*------------------------------------
     * 转换请求数据
     * @param
     *------------------------------------
     */
    private List<StackSaceReqEntity.ManualDrugsBean> covertManual(List<CheckAdviceDetailsResEntity> data) {
        // Keeps only rows without a drug code and maps a smaller set of fields into manual drug
        // entries.
        List<StackSaceReqEntity.ManualDrugsBean> ts = new ArrayList<>();
        for (CheckAdviceDetailsResEntity bean : data) {
            if (!TextUtils.isEmpty(bean.getDrugCode())) {
                continue;
            }
            StackSaceReqEntity.ManualDrugsBean reqEntity = new StackSaceReqEntity.ManualDrugsBean();
            reqEntity.setCycle(bean.getCycle());
            reqEntity.setDrugAmount(bean.getDrugDosage() + "");
            reqEntity.setDrugName(bean.getCommonName());
            reqEntity.setDrugRemark(bean.getRemark());
            reqEntity.setFrequencyId(bean.getFrequencyId());
            reqEntity.setSingleDose(bean.getSingleDoes() + "");
            reqEntity.setDrugUsage(bean.getDrugUsageDesc());
            reqEntity.setDrugUsageDesc(bean.getDrugUsageDesc());
            reqEntity.setUsageId(bean.getUsageId());
            reqEntity.setReasonId(bean.getReasonId());
            reqEntity.setWholePackingUnit(bean.getWholePackingUnit());
            reqEntity.setMeasureUnit(bean.getMeasureUnit());
            ts.add(reqEntity);
        }
        return ts;
    }

    /*------------------------------------
     * 保存处方
     * @param runnable
     *------------------------------------
     */
    private void saveStack(com.soldenia.common.byh.inter.Runnable<String> runnable) {
        // The dialog's result is forwarded only when a callback was given.
        SaveStackDialog.with(mContext).bindBack(new com.soldenia.common.byh.inter.Runnable<String>() {
            @Override
            public void runnable(String msg) {
                if (runnable != null) {
                    runnable.runnable(msg);
                }
            }
        }).show();
    }

    /**
     * Also subscribes to EventModel, so every EventModel reaches both this method and upCAStatus;
     * only code 199002 re-enables submitting here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upStatus(EventModel event) {
        if (event.getWhat() == 199002) {
            isClick = true;
        }
    }

    private void hintConfirmDialog(com.soldenia.common.byh.inter.Runnable<Object> runnable) {
        // Two-button variant; the callback runs only on the confirm button.
        CenterHintDialog.with(this).setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi)).setMesssage(StringsUtils.getString(R.string.mediccloud_yizhushifoutongguoshenhe)).setRightText(StringsUtils.getString(R.string.mediccloud_yes)).setLeftText(StringsUtils.getString(R.string.mediccloud_fou)).bindOkClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runnable.runnable("");
            }
        }).show();
    }

    @Override
    protected void clickLeftBack() {
        super.clickLeftBack();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public void rationalDrugsSystems(RationalDrugEntity bean) {

    }

    @Override
    public void ycReationalDrugsSystems(YCHLYYModel bean) {

    }

    @Override
    public Activity attachActivity() {
        return this;
    }

    @Override
    public void refundDrug() {

    }


    @Override
    public void getEntity(ObtainPresEntity entity) {

    }


    @Override
    public void getSign(ObtainPresEntity entity) {

    }

    /**
     * The pattern allows up to digitsBeforeZero digits, optionally followed by a dot and up to
     * digitsAfterZero digits. Returning "" rejects the edit and returning source accepts it. With
     * (9, 9), "123" passes and "1234567890" is rejected.
     */
    public class DecimalDigitsInputFilter implements InputFilter {
        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero) + "}+(\\.[0-9]{0," + (digitsAfterZero) + "})?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A lone "0" typed into an empty field is replaced by "1", so the dose count cannot
            // start with zero. Other input passes only if the resulting text fits the pattern.
            if ("0".equals(source) && dest.length() == 0) {
                return "1";
            }
            // Rebuilds the text as it would look after the edit by putting the new characters in
            // place of dest's range dstart to dend, so the whole result is checked rather than the
            // keystroke alone.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            if (!mPattern.matcher(result).matches()) {
                return "";
            }
            return source;
        }
    }
}
