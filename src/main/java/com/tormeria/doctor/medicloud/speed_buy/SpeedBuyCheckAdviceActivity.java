/*
 * Shows the drug list of one order, lets the doctor edit each drug's usage in a separate screen,
 * and issues the prescription after a CA signature check. goStart reads the intent extras and
 * stored diagnosis, builds the list with its three footers and asks the presenter for the drugs,
 * which come back in getDrugDetailsList. Edited drugs return as a CheckAdviceUpdateEntity event,
 * are merged into their row and void the current signature. Submitting runs through postSubmit,
 * postObtainRes_1 (ICD code), postObtainRes (confirm dialog, verifySign) and the VerifyResult
 * event into processAndObtain, with isClick and oldTime blocking repeats.
 */
package com.tormeria.doctor.medicloud.speed_buy;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.tormeria.doctor.ca.entity.SpeedBuyICDReq;
import com.tormeria.doctor.ca.entity.SpeedBuyICDRes;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.YCHLYYModel;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.PreListEntity;
import com.tormeria.doctor.medicloud.presenter.CheckAdvicePresenter;
import com.tormeria.doctor.medicloud.presenter.CheckAdvicePresenterImpl;
import com.tormeria.doctor.medicloud.v.CheckAdviceView;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.service.PatientInfoProvider;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.soldenia.util.common.SPUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 闪电购医嘱审查，开处方环节
 */
public class SpeedBuyCheckAdviceActivity extends MvpActivity<CheckAdviceView, CheckAdvicePresenter> implements CheckAdviceView {

    private RecyclerView mRv;
    /**
     * Its data list is the working copy of the prescription: edits are written into its entries,
     * and convertBean and drugPass read from them.
     */
    private SpeedBuyCheckAdviceAdapter adviceAdpater;
    /**
     * Signature footer; it is given a fresh RecipeEntity after data changes and after each edit,
     * and its stamp is cleared when a drug is edited.
     */
    private CaSignView caFootView;
    /**
     * Set only by the ToSignEntityResult event and reset to null after every drug edit; while
     * null, postObtainRes refuses to continue.
     */
    private ObtainPresEntity obtainPresEntity;
    private String orderNumber;
    private String admId;
    /**
     * 1005 switches on the extra mapping in postDrugDetaisList and getDrugDetailsList.
     */
    private int preStatus;
    private String appCode;
    private CheckAdvicePresenterImpl checkAdvicePresenter;
    /**
     * Row opened for editing; -1 until goEdit runs, then read by processUpdateBean and
     * updateDrugInfo when the edit result arrives.
     */
    private int updPosition = -1;

    /**
     * Replaced in goStart by the stored diagnosis and again by the ICD response just before
     * submitting; processAndObtain sends whatever value it holds then.
     */
    private String icdCode = "C08.901;C09.001"; // icd 诊断编码
    private String drugRemarks = ""; // 备注

    private EditText remarks; // 审查意见
    private TextView index; // 字数统计
    /**
     * Time of the last accepted submit, used for the three second throttle in postSubmit.
     */
    private long oldTime = 0;
    /**
     * False from the confirm dialog until a failed VerifyResult or the 199002 event, so further
     * taps are ignored meanwhile.
     */
    private boolean isClick = true;//防止重复验签
    /**
     * Sent as presType in processAndObtain and as the type of every edited drug record.
     */
    private int yaoType = 4; // 药品类型
    /**
     * Rows already edited; goEdit tells the usage screen whether the chosen row is in this list.
     */
    private List<Integer> positionList = new ArrayList<>();//记录已经修改的药品位置


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_speed_buy_mediccloud_checkadvice;
    }

    @Override
    public void goStart() {
        // The light status bar flag needs API 23, so the whole window styling is skipped on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            //清除半透明状态栏和导航栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //浅色状态栏
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
            //设置导航栏颜色
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        // Must exist before postObtainRes_1 runs, since that method sends the ICD request through
        // it.
        mzjhModel = new MZJHModel();
        drugRemarks = getIntent().getStringExtra("drugRemarks");
        orderNumber = getIntent().getStringExtra("orderNumber");
        admId = getIntent().getStringExtra("admId");
        preStatus = getIntent().getIntExtra("preStatus", 0);
        appCode = VertifyDataUtil.getInstance().getAppCode();
        icdCode = SPUtils.getSharedStringData(getBaseContext(), "DIAGNORESULE_KEY");
        checkAdvicePresenter = new CheckAdvicePresenterImpl(this);
        // initRv has to run before the list request, because getDrugDetailsList writes into the
        // adapter, the remark field and caFootView created there.
        initRv();

        postDrugDetaisList();
    }


    private void initRv() {

        // 左侧返回
        findViewById(R.id.vLeftImage).setOnClickListener(v -> finish());

        mRv = findViewById(R.id.worktable_rv);
        mRv.setNestedScrollingEnabled(false);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setHasFixedSize(true);
        adviceAdpater = new SpeedBuyCheckAdviceAdapter(new ArrayList<>());
        mRv.setAdapter(adviceAdpater);

        // Only taps on the layout_edit child of a row open the editor; other child clicks are
        // ignored.
        adviceAdpater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.layout_edit) {
                    goEdit(position);
                }

            }
        });


        TextView footView = (TextView) LayoutInflater.from(this).inflate(R.layout.mediccloud_zc_drug_count_hint_layout, null);
        // Recomputes the count hint from the adapter data: for 12 drugs it formats 12 and ceil(12
        // / 5.0) = 3; with 5 drugs or fewer the hint is hidden.
        adviceAdpater.addDataObserver(new Runnable() {
            @Override
            public void run() {
                footView.setText(
                        String.format(StringsUtils.getString(R.string.mediccloud_dangqianyaopwei),
                                adviceAdpater.getData().size(),
                                (int) Math.ceil(adviceAdpater.getData().size() / 5.0))
                );

                if (adviceAdpater.getData().size() <= 5) {
                    footView.setVisibility(View.GONE);
                }
            }
        });
        // Footers are added in order: count hint, remark box, then the signature view.
        adviceAdpater.addFooterView(footView);


        View view1 = LayoutInflater.from(this).inflate(R.layout.speed_buy_drug_check_remark, null);
        adviceAdpater.addFooterView(view1);
        remarks = view1.findViewById(R.id.worktable_remarks);
        index = view1.findViewById(R.id.worktable_index);
        remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live length against 200, e.g. "37/200"; this listener does not cut
                // longer text.
                index.setText(s.length() + "/200");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Prefills the review remark from the drugRemarks extra, with null turned into ""; for
        // status 1005 getDrugDetailsList may overwrite it.
        remarks.setText(TextUtils.isEmpty(drugRemarks) ? "" : drugRemarks);


        caFootView = new CaSignView(this);
        caFootView.bindActivity(this);
        caFootView.setSelfTitle(StringUtils.getString(R.string.mediccloud_yishengqianming));
        caFootView.setCaName(StringsUtils.getString(R.string.mediccloud_shenheqianming));
        caFootView.setSelfName(StringsUtils.getString(R.string.mediccloud_shenheqianming));

        adviceAdpater.addFooterView(caFootView);
        // Rebuilds the signing payload from the current list so the signature view always signs
        // what is shown.
        adviceAdpater.addDataObserver(new Runnable() {
            @Override
            public void run() {
                caFootView.signEntity(createRecipeEntity());
            }
        });

        findViewById(R.id.accept).setOnClickListener(v -> postSubmit());


    }

    /**
     * edit
     */
    private void goEdit(int position) {
        // The position is kept so the edit result, arriving later as an event, is written back
        // into the same row.
        updPosition = position;
        SpeedBuyDrugUsageActivity.startSelf(this, orderNumber, positionList.contains(position), orderNumber, admId);
        // Posted sticky after starting the usage screen, so that screen can still receive the drug
        // entity when it subscribes later.
        EventBus.getDefault().postSticky(adviceAdpater.getData().get(position));
    }

    /**
     * 获取详情药品列表
     */
    private void postDrugDetaisList() {

        // 已保存的医嘱（1005）查询时传入 "5"，否则传空字符串
        String isSendResult = preStatus == 1005 ? "5" : "";
        // The result of this request comes back in getDrugDetailsList.
        PreListEntity preListEntity = new PreListEntity(appCode, orderNumber, admId, isSendResult);
        p.getPreList(preListEntity);

    }


    /**
     * 提交
     */
    private void postSubmit() {

        // Checks run in order: every drug has frequency and usage, no signature check pending,
        // three seconds since the last accepted tap, list not empty. Taps at 0 ms and 2000 ms give
        // one request and a "请勿重复点击" toast; a tap at 3500 ms is accepted again.
        if (!drugPass()) {
            ToastUtils.showShort("请填写用法用量");
            return;
        }
        if (!isClick)
        {
            return;
        }

        if (System.currentTimeMillis() - oldTime >= 3 * 1000) {
            if (adviceAdpater.getData().size() == 0) {
                ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_qingtianjiayaopin));
                return;
            }
            // Updated only after every check has passed, so rejected taps do not restart the three
            // second window.
            oldTime = System.currentTimeMillis();
            postObtainRes_1();

        } else {
            ToastUtils.showShort("请勿重复点击");
        }
    }

    //先获取 ICD 诊断编码，再开具处方
    public void postObtainRes_1() {
        // Patient info comes as JSON from the routed provider and is parsed here; the same lookup
        // is repeated in obtainPresSucc and createRecipeEntity.
        PatientInfoEntity patientInfoEntity = GsonUtils.fromJson(
                ((PatientInfoProvider) ARouter.getInstance()
                        .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider")
                        .navigation()).getPatientInfo(),
                PatientInfoEntity.class);

        // The ICD request is keyed by the patient's admission id; only onReqNext continues the
        // chain to postObtainRes.
        mzjhModel.getSpeedBuyICDCode(new SpeedBuyICDReq(patientInfoEntity.getAdmissionId()))
                .subscribe(new RxProgressObserver<ResponseBody<SpeedBuyICDRes>>() {
                    @Override
                    public void onReqNext(ResponseBody<SpeedBuyICDRes> data) {
                        // If the response has no data the exception is caught, icdCode keeps its
                        // earlier value and the chain still goes on.
                        try {
                            icdCode = data.getData().getIcdCode();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        postObtainRes();
                    }
                });
    }

    private void postObtainRes() {

        // Null means no signing entity has arrived yet, or a drug edit has voided it, so the
        // doctor is asked to sign first.
        if (obtainPresEntity == null) {
            ToastUtils.showShort(getString(R.string.mediccloud_qingqianming));
        } else {


            // 弹窗确认
            hintConfirmDialog(new com.soldenia.common.byh.inter.Runnable<Object>() {
                @Override
                public void runnable(Object data) {
                    // Cleared before verifySign so repeated confirms cannot start a second check
                    // before the result event.
                    isClick = false;
                    CABusinessDispatch.INSTANCE.verifySign();

                }
            });

        }

    }

    /**
     * Success sends the entity stored from ToSignEntityResult; failure shows a toast and
     * re-enables submitting.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void veriftResult(Event.VerifyResult verifyResult) {
        if (verifyResult.getBool()) {
            processAndObtain(obtainPresEntity);
        } else {
            ToastUtils.showShort("验签失败");
            isClick = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getObtainEntity(Event.ToSignEntityResult toSignEntityResult){
        obtainPresEntity = toSignEntityResult.getResult();
    }

    /**
     * Event 199002 re-enables submitting; this handler is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upStatus(EventModel eventModel){
        if(eventModel.getWhat()==199002){
            isClick = true;
        }
    }


    /**
     * Priority 2 and cancelEventDelivery keep lower priority subscribers from getting the same
     * update; EventBus allows cancelling only in POSTING mode, which this handler uses.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.POSTING)
    public void getUpdateDrugData(CheckAdviceUpdateEntity data) {
        // processUpdateBean must run before updateDrugInfo; both index the adapter with
        // updPosition.
        processUpdateBean(data);
        updateDrugInfo(data);
        EventBus.getDefault().cancelEventDelivery(data);
    }


    private void updateDrugInfo(CheckAdviceUpdateEntity data) {

        // Each edited row is recorded once.
        if (!positionList.contains(updPosition) && updPosition != -1) {
            positionList.add(updPosition);
        }
        // Any edit voids the earlier signature: the entity is dropped and the stamp cleared, so
        // the doctor must sign again before submitting.
        obtainPresEntity = null;
        if(caFootView!=null) {
            caFootView.clearCAStamp();
        }

        CheckAdviceDetailsResEntity entity = adviceAdpater.getData().get(updPosition);
        entity.setCycle(data.getDrugRecordDto().getCycle());
        entity.setSingleDoes(data.getDrugRecordDto().getSingleDoes());
        entity.setDrugUsageDesc(data.getDrugRecordDto().getDrugUsageDesc());
        entity.setFrequencyDesc(data.getDrugRecordDto().getFrequencyDesc());
        entity.setDrugDosage(data.getDrugRecordDto().getDrugDosage());
        entity.setFrequencyId(data.getDrugRecordDto().getFrequencyId());
        entity.setUsageId(data.getDrugRecordDto().getUsageId());
        entity.setReason(data.getDrugRecordDto().getReason());
        entity.setReasonId(data.getDrugRecordDto().getReasonId());
        // Builds the summary line from the edit; for frequency "tid", dose 2 and unit "mg" with
        // usage "oral" it reads "tid , 每次2mg , oral".
        entity.setUsageDesc(data.getDrugRecordDto().getFrequencyDesc() + " , 每次" +
                data.getDrugRecordDto().getSingleDoes() + entity.getMeasureUnit() + " , " +
                data.getDrugRecordDto().getDrugUsageDesc());
        entity.setRemark(data.getDrugRecordDto().getRemark());
        adviceAdpater.notifyDataSetChanged();

        // The signing payload is rebuilt after the edit so it reflects the changed row.
        caFootView.signEntity(createRecipeEntity());
    }


    @Override
    public void getDrugDetailsList(List<CheckAdviceDetailsResEntity> entityList) {

        if (entityList == null) {
            return;
        }

        for (CheckAdviceDetailsResEntity checkAdviceDetailsResEntity : entityList) {
            // Every row's single dose starts from its measureNum before any other mapping.
            checkAdviceDetailsResEntity.setSingleDoes(checkAdviceDetailsResEntity.getMeasureNum());
            // For status 1005 the saved fields are copied into the fields the list and convertBean
            // read; the remark field is set once per row, so the last row's remark remains.
            if (preStatus == 1005) {
                try {
                    remarks.setText(checkAdviceDetailsResEntity.getRemark());
                    checkAdviceDetailsResEntity.setCycle(checkAdviceDetailsResEntity.getDuration());

                    checkAdviceDetailsResEntity.setDrugUsageDesc(checkAdviceDetailsResEntity.getUsageDesc());
                    checkAdviceDetailsResEntity.setRemark(checkAdviceDetailsResEntity.getDrugRemark());

                    checkAdviceDetailsResEntity.setUsageDesc(checkAdviceDetailsResEntity.getFrequencyDesc() + " , 每次" +
                            checkAdviceDetailsResEntity.getSingleDoes() + checkAdviceDetailsResEntity.getMeasureUnit() + " , " +
                            checkAdviceDetailsResEntity.getDrugUsageDesc());
                } catch (Exception e) {
                    // A failing row is logged and left half mapped; the remaining rows are still
                    // processed.
                    e.printStackTrace();
                }


            }
        }


        adviceAdpater.setNewData(entityList);
        // For status 1005 the signing payload is built right away from the loaded rows.
        if (preStatus == 1005) {
            caFootView.signEntity(createRecipeEntity());
        }


    }


    /**
     * 处方处理并开具
     *
     * @param obtainPresEntity
     */
    public void processAndObtain(ObtainPresEntity obtainPresEntity) {
        // Fields are filled just before syncRecipe: organ id, the ICD code from the latest
        // response, the remark as typed now, and yaoType.
        obtainPresEntity.setComplementDrug("");
        obtainPresEntity.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        obtainPresEntity.setIcdCode(icdCode);
        obtainPresEntity.setRemark(remarks.getText().toString());
        obtainPresEntity.setPresType(yaoType);
        checkAdvicePresenter.syncRecipe(obtainPresEntity, this);
    }


    /**
     * 处方开具
     *
     * @param data
     */
    @Override
    public void obtainPresSucc(Object data) {
        PatientInfoEntity patientInfoEntity = GsonUtils.fromJson(
                ((PatientInfoProvider) ARouter.getInstance()
                        .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider")
                        .navigation()).getPatientInfo(),
                PatientInfoEntity.class);
        // Clears the diagnosis stored under the admission id, the same key createRecipeEntity
        // reads, then closes the screen.
        SPUtils.setSharedStringData(getBaseContext(), patientInfoEntity.getAdmissionId(), "");
        ToastUtils.showShort("处方已开具");
        finish();
    }


    @Override
    public void refundDrug() {
        // 不处理
    }


    @Override
    public void ycObtainPres(Object data) {

    }
    @Override
    public void ycReationalDrugsSystems(YCHLYYModel ycReationalDrugs) {

    }


    /**
     * 创建签名用的处方信息
     *
     * @return
     */
    private RecipeEntity createRecipeEntity() {
        PatientInfoEntity patientInfoEntity = GsonUtils.fromJson(
                ((PatientInfoProvider) ARouter.getInstance()
                        .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider")
                        .navigation()).getPatientInfo(),
                PatientInfoEntity.class);
        RecipeEntity data = new RecipeEntity();
        // The recipe lines come from the adapter rows through convertBean.
        data.setRecipeInfo(convertBean(adviceAdpater.getData()));
        data.setPatientAge(patientInfoEntity.getAge()+"");
        data.setPatientCard(patientInfoEntity.getIdCard());
        // Gender 1 and 2 map to the two sex strings; any other value leaves the sex unset.
        if(patientInfoEntity.getGender()==1){
            data.setPatientSex(StringsUtils.getString(R.string.mediccloud_nan));
        }else if (patientInfoEntity.getGender()==2){
            data.setPatientSex(StringsUtils.getString(R.string.mediccloud_nv));
        }

        data.setPatientName(patientInfoEntity.getPatientName());
        data.setPatientCardType("SF");
        data.setRecipeTime(TimeUtils.date2String(new Date()));
        // The diagnosis is read from preferences under the patient's admission id.
        data.setDiagnose(SPUtils.getSharedStringData(getBaseContext(), patientInfoEntity.getAdmissionId()));
        data.setRecipeTerm("3");
        // The remark is taken from the text field each time, so the payload follows the typed text
        // only when it is rebuilt.
        data.setRemark(remarks.getText().toString());


        return data;
    }


    /**
     * 处理修改信息
     *
     * @param entity
     */
    private void processUpdateBean(CheckAdviceUpdateEntity entity) {
        // Fills the update record with the order, app code and the edited row's product fields, so
        // the record sent on carries the row's identity as well as the new usage.
        entity.setOrderNumber(orderNumber);
        entity.setAppCode(appCode);
        entity.getDrugRecordDto().setProductName(adviceAdpater.getData().get(updPosition).getProductName());
        entity.getDrugRecordDto().setMinBillPackingUnit(adviceAdpater.getData().get(updPosition).getMinBillPackingUnit());
        entity.getDrugRecordDto().setDrugCode(adviceAdpater.getData().get(updPosition).getDrugCode());
        entity.getDrugRecordDto().setPrice(adviceAdpater.getData().get(updPosition).getPrice());
        entity.getDrugRecordDto().setWholePackingUnit(adviceAdpater.getData().get(updPosition).getWholePackingUnit());
        entity.getDrugRecordDto().setDrugSpec(adviceAdpater.getData().get(updPosition).getDrugSpec());

        // 药品类型
        entity.getDrugRecordDto().setType(yaoType);
        entity.getDrugRecordDto().setCommonName(adviceAdpater.getData().get(updPosition).getCommonName());
    }


    /**
     * Maps each row to one RecipeInfoData in the same order, turning price, quantity and dose into
     * strings.
     */
    public List<RecipeInfoData> convertBean(List<CheckAdviceDetailsResEntity> previousList) {
        List<RecipeInfoData> result = new ArrayList<>();
        for (CheckAdviceDetailsResEntity entity : previousList) {
            RecipeInfoData resultBean = new RecipeInfoData();
            resultBean.setDrugId(entity.getxId());
            resultBean.setReasonId(entity.getReasonId());
            resultBean.setUsageId(entity.getUsageId());
            resultBean.setReason(entity.getReason());
            resultBean.setDays(entity.getCycle());
            resultBean.setUsageDesc(entity.getUsageDesc());
            resultBean.setDosage(entity.getSingleDoes() + "");
            resultBean.setFrequency(entity.getFrequencyId());
            resultBean.setName(entity.getCommonName());
            resultBean.setPrice(String.valueOf(entity.getPrice()));
            resultBean.setQuantity(String.valueOf(entity.getDrugNum()));
            resultBean.setStandard(entity.getDrugSpec());
            resultBean.setUnit(entity.getWholePackingUnit());
            resultBean.setMinUnit(entity.getMeasureUnit());
            resultBean.setUsage(entity.getDrugUsageDesc());
            resultBean.setDrugRemarks(entity.getRemark());
            //有药品编码时 search 为 true，否则为 false
            if (TextUtils.isEmpty(entity.getDrugCode())) {
                resultBean.setSearch(false);
            } else {
                resultBean.setSearch(true);
            }

            result.add(resultBean);
        }

        return result;
    }

    /**
     * 检查所有药品都有频次和用法
     *
     * @return
     */
    public boolean drugPass() {

        // Returns false at the first row with no frequency id or usage id; an empty list passes,
        // so postSubmit checks size separately.
        for (CheckAdviceDetailsResEntity entity : adviceAdpater.getData()) {
            if (TextUtils.isEmpty(entity.getFrequencyId()) || TextUtils.isEmpty(entity.getUsageId())) {
                return false;
            }
        }
        return true;
    }

    private MZJHModel mzjhModel;


    /**
     * 警告弹窗
     *
     * @param runnable
     */
    private void hintConfirmDialog(com.soldenia.common.byh.inter.Runnable<Object> runnable) {

        // Only the confirm button is bound here, and it calls the callback with an empty string.
        CenterHintDialog.with(this)
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMesssage(StringsUtils.getString(R.string.mediccloud_yizhushifoutongguoshenhe))
                .setRightText(StringsUtils.getString(R.string.mediccloud_yes))
                .setLeftText(StringsUtils.getString(R.string.mediccloud_fou))
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        runnable.runnable("");

                    }
                })

                .show();
    }


    /**
     * 处方删除
     *
     * @param msg
     */
    @Override
    public void deleteDrug(String msg) {

    }

    /**
     * 修改
     *
     * @param msg
     */
    @Override
    public void updateDrug(String msg) {
        // The presenter's update message is shown as given.
        ToastUtils.showShort(msg);
    }


    @Override
    public void rationalDrugsSystems(RationalDrugEntity data) {

    }


    /**
     * Parses the top level into a map by Gson's rules for a raw map, so nested objects become maps
     * and numbers become Double.
     */
    public static Map<String, Object> parseJSON2Map(String jsonStr) {
        Map<String, Object> map = new HashMap<>();
        //最外层解析
        Gson gson = new Gson();
        map = gson.fromJson(jsonStr, map.getClass());
        return map;
    }


    @Override
    public Activity attachActivity() {
        return this;
    }


    @Override
    protected void clickLeftBack() {
        // The signature view is finished whenever the screen is left by its back button.
        super.clickLeftBack();
        if(caFootView!=null){
            caFootView.finish();
        }
    }


    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        if(caFootView!=null){
            caFootView.finish();
        }
    }


    @Override
    protected void onDestroy() {
        // Footers and headers are detached before super.onDestroy; any exception is logged so
        // teardown still completes.
        try {
            if (mRv != null) {
                mRv.removeAllViews();
                adviceAdpater.removeAllFooterView();
                adviceAdpater.removeAllHeaderView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * 开药信息
     *
     * @param entity
     */
    @Override
    public void getEntity(ObtainPresEntity entity) {

    }

    /**
     * 开药签名
     *
     * @param entity
     */
    @Override
    public void getSign(ObtainPresEntity entity) {

    }


}
