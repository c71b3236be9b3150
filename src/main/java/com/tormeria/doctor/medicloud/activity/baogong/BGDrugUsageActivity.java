/*
 * Runs an Android screen for editing how one prescribed drug is used: single dose, route,
 * frequency, cycle days, reason and remarks. On start it loads the existing prescription entries
 * through MainModel. A sticky CheckAdviceDetailsResEntity event fills the form, switches to edit
 * mode and asks the presenter for the usage dictionaries, which arrive in getTypeList. Each change
 * to the dose or frequency calls postDrugNum, and the presenter answers through getDrugNum and
 * getDays. Confirming validates the form, posts a DrugAdviceUsageEntity (type 1) or a
 * CheckAdviceUpdateEntity (type 2) on EventBus, and finishes the screen.
 */
package com.tormeria.doctor.medicloud.activity.baogong;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ReflectUtils;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.dialog.NDEBottomDrugDialogSpe;
import com.tormeria.doctor.medicloud.dialog.NDEBottomDrugListDialog;
import com.tormeria.doctor.medicloud.entity.DrugAdviceItemBean;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.DrugAdviceUsageEntity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.CountDrugDayEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity;
import com.tormeria.doctor.medicloud.entity.res.PreListEntity;
import com.tormeria.doctor.medicloud.model.MainModel;
import com.tormeria.doctor.medicloud.presenter.DrugUsagePresenter;
import com.tormeria.doctor.medicloud.v.DrugUsageView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.inter.Runnable;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.widget.WheelDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BGDrugUsageActivity extends MvpActivity<DrugUsageView, DrugUsagePresenter> implements DrugUsageView, View.OnClickListener {

    /**
     * Puts orderNumber, isFirst and admId into the intent; goStart reads orderNumber and admId
     * back under the same keys.
     */
    public static void startSelf(Context context, String orderNumber, boolean isFisrt, String drugType,String admId) {
        Intent intent = new Intent(context, BGDrugUsageActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("isFirst", isFisrt);
        intent.putExtra("admId",admId);
        context.startActivity(intent);
    }

    /**
     * onClickOk acts only when this is 1 (new entry) or 2 (edit); refreshView sets it to 2 when an
     * event fills the form.
     */
    private int type;
    String orderNum;

    private String admId;

    /**
     * Taken from the edited entry and sent with singleDoes and converRate in each
     * CountDrugDayEntity request.
     */
    private Double amount;

    //修改时的对象
    DrugAdviceItemBean drugData;
    //选中的药实体
    SelectCategoryDrugActivity.DrugTypeData drugTypeData;

    /**
     * Dictionaries replaced or extended by getTypeList; each picker dialog returns without showing
     * while its list is empty.
     */
    private List<DrugUsageDicResEntity.FrequencyListBean> frequencyListBeans = new ArrayList<>();
    private List<DrugUsageDicResEntity.ReasonListBean> reasonListBeans = new ArrayList<>();
    private List<DrugUsageDicResEntity.UsageListBean> usageListBeans = new ArrayList<>();


    /**
     * -1 means no frequency rate is known yet, and postDrugNum sends nothing until a frequency
     * choice or getTypeList sets a real rate.
     */
    private double converRate = -1; //频次换算比
    /**
     * refreshView resets this to 0 and shows it in the cycle field as "0 天".
     */
    private int days = 0;//周期天数
    /**
     * Step size for the add and subtract buttons; it is also sent back in the type 2 update.
     */
    private double measureNum = 0;
    private double minBillPackingNum = 0;
    /**
     * Last parsed single dose, kept in step with the dosage field by its watcher, the add/subtract
     * buttons and the confirm checks.
     */
    private double singleDoes = 0;
    /**
     * Stays null until postDrugDetaisList gets a response, and also on error; while null,
     * onClickOk skips the duplicate-drug check.
     */
    private List<CheckAdviceDetailsResEntity> drugDetailsList;
    String oriWay;
    /**
     * Identifier of the edited entry, copied from the event and returned in the update so the
     * receiver can match it.
     */
    private String xId;

    @Override
    public int getContentLayoutId() {
        return R.layout.bg_mediccloud_drugusage;
    }

    @Override
    public void goStart() {
        // Views must be bound before hideReason and the listeners below use them, so findViews
        // runs before those steps.
        orderNum = getIntent().getStringExtra("orderNumber");
        admId = getIntent().getStringExtra("admId");
        drugTypeData = (SelectCategoryDrugActivity.DrugTypeData) getIntent().getSerializableExtra("DRUG_TYPE");

        initTitle();
        findViews();

        // The reason section starts hidden; switchReason shows it only for cycles of seven days or
        // more.
        hideReason();


        mRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the typed length against 200, e.g. "37/200".
                mIndexView.setText(s.length() + "/" + 200);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        postDrugDetaisList();
    }


    private void findViews() {
        viewLin1 = findViewById(R.id.viewLine1);
        mIndexView = findViewById(R.id.worktable_index);
        mRemarks = findViewById(R.id.worktable_remarks);
        reasonParent = findViewById(R.id.worktable_reasonParent);
        usageWay = findViewById(R.id.worktable_usage);
        usageSpec = findViewById(R.id.tvYaoGuiGe);
        usageTime = findViewById(R.id.worktable_time);
        usageReason = findViewById(R.id.worktable_reason);
        drugName = findViewById(R.id.worktable_drugName);
        drugSpec = findViewById(R.id.worktable_drugSpec);
        dosage = findViewById(R.id.worktable_dosage);
        dosageUnit = findViewById(R.id.dosage_unit);
        cycle = findViewById(R.id.worktable_cycle);
        durgNumber = findViewById(R.id.worktable_drugNumber);
        durgNumberSpec = findViewById(R.id.drug_num_spe);

        durgUnit = findViewById(R.id.drugUnit);
        // These views share the activity's onClick, which dispatches on view identity.
        usageWay.setOnClickListener(this);
        usageTime.setOnClickListener(this);
        usageReason.setOnClickListener(this);
        tvDelete = findViewById(R.id.tvDelete);
        tvDelete.setOnClickListener(this);
        tvAdd = findViewById(R.id.tvAdd);
        tvAdd.setOnClickListener(this);
        tvYaoGuiGe = findViewById(R.id.tvYaoGuiGe);
        tvYaoGuiGe.setOnClickListener(this);
        tvYongFaYongLiang = findViewById(R.id.tvYongFaYongLiang);
        // Applies the same checks in the same order as the title confirm button in initTitle, then
        // calls onClickOk.
        tvYongFaYongLiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dosage.getText()) || TextUtils.isEmpty(cycle.getText())) {
                    ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_qingshurubitianxiang));
                } else {
                    String single = dosage.getText().toString();
                    try {
                        // Rejects zero or negative doses and text that will not parse, e.g.
                        // "1.2.3", and stops before any later check.
                        singleDoes = Double.parseDouble(single.toString());
                        if (singleDoes <= 0) {
                            ToastUtils.showShort("单次计量不能为0");
                            return;
                        }
                    } catch (Exception ex) {
                        ToastUtils.showShort("单次计量请重新填写");
                        return;
                    }

                    // The quantity text is compared with "0" literally, and the route and
                    // frequency must both be filled before onClickOk runs.
                    if (TextUtils.isEmpty(durgNumber.getText()) || durgNumber.getText().toString().equals("0")) {
                        ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_quyaoshuliangbunengweikong));
                    } else {
                        if (TextUtils.isEmpty(usageWay.getText())) {
                            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoyaotujing_qingshuaxinhouzhongshi));
                        } else if (TextUtils.isEmpty(usageTime.getText())) {
                            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaopinci_qingshuaxinhouzhongshi));
                        } else {
                            onClickOk();
                        }
                    }
                }
            }
        });
        // Allows at most nine integer digits and nine fraction digits; see
        // DecimalDigitsInputFilter.
        dosage.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 9)});

        dosage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // Text beginning with "." is not parsed. Parse failures are ignored, so
                    // singleDoes keeps its previous value and no recount is requested.
                    if (!s.toString().startsWith(".")) {
                        try {
                            singleDoes = Double.parseDouble(s.toString());
                            postDrugNum();
                        } catch (Exception ex) {
                        }

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        usageTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every frequency text change asks for a recount, so whoever sets this text must
                // update converRate first.
                postDrugNum();
            }
        });
    }


    /**
     * 根据周期天数决定原因区域的显示
     */
    private void switchReason() {
        // Accepts "10 天" or plain "10": the text is split on "天" and trimmed before parsing.
        // Unparsable text hides the section and counts as 0 days.
        if (TextUtils.isEmpty(cycle.getText())) {
            hideReason();
        } else {
            String s = cycle.getText().toString();
            int tian;
            if (s.contains("天")) {
                String[] split = s.split("天");
                try {
                    tian = Integer.valueOf(split[0].trim());
                } catch (Exception ex) {
                    hideReason();
                    tian = 0;
                }

            } else {
                try {
                    tian = Integer.valueOf(cycle.getText().toString());
                } catch (Exception ex) {
                    hideReason();
                    tian = 0;
                }
            }

            // Only shows the section; a count below 7 leaves its visibility as it was. After
            // refreshView the cycle reads "0 天", so the section stays hidden.
            if (tian >= 7) {
                showReason();
            }
        }
    }


    private void initTitle() {
        // The right-hand title text view acts as the confirm button.
        vToolRightTextView.setText(StringsUtils.getString(R.string.commbyh_queding));

        vToolRightTextView.setOnClickListener(v -> {
            // Checks run in order: dose and cycle present, dose parses and is positive, quantity
            // not empty or "0", route present, frequency present; the first failure shows a toast
            // and stops.
            if (TextUtils.isEmpty(dosage.getText()) || TextUtils.isEmpty(cycle.getText())) {
                ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_qingshurubitianxiang));
            } else {
                String single = dosage.getText().toString();
                try {
                    singleDoes = Double.parseDouble(single.toString());
                    if (singleDoes <= 0) {
                        ToastUtils.showShort("单次计量不能为0");
                        return;
                    }
                } catch (Exception ex) {
                    ToastUtils.showShort("单次计量请重新填写");
                    return;
                }

                if (TextUtils.isEmpty(durgNumber.getText()) || durgNumber.getText().toString().equals("0")) {
                    ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_quyaoshuliangbunengweikong));
                } else {
                    if (TextUtils.isEmpty(usageWay.getText())) {
                        ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoyaotujing_qingshuaxinhouzhongshi));
                    } else if (TextUtils.isEmpty(usageTime.getText())) {
                        ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaopinci_qingshuaxinhouzhongshi));
                    } else {
                        onClickOk();
                    }
                }
            }
        });
    }

    public void onClickOk() {
        // New-entry path: builds the record from the form, using the view tags for the frequency,
        // reason and route ids.
        if (type == 1) {
            //新增
            DrugAdviceUsageEntity drugAdviceUsageEntity = new DrugAdviceUsageEntity();
            DrugAdviceUsageEntity.DrugRecordDtoBean drugRecordDtoBean = new DrugAdviceUsageEntity.DrugRecordDtoBean();
            // drugName's tag holds the common name that refreshView stores, not the displayed
            // "product（common）" text.
            drugRecordDtoBean.setCommonName(drugName.getTag().toString());
            drugRecordDtoBean.setCycle(Integer.parseInt(cycle.getText().toString()));
            try {
                drugRecordDtoBean.setSingleDoes(Double.parseDouble(dosage.getText().toString()));
            } catch (Exception ex) {
                ToastUtils.showShort("用法用量填写错误");
                return;
            }

            drugRecordDtoBean.setDrugUsageDesc(usageWay.getText().toString());
            drugRecordDtoBean.setFrequencyDesc(usageTime.getText().toString());
            drugRecordDtoBean.setReason(usageReason.getText().toString());
            drugRecordDtoBean.setRemark(mRemarks.getText().toString());
            drugRecordDtoBean.setDrugDosage(Double.parseDouble(durgNumber.getText().toString()));
            drugRecordDtoBean.setFrequencyId(this.usageTime.getTag().toString());
            drugRecordDtoBean.setReasonId(usageReason.getTag().toString());
            // The route id is optional here, while okType2 reads it without a null check.
            if (usageWay.getTag() != null) {
                drugRecordDtoBean.setUsageId(this.usageWay.getTag().toString());
            }
            //医嘱单中已有相同药品时确认是否覆盖
            if (drugDetailsList != null) {
                boolean exitDrug = false;
                for (CheckAdviceDetailsResEntity entity : drugDetailsList) {
                    if (!TextUtils.isEmpty(entity.getDrugCode()) && !TextUtils.isEmpty(drugData.getItemListBean().getDrugCode())) {
                        if (entity.getDrugCode().equals(drugData.getItemListBean().getDrugCode())) {
                            exitDrug = true;
                            break;
                        }
                    }
                }
                if (exitDrug) {
                    showOverPrescribe(new Runnable<String>() {
                        @Override
                        public void runnable(String target) {
                            drugAdviceUsageEntity.setCovert(true);
                            drugAdviceUsageEntity.setDrugRecordDto(drugRecordDtoBean);
                            EventBus.getDefault().post(drugAdviceUsageEntity);
                            finish();
                        }
                    });
                } else {
                    drugAdviceUsageEntity.setDrugRecordDto(drugRecordDtoBean);
                    EventBus.getDefault().post(drugAdviceUsageEntity);
                    finish();
                }
            } else {
                drugAdviceUsageEntity.setDrugRecordDto(drugRecordDtoBean);
                EventBus.getDefault().post(drugAdviceUsageEntity);
                finish();
            }
        }

        // Edit path: the record goes to okType2, which posts an update entity.
        if (type == 2) {
            //修改直接刷新页面
            okType2();
        }


    }

    /**
     * Builds the update record from the form fields and view tags, adds the packing and measure
     * numbers and xId kept from the event, posts it, and finishes.
     */
    private void okType2() {
        CheckAdviceUpdateEntity checkAdviceUpdateEntity = new CheckAdviceUpdateEntity();
        CheckAdviceUpdateEntity.DrugRecordDtoBean drugRecordDtoBean = new CheckAdviceUpdateEntity.DrugRecordDtoBean();
        drugRecordDtoBean.setCommonName(drugName.getTag().toString());
        // The cycle text has the "N 天" form written by getDays and refreshView, so "14 天" splits
        // on " 天" to "14" and parses as 14.
        drugRecordDtoBean.setCycle(Integer.parseInt(cycle.getText().toString().split(" 天")[0]));
        try {
            drugRecordDtoBean.setSingleDoes(Double.parseDouble(dosage.getText().toString()));
        } catch (Exception ex) {
            ToastUtils.showShort("用法用量填写错误");
            return;
        }

        drugRecordDtoBean.setDrugUsageDesc(usageWay.getText().toString());
        drugRecordDtoBean.setFrequencyDesc(usageTime.getText().toString());
        drugRecordDtoBean.setReason(usageReason.getText().toString());
        drugRecordDtoBean.setRemark(mRemarks.getText().toString());
        drugRecordDtoBean.setDrugDosage(Double.parseDouble(durgNumber.getText().toString()));
        drugRecordDtoBean.setFrequencyId(this.usageTime.getTag().toString());
        // The reason id is optional, since the tag can be null when the event had none.
        if (usageReason.getTag() != null) {
            drugRecordDtoBean.setReasonId(usageReason.getTag().toString());
        }
        drugRecordDtoBean.setUsageId(this.usageWay.getTag().toString());
        drugRecordDtoBean.setMinBillPackingNum(minBillPackingNum);
        drugRecordDtoBean.setMeasureNum(measureNum);
        drugRecordDtoBean.setXId(xId);
        checkAdviceUpdateEntity.setDrugRecordDto(drugRecordDtoBean);
        EventBus.getDefault().post(checkAdviceUpdateEntity);
        finish();
    }

    private void postDrugDetaisList() {
        // Requests the existing prescription entries for this order and admission, passing an
        // empty string as the last argument.
        PreListEntity preListEntity = new PreListEntity(VertifyDataUtil.getInstance().getAppCode(), orderNum, admId, "");
        new MainModel().getPreList(preListEntity).subscribe(new ProgressObserver<ResponseBody<List<CheckAdviceDetailsResEntity>>>(this) {
            @Override
            public void onReqNext(ResponseBody<List<CheckAdviceDetailsResEntity>> listResponseBody) {
                List<CheckAdviceDetailsResEntity> result = listResponseBody.getResult();
                // Stored for the duplicate check in onClickOk; errors are ignored and leave the
                // list unchanged.
                drugDetailsList = result;
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }


    private void hideReason() {
        reasonParent.setVisibility(View.GONE);
    }

    private void showReason() {
        reasonParent.setVisibility(View.VISIBLE);
    }

    TextView mIndexView;
    EditText mRemarks;
    LinearLayout reasonParent;

    TextView drugName;


    EditText drugSpec;

    TextView dosageUnit;
    EditText dosage;

    EditText cycle;
    EditText durgNumber;
    TextView durgNumberSpec;
    TextView usageWay;
    TextView usageSpec;
    TextView usageTime;

    TextView usageReason;
    TextView durgUnit;
    private View viewLin1;
    private TextView tvAdd;
    private TextView tvDelete;
    private TextView tvYaoGuiGe;
    private LinearLayout tvYongFaYongLiang;

    @Override
    public void onClick(final View v) {
        // Dispatches on view identity: three fields open pickers, and two buttons step the dose by
        // measureNum.
        if (v == usageWay) {
            showUsageWayDialog();
        }
        if (v == usageTime) {
            showUsageTimeDialog();
        }
        if (v == usageReason) {
            showUsageReasonDialog();
        }

        if (v == tvDelete) {
            // BigDecimal.valueOf keeps decimal steps exact, e.g. 0.3 − 0.1 gives 0.2 rather than
            // 0.19999999999999998. The result is floored at 0: 0.2 − 0.25 gives 0. Setting the
            // text fires the dosage watcher, which requests a recount.
            BigDecimal value1 = BigDecimal.valueOf(singleDoes);
            BigDecimal value2 = BigDecimal.valueOf(measureNum);
            double result;
            if (value1.subtract(value2).doubleValue() <= 0) {
                result = 0;
            } else {
                result = value1.subtract(value2).doubleValue();
            }
            singleDoes = result;
            dosage.setText(format2(result));
        }

        if (v == tvAdd) {
            BigDecimal value1 = BigDecimal.valueOf(singleDoes);
            BigDecimal value2 = BigDecimal.valueOf(measureNum);
            // Adds one measureNum step, e.g. 0.5 + 0.25 = 0.75; the text update triggers a recount
            // through the watcher.
            double result = value1.add(value2).doubleValue();
            singleDoes = result;
            dosage.setText(format2(result));
        }
    }

    /**
     * Uses Double's default string form, so 2 shows as "2.0".
     */
    public String format2(double value) {
        return String.valueOf(value);
    }

    /**
     * Only the positive button runs the callback; the negative button just closes the dialog.
     */
    private void showOverPrescribe(Runnable<String> runnable) {
        new AlertDialog.Builder(this)
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMessage(StringsUtils.getString(R.string.mediccloud_gaijiyaofangshideyaopinyikaiju_shifoufugai))
                .setNegativeButton(StringsUtils.getString(R.string.commbyh_quxiao), (dialog, which) -> {

                })
                .setPositiveButton(StringsUtils.getString(R.string.commbyh_queding), (dialog, which) -> {
                    if (runnable != null) {
                        runnable.runnable("");
                    }
                })
                .show();
    }

    private void showUsageWayDialog() {
        if (usageListBeans.size() == 0) {
            return;
        }
        // Route descriptions are mapped to their ids; when two descriptions repeat, the map keeps
        // the last id.
        List<String> datas = new ArrayList<>();
        HashMap<String, String> way = new HashMap<>();
        for (DrugUsageDicResEntity.UsageListBean usageListBean : usageListBeans) {
            datas.add(usageListBean.getUsageDesc());
            way.put(usageListBean.getUsageDesc(), usageListBean.getXId());
        }
        commonShowDialog(datas, usageWay, StringsUtils.getString(R.string.mediccloud_jiyaotujing), new Runnable<String>() {
            @Override
            public void runnable(String target) {

                // commonShowDialog writes the chosen text into usageWay itself, so this callback
                // only stores the id in the tag.
                usageWay.setTag(way.get(target));
            }
        });

    }


    private void showUsageTimeDialog() {
        //频次对话框
        if (frequencyListBeans.size() == 0) {
            return;
        }
        // Marks the bean whose description equals the current frequency text, so the list opens
        // with that choice checked and all others unchecked.
        String str = usageTime.getText().toString();
        for (DrugUsageDicResEntity.FrequencyListBean bean:frequencyListBeans){
            bean.getFrequencyDesc();
            if (!TextUtils.isEmpty(str)&&str.equals(bean.getFrequencyDesc()))
            {
                bean.setCheck(true);
            }else{
                bean.setCheck(false);
            }
        }
        NDEBottomDrugListDialog.with(viewLin1, this).bindListener(new NDEBottomDrugDialogSpe.OnClickItem() {
            @Override
            public void click(DrugUsageDicResEntity.FrequencyListBean bean) {
                // converRate is set before the text because the text change fires the watcher's
                // postDrugNum, which reads the rate.
                usageTime.setTag(bean.getFrequencyId());
                converRate = bean.getFrequencyRate();
                usageTime.setText(bean.getFrequencyDesc());
            }
        }).bindData(frequencyListBeans).show();
    }

    private void showUsageReasonDialog() {
        if (reasonListBeans.size() == 0) {
            return;
        }
        List<String> reasonDescList = new ArrayList<>();
        HashMap<String, String> reason = new HashMap<>();
        for (DrugUsageDicResEntity.ReasonListBean reasonListBean : reasonListBeans) {
            reasonDescList.add(reasonListBean.getReasonDesc());
            reason.put(reasonListBean.getReasonDesc(), reasonListBean.getReasonId());
        }
        // No target view is passed, so this callback sets the text. The "无" placeholder clears the
        // text, and its tag becomes the placeholder's empty id.
        commonShowDialog(reasonDescList, null, StringsUtils.getString(R.string.mediccloud_liyou), new Runnable<String>() {
            @Override
            public void runnable(String target) {
                if (target.equals("无")) {
                    usageReason.setText("");
                } else {
                    usageReason.setText(target);
                }
                usageReason.setTag(reason.get(target));
            }
        });
    }

    /**
     * Shows a wheel picker. On selection it runs the callback first, then writes the item into
     * textView when one is given, then dismisses.
     */
    public void commonShowDialog(final List<String> list, final TextView textView,
                                 final String type, final Runnable<String> onItemSelect) {
        String str = textView == null ? "" : "";
        final WheelDialog weightDialog = new WheelDialog(getMContext(), str);
        weightDialog.setLabels(list);
        weightDialog.setOnWheelSelectListener((position, item) -> {
            // For the frequency label, the rate is read from frequencyListBeans at the same
            // position, which assumes the list passed in follows that order.
            if (type.equals(StringsUtils.getString(R.string.mediccloud_pinci))) {
                converRate = frequencyListBeans.get(position).getFrequencyRate();
            }
            if (onItemSelect != null) {
                onItemSelect.runnable(item);
            }
            if (textView != null) {
                textView.setText(item);
            }
            weightDialog.dismiss();
        });
        ((TextView) ReflectUtils.reflect(weightDialog).field("tv_success").get()).setTextColor(Color.parseColor("#5863DE"));

        weightDialog.show();
        // Not cancelable, so the dialog closes only through its own controls.
        weightDialog.setCancelable(false);
    }

    public void postType(String code) {
        // The presenter loads the usage dictionaries for this drug code and answers through
        // getTypeList.
        p.getTypeList(code);
    }

    public void postDrugNum() {
        // Stops when the dose, cycle or frequency is empty, or the cycle ends in ".", e.g. "3."
        // while typing.
        if (TextUtils.isEmpty((dosage.getText())) || TextUtils.isEmpty((cycle.getText())) || cycle.getText().toString().substring(cycle.getText().length() - 1).equals(".") || TextUtils.isEmpty(usageTime.getText())) {
            return;
        }

        if (converRate == -1) {
            return;
        }
        // Sends dose, frequency rate and amount; the presenter replies through getDrugNum and
        // getDays.
        CountDrugDayEntity countDrugDayEntity = new CountDrugDayEntity(singleDoes, converRate, amount);
        p.countDrugDay(countDrugDayEntity);
    }

    /**
     * As a sticky event, it arrives even if it was posted before this screen subscribed; removing
     * it keeps it from being delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void updateDurgUsageData(CheckAdviceDetailsResEntity drugAdviceItemBean) {
        // The form is filled before postType runs, so getTypeList finds a non-empty frequency text
        // and looks up that frequency's rate instead of applying defaults.
        refreshView(drugAdviceItemBean);
        xId = drugAdviceItemBean.getxId();
        postType(drugAdviceItemBean.getDrugCode());
        EventBus.getDefault().removeStickyEvent(drugAdviceItemBean);
        switchReason();

    }

    private void refreshView(CheckAdviceDetailsResEntity drugAdviceItemBean) {
        // Copies the entry into fields and views, and stores ids in tags for okType2. Setting the
        // dosage text fires its watcher, but postDrugNum returns while converRate is still -1.
        type = 2;
        amount = drugAdviceItemBean.getAmount();
        minBillPackingNum = drugAdviceItemBean.getMinBillPackingNum();
        measureNum = drugAdviceItemBean.getMeasureNum();
        drugName.setText(String.format("%s（%s）", drugAdviceItemBean.getProductName(), drugAdviceItemBean.getCommonName()));
        drugName.setTag(drugAdviceItemBean.getCommonName());
        drugSpec.setText("规格：" + drugAdviceItemBean.getDrugSpec());
        drugAdviceItemBean.getSingleDoes().toString();
        dosage.setText(drugAdviceItemBean.getSingleDoes() + "");
        usageWay.setText(drugAdviceItemBean.getDrugUsageDesc());
        usageTime.setText(drugAdviceItemBean.getFrequencyDesc());
        cycle.setText(0 + "");
        usageReason.setText(drugAdviceItemBean.getReason());
        durgNumber.setText(drugAdviceItemBean.getDrugNum() + "");
        mRemarks.setText(drugAdviceItemBean.getRemark());
        usageSpec.setText(drugAdviceItemBean.getMeasureUnit());
        durgNumberSpec.setText(drugAdviceItemBean.getWholePackingUnit());
        usageTime.setTag(drugAdviceItemBean.getFrequencyId());
        usageReason.setTag(drugAdviceItemBean.getReasonId());
        usageWay.setTag(drugAdviceItemBean.getUsageId());
        oriWay = drugAdviceItemBean.getDrugUsageDesc();


        // Re-parses the dose just written; on failure singleDoes keeps its earlier value.
        try {
            singleDoes = Double.parseDouble(dosage.getText().toString());
        } catch (Exception ex) {

        }
        days = 0;
        // Rewrites the dose in Double form, e.g. "2" becomes "2.0", and the cycle as "0 天".
        dosage.setText(format2(singleDoes));
        cycle.setText(String.valueOf(days) + " 天");

    }


    @Override
    public void getTypeList(DrugUsageDicResEntity result) {
        frequencyListBeans = result.getFrequencyList();
        // An empty "无" entry goes first in the reason list, so index 0 means no reason; the server
        // reasons follow it.
        DrugUsageDicResEntity.ReasonListBean bean = new DrugUsageDicResEntity.ReasonListBean();
        bean.setReasonId("");
        bean.setReasonCode("");
        bean.setReasonDesc("无");
        reasonListBeans.add(bean);
        this.reasonListBeans.addAll(result.getReasonList());
        usageListBeans = result.getUsageList();

        // With no frequency shown, the first frequency, reason and route become the defaults.
        if (TextUtils.isEmpty(usageTime.getText().toString().trim())) {
            usageTime.setText(frequencyListBeans.get(0).getFrequencyDesc());
            usageTime.setTag(frequencyListBeans.get(0).getFrequencyId());
            usageReason.setTag(reasonListBeans.get(0).getReasonId());
            usageWay.setText(usageListBeans.get(0).getUsageDesc());
            usageWay.setTag(usageListBeans.get(0).getXId());
            converRate = frequencyListBeans.get(0).getFrequencyRate();
            // The setText above fired the watcher before converRate was set, so this call is the
            // recount that uses the new rate.
            postDrugNum();//获取一个频次比后重新计算一次
        } else {
            // Finds the rate whose description matches the shown frequency; with no match,
            // converRate stays as it was.
            for (DrugUsageDicResEntity.FrequencyListBean bean1 : frequencyListBeans) {
                if (bean1.getFrequencyDesc().equals(usageTime.getText().toString())) {
                    converRate = bean1.getFrequencyRate();
                }
            }
            postDrugNum();//获取一个频次比后重新计算一次
        }
    }

    @Override
    public void getDrugNum(Double num) {
        // Truncates to an integer, e.g. 2.7 shows as "2", and reveals the unit label.
        durgNumber.setText(num.intValue() + "");
        durgNumberSpec.setVisibility(View.VISIBLE);
    }

    @Override
    public void getDays(Integer day) {
        // A null day count shows as "0 天". The "N 天" form is what okType2 and switchReason parse.
        if (day == null) {
            cycle.setText("0 天");
        } else {
            cycle.setText(day + " 天");
        }
    }

    public double add(double a, double b) {
        return a + b;
    }

    public double delet(double a, double b) {
        return a - b;
    }

    /**
     * Rejects any edit whose resulting text would not fully match digits with an optional decimal
     * part.
     */
    public class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsInteger, int digitsDecimal) {
            // With (9, 9) the pattern allows up to nine integer digits, then an optional "." and
            // up to nine fraction digits, e.g. "12.345" but not "1.2.3".
            mPattern = Pattern.compile(String.format("[0-9]{0,%d}+(\\.[0-9]{0,%d})?", digitsInteger, digitsDecimal));
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A "." typed into an empty field becomes "0.", so that edit never leaves a leading
            // dot.
            if (".".equals(source) && "".equals(dest.toString())) {
                return "0.";
            }
            StringBuilder sb = new StringBuilder(dest);
            // An empty source is a deletion, so the replaced range is removed before matching.
            // Otherwise the source replaces the selected range.
            if ("".equals(source))
                sb.replace(dstart, dend, "");
            else
                sb.replace(dstart, dend, source.subSequence(start, end).toString());
            // The whole resulting text must match. Returning "" drops the edit, and null keeps the
            // source unchanged.
            Matcher matcher = mPattern.matcher(sb.toString());
            if (!matcher.matches())
                return "";
            return null;
        }
    }
}
