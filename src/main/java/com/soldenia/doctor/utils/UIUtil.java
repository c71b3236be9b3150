/*
 * UI helpers. One adds a right-side arrow image to a TextView. The other shows a confirm/cancel
 * SweetAlertDialog that dismisses itself and notifies the listener when confirm is pressed.
 */
package com.soldenia.doctor.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.common.widget.SweetAlertDialog;
import com.soldenia.doctor.R;
import com.soldenia.doctor.app.SpecialApplication;
import com.soldenia.doctor.event.OnClickConfirmListener;
import com.soldenia.util.common.DisplayUtil;

public class UIUtil {

    public static void setDrawablesNext(TextView tvName) {
        Drawable drawable = SpecialApplication.mContext.getResources().getDrawable(R.mipmap.activity_consulting_next_normal);//找到图片
        // Converts 15 dp to pixels; the width is half of that. At density 2.0 this gives bounds of
        // 15 by 30 px. Bounds must be set explicitly because setCompoundDrawables uses them as
        // given.
        int drawableSize = DisplayUtil.dip2px(SpecialApplication.mContext, 15);
        drawable.setBounds(0, 0, drawableSize / 2, drawableSize);//设置图片
        tvName.setCompoundDrawables(null, null, drawable, null);//图片显示在文字的右侧
    }


    //提示框
    public static void showConfirmOrCancelDialog(Activity activity, String title, String message, final OnClickConfirmListener listener) {
        final SweetAlertDialog loginDialog = new SweetAlertDialog(activity);
        loginDialog.setConfirmText(StringsUtils.getString(R.string.app_queding));
        loginDialog.setContentText(message);
        loginDialog.setTitleText(title);
        loginDialog.setCancelText(StringsUtils.getString(R.string.app_quxiao));
        // Only the confirm button gets a listener here. The dialog is dismissed before
        // listener.onClickConfirm runs.
        loginDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                listener.onClickConfirm();
            }
        });

        loginDialog.show();
    }


}
