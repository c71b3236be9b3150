/*
 * Lets the user edit the usage of one drug in a quick prescription and sends the edited entry back
 * over EventBus. A sticky CheckAdviceDetailsResEntity fills the form and starts a presenter
 * request for the usage, frequency and reason dictionaries by drug code. Changes to the single
 * dose, or a new frequency, call postDrugNum, which asks the presenter to count the drug quantity
 * and days; getDrugNum and getDays then show those results. The count waits until converRate, the
 * rate of the chosen frequency, is known, because -1 makes postDrugNum return early. Confirming
 * checks the form, posts a CheckAdviceUpdateEntity built from view texts and tags, and finishes.
 */
package com.tormeria.doctor.medicloud.speed_buy;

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
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.dialog.NDEBottomDrugDialogSpe;
import com.tormeria.doctor.medicloud.dialog.NDEBottomDrugListDialog;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.CountDrugDayEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity.FrequencyListBean;
import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity.ReasonListBean;
import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity.UsageListBean;
import com.tormeria.doctor.medicloud.presenter.DrugUsagePresenter;
import com.tormeria.doctor.medicloud.v.DrugUsageView;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.inter.Runnable;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.widget.WheelDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快开处方 中的开药界面
 */
public class SpeedBuyDrugUsageActivity extends MvpActivity<DrugUsageView, DrugUsagePresenter>
        implements DrugUsageView, View.OnClickListener {
    /**
     * Id of the entry being edited, copied from the sticky entity and sent back as XId so the
     * receiver can match the update.
     */
    private String xId;
    TextView usageWay;
    TextView usageSpec;
    TextView usageTime;
    TextView usageReason;
    TextView drugName;
    TextView drugSpec;
    EditText dosage;
    TextView cycle;
    TextView durgNumber;
    TextView durgNumberSpec;
    EditText mRemarks;
    TextView mIndexView;
    LinearLayout reasonParent;
    private TextView tvAdd, tvDelete;
    /**
     * Filled by getTypeList; the frequency and usage lists are replaced there, while the reason
     * list is appended to after a placeholder entry.
     */
    private List<FrequencyListBean> frequencyListBeans = new ArrayList<>();
    private List<ReasonListBean> reasonListBeans = new ArrayList<>();
    private List<UsageListBean> usageListBeans = new ArrayList<>();
    /**
     * -1 means no frequency rate is known yet; postDrugNum returns early until getTypeList or a
     * frequency pick sets a real rate.
     */
    private double converRate = -1;//换算系数
    private int days = 0;
    /**
     * Step used by the add and remove buttons to raise or lower the single dose; it also goes back
     * in the update.
     */
    private double measureNum = 0; //开药量
    private double minBillPackingNum = 0; //最小包装量
    private double singleDoes = 0;
    /**
     * Boxed, so it can hold null; passed unchanged into CountDrugDayEntity for the presenter's
     * count.
     */
    private Double amount; //药品 数量
    String oriWay;
    private LinearLayout tvYongFaYongLiang;

    /**
     * Only the order number, first flag and adm id travel as extras; the drug data itself comes in
     * later as a sticky event.
     */
    public static void startSelf(Context context, String orderId, boolean first, String yaoPinName, String admId) {
        Intent intent = new Intent(context, SpeedBuyDrugUsageActivity.class);
        intent.putExtra("orderNumber", orderId);
        intent.putExtra("isFirst", first);
        intent.putExtra("admId", admId);
        context.startActivity(intent);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_speed_buy_drug_usage;
    }

    /**
     * On API 23 and above the translucent flags are cleared so the bar colours can be set, and the
     * light status bar flag asks for dark icons on the transparent bar. findViews must run before
     * hideReason, because reasonParent is only assigned there.
     */
    @Override
    public void goStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//在Android 6.0及以上的设备中
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//浅色状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//添加Flag把状态栏设为可绘制模式
            window.setStatusBarColor(Color.TRANSPARENT);//设置状态栏色
            window.setNavigationBarColor(Color.TRANSPARENT);
        }


        findViews();

        hideReason();
    }

    /**
     * Binds the views and installs all listeners; the watchers installed here are what keep the
     * drug count in step with later dosage and frequency edits.
     */
    private void findViews() {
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
        cycle = findViewById(R.id.worktable_cycle);
        durgNumber = findViewById(R.id.worktable_drugNumber);
        durgNumberSpec = findViewById(R.id.drug_num_spe);
        tvDelete = findViewById(R.id.tvDelete);
        tvAdd = findViewById(R.id.tvAdd);
        tvYongFaYongLiang = findViewById(R.id.tvYongFaYongLiang);

        usageWay.setOnClickListener(this);
        usageTime.setOnClickListener(this);
        usageReason.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        findViewById(R.id.vLeftImage).setOnClickListener(view -> {
            finish();
        });
        tvYongFaYongLiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmation checks run in a fixed order and stop at the first failure, so at
                // most one toast appears and okType2 runs only when every check passes.
                if (TextUtils.isEmpty(dosage.getText()) || TextUtils.isEmpty(cycle.getText())) {
                    ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_qingshurubitianxiang));
                    return;
                }
                //单次计量
                String s = dosage.getText().toString();
                try {
                    // Text that does not parse and values of zero or below are both rejected here;
                    // singleDoes is still updated before the range check.
                    singleDoes = Double.parseDouble(s.toString());
                    if (singleDoes <= 0) {
                        ToastUtils.showShort("单次计量不能为0");
                        return;
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("单次计量请重新填写");
                    return;
                }

                // Only an empty text or the exact text "0" is caught here.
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
                // okType2 reads the frequency and usage tags with toString, so it relies on those
                // tags being set by refreshView, getTypeList or a dialog pick.
                okType2();


            }
        });
        // 限制整数位和小数位位数
        dosage.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 9)});
        //单次计量
        dosage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the text does not parse, singleDoes keeps its old value and no recount is
                // sent.
                if (!TextUtils.isEmpty(s) && !s.toString().startsWith(".")) {
                    try {
                        singleDoes = Double.parseDouble(s.toString());
                        postDrugNum();
                    } catch (Exception e) {
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //用药频次
        usageTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires for programmatic setText too, so a frequency chosen in the dialog or a
                // default set in getTypeList triggers a recount.
                postDrugNum();
            }
        });
        mRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the remark length against 200, for example "12/200".
                mIndexView.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sticky, so the entity is delivered even if it was posted before this screen subscribed; it
     * is removed afterwards so that later subscribers do not receive it again. The view is filled
     * first and the dictionary is fetched last.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void updateDurgUsageData(CheckAdviceDetailsResEntity entity) {
        refreshView(entity);
        this.xId = entity.getxId();
        postType(entity.getDrugCode());
        EventBus.getDefault().removeStickyEvent(entity);
    }

    /**
     * Setting the dosage text fires the dosage watcher, but on first load converRate is still -1,
     * so no count request goes out. The dose is read back from the view and then written again
     * with format2; for example 2 becomes "2.0". Days start at 0 and are shown as "0 天".
     */
    private void refreshView(CheckAdviceDetailsResEntity adviceDetailsResEntity) {
        amount = adviceDetailsResEntity.getAmount();
        minBillPackingNum = adviceDetailsResEntity.getMinBillPackingNum();
        measureNum = adviceDetailsResEntity.getMeasureNum();
        drugName.setText(String.format("%s（%s）", adviceDetailsResEntity.getProductName(), adviceDetailsResEntity.getCommonName()));
        drugName.setTag(adviceDetailsResEntity.getCommonName());
        drugSpec.setText("规格：" + adviceDetailsResEntity.getDrugSpec());
        dosage.setText(String.valueOf(adviceDetailsResEntity.getSingleDoes()));
        usageWay.setText(adviceDetailsResEntity.getDrugUsageDesc());
        usageTime.setText(adviceDetailsResEntity.getFrequencyDesc());
        cycle.setText("0");
        usageReason.setText(adviceDetailsResEntity.getReason());
        durgNumber.setText("" + adviceDetailsResEntity.getDrugNum());
        mRemarks.setText(adviceDetailsResEntity.getRemark());
        usageSpec.setText(adviceDetailsResEntity.getMeasureUnit());
        durgNumberSpec.setText(adviceDetailsResEntity.getWholePackingUnit());
        usageTime.setTag(adviceDetailsResEntity.getFrequencyId());
        usageReason.setTag(adviceDetailsResEntity.getReasonId());
        usageWay.setTag(adviceDetailsResEntity.getUsageId());
        oriWay = adviceDetailsResEntity.getDrugUsageDesc();
        try {
            singleDoes = Double.parseDouble(dosage.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        days = 0;
        dosage.setText(format2(singleDoes));
        cycle.setText(String.valueOf(days) + " 天");
    }


    /**
     * Copies view texts and tags into the DTO, posts it, and closes the screen; an unparsable dose
     * shows a toast and keeps the screen open.
     */
    private void okType2() {
        CheckAdviceUpdateEntity adviceUpdateEntity = new CheckAdviceUpdateEntity();
        CheckAdviceUpdateEntity.DrugRecordDtoBean drugRecordDto = new CheckAdviceUpdateEntity.DrugRecordDtoBean();
        drugRecordDto.setCommonName(drugName.getTag().toString());
        // The cycle text has the form written by getDays; for example "5 天" is split into "5",
        // which becomes 5.
        drugRecordDto.setCycle(Integer.parseInt(cycle.getText().toString().split(" 天")[0]));
        try {
            drugRecordDto.setSingleDoes(Double.parseDouble(dosage.getText().toString()));
        } catch (Exception e) {
            ToastUtils.showShort("用法用量填写错误");
            return;
        }

        drugRecordDto.setDrugUsageDesc(usageWay.getText().toString());
        drugRecordDto.setFrequencyDesc(usageTime.getText().toString());
        drugRecordDto.setReason(usageReason.getText().toString());
        drugRecordDto.setRemark(mRemarks.getText().toString());
        drugRecordDto.setDrugDosage(Double.parseDouble(durgNumber.getText().toString()));
        drugRecordDto.setFrequencyId(usageTime.getTag().toString());
        // The reason tag may be null when the entity carried no reason id, so the reason id is set
        // only when the tag exists.
        if (usageReason.getTag() != null) {
            drugRecordDto.setReasonId(usageReason.getTag().toString());
        }

        drugRecordDto.setUsageId(usageWay.getTag().toString());
        drugRecordDto.setMinBillPackingNum(minBillPackingNum);
        drugRecordDto.setMeasureNum(measureNum);
        drugRecordDto.setXId(xId); // 更新的id
        adviceUpdateEntity.setDrugRecordDto(drugRecordDto);

        EventBus.getDefault().post(adviceUpdateEntity);
        finish();
    }


    /**
     * Each branch compares the view identity, so exactly one branch matches a given click.
     */
    @Override
    public void onClick(View v) {
        if (v == usageWay) {
            showUsageWayDialog();
        }
        if (v == usageTime) {
            showUsageTimeDialog();
        }
        if (v == usageReason) {
            showUsageReasonDialog();
        }
        //减少
        if (v == tvDelete) {

            // BigDecimal.valueOf goes through the decimal string form, so 0.3 minus 0.1 gives 0.2
            // rather than 0.19999999999999998. A result of zero or below becomes 0; for example
            // 0.2 minus 0.25 gives 0, while 0.5 minus 0.25 gives 0.25.
            BigDecimal b1 = BigDecimal.valueOf(singleDoes);
            BigDecimal b2 = BigDecimal.valueOf(measureNum);
            double f2 = b1.subtract(b2).doubleValue();
            double newAmount = 0;
            if (f2 <= 0) {
                newAmount = 0;
            } else {
                newAmount = b1.subtract(b2).doubleValue();
            }
            singleDoes = newAmount;

            dosage.setText(format2(newAmount));
        }
        if (v == tvAdd) {
            // Same decimal handling as the remove button, for example 0.5 plus 0.25 gives 0.75;
            // setting the text fires the dosage watcher, which recounts.
            singleDoes = BigDecimal.valueOf(singleDoes).add(BigDecimal.valueOf(measureNum)).doubleValue();
            dosage.setText(format2(singleDoes));
        }
    }


    /**
     * Does nothing until the dictionary has arrived. If two usages share a description, the map
     * keeps the id of the last one.
     */
    private void showUsageWayDialog() {
        if (usageListBeans.size() == 0) {
            return;
        }
        List<String> strings = new ArrayList<>();
        Map<String, String> usageListMap = new HashMap<>();
        for (UsageListBean usageListBean : usageListBeans) {
            strings.add(usageListBean.getUsageDesc());
            usageListMap.put(usageListBean.getUsageDesc(), usageListBean.getXId());
        }
        // usageWay is passed as the target, so commonShowDialog writes the chosen text after the
        // callback has stored the matching id as the tag.
        commonShowDialog(strings, usageWay, StringsUtils.getString(R.string.mediccloud_jiyaotujing), new Runnable<String>() {
            @Override
            public void runnable(String var) {
                usageWay.setTag(usageListMap.get(var));
            }
        });
    }


    /**
     * Marks only the entry whose description equals the current frequency text, so the list opens
     * with the present choice checked.
     */
    private void showUsageTimeDialog() {
        if (frequencyListBeans.size() == 0) {
            return;
        }
        String pinci = usageTime.getText().toString();
        for (FrequencyListBean frequencyListBean : frequencyListBeans) {
            if (!TextUtils.isEmpty(pinci) && pinci.equals(frequencyListBean.getFrequencyDesc())) {
                frequencyListBean.setCheck(true);
            } else {
                frequencyListBean.setCheck(false);
            }
        }
        // The rate is set before the text, because setText fires the frequency watcher, and
        // postDrugNum must already see the new rate.
        NDEBottomDrugListDialog.with(tvYongFaYongLiang, this).bindListener(new NDEBottomDrugDialogSpe.OnClickItem() {
                    @Override
                    public void click(FrequencyListBean obj) {
                        usageTime.setTag(obj.getFrequencyId());
                        converRate = obj.getFrequencyRate();
                        usageTime.setText(obj.getFrequencyDesc());
                    }
                }
        ).bindData(frequencyListBeans).show();
    }

    /**
     * The reason dialog passes no target view, so the callback writes the text itself.
     */
    private void showUsageReasonDialog() {
        if (reasonListBeans.size() == 0) {
            return;
        }
        List<String> strings = new ArrayList<>();
        Map<String, String> reasonMap = new HashMap<>();
        for (ReasonListBean reasonListBean : reasonListBeans) {
            strings.add(reasonListBean.getReasonDesc());
            reasonMap.put(reasonListBean.getReasonDesc(), reasonListBean.getReasonId());
        }
        commonShowDialog(strings, null, StringsUtils.getString(R.string.mediccloud_liyou), new Runnable<String>() {
            @Override
            public void runnable(String var) {
                // Choosing the placeholder clears the visible reason, while the tag becomes the
                // placeholder's empty id.
                if (var.equals("无")) {
                    usageReason.setText("");
                } else {
                    usageReason.setText(var);
                }
                usageReason.setTag(reasonMap.get(var));
            }
        });
    }

    /**
     * Shows a wheel picker; on selection the callback runs first, then the optional target view
     * gets the text, then the dialog closes. The confirm label is reached by reflection through
     * the field name tv_success, and the dialog is made non-cancelable after it is shown.
     */
    public void commonShowDialog(List<String> strings, TextView textView, String type, Runnable<String> runnable) {
        WheelDialog dlg = new WheelDialog(getMContext(), "");
        dlg.setLabels(strings);
        dlg.setOnWheelSelectListener((index, var) -> {
            // The wheel index matches frequencyListBeans only when the labels were built from that
            // list in the same order.
            if (type.equals(StringsUtils.getString(R.string.mediccloud_pinci))) {
                //换算系数
                converRate = frequencyListBeans.get(index).getFrequencyRate();
            }
            if (runnable != null) {
                runnable.runnable(var);
            }

            if (textView != null) {
                textView.setText(var);
            }

            dlg.dismiss();
        });
        TextView textView1 = ReflectUtils.reflect(dlg).field("tv_success").get();
        textView1.setTextColor(Color.parseColor("#5863DE"));
        dlg.show();
        dlg.setCancelable(false);
    }


    /**
     * Each guard returns without a request: empty dose, empty cycle, a cycle ending in ".", no
     * frequency text, or no known rate. The presenter receives the single dose, the frequency rate
     * and the amount; this class shows the drug number and days in its getDrugNum and getDays
     * overrides of DrugUsageView.
     */
    public void postDrugNum() {
        if (TextUtils.isEmpty(dosage.getText())) {
            return;
        }
        if (TextUtils.isEmpty(cycle.getText())) {
            return;
        }
        if (cycle.getText().toString().substring(cycle.getText().length() - 1).equals(".")) {
            return;
        }
        if (TextUtils.isEmpty(usageTime.getText())) {
            return;
        }
        if (converRate == -1) {
            return;
        }
        CountDrugDayEntity dayEntity = new CountDrugDayEntity(singleDoes, converRate, amount);
        p.countDrugDay(dayEntity);

    }

    /**
     * Sends the drug code to the presenter, which loads the usage, frequency and reason
     * dictionaries for that drug.
     */
    public void postType(String check) {
        p.getTypeList(check);
    }


    /**
     * The placeholder reason is added first, so index 0 of the reason list is always the empty-id
     * entry. With no frequency text yet, the first frequency and first usage become the defaults,
     * and both lists must then be non-empty. Otherwise the rate is taken from the entry whose
     * description equals the current text, and the last match wins; with no match converRate keeps
     * its previous value, and postDrugNum does nothing while that value is still -1.
     */
    @Override
    public void getTypeList(DrugUsageDicResEntity drugUsageDicResEntity) {
        frequencyListBeans = drugUsageDicResEntity.getFrequencyList();
        ReasonListBean bean = new ReasonListBean();
        bean.setReasonId("");
        bean.setReasonCode("");
        bean.setReasonDesc("无");
        reasonListBeans.add(bean);
        reasonListBeans.addAll(drugUsageDicResEntity.getReasonList());
        usageListBeans = drugUsageDicResEntity.getUsageList();
        if (TextUtils.isEmpty(usageTime.getText().toString().trim())) {
            usageTime.setText(frequencyListBeans.get(0).getFrequencyDesc());
            usageTime.setTag(frequencyListBeans.get(0).getFrequencyId());
            usageReason.setTag(reasonListBeans.get(0).getReasonId());
            usageWay.setText(usageListBeans.get(0).getUsageDesc());
            usageWay.setTag(usageListBeans.get(0).getXId());
            converRate = frequencyListBeans.get(0).getFrequencyRate();
            postDrugNum();
        } else {

            for (FrequencyListBean frequencyListBean : frequencyListBeans) {
                if (frequencyListBean.getFrequencyDesc().equals(usageTime.getText().toString())) {
                    converRate = frequencyListBean.getFrequencyRate();
                }
            }
            postDrugNum();
        }
    }

    private void switchReason() {
        if (TextUtils.isEmpty(cycle.getText())) {
            hideReason();
        } else {
            String dayS = cycle.getText().toString();
            int day = 0;
            if (dayS.contains("天")) {
                String[] dayArray = dayS.split("天");
                try {
                    String s = dayArray[0];
                    day = Integer.valueOf(s.trim());
                } catch (Exception e) {
                    hideReason();
                }
            } else {
                try {
                    day = Integer.valueOf(cycle.getText().toString());
                } catch (Exception e) {
                    hideReason();
                }
            }
            if (day >= 7) {
                showReason();
            }
        }
    }

    /**
     * yao pin shu liang
     */
    @Override
    public void getDrugNum(Double drugNum) {
        // intValue truncates toward zero, so a count of 2.7 is shown as 2.
        durgNumber.setText("" + drugNum.intValue());
        durgNumberSpec.setVisibility(View.VISIBLE);

    }


    /**
     * cycle 周期
     */
    @Override
    public void getDays(Integer day) {
        // Writes the number followed by " 天", the form okType2 splits on; a null result shows "0
        // 天".
        if (null == day) {
            cycle.setText("0 天");
        } else {
            cycle.setText(day + " 天");
        }

    }

    /**
     * Uses Double.toString, so whole values keep a trailing ".0", for example 3 becomes "3.0".
     */
    public String format2(double f) {
        String s = String.valueOf(f);
        return s;
    }

    private void hideReason() {
        reasonParent.setVisibility(View.GONE);
    }

    private void showReason() {
        reasonParent.setVisibility(View.VISIBLE);
    }

    /**
     * 加法运算
     *
     * @param v1
     * @param v2
     * @return 两个参数的和
     */
    public double add(double v1, double v2) {
        return v1 + v2;
    }

    /**
     * 减法运算
     *
     * @param v1
     * @param v2
     * @return 两个参数的差
     */

    public double delet(double v1, double v2) {
        return v1 - v2;
    }

    /**
     * Checks the whole text that would result from an edit, not just the typed characters. For
     * example, with (9, 9) the text "123.45" passes, while a tenth digit before the point fails.
     */
    private class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            // The possessive {0,n}+ stops the integer digits from backtracking. The optional group
            // allows a bare point, so "12." passes while the user is still typing.
            mPattern = Pattern.compile(String.format("[0-9]{0,%d}+(\\.[0-9]{0,%d})?", Integer.valueOf(digitsBeforeZero),
                    Integer.valueOf(digitsAfterZero)));
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            //         source      新输入的字符串

            //         start       新输入的字符串起始下标，一般为0

            //         end         新输入的字符串终点下标，一般为source长度

            //         dest        输入之前文本框内容

            //         dstart      原内容中被替换部分的起始坐标

            //         dend        原内容中被替换部分的终点坐标

            if (".".equals(source) && "".equals(dest.toString())) {
                // Typing "." into an empty field inserts "0." instead.
                return "0.";
            }

            // Rebuilds the text as it would look after the edit; an empty source means characters
            // are being removed from dstart to dend.
            StringBuilder sourceText = new StringBuilder(dest);
            if ("".equals(source)) {  //删除等特殊状态
                sourceText.replace(dstart, dend, "");
            } else {
                sourceText.replace(dstart, dend, source.subSequence(start, end).toString());
            }
            Matcher matcher = mPattern.matcher(sourceText.toString());
            // Returning an empty string rejects the edit, and returning null accepts the source
            // unchanged.
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    }


}
