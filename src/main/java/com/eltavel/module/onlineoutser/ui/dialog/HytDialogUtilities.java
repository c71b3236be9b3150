/*
 * Static shortcuts for showing a HytDialog. Every overload ends in the eight-argument show, which
 * chains title, title visibility, message and both buttons and then shows the dialog.
 */
package com.eltavel.module.onlineoutser.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.blankj.utilcode.util.StringUtils;
import com.eltavel.module.onlineoutser.R;

public class HytDialogUtilities {

    /**
     * 弹出提示
     *
     * @param context
     * @param message
     */
    public static void gently(Context context, String message) {
        // Uses the localized title and OK strings; the button only dismisses, and the empty
        // negative text with a null listener leaves the negative button untouched.
        show(context,
                StringUtils.getString(R.string.onlineoutser_wenxintishi),
                true,
                message,
                StringUtils.getString(R.string.onlineoutser_queding),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This closes the dialog, since HytDialog does not dismiss on click by
                        // itself.
                        dialog.dismiss();
                    }
                },
                "",
                null);
    }

    /**
     * Same as gently, but passes an empty title and hides the title view.
     */
    public static void gentlyWithNonTitle(Context context, String message) {
        show(context,
                "",
                false,
                message,
                StringUtils.getString(R.string.onlineoutser_queding),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                },
                "",
                null);
    }

    /**
     * 弹出提示
     *
     * @param context
     * @param title
     * @param message
     */
    public static void show(Context context, String title, String message, String positiveText, DialogInterface.OnClickListener positive) {
        // The title is shown, and there is no negative button because its listener is null.
        show(context, title, true, message, positiveText, positive, "", null);
    }

    public static void show(Context context, String title, String message, String positiveText, DialogInterface.OnClickListener positive, String negativeText, DialogInterface.OnClickListener negative) {
        show(context, title, true, message, positiveText, positive, negativeText, negative);
    }

    /**
     * A null listener skips its button, and any listener given must dismiss the dialog itself, as
     * gently's listener does.
     */
    public static void show(Context context, String title, boolean showTitle, String message, String positiveText, DialogInterface.OnClickListener positive, String negativeText, DialogInterface.OnClickListener negative) {
        new HytDialog(context)
                .title(title)
                .showTitle(showTitle)
                .message(message)
                .positive(positiveText, positive)
                .negative(negativeText, negative)
                .show();
    }
}
