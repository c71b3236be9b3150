/*
 * Drives the CA signing status panel and the password check before signing, talking to the server
 * through YCModel and reporting outcomes as EventBus EventModel posts (404 to 407). initView must
 * run first: it caches the panel's child views and five string arrays, which caStatusView indexes
 * in parallel by a status constant. obtainHttpsCAStatus and useCA both fetch the doctor's
 * certificate and branch on whether its password and sign are empty. useCA either opens the
 * keyboard popup in verifyCAPw or shows a dialog whose buttons open other activities, and the
 * latest popup is shared through ycKeyBoardPopWindow.
 */
package com.tormeria.doctor.ca.activity.yc.ca;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.yc.ObtainKLActivity;
import com.tormeria.doctor.ca.activity.yc.YCCAStatusActivity;
import com.tormeria.doctor.ca.activity.yc.YCPwActivity;
import com.tormeria.doctor.ca.activity.yc.bean.SZCaEditPasswordReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifySignReqBean;
import com.tormeria.doctor.ca.activity.yc.i.ICAStatus;
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl;
import com.tormeria.doctor.ca.activity.yc.model.CAStatusModel;
import com.tormeria.doctor.ca.activity.yc.widget.YCKeyBoardPopWindow;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.tormeria.doctor.ca.interfacej.InputPwSixListener;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.rx.ProgressObserver;
import com.soldenia.common.widget.RxNoHintBaseObserver;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YCCAHelperImp implements ICAStatus, IBaseProgressView {


    private ViewGroup mViewGroup;
    /**
     * Parallel arrays loaded in initView, each indexed by one of the status constants WRZ to
     * RZXG_7; an index past an array's end throws ArrayIndexOutOfBoundsException.
     */
    public String[] statusList;
    public String[] hintList;
    public String[] textColorList;
    public String[] bgColorList;
    /**
     * Each qzpwList entry is comma-separated: a visibility flag, the seal row text, the password
     * row text and the password text color.
     */
    public String[] qzpwList;
    public Context mContext;
    /**
     * Status indexes 0 to 6 into the arrays above, used by caStatusView.
     */
    public static final int WRZ = 0x0;
    public static final int SHZ = 0x1;
    public static final int RZXG = 0x2;
    public static final int RZXG_4 = 0x3;
    public static final int RZXG_5 = 0x4;
    public static final int RZXG_6 = 0x5;
    public static final int RZXG_7 = 0x6;

    /**
     * Dialog types; each is an index into R.array.yc_ca_dialog_all and decides what the dialog
     * buttons open.
     */
    public static final int CA_RZ = 0x0;
    public static final int CA_INPUT_PW_ERR_3 = 0x1;
    public static final int CA_WRZ = 0x2;
    public static final int CA_INPUT_PW_ER = 0x3;
    private TextView tvStatus;
    private TextView tvHint;
    private View mView;
    private ViewGroup mViewGroup1;
    private TextView tvQZ;
    private TextView tvPw;
    private ViewGroup mViewGroup2;
    private RoundTextView mToSubmit;
    public static final String YS_KY_WRZ = "YS_KY_WRZ";
    /**
     * Holds the most recent popup from verifyCAPw; the request callbacks read this field, not a
     * local, so they dismiss whichever popup was created last.
     */
    private YCKeyBoardPopWindow ycKeyBoardPopWindow;

    @Override
    public void initView(ViewGroup vCASign, ViewGroup vQZ, ViewGroup vPW, View line, RoundTextView toSubmit) {
        mContext = vCASign.getContext();
        mViewGroup = vCASign;
        mView = line;
        mViewGroup1 = vQZ;
        mToSubmit = toSubmit;
        mViewGroup2 = vPW;
        // The panels are read by child position: status and hint at 0 and 1, the seal and password
        // texts at 2; changing those layouts breaks these casts.
        tvStatus = (TextView) vCASign.getChildAt(0);
        tvHint = (TextView) vCASign.getChildAt(1);
        tvQZ = (TextView) vQZ.getChildAt(2);
        tvPw = (TextView) vPW.getChildAt(2);
        statusList = mContext.getResources().getStringArray(R.array.yc_ca_status);
        hintList = mContext.getResources().getStringArray(R.array.yc_ca_status_hint);
        textColorList = mContext.getResources().getStringArray(R.array.yc_ca_status_color);
        bgColorList = mContext.getResources().getStringArray(R.array.yc_ca_status_bg_color);
        qzpwList = mContext.getResources().getStringArray(R.array.yc_ca_status_hide);

    }

    @Override
    public void verifyCAPw(final Activity activity, ViewGroup root) {
        ycKeyBoardPopWindow = new YCKeyBoardPopWindow(activity, new InputPwSixListener() {
            @Override
            public void inputVerify(String password) {
                SZCaEditPasswordReqBean szCaEditPasswordReqBean = new SZCaEditPasswordReqBean();
                szCaEditPasswordReqBean.setPassword(password);
                // The stored doctor id must be numeric, because Integer.parseInt throws
                // NumberFormatException otherwise.
                szCaEditPasswordReqBean.setDoctorId(Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));

                new YCModel().certLogin(szCaEditPasswordReqBean).subscribe(new ProgressObserver<ResponseBody<Object>>(YCCAHelperImp.this) {
                    @Override
                    public void onReqNext(ResponseBody<Object> data) {

                        // On success the popup is closed and event 407 tells listeners that the
                        // login call succeeded.
                        if (ycKeyBoardPopWindow != null) {
                            ycKeyBoardPopWindow.dismiss();
                        }
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(407);
                        EventBus.getDefault().post(eventModel);

                    }

                    @Override
                    public void onReqErr(int code, String msg, String detail) {
                        super.onReqErr(code, msg, detail);
                        // Only this exact server message picks the retry dialog CA_INPUT_PW_ER,
                        // and any other error picks CA_INPUT_PW_ERR_3; both show the server
                        // message in place of the dialog's second line.
                        if (msg.equals("密码输入错误,请重试")) {
                            approveCaDialog(CA_INPUT_PW_ER, activity, root, msg);
                            // The dialog is shown first, then the popup's entered input is cleared
                            // and the popup is dismissed.
                            if (ycKeyBoardPopWindow != null) {
                                ycKeyBoardPopWindow.clearStatus();
                                ycKeyBoardPopWindow.dismiss();

                            }
                        } else {
                            approveCaDialog(CA_INPUT_PW_ERR_3, activity, root, msg);
                            if (ycKeyBoardPopWindow != null) {
                                ycKeyBoardPopWindow.clearStatus();
                                ycKeyBoardPopWindow.dismiss();

                            }
                        }
                    }
                });
            }
        }, 6);
        ycKeyBoardPopWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void verifySign(final Context context, String toJson) {
        VerifySignReqBean verifySignReqBean = new VerifySignReqBean();
        // The caller's JSON string is sent as is as certServer; on success event 406 is posted.
        verifySignReqBean.setCertServer(toJson);
        verifySignReqBean.setDoctorId(Integer.parseInt(VertifyDataUtil.getInstance().getDoctorId()));
        new YCModel().verifySign(verifySignReqBean).subscribe(new ProgressObserverOV<ResponseBody<Object>>() {
            @Override
            protected Context attachContext() {
                return context;
            }

            @Override
            protected void next(ResponseBody<Object> data) {
                EventModel eventModel = new EventModel();
                eventModel.setWhat(406);
                EventBus.getDefault().post(eventModel);
            }

            @Override
            protected void reqErr(int code, String msg) {
            }
        });
    }

    @Override
    public void useCA(final Activity activity, ViewGroup root) {
        // Signing goes ahead only when the certificate has both a password and a sign; a missing
        // one, or a failed request, shows the CA_WRZ dialog instead.
        new YCModel().getDoctorCert(VertifyDataUtil.getInstance().getDoctorId()).subscribe(new RxNoHintBaseObserver<ResponseBody<CAStatusModel>>() {
            @Override
            public void onReqNext(ResponseBody<CAStatusModel> data) {


                CAStatusModel data1 = data.getData();
                String sign = data1.getSign();
                String password = data1.getPassword();

                if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(sign)) {
                    verifyCAPw(activity, root);
                } else {
                    approveCaDialog(CA_WRZ, activity, root);
                }
            }

            @Override
            public void onReqErr(int code, String msg, String detail) {
                super.onReqErr(code, msg, detail);
                approveCaDialog(CA_WRZ, activity, root);
            }
        });
    }

    @Override
    public void approveCaDialog(final int type, final Activity activity, ViewGroup rootView) {
        // The dialog entry at index type is split on '#' into the dialog's items, e.g. "A#B#C"
        // becomes [A, B, C].
        List<String> strings = Arrays.asList(activity.getResources().getStringArray(R.array.yc_ca_dialog_all)[type].split("#"));
        DialogUtils.create(activity, new DialogModel(strings), new CustomDialogCallBack() {
            @Override
            public void cancel() {
                // Cancel acts only for CA_INPUT_PW_ER, where it opens YCPwActivity with isSign
                // set.
                if (type == CA_INPUT_PW_ER) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void commit(String reason) {
                // Confirm routes by type: CA_INPUT_PW_ERR_3 opens YCPwActivity with isSign, CA_WRZ
                // opens YCCAStatusActivity, CA_RZ opens ObtainKLActivity, and CA_INPUT_PW_ER
                // reopens the password popup.
                if (type == CA_INPUT_PW_ERR_3) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (type == CA_WRZ) {

                    Intent intent = new Intent(activity, YCCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_RZ) {
                    Intent intent = new Intent(activity, ObtainKLActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_INPUT_PW_ER) {
                    // Reopening needs a popup to have been created earlier; without one, the
                    // confirm does nothing.
                    if (ycKeyBoardPopWindow != null) {
                        verifyCAPw(activity, rootView);
                    }
                }

            }
        });
    }


    @Override
    public void approveCaDialog(final int type, final Activity activity, ViewGroup rootView, String msg) {
        List<String> strings = Arrays.asList(activity.getResources().getStringArray(R.array.yc_ca_dialog_all)[type].split("#"));

        // 第二项替换为传入的提示信息
        List<String> newData = new ArrayList<>();
        // Copies the items and swaps index 1 for msg: "T#old#OK" with msg "X" gives [T, X, OK]. An
        // entry with no '#' yields one item, and msg is dropped.
        for (int i = 0; i < strings.size(); i++) {
            if (i == 1) {
                newData.add(msg);
            } else {
                newData.add(strings.get(i));

            }
        }

        // Button handling matches the three-argument overload, so only the second line's text
        // differs.
        DialogUtils.create(activity, new DialogModel(newData), new CustomDialogCallBack() {
            @Override
            public void cancel() {
                if (type == CA_INPUT_PW_ER) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void commit(String reason) {
                if (type == CA_INPUT_PW_ERR_3) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (type == CA_WRZ) {

                    Intent intent = new Intent(activity, YCCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_RZ) {
                    Intent intent = new Intent(activity, ObtainKLActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_INPUT_PW_ER) {
                    if (ycKeyBoardPopWindow != null) {
                        verifyCAPw(activity, rootView);
                    }
                }

            }
        });
    }


    @Override
    public void approveCaDialog(final int type, final Activity activity) {

        // This overload has no root view, so unlike the others a CA_INPUT_PW_ER confirm cannot
        // reopen the popup and does nothing.
        List<String> strings = Arrays.asList(activity.getResources().getStringArray(R.array.yc_ca_dialog_all)[type].split("#"));
        DialogUtils.create(activity, new DialogModel(strings), new CustomDialogCallBack() {
            @Override
            public void cancel() {
                if (type == CA_INPUT_PW_ER) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void commit(String reason) {
                if (type == CA_INPUT_PW_ERR_3) {
                    Intent intent = new Intent(activity, YCPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (type == CA_WRZ) {

                    Intent intent = new Intent(activity, YCCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_RZ) {
                    Intent intent = new Intent(activity, ObtainKLActivity.class);
                    activity.startActivity(intent);
                }

            }
        });
    }

    @Override
    public void obtainMineCAStatus(Activity activity) {

        // Posts 404 whenever the request succeeds, without reading the returned certificate, and
        // 405 when it fails.
        new YCModel().getDoctorCert(VertifyDataUtil.getInstance().getDoctorId()).subscribe(new RxNoHintBaseObserver<ResponseBody<CAStatusModel>>() {
            @Override
            public void onReqNext(ResponseBody<CAStatusModel> data) {
                EventModel eventModel = new EventModel();
                eventModel.setWhat(404);
                EventBus.getDefault().post(eventModel);
            }

            @Override
            public void onReqErr(int code, String msg, String detail) {
                super.onReqErr(code, msg, detail);
                EventModel eventModel = new EventModel();
                eventModel.setWhat(405);
                EventBus.getDefault().post(eventModel);
            }
        });

    }

    @Override
    public void obtainHttpsCAStatus(Activity activity) {
        new YCModel().getDoctorCert(VertifyDataUtil.getInstance().getDoctorId()).subscribe(new RxNoHintBaseObserver<ResponseBody<CAStatusModel>>() {
            @Override
            public void onReqNext(ResponseBody<CAStatusModel> data) {

                // Maps the certificate to a status: both empty gives RZXG, only the password empty
                // gives RZXG_5, only the sign empty gives RZXG_6, and both set gives RZXG_4; a
                // failed request gives WRZ. For example, an empty password with a sign set shows
                // entry 4 of each array.
                CAStatusModel data1 = data.getData();
                String sign = data1.getSign();
                String password = data1.getPassword();

                if (TextUtils.isEmpty(password) && TextUtils.isEmpty(sign)) {//未认证
                    caStatusView(RZXG);
                } else if (TextUtils.isEmpty(password) && !TextUtils.isEmpty(sign)) {//未设置密码
                    caStatusView(RZXG_5);
                } else if (!TextUtils.isEmpty(password) && TextUtils.isEmpty(sign)) {//未设置印章图片
                    caStatusView(RZXG_6);
                } else {
                    caStatusView(RZXG_4);
                }
            }

            @Override
            public void onReqErr(int code, String msg, String detail) {
                super.onReqErr(code, msg, detail);
                caStatusView(WRZ);
            }
        });
    }

    @Override
    public void caStatusView(int status) {
        // The empty vWord is ignored, since the hint text comes from hintList for every status
        // except RZXG_7.
        caStatusView(status, "");
    }

    @Override
    public void caStatusView(int status, String vWord) {
        tvStatus.setText(statusList[status]);
        if (status == RZXG_7) {
            tvHint.setText(vWord);
        } else {
            tvHint.setText(hintList[status]);
        }
        // Colors come from resource strings; Color.parseColor throws IllegalArgumentException on a
        // value it cannot parse.
        tvStatus.setTextColor(Color.parseColor(textColorList[status]));
        tvHint.setTextColor(Color.parseColor(textColorList[status]));
        mViewGroup.setBackgroundColor(Color.parseColor(bgColorList[status]));

        // A flag of 0 in the first field hides the seal row, the password row and the divider
        // together; any other integer shows them, and a non-integer throws NumberFormatException.
        mViewGroup1.setVisibility((Integer.parseInt(qzpwList[status].split(",")[0])) == 0 ? View.GONE : View.VISIBLE);
        mViewGroup2.setVisibility((Integer.parseInt(qzpwList[status].split(",")[0])) == 0 ? View.GONE : View.VISIBLE);
        mView.setVisibility((Integer.parseInt(qzpwList[status].split(",")[0])) == 0 ? View.GONE : View.VISIBLE);

        tvQZ.setText(qzpwList[status].split(",")[1]);
        tvPw.setText(qzpwList[status].split(",")[2]);
        // The password row is disabled exactly when its text is the set-seal-first prompt, so the
        // prompt string in the resource must match this literal.
        if (qzpwList[status].split(",")[2].equals("请先设置签章")) {
            tvPw.setEnabled(false);
        } else {
            tvPw.setEnabled(true);

        }
        tvPw.setTextColor(Color.parseColor(qzpwList[status].split(",")[3]));
        // The submit button shows only for WRZ and RZXG_7.
        mToSubmit.setVisibility(status == WRZ || status == RZXG_7 ? View.VISIBLE : View.GONE);


    }


    @Override
    public YCCaSignView createSingView(ViewGroup viewGroup, Activity activity) {
        // bindActivity inflates the sign view's layout; tapping its sign text then runs useCA with
        // the given viewGroup as the popup anchor.
        YCCaSignView vCaView = new YCCaSignView(activity);
        vCaView.bindActivity(activity);
        vCaView.setiObtainSingUrl(new IObtainSingUrl() {
            @Override
            public void obtainSingUrl() {
                useCA(activity, viewGroup);
            }
        });
        return vCaView;
    }


    @Override
    public boolean IS_YC() {
        return Constants.isYC();
    }

    @Override
    public void startReq() {

    }

    @Override
    public void endReq() {

    }
}
