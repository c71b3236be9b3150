/*
 * Shows one electronic prescription to a doctor. goStart reads mainId and hisRecipeNo from the
 * arguments and binds the views. onLazyInitView then asks the presenter for details, and its
 * callback getEleRecipeDetails stores the entity and fills the drug list, the header and the
 * bottom remark times, in that order. The header tints the toolbar, status bar and a gradient
 * strip by item status and may start a countdown, which onDestroyView clears along with the status
 * bar colour. Drug layout, labels and extra blocks depend on Constants.isBD, ByPlatform.hasYc and
 * the prescription type; editMain and getEditMain hand a stock message to DrugAdviceActivity.
 */
package com.tormeria.doctor.medicloud.fragment;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.medicloud.PrescriptionStatus;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.DrugAdviceActivity;
import com.tormeria.doctor.medicloud.activity.EleRecipeActivity;
import com.tormeria.doctor.medicloud.adapter.EleRecipeDetailsRecipeGridAdapter;
import com.tormeria.doctor.medicloud.adapter.NewEleRecipeDetailsRecipeListAdapter;
import com.tormeria.doctor.medicloud.adapter.YCEleRecipeDetailsRecipeGridAdapter;
import com.tormeria.doctor.medicloud.adapter.bgzy.BGZyEleRecipeDetailsRecipeListAdapter;
import com.tormeria.doctor.medicloud.entity.res.EditMainRespsone;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;
import com.tormeria.doctor.medicloud.presenter.EleRecipeDetailsPresenter;
import com.tormeria.doctor.medicloud.v.EleRecipeDetailsView;
import com.tormeria.doctor.medicloud.widget.SigleLineTextView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.soldenia.common.base.rmvp.MvpFragment;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.GradientLinearLayout;
import com.soldenia.common.byh.widget.KeepTwoDecimalsView;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.util.DelayUtils;
import com.soldenia.doctor.worktable.util.QueryUtils;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Serves as the view the presenter (field p) calls back through getEleRecipeDetails and
 * getEditMain, and as the click listener registered on the original-image view.
 */
public class EleRecipeDetailsFragment extends MvpFragment<EleRecipeDetailsView, EleRecipeDetailsPresenter> implements EleRecipeDetailsView, View.OnClickListener {

    TextView userName;
    TextView cardId;
    TextView docotrDept;
    TextView departMent;
    TextView diaReason;
    TextView origin;
    RecyclerView drugList;
    TextView remarks;
    private SigleLineTextView staRemarks;
    KeepTwoDecimalsView drugAmount;
    /**
     * Assigned only when initRv puts the drug rows into drugList; when the rows go into the stub's
     * xiyaoRv instead, it keeps its prior value.
     */
    BaseQuickAdapter adapter;
    ConstraintLayout failLayout;
    /**
     * Sent in the details request, passed to editMain, and forwarded to DrugAdviceActivity under
     * the extra key "mianId".
     */
    String mainId;
    /**
     * goStart replaces a missing argument with an empty string, so the request map never carries
     * null for this key.
     */
    String hisRecipeNo;
    /**
     * Set from htmlUrl on each details callback; until then it is null, so a tap on the
     * original-image view shows a toast.
     */
    String oriUrl;
    /**
     * Last details response; setUI reads this field, so it must be stored before refreshHeadView
     * runs.
     */
    EleRecipeDetailsResEntity entity;
    private RelativeLayout rlRoot;
    private TextView tvLlyyHint;
    private TextView tvChuFangStatus;
    private ImageView ivImageHlyy;
    private GradientLinearLayout gradientLinearLayout;
    private TextView tvRemarksHint;
    private TextView tvEpand;
    private ImageView icon;

    @Override
    protected int getLayoutId() {
        return R.layout.new_mediccloud_fragment_prescription_review_detail;
    }

    @Override
    protected void goStart() {
        // Requires the fragment to have been created with an arguments bundle holding these keys.
        mainId = getArguments().getString("mainId");
        hisRecipeNo = getArguments().getString("hisRecipeNo");
        if (hisRecipeNo == null) {
            hisRecipeNo = "";
        }
        // Views must be bound first, because origin is null until findView assigns it.
        findView();
        origin.setOnClickListener(this);
    }

    private void findView() {
        // The back image routes to clickLeftBack, which decides between the base back handling and
        // finishing the host activity.
        ImageView left = (ImageView) findViewById(R.id.vLeftImage);
        left.setBackgroundResource(R.drawable.ic_back_living);
        left.setOnClickListener(v -> clickLeftBack());
        // Title view and toolbar are kept so setBackgroundColorStatus can later set their text and
        // status colour.
        vToolTitleTextView = findViewById(rootView, R.id.vTitle);
        vToolTitleTextView.setTextColor(getResources().getColor(R.color.white));
        vTitleLayout = findViewById(rootView, R.id.vToolBar);
        failLayout = findViewById(rootView, R.id.mediccloud_fail);
        userName = findViewById(rootView, R.id.mediccloud_name);
        cardId = findViewById(rootView, R.id.mediccloud_cardId);
        docotrDept = findViewById(rootView, R.id.mediccloud_doctor_department);
        presType = findViewById(rootView, R.id.preType);
        departMent = findViewById(rootView, R.id.busDept);
        gradientLinearLayout = (GradientLinearLayout) findViewById(R.id.gradieView);
        diaReason = findViewById(rootView, R.id.mediccloud_diagnose);
        origin = findViewById(rootView, R.id.mediccloud_oriImg);
        drugList = findViewById(rootView, R.id.mRv);
        remarks = findViewById(rootView, R.id.mediccloud_remarks);
        tvRemarksHint = findViewById(rootView, R.id.tvRemarksHint);
        drugAmount = findViewById(rootView, R.id.drugAmount);
        // The hint, status text, status icon and failLayout bound here are styled only by setUI.
        tvLlyyHint = (TextView) findViewById(R.id.tv1);
        tvChuFangStatus = (TextView) findViewById(R.id.tvChuFangStatus);
        ivImageHlyy = (ImageView) findViewById(R.id.ivImageHlyy);
        icon = findViewById(R.id.iv_status);
        staRemarks = findViewById(R.id.mediccloud_hint_1);
        mediccloud_hint_nde = findViewById(R.id.mediccloud_hint_nde);
        tvEpand = findViewById(R.id.tvEpand);

        // setUI hides this container on the platforms it handles.
        rlRoot = findViewById(R.id.rlRoot);

    }

    private TextView mediccloud_hint_nde;
    TextView presType;
    
    @Override
    public void onClick(View v) {
        // Only origin registers this listener, so clicks from any other view do nothing.
        if (v == origin) {
            startOriRecipeImg();
        }

    }

    private void startOriRecipeImg() {
        // TextUtils.isEmpty treats null and "" alike, so both a response without htmlUrl and a tap
        // before the response arrives end in the toast.
        if (TextUtils.isEmpty(oriUrl)) {
            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_zanwuyuanshiyaopinchufang));
        } else {
            // Builds the PDF page through its ARouter path with the URL as an extra, and pushes it
            // on this fragment's stack; the cast requires that route to resolve to an
            // ISupportFragment.
            start((ISupportFragment) ARouter.getInstance().build("/WorkTableRouter/common/pdfshow/pdffragment")
                    .withString("pdfUrl", oriUrl).navigation());
        }
    }

    private void post() {
        // Request body holds mainId, hisRecipeNo and a fixed type "doctor"; the presenter answers
        // through getEleRecipeDetails.
        HashMap<String, Object> map = QueryUtils.creatFactory()
                .put("mainId", mainId)
                .put("hisRecipeNo", hisRecipeNo)
                .put("type", "doctor")
                .creat();
        p.getEleRecipeDetails(map);
    }

    public void editMain() {
        // The presenter answers through getEditMain, which opens DrugAdviceActivity.
        p.editMain(mainId);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Loading waits until the fragment is first shown, after goStart has bound every view the
        // callback writes into.
        post();
    }

    @Override
    public void getEleRecipeDetails(EleRecipeDetailsResEntity entity) {
        // entity and oriUrl are stored before the refresh calls because refreshHeadView ends in
        // setUI, which reads the entity field rather than the parameter.
        this.entity = entity;
        oriUrl = entity.getHtmlUrl();
        initRv(entity);
        refreshHeadView(entity);
        refreshBottomView(entity);
    }

    /**
     * Sets the type label and chooses where drug rows go: drugList with a fresh adapter, or a
     * RecyclerView inflated from the xiyaoViewStub11 stub. Trace: with isBD false and hasYc false,
     * type 3 gets EleRecipeDetailsRecipeGridAdapter in a flexbox drugList, while type 1 reaches
     * the stub branch because !isBD is true.
     */
    private void initRv(EleRecipeDetailsResEntity entity) {
        if (Constants.isBD()) {
            // Codes outside 1 to 4 match no case, so the label keeps whatever text the layout gave
            // it.
            switch (entity.getPresType()) {
                case 1:
                    presType.setText("中药颗粒");
                    break;
                case 2:
                    presType.setText("中成药");
                    break;
                case 3:
                    presType.setText("中药");
                    break;
                case 4:
                    presType.setText("西药和中成药");
                    break;
            }
        } else {
            switch (entity.getPresType()) {
                case 1:
                    presType.setText("西药");
                    break;
                case 2:
                    // Under hasYc, codes 2 and 3 get different labels than on other non-BD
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
            }
        }
        // With hasYc, only type 2 uses drugList, laid out as a vertical linear list; every other
        // type inflates the stub.
        if (ByPlatform.hasYc()) {
            if (entity.getPresType() == 2) {// 中药饮片
                drugList.setVisibility(View.VISIBLE);
                // The adapter starts with an empty list and receives the rows through setNewData
                // only after it is attached.
                adapter = new YCEleRecipeDetailsRecipeGridAdapter(new ArrayList());
                drugList.setLayoutManager(new LinearLayoutManager(getContext()));
                drugList.setNestedScrollingEnabled(false);
                drugList.setAdapter(adapter);
                adapter.setNewData(entity.getDrugDetailData());
            } else {
                // inflate removes the stub from the hierarchy, so this lookup can run only once
                // per view; the list is laid out with flexbox and gets its rows at construction.
                RecyclerView xiyaoRv = ((ViewStub) findViewById(R.id.xiyaoViewStub11))
                        .inflate()
                        .findViewById(R.id.xiyaoRv);
                xiyaoRv.setLayoutManager(new FlexboxLayoutManager(getActivity()));
                xiyaoRv.setAdapter(new NewEleRecipeDetailsRecipeListAdapter(entity.getDrugDetailData()));
            }
        } else {
            // Type 3 takes drugList only off the BD platform.
            if (entity.getPresType() == 3 && !Constants.isBD()) {
                drugList.setVisibility(View.VISIBLE);
                adapter = new EleRecipeDetailsRecipeGridAdapter(new ArrayList());
                drugList.setLayoutManager(new FlexboxLayoutManager(getContext()));
                drugList.setNestedScrollingEnabled(false);
                drugList.setAdapter(adapter);
                adapter.setNewData(entity.getDrugDetailData());
            } else if (entity.getPresType() == 4 || !Constants.isBD()) {
                RecyclerView xiyaoRv = ((ViewStub) findViewById(R.id.xiyaoViewStub11))
                        .inflate()
                        .findViewById(R.id.xiyaoRv);
                xiyaoRv.setLayoutManager(new FlexboxLayoutManager(getActivity()));
                xiyaoRv.setAdapter(new NewEleRecipeDetailsRecipeListAdapter(entity.getDrugDetailData()));

            } else {
                // Only isBD with a type other than 4 lands here, using
                // BGZyEleRecipeDetailsRecipeListAdapter in a flexbox drugList.
                drugList.setVisibility(View.VISIBLE);
                adapter = new BGZyEleRecipeDetailsRecipeListAdapter(new ArrayList());
                drugList.setLayoutManager(new FlexboxLayoutManager(getContext()));
                drugList.setNestedScrollingEnabled(false);
                drugList.setAdapter(adapter);
                adapter.setNewData(entity.getDrugDetailData());
            }
        }
    }


    /**
     * Builds the remark-time rows by mutating the entity's own remark list in place: it filters
     * entries by remarkType, appends a suffix string to each kept message, reverses the list, then
     * inflates one key/value row per entry.
     */
    private void refreshBottomView(EleRecipeDetailsResEntity entity) {
        // Overwrites the patientNo that refreshHeadView just put in cardId, since
        // getEleRecipeDetails calls this method after the header.
        cardId.setText(entity.getPresCode());
        if (entity.getDrugRemarkData() == null) {
            // A null remark list adds no rows but leaves presCode shown.
            return;
        }
        /**
         * 这里只展示 40、50， 其余的类型全部不展示
         */
        for (int i = 0; i < entity.getDrugRemarkData().size(); i++) {
            int remarkType = entity.getDrugRemarkData().get(i).getRemarkType();
            if (remarkType == 40 || remarkType == 50) {
                EleRecipeDetailsResEntity.DrugRemarkDataBean drugRemarkDataBean = entity.getDrugRemarkData().get(i);
                drugRemarkDataBean.setRemarkTypeMsg(entity.getDrugRemarkData().get(i).getRemarkTypeMsg() + StringsUtils.getString(R.string.mediccloud_shijian));
            } else {
                // Removing at i shifts the next entry into index i, so i is stepped back for the
                // loop to revisit that slot.
                entity.getDrugRemarkData().remove(i);
                i--;
            }

            if (entity.getItemStatus() == 90 && remarkType == 40) {
                entity.getDrugRemarkData().remove(i);
                i--;
            }
        }
        // 倒序
        Collections.reverse(entity.getDrugRemarkData());
        // The list was reversed in place just above, so rows appear in the opposite order to the
        // response; an empty list adds nothing.
        if (entity.getDrugRemarkData().size() != 0) {
            for (EleRecipeDetailsResEntity.DrugRemarkDataBean item : entity.getDrugRemarkData()) {
                // Rows are appended to mediccloud_remark_times and the container is never cleared
                // here.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.mediccloud_ele_recipe_details_getdurg_item, null);
                TextView key = inflate.findViewById(R.id.key);
                key.setText(item.getRemarkTypeMsg() + "：");
                TextView values = inflate.findViewById(R.id.values);
                // remarkTime is in seconds; multiplying by 1000L keeps the math in long, e.g.
                // 86400 becomes 86400000 ms.
                values.setText(TimeUtils.date2String(new Date(item.getRemarkTime() * 1000L)));
                ((LinearLayout) findViewById(R.id.mediccloud_remark_times)).addView(inflate);
            }
        }
    }

    /**
     * Fills the header: status styling first, then the patient line, diagnosis, organ heading,
     * department, the optional info block, remarks and price, ending with setUI.
     */
    private void refreshHeadView(EleRecipeDetailsResEntity entity) {
        setBackgroundColorStatus(entity, 0);
        // Joins name, a gender word chosen by patientGender equalling "1", and age plus a unit,
        // separated by two spaces.
        userName.setText(entity.getPatientName() + "  " +
                StringUtils.getString(entity.getPatientGender().equals("1") ? R.string.mediccloud_nan : R.string.mediccloud_nv) + "  " +
                entity.getPatientAge() + StringUtils.getString(R.string.commbyh_sui));
        cardId.setText(entity.getPatientNo());
        // With isBD, type 4 shows icdName and every other type tcmIcdName, each falling back to an
        // empty string; other platforms show diagnostic as given.
        if (Constants.isBD()) {
            switch (entity.getPresType()) {
                case 4:
                    diaReason.setText(!TextUtils.isEmpty(entity.getIcdName()) ? entity.getIcdName() : "");
                    break;
                default:
                    diaReason.setText(!TextUtils.isEmpty(entity.getTcmIcdName()) ? entity.getTcmIcdName() : "");
                    break;
            }
        } else {
            diaReason.setText(entity.getDiagnostic());
        }

        if (ByPlatform.hasYc()) {
            docotrDept.setText(entity.getPresOrganName() + "互联网医院处方笺");
        } else {
            docotrDept.setText(entity.getPresOrganName() + "电子处方笺");
        }
        departMent.setText(entity.getPresDeptName());
        // zc_info is shown for isBD with any type but 4, for hasYc with type 2, and otherwise for
        // type 3: the same cases in which initRv fills drugList rather than the stub.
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

        // Both branches make the hint and remarks visible; an empty or null presRemark shows a
        // fixed placeholder instead.
        if (TextUtils.isEmpty(entity.getPresRemark())) {
            tvRemarksHint.setVisibility(View.VISIBLE);
            remarks.setVisibility(View.VISIBLE);
            remarks.setText("暂无");
        } else {
            tvRemarksHint.setVisibility(View.VISIBLE);
            remarks.setVisibility(View.VISIBLE);
            remarks.setText(entity.getPresRemark());
        }
        // The price is passed as its string form to the two-decimal view.
        drugAmount.initData(entity.getPrice().toString());


        setUI();

    }


    @Override
    public void onDestroyView() {
        // On API 21 and above, the status bar is set back to transparent, replacing the status
        // colour from setBackgroundColorStatus. DelayUtils is cleared because its countdown
        // listener writes into this view's statusDesc.
        if (Build.VERSION.SDK_INT >= 21) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        DelayUtils.clear();
        super.onDestroyView();
    }

    @Override
    protected void clickLeftBack() {
        // Inside EleRecipeActivity the base back handling runs; any other host activity is
        // finished outright.
        if (getActivity() instanceof EleRecipeActivity) {
            super.clickLeftBack();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Picks title, description, image and colour from itemStatus. The only call here passes 0 for
     * presTypeEnum, so the getSF branch is reached only if other callers pass another value.
     */
    private void setBackgroundColorStatus(EleRecipeDetailsResEntity entity, int presTypeEnum) {
        TextView statusTitle = findViewById(R.id.statusTitle);
        TextView statusDesc = findViewById(R.id.statusDesc);
        ImageView statusImg = findViewById(R.id.statusImg);
        // Status 50 hides the image, and nothing in this method makes it visible again; every
        // other status sets one of two drawables.
        if (entity.getItemStatus() == 60) { // 已失效
            statusImg.setImageResource(R.drawable.ele_pre_status_yishixiao);
        } else if (entity.getItemStatus() == 50) {
            statusImg.setVisibility(View.GONE);
        } else { // 已审核
            statusImg.setImageResource(R.drawable.ele_pre_status_yishenhe);
        }
        int statusColor;
        if (presTypeEnum == 0) {
            //从verifyReason获取
            boolean atchCode = VertifyDataUtil.getInstance().getAppCode().equalsIgnoreCase("NCEFY");

            // For NCEFY (compared ignoring case), status 60 shows verifyReason or an empty string,
            // and other statuses show the description mapped by getOther.
            if (atchCode) {
                if (entity.getItemStatus() == 60) { // 已失效
                    statusDesc.setText(!TextUtils.isEmpty(entity.getVerifyReason()) ? entity.getVerifyReason() : "");
                } else {
                    statusDesc.setText(PrescriptionStatus.Companion.getOther().getStatusDesc(entity.getItemStatus()));
                }
                statusTitle.setText(PrescriptionStatus.Companion.getOther().getStatus(entity.getItemStatus()));
                statusColor = Color.parseColor(PrescriptionStatus.Companion.getOther().getColor(entity.getItemStatus()));
            } else {
                statusTitle.setText(PrescriptionStatus.Companion.getOther().getStatus(entity.getItemStatus()));
                // For pay method LY_OFFLINE_MEDICAL_INS_PAY, statuses 105 and 120 get a fixed text
                // and the rest use getYS descriptions. Otherwise isHnHt shows verifyRemark for
                // every status.
                if (!TextUtils.isEmpty(entity.getPayMethod()) &&
                        entity.getPayMethod().equals("LY_OFFLINE_MEDICAL_INS_PAY")) {
                    //医保支付
                    switch (entity.getItemStatus()) {
                        case 105:
                        case 120:
                            statusDesc.setText("您的订单已完成线下支付");
                            break;
                        default:
                            statusDesc.setText(PrescriptionStatus.Companion.getYS().getStatusDesc(entity.getItemStatus()));
                            break;
                    }
                } else {
                    if (Constants.isHnHt()) {
                        statusDesc.setText(!TextUtils.isEmpty(entity.getVerifyRemark()) ? entity.getVerifyRemark() : "");
                    } else {
                        if (entity.getItemStatus() == 60) { // 已失效
                            statusDesc.setText(!TextUtils.isEmpty(entity.getVerifyReason()) ? entity.getVerifyReason() : "");
                        } else {
                            statusDesc.setText(PrescriptionStatus.Companion.getOther().getStatusDesc(entity.getItemStatus()));
                        }
                    }

                }
                statusColor = Color.parseColor(PrescriptionStatus.Companion.getOther().getColor(entity.getItemStatus()));

            }
        } else {
            statusDesc.setText(PrescriptionStatus.Companion.getSF().getStatusDesc(entity.getItemStatus()));
            statusTitle.setText(PrescriptionStatus.Companion.getSF().getStatus(entity.getItemStatus()));
            statusColor = Color.parseColor(PrescriptionStatus.Companion.getSF().getColor(entity.getItemStatus()));

        }

        // The toolbar title always follows getOther, whichever branch chose the description.
        vToolTitleTextView.setText(PrescriptionStatus.Companion.getOther().getStatus(entity.getItemStatus()));

        // drugFlag 1 overrides the description, colour, title and image chosen above, so this
        // block must stay after them.
        if (entity.getDrugFlag() == 1) {
            statusDesc.setText("处方开具成功");
            statusColor = Color.parseColor("#09AF89");
            vToolTitleTextView.setText("处方详情");
            statusImg.setVisibility(View.GONE);
        }


        // statusColor is assigned on every path above, so the bars and the gradient get the final
        // colour, including the drugFlag override.
        if (Build.VERSION.SDK_INT >= 21) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(statusColor);
        }
        vTitleLayout.setBackgroundColor(statusColor);

        gradientLinearLayout.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientLinearLayout.setStartColor(statusColor);
        // The gradient fades from the status colour to fully transparent, top to bottom.
        gradientLinearLayout.setEndColor(0x00000000);
        gradientLinearLayout.setBackground();
        gradientLinearLayout.postInvalidate();

        // createTime is in seconds, and the deadline is (createTime + 259200) * 1000 ms. E.g.
        // createTime 0 and now 259100000 ms leave 100000 ms, so the task runs for 100 seconds.
        // Past the deadline no countdown starts and statusDesc keeps its text.
        if (entity.getItemStatus() == 30) {
            //待付款
            long nowTime = System.currentTimeMillis();
            long finalTime = 259200 * 1000L + entity.getCreateTime() * 1000L;
            if (nowTime < finalTime) {
                DelayUtils.creatFactory(entity.getMainId())
                        .bindTaskTime(Math.abs(nowTime - finalTime) / 1000)
                        .bindListener(new DelayUtils.Delay() {
                            @Override
                            public void delay(long taskTime, long countTime, long finalTime) {
                                // Remaining seconds (taskTime minus countTime) are turned into
                                // milliseconds, formatted with precision 4, and placed into the
                                // string's placeholder.
                                String time = String.format(StringsUtils.getString(R.string.mediccloud_qingzai_sneiwanchengzhifu),
                                        TimeUtils.getFitTimeSpan((taskTime - countTime) * 1000, 0, 4));
                                statusDesc.setText(time);
                            }
                        }).start();
            }
        }
    }

    /**
     * Extra keys read by DrugAdviceActivity: EDIT_MAIN carries the stock message and EDIT_NAME a
     * true flag.
     */
    public static final String EDIT_MAIN = "EDIT_MAIN";
    public static final String EDIT_NAME = "name";


    @Override
    public void getEditMain(EditMainRespsone data) {
        String stockMsg = data.getStockMsg();
        Intent intent = new Intent(getActivity(), DrugAdviceActivity.class);
        intent.putExtra(EDIT_MAIN, stockMsg);
        intent.putExtra(EDIT_NAME, true);
        // mainId travels under the key "mianId", so the receiving side must read that exact key.
        intent.putExtra("mianId", mainId);
        startActivity(intent);
    }

    /**
     * Styles the drug-check area only on hasNde or hasYc platforms, except hasYc type 2, which
     * returns before touching any view. failLayout is hidden when tjCheckMsg is empty or null, and
     * rlRoot is hidden on every path past the early return.
     */
    public void setUI() {
        if (ByPlatform.hasNde() || ByPlatform.hasYc()) {
            if (ByPlatform.hasYc() && entity.getPresType() == 2) {
                return;
            }
            failLayout.setVisibility(TextUtils.isEmpty(entity.getTjCheckMsg()) ? View.GONE : View.VISIBLE);//无校验信息时隐藏
            rlRoot.setVisibility(View.GONE);

            // A null tjCheckFlag also takes the red text, error icon and pale red background; only
            // the exact string "0" gets the green set.
            if (null == entity.getTjCheckFlag() || !entity.getTjCheckFlag().equals("0")) {//药检正常是0，其他为异常
                tvChuFangStatus.setTextColor(Color.parseColor("#FA6463"));
                tvLlyyHint.setTextColor(Color.parseColor("#FA6463"));
                icon.setImageResource(R.drawable.hlyy_err);
                failLayout.setBackgroundColor(getResources().getColor(R.color.cfff0f0));
            } else {
                tvChuFangStatus.setTextColor(Color.parseColor("#1AAD93"));
                tvLlyyHint.setTextColor(Color.parseColor("#1AAD93"));
                icon.setImageResource(R.drawable.hlyy_hl);
                failLayout.setBackgroundColor(getResources().getColor(R.color.light_green));
            }
            tvChuFangStatus.setText(entity.getTjCheckMsg());
        }
    }


}
