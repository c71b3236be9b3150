/*
 * Shows one prescription's details to a pharmacist and lets them approve it or send it back, each
 * with a signature. goStart builds the signing helper that matches the active Constants flag and
 * wires the buttons. onLazyInitView calls post, and the presenter answers in getEleRecipeDetails,
 * which fills the drug list, header and bottom bar. Every signing path ends in getSignData:
 * through EventBus EventModel codes, onActivityResult, the keyboard PIN callback or a helper
 * listener. getSignData reads the shared type, content, signUrl, signDrawUrl and caUrl fields, so
 * they must be set before signing finishes, and entity must be loaded before creatRecipeEneity
 * uses it.
 */
package com.tormeria.doctor.medicloud.fragment;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;
import android.content.Context;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.activity.SignActivity;
import com.tormeria.doctor.ca.activity.gks_three.ca.JDZCAHelperImp;
import com.tormeria.doctor.ca.activity.gks_three.entity.JDZ2CertInfoData;
import com.tormeria.doctor.ca.activity.gks_three.entity.JDZ2Param;
import com.tormeria.doctor.ca.activity.gks_three.entity.RespSignNameModel;
import com.tormeria.doctor.ca.activity.gks_three.model.JdzModel;
import com.tormeria.doctor.ca.activity.gn.ca.GNCAHelperImp;
import com.tormeria.doctor.ca.activity.gn.ca.GNCAModelFactory;
import com.tormeria.doctor.ca.activity.gn.model.CAGNStatusModel;
import com.tormeria.doctor.ca.activity.hb.ca.HBCAHelperImp;
import com.tormeria.doctor.ca.activity.hb.model.HBCAModel;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.tormeria.doctor.ca.activity.jjzy.JJZYCa;
import com.tormeria.doctor.ca.activity.mzjh.ca.MZJHCASDKHelper;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.KeyBoardPopWindow;
import com.tormeria.doctor.ca.activity.nds.NdsCAHelperImp;
import com.tormeria.doctor.ca.activity.renci.RenCiCAHelperImp;
import com.tormeria.doctor.ca.activity.tongchuan.TongChuanCAHelperImp;
import com.tormeria.doctor.ca.activity.yc.ca.YCCAHelperImp;
import com.tormeria.doctor.ca.entity.DrugItemDraw;
import com.tormeria.doctor.ca.entity.DrugListToJson;
import com.tormeria.doctor.ca.entity.RecipeEntity;
import com.tormeria.doctor.ca.entity.RecipeInfoData;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.tormeria.doctor.ca.model.ht.HtModel;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.tormeria.doctor.medicloud.PrescriptionStatus;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.PrescriptionReviewDetailActivity;
import com.tormeria.doctor.medicloud.adapter.EleRecipeDetailsRecipeGridAdapter;
import com.tormeria.doctor.medicloud.adapter.NewEleRecipeDetailsRecipeListAdapter;
import com.tormeria.doctor.medicloud.adapter.bgzy.BGZyEleRecipeDetailsRecipeListAdapter;
import com.tormeria.doctor.medicloud.dialog.EditAlertDialog;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity.DrugDetailDataBean;
import com.tormeria.doctor.medicloud.entity.res.DrugRemarkDataBean;
import com.tormeria.doctor.medicloud.entity.res.EditMainRespsone;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;
import com.tormeria.doctor.medicloud.event.PrescriptionReviewEvent;
import com.tormeria.doctor.medicloud.model.PrescriptionReviewModule;
import com.tormeria.doctor.medicloud.model.PrescriptionReviewModuleImpl;
import com.tormeria.doctor.medicloud.presenter.EleRecipeDetailsPresenter;
import com.tormeria.doctor.medicloud.v.EleRecipeDetailsView;
import com.tormeria.doctor.medicloud.widget.SigleLineTextView;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.MvpFragment;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.eventbus.SignData;
import com.soldenia.common.byh.util.TimeUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.GradientLinearLayout;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.common.widget.TiLinearLayout;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.soldenia.doctor.worktable.util.DelayUtils;
import com.soldenia.doctor.worktable.util.QueryUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.norbetro.Constants;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 审方详情
 */
public class PrescriptionReviewDetailsFragment extends MvpFragment<EleRecipeDetailsView, EleRecipeDetailsPresenter> implements EleRecipeDetailsView, View.OnClickListener, InputPwSixListener {

    /**
     * Anchor view passed to every helper's useCA call; it is found in findView, so the buttons
     * only work after findView has run.
     */
    TiLinearLayout llNoHtDetailsTitle;
    private FrameLayout rootViewLayout;
    /**
     * Details from the latest response, stored before the views are built; inputVerify reads it to
     * build the data for the PIN-based signature and does nothing while it is null.
     */
    private EleRecipeDetailsResEntity entity11;
    /**
     * Same response as entity11, but assigned only after initRv and both refresh methods return,
     * so until the first load finishes it is null and any signing path that calls
     * creatRecipeEneity(entity) depends on it being loaded.
     */
    private EleRecipeDetailsResEntity entity;
    ConstraintLayout failLayout ;
    TextView tvChuFangStatus ;
    /**
     * Built in goStart only when Constants.isXZRC() holds, and set back to null in onDestroyView.
     */
    private RenCiCAHelperImp renCiCAHelperImp;

    /**
     * Layout inflated by the MvpFragment base class; every id looked up in findView and the
     * refresh methods must exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.new_mediccloud_fragment_prescription_review_detail;
    }


    /**
     * The if-else chain stops at the first flag that holds, so at most one CA helper is created
     * and all other helper fields stay null. The click handlers and the EventModel handlers test
     * the same flags before using a helper, which keeps them off the null ones.
     */
    @Override
    protected void goStart() {
        if (Constants.isJGSRMYY() ){
            gncaHelperImp = new GNCAHelperImp();
        }else if (Constants.isTongChuan()){
            tongChuanCAHelperImp = new TongChuanCAHelperImp((AppCompatActivity) _mActivity);
            // The helper calls back with a signature image URL. A null or empty URL is ignored.
            // Otherwise the URL is kept in signDrawUrl for the later event with code 702, and
            // verification starts with the current entity.
            tongChuanCAHelperImp.setUrlListener(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String jpgUrl) {
                    if (jpgUrl != null  &&   !jpgUrl.isEmpty()){
                        signDrawUrl = jpgUrl;
                        tongChuanCAHelperImp.verifySign(getActivity(), new HtModel().toUniteJson(creatRecipeEneity(entity)));
                    }
                    // The Kotlin Function1 returns Unit, and null is accepted for it when called
                    // from Java.
                    return null;
                }
            });

        }else if (Constants.isYC()){
            yccaHelperImp  = new YCCAHelperImp();
        }else if (Constants.isJDYY() || Constants.isBD()|| Constants.isFCSRMYY() ){
            hbcaHelperImp = new HBCAHelperImp();
        }else if (Constants.isJDZ3() || Constants.isJDEY()){
            jdzcaHelperImp =  new JDZCAHelperImp();
        }else if (Constants.isNDSFY()){
            ndsCAHelperImp = new NdsCAHelperImp();
        }else if (Constants.isXZRC()){
            renCiCAHelperImp = new RenCiCAHelperImp(_mActivity);
        }

        // The fragment needs a "mainId" argument; it is the key for every details request and for
        // the map that requestReview builds.
        mainId = getArguments().getString("mainId");
        // Views must be looked up before any listener is attached, because the fields below are
        // null until findView assigns them.
        findView();
        origin.setOnClickListener(this);
        // The fragment passes itself as the InputPwSixListener, so the PIN typed into this pop-up
        // arrives in inputVerify.
        keyBoardPopWindow = new KeyBoardPopWindow(getActivity(), this);
        // Confirming the return dialog stores the reason and sets type to "-1" before any signing
        // starts. getSignData reads both fields only when the signature comes back later, so this
        // order matters.
        EditAlertDialog.OnClickDialogBtnListener listener = new EditAlertDialog.OnClickDialogBtnListener() {
            @Override
            public void onClickOk(String content) {
                type = "-1";
                PrescriptionReviewDetailsFragment.this.content = content;
                // Same helper choice as the approve button, so a return uses the same signing
                // route as an approval for the active flag.
                if (Constants.isNDSFY()){
                    ndsCAHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
                }else if (Constants.isYC()) {
                    yccaHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
                } else if (Constants.isJGSRMYY() ) {
                    gncaHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
                } else if (Constants.isJDYY() ||Constants.isBD() || Constants.isFCSRMYY()) {
                    hbcaHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
                } else if (Constants.isJDZ3() || Constants.isJDEY()) {
                    jdz();
                } else if (Constants.isTongChuan()){
                    tongChuanCAHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
                } else   if (Constants.isXZRC()){
                    renCiCAHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
                }
                else {
                    // Debounce window of 1200 ms, counted from the last launch or from fragment
                    // creation. Example: lastTime2 was set at creation t=0; a confirm at t=800 ms
                    // gives 800, which is not over 1200, so a toast shows instead of a launch; a
                    // confirm at t=1500 ms launches.
                    if (System.currentTimeMillis() - lastTime2 > 1200L) {
                        // Fallback route when no flag matched: SignActivity opens with the loaded
                        // entity and the refuse type, so it relies on details already being
                        // loaded.
                        SignActivity.Companion.startSelf(getActivity(), getString(R.string.mediccloud_shenhechufang), entity, DataHelper.Type.CHECK_REFUSE,getString(R.string.mediccloud_qianmingtuihuichufang));
                        lastTime2 = System.currentTimeMillis();
                    } else {
                        ToastUtils.showShort("请勿重复点击");
                    }
                }


            }

            @Override
            public void onClickCancle() {
            }
        };


        // The dialog is prefilled with the last stored reason, so text typed before survives a
        // cancelled signing and a reopened dialog.
        refuse.setOnClickListener(v -> new EditAlertDialog.Builder().setOnclickBtnListener(listener).setEdtContent(content).build(mContext).show());
        // Approval sets type "1" and leaves content as it is, so requestReview sends whatever
        // reason was last stored, if any.
        accept.setOnClickListener(v -> {
            type = "1";
            if (Constants.isNDSFY()){
                ndsCAHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
            }else  if (Constants.isYC()) {
                    yccaHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
                } else if (Constants.isJGSRMYY()) {
                    gncaHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
                } else if (Constants.isJDYY()||Constants.isBD() || Constants.isFCSRMYY()) {
                    hbcaHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
                } else if (Constants.isJDZ3() || Constants.isJDEY()) {
                    jdz();
                } else if (Constants.isTongChuan()){
                    tongChuanCAHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
                } else   if (Constants.isXZRC()){
                    renCiCAHelperImp.useCA(getActivity(), llNoHtDetailsTitle);
                }
                else {
                    // Uses its own timestamp, lastTime, so the approve and return debounces do not
                    // block each other.
                    if (System.currentTimeMillis() - lastTime > 1200L) {
                        SignActivity.Companion.startSelf(getActivity(), getString(R.string.mediccloud_shenhechufang), entity, DataHelper.Type.CHECK_SUC,getString(R.string.mediccloud_qianmingtongguoshenhe));
                        lastTime = System.currentTimeMillis();
                    } else {
                        ToastUtils.showShort("请勿重复点击");
                    }

                }

        });
    }

    /**
     * Some lookups go through rootView and some through the base class findViewById; both must
     * resolve to views in the fragment layout.
     */
    private void findView() {
        progressBar = findViewById(rootView, R.id.mProgressBar);
        // The listener consumes every touch, so while the progress overlay is visible taps do not
        // reach the views underneath.
        progressBar.setOnTouchListener((v, event) -> true);
        rootViewLayout = findViewById(rootView, R.id.rootView_layout);
        bottomRootView = findViewById(rootView, R.id.mediccloud_bottom_view);
        refuse = findViewById(rootView, R.id.refuse);
        accept = findViewById(rootView, R.id.accept);
        tvIcd = findViewById(rootView, R.id.tvIcd);
        failLayout = findViewById(rootView,R.id.mediccloud_fail);

        userName = findViewById(rootView, R.id.mediccloud_name);
        departMent = findViewById(rootView, R.id.busDept);
        tvLlyyHint = findViewById(R.id.tv1);
        tvChuFangStatus = findViewById(R.id.tvChuFangStatus);
        ivImageHlyy = findViewById(R.id.ivImageHlyy);
        icon = findViewById(R.id.iv_status);
        staRemarks = findViewById(R.id.mediccloud_hint_1);
        mediccloud_hint_nde = findViewById(R.id.mediccloud_hint_nde);
        tvEpand = findViewById(R.id.tvEpand);
        rlRoot = findViewById(R.id.rlRoot);
        presType = findViewById(rootView, R.id.preType);
        cardId = findViewById(rootView, R.id.mediccloud_cardId);
        diaReason = findViewById(rootView, R.id.mediccloud_diagnose);
        drugAmount = findViewById(rootView, R.id.drugAmount);
        origin =findViewById(rootView, R.id.mediccloud_oriImg);
        drugList = findViewById(rootView, R.id.mRv);
        remarks = findViewById(rootView, R.id.mediccloud_remarks);
        tvRemarksHint = findViewById(rootView, R.id.tvRemarksHint);
        doctorDepartment = findViewById(rootView, R.id.mediccloud_doctor_department);
        llNoHtDetailsTitle = findViewById(R.id.llNoHtDetailsTitle);
        mediccloud_bottom_view_22 = findViewById(R.id.mediccloud_bottom_view_22);
        gradientLinearLayout = findViewById(R.id.gradieView);

        // Toggles between the single-line warning text and the full text. A true expand means the
        // full text is showing, so a tap collapses it and sets the label and arrow for the next
        // tap.
        tvEpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expand){
                    staRemarks.setVisibility(View.VISIBLE);
                    mediccloud_hint_nde.setVisibility(View.GONE);
                    ivImageHlyy.setImageResource(R.drawable.hlyy_top);
                    expand = false;
                    tvEpand.setText("展开");

                }else {
                    staRemarks.setVisibility(View.GONE);
                    mediccloud_hint_nde.setVisibility(View.VISIBLE);
                    ivImageHlyy.setImageResource(R.drawable.hlyy_down);
                    expand = true;
                    tvEpand.setText("收起");
                }
            }
        });
    }
    private ImageView ivImageHlyy;

    TextView refuse, accept, departMent, userName, presType, cardId, diaReason,tvRemarksHint,tvIcd, tvLlyyHint, drugAmount, remarks, doctorDepartment;
    RoundTextView origin;
    RecyclerView drugList;
    View progressBar;
    /**
     * Source of the review call used by requestReview; its response only triggers a reload.
     */
    PrescriptionReviewModule reviewModule = new PrescriptionReviewModuleImpl();
    String mainId;
    LinearLayout bottomRootView ;
    private ImageView icon;
    private SigleLineTextView staRemarks;
    private TextView tvEpand,mediccloud_hint_nde;
    /**
     * Starts false, so the first tap on the expand label shows the full warning text.
     */
    private boolean expand = false;
    private RelativeLayout rlRoot;

    @Override
    public void onClick(View v) {
        if (v == origin) {
            startOriRecipeImg();
        }
    }

    /**
     * Holds the last PIN entered on the pop-up keyboard; it is set just before inputVerify hands
     * it to the SDK helper.
     */
    private String caPw = "";


    /**
     * Sends the pharmacist's decision for mainId. opration is "1" to approve or "-1" to return.
     * doctorSign is the fixed "1" when Constants.isJDEY() holds and the signature URL otherwise.
     * uniqueId is added only when Constants.isXZRC() holds, taken from releShip, which only the
     * 722 path in upView fills.
     */
    private void requestReview(String opration, String oprationUser, String content, String operationId, SignData signData) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mainId", mainId);
        map.put("oprationUser", oprationUser);
        map.put("content", content);
        map.put("opration", opration);
        map.put("operationId", operationId);
        if (Constants.isJDEY()){
            map.put("doctorSign", "1");
        }else {
            map.put("doctorSign", signData.signUrl);
        }

        if (Constants.isXZRC()){
            map.put("uniqueId", signData.releShip);
        }

        // AutoDispose ties the request to the fragment lifecycle, so a response arriving after the
        // fragment is gone is not delivered to it.
        reviewModule.review(map)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new SampleObserver<ResponseBody<Object>>() {
                    @Override
                    public void onNext(ResponseBody<Object> responseBody) {
                        EventBus.getDefault().post(new PrescriptionReviewEvent());
                        post();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The global loading view shows on subscribe and is dismissed in
                        // onComplete.
                        super.onSubscribe(disposable);
                        GlobeLoadingHelper.show(getActivity());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        GlobeLoadingHelper.dissmiss();
                    }
                });
    }

    /**
     * Filled from getHtmlUrl on each details load; it stays null until the first response arrives.
     */
    String oriUrl;

    //查看原始药品处方
    private void startOriRecipeImg() {
        // A null or empty URL, including the state before the first load, only shows a toast.
        if (TextUtils.isEmpty(oriUrl)) {
            ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_zanwuyuanshiyaopinchufang));
            return;
        }

        // The routed path must resolve to a fragment that implements ISupportFragment, otherwise
        // the cast throws; the URL is passed under the "pdfUrl" key.
        start((ISupportFragment) ARouter.getInstance().build("/WorkTableRouter/common/pdfshow/pdffragment")
                .withString("pdfUrl", oriUrl)
                .navigation());

    }

    /**
     * Signature image URL shared between steps. The JDZ flows and the 710 and 721 events write it.
     * The 504, 711 and 722 events and creatRecipeEneity read it, so it must be written before
     * those steps run.
     */
    String signUrl = "";
    /**
     * Single exit of every signing route, and also an EventBus subscriber for SignData posted
     * elsewhere. It sends the decision held in type and content with the current user's name and
     * doctor id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSignData(SignData signData) {
        requestReview(type, VertifyDataUtil.getInstance().getUserInfo().getName(),
                content, VertifyDataUtil.getInstance().getDoctorId(),signData);
    }


    /**
     * Asks the presenter for the pharmacist view of this prescription; the result comes back
     * through getEleRecipeDetails, and startReq and endReq wrap the loading state.
     */
    private void post() {
        HashMap<String, Object> map = QueryUtils.creatFactory()
                .put("mainId", mainId) //处方id
                .put("type", "pharmaceutist") //表示药剂师详情
                .creat();
        // Called on first display and after every successful review call, so each refresh method
        // must handle running again on new data.
        p.getEleRecipeDetails(map, this);

    }

    /**
     * Both debounce timestamps start at construction time, not at zero, so the 1200 ms window also
     * applies right after the screen opens.
     */
    private long lastTime = System.currentTimeMillis();
    private long lastTime2 = System.currentTimeMillis();
    BaseQuickAdapter adapter;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        post();
    }

    private String type, content;//参数，通过时type为1，退回时type为-1，content为退回原因

    /**
     * Runs for the first load and for each reload after a decision. Views are refilled from the
     * new object, and oriUrl, entity11 and entity are replaced with it.
     */
    @Override
    public void getEleRecipeDetails(EleRecipeDetailsResEntity eleRecipeDetailsResEntity) {
        progressBar.setVisibility(View.GONE);
        oriUrl = eleRecipeDetailsResEntity.getHtmlUrl();
        this.entity11 = eleRecipeDetailsResEntity;
        initRv(eleRecipeDetailsResEntity);
        refreshHeadView(eleRecipeDetailsResEntity);
        refreshBottomView(eleRecipeDetailsResEntity);
        entity = eleRecipeDetailsResEntity;

    }
    private GradientLinearLayout gradientLinearLayout;
    /**
     * When Constants.isNDSFY() holds, each drug row is copied into a DrugItemDraw list with an
     * empty prescription remark and handed to the nds helper with mainId, so the data to sign is
     * ready before the user presses a button.
     */
    private void initRv(EleRecipeDetailsResEntity cabinetDrugEntity) {
        if (Constants.isNDSFY()){
            List<DrugItemDraw>  drugs = new ArrayList<>();
            for (int i = 0; i < cabinetDrugEntity.getDrugDetailData().size(); i++) {
                DrugDetailDataBean drugDetailDataBean = cabinetDrugEntity.getDrugDetailData().get(i);
                DrugItemDraw drugItemR109 = new DrugItemDraw();
                drugItemR109.setDrugRemark(drugDetailDataBean.getDocRemark());
                drugItemR109.setName(drugDetailDataBean.getDrugName());
                drugItemR109.setStandard(drugDetailDataBean.getDrugSpec());
                drugItemR109.setPrice(drugDetailDataBean.getUnitPrice()+"");
                drugItemR109.setUsageDesc(drugDetailDataBean.getDosage());
                drugs.add(drugItemR109);

            }
            DrugListToJson  drugListToJson = new DrugListToJson();
            drugListToJson.setDrugList(drugs);
            drugListToJson.setPresRemark("");
            ndsCAHelperImp.setOrderId(mainId,drugListToJson);
        }
        if (Constants.isBD()) {
            // With the BD flag, types 1 to 3 share one label and also change the diagnosis
            // heading, and type 4 gets the mixed label; any other value leaves the text from the
            // layout.
            switch (cabinetDrugEntity.getPresType()) {
                case 1:
                case 2:
                case 3:
                    presType.setText("中药处方");
                    tvIcd.setText("中医诊断");
                    break;


                case 4:
                    presType.setText("西药和中成药");
                    break;

            }
        }else {
            // Without the BD flag, each of the four types has its own label; other values leave
            // the text unchanged.
            switch (cabinetDrugEntity.getPresType()) {
                case 1:
                    presType.setText("西药");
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

        }
        // The list style depends on the type. BD type 4 and non-BD types other than 3 use the stub
        // list with NewEleRecipeDetailsRecipeListAdapter. The other cases use the grid in drugList
        // with a flex layout.
        if (Constants.isBD()) {
            if (cabinetDrugEntity.getPresType() == 4) {

                // A ViewStub can be inflated once; after that it is removed from the hierarchy, so
                // on a later load this lookup returns null and the method returns early. The type
                // label and the NDS data above are still refreshed.
                ViewStub stub = rootView.findViewById(R.id.xiyaoViewStub11);
                if (stub == null) {
                    return;
                }
                View horizontalScrollView = stub.inflate();
                if (horizontalScrollView == null) {
                    return;
                }
                RecyclerView recyclerView = horizontalScrollView.findViewById(R.id.xiyaoRv);
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                NewEleRecipeDetailsRecipeListAdapter   newadapter = new NewEleRecipeDetailsRecipeListAdapter(cabinetDrugEntity.getDrugDetailData());
                recyclerView.setAdapter(newadapter);
            } else {
                drugList.setVisibility(View.VISIBLE);
                // The adapter is created empty and filled with setNewData after it is attached;
                // the field keeps it so onDestroyView can drop it.
                adapter = new BGZyEleRecipeDetailsRecipeListAdapter(new ArrayList<>());
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
                drugList.setLayoutManager(layoutManager);
                // With nested scrolling off, the grid scrolls together with the enclosing page
                // instead of on its own.
                drugList.setNestedScrollingEnabled(false);
                drugList.setHasFixedSize(true);
                drugList.setAdapter(adapter);
                adapter.setNewData(cabinetDrugEntity.getDrugDetailData());
            }

        } else {
            if (cabinetDrugEntity.getPresType() == 3) {
                drugList.setVisibility(View.VISIBLE);
                adapter = new EleRecipeDetailsRecipeGridAdapter(new ArrayList<>());
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
                drugList.setLayoutManager(layoutManager);
                drugList.setNestedScrollingEnabled(false);
                drugList.setHasFixedSize(true);
                drugList.setAdapter(adapter);
                adapter.setNewData(cabinetDrugEntity.getDrugDetailData());

            } else {
                ViewStub stub = rootView.findViewById(R.id.xiyaoViewStub11);
                if (stub == null) {
                    return;
                }
                View horizontalScrollView = stub.inflate();
                if (horizontalScrollView == null) {
                    return;
                }
                RecyclerView recyclerView = horizontalScrollView.findViewById(R.id.xiyaoRv);
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(new NewEleRecipeDetailsRecipeListAdapter(cabinetDrugEntity.getDrugDetailData()));
            }
        }
    }

    private LinearLayout mediccloud_bottom_view_22;

    /**
     * 处方备注集合
     */
    private void refreshBottomView(EleRecipeDetailsResEntity eleRecipeDetailsResEntity) {
        cardId.setText(eleRecipeDetailsResEntity.getPresCode());

        // Under the MZJH SDK the second bottom bar replaces the normal one. Either way the action
        // bar is visible only when itemStatus is 50, so after a decision changes the status the
        // reload hides the buttons.
        if (MZJHCASDKHelper.is_mzjh()) {
            mediccloud_bottom_view_22.setVisibility(eleRecipeDetailsResEntity.getItemStatus() == 50 ? View.VISIBLE : View.GONE);
            bottomRootView.setVisibility(View.GONE);
        } else {
            bottomRootView.setVisibility(eleRecipeDetailsResEntity.getItemStatus() == 50 ? View.VISIBLE : View.GONE);
            mediccloud_bottom_view_22.setVisibility(View.GONE);
        }
        // A reload after a review replaces the remark rows shown before.
        LinearLayout remarkLayout = findViewById(R.id.mediccloud_remark_times);
        remarkLayout.removeAllViews();
        // With no remark list, the layout stays empty after the clear above.
        if (eleRecipeDetailsResEntity.getDrugRemarkData() == null)
            return;
        // The list is filtered in place. Types 40 and 50 are kept and get a suffix appended to
        // their label, and every other type is removed. After a removal i steps back so the
        // element that moved into slot i is not skipped. Example: types [10, 40] with i=0 removes
        // 10, i becomes -1 and then 0, and 40 is processed next.
        for (int i = 0; i < eleRecipeDetailsResEntity.getDrugRemarkData().size(); i++) {
            DrugRemarkDataBean value = eleRecipeDetailsResEntity.getDrugRemarkData().get(i);
            int remarkType = value.getRemarkType();
            if (remarkType == 40 || remarkType == 50) {
                eleRecipeDetailsResEntity.getDrugRemarkData().get(i).setRemarkTypeMsg(eleRecipeDetailsResEntity.getDrugRemarkData().get(i).getRemarkTypeMsg() + StringsUtils.getString(R.string.mediccloud_shijian));
            } else {
                eleRecipeDetailsResEntity.getDrugRemarkData().remove(i);
                i--;
            }
            // When itemStatus is 90, rows of type 40 are dropped as well, leaving only type 50
            // rows.
            if (eleRecipeDetailsResEntity.getItemStatus() == 90 && remarkType == 40) {
                eleRecipeDetailsResEntity.getDrugRemarkData().remove(i);
                i--;
            }
        }
        // Reversal changes the list inside the entity, so entity and entity11 hold the filtered,
        // reversed remarks from here on.
        Collections.reverse(eleRecipeDetailsResEntity.getDrugRemarkData());
        if (eleRecipeDetailsResEntity.getDrugRemarkData().size() != 0) {
            for (DrugRemarkDataBean item : eleRecipeDetailsResEntity.getDrugRemarkData()) {
                // Inflating with a null parent means the item root's own layout_ attributes are
                // not applied; the row gets the container's default parameters.
                View childView = LayoutInflater.from(getContext()).inflate(R.layout.mediccloud_ele_recipe_details_getdurg_item, null);
                TextView textView1 = childView.findViewById(R.id.key);
                TextView textView2 = childView.findViewById(R.id.values);
                textView1.setText(item.getRemarkTypeMsg() + "：");
                // remarkTime is in seconds and Date takes milliseconds, so 60 becomes 60000; the
                // 1000L keeps the product in long range.
                textView2.setText(TimeUtils.date2String(new Date(item.getRemarkTime() * 1000L)));
                remarkLayout.addView(childView);

            }
        }
    }

    private void refreshHeadView(EleRecipeDetailsResEntity cabinetDrugEntity) {
        // Flag 1 makes the status header come from mainStatus rather than itemStatus; see
        // setBackgroundColorStatus.
        setBackgroundColorStatus(cabinetDrugEntity, 1);
        //姓名 性别 年龄
        String sex = StringUtils.getString(cabinetDrugEntity.getPatientGender().equals("1") ? R.string.mediccloud_nan : R.string.mediccloud_nv);
        userName.setText(cabinetDrugEntity.getPatientName() + "  " + sex + "  " + cabinetDrugEntity.getPatientAge() + StringUtils.getString(R.string.commbyh_sui));

        // With the BD flag the diagnosis comes from the ICD name for type 4 and from the TCM ICD
        // name otherwise; without it the diagnostic text is used.
        if (Constants.isBD()){
            if (cabinetDrugEntity.getPresType() ==4){
                diaReason.setText(cabinetDrugEntity.getIcdName());
            }else {
                diaReason.setText(cabinetDrugEntity.getTcmIcdName());
            }
        }else {
            diaReason.setText(cabinetDrugEntity.getDiagnostic());
        }
        if (ByPlatform.hasYc()) {
            doctorDepartment.setText(cabinetDrugEntity.getPresOrganName() + "互联网医院处方笺");
        }else {
            doctorDepartment.setText(cabinetDrugEntity.getPresOrganName() + "电子处方笺");
        }

        departMent.setText(cabinetDrugEntity.getPresDeptName());
        // getPrice must not be null; its toString output is shown after the currency sign as it
        // stands.
        drugAmount.setText("¥ " + cabinetDrugEntity.getPrice().toString());

        // The herbal block with dose count, frequency and usage appears for BD prescriptions not
        // of type 4, and for others only for type 3, using different getters for each case.
        if (Constants.isBD()) {
            if (cabinetDrugEntity.getPresType() != 4) {
                findViewById(R.id.zc_info).setVisibility(View.VISIBLE);
                TextView textView = findViewById(R.id.drugDoasgeZC);
                textView.setText("剂数：" + cabinetDrugEntity.getAgeNum());

                TextView usage = findViewById(R.id.usageZC);
                usage.setText("频次：" + cabinetDrugEntity.getFrequency());

                TextView jianzhu = findViewById(R.id.jianzhuZC);
                jianzhu.setText("整方用法：" + cabinetDrugEntity.getDrugUsage());
            }
        } else {
            if (cabinetDrugEntity.getPresType() == 3) {
                findViewById(R.id.zc_info).setVisibility(View.VISIBLE);
                TextView textView = findViewById(R.id.drugDoasgeZC);
                textView.setText(StringUtils.getString(R.string.mediccloud_yinpianjishu) + "：" + cabinetDrugEntity.getDrugAmount());

                TextView usage = findViewById(R.id.usageZC);
                usage.setText(StringUtils.getString(R.string.mediccloud_yongyaofangfa) + "：" + cabinetDrugEntity.getUseMethod() + getString(R.string.mediccloud_ji_tian));

                TextView jianzhu = findViewById(R.id.jianzhuZC);
                jianzhu.setText(StringUtils.getString(R.string.mediccloud_jianzhufa) + "：" + cabinetDrugEntity.getDecoction());
            }
        }

        //处方备注
        if (TextUtils.isEmpty(cabinetDrugEntity.getPresRemark())) {
            tvRemarksHint.setVisibility(View.GONE);
            remarks.setVisibility(View.GONE);
        } else {
            tvRemarksHint.setVisibility(View.VISIBLE);
            remarks.setVisibility(View.VISIBLE);
            remarks.setText(cabinetDrugEntity.getPresRemark());
        }



        // Only when the app code is "NCEFY" does the warning panel come from the TJ fields; the
        // panel, status chip and details row are each hidden when their text is empty.
        if (VertifyDataUtil.getInstance().getAppCode().equals("NCEFY")){
         failLayout.  setVisibility(TextUtils.isEmpty(cabinetDrugEntity.getWarningShowTJ()) ? View.GONE : View.VISIBLE);
         tvChuFangStatus.  setVisibility(TextUtils.isEmpty(cabinetDrugEntity.getWarningShowTJ()) ? View.GONE : View.VISIBLE);
         tvChuFangStatus.  setText( cabinetDrugEntity.getWarningShowTJ());

            rlRoot.  setVisibility(TextUtils.isEmpty(cabinetDrugEntity.getWarningInfoTJ()) ? View.GONE : View.VISIBLE);

            staRemarks.  setText( cabinetDrugEntity.getWarningInfoTJ());

            mediccloud_hint_nde.  setText( cabinetDrugEntity.getWarningInfoTJ());

            // The expand label and arrow appear only when the single-line view reports that the
            // warning text overflowed.
            tvEpand.setVisibility(      staRemarks.overFlowed ? View.VISIBLE: View.GONE);
            ivImageHlyy.setVisibility(    staRemarks.overFlowed ? View.VISIBLE: View.GONE);
            // An empty level or "LOGICAL" gets the green style, "COMPEL_BLOCK" the blue one, and
            // any other level the red error style; the chip text, hint colour, icon and background
            // change together.
            if (TextUtils.isEmpty(cabinetDrugEntity.getWarningLevelDescTJ())) {  // 提示：显示正常样式
                tvChuFangStatus.setTextColor(Color.parseColor("#1AAD93"));
                tvLlyyHint.setTextColor(Color.parseColor("#1AAD93"));
                icon.setImageResource(R.drawable.hlyy_hl);
                tvChuFangStatus.setBackground( getContext().getDrawable(R.drawable.nde_chufang_status_green));

            } else {

                if (cabinetDrugEntity.getWarningLevelDescTJ().equals("LOGICAL")) {  // 提示：显示正常样式
                    tvChuFangStatus.setTextColor(Color.parseColor("#1AAD93"));
                    tvLlyyHint.setTextColor(Color.parseColor("#1AAD93"));
                    icon.setImageResource(R.drawable.hlyy_hl);
                    tvChuFangStatus.setBackground( getContext().getDrawable(R.drawable.nde_chufang_status_green));
                } else if (cabinetDrugEntity.getWarningLevelDescTJ().equals("COMPEL_BLOCK")) { // 警告：显示蓝色样式

                    tvChuFangStatus.setTextColor(Color.parseColor("#5863DE"));
                    tvLlyyHint.setTextColor(Color.parseColor("#5863DE"));
                    icon.setImageResource(R.drawable.hlyy_o);
                    tvChuFangStatus.setBackground( getContext().getDrawable(R.drawable.nde_chufang_status_2));


                } else {//其它，异常显示样式
                    tvChuFangStatus.setTextColor(Color.parseColor("#FA6463"));
                    tvLlyyHint.setTextColor(Color.parseColor("#FA6463"));
                    icon.setImageResource(R.drawable.hlyy_err);

                    tvChuFangStatus.setBackground( getContext().getDrawable(R.drawable.nde_chufang_status_err));
                }
            }

        }else if (Constants.isYC()){
            failLayout.setVisibility(TextUtils.isEmpty(cabinetDrugEntity.getTjCheckMsg()) ? View.GONE : View.VISIBLE);
            rlRoot.setVisibility(View.GONE);

            if (cabinetDrugEntity.getTjCheckFlag().equals("0")) {  // 提示：显示正常样式
                tvChuFangStatus.setTextColor(Color.parseColor("#1AAD93"));
                tvLlyyHint.setTextColor(Color.parseColor("#1AAD93"));
                icon.setImageResource(R.drawable.hlyy_hl);
                tvChuFangStatus.setBackground( getContext().getDrawable(R.drawable.nde_chufang_status_green));

            }else {

                //其它，异常显示样式
                tvChuFangStatus.setTextColor(Color.parseColor("#FA6463"));
                tvLlyyHint.setTextColor(Color.parseColor("#FA6463"));
                icon.setImageResource(R.drawable.hlyy_err);
                tvChuFangStatus.setBackground( getContext().getDrawable(R.drawable.nde_chufang_status_err));
            }
            tvChuFangStatus.setText( cabinetDrugEntity.getTjCheckMsg());

        }


    }


    /**
     * DelayUtils.clear is called first so countdown callbacks stop before the views they write to
     * go away. The cleanup runs inside a try that ignores any exception, and super.onDestroyView
     * runs after it.
     */
    @Override
    public void onDestroyView() {
        DelayUtils.clear();
        try {
            // Nulling the helpers means a later onResume or event that reaches this instance finds
            // no helper; onResume checks for null before calling the NDS helper.
            renCiCAHelperImp = null;
            ndsCAHelperImp = null;
            yccaHelperImp = null;
            hbcaHelperImp = null;
            jdzcaHelperImp = null;
            gncaHelperImp = null;
            tongChuanCAHelperImp = null;
            drugList.removeAllViews();
            drugList = null;
            adapter = null;
            rootViewLayout.removeAllViews();
            rootViewLayout = null;
        } catch (Exception ignored) {
        }
        super.onDestroyView();
        System.gc();
    }

    /**
     * When hosted by PrescriptionReviewDetailActivity, back closes that whole activity; in any
     * other host the base class handles it.
     */
    @Override
    protected void clickLeftBack() {
        if (getActivity() instanceof  PrescriptionReviewDetailActivity){
            getActivity().finish();
        }else {
            super.clickLeftBack();
        }
    }

    /**
     * Written by the 901 event and read by the 902 event, so 901 must arrive first; otherwise the
     * signature URL sent is empty.
     */
    private String caUrl = "";


    /**
     * getCAStatus, saveCAUseRecord, upCAStatus, showSign and upView all subscribe to EventModel,
     * so EventBus calls each of them for every event. Each one filters by getWhat, which is why
     * every code is handled in one place only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCAStatus(EventModel eventModel) {
        if (eventModel.getWhat() == 901) {
            // getData must be non-null, since toString is called on it.
            caUrl = eventModel.getData().toString();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveCAUseRecord(EventModel eventModel) {
        // Builds the signature from the stored caUrl and sends the decision right away.
        if (eventModel.getWhat() == 902) {
            SignData signData = new SignData();
            signData.signUrl =caUrl;
            getSignData(signData);
        }
    }

    /**
     * Called by the keyboard pop-up with the entered PIN. Nothing happens until entity11 is
     * loaded; otherwise the PIN and the converted prescription go to the MZJH SDK helper.
     */
    @Override
    public void inputVerify(String mString) {
        caPw = mString;

        if (entity11 != null) {
            MZJHCASDKHelper.verifySign(caPw, getActivity(), creatRecipeEneity(entity11));
        }
    }

    /**
     * Set to false by the 903 event and back to true by the 904 event; both cases also pass the
     * same value to obtianCASatus.
     */
    public boolean SDK_SAVE = true;
    private KeyBoardPopWindow keyBoardPopWindow;

    @Override
    public void onResume() {
        super.onResume();

        // When Constants.isNDSFY() holds, IS_YC is called on each resume, skipped once
        // onDestroyView has cleared the helper.
        if (Constants.isNDSFY()){
            if (ndsCAHelperImp != null)
                ndsCAHelperImp.IS_YC();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upCAStatus(EventModel eventModel) {
        // Both the code and the message text must match; getMsg must not be null for the equals
        // call.
        if (eventModel.getWhat() == 903 && eventModel.getMsg().equals("903")) {
            SDK_SAVE = false;

            MZJHCASDKHelper.obtianCASatus(false);
        } else if (eventModel.getWhat() == 904 && eventModel.getMsg().equals("904")) {
            SDK_SAVE = true;
            MZJHCASDKHelper.obtianCASatus(true);
        }
    }


    /**
     * Converts the loaded details into the RecipeEntity the CA helpers sign. Gender "1" or "2"
     * sets the sex string and any other value leaves it unset. Card type is fixed to "SF" and the
     * recipe time is the current time. The remark comes from the on-screen TextView and signUrl is
     * read at call time, so callers such as the 721 event set signUrl first.
     */
    private RecipeEntity creatRecipeEneity(EleRecipeDetailsResEntity entity11) {
        RecipeEntity recipeEntity = new RecipeEntity();
        recipeEntity.setRecipeInfo(convertBean(entity11));
        recipeEntity.setPatientAge(entity11.getPatientAge() + "");
        recipeEntity.setPatientCard(entity11.getPatientCredNo());
        if (entity11.getPatientGender().equalsIgnoreCase("1")) {
            recipeEntity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nan));
        } else if (entity11.getPatientGender().equalsIgnoreCase("2")) {
            recipeEntity.setPatientSex(StringsUtils.getString(R.string.mediccloud_nv));
        }

        recipeEntity.setPatientName(entity11.getPatientName());
        recipeEntity.setPatientCardType("SF");

        recipeEntity.setRecipeTime(TimeUtils.date2String(new Date()));

        recipeEntity.setDiagnose(entity11.getIcdName());

        recipeEntity.setRecipeTerm(recipeEntity.getRecipeTerm());


        recipeEntity.setRemark(remarks.getText().toString());
        recipeEntity.setSignUrl(signUrl);

        return recipeEntity;
    }


    /**
     * Maps each drug row to one RecipeInfoData in the same order. Usage and frequency are empty,
     * usageDesc repeats the dosage, and days, name, spec and reason are copied over;
     * getDrugDetailData must not be null.
     */
    public List<RecipeInfoData> convertBean(EleRecipeDetailsResEntity eleRecipeDetailsResEntity) {
        List<RecipeInfoData> list = new ArrayList<>();

        List<DrugDetailDataBean> drugDetailData = eleRecipeDetailsResEntity.getDrugDetailData();

        // getAmount must not be null. intValue() truncates, so 2.5 becomes 2.
        for (int i = 0; i < drugDetailData.size(); i++) {
            RecipeInfoData recipeInfoData = new RecipeInfoData();
            DrugDetailDataBean drugDetailDataBean = drugDetailData.get(i);
            recipeInfoData.setUnit(drugDetailDataBean.getAmountUnit());
            recipeInfoData.setDosage(drugDetailDataBean.getDosage());
            recipeInfoData.setUsage("");
            recipeInfoData.setUsageDesc(drugDetailDataBean.getDosage());
            recipeInfoData.setFrequency("");
            recipeInfoData.setDosage(drugDetailDataBean.getDosage());
            recipeInfoData.setPrice(drugDetailDataBean.getUnitPrice());
            drugDetailDataBean.getAmount().intValue();
            BigDecimal amount = drugDetailDataBean.getAmount();
            recipeInfoData.setQuantity(amount.intValue() + "");
            recipeInfoData.setDays(drugDetailDataBean.getDuration());
            recipeInfoData.setName(drugDetailDataBean.getDrugName());
            recipeInfoData.setStandard(drugDetailDataBean.getDrugSpec());
            recipeInfoData.setReason(drugDetailDataBean.getReasonDesc());
            list.add(recipeInfoData);
        }
        return list;
    }

    /**
     * onActivityResult handles only results with this request code.
     */
    public static final int REQUEST_CODE = 303;
    /**
     * Only the helper for the active flag is non-null; the rest stay null for the life of the
     * fragment.
     */
    public GNCAHelperImp gncaHelperImp;
    public HBCAHelperImp hbcaHelperImp;
    public YCCAHelperImp yccaHelperImp;
    public JDZCAHelperImp jdzcaHelperImp;
    public TongChuanCAHelperImp tongChuanCAHelperImp;
    private NdsCAHelperImp  ndsCAHelperImp;

    /**
     * On RESULT_OK with code 303 the "signUrl" extra becomes the signature and the decision is
     * sent; data must be non-null in that case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            SignData signData = new SignData();
            signData.signUrl = data.getStringExtra("signUrl");
            getSignData(signData);

        }
    }




    /**
     * Fills the status header and tints the status bar, title bar and gradient with one colour.
     * Flag 0 reads title, text and colour from PrescriptionStatus by itemStatus. Any other flag
     * derives them from mainStatus, and refreshHeadView always passes 1.
     */
    private void setBackgroundColorStatus(EleRecipeDetailsResEntity eleRecipeDetailsResEntity, int flag) {
        TextView statusTitle = findViewById(R.id.statusTitle);
        TextView statusDesc = findViewById(R.id.statusDesc);
        ImageView statusImg = findViewById(R.id.statusImg);
        // The status image changes only for the two mainStatus values compared here; for any other
        // value it keeps the previous image.
        if (!TextUtils.isEmpty(eleRecipeDetailsResEntity.getMainStatus())) {
            if (eleRecipeDetailsResEntity.getMainStatus().equals("合理")) {
                statusImg.setImageResource(R.drawable.ele_pre_status_yishenhe);
            } else if (eleRecipeDetailsResEntity.getMainStatus().equals("不合理")) {
                statusImg.setImageResource(R.drawable.ele_pre_status_yishixiao);
            }
        }
        String statusTitleString;
        String statusDescString;
        int color;

        if (flag == 0) {
            statusDescString = PrescriptionStatus.Companion.getYS().getStatusDesc(eleRecipeDetailsResEntity.getItemStatus());
            statusTitleString = PrescriptionStatus.Companion.getYS().getStatus(eleRecipeDetailsResEntity.getItemStatus());
            color = Color.parseColor(PrescriptionStatus.Companion.getYS().getColor(eleRecipeDetailsResEntity.getItemStatus()));
        } else {
            statusTitleString = eleRecipeDetailsResEntity.getMainStatus();
            // In the mainStatus path, the waiting status gets a fixed text in orange, the
            // unreasonable status shows the verify reason or an empty string in blue, and every
            // other value is replaced by the approved title and text in green.
            if (statusTitleString.equals("待审核")) {
                statusDescString = "处方等待药师进行审核";
                color = Color.parseColor("#FF9F07");
            } else if (statusTitleString.equals("不合理")) {
                statusDescString = TextUtils.isEmpty(eleRecipeDetailsResEntity.getVerifyReason()) ? "" : eleRecipeDetailsResEntity.getVerifyReason();
                color = Color.parseColor("#5863DE");
            } else {
                statusTitleString = "合理";
                statusDescString = "处方审核已通过，该处方已发送患者";
                color = Color.parseColor("#00BB8E");
            }
        }
        statusTitle.setText(statusTitleString);
        statusDesc.setText(statusDescString);
        // The window must draw system bar backgrounds for setStatusBarColor to take effect; on
        // devices older than API 21 only the in-layout views are tinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(color);
        }

        vTitleLayout.setBackgroundColor(color);
        // The gradient runs from the status colour at the top to transparent at the bottom, and
        // setBackground is called after the colours are set so it uses them.
        gradientLinearLayout.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientLinearLayout.setStartColor(color);
        gradientLinearLayout.setEndColor(Color.TRANSPARENT);
        gradientLinearLayout.setBackground();
        gradientLinearLayout.postInvalidate();


        //状态为30且在创建后三天之内，添加倒计时
        if (eleRecipeDetailsResEntity.getItemStatus() == 30) {
            long nowTime = System.currentTimeMillis();
            // createTime is in seconds; three days is 259200000 ms. Example: a prescription
            // created exactly one day ago gives endTime minus nowTime of 172800000 ms, so
            // bindTaskTime receives 172800 seconds.
            long endTime = eleRecipeDetailsResEntity.getCreateTime() * 1000L + 1000 * 60 * 60 * 24 * 3;
            if (nowTime < endTime) {
                // The countdown task is keyed by mainId, and onDestroyView clears all such tasks
                // through DelayUtils.clear.
                DelayUtils.creatFactory(eleRecipeDetailsResEntity.getMainId()).bindTaskTime(Math.abs(nowTime - endTime) / 1000).bindListener(new DelayUtils.Delay() {
                    @Override
                    public void delay(long endTime, long now, long progress) {
                        // The remaining count is multiplied by 1000 before being passed as
                        // milliseconds to getFitTimeSpan, which keeps up to four units in the text
                        // written to statusDesc.
                        long hour = (endTime - now) * 1000;

                        String s2 = String.format(StringsUtils.getString(R.string.mediccloud_qingzai_sneiwanchengzhifu), TimeUtils.getFitTimeSpan(hour, 0, 4));
                        statusDesc.setText(s2);
                    }
                }).start();
            }
        }
    }

    /**
     * Written only by the TongChuan URL listener and read by the 702 event.
     */
    private String signDrawUrl = "";

    /**
     * First step of several helper flows: each code starts verification on the helper that goStart
     * built for its flag. For 710 and 721 the message is stored in signUrl first, so the later 711
     * or 722 step and creatRecipeEneity see it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSign(EventModel eventModel) {
        if (eventModel.getWhat() == 407) {
            yccaHelperImp.verifySign(getActivity(), new HtModel().toUniteJson(creatRecipeEneity(entity)));
        } else if (eventModel.getWhat() == 608) {
            gncaHelperImp.verifySign(getActivity(), new HtModel().toUniteJson(creatRecipeEneity(entity)));
        } else if (eventModel.getWhat() == 501) {
            hbcaHelperImp.verifyHBSign(getActivity(), new HtModel().toUniteJson(creatRecipeEneity(entity)), eventModel.getMsg());

        } else if (eventModel.getWhat() == 710) {
            signUrl = eventModel.getMsg();

            ndsCAHelperImp.verifySign(getActivity(), "");


        }else if (eventModel.getWhat() == 721) {
            signUrl = eventModel.getMsg();

            renCiCAHelperImp.verifySign(getActivity(), new HtModel().toUniteJson(creatRecipeEneity(entity)));


        }
    }


    /**
     * Second step of the signing flows: each code obtains the signature URL in its own way and
     * passes it to getSignData. Code 406 fetches it for the doctor id, 606 reads the local CA
     * status, 502 fetches the HB certificate, 504 and 711 reuse signUrl, and 702 uses signDrawUrl.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upView(EventModel eventModel) {
        if (eventModel.getWhat() == 406) {
            new YCModel().getSign(VertifyDataUtil.getInstance().getDoctorId())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
                        @Override
                        protected Context attachContext() {
                            return getActivity();
                        }

                        @Override
                        protected void next(ResponseBody<Object> responseBody) {
                            SignData signData1= new SignData();
                            signData1.signUrl = responseBody.getData().toString();
                            getSignData(signData1);
                        }

                        // A failed fetch does nothing here, so no decision is sent and the user
                        // can press the button again.
                        @Override
                        protected void reqErr(int code, String msg) {

                        }
                    });
        } else if (eventModel.getWhat() == 606) {
            CAGNStatusModel caStatus = new GNCAModelFactory().getCAStatus(getActivity());
            // A null status ends the flow without sending a decision.
            if (caStatus != null) {
                SignData signData2= new SignData();
                signData2.signUrl = caStatus.getUrl();
                getSignData(signData2);
            }
        } else if (eventModel.getWhat() == 502) {
            new HBCAModel().getCaCert().as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new ProgressDialogObserver<ResponseBody<HbcaCertModel>>() {
                        @Override
                        public void onNext(ResponseBody<HbcaCertModel> responseBody) {
                            String url = responseBody.getData().getSignUrl();
                            SignData signData3= new SignData();
                            signData3.signUrl = url;
                            getSignData(signData3);
                        }

                        @Override
                        protected Context attachContext() {
                            return getActivity();
                        }
                    });
        } else if (eventModel.getWhat() == 504 || eventModel.getWhat() == 711) {
            SignData signData4= new SignData();
            signData4.signUrl = signUrl;
            getSignData(signData4);
        }else if (eventModel.getWhat() == 702){
            SignData signData4= new SignData();
            signData4.signUrl = signDrawUrl;
            getSignData(signData4);
        }else if (eventModel.getWhat() == 722   ){
            // The JJZY signature sends signUrl together with the returned data, cast to String, as
            // releShip; requestReview forwards releShip as uniqueId only when Constants.isXZRC()
            // holds.
            JJZYCa.INSTANCE.signature(getActivity(), new HtModel().toUniteJson(creatRecipeEneity(entity)), new JJZYCa.JJCaResultListener(){

                @Override
                public void success(Object data) {
                    SignData signData= new SignData();
                    signData.signUrl = signUrl;
                    signData.releShip = (String) data;
                    getSignData(signData);
                }

                @Override
                public void fail(Object error) {
                }
            });
        }
    }

    /**
     * Shows a confirmation dialog; only the confirm button runs okCallback, and the cancel button
     * does nothing further.
     */
    private void hintConfirmDialog(final com.soldenia.common.byh.inter.Runnable<Object> okCallback) {
        CenterHintDialog.with(getActivity())
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMesssage(StringsUtils.getString(R.string.mediccloud_yizhushifoutongguoshenhe_22))
                .setRightText(StringsUtils.getString(R.string.mediccloud_queren))
                .setLeftText(StringsUtils.getString(R.string.mediccloud_xml_quxiao))
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        okCallback.runnable("");
                    }
                }).show();
    }

    /**
     * When Constants.isJDZ3() holds, a 200 response with data leads either to the no-signature
     * dialog or to storing the image in signUrl, confirming, and verifying with the admission id.
     * An error message of "-1" opens the no-certificate dialog, and other errors show nothing.
     */
    public void jdz() {
        if (Constants.isJDZ3()) {
            new JdzModel().getUserInfo()
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new ProgressObserverOV<ResponseBody<RespSignNameModel>>() {
                        @Override
                        protected Context attachContext() {
                            return getActivity();
                        }

                        @Override
                        protected void next(ResponseBody<RespSignNameModel> jdzCaBeanResponseBody) {

                            RespSignNameModel jdzCaBean = jdzCaBeanResponseBody.getData();
                            if (jdzCaBeanResponseBody.getCode() == 200 && jdzCaBean != null) {

                                if (TextUtils.isEmpty(jdzCaBean.getSignatureImg())) {
                                    jdzcaHelperImp.noSignImgDialog(getActivity());

                                } else {
                                    signUrl = jdzCaBean.getSignatureImg();

                                    hintConfirmDialog(new com.soldenia.common.byh.inter.Runnable<Object>() {
                                        @Override
                                        public void runnable(Object data) {
                                            jdzcaHelperImp.verifyHBSign(getActivity(), new HtModel().toUniteJson(creatRecipeEneity(entity)), entity.getAdmissionId());
                                        }
                                    });

                                }

                            }
                        }

                        @Override
                        protected void reqErr(int code, String msg) {
                            if (msg.equals("-1")) {
                                jdzcaHelperImp.noCertDialog(getActivity());
                            }
                        }
                    });
        } else if (Constants.isJDEY()) {
            // When Constants.isJDEY() holds, the checks run in order: no certificate opens a
            // dialog, a disabled user gets a toast, and when both statuses are 1 an expired end
            // time opens the expiry dialog while a valid one fetches the signature image. Status
            // values other than 0 or 1 end without action.
            new JdzModel().getJ2UserInfo(new JDZ2Param(VertifyDataUtil.getInstance().getOrganId(), VertifyDataUtil.getInstance().getUserInfo().getEmplCode()))
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new ProgressObserverOV<ResponseBody<JDZ2CertInfoData>>(true, false) {
                        @Override
                        protected Context attachContext() {
                            return getActivity();
                        }

                        @Override
                        protected void next(ResponseBody<JDZ2CertInfoData> response) {

                            JDZ2CertInfoData jdzCaBean = response.getData();
                            if (response.getCode() == 200 && jdzCaBean != null) {

                                if (jdzCaBean.getCertStatus() == 0) {//证书是否存在,没有证书需要申请
                                    jdzcaHelperImp.noCertDialog(getActivity());

                                } else {
                                    if (jdzCaBean.getUserStatus() == 0) {//用户是否启用
                                        ToastUtils.showShort("证书未启用");
                                    } else {
                                        if (jdzCaBean.getCertStatus() == 1 && jdzCaBean.getUserStatus() == 1) {//正常
                                            // The certificate end time is parsed by TimeUtil and
                                            // compared with the current time in milliseconds; only
                                            // a time strictly later than the end counts as
                                            // expired.
                                            if (new Date().getTime() > TimeUtil.parseTimeDate(jdzCaBean.getCertEndTime())) {//检查证书是否过期
                                                jdzcaHelperImp.outTimeCertDialog(getActivity());
                                            } else {
                                                getj2SignImage();
                                            }
                                        }
                                    }

                                }

                            }
                        }

                        @Override
                        protected void reqErr(int code, String msg) {
                            if (msg.equals("-1")) {
                                jdzcaHelperImp.noCertDialog(getActivity());
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the JDEY signature image with the same organ id and employee code as the certificate
     * check. An empty image or any error shows the no-signature dialog. Otherwise the image goes
     * into signUrl and the user must confirm before verification starts; requestReview still sends
     * the fixed doctorSign for this flag.
     */
    private void getj2SignImage() {
        new JdzModel().getJ2SignImage(new JDZ2Param(VertifyDataUtil.getInstance().getOrganId(), VertifyDataUtil.getInstance().getUserInfo().getEmplCode()))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ProgressObserverOV<ResponseBody<String>>(true, false) {
                    @Override
                    protected Context attachContext() {
                        return getActivity();
                    }

                    @Override
                    protected void next(ResponseBody<String> response) {

                        String signImage = response.getData();
                        if (response.getCode() == 200 && signImage != null) {

                            if (TextUtils.isEmpty(signImage)) {
                                jdzcaHelperImp.noSignImgDialog(getActivity());

                            } else {
                                signUrl = signImage;

                                hintConfirmDialog(new com.soldenia.common.byh.inter.Runnable<Object>() {
                                    @Override
                                    public void runnable(Object data) {
                                        jdzcaHelperImp.verifyHBSign(getActivity(), new HtModel().toUniteJson(creatRecipeEneity(entity)), entity.getAdmissionId());
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    protected void reqErr(int code, String msg) {
                        jdzcaHelperImp.noSignImgDialog(getActivity());
                    }
                });
    }


    /**
     * Presenter hooks around the details request; the global loading view is shown here, and any
     * exception, for example with no activity attached, is ignored.
     */
    @Override
    public void startReq() {
        super.startReq();
        try {
            GlobeLoadingHelper.show(getActivity());
        } catch (Exception e) {

        }
    }

    /**
     * Hides the global loading view when the details request ends, ignoring any exception the same
     * way as startReq.
     */
    @Override
    public void endReq() {
        super.endReq();
        try {
            GlobeLoadingHelper.dissmiss();
        } catch (Exception e) {

        }


    }

    @Override
    public void getEditMain(EditMainRespsone editMainRespsone) {

    }

}
