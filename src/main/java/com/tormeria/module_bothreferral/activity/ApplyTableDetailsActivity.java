/*
 * Shows one referral application in detail and lets the doctor act on it according to its status.
 * goStart copies the application id and referral sort from the launch intent into VariablePool,
 * registers one setup per status code on a ShareMultiView, and asks the presenter for the details.
 * getDetails then fills the shared fields through the COMMONTDATA setup before switching to the
 * setup that matches the order's status. Reject, cancel and pass each go through the presenter;
 * its success callbacks announce the change on EventBus and fetch the details again, so the screen
 * is rebuilt from fresh data after each action. VariablePool.applyId and
 * VariablePool.selectListResBean are the shared state the requests read.
 */
package com.tormeria.module_bothreferral.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tormeria.doctor.ca.CaSignView;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.VariablePool;
import com.tormeria.module_bothreferral.bean.res.ApplyDetailsResBean;
import com.tormeria.module_bothreferral.bean.res.SelectListResBean;
import com.tormeria.doctor.ca.views.CenterHintDialog;
import com.tormeria.module_bothreferral.decorate.ReferalCardStatusView;
import com.tormeria.module_bothreferral.decorate.ShareMultiDelegate;
import com.tormeria.module_bothreferral.decorate.ShareMultiView;
import com.tormeria.module_bothreferral.decorate.TransferStatuCardView;
import com.tormeria.module_bothreferral.presenter.TransferApplyDetailsPresenter;
import com.tormeria.module_bothreferral.view.TransferApplyDetailsView;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.widget.ImageBoxView;
import com.soldenia.util.bothreferral.TomiUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

/**
 * The view side of the presenter pair: the presenter p reports back through getDetails,
 * rejectSucceed and updataSucceed.
 */
public class ApplyTableDetailsActivity extends MvpActivity<TransferApplyDetailsView, TransferApplyDetailsPresenter> implements TransferApplyDetailsView {

    /**
     * These values are type keys on the ShareMultiView. getDetails passes the order's referral
     * status straight to switchType, so the status codes must equal the status numbers in the
     * response. NODATA is the default shown before any details arrive, and COMMONTDATA is the
     * shared setup, not a status. CANCEL and RECEPT match the strings "6" and "5" that cancelPost
     * and passPost send.
     */
    public static final int NODATA = -1;

    public static final int COMMONTDATA = 0;

    public static final int WAITSIGN = 1;

    public static final int WAITCHECK = 2;

    public static final int WAITGET = 3;

    public static final int WAITDISTR = 4;

    public static final int RECEPT = 5;

    public static final int CANCEL = 6;

    public static final int REJECT = 7;

    public static final int CHECKFAIL = 8;

    /**
     * Holds one setup per status code; switchType on it selects which setup runs.
     */
    ShareMultiView shareMultiView;

    /**
     * Set only in getDetails, and read by the setups, so no setup that uses it may run before the
     * first response arrives.
     */
    private ApplyDetailsResBean applyDetailsResBean;

    private String signUrl; // 签名链接

    /**
     * Signature widget from the shared layout, assigned in the COMMONTDATA bindView. passPost
     * reads its stamp, so accepting depends on the common setup having run already.
     */
    CaSignView newCa;

    /**
     * Limits bindActivity on the signature widget to a single call, since the common setup runs
     * again each time the details are refreshed.
     */
    boolean isCreat = false;

    /**
     * Starts the activity without extras, so goStart keeps whatever applyId and selectListResBean
     * VariablePool already holds.
     */
    public static void startSelf(Context context) {
        Intent intent = new Intent(context, ApplyTableDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void goStart() {
        // Both extras are optional. An absent or empty value leaves the previous VariablePool
        // entry in place rather than clearing it.
        String applyId = getIntent().getStringExtra("applyId");
        String referralSort = getIntent().getStringExtra("referralSort");
        if (!TextUtils.isEmpty(applyId)) {
            VariablePool.applyId = applyId;
        }
        // Only the referral sort is kept, in a fresh SelectListResBean. A value that is not a
        // whole number makes Integer.parseInt throw NumberFormatException. getDetails later treats
        // sort 2 as an incoming referral.
        if(!TextUtils.isEmpty(referralSort)) {
            SelectListResBean selectListResBean = new SelectListResBean();
            selectListResBean.setReferralSort(Integer.parseInt(referralSort));
            VariablePool.selectListResBean = selectListResBean;
        }

        // Every status is registered with the same layout. Each init is paired with a bindView
        // that looks up the views that init uses. Types with empty callbacks show only the common
        // content.
        shareMultiView = (ShareMultiView) findViewById(R.id.shareMultiView);
        shareMultiView.getMultiDelegate()
                .registerView(NODATA, R.layout.transfer_apply_details_content_item)
                .init(new ShareMultiDelegate.Init() {
                    @Override
                    public void init(View view) {
                    }

                    @Override
                    public void bindView(View view) {
                    }
                }).complete()
                .registerView(COMMONTDATA, R.layout.transfer_apply_details_content_item)
                .init(new ShareMultiDelegate.Init() {
                    // View references filled in bindView and used in init, so bindView has to run
                    // first for this type.
                    ReferalCardStatusView referalCardStatusView;
                    TransferStatuCardView cardView;
                    TextView type;
                    TextView recipeHosipal;
                    TextView creatTime;
                    TextView deptName;
                    TextView recipeDoctor;
                    TextView time;
                    ImageBoxView casedata;
                    ImageBoxView testdata;
                    ImageBoxView operarecord;
                    ImageBoxView adviceinfo;
                    ImageBoxView recoverplan;
                    TextView patientName;
                    TextView sex;
                    TextView age;
                    TextView idCard;
                    TextView phone;
                    LinearLayout call;
                    TextView diagnose;
                    TextView suggest;
                    TextView illnessDesc;


                    @Override
                    public void init(View view) {

                        // The status card and the turn-in/turn-out style come from the same order
                        // object. isTurnIn was already set from the referral sort in getDetails
                        // before this runs.
                        referalCardStatusView.setStatus(applyDetailsResBean.getReferralOrderResVo());
                        if (applyDetailsResBean.getReferralOrderResVo().isTurnIn()) {
                            cardView.setTurnIn();
                        } else {
                            cardView.setTurnOut();
                        }
                        // Referral type 1 selects one type text and one set of row labels; any
                        // other value selects the other set. The label views are found through the
                        // activity, not through the passed view.
                        if (applyDetailsResBean.getReferralOrderResVo().getReferralType() == 1) {
                            type.setText(R.string.bothreferral_shangzhuan);
                            ((TextView) findViewById(R.id.hospital_key)).setText(getString(R.string.bothreferral_jiezhenjigou_));
                            ((TextView) findViewById(R.id.deptName_key)).setText(getString(R.string.bothreferral_jiezhenkeshi_));
                            ((TextView) findViewById(R.id.doctor_key)).setText(getString(R.string.bothreferral_jiezhenyisheng_));
                        } else {
                            type.setText(R.string.bothreferral_xiazhuan);
                            ((TextView) findViewById(R.id.hospital_key)).setText(R.string.bothreferral_shenqinjigou_1);
                            ((TextView) findViewById(R.id.deptName_key)).setText(R.string.bothreferral_laiyuankeshi_1);
                            ((TextView) findViewById(R.id.doctor_key)).setText(R.string.bothreferral_zhuanzhenyisheng_1);
                        }

                        // The creation time uses the TimeUtils default pattern, while the referral
                        // time below is shown as date only with the pattern yyyy-MM-dd.
                        creatTime.setText(TimeUtils.date2String(applyDetailsResBean.getReferralOrderResVo().getCreateTime()));
                        deptName.setText(applyDetailsResBean.getReferralOrderResVo().getReceiveDepartmentName());
                        recipeHosipal.setText(applyDetailsResBean.getReferralOrderResVo().getReceiveHospitalName());
                        recipeDoctor.setText(applyDetailsResBean.getReferralOrderResVo().getReceiveDoctorName());
                        time.setText(TimeUtils.date2String(applyDetailsResBean.getReferralOrderResVo().getReferralTime(), new SimpleDateFormat("yyyy-MM-dd")));

                        patientName.setText(applyDetailsResBean.getReferralOrderResVo().getPatientName());
                        String sexStr;
                        // Gender 1 shows the first string; every other value, including 0, shows
                        // the second.
                        sexStr = applyDetailsResBean.getReferralOrderResVo().getPatientGender() == 1 ? getString(R.string.bothreferral_nan) : getString(R.string.bothreferral_nv);
                        sex.setText(sexStr);
                        // Appending "" turns the age into a String, so setText shows the number
                        // instead of looking it up as a string resource id.
                        age.setText(applyDetailsResBean.getReferralOrderResVo().getPatientAge() + "");
                        // The ID card and phone go through TomiUtils before display, while the
                        // call button below dials the phone number exactly as the order holds it.
                        idCard.setText(TomiUtils.bindIdCard(applyDetailsResBean.getReferralOrderResVo().getPatientIdCard()));
                        phone.setText(TomiUtils.bindPhone(applyDetailsResBean.getReferralOrderResVo().getPatientPhone()));
                        call.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Asks for CALL_PHONE when the button is tapped. A denial arrives
                                // in onNext, while onError shows the not-authorized toast.
                                RxPermissions.getInstance(call.getContext()).request(Manifest.permission.CALL_PHONE).subscribe(new Observer<Boolean>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtils.showShort(ApplyTableDetailsActivity.this.getString(R.string.bothreferral_weishouyuquanxian));
                                    }

                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        // Checks the permission itself instead of reading the
                                        // Boolean, so a denied request simply returns without
                                        // dialing.
                                        if (ApplyTableDetailsActivity.this.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                            return;
                                        }
                                        startActivity(IntentUtils.getCallIntent(applyDetailsResBean.getReferralOrderResVo().getPatientPhone()));
                                    }
                                });
                            }
                        });
                        diagnose.setText(applyDetailsResBean.getReferralOrderResVo().getTreatmentDes());
                        suggest.setText(applyDetailsResBean.getReferralOrderResVo().getReferralSuggestion());
                        illnessDesc.setText(applyDetailsResBean.getReferralOrderResVo().getIllnessDes());

                        // Each image box gets an empty hint built from a shared prefix plus its
                        // own label, then shows its section's URLs for viewing only.
                        String zanwu = getString(R.string.bothreferral_zanwu);
                        casedata.bindEmptyHint(zanwu + getString(R.string.bothreferral_bingliziliao));
                        testdata.bindEmptyHint(zanwu + getString(R.string.bothreferral_huayanziliao));
                        operarecord.bindEmptyHint(zanwu + getString(R.string.bothreferral_shoushujilu));
                        adviceinfo.bindEmptyHint(zanwu + getString(R.string.bothreferral_yizhuxinxi));
                        recoverplan.bindEmptyHint(zanwu + getString(R.string.bothreferral_yizhuxinxi));

                        casedata.setOnlyShow(applyDetailsResBean.getCaseInformationVo().getUrls());
                        testdata.setOnlyShow(applyDetailsResBean.getAssayDataVo().getUrls());
                        operarecord.setOnlyShow(applyDetailsResBean.getOperationRecordReqVo().getUrls());
                        adviceinfo.setOnlyShow(applyDetailsResBean.getDoctorAdviceVo().getUrls());
                        recoverplan.setOnlyShow(applyDetailsResBean.getRecoveryPlanVo().getUrls());
                        
                        // Hides both action bars and the signature widget here, and the status
                        // setup that runs after this one shows the ones it needs. This order keeps
                        // buttons from an earlier status from staying visible after a refresh.
                        view.findViewById(R.id.turnIn).setVisibility(View.GONE);
                        view.findViewById(R.id.turnOut).setVisibility(View.GONE);

                        view.findViewById(R.id.newCa).setVisibility(View.GONE); // 默认关闭

                        // bindActivity runs once per activity instance; without the flag every
                        // refresh would bind again.
                        if (!isCreat) {
                            newCa.bindActivity(ApplyTableDetailsActivity.this);
                            isCreat = true;
                        }

                        // View.post queues the signature name and title setup to run on the UI
                        // thread after the current work, rather than immediately inside init.
                        newCa.post(new Runnable() {
                            @Override
                            public void run() {
                                newCa.setCaName(getString(R.string.bothreferral_shuziqianming));
                                newCa.setSelfName(getString(R.string.bothreferral_qianming));
                                newCa.setSelfTitle(getString(R.string.bothreferral_qianming));
                            }
                        });
                    }

                    @Override
                    public void bindView(View view) {
                        // Collects, from the inflated item view, every view the common init
                        // touches.
                        newCa = (CaSignView) view.findViewById(R.id.newCa);
                        casedata = (ImageBoxView) view.findViewById(R.id.casedata_);
                        testdata = (ImageBoxView) view.findViewById(R.id.testdata_);
                        operarecord = (ImageBoxView) view.findViewById(R.id.operarecord_);
                        adviceinfo = (ImageBoxView) view.findViewById(R.id.adviceinfo_);
                        recoverplan = (ImageBoxView) view.findViewById(R.id.recoverplan_);
                        referalCardStatusView = (ReferalCardStatusView) view.findViewById(R.id.statusCardView);
                        cardView = (TransferStatuCardView) view.findViewById(R.id.cardView);
                        type = (TextView) view.findViewById(R.id.type);
                        recipeHosipal = (TextView) view.findViewById(R.id.hospital);
                        creatTime = (TextView) view.findViewById(R.id.creat_time);
                        deptName = (TextView) view.findViewById(R.id.deptName);
                        recipeDoctor = (TextView) view.findViewById(R.id.doctor);
                        time = (TextView) view.findViewById(R.id.transfer_time);
                        patientName = (TextView) view.findViewById(R.id.patient);
                        sex = (TextView) view.findViewById(R.id.sex);
                        age = (TextView) view.findViewById(R.id.age);
                        idCard = (TextView) view.findViewById(R.id.idCard);
                        phone = (TextView) view.findViewById(R.id.phone);
                        call = (LinearLayout) view.findViewById(R.id.call);
                        diagnose = (TextView) view.findViewById(R.id.diagnose);
                        suggest = (TextView) view.findViewById(R.id.suggest);
                        illnessDesc = (TextView) view.findViewById(R.id.ilnessDesc);
                    }
                }).complete()
                .registerView(WAITSIGN, R.layout.transfer_apply_details_content_item)
                .init(new ShareMultiDelegate.Init() {

                    LinearLayout turnOut;
                    TextView goSign;
                    TextView cancel;

                    @Override
                    public void init(View view) {
                        // Awaiting-sign status shows the outgoing action bar. Its sign button
                        // opens TransferApplyActivity, and its cancel button sends the cancel
                        // status.
                        turnOut.setVisibility(View.VISIBLE);
                        goSign.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                TransferApplyActivity.startSelf(ApplyTableDetailsActivity.this);
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                cancelPost();
                            }
                        });
                    }

                    @Override
                    public void bindView(View view) {
                        // These lookups go through the activity rather than the passed view, so
                        // each returns the first view with that id anywhere in the activity's
                        // content.
                        turnOut = (LinearLayout) findViewById(R.id.turnOut);
                        goSign = (TextView) findViewById(R.id.goSign);
                        cancel = (TextView) findViewById(R.id.cancel);
                    }
                }).complete()
                .registerView(WAITCHECK, R.layout.transfer_apply_details_content_item)
                .init(new ShareMultiDelegate.Init() {

                    @Override
                    public void init(View view) {
                    }

                    @Override
                    public void bindView(View view) {
                    }
                }).complete()
                .registerView(CANCEL, R.layout.transfer_apply_details_content_item)
                .init(new ShareMultiDelegate.Init() {
                    @Override
                    public void init(View view) {
                    }

                    @Override
                    public void bindView(View view) {
                    }
                }).complete()
                .registerView(CHECKFAIL, R.layout.transfer_apply_details_content_item)
                .init(new ShareMultiDelegate.Init() {
                    @Override
                    public void init(View view) {
                    }

                    @Override
                    public void bindView(View view) {
                    }
                }).complete()
                .registerView(WAITGET, R.layout.transfer_apply_details_content_item)
                .init(new ShareMultiDelegate.Init() {

                    LinearLayout turnIn;
                    LinearLayout turnOut;
                    TextView reject;
                    TextView pass;


                    @Override
                    public void init(View view) {

                        // Awaiting-receive status: the accept/reject bar and the signature widget
                        // appear only for an incoming referral (sort 2). For an outgoing one they
                        // stay hidden, as the common setup left them.
                        if (applyDetailsResBean.getReferralOrderResVo().isTurnIn()) {
                            turnIn.setVisibility(View.VISIBLE);
                            view.findViewById(R.id.newCa).setVisibility(View.VISIBLE);
                        }

                        reject.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rejectPost();
                            }
                        });

                        pass.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                passPost();
                            }
                        });
                    }

                    @Override
                    public void bindView(View view) {
                        turnIn = (LinearLayout) view.findViewById(R.id.turnIn);
                        turnOut = (LinearLayout) view.findViewById(R.id.turnOut);
                        reject = (TextView) view.findViewById(R.id.reject);
                        pass = (TextView) view.findViewById(R.id.pass);
                    }
                }).complete()
                .registerView(WAITDISTR, R.layout.transfer_apply_details_content_item)
                .init(new ShareMultiDelegate.Init() {
                    @Override
                    public void init(View view) {
                    }

                    @Override
                    public void bindView(View view) {
                    }
                }).complete()
                .registerView(RECEPT, R.layout.transfer_apply_details_content_item)
                .init(new ShareMultiDelegate.Init() {
                    @Override
                    public void init(View view) {
                    }

                    @Override
                    public void bindView(View view) {
                    }
                }).complete()
                .registerView(REJECT, R.layout.transfer_apply_details_content_item)
                .init(new ShareMultiDelegate.Init() {
                    @Override
                    public void init(View view) {

                    }

                    @Override
                    public void bindView(View view) {

                    }
                }).complete()
                .setDefault(NODATA)
                .go();
        // The request goes out only after every type is registered, so the response can switch to
        // a registered setup.
        post();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.transfer_apply_details_layout;
    }

    /**
     * Fetches details for the id held in VariablePool, with the result arriving in getDetails.
     * Refreshes after each action take the same path.
     */
    private void post() {
        p.getReferralOrderDetailForApp(VariablePool.applyId);
    }

    @Override
    public void getDetails(ApplyDetailsResBean applyDetailsResBean) {
        // Overwrites isTurnIn on the received order from the referral sort in VariablePool: sort 2
        // gives true, and sort 1 gives false. VariablePool.selectListResBean must be set, either
        // from the intent in goStart or before launch.
        this.applyDetailsResBean = applyDetailsResBean;
        applyDetailsResBean.getReferralOrderResVo().setTurnIn(VariablePool.selectListResBean.getReferralSort() == 2);
        // The common setup runs first so the shared fields, the signature widget binding and the
        // hidden action bars are in place. The status code then picks its setup; for example, 3
        // (WAITGET) shows the accept and reject buttons for an incoming referral.
        shareMultiView.switchType(COMMONTDATA);
        shareMultiView.switchType(applyDetailsResBean.getReferralOrderResVo().getReferralStatus());
    }

    @Override
    public void rejectSucceed(String applyId) {
        // Posts an empty SelectListResBean as a change signal. The reject call returns an
        // application id, which replaces the stored id before the details are fetched again.
        EventBus.getDefault().post(new SelectListResBean());
        VariablePool.applyId = applyId;
        post(); // 重新拿数据
    }

    @Override
    public void updataSucceed(Object o) {
        // Sends the same signal and refresh as after a reject, but the stored id stays unchanged.
        EventBus.getDefault().post(new SelectListResBean());
        post(); // 重新拿数据
    }

    public void rejectPost() {
        // Rejecting needs confirmation. The left button does nothing of its own, and only the
        // right one sends the request.
        CenterHintDialog.with(this)
                .setLeftText(getString(R.string.bothreferral_fou))
                .bindCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setRightText(getString(R.string.bothreferral_shi))
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The stored id is a String parsed to long here, so a non-numeric id
                        // throws NumberFormatException.
                        p.rejectReferralOrder(Long.parseLong(VariablePool.applyId));
                    }
                })
                .setMesssage(getString(R.string.bothreferral_jujuezhuanzhenshenqin))
                .setTitle(getString(R.string.bothreferral_wenxintishi)).show();
    }

    public void cancelPost() {
        // Sends status "6", the same value as CANCEL. Success leads to updataSucceed and a
        // refresh.
        p.updateReferralStatus(VariablePool.applyId, "6");
    }

    public void passPost() {
        // Accepting requires a signature: a null or empty stamp from the signature widget shows a
        // toast and sends nothing. newCa is assigned only after the common setup has bound its
        // views.
        if (TextUtils.isEmpty(newCa.getStamp())) {
            ToastUtils.showShort(getString(R.string.bothreferral_qingxianjinxingshuziqianming));
            return;
        }
        // Sends status "5", the same value as RECEPT. Success leads to updataSucceed and a
        // refresh.
        p.updateReferralStatus(VariablePool.applyId, "5");
    }
}
