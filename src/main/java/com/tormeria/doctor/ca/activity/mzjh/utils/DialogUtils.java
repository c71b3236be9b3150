/*
 * Builds the app's modal dialogs. Each one is sized to 90% of the display width, centered and kept
 * open on outside touches, and its window attributes are read before show() but written back after
 * it. create() is the core builder: the named helpers only load a string array or build a list,
 * wrap it in a DialogModel and delegate to create(). In create() and userInfoDialog the buttons
 * dismiss first and then call the CustomDialogCallBack, while createEditDialog calls back first.
 * maskIdNumber supplies the masked credential number that userInfoDialog shows.
 */
package com.tormeria.doctor.ca.activity.mzjh.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DialogUtils {


    /**
     * Fills dialog_custom from a DialogModel and returns the dialog already shown. The callback
     * gets commit("") on confirm and cancel() on the other button.
     */
    public static AlertDialog create(Activity activity, DialogModel dialogModel, CustomDialogCallBack customDialogCallBack) {

        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(activity, com.tormeria.doctor.ca.R.layout.dialog_custom, null);
        Window window = alertDialog.getWindow();
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高

        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // For example, a display 1080 pixels wide gives a dialog width of (int)(972.0) = 972.
        p.width = (int) (d.getWidth() * 0.9);    //宽度设置为屏幕的0.9
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setGravity(Gravity.CENTER);
        TextView tvContent = view.findViewById(com.tormeria.doctor.ca.R.id.tips_content);
        TextView tvTitle = view.findViewById(com.tormeria.doctor.ca.R.id.tips_title);
        TextView okBtn = view.findViewById(com.tormeria.doctor.ca.R.id.mOkBtnView);
        TextView signView = view.findViewById(com.tormeria.doctor.ca.R.id.mSignView);
        View line = view.findViewById(com.tormeria.doctor.ca.R.id.mView);
//        1.标题 2.内容  3.取消文案 4.确定文案

        tvContent.setHighlightColor(Color.TRANSPARENT);
        tvContent.setText(dialogModel.getDialogContent());
        tvTitle.setText(dialogModel.getDialongTitle());
        signView.setText(dialogModel.getDialogCancel());
        okBtn.setText(dialogModel.getDialogSure());
        // A title of "-1" hides the title view. A cancel text of "-1" hides both the cancel button
        // and the divider mView, leaving a single confirm button.
        if (dialogModel.getDialongTitle().equals("-1")) {
            tvTitle.setVisibility(View.GONE);
        }
        if (dialogModel.getDialogCancel().equals("-1")) {
            signView.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        signView.setOnClickListener(v -> {
            // Dismissing before the callback means any screen the callback opens starts with this
            // dialog already closed.
            alertDialog.dismiss();

            customDialogCallBack.cancel();

        });
        okBtn.setOnClickListener(v -> {
            alertDialog.dismiss();

            customDialogCallBack.commit("");

        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(view);
        alertDialog.show();
        // The width edited in p takes effect only here, after show().
        window.setAttributes(p);
        return alertDialog;
    }


    /**
     * A plain Dialog using setContentView. A null user or an empty field shows only the label. The
     * credential number is shown through maskIdNumber.
     */
    public static Dialog userInfoDialog(Activity activity, CustomDialogCallBack customDialogCallBack) {

        Dialog alertDialog = new Dialog(activity, R.style.worktab_AlertDialogStyle);


        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(activity).getUserInfo();

        Window window = alertDialog.getWindow();
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.9);    //宽度设置为屏幕的0.9


        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置dialog对齐父窗口居中
        window.setGravity(Gravity.CENTER);
        View view = View.inflate(activity, com.tormeria.doctor.ca.R.layout.ca_dialog_userinfo, null);

        //通过自己定义的布局加载方式 
        TextView tvUserName = view.findViewById(com.tormeria.doctor.ca.R.id.tvUserName);
        TextView tvPhoneNumber = view.findViewById(com.tormeria.doctor.ca.R.id.tvPhoneNumber);
        TextView tvInfoCode = view.findViewById(com.tormeria.doctor.ca.R.id.tvInfoCode);
        tvUserName.setText(String.format("姓名:  %s", (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) ? userInfo.getName() : ""));
        tvPhoneNumber.setText(String.format("手机号:  %s", (userInfo != null && !TextUtils.isEmpty(userInfo.getContactMobile())) ? userInfo.getContactMobile() : ""));
        // The credential label shows maskIdNumber's output. An 18-character number such as
        // 123456789012345678 appears as 123456******5678, and shorter numbers appear unmasked.
        tvInfoCode.setText(String.format("身份证号:  %s", (userInfo != null && !TextUtils.isEmpty(userInfo.getCredNo()) ? maskIdNumber(userInfo.getCredNo()) : "")));

        alertDialog.setContentView(view);
        TextView signView = view.findViewById(com.tormeria.doctor.ca.R.id.mSignView);

        TextView okBtn = view.findViewById(com.tormeria.doctor.ca.R.id.mOkBtnView);


        // Both buttons dismiss first and then call back, as in create(); the callback is called
        // without a null check.
        signView.setOnClickListener(v -> {
            alertDialog.dismiss();

            customDialogCallBack.cancel();

        });
        okBtn.setOnClickListener(v -> {
            alertDialog.dismiss();

            customDialogCallBack.commit("");

        });
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.show();
        window.setAttributes(p);
        return alertDialog;
    }


    /**
     * Shows a title and a text box limited to 50 characters. Confirm passes the typed text to
     * commit(), and tip is the toast shown when confirm is pressed with the box empty.
     */
    public static AlertDialog createEditDialog(Activity activity, String title, String tip, CustomDialogCallBack customDialogCallBack) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.worktab_AlertDialogStyle).create();


        View view = View.inflate(activity, com.tormeria.doctor.ca.R.layout.multil_line_edit_dialog, null);

        Window window = alertDialog.getWindow();
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高

        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.9);    //宽度设置为屏幕的0.9
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setGravity(Gravity.CENTER);

        //通过自己定义的布局加载方式
        TextView tv_title = (TextView)view.findViewById(com.tormeria.doctor.ca.R.id.edit_title);
        TextView tvCancel = view.findViewById(com.tormeria.doctor.ca.R.id.edit_cancel);
        TextView tvSure=view.findViewById(com.tormeria.doctor.ca.R.id.edit_sure);
        EditText editContent=view.findViewById(com.tormeria.doctor.ca.R.id.edit_content);
        final  TextView edit_tv_size=view.findViewById(com.tormeria.doctor.ca.R.id.edit_tv_size);
        tv_title.setText(title);
        // The LengthFilter drops input beyond 50 characters, so the counter below never goes past
        // 50/50.
        editContent.setFilters(new InputFilter[]{ new InputFilter.LengthFilter( 50 )});
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter changes only after an edit, so before the first keystroke it shows
                // whatever the layout holds.
                edit_tv_size.setText(editable.length()+"/50");
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel accepts a null callback and reports before dismissing, the reverse of
                // create()'s order.
                if(customDialogCallBack!=null){
                    customDialogCallBack.cancel();
                }
                alertDialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty box keeps the dialog open and only shows tip. Any other text is handed
                // to commit() before the dialog closes, and text made only of spaces counts as
                // non-empty.
                if(android.text.TextUtils.isEmpty(editContent.getText().toString())){
                    ToastUtils.showShort(tip);
                }
                else {
                    customDialogCallBack.commit(editContent.getText().toString());
                    alertDialog.dismiss();
                }
            }
        });

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(view);
        alertDialog.show();
        window.setAttributes(p);

        return alertDialog;
    }

    /**
     * Shows dialog_custom_12 with the layout's own texts and binds no listeners. Outside touches
     * and, through setCancelable(false), the back key cannot close it, so the caller must keep the
     * returned dialog and dismiss it.
     */
    public static AlertDialog createDialog_12(Activity activity, CustomDialogCallBack customDialogCallBack) {

        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(activity, com.tormeria.doctor.ca.R.layout.dialog_custom_12, null);
        Window window = alertDialog.getWindow();
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高

        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.9);    //宽度设置为屏幕的0.9
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setGravity(Gravity.CENTER);
        TextView tvContent = view.findViewById(com.tormeria.doctor.ca.R.id.tips_content);
        TextView tvTitle = view.findViewById(com.tormeria.doctor.ca.R.id.tips_title);

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.setView(view);
        alertDialog.show();
        window.setAttributes(p);
        return alertDialog;
    }


    /**
     * This and the next two helpers each load one string array resource into a DialogModel and
     * show it through create(), so each array must follow create()'s entry order.
     */
    public static AlertDialog chufangQiangZhiComintHint(Activity activity, CustomDialogCallBack customDialogCallBack) {
        List<String> list = Arrays.asList(activity.getResources().getStringArray(com.tormeria.doctor.ca.R.array.chufang_fengxian_hint));
        return DialogUtils.create(activity, new DialogModel(list), customDialogCallBack);
    }

    public static AlertDialog J3NoRz(Activity activity, CustomDialogCallBack customDialogCallBack) {
        List<String> list = Arrays.asList(activity.getResources().getStringArray(com.tormeria.doctor.ca.R.array.jdz_approve_success));
        return DialogUtils.create(activity, new DialogModel(list), customDialogCallBack);
    }

    public static AlertDialog jdz_sign_no_hint(Activity activity, CustomDialogCallBack customDialogCallBack) {
        List<String> list = Arrays.asList(activity.getResources().getStringArray(com.tormeria.doctor.ca.R.array.jdz_sign_no_hint));
        return DialogUtils.create(activity, new DialogModel(list), customDialogCallBack);
    }

    /**
     * Builds the four entries in create()'s order with "-1" as the cancel text. The result is a
     * one-button notice whose body is time, or empty when time is empty.
     */
    public static AlertDialog jdzTime(Activity activity, CustomDialogCallBack customDialogCallBack, String time) {
        List<String> stringList = new ArrayList<>();
        stringList.add("温馨提示");
        stringList.add(TextUtils.isEmpty(time) ? "":time);
        stringList.add("-1");
        stringList.add("我知道了");
        return DialogUtils.create(activity, new DialogModel(stringList), customDialogCallBack);
    }


    // 身份证号脱敏：保留前6位和后4位，中间替换为星号
    public static String maskIdNumber(String idNumber) {
        // Group 1 keeps the first six digits and group 2 keeps the last four characters, where \w
        // also accepts a letter check character such as X; the eight digits in between become six
        // asterisks.
        String regexIdNumber = "(\\d{6})\\d{8}(\\w{4})";//匹配18位身份证号
        Pattern p = Pattern.compile(regexIdNumber);
        // idNumber must not be null, since matcher() is called on it directly; the userInfoDialog
        // caller checks for empty first.
        Matcher m = p.matcher(idNumber);
        StringBuffer buf = new StringBuffer();

        // find() scans the whole string, so each non-overlapping 18-character match in a longer
        // string is masked. An input with no match, such as a 15-digit number, comes back
        // unchanged.
        while (m.find()) {
            m.appendReplacement(buf, "$1******$2");//保留前6位和后4位

        }
        m.appendTail(buf);
        return buf + "";
    }

    /**
     * Works like the named helpers, except that the caller supplies the list in create()'s entry
     * order.
     */
    public static AlertDialog createCommonDialog(Activity activity, CustomDialogCallBack customDialogCallBack, List<String> dialogStringList) {
        return DialogUtils.create(activity, new DialogModel(dialogStringList), customDialogCallBack);
    }

}
