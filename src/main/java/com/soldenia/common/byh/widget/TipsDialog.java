/*
 * Builds and shows one of three custom dialogs through a shared singleton: a two-button
 * confirmation, a bottom sheet for drawing a signature and choosing a relationship from a spinner,
 * and a bottom sheet for picking and submitting an image. Each showDialogSetting overload first
 * dismisses any dialog still showing. It then creates and shows a fresh AlertDialog, swaps in its
 * own layout and wires the buttons to the caller's listener interface. The image sheet registers
 * this object with EventBus so that setImgByPath receives picked image paths, stores the path and
 * switches the preview views; submit then hands that stored path back. dismissAlertDialog closes
 * the dialog, unregisters and clears the singleton, so the next getInstance call returns a new
 * object.
 */
package com.soldenia.common.byh.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.soldenia.common.Pretty;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.guide.util.ScreenUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.LinePathView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TipsDialog {

    /**
     * Set lazily by getInstance and cleared by dismissAlertDialog, so one instance lives from
     * first use until its dialog is closed.
     */
    private static TipsDialog singletonGeneralUtil;
    /**
     * 对话框
     */
    public AlertDialog alertDialog = null;
    /**
     * These three views are assigned only by the image overload, from its layout; setImgByPath
     * toggles them when a path arrives.
     */
    private ImageView bg_img;
    private TextView commit_agone;
    private LinearLayout select_img;
    /**
     * Last image path received by setImgByPath, handed to onSubmitSubClickListener on submit; it
     * starts empty in each new instance.
     */
    private String path = "";

    public static TipsDialog getInstance() {
        if (singletonGeneralUtil == null) {
            synchronized (TipsDialog.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited.
                if (singletonGeneralUtil == null) {
                    singletonGeneralUtil = new TipsDialog();
                }
            }
        }
        return singletonGeneralUtil;
    }

    /**
     * 自定义对话框
     *
     * @param context
     * @param dialogListener
     * @return
     */

    public TipsDialog showDialogSetting(final Context context, final AlertDialogInterface dialogListener) {
        // Closing the old dialog also clears the singleton and unregisters from EventBus, so after
        // this call getInstance returns a different object than the one configured here.
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
        }
        try {
            // The dialog is shown before its window content is replaced, because AlertDialog
            // installs its own layout when first shown and would otherwise cover the custom one.
            alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.show();
        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        // Back presses and outside taps do not close the dialog; only the buttons wired below do.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.tips_dialog);
        window.setBackgroundDrawableResource(R.color.transparent);
        // AlertDialog sets this flag when its own content has no text input; clearing it lets the
        // soft keyboard appear for fields in the custom layout.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView dialog_btn1 = window.findViewById(R.id.dialog_btn1);
        TextView dialog_btn2 = window.findViewById(R.id.dialog_btn2);
        dialog_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();

            }
        });
        dialog_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before the callback lets the listener open another dialog at once
                // through getInstance, which by then yields a new instance.
                dismissAlertDialog();
                if (dialogListener != null) {
                    dialogListener.onRightClickListener();
                }
            }
        });
        return this;
    }


    /**
     * Relationship chosen in the spinner. It is static, so it is shared by all instances and keeps
     * its value after the dialog closes; submit only checks it for null.
     */
    private static String tag;

    public TipsDialog showDialogSetting(final Context context, String uName,List<String> strings,final AlertDialogDkInterface dialogListener) {
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
        }
        try {
            alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.show();
        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;// x 小于0左移，大于0右移
        attributes.y = 0;  // y 小于0上移，大于0下移
        attributes.width = ScreenUtils.getScreenWidth(context); // width小于父窗口，按照指定大小；大于则铺满父窗口
        // Integer division halves the screen height, e.g. 2340 / 2 = 1170; with the width set to
        // the screen width and bottom gravity, a 1080 by 2340 screen gets a 1080 by 1170 sheet.
        attributes.height = ScreenUtils.getScreenHeight(context)/2;
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(R.layout.ca_qianshu_dialog);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        LinePathView vPatientSign = window.findViewById(R.id.vPatientSign);
        TextView btnSubmit = window.findViewById(R.id.btnSubmit);
        TextView dialog_btn1 = window.findViewById(R.id.dialog_btn1);
        ImageView btn_fanda = window.findViewById(R.id.btn_fanda);
        TextView clear_text = window.findViewById(R.id.clear_text);
        Spinner spinner = window.findViewById(R.id.vRelationShip);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each spinner row view must carry its value as a tag under the key
                // R.layout.by_item_text; that value becomes the relationship passed on submit.
                tag = (String) view.getTag(R.layout.by_item_text);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The label is chosen once, from the pad's touched state while the dialog is built, and is
        // not updated by later drawing or clearing.
        if (vPatientSign.getTouched()) {
            clear_text.setText("清空");
        } else {
            clear_text.setText("重新签名");
        }
        dialog_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();
            }
        });
        clear_text.setOnClickListener(v->{
            vPatientSign.clear();
        });
        btn_fanda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the sheet, then reports the btn_fanda click; the drawing is not saved on
                // this path.
                dismissAlertDialog();
                if (dialogListener != null) {
                    dialogListener.onFandaClickListener();
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: an untouched pad shows a toast first, then a missing
                // relationship; only when both pass is the dialog closed and the drawing saved to
                // "/patientsign.png", and the bitmap is saved only when a listener exists.
                if(!vPatientSign.getTouched())
                {
                    ToastUtils.showShort("签名为空");
                }else if(tag == null){
                    ToastUtils.showShort("请选择就诊人关系");
                }else {
                    dismissAlertDialog();
                    if (dialogListener != null) {
                        dialogListener.onSubmitClickListener(tag,vPatientSign.saveBitmap("/patientsign.png"));
                    }
                }
            }
        });
        return this;


    }

    public TipsDialog showDialogSetting(final Context context, String uName, final AlertDialogImgInterface dialogListener) {
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
        }
        // Guarded because EventBus refuses to register the same subscriber twice; registration
        // must precede the pick, or setImgByPath misses the event.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅
        }
        try {
            alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.show();
        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;// x 小于0左移，大于0右移
        attributes.y = 0;  // y 小于0上移，大于0下移
        attributes.width = ScreenUtils.getScreenWidth(context); // width小于父窗口，按照指定大小；大于则铺满父窗口
        attributes.height = ScreenUtils.getScreenHeight(context)/2;
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(R.layout.ca_uplodimg_dialog);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView title_text = window.findViewById(R.id.title_text);
        TextView btnSubmit = window.findViewById(R.id.btnSubmit);
        TextView clear_text = window.findViewById(R.id.clear_text);
        bg_img = window.findViewById(R.id.bg_img);
        commit_agone = window.findViewById(R.id.commit_agone);
        select_img = window.findViewById(R.id.select_img);
        title_text.setText(uName);
        /**
         * 关闭对话框
         */
        clear_text.setOnClickListener(v -> {
            dismissAlertDialog();
        });
        /**
         * 选图片
         */
        select_img.setOnClickListener(v -> {
            // The empty picker and the re-pick button both ask the caller to start picking; the
            // result arrives later through setImgByPath.
            if (dialogListener != null) {
                dialogListener.onUpludImgClickListener();
            }
        });
        /**
         * 重新选图片
         */
        commit_agone.setOnClickListener(v -> {
            if (dialogListener != null) {
                dialogListener.onUpludImgClickListener();
            }
        });
        /**
         * 提交图片
         */
        btnSubmit.setOnClickListener(v -> {
            // Submits whatever path is stored at that moment, including the initial empty one when
            // no image has arrived.
            dismissAlertDialog();
            if (dialogListener != null) {
                dialogListener.onSubmitSubClickListener(path);
            }
        });
        return this;

    }

    /**
     * Delivered on the main thread, so the view changes below run there. Every UploadImg event is
     * taken, whatever view id it carries, and only the first path in its list is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setImgByPath(ByhCommEvent.UploadImg event) {
        path = event.getPhotoInfoList().get(0);
        // An empty path shows the picker and hides the preview and re-pick button; otherwise the
        // preview is shown and loaded, with the logo as placeholder.
        if (path.isEmpty()) {
            bg_img.setVisibility(View.GONE);
            select_img.setVisibility(View.VISIBLE);
            commit_agone.setVisibility(View.GONE);
        } else {
            bg_img.setVisibility(View.VISIBLE);
            commit_agone.setVisibility(View.VISIBLE);
            select_img.setVisibility(View.GONE);
            Pretty.create().loadImage(path).placeholder(R.mipmap.logo_patient).into(bg_img);
        }

    }

    public void dismissAlertDialog() {
        // Cleared first, so the next getInstance call creates a new TipsDialog even if the
        // dismissal below throws.
        singletonGeneralUtil = null;
        // Stops setImgByPath from receiving further image events for this object.
        EventBus.getDefault().unregister(this);
        try {
            // alertDialog is set to null only when it was showing; exceptions from dismiss are
            // logged, not rethrown.
            if (null != alertDialog && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        } catch (Exception e) {
            Log.e("dialog error", e.toString());
        }
    }

    /**
     * Callback of the confirmation dialog, fired only by the right button and after the dialog has
     * closed.
     */
    public interface AlertDialogInterface {

        void onRightClickListener();
    }

    /**
     * Signature sheet callbacks: the btn_fanda click, and submit with the relationship tag and the
     * result of saving the signature.
     */
    public interface AlertDialogDkInterface {

        void onFandaClickListener();
        void onSubmitClickListener(String tag,String path);
    }
    /**
     * Image sheet callbacks: onUpludImgClickListener asks the caller to pick an image,
     * onSubmitSubClickListener returns the stored path.
     */
    public interface  AlertDialogImgInterface{
        void onSubmitSubClickListener(String path);
        void onUpludImgClickListener();
    }
}
