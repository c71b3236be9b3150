/*
 * Builds the dialogs of the appointment detail screen: confirmations to start or end a service and
 * to refund the travel fee, a form for an extra charge, and a read-only view of that charge. Each
 * method inflates its own layout into an AppCompat AlertDialog that touches outside cannot cancel,
 * wires its buttons, and shows it. The confirm buttons close the dialog and then subscribe to an
 * HtModel request through a ProgressDialogObserver bound to the given context; on success the
 * NurseDetailsBusiness is asked to refresh the details. The extra-charge form sends no request
 * itself and hands the typed amount and remark to NdeBsListener.bsfy.
 */
package com.tormeria.nuringcare.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tormeria.nuringcare.activity.ht.imodel.HtModel;
import com.tormeria.nuringcare.entity.res.ht.EndServiceEntity;
import com.tormeria.nuringcare.entity.res.ht.ImageModel;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData;
import com.tormeria.nuringcare.inter.NurseDetailsBusiness;
import com.tormeria.nuringcare.new_model.inter.NdeBsListener;
import com.google.gson.Gson;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.util.DecimalDigitsInputFilter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.libdata.R;

import java.util.List;

/**
 * Holds only static methods and keeps no state between calls.
 */
public class DialogUtils {


    /**
     * 开始服务dialog
     * */
    public static void startServerDialog(Context context, AppointmentDetailData data, NurseDetailsBusiness presenter){
        // The dialog style comes from the library's R class, while the layouts and ids come from
        // the app's own R, which is why those are written fully qualified.
        AlertDialog alertDialog = new AlertDialog.Builder(context,R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(context, com.tormeria.nuringcare.R.layout.sign_account_dialog1,null);
        TextView cancel = view.findViewById(com.tormeria.nuringcare.R.id.mSignView);
        TextView submit = view.findViewById(com.tormeria.nuringcare.R.id.mOkBtnView);
        cancel.setOnClickListener(v -> alertDialog.dismiss());

        // The dialog closes first, and then the start request runs under ProgressDialogObserver. A
        // refresh with true happens only when the response code is 200; any other code leaves the
        // screen as it is.
        submit.setOnClickListener(v -> {
            alertDialog.dismiss();
            new HtModel().appointmentBeginServer(data.getAppointmentViewId())
                    .subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
                        @Override
                        protected Context attachContext() {
                            return context;
                        }

                        @Override
                        public void onNext(ResponseBody<String> stringResponseBody) {
                            if(stringResponseBody.getCode()==200){
                                presenter.refreshDetailsInfo(true);
                            }
                        }
                    });
        });
        // Listeners are attached before the view is set and the dialog is shown.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(view);
        alertDialog.show();
    }


    /**
     * 结束服务dialog
     * */
    public static void finishServerDialog(Context context, AppointmentDetailData data, NurseDetailsBusiness presenter, List<ImageModel> before, List<ImageModel> after, String nursingSummary){
        AlertDialog alertDialog = new AlertDialog.Builder(context,R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(context, com.tormeria.nuringcare.R.layout.sign_account_dialog2,null);
        TextView cancel =view.findViewById(com.tormeria.nuringcare.R.id.mSignView2);
        TextView submit = view.findViewById(com.tormeria.nuringcare.R.id.mOkBtnView2);
        cancel.setOnClickListener(v -> alertDialog.dismiss());

        submit.setOnClickListener(v -> {
            alertDialog.dismiss();
            // The request body takes the appointment id and summary from the arguments. The before
            // and after image lists are turned into JSON strings with Gson, so an empty list is
            // sent as "[]". The summary image comes from the appointment data, not from a
            // parameter.
            EndServiceEntity endServiceEntity = new EndServiceEntity();
            endServiceEntity.setAppointmentViewId(data.getAppointmentViewId());
            endServiceEntity.setNursingSummary(nursingSummary);
            endServiceEntity.setArchivesBefore(new Gson().toJson(before));
            endServiceEntity.setArchivesAfter(new Gson().toJson(after));
            endServiceEntity.setNursingSummaryImg(data.getNursingSummaryImg());
            new HtModel().endOfflineService(endServiceEntity)
                    .subscribe(new ProgressDialogObserver<ResponseBody<String>>() {
                        @Override
                        protected Context attachContext() {
                            return context;
                        }

                        @Override
                        public void onNext(ResponseBody<String> stringResponseBody) {
                            // As with starting a service, only a response code of 200 triggers the
                            // detail refresh.
                            if(stringResponseBody.getCode()==200){
                                if(stringResponseBody.getCode()==200){
                                    presenter.refreshDetailsInfo(true);
                                }
                            }
                        }
                    });
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(view);
        alertDialog.show();
    }

    /**
     * 退还路费dialog
     * */
    public static void tkDialog(Context mContext, AppointmentDetailData appointmentDetailData, NurseDetailsBusiness nurseDetailsBusiness){
        // No dialog appears when the road flag is 2. Null data or a null flag still shows the
        // dialog, but then the confirm button only closes it and sends no request.
        if(appointmentDetailData!=null && appointmentDetailData.getRoadFlag()!=null){
            if(appointmentDetailData.getRoadFlag()==2){
                return;
            }
        }
        AlertDialog alertDialog = new AlertDialog.Builder(mContext,R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(mContext, com.tormeria.nuringcare.R.layout.module_dialog_commit_hint, null);
        // The window size is worked out from the display width at 90 percent, so a 1080 px wide
        // screen gives 972 px, with height wrapping the content. These attributes are only written
        // back by setAttributes after show(), at the end of the method.
        Window window = alertDialog.getWindow();
        WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (display.getWidth() * 0.9);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity( Gravity.CENTER);
        TextView textView = view.findViewById(com.tormeria.nuringcare.R.id.tips_content);
        textView.setText("确认是否退还路费给患者？");
        TextView okBtnView = view.findViewById(com.tormeria.nuringcare.R.id.mOkBtnView);
        okBtnView.setText("确定");
        TextView signView = view.findViewById(com.tormeria.nuringcare.R.id.mSignView);
        okBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               alertDialog.dismiss();
                if(appointmentDetailData!=null){
                    // Unlike the start and end dialogs, onNext refreshes the details whatever the
                    // response code is.
                    new HtModel().refundRoadFee(appointmentDetailData.getAppointmentViewId())
                            .subscribe(new ProgressDialogObserver<ResponseBody<Object>>() {
                                @Override
                                protected Context attachContext() {
                                    return mContext;
                                }

                                @Override
                                public void onNext(ResponseBody<Object> objectResponseBody) {
                                    nurseDetailsBusiness.refreshDetailsInfo(true);
                                }
                            });
                }
            }
        });
        signView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(view);
        alertDialog.show();
        // The width prepared above takes effect here, after the dialog has been shown.
        window.setAttributes(attributes);
    }


    /**
     * 补收费用dialog
     * */
    public static void bsDialog(Context context, AppointmentDetailData appointmentDetailData, NdeBsListener ndeBsListener){
        // Opens the extra-charge form at 90 percent of the display width. Note the bindings:
        // mSignView is bound to the confirm id tvBsSure and mOkBtnView to the cancel id
        // tvBsCancel. The close icon and the cancel button both just dismiss the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(context,R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(context, com.tormeria.nuringcare.R.layout.dialog_bsfy_layout, null);
        Window window = alertDialog.getWindow();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (display.getWidth() * 0.9);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity( Gravity.CENTER);
        TextView mSignView = view.findViewById(com.tormeria.nuringcare.R.id.tvBsSure);
        TextView mOkBtnView = view.findViewById(com.tormeria.nuringcare.R.id.tvBsCancel);
        TextView tvNumText = view.findViewById(com.tormeria.nuringcare.R.id.tvNumText);
        EditText edInputJe = view.findViewById(com.tormeria.nuringcare.R.id.edInputJe);
        EditText edInputBz = view.findViewById(com.tormeria.nuringcare.R.id.edInputBz);
        ImageView imageView= view.findViewById(com.tormeria.nuringcare.R.id.iv_hint3);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Keeps a counter in the form "length/100" next to the remark field, so 12 typed
        // characters show "12/100". The 100 is only displayed by this watcher and is not enforced
        // here.
        edInputBz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvNumText.setText(s.length()+"/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edInputJe.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 9)});
        edInputJe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    //这里判断一下小数点的位数

                    if (s.toString().contains(".")) {
                        // Counts the digits after the point as length minus 1 minus the index of
                        // the point. For "12.345" that is 6 - 1 - 2 = 3, which is more than 2, so
                        // the text is cut at index + 3 to "12.34" and the cursor is moved to the
                        // end.
                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                            s = s.toString().subSequence(0,
                                    s.toString().indexOf(".") + 3);
                            edInputJe.setText(s);
                            edInputJe.setSelection(s.length());
                        }
                    }
                    //第一次输入小数点时，自动填充0
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        edInputJe.setText(s);
                        edInputJe.setSelection(2);
                    }
                    //不能出现如：01、09等开头为0且第二位对不是小数点的数！
                    if (s.toString().startsWith("0")&&s.toString().trim().length()>1) {
                        if(!s.toString().substring(1,2).equals(".")){
                            edInputJe.setText(s.subSequence(0,1));
                            edInputJe.setSelection(1);
                            return;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Drops a leading 0 when the second character is not a point, so "05" becomes "5"
                // while "0.5" is kept. setText calls this watcher again, so the shortened text is
                // checked once more.
                String temp = s.toString();
                if(temp!=null){
                    if(temp.toString().startsWith("0")&&temp.length()>=2){
                        if(!".".equals(String.valueOf(temp.charAt(1)))){
                            temp = temp.substring(1,temp.length());
                            edInputJe.setText(temp);
                            edInputJe.setSelection(temp.length());
                        }
                    }
                }
                // Caps the amount at 99999.99 and puts the cursor after its 8 characters. Text
                // with a point is parsed as a double, and parse failures are ignored. Text without
                // a point is parsed as an int, so "123456" gives 123456 > 99999.99 and is replaced
                // by "99999.99".
                if(!TextUtils.isEmpty(temp)){
                    if(temp.contains(".")){
                        try{
                            double d = Double.parseDouble(temp);
                            if(d>99999.99){
                                edInputJe.setText("99999.99");
                                edInputJe.setSelection(8);
                            }
                        }catch (Exception e){}
                    }else{
                        int num = Integer.parseInt(temp);
                        if(num>99999.99){
                            edInputJe.setText("99999.99");
                            edInputJe.setSelection(8);
                        }
                    }
                }
            }
        });
        // Validation runs in this order, stopping at the first failure with a toast: empty amount;
        // amount exactly "0"; a parsed value below 0.01, such as "0.00"; text that cannot be
        // parsed, such as "."; and an empty remark. Only when all checks pass does the dialog
        // close.
        mSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(edInputJe.getText().toString())){
                    ToastUtils.showShort("请输入金额");
                    return;
                }else{
                    String bs = edInputJe.getText().toString();
                    if(bs.equals("0")){
                        ToastUtils.showShort("请输入金额必须大于0.01");
                        return;
                    }else{
                        try{
                            double d = Double.parseDouble(bs);
                            if(d<0.01){
                                ToastUtils.showShort("请输入金额必须大于0.01");
                                return;
                            }
                        }catch (Exception e){
                            ToastUtils.showShort("请输入金额必须大于0");
                            return;
                        }
                    }
                }
                if(TextUtils.isEmpty(edInputBz.getText().toString())){
                    ToastUtils.showShort("请填写备注");
                    return;
                }
               alertDialog.dismiss();
               // The raw amount and remark strings go to bsfy only when appointment data was
               // given. With null data the dialog just closes.
               if(appointmentDetailData!=null){
                   ndeBsListener.bsfy(edInputJe.getText().toString(),edInputBz.getText().toString());
               }
            }
        });
        mOkBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(view);
        alertDialog.show();
        // The 90 percent width is applied after show(), as in the refund dialog.
        window.setAttributes(attributes);
    }

    /**
     * 补收费用dialog详情
     * */
    public static void bsDetailsDialog(Context context, AppointmentDetailData appointmentDetailData, NdeBsListener ndeBsListener){
        // Shows the recorded extra charge at 80 percent of the display width. Its close icon and
        // button only dismiss the dialog. Unlike the other methods it reads the appointment data
        // without a null check, so callers must pass non-null data.
        AlertDialog alertDialog = new AlertDialog.Builder(context,R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(context, com.tormeria.nuringcare.R.layout.dialog_bsfy_details_layout, null);
        Window window = alertDialog.getWindow();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (display.getWidth() * 0.8);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity( Gravity.CENTER);
        TextView mOkBtnView = view.findViewById(com.tormeria.nuringcare.R.id.tvBsCancel2);
        TextView tvValue = view.findViewById(com.tormeria.nuringcare.R.id.tvValue2);
        TextView tvBsJe = view.findViewById(com.tormeria.nuringcare.R.id.tvBsJe2);
        TextView tvInputJe = view.findViewById(com.tormeria.nuringcare.R.id.edInputJe2);
        TextView edInputBz = view.findViewById(com.tormeria.nuringcare.R.id.edInputBz2);
        ImageView imageView= view.findViewById(com.tormeria.nuringcare.R.id.iv_hint2);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // The amount is shown through string concatenation, and a blank remark is shown as an
        // empty string.
        tvInputJe.setText(""+appointmentDetailData.getSecondPayAmount());
        edInputBz.setText(com.soldenia.common.byh.util.TextUtils.isEmpty(appointmentDetailData.getSecondPayRemark())?
                "":appointmentDetailData.getSecondPayRemark()
        );
        // A payFlag that is null or 0 shows "待支付" in red (#FC3F2F); any other value shows "已支付" in
        // green (#04AE87). The same condition is checked twice so that the text and the colour
        // always match.
        tvValue.setText(appointmentDetailData.getPayFlag() != null && appointmentDetailData.getPayFlag() != 0 ?
                "已支付" : "待支付");
        if (appointmentDetailData.getPayFlag() != null && appointmentDetailData.getPayFlag() != 0) {
            tvValue.setTextColor(Color.parseColor("#04AE87"));
        } else {
            tvValue.setTextColor(Color.parseColor("#FC3F2F"));
        }
        mOkBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(view);
        alertDialog.show();
        // The 80 percent width only takes effect once it is set after show().
        window.setAttributes(attributes);
    }
}
