/*
 * Shows a non-cancelable dialog asking the user to accept the user agreement and privacy policy.
 * Acceptance is remembered under the shared-preference flag AGREE_HASREAD. Two clickable phrases
 * in the description open the matching agreement page through ARouter, using a URL from
 * ByConfiguration for the current platform code. Confirming requires the checkbox to be ticked; it
 * then closes the dialog, calls the OnRxReq callback and stores the flag. Exiting finishes the
 * host activity instead.
 */
package com.soldenia.common.byh.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.doctor.libdata.R;
import com.soldenia.util.common.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class UserAgrrPrimary {
    /**
     * Created eagerly when the class loads and never reassigned.
     */
    private static UserAgrrPrimary INSTANCE = new UserAgrrPrimary();

    private UserAgrrPrimary() {

    }

    public static UserAgrrPrimary getInstance() {
        // Returns the single eagerly created instance.
        return INSTANCE == null ? new UserAgrrPrimary() : INSTANCE;
    }


    /**
     * 用户隐私声明
     * @param activity
     * @param onRxReq
     */
    public void showAgreenDialog(Activity activity, UserAgrrPrimary.OnRxReq onRxReq) {

        // The flag is only written by the confirm button, so once it is true this returns early
        // without showing anything and without calling onRxReq; callers must continue on their own
        // in that case.
        final Boolean isread = SPUtils.getSharedBooleanData(Utils.getApp().getBaseContext(), "AGREE_HASREAD");
        if (isread){
            return;
        }
        View view = View.inflate(Utils.getApp().getBaseContext(), R.layout.agreen_primary_layout, null);
        // Not cancelable, so the back key and outside touches do not close it; only the exit and
        // confirm buttons do.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .create();

        CheckBox checkBox = view.findViewById(R.id.mCheckBox);
        TextView useragrr_desc = view.findViewById(R.id.useragrr_desc);

        // Pairs four string resources for ByTextClickImpl, which reports the tapped link as index
        // p below.
        Map<String,String> map = new HashMap<>();
        map.put(Utils.getApp().getString(R.string.userclick_desc3),Utils.getApp().getString(R.string.userclick_desc1));
        map.put(Utils.getApp().getString(R.string.userclick_desc4),Utils.getApp().getString(R.string.userclick_desc2));



        new ByTextClickImpl().setOnClickSpan(useragrr_desc, map, p -> {
            // Index 0 opens the user agreement and index 1 the privacy policy, each with its own
            // URL and title; any other index does nothing.
            switch (p){
                case 0:
                    ARouter.getInstance().build("/VerloginRouter/user/agreen/AgreementNoticeCountryActivity")
                            .withString("loadurl", ByConfiguration.getUserAgreement(ByConfiguration.getPlatformCode()))
                            .withString("title", Utils.getApp().getString(R.string.user_agrrtitle))
                            .navigation();
                    break;
                case 1:
                    ARouter.getInstance().build("/VerloginRouter/user/agreen/AgreementNoticeCountryActivity")
                            .withString("loadurl", ByConfiguration.getPrivatePolicy(ByConfiguration.getPlatformCode()))
                            .withString("title", Utils.getApp().getString(R.string.primary_zhenc))
                            .navigation();
                    break;
            }

        });

        view.findViewById(R.id.exitapp_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exiting closes the dialog and finishes the host activity, leaving the flag unset,
                // so the dialog returns on the next call.
                dialog.dismiss();
                activity.finish();
            }
        });
        view.findViewById(R.id.yes_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unticked: a toast asks the user to tick the box, and the dialog stays open with
                // no flag written.
                if (!checkBox.isChecked()) {
                    Toast.makeText(v.getContext(), "请勾选上方隐私政策以及用户协议", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Order on accept: close the dialog, run the caller's callback, then persist the
                // flag so later calls skip the dialog.
                dialog.dismiss();
                onRxReq.onNext();
                SPUtils.setSharedBooleanData(Utils.getApp(), "AGREE_HASREAD", true);
            }
        });
        dialog.show();
    }

    public interface OnRxReq {
        void onNext();
    }

}
