/*
 * Runs a CA signing flow through ByModel requests, keyed on the logged-in doctor's mobile number,
 * real organisation id and name from VertifyDataUtil. useCA first checks the organisation and
 * doctor certification. It opens NdsCaStatusActivity at step 0 or 1, or, when both are
 * AUTH_SUCCESS, asks getNdsCaSdkDraw for a signing link, opens it in a web page, and stores
 * contractId and isClickCa. The next sign tap then goes to obtainMineCAStatus. If that contract
 * reports code 200, verifyCAPw fetches the signature image and posts it on EventBus; otherwise the
 * flag is cleared and the status check starts again. setOrderId supplies the order and drug list,
 * and initView must run before any sign tap.
 */
package com.tormeria.doctor.ca.activity.nds;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.tormeria.doctor.ca.activity.yc.i.ICAStatus;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.tormeria.doctor.ca.entity.DrugListToJson;
import com.tormeria.doctor.ca.entity.NdsCaSignStatus;
import com.tormeria.doctor.ca.entity.NdsCaSignView;
import com.tormeria.doctor.ca.entity.NdsSdkData;
import com.tormeria.doctor.ca.entity.NdsSdkParam;
import com.tormeria.doctor.ca.entity.NdsStatusData;
import com.tormeria.doctor.ca.entity.NdsStatusParam;
import com.tormeria.doctor.ca.model.by.impl.ByModel;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.luck.picture.lib.tools.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class NdsCAHelperImp implements ICAStatus, IBaseProgressView {
    /**
     * Set only by initView; the sign callback reads it on every tap, so initView must have run
     * first.
     */
    private EditText remarkEdit;
    /**
     * True once a signing link has been opened; it switches the sign callback and useCA from the
     * status check to the contract check, and IS_YC reports it.
     */
    private boolean isClickCa = false;
    /**
     * Filled from the getNdsCaSdkDraw result and sent by obtainMineCAStatus to ask whether that
     * contract was signed.
     */
    private String contractId = "";
    private String orderNumber = "";
    /**
     * Serialised with Gson into the draw request; setOrderId can replace it with null, which the
     * sign callback checks before it stores the remark.
     */
    private DrugListToJson drugJson = new DrugListToJson();

    public NdsCAHelperImp() {
    }

    @Override
    public boolean IS_YC() {
        return isClickCa;
    }

    /**
     * Clearing the flag means a new order starts again with the status check instead of checking
     * the last contract.
     */
    public void setOrderId(String orderNumber, DrugListToJson drugJson) {
        this.orderNumber = orderNumber;
        this.drugJson = drugJson;
        isClickCa = false;
    }

    @Override
    public void obtainHttpsCAStatus(Activity activity) {
        ByModel byModel = new ByModel();
        NdsStatusParam param = new NdsStatusParam(VertifyDataUtil.getInstance().getLoginData().getMobileNumber(), VertifyDataUtil.getInstance().getRealOrganId());
        byModel.getNdsCaStatus(param).subscribe(new ProgressObserverOV<ResponseBody<NdsStatusData>>() {
            @Override
            protected Context attachContext() {
                return activity;
            }

            @Override
            protected void next(ResponseBody<NdsStatusData> bodyResponse) {
                NdsStatusData result = bodyResponse.getResult();
                // An empty companyStatus only matters when status is AUTH_FAILURE, which shows a
                // toast. With companyStatus AUTH_SUCCESS the status picks the step: REGISTERED or
                // AUTH_FAILURE gives 0, CERTIFYING gives 1, AUTH_SUCCESS gives 2. Any other
                // companyStatus does nothing.
                if (TextUtils.isEmpty(result.getCompanyStatus())) {
                    if (result.getStatus().equals("AUTH_FAILURE")) {
                        ToastUtils.s(activity, "暂无认证权限，请联系管理员添加");
                    }
                } else {
                    if (!TextUtils.isEmpty(result.getCompanyStatus()) && result.getCompanyStatus().equals("AUTH_SUCCESS")) {
                        if (result.getStatus().equals("REGISTERED") || result.getStatus().equals("AUTH_FAILURE")) {
                            NdsCaStatusActivity.Companion.createNdsCaActivity(activity, 0);
                        } else if (result.getStatus().equals("CERTIFYING")) {
                            NdsCaStatusActivity.Companion.createNdsCaActivity(activity, 1);
                        } else if (result.getStatus().equals("AUTH_SUCCESS")) {
                            NdsCaStatusActivity.Companion.createNdsCaActivity(activity, 2);
                        }
                    }
                }
            }

            @Override
            protected void reqErr(int code, String msg) {

            }
        });
    }

    @Override
    public void obtainMineCAStatus(Activity activity) {
        ByModel byModel = new ByModel();
        // contractId comes from the most recent getNdsCaSdkDraw response, so this checks the
        // contract that the last opened link belongs to.
        NdsCaSignStatus ndsCaSignStatus = new NdsCaSignStatus(VertifyDataUtil.getInstance().getLoginData().getMobileNumber(), VertifyDataUtil.getInstance().getRealOrganId(), VertifyDataUtil.getInstance().getDocName(),contractId);
        byModel.getNdsCaSignStatus(ndsCaSignStatus).subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
            @Override
            protected Context attachContext() {
                return activity;
            }

            @Override
            public void onNext(ResponseBody<String> bodyResponse) {
                //200是签名
                int code = bodyResponse.getCode();
                if (code == 200) {
                    // A null rootView is passed here; verifyCAPw does not read rootView.
                    verifyCAPw(activity, null);
                } else {
                    isClickCa = false;
                    // With the flag cleared, useCA runs the certification check again, and on full
                    // success requests a new signing link.
                    useCA(activity, null);
                }
            }
        });
    }

    @Override
    public void approveCaDialog(int caPosition, Activity activity) {
        // caPosition is ignored; every call requests a fresh signing link built from the current
        // order and drug list.
        getNdsCaSdkDraw(activity);
    }

    private void getNdsCaSdkDraw(Activity activity) {
        ByModel byModel = new ByModel();
        // The drug list travels as a JSON string, including any remark the sign callback copied
        // into it.
        NdsSdkParam param = new NdsSdkParam(VertifyDataUtil.getInstance().getLoginData().getMobileNumber(),
                VertifyDataUtil.getInstance().getRealOrganId(), VertifyDataUtil.getInstance().getDocName(), new Gson().toJson(drugJson), orderNumber);
        byModel.getNdsCaSdkDraw(param).subscribe(new ProgressObserverOV<ResponseBody<NdsSdkData>>() {
            @Override
            protected Context attachContext() {
                return activity;
            }

            @Override
            protected void next(ResponseBody<NdsSdkData> bodyResponse) {
                String csSginLink = bodyResponse.getResult().getCsSginLink();
                // contractId is stored before the flag is set, so a later obtainMineCAStatus
                // always has the contract of the link just opened.
                contractId = bodyResponse.getResult().getContractId();
                ARouter.getInstance().build("/url/activity/DicomActivity")
                        .withString("loadUrl", csSginLink)
                        .withString("title", "南大四CA")
                        .navigation();
                // Set after navigation starts, so the doctor's next sign tap checks this contract
                // instead of requesting another link.
                isClickCa = true;
            }

            @Override
            protected void reqErr(int code, String msg) {

            }
        });
    }

    @Override
    public void approveCaDialog(int caPosition, Activity activity, ViewGroup rootView) {
    }

    @Override
    public void approveCaDialog(int caPosition, Activity activity, ViewGroup rootView, String contractId) {

    }

    @Override
    public void caStatusView(int status) {

    }

    @Override
    public void caStatusView(int status, String msg) {

    }

    @Override
    public YCCaSignView createSingView(ViewGroup rootView, Activity activity) {
        YCCaSignView rootCAView = new YCCaSignView(activity);
        rootCAView.bindActivity(activity);
        rootCAView.setiObtainSingUrl(new IObtainSingUrl() {
            @Override
            public void obtainSingUrl() {
                // The remark is read on each tap and copied into drugJson, so the next draw
                // request carries the latest text.
                String remark = remarkEdit.getText().toString();
                if (drugJson != null) {
                    drugJson.setPresRemark(remark);
                }
                // Example: the first tap finds the flag false and runs useCA; after a link opens,
                // the second tap finds it true and checks the contract.
                if (isClickCa) {
                    obtainMineCAStatus(activity);
                } else {
                    useCA(activity, rootView);
                }
            }
        });
        return rootCAView;
    }

    @Override
    public void initView(ViewGroup caStatusView, ViewGroup caSignView, ViewGroup caMineSignView, View caRemarkView, RoundTextView caTypeTxt) {
        // The cast assumes the remark view is an EditText; any other view type throws
        // ClassCastException here.
        remarkEdit = (EditText) caRemarkView;
    }

    @Override
    public void startReq() {

    }

    @Override
    public void endReq() {

    }


    @Override
    public void verifyCAPw(final Activity activity, ViewGroup rootView) {
        // Requests the signature image for the doctor's mobile, organisation and name, without
        // contractId.
        new ByModel().getNdsCaSignView(new NdsCaSignView(VertifyDataUtil.getInstance().getLoginData().getMobileNumber(),
                VertifyDataUtil.getInstance().getRealOrganId(), VertifyDataUtil.getInstance().getDocName()))
                .subscribe(new ProgressObserverOV<ResponseBody<String>>() {
            @Override
            protected Context attachContext() {
                return activity;
            }

            @Override
            protected void next(ResponseBody<String> bodyResponse) {
                EventModel sign = new EventModel();
                // The image URL goes as msg in an EventModel with what 710 on the default
                // EventBus, for whichever subscriber handles that code.
                sign.setWhat(710);
                String imgUrl = bodyResponse.getResult();
                sign.setMsg(imgUrl);
                EventBus.getDefault().post(sign);
            }

            @Override
            protected void reqErr(int i, String s) {

            }
        });

    }

    @Override
    public void verifySign(Context activity, String pixel) {
        EventModel sign = new EventModel();
        // Posts what 711 with no message; the pixel argument is not used.
        sign.setWhat(711);
        EventBus.getDefault().post(sign);
    }


    @Override
    public void useCA(final Activity activity, final ViewGroup rootView) {
        // Once a link has been opened, the sign button checks the contract instead of repeating
        // the certification check.
        if (isClickCa) {
            obtainMineCAStatus(activity);
        } else {
            ByModel byModel = new ByModel();
            NdsStatusParam param = new NdsStatusParam(VertifyDataUtil.getInstance().getLoginData().getMobileNumber(), VertifyDataUtil.getInstance().getRealOrganId());
            byModel.getNdsCaStatus(param).subscribe(new ProgressObserverOV<ResponseBody<NdsStatusData>>() {
                @Override
                protected Context attachContext() {
                    return activity;
                }

                @Override
                protected void next(ResponseBody<NdsStatusData> bodyResponse) {
                    NdsStatusData result = bodyResponse.getResult();
                    if (TextUtils.isEmpty(result.getCompanyStatus())) {
                        if (result.getStatus().equals("AUTH_FAILURE")) {
                            // A blocking dialog replaces the toast that obtainHttpsCAStatus shows
                            // for the same case; the cancel button is hidden.
                            CenterHintDialog.with(activity).setTitle("温馨提示").setMesssage("您当前暂无CA签章使用权限,请联系医院管理员为您添加")
                                    .setRightText("我知道了").setLeftText("否")
                                    .setShowCancel(false)
                                    .show();
                        }
                    } else if (!TextUtils.isEmpty(result.getCompanyStatus())
                            && result.getCompanyStatus().equals("AUTH_SUCCESS")) {
                        // 医院认证成功
                        if (result.getCompanyStatus().equals("AUTH_SUCCESS")) {
                            // Unlike obtainHttpsCAStatus, full success here does not open step 2;
                            // it calls approveCaDialog, which requests and opens the signing link.
                            if (result.getStatus().equals("REGISTERED") || result.getStatus().equals("AUTH_FAILURE")) {
                                // 开启认证流程
                                NdsCaStatusActivity.Companion.createNdsCaActivity(activity, 0);
                            } else if (result.getStatus().equals("CERTIFYING")) {
                                // 审核中
                                NdsCaStatusActivity.Companion.createNdsCaActivity(activity, 1);
                            } else if (result.getStatus().equals("AUTH_SUCCESS")) {
                                // CA认证成功，走判断
                                approveCaDialog(1, activity);
                            }
                        }
                    }
                }

                @Override
                protected void reqErr(int code, String msg) {

                }
            });

        }
    }


}
