/*
 * Lets the user set how one drug in an advice is taken: the dose per take, the route, the
 * frequency, the number of days, an optional reason and a remark. The drug arrives as a sticky
 * EventBus event, either a DrugAdviceItemBean for a new entry (type 1) or a
 * CheckAdviceDetailsResEntity for an existing one (type 2), and the handler fills the views and
 * requests the usage, frequency and reason dictionaries for that drug code. Text watchers and the
 * plus and minus buttons keep singleDoes and days in step with the fields, and each change to
 * dose, days or frequency rebuilds the quantity request in postDrugNum. The confirm row checks the
 * inputs and then posts a DrugAdviceUsageEntity or a CheckAdviceUpdateEntity on EventBus and
 * finishes. drugDetailsList holds the drugs already on the advice, so a new entry that repeats a
 * drug code must be confirmed first.
 */
package com.tormeria.doctor.medicloud.activity.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ReflectUtils;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.dialog.DialogUtils;
import com.tormeria.doctor.medicloud.dialog.NDEBottomDrugDialogSpe;
import com.tormeria.doctor.medicloud.dialog.NDEBottomDrugListDialog;
import com.tormeria.doctor.medicloud.entity.DrugAdviceItemBean;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.DrugAdviceUsageEntity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity;
import com.tormeria.doctor.medicloud.model.MainModel;
import com.tormeria.doctor.medicloud.presenter.DrugUsagePresenter;
import com.tormeria.doctor.medicloud.special_drug.SpecialDrugAdviceActivity;
import com.tormeria.doctor.medicloud.v.DrugUsageView;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvvm.utils.GsonUtil;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.entity.model.GetAdviceList;
import com.soldenia.common.byh.inter.Runnable;
import com.soldenia.common.byh.util.InputUtils;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.widget.WheelDialog;
import com.norbetro.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>Description: 普通用法 </p>
 */
public class CommonDrugUsageActivity extends MvpActivity<DrugUsageView, DrugUsagePresenter> implements DrugUsageView, View.OnClickListener {

    /**
     * Title bar container; findViews looks up its back button, centre title and right view inside
     * it rather than in the whole layout.
     */
    private View mTitle;
    private TextView tvDelete;
    private TextView tvDeleteDay;
    private TextView tvAdd;
    private TextView tvAddDay;
    /**
     * Bound to the same view id as usageSpec, so both fields refer to one view that shows the
     * measure unit.
     */
    private TextView tvYaoGuiGe;
    /**
     * Acts as the confirm button: its click handler runs the input checks and then calls
     * onClickOk.
     */
    private LinearLayout tvYongFaYongLiang;
    /**
     * Anchor view handed to the bottom list dialogs for route and frequency.
     */
    private View viewLin1;
    /**
     * Shows the remark length as "n/200", updated on every remark edit.
     */
    TextView mIndexView;
    EditText mRemarks;

    /**
     * Holds the reason row; switchReason shows it once the cycle reaches 7 days.
     */
    LinearLayout reasonParent;
    /**
     * The text is the display name; the tag holds the common name alone, and that tag is what gets
     * sent as commonName.
     */
    TextView drugName;
    EditText drugSpec;
    /**
     * For usageWay, usageTime and usageReason, the text holds the description and the tag holds
     * the dictionary id, so every selection must set both.
     */
    TextView usageWay;
    TextView usageSpec;
    TextView usageTime;
    TextView usageReason;
    /**
     * Single dose in measure units, limited by DecimalDigitsInputFilter and mirrored in
     * singleDoes.
     */
    EditText dosage;
    TextView dosageUnit;
    /**
     * Treatment length in whole days, mirrored in days and capped by the cycle watcher.
     */
    EditText cycle;

    /**
     * Shows the whole packing unit next to the quantity; getDrugNum makes it visible once a
     * quantity arrives.
     */
    TextView durgNumberSpec;
    TextView durgUnit;
    /**
     * Whole-package quantity, written by getDrugNum; a lone "0" is cleared by its watcher.
     */
    EditText durgNumber;
    /**
     * Read from the start intent and used, together with orderCode, to request the existing advice
     * list.
     */
    String orderNum;
    String orderCode;
    /**
     * 1 after a new-drug event, 2 after an edit event; while it is still 0, onClickOk posts
     * nothing.
     */
    private int type;
    /**
     * Drugs already on the advice; type 1 compares drug codes against it, and while it is null
     * that check is skipped.
     */
    private List<CheckAdviceDetailsResEntity> drugDetailsList;
    /**
     * Replaced by the frequency dictionary in getTypeList; its entries also carry the check flags
     * for the frequency dialog.
     */
    private List<DrugUsageDicResEntity.FrequencyListBean> frequencyListBeans = new ArrayList<>();
    /**
     * Starts with a "无" placeholder with an empty id, followed by the reasons from the dictionary;
     * getTypeList appends to it and does not clear it.
     */
    private List<DrugUsageDicResEntity.ReasonListBean> reasonListBeans = new ArrayList<>();
    private List<DrugUsageDicResEntity.UsageListBean> usageListBeans = new ArrayList<>();
    /**
     * Rebuilt each time the route dialog opens, because the bottom dialog takes FrequencyListBean
     * items.
     */
    private List<DrugUsageDicResEntity.FrequencyListBean> usageListForSelect = new ArrayList<>();

    /**
     * Set only on the type 1 path; onClickOk reads packing data and the drug code from it.
     */
    DrugAdviceItemBean drugData;
    /**
     * Tells getTypeList whether to preselect the first frequency and route (new drug) or to
     * restore the conversion rate from the frequency already shown (edit).
     */
    private boolean isNewAdd;
    /**
     * Set only on the type 2 path; okType2 copies price, code, packing unit, spec and product name
     * from it.
     */
    private CheckAdviceDetailsResEntity mCheckAdviceDetailsResEntity;

    /**
     * Its type is sent in the advice list request.
     */
    SelectCategoryDrugActivity.DrugTypeData drugTypeData;
    String oriWay;
    /**
     * Id of the edited record, set by updateDurgUsageData and sent back through okType2.
     */
    private String xId;
    /**
     * When 5, the existing drug list is taken from SpecialDrugAdviceActivity.dataList instead of
     * being requested; it is also passed on in the update event.
     */
    private int fromEdit;

    /**
     * Opens the screen for a normal advice; the extras written here are read in goStart under
     * exactly the same keys.
     */
    public static void startSelf(Context context, String orderNumber, String orderCode, SelectCategoryDrugActivity.DrugTypeData drugTypeData, int fromEdit) {
        Intent intent = new Intent(context, CommonDrugUsageActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        // The key is spelled "oriderCode" here and in goStart; both must change together.
        intent.putExtra("oriderCode", orderCode);
        intent.putExtra("fromEdit", fromEdit);
        intent.putExtra("DRUG_TYPE", drugTypeData);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in cfModel mode: the existing drugs come as a JSON array in cfModelShop
     * instead of a request, and fromEdit is not set, so it reads as 0.
     */
    public static void startSelfCfModel(Context context, String orderNumber, String orderCode, SelectCategoryDrugActivity.DrugTypeData drugTypeData, String cfModelShop) {
        Intent intent = new Intent(context, CommonDrugUsageActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("oriderCode", orderCode);
        intent.putExtra("DRUG_TYPE", drugTypeData);
        // goStart checks this flag to choose between parsing cfModelShop and postDrugDetaisList.
        intent.putExtra("cfModel", true);
        intent.putExtra("cfModelShop", cfModelShop);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.new_mediccloud_drugusage;
    }

    /**
     * Reads the extras, binds the views, hides the reason row, wires the remark counter and then
     * loads the existing drug list. findViews must run before hideReason and the listener setup,
     * because both use the view fields it assigns.
     */
    @Override
    public void goStart() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and the transparent bar colours need API 23, hence the
        // version check; older devices keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        orderNum = getIntent().getStringExtra("orderNumber");
        orderCode = getIntent().getStringExtra("oriderCode");
        cfModel = getIntent().getBooleanExtra("cfModel", false);
        drugTypeData = (SelectCategoryDrugActivity.DrugTypeData) getIntent().getSerializableExtra("DRUG_TYPE");
        // Defaults to 0 when the extra is absent, which always happens when the screen is opened
        // through startSelfCfModel.
        fromEdit = getIntent().getIntExtra("fromEdit", 0);
        findViews();
        // The reason row starts hidden and appears only once a cycle of 7 days or more is entered.
        hideReason();
        mRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only displays the count; for example, 12 characters show "12/200". No limit is
                // enforced here.
                int length = s.length();
                mIndexView.setText(length + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // In cfModel mode an empty or missing cfModelShop leaves drugDetailsList null, which turns
        // off the duplicate-drug check.
        if (cfModel) {
            String cfModelShop = getIntent().getStringExtra("cfModelShop");
            if (!TextUtils.isEmpty(cfModelShop)) {
                drugDetailsList = GsonUtil.parseStringList(cfModelShop, CheckAdviceDetailsResEntity.class);
            }
        } else {
            postDrugDetaisList();
        }
    }


    private void findViews() {
        viewLin1 = findViewById(R.id.viewLine1);
        mIndexView = findViewById(R.id.worktable_index);
        mRemarks = findViewById(R.id.worktable_remarks);
        reasonParent = findViewById(R.id.worktable_reasonParent);
        usageWay = findViewById(R.id.worktable_usage);
        // Same id as tvYaoGuiGe below, so usageSpec and tvYaoGuiGe are one view.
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
        tvDelete = findViewById(R.id.tvDelete);
        tvDeleteDay = findViewById(R.id.tvDeleteDay);
        tvAdd = findViewById(R.id.tvAdd);
        tvAddDay = findViewById(R.id.tvAddDay);
        tvYaoGuiGe = findViewById(R.id.tvYaoGuiGe);
        tvYongFaYongLiang = findViewById(R.id.tvYongFaYongLiang);
        usageWay.setOnClickListener(this);
        usageTime.setOnClickListener(this);
        usageReason.setOnClickListener(this);
        tvDeleteDay.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        tvAddDay.setOnClickListener(this);
        tvYaoGuiGe.setOnClickListener(this);

        // The title view is looked up before its children, because leftBack, titleCenter and
        // titleRight are searched inside it.
        mTitle = findViewById(R.id.mTitle);
        View mLeft = mTitle.findViewById(R.id.leftBack);
        mLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView titleCenter = mTitle.findViewById(R.id.titleCenter);
        titleCenter.setText("用法用量");
        View titleRight = mTitle.findViewById(R.id.titleRight);
        titleRight.setVisibility(View.GONE);
        // Checks run in this order, and each failure shows a toast and stops: dose and cycle
        // present, dose parses and is above 0, quantity neither empty nor "0", route and frequency
        // set, cycle an integer within the limit, no decimal point, days not 0. For example, a
        // cycle of "45" when Constants.isYC() is false exceeds 31 and stops here.
        tvYongFaYongLiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(dosage.getText()) || TextUtils.isEmpty(cycle.getText())) {
                    ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_qingshurubitianxiang));
                    return;
                }
                String dosageStr = dosage.getText().toString();
                try {
                    // Re-reading the dose here also refreshes singleDoes. A field holding "0."
                    // (what the filter turns a lone "." into) parses to 0.0 and is rejected.
                    singleDoes = Double.parseDouble(dosageStr.toString());
                    if (singleDoes <= 0) {
                        ToastUtils.showShort("单次计量不能为0");
                        return;
                    }
                }catch (Exception e){
                    ToastUtils.showShort("单次计量请重新填写");
                    return;
                }
                // Only the exact text "0" is rejected here; the quantity watcher already clears
                // that value when it is typed.
                if (TextUtils.isEmpty(durgNumber.getText()) || durgNumber.getText().toString().equals("0")) {
                    ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_quyaoshuliangbunengweikong));
                    return;
                }
                if (TextUtils.isEmpty(usageWay.getText())) {
                    ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaoyaotujing_qingshuaxinhouzhongshi));
                    return;
                }
                if (TextUtils.isEmpty(usageTime.getText())) {
                    ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_weihuoqudaopinci_qingshuaxinhouzhongshi));
                    return;
                }
                // Only text without a decimal point reaches parseInt here; the limit is 90 when
                // Constants.isYC() is true and 31 otherwise.
                if (!TextUtils.isEmpty(cycle.getText().toString()) && !cycle.getText().toString().contains(".")) {
                    if (Integer.parseInt(cycle.getText().toString()) > (Constants.isYC()?90:31)) {
                        if (Constants.isYC()){
                            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_jiushitian));
                        } else {
                            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_请输入小于31的正整数));
                        }
                        return;
                    }
                }
                // dosageStr cannot be empty at this point, so days is always re-read from the
                // cycle text before the zero check.
                if (!TextUtils.isEmpty(dosageStr)) {
                    if (cycle.getText().toString().contains(".")) {
                        if (Constants.isYC()){
                            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_jiushitian));
                        } else {
                            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_请输入小于31的正整数));
                        }
                        return;
                    }
                    days = Integer.parseInt(cycle.getText().toString());
                }
                // A cycle of "0" passes the earlier checks and is stopped here.
                if (days == 0) {
                    if (Constants.isYC()) {
                        ToastUtils.showShort("请输入大于1小于90的正整数");
                    }else {
                        ToastUtils.showShort("请输入大于1小于31的正整数");
                    }
                    return;
                }
                // Every check has passed; onClickOk chooses the event to post from type.
                onClickOk();
            }
        });

        // Allows up to 9 integer digits and 9 fraction digits in the dose.
        dosage.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 9)});
        dosage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text starting with "." is skipped; Java parses "1." as 1.0, so a trailing point
                // still updates singleDoes and triggers the recalculation.
                if (!TextUtils.isEmpty(s) && !s.toString().startsWith(".")) {
                    try {
                        singleDoes = Double.parseDouble(s.toString());
                        postDrugNum();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        cycle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cycle text containing "." is ignored entirely, so it neither updates days nor
                // triggers a recalculation.
                if (!s.toString().contains(".")) {
                    if (!TextUtils.isEmpty(cycle.getText().toString())) {
                        if (Integer.parseInt(cycle.getText().toString()) > (Constants.isYC()?90:31)) {
                            // Over the limit, the last character is dropped: typing "3" then "2"
                            // with a limit of 31 gives "32", which becomes "3". That setText fires
                            // this watcher again with "3", which then updates days and
                            // recalculates.
                            cycle.setText(cycle.getText().subSequence(0, cycle.getText().toString().length() - 1));
                            cycle.setSelection(cycle.length());
                            if (Constants.isYC()){
                                ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_jiushitian));
                            } else {
                                ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_请输入小于31的正整数));
                            }
                            return;
                        }
                    }
                    // When the cycle is empty, days keeps its previous value, and postDrugNum then
                    // returns early on the empty cycle.
                    if (!TextUtils.isEmpty(s)) {
                        if (s.toString().contains(".")) {
                            ToastUtils.showShort("请输入整数");
                            return;
                        }
                        days = Integer.parseInt(s.toString());
                    }
                    // A zero cycle shows the range toast and skips both the reason update and the
                    // quantity request.
                    if (days == 0) {
                        if (Constants.isYC()){
                            ToastUtils.showShort("请输入大于1小于90的正整数");
                        } else {
                            ToastUtils.showShort("请输入大于1小于31的正整数");
                        }
                        return;
                    }
                    // The reason row is updated before the quantity request, and both use the new
                    // days value.
                    switchReason();
                    postDrugNum();
                }
            }
        });
        // Any change to the frequency text requests a new quantity. The frequency dialog sets
        // converRate before the text, so this request uses the new rate.
        usageTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // postDrugNum does its own empty and rate checks, so calling it on every change is
                // harmless.
                postDrugNum();
            }
        });
        // Clearing a lone "0" makes a zero result from getDrugNum show as an empty field, which
        // the confirm checks reject.
        durgNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("0")) {
                    durgNumber.setText("");
                }
            }
        });
    }

    /**
     * Takes the number before "天" if present, otherwise the whole text; for example, "10天" gives
     * 10 and shows the row. Only an empty or unparsable cycle hides the row, so a valid value
     * below 7 leaves it as it was.
     */
    private void switchReason() {
        if (TextUtils.isEmpty(cycle.getText())) {
            hideReason();
        } else {
            int days = 0;
            String s = cycle.getText().toString();
            // split("天") on "10天" gives ["10"]; a leading "天" gives an empty first part, which
            // fails to parse and hides the row.
            if (s.contains("天")) {
                String[] split = s.split("天");
                try {
                    days = Integer.valueOf(split[0]);
                } catch (Exception e) {
                    hideReason();
                }
            } else {
                try {
                    days = Integer.valueOf(cycle.getText().toString());
                } catch (Exception e) {
                    hideReason();
                }
            }
            // days stays 0 after a parse failure, so the row is never shown in that case.
            if (days >= 7) {
                showReason();
            }
        }
    }

    /**
     * Type 1 builds a DrugAdviceUsageEntity from the form and drugData and checks for a repeated
     * drug; type 2 delegates to okType2. Both end by posting an event and closing the screen.
     */
    public void onClickOk() {
        if (type == 1) {
            DrugAdviceUsageEntity drugAdviceUsageEntity = new DrugAdviceUsageEntity();
            DrugAdviceUsageEntity.DrugRecordDtoBean drugRecordDtoBean = new DrugAdviceUsageEntity.DrugRecordDtoBean();
            // The tag, not the visible text, supplies the common name, so the product name shown
            // alongside it is never sent.
            drugRecordDtoBean.setCommonName(drugName.getTag().toString());
            drugRecordDtoBean.setCycle(Integer.parseInt(cycle.getText().toString()));
            // A failure while parsing the dose or reading drugData shows a toast and posts
            // nothing, leaving the screen open.
            try {
                drugRecordDtoBean.setSingleDoes(Double.parseDouble(dosage.getText().toString()));

                drugRecordDtoBean.setWholePackingUnit(drugData.getItemListBean().getWholePackingUnit());
                drugRecordDtoBean.setMeasureUnit(drugData.getItemListBean().getMeasureUnit());
                drugRecordDtoBean.setMeasureNum(drugData.getItemListBean().getMeasureNum());
                drugRecordDtoBean.setMinBillPackingUnit(drugData.getItemListBean().getMinBillPackingUnit());
                drugRecordDtoBean.setMinBillPackingNum(drugData.getItemListBean().getMinBillPackingNum());
                drugRecordDtoBean.setDrugSpec(drugData.getItemListBean().getDrugSpec());
                drugRecordDtoBean.setProductName(drugData.getItemListBean().getProductName());
                drugRecordDtoBean.setDrugCode(drugData.getItemListBean().getDrugCode());
                drugRecordDtoBean.setxId(drugData.getItemListBean().getxId());


            } catch (Exception e) {
                ToastUtils.showShort("用法用量填写错误");
                return;
            }
            drugRecordDtoBean.setDrugUsageDesc(usageWay.getText().toString());
            drugRecordDtoBean.setFrequencyDesc(usageTime.getText().toString());
            drugRecordDtoBean.setReason(usageReason.getText().toString());
            drugRecordDtoBean.setRemark(mRemarks.getText().toString());
            // The quantity is parsed as a double here; the confirm checks have already rejected an
            // empty field.
            drugRecordDtoBean.setDrugDosage(Double.parseDouble(durgNumber.getText().toString()));
            drugRecordDtoBean.setFrequencyId(usageTime.getTag().toString());
            drugRecordDtoBean.setReasonId(usageReason.getTag().toString());
            // The route id is sent only when the route tag has been set.
            if (usageWay.getTag() != null) {
                drugRecordDtoBean.setUsageId(usageWay.getTag().toString());
            }
            // Compares only non-empty drug codes. On the first match the confirm dialog is shown
            // and the method returns, so posting happens only on commit and a cancel leaves the
            // screen open.
            if (drugDetailsList != null) {
                for (CheckAdviceDetailsResEntity item : drugDetailsList) {
                    if (!TextUtils.isEmpty(item.getDrugCode()) && !TextUtils.isEmpty(drugData.getItemListBean().getDrugCode())) {
                        if (item.getDrugCode().equals(drugData.getItemListBean().getDrugCode())) {
                            showOverPrescribe(new Runnable<String>() {
                                @Override
                                public void runnable(String result) {
                                    // Marks the entry as covering the existing one with the same
                                    // drug code.
                                    drugAdviceUsageEntity.setCovert(true);
                                    drugAdviceUsageEntity.setDrugRecordDto(drugRecordDtoBean);
                                    EventBus.getDefault().post(drugAdviceUsageEntity);
                                    finish();
                                }
                            });
                            // Returning here stops the direct post below, so the event is sent at
                            // most once.
                            return;
                        }
                    }
                }
            }
            drugAdviceUsageEntity.setDrugRecordDto(drugRecordDtoBean);
            EventBus.getDefault().post(drugAdviceUsageEntity);
            finish();
        }
        // The type 1 branch finishes the activity but does not return, so type is checked again
        // here.
        if (type == 2) {
            okType2();
        }
    }

    /**
     * Per-drug packing values, set by addNewDrugView or refreshView. Both go into the quantity
     * request, and measureNum is also the step for the dose plus and minus buttons.
     */
    private double minBillPackingNum;
    private double measureNum;

    /**
     * Builds the update for an edited record. Form values come from the views, the fixed drug data
     * from mCheckAdviceDetailsResEntity, and xId and fromEdit let the receiver match the record.
     */
    private void okType2() {
        CheckAdviceUpdateEntity checkAdviceUpdateEntity = new CheckAdviceUpdateEntity();
        CheckAdviceUpdateEntity.DrugRecordDtoBean drugRecordDtoBean = new CheckAdviceUpdateEntity.DrugRecordDtoBean();
        drugRecordDtoBean.setCommonName(drugName.getTag().toString());
        drugRecordDtoBean.setCycle(Integer.parseInt(cycle.getText().toString()));
        try {
            drugRecordDtoBean.setSingleDoes(Double.parseDouble(dosage.getText().toString()));
        } catch (Exception e) {
            ToastUtils.showShort("用法用量填写错误");
            return;
        }
        // The measure unit is read from usageSpec, which refreshView filled from the entity.
        drugRecordDtoBean.setMeasureUnit(usageSpec.getText().toString());
        drugRecordDtoBean.setDrugUsageDesc(usageWay.getText().toString());
        drugRecordDtoBean.setFrequencyDesc(usageTime.getText().toString());
        drugRecordDtoBean.setReason(usageReason.getText().toString());
        drugRecordDtoBean.setRemark(mRemarks.getText().toString());
        drugRecordDtoBean.setDrugDosage(Double.parseDouble(durgNumber.getText().toString()));
        drugRecordDtoBean.setFrequencyId(usageTime.getTag().toString());
        // If the entity is missing, only the stack trace is logged and the update is still posted
        // without these fields.
        try {
            drugRecordDtoBean.setPrice(mCheckAdviceDetailsResEntity.getPrice());
            drugRecordDtoBean.setDrugCode(mCheckAdviceDetailsResEntity.getDrugCode());
            drugRecordDtoBean.setWholePackingUnit(mCheckAdviceDetailsResEntity.getWholePackingUnit());
            drugRecordDtoBean.setDrugSpec(mCheckAdviceDetailsResEntity.getDrugSpec());
            drugRecordDtoBean.setProductName(mCheckAdviceDetailsResEntity.getProductName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reason id is optional here, because the reason row may never have been used.
        if (usageReason.getTag() != null) {
            drugRecordDtoBean.setReasonId(usageReason.getTag().toString());
        }
        drugRecordDtoBean.setUsageId(usageWay.getTag().toString());
        drugRecordDtoBean.setMinBillPackingNum(minBillPackingNum);
        drugRecordDtoBean.setMeasureNum(measureNum);
        // xId was stored when the edit event arrived and identifies which existing record this
        // update replaces.
        drugRecordDtoBean.setXId(xId);
        checkAdviceUpdateEntity.setDrugRecordDto(drugRecordDtoBean);
        checkAdviceUpdateEntity.setFromEdit(fromEdit);
        EventBus.getDefault().post(checkAdviceUpdateEntity);
        finish();
    }

    /**
     * Fills drugDetailsList for the duplicate check, either from a shared static list or from a
     * request.
     */
    private void postDrugDetaisList() {
        // With fromEdit 5 the field points to the same list object as
        // SpecialDrugAdviceActivity.dataList.
        if (fromEdit == 5) {
            drugDetailsList = SpecialDrugAdviceActivity.dataList;
        } else {
            // The request key combines the order number, order code, drug type and hospital name.
            GetAdviceList getAdviceList = new GetAdviceList(orderNum, orderCode, drugTypeData.getType(), VertifyDataUtil.getInstance().getHosName());
            MainModel mainModel = new MainModel();
            mainModel.getDurgDetailsList(getAdviceList).subscribe(new ProgressObserver<ResponseBody<List<CheckAdviceDetailsResEntity>>>(this) {
                // Errors are ignored, leaving drugDetailsList null, so the duplicate-drug check
                // does nothing.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onReqNext(ResponseBody<List<CheckAdviceDetailsResEntity>> listResponseBody) {
                    drugDetailsList = listResponseBody.getResult();
                }
            });
        }
    }

    /**
     * Views are compared by identity, and each click matches at most one branch.
     */
    @Override
    public void onClick(View view) {
        if (view == usageWay) {
            showUsageWayDialog();
        }
        if (view == usageTime) {
            showUsageTimeDialog();
        }
        if (view == usageReason) {
            showUsageReasonDialog();
        }
        // BigDecimal.valueOf keeps decimal steps exact: 0.3 minus 0.1 as plain doubles gives
        // 0.19999999999999998, but here gives 0.2. The result is clamped at 0, and setText fires
        // the dose watcher, which re-reads the value and recalculates.
        if (view == tvDelete) {
            // For example, singleDoes 0.5 and measureNum 0.25 give 0.25, shown as "0.25".
            BigDecimal one = BigDecimal.valueOf(singleDoes);
            BigDecimal two = BigDecimal.valueOf(measureNum);
            double value = one.subtract(two).doubleValue();
            singleDoes = value <= 0 ? 0.0 : one.subtract(two).doubleValue();
            String format2 = format2(singleDoes);
            dosage.setText(format2);
        }
        // Adds one measure step with the same exact decimal arithmetic; there is no upper limit
        // here.
        if (view == tvAdd) {
            BigDecimal one = BigDecimal.valueOf(singleDoes);
            BigDecimal tow = BigDecimal.valueOf(measureNum);
            singleDoes = one.add(tow).doubleValue();
            String format2 = format2(singleDoes);
            dosage.setText(format2);
        }
        // The cycle watcher applies the day limit to the new text and triggers the recalculation.
        if (view == tvAddDay) {
            ++days;
            cycle.setText(String.valueOf(days));
        }
        // Clamped at 0; the resulting "0" makes the cycle watcher show the range toast instead of
        // recalculating.
        if (view == tvDeleteDay) {
            --days;
            if (days <= 0) {
                days = 0;
            }
            cycle.setText(String.valueOf(days));
        }
    }

    public double add(double one, double two) {
        return one + two;
    }

    public double delet(double one, double two) {
        return one - two;
    }

    /**
     * Working copies of the dose and day count; postDrugNum sends these fields, not the raw text.
     */
    private double singleDoes = 0;
    private int days = 0;

    /**
     * Plain Double.toString, so 2 is shown as "2.0" and 0.25 as "0.25".
     */
    public String format2(double value) {
        return String.valueOf(value);
    }

    /**
     * Shows the repeated-drug confirm dialog; commit runs the callback with an empty string, and
     * cancel does nothing.
     */
    private void showOverPrescribe(Runnable<String> runnable) {
        DialogUtils.INSTANCE.createYaoPin(CommonDrugUsageActivity.this, new CustomDialogCallBack() {
            @Override
            public void commit(String content) {
                if (runnable != null) {
                    // The argument is unused by the caller in onClickOk; it only triggers the
                    // post.
                    runnable.runnable("");
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Does nothing until the dictionary has loaded. Route entries are copied into
     * FrequencyListBean objects, mapping xId to frequencyId and usageDesc to frequencyDesc, so the
     * shared bottom list dialog can show them, and the one matching the current text is checked.
     */
    private void showUsageWayDialog() {
        if (usageListBeans.size() == 0) {
            return;
        }
        usageListForSelect.clear();
        String usage = usageWay.getText().toString();
        for (DrugUsageDicResEntity.UsageListBean bean : usageListBeans) {
            DrugUsageDicResEntity.FrequencyListBean frequencyListBean = new DrugUsageDicResEntity.FrequencyListBean();
            frequencyListBean.setFrequencyId(bean.getXId());
            frequencyListBean.setFrequencyDesc(bean.getUsageDesc());
            if (usage.equals(bean.getUsageDesc())) {
                frequencyListBean.setCheck(true);
            } else {
                frequencyListBean.setCheck(false);
            }
            usageListForSelect.add(frequencyListBean);
        }
        // A selection sets the tag before the text, so the id and description stay paired.
        NDEBottomDrugListDialog.with(viewLin1, this).bindListener(new NDEBottomDrugDialogSpe.OnClickItem() {
            @Override
            public void click(DrugUsageDicResEntity.FrequencyListBean item) {
                usageWay.setTag(item.getFrequencyId());
                usageWay.setText(item.getFrequencyDesc());
            }
        }).bindData(usageListForSelect).bindTitle("给药途径").show();
    }

    /**
     * Marks the current frequency in place on the shared beans and then shows them; a selection
     * stores the id, the conversion rate and the description.
     */
    private void showUsageTimeDialog() {
        if (frequencyListBeans.size() == 0) {
            return;
        }
        String text = usageTime.getText().toString();
        for (DrugUsageDicResEntity.FrequencyListBean bean : frequencyListBeans) {
            // An empty current text leaves every entry unchecked.
            if (!TextUtils.isEmpty(text) && text.equals(bean.getFrequencyDesc())) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
        }
        NDEBottomDrugListDialog.with(viewLin1, this).bindListener(new NDEBottomDrugDialogSpe.OnClickItem() {
            @Override
            public void click(DrugUsageDicResEntity.FrequencyListBean item) {
                usageTime.setTag(item.getFrequencyId());
                // Must come before setText: the text change fires the watcher, which sends the
                // quantity request with converRate.
                converRate = item.getFrequencyRate();
                usageTime.setText(item.getFrequencyDesc());
            }
        }).bindData(frequencyListBeans).bindTitle("选择频次").show();
    }


    /**
     * Shows reasons on a wheel and maps the chosen description back to its id. If two reasons
     * share a description, the later id wins in the map.
     */
    private void showUsageReasonDialog() {
        if (reasonListBeans.size() == 0) {
            return;
        }
        List<String> reasonDescList = new ArrayList<>();
        HashMap<String, String> idList = new HashMap<>();
        for (DrugUsageDicResEntity.ReasonListBean bean : reasonListBeans) {
            reasonDescList.add(bean.getReasonDesc());
            idList.put(bean.getReasonDesc(), bean.getReasonId());
        }
        commonShowDialog(reasonDescList, null, StringsUtils.getString(R.string.mediccloud_liyou), new Runnable<String>() {
            @Override
            public void runnable(String o) {
                // The "无" placeholder clears the text, and its tag becomes the placeholder's empty
                // id.
                if (o.equals("无")) {
                    usageReason.setText("");
                } else {
                    usageReason.setText(o);
                }
                usageReason.setTag(idList.get(o));
            }
        });
    }

    /**
     * 滚轮dialog
     */
    public void commonShowDialog(final List<String> data, TextView textView, String title, Runnable<String> runnable) {
        // Shared wheel picker. A selection runs the callback, then writes the optional target
        // view, then dismisses.
        WheelDialog dialog = new WheelDialog(getMContext(), "");
        dialog.setLabels(data);
        dialog.setOnWheelSelectListener((index, item) -> {
            // Only when the title equals the frequency label, the rate is taken from
            // frequencyListBeans by index, which assumes data lists frequencies in the same order.
            if (title.equals(StringsUtils.getString(R.string.mediccloud_pinci))) {
                converRate = frequencyListBeans.get(index).getFrequencyRate();
            }
            if (runnable != null) {
                runnable.runnable(item);
            }
            if (textView != null) {
                textView.setText(item);
            }
            dialog.dismiss();
        });
        // Reads WheelDialog's private field "tv_success" by reflection to recolour it, so renaming
        // that field in WheelDialog would break this line.
        TextView tv = (TextView) ReflectUtils.reflect(dialog).field("tv_success").get();
        tv.setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.show();
        // Back press and outside touches can no longer close the dialog.
        dialog.setCancelable(false);
    }

    /**
     * -1 means no frequency rate is known yet; postDrugNum sends nothing until a frequency sets
     * it.
     */
    private double converRate = -1;

    /**
     * Sends nothing while the dose, cycle or frequency is empty, while the cycle ends in ".", or
     * while no rate is known. Otherwise it builds a JsonObject from converRate, days, measureNum,
     * minBillPackingNum and singleDoes, adds more item fields under Constants.isHnHt(), and passes
     * it to p.getDrugNum.
     */
    public void postDrugNum() {
        if (TextUtils.isEmpty(dosage.getText())) {
            return;
        }
        if (TextUtils.isEmpty(cycle.getText())) {
            return;
        }
        // Guards calls from the dose and frequency watchers, which do not filter the cycle text;
        // for example, a cycle of "7." sends nothing.
        if (cycle.getText().toString().substring(cycle.getText().length() - 1).equals(".")) {
            return;
        }
        if (TextUtils.isEmpty(usageTime.getText())) {
            return;
        }
        // Compares against the -1 start value.
        if (converRate == -1) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("converRate", converRate);
        jsonObject.addProperty("days", days);
        jsonObject.addProperty("measureNum", measureNum);
        jsonObject.addProperty("minBillPackingNum", minBillPackingNum);
        jsonObject.addProperty("singleDoes", singleDoes);
        // The extra item fields were captured from the incoming event in the same
        // Constants.isHnHt() branch.
        if (Constants.isHnHt()) {
            jsonObject.addProperty("dosage", dosage_hn);
            jsonObject.addProperty("mzSaleWay", mzSaleWay);
            jsonObject.addProperty("packageQyt", packageQyt);
            jsonObject.addProperty("hospitalName", VertifyDataUtil.getInstance().getHosName());
            jsonObject.addProperty("drugFrom", drugFrom);
            if (usageTime.getTag() != null) {
                jsonObject.addProperty("frequencyId", usageTime.getTag().toString());
            }
        }
        // The result is handled by getDrugNum(Double) below, which writes the whole-number
        // quantity.
        p.getDrugNum(jsonObject);
    }

    /**
     * Sticky delivery hands over a new-drug event even if it was posted before this screen
     * subscribed. The view is filled (which sets type 1), the drug is stored, the dictionaries are
     * requested, and the event is removed so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void addDurgUsageData(DrugAdviceItemBean drugData) {
        if (Constants.isHnHt()) {
            dosage_hn = drugData.getItemListBean().getDosage();
            mzSaleWay = drugData.getItemListBean().getMzSaleWay();
            packageQyt = drugData.getItemListBean().getPackageQyt();
            drugFrom = drugData.getItemListBean().getDrugFrom();
        }
        addNewDrugView(drugData);
        this.drugData = drugData;
        postType(drugData.getItemListBean().getDrugCode());
        // Without this the same sticky event could be delivered again on a later subscription.
        EventBus.getDefault().removeStickyEvent(drugData);
        isNewAdd = true;
        switchReason();
    }

    /**
     * Item fields sent in the quantity request only when Constants.isHnHt() is true.
     */
    private String dosage_hn;
    private String mzSaleWay;
    private String packageQyt;
    private String drugFrom;

    /**
     * Edit path, the same as addDurgUsageData but for an existing record: it fills every field
     * from the entity, stores the record and its xId, and sets type 2 through refreshView.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void updateDurgUsageData(CheckAdviceDetailsResEntity mCheckAdviceDetailsResEntity) {
        if (Constants.isHnHt()) {
            dosage_hn = mCheckAdviceDetailsResEntity.getDosage();
            mzSaleWay = mCheckAdviceDetailsResEntity.getMzSaleWay();
            packageQyt = mCheckAdviceDetailsResEntity.getPackageQyt();
            drugFrom = mCheckAdviceDetailsResEntity.getDrugFrom();
        }
        refreshView(mCheckAdviceDetailsResEntity);
        this.mCheckAdviceDetailsResEntity = mCheckAdviceDetailsResEntity;
        // Kept for okType2, which sends it back with the update.
        xId = mCheckAdviceDetailsResEntity.getxId();
        postType(mCheckAdviceDetailsResEntity.getDrugCode());
        EventBus.getDefault().removeStickyEvent(mCheckAdviceDetailsResEntity);
        isNewAdd = false;
        switchReason();
    }

    /**
     * Fills the form for a new drug: the name, spec, units and packing numbers come from the item,
     * and the dose is preset to one measure step.
     */
    private void addNewDrugView(DrugAdviceItemBean bean) {
        type = 1;
        try {
            // May open the antibiotic dialog; any error there is logged so the form still fills.
            newHTHint(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Passes the length of measureNum's string form, for example 4 for 0.25 ("0.25").
        InputUtils.noZero(dosage, String.valueOf(bean.getItemListBean().getMeasureNum()).length());
        // Under Constants.isHnHt() the product name comes first with the common name in brackets;
        // otherwise the order is reversed. Without a product name only the common name is shown.
        if (Constants.isHnHt()) {//如产品名为空就显示通用名
            if (TextUtils.isEmpty(bean.getItemListBean().getProductName())) {
                drugName.setText(bean.getItemListBean().getCommonName());
            } else {
                drugName.setText(String.format("%s（%s）", bean.getItemListBean().getProductName(), bean.getItemListBean().getCommonName()));
            }
        } else {
            if (TextUtils.isEmpty(bean.getItemListBean().getProductName())) {
                drugName.setText(String.format("%s", bean.getItemListBean().getCommonName()));
            } else {
                drugName.setText(String.format("%s（%s）", bean.getItemListBean().getCommonName(), bean.getItemListBean().getProductName()));
            }
        }
        // Presets the dose to one measure step; this setText fires the dose watcher.
        dosage.setText(format2(bean.getItemListBean().getMeasureNum()));
        drugName.setTag(bean.getItemListBean().getCommonName());
        drugSpec.setText("规格：" + bean.getItemListBean().getDrugSpec());
        usageSpec.setText(bean.getItemListBean().getMeasureUnit());
        durgNumberSpec.setText(bean.getItemListBean().getWholePackingUnit());
        // The packing values must be set here, because the plus and minus buttons and postDrugNum
        // read them.
        minBillPackingNum = bean.getItemListBean().getMinBillPackingNum();
        measureNum = bean.getItemListBean().getMeasureNum();
        if (!TextUtils.isEmpty(dosage.getText().toString())) {
            try {
                singleDoes = Double.parseDouble(dosage.getText().toString());
                String s = format2(singleDoes);
                dosage.setText(s);
            } catch (Exception e) {

            }
        }
        // Rewrites the cycle in canonical form, for example "07" becomes "7".
        if (!TextUtils.isEmpty(cycle.getText().toString())) {
            days = Integer.parseInt(cycle.getText().toString());
            String s = String.valueOf(days);
            cycle.setText(s);
        }
    }

    /**
     * Set from the start intent; when true, the existing drug list comes from the cfModelShop
     * JSON.
     */
    public boolean cfModel = false;

    /**
     * Fills the form from an existing record, including its stored ids as tags, then re-reads the
     * dose and cycle into singleDoes and days and rewrites both fields in canonical form.
     */
    private void refreshView(CheckAdviceDetailsResEntity item) {
        type = 2;
        minBillPackingNum = item.getMinBillPackingNum();
        measureNum = item.getMeasureNum();
        if (Constants.isHnHt()) {
            if (item.getProductName() == null || TextUtils.isEmpty(item.getProductName().toString())) {//如果产品名为空
                drugName.setText(item.getCommonName());
            } else {
                drugName.setText(String.format("%s（%s）", item.getProductName(), item.getCommonName()));
            }
        }else {
            if (item.getProductName() == null || TextUtils.isEmpty(item.getProductName().toString())) {
                drugName.setText(item.getCommonName());
            } else {
                drugName.setText(String.format("%s（%s）", item.getProductName(), item.getCommonName()));
            }
        }
        drugName.setTag(item.getCommonName());
        drugSpec.setText("规格：" + item.getDrugSpec());
        // String.valueOf of the stored dose; it is reformatted through format2 after parsing
        // below.
        dosage.setText(String.valueOf(item.getSingleDoes()));
        usageWay.setText(item.getDrugUsageDesc());
        usageTime.setText(item.getFrequencyDesc());
        cycle.setText("" + item.getCycle());
        usageReason.setText(item.getReason());
        // The stored quantity is truncated to a whole number, for example 2.7 shows "2".
        durgNumber.setText("" + item.getDrugDosage().intValue());
        mRemarks.setText(item.getRemark());
        usageSpec.setText(item.getMeasureUnit());
        durgNumberSpec.setText(item.getWholePackingUnit());

        // Restores the ids so the record can be posted unchanged without reopening the dialogs.
        usageTime.setTag(item.getFrequencyId());
        usageReason.setTag(item.getReasonId());
        usageWay.setTag(item.getUsageId());
        oriWay = item.getDrugUsageDesc();

        try {
            singleDoes = Double.parseDouble(dosage.getText().toString());
        } catch (Exception e) {

        }
        // The cycle text here comes from the integer cycle, so it always parses.
        days = Integer.parseInt(cycle.getText().toString());

        String format2 = format2(singleDoes);

        dosage.setText(format2);
        cycle.setText(String.valueOf(days));
    }

    /**
     * Passes the drug code to p.getTypeList to load the route, frequency and reason dictionaries.
     */
    public void postType(String drugCode) {
        p.getTypeList(drugCode);
    }

    /**
     * Stores the dictionaries, putting a "无" placeholder first in the reasons. A new drug gets the
     * first frequency and route preselected; an edit restores converRate by matching the frequency
     * text and then recalculates.
     */
    @Override
    public void getTypeList(DrugUsageDicResEntity entity) {
        frequencyListBeans = entity.getFrequencyList();

        // The placeholder has an empty id, so choosing it sends an empty reason id.
        DrugUsageDicResEntity.ReasonListBean reasonListBean = new DrugUsageDicResEntity.ReasonListBean();
        reasonListBean.setReasonId("");
        reasonListBean.setReasonCode("");
        reasonListBean.setReasonDesc("无");
        reasonListBeans.add(reasonListBean);

        reasonListBeans.addAll(entity.getReasonList());
        usageListBeans = entity.getUsageList();
        // usageTime.setText fires its watcher before converRate is assigned below, so that
        // watcher's request uses the rate held before this call.
        if (isNewAdd) {
            usageTime.setText(frequencyListBeans.get(0).getFrequencyDesc());
            usageTime.setTag(frequencyListBeans.get(0).getFrequencyId());
            usageReason.setTag(reasonListBeans.get(0).getReasonId());
            usageWay.setText(usageListBeans.get(0).getUsageDesc());
            usageWay.setTag(usageListBeans.get(0).getXId());
            converRate = frequencyListBeans.get(0).getFrequencyRate();
        } else {
            // If no description matches, converRate keeps its value and postDrugNum may send
            // nothing.
            for (DrugUsageDicResEntity.FrequencyListBean bean : frequencyListBeans) {
                if (bean.getFrequencyDesc().equals(usageTime.getText().toString())) {
                    converRate = bean.getFrequencyRate();
                }
            }
            // An explicit request, because the rate is only known after the dictionary has loaded.
            postDrugNum();
        }
    }

    /**
     * Shows the computed quantity as a whole number, for example 2.9 shows "2", and reveals the
     * unit label.
     */
    @Override
    public void getDrugNum(Double num) {
        // A result below 1 becomes "0", which the quantity watcher clears.
        durgNumber.setText(num.intValue() + "");
        durgNumberSpec.setVisibility(View.VISIBLE);
    }

    @Override
    public void getDays(Integer days) {
    }

    private void hideReason() {
        reasonParent.setVisibility(View.GONE);
    }

    private void showReason() {
        reasonParent.setVisibility(View.VISIBLE);
    }

    /**
     * Limits typed text to an optional number of digits, optionally followed by a point and more
     * digits, as given by the constructor.
     */
    public class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;

        /**
         * With (9, 9) the pattern accepts "123.45" and "12." but rejects "1.2.3".
         */
        public DecimalDigitsInputFilter(int digits, int decimals) {
            mPattern = Pattern.compile(String.format("[0-9]{0,%d}+(\\.[0-9]{0,%d})?", digits, decimals));
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A "." typed into an empty field is replaced by "0.", so the field never starts with
            // a point.
            if (".".equals(source) && "".equals(dest.toString())) {
                return "0.";
            }

            // Builds the text as it would look after the edit; an empty source means characters
            // were deleted.
            StringBuilder builder = new StringBuilder(dest);
            if ("".equals(source)) {
                builder.replace(dstart, dend, "");
            } else {
                builder.replace(dstart, dend, source.subSequence(start, end).toString());
            }
            Matcher matcher = mPattern.matcher(builder.toString());
            // Returning "" drops the inserted text; returning null keeps the edit as typed.
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    }

    /**
     * When Constants.isKSS() is true and the item is marked isAntibiotic "1", a confirm dialog is
     * shown first.
     */
    public void newHTHint(DrugAdviceItemBean drugBean) {
        if (Constants.isKSS()){
            // The empty check comes first so a missing flag does not open the dialog.
            if (!TextUtils.isEmpty(drugBean.getItemListBean().getIsAntibiotic()) && drugBean.getItemListBean().getIsAntibiotic().equals("1")){
                DialogUtils.INSTANCE.createKSSDialog(this, new CustomDialogCallBack() {
                    @Override
                    public void cancel() {
                        // Declining closes the whole screen without posting anything.
                        finish();
                    }

                    @Override
                    public void commit(String content) {
                        // Accepting fills the remark with a fixed hint and places the cursor at
                        // its end; the remark counter updates through its watcher.
                        String kss_hint = getResources().getString(R.string.mediccloud_kss_hint);
                        mRemarks.setText(kss_hint);
                        mRemarks.setSelection(kss_hint.length());
                    }
                });
            }
        }
    }
}
