/*
 * Drives the CA signing status area of a screen and the signing flow behind it. A numeric state is
 * mapped onto texts, colors and visibilities taken from parallel string-array resources, and
 * confirmation dialogs are shown whose buttons open the password, status or key-obtaining
 * activities. The state comes from the locally stored CAGNStatusModel of the current doctor, which
 * is read through GNCAModelFactory. initView must run first, because it binds the widgets and
 * loads the arrays that caStatusView indexes. Outcomes of the password check, of signing and of
 * the certificate request are reported by posting EventModel codes on the default EventBus, not by
 * return values.
 */
package com.tormeria.doctor.ca.activity.gn.ca;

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
import com.tormeria.doctor.ca.activity.gn.GNCAStatusActivity;
import com.tormeria.doctor.ca.activity.gn.GNObtainKLActivity;
import com.tormeria.doctor.ca.activity.gn.GNPwActivity;
import com.tormeria.doctor.ca.activity.gn.model.CAGNStatusModel;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.mzjh.utils.DialogUtils;
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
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
import com.soldenia.common.widget.RxNoHintBaseObserver;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GNCAHelperImp implements ICAStatus, IBaseProgressView {
    /**
     * RZXG_7 is the only state whose hint text comes from the caller instead of the hint array.
     */
    public static final int RZXG_7 = 6;

    public static final String GN_CA = "GN_CA_TEST";
    public static final String YS_KY_WRZ = "YS_KY_WRZ";
    private TextView tvStatus, tvHint, tvQZ, tvPw;
    private RoundTextView mToSubmit;
    private View mView;
    private ViewGroup mViewGroup1;
    private ViewGroup mViewGroup2;
    private YCKeyBoardPopWindow ycKeyBoardPopWindow;

    private ViewGroup mViewGroup;


    public Context mContext;


    /**
     * Parallel arrays indexed by the state number; each qzpwList entry is a comma-separated record
     * read by position in caStatusView.
     */
    public String[] statusList, hintList, textColorList, bgColorList, qzpwList;
    /**
     * The same numbers serve as view-state indices (RZXG…) and as dialog types (CA_…), and several
     * coincide: RZXG and CA_WRZ are both 2, so a dialog opened with RZXG behaves like CA_WRZ.
     */
    public static final int RZXG = 2;
    public static final int RZXG_4 = 3;
    public static final int RZXG_5 = 4;
    public static final int RZXG_6 = 5;

    public static final int CA_RZ = 0;
    public static final int CA_INPUT_PW_ERR_3 = 1;//  原密码错误3次,请修改CA密码
    public static final int CA_WRZ = 2;
    public static final int CA_INPUT_PW_ER = 3; //CA服务密码错误
    public static final int WRZ = 0;
    public static final int SHZ = 1; //申请中


    @Override
    public void initView(ViewGroup mViewGroup,
                         ViewGroup mViewGroup1, ViewGroup mViewGroup2, View mView, RoundTextView mToSubmit) {
        this.mContext = mViewGroup.getContext();
        this.mViewGroup = mViewGroup;
        this.mView = mView;
        this.mViewGroup1 = mViewGroup1;
        this.mToSubmit = mToSubmit;
        this.mViewGroup2 = mViewGroup2;
        // Widgets are found by fixed child position, so reordering the children in the layout
        // breaks these casts.
        tvStatus = (TextView) mViewGroup.getChildAt(0);
        tvHint = (TextView) mViewGroup.getChildAt(1);
        tvQZ = (TextView) this.mViewGroup1.getChildAt(2);
        tvPw = (TextView) this.mViewGroup2.getChildAt(2);
        statusList = mContext.getResources().getStringArray(R.array.yc_ca_status);
        hintList = mContext.getResources().getStringArray(R.array.yc_ca_status_hint);
        textColorList = mContext.getResources().getStringArray(R.array.yc_ca_status_color);
        bgColorList = mContext.getResources().getStringArray(R.array.yc_ca_status_bg_color);
        qzpwList = mContext.getResources().getStringArray(R.array.yc_ca_status_hide);
    }

    @Override
    public void caStatusView(int language) {
        caStatusView(language, "");
    }

    @Override
    public void caStatusView(int language, String ss) {
        // Every array must hold an entry at index language, otherwise this throws
        // ArrayIndexOutOfBoundsException.
        tvStatus.setText(statusList[language]);
        if (language == RZXG_7) {
            tvHint.setText(ss);
        } else {
            tvHint.setText(hintList[language]);
        }
        tvStatus.setTextColor(Color.parseColor(textColorList[language]));
        tvHint.setTextColor(Color.parseColor(textColorList[language]));
        mViewGroup.setBackgroundColor(Color.parseColor(bgColorList[language]));
        // Field 0 of the qzpwList record is a flag: 0 hides both rows and the divider view, and
        // any other value shows them. Fields 1 and 2 are the row texts and field 3 is the password
        // text color, so each record needs at least four fields.
        mViewGroup1.setVisibility(Integer.parseInt(qzpwList[language].split(",")[0]) == 0 ? View.GONE : View.VISIBLE);
        mViewGroup2.setVisibility(Integer.parseInt(qzpwList[language].split(",")[0]) == 0 ? View.GONE : View.VISIBLE);
        mView.setVisibility(Integer.parseInt(qzpwList[language].split(",")[0]) == 0 ? View.GONE : View.VISIBLE);
        tvQZ.setText(qzpwList[language].split(",")[1]);
        tvPw.setText(qzpwList[language].split(",")[2]);
        // The password row becomes unclickable only when its text is exactly this placeholder
        // string from the resource.
        if (qzpwList[language].split(",")[2].equals("请先设置签章")) {
            tvPw.setEnabled(false);
        } else {
            tvPw.setEnabled(true);
        }
        tvPw.setTextColor(Color.parseColor(qzpwList[language].split(",")[3]));
        // The submit button is shown only for state 0 (CA_RZ) and state 6 (RZXG_7).
        mToSubmit.setVisibility(language == 0 || language == 6 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void approveCaDialog(int type, Activity activity) {
        // Each yc_ca_dialog_all entry is a #-separated list of the dialog's texts, indexed by
        // type.
        DialogModel dialog = new DialogModel(Arrays.asList(activity.getResources().getStringArray(R.array.yc_ca_dialog_all)[type].split("#")));
        DialogUtils.create(activity, dialog, new CustomDialogCallBack() {
            @Override
            public void commit(String data) {
                // On confirm, type 1 opens GNPwActivity with isSign true, type 2 opens the status
                // screen and type 0 opens the key-obtaining screen; other types do nothing here.
                if (type == CA_INPUT_PW_ERR_3) {
                    Intent intent = new Intent(activity, GNPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (type == CA_WRZ) {
                    Intent intent = new Intent(activity, GNCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_RZ) {
                    Intent intent = new Intent(activity, GNObtainKLActivity.class);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void cancel() {
                // Only the wrong-password dialog reacts to cancel, and it sends the user to
                // GNPwActivity.
                if (type == CA_INPUT_PW_ER) {
                    Intent intent = new Intent(activity, GNPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }
        });
    }

   // the second dialog line is replaced by the given text
   @Override
   public void approveCaDialog(int type, Activity activity, ViewGroup viewGroup, String str) {
       // For an entry "A#B#C" and str "X" the dialog gets A, X, C; an entry with a single part
       // never receives str.
       List<String> dialogList = Arrays.asList(activity.getResources().getStringArray(R.array.yc_ca_dialog_all)[type].split("#"));
       List<String> list = new ArrayList<>();
       for (int i = 0; i < dialogList.size(); i++) {
           if (i == 1) {
               list.add(str);
           } else {
               list.add(dialogList.get(i));
           }
       }
       DialogModel dialog = new DialogModel(list);
       DialogUtils.create(activity, dialog, new CustomDialogCallBack() {
            @Override
            public void commit(String data) {
                if (type == CA_INPUT_PW_ERR_3) {
                    Intent intent = new Intent(activity, GNPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (type == CA_WRZ) {
                    Intent intent = new Intent(activity, GNCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_RZ) {
                    Intent intent = new Intent(activity, GNObtainKLActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_INPUT_PW_ER) {
                    // The keypad is reopened only if verifyCAPw has created one earlier in this
                    // helper's life.
                    if (ycKeyBoardPopWindow != null) {
                        verifyCAPw(activity, viewGroup);
                    }
                }
            }

            @Override
            public void cancel() {
                if (type == CA_INPUT_PW_ER) {
                    Intent intent = new Intent(activity, GNPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void approveCaDialog(int type, Activity activity, ViewGroup viewGroup) {
        DialogModel dialog = new DialogModel(Arrays.asList(activity.getResources().getStringArray(R.array.yc_ca_dialog_all)[type].split("#")));
        DialogUtils.create(activity, dialog, new CustomDialogCallBack() {
            @Override
            public void commit(String data) {
                if (type == CA_INPUT_PW_ERR_3) {
                    Intent intent = new Intent(activity, GNPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                } else if (type == CA_WRZ) {
                    Intent intent = new Intent(activity, GNCAStatusActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_RZ) {
                    Intent intent = new Intent(activity, GNObtainKLActivity.class);
                    activity.startActivity(intent);
                } else if (type == CA_INPUT_PW_ER) {
                    // A failed keypad entry in verifyCAPw raises this dialog after the pop window
                    // field has been set, so confirming there always reopens the keypad for
                    // another try.
                    if (ycKeyBoardPopWindow != null) {
                        verifyCAPw(activity, viewGroup);
                    }
                }
            }

            @Override
            public void cancel() {
                if (type == CA_INPUT_PW_ER) {
                    Intent intent = new Intent(activity, GNPwActivity.class);
                    intent.putExtra("isSign", true);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public YCCaSignView createSingView(ViewGroup viewGroup, Activity activity) {
        // The view's sign-url request is routed into useCA, so tapping sign opens either the
        // password keypad or the setup dialog.
        YCCaSignView signView = new YCCaSignView(activity);
        signView.bindActivity(activity);
        signView.setiObtainSingUrl(new IObtainSingUrl() {
            @Override
            public void obtainSingUrl() {
                useCA(activity, viewGroup);
            }
        });
        return signView;
    }

    @Override
    public boolean IS_YC() {
        return Constants.isJGSRMYY();
    }

    @Override
    public void startReq() {

    }

    @Override
    public void endReq() {

    }

    @Override
    public void obtainHttpsCAStatus(Activity activity) {
        // The state is read only from the locally stored model; no request is made here.
        GNCAModelFactory GNCAModelFactory = new GNCAModelFactory();
        CAGNStatusModel caStatusModel = GNCAModelFactory.getCAStatus(activity);
        if (caStatusModel != null) {
            String passWord = caStatusModel.getPassWord();
            String url = caStatusModel.getUrl();
            int i = caStatusModel.getStatus();
            // Status -1 (the factory's "not given" type) or no stored model selects CA_RZ (0).
            // Otherwise the state depends on which of password and url are set: neither gives 2,
            // only url gives 4, only password gives 5, and both give 3.
            if (i == -1) {
                caStatusView(CA_RZ);
            } else {
                if (TextUtils.isEmpty(passWord) && TextUtils.isEmpty(url)) {
                    caStatusView(RZXG);
                } else {
                    if (TextUtils.isEmpty(passWord) && !TextUtils.isEmpty(url)) {
                        caStatusView(RZXG_5);
                    } else if (!TextUtils.isEmpty(passWord) && TextUtils.isEmpty(url)) {
                        caStatusView(RZXG_6);
                    } else {
                        caStatusView(RZXG_4);
                    }
                }
            }
        } else {
            caStatusView(CA_RZ);
        }
    }

    @Override
    public void obtainMineCAStatus(Activity activity) {
        YCModel ycModel = new YCModel();
        // The response body is not read; success posts what=404 and a request error posts 405, so
        // the result reaches the screen only through EventBus subscribers.
        ycModel.getDoctorCert(VertifyDataUtil.getInstance().getDoctorId()).subscribe(new RxNoHintBaseObserver<ResponseBody<CAStatusModel>>() {
            @Override
            public void onReqNext(ResponseBody<CAStatusModel> yCCaStatusModelResponseBody) {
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
    public void verifyCAPw(Activity mContext, ViewGroup viewGroup) {
        // Each call replaces the stored pop window, and the wrong-password dialog later checks
        // that field to decide whether it may reopen the keypad.
        ycKeyBoardPopWindow = new YCKeyBoardPopWindow(mContext, new InputPwSixListener() {
            @Override
            public void inputVerify(String data) {
                if (ycKeyBoardPopWindow != null) {
                    // The keypad is dismissed before checking, so a following wrong-password
                    // dialog is not covered by it.
                    ycKeyBoardPopWindow.dismiss();
                }
                CAGNStatusModel caStatusModel = new GNCAModelFactory().getCAStatus(mContext);
                // A missing stored model counts as a wrong password. For example, a stored
                // password "123456" with input "123456" passes and posts what=608, while any other
                // input raises the CA_INPUT_PW_ER dialog.
                if (caStatusModel == null || !TextUtils.equals(data, caStatusModel.getPassWord())) {
                    approveCaDialog(CA_INPUT_PW_ER, mContext, viewGroup);
                    return;
                }
                EventModel eventModel = new EventModel();
                eventModel.setWhat(608);
                EventBus.getDefault().post(eventModel);
            }
        }, 6);
        ycKeyBoardPopWindow.showAtLocation(viewGroup, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void verifySign(Context mContext, String data) {
        // The signing data is not used; the call only signals what=606.
        EventModel eventModel = new EventModel();
        eventModel.setWhat(606);
        EventBus.getDefault().post(eventModel);
    }

    @Override
    public void useCA(Activity mActivity, ViewGroup mViewGroup) {
        GNCAModelFactory GNCAModelFactory = new GNCAModelFactory();
        CAGNStatusModel caStatusModel = GNCAModelFactory.getCAStatus(mActivity);
        if (caStatusModel != null) {
            String passWord = caStatusModel.getPassWord();
            String url = caStatusModel.getUrl();
            int i = caStatusModel.getStatus();
            // Signing needs both a stored password and a url. For example, a password with an
            // empty url falls to the RZXG dialog, whose confirm (type 2, equal to CA_WRZ) opens
            // GNCAStatusActivity.
            if (!TextUtils.isEmpty(passWord) && !TextUtils.isEmpty(url)) {
                verifyCAPw(mActivity, mViewGroup);
            } else {
                approveCaDialog(RZXG, mActivity, mViewGroup);
            }
        } else {
            approveCaDialog(RZXG, mActivity, mViewGroup);
        }
    }

}
