/*
 * Shows a centered text-input dialog through AnyLayer and hands the entered text to a callback.
 * with(context) creates the builder, and bindResultBack stores the callback. show() builds a new
 * dialog layer each time, and its data binder wires a character counter, a cancel button and an ok
 * button.
 */
package com.soldenia.doctor.worktable.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.soldenia.common.R;
import com.soldenia.common.util.StringsUtils;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * 居中输入框
 */
public class CenterInputDialog {
    Context mContext;
    /**
     * May be left null; the ok button then closes the dialog without checking the input.
     */
    com.soldenia.common.byh.inter.Runnable<String> runnable;

    private CenterInputDialog(Context context) {
        this.mContext = context;
    }

    public static CenterInputDialog with(Context context) {
        return new CenterInputDialog(context);
    }

    public CenterInputDialog bindResultBack(com.soldenia.common.byh.inter.Runnable<String> runnable) {
        this.runnable = runnable;
        return this;
    }

    public void show() {
        AnyLayer
                .dialog(mContext)
                .contentView(R.layout.center_input_dialog)
                .backgroundDimAmount(0.5f)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {

                        // The counter updates only on text changes, so it shows the layout's own
                        // text until the first edit.
                        TextView inputHint = layer.getView(R.id.inputHint);
                        // The listeners below capture this field and read it directly instead of
                        // looking it up again.
                        EditText input = layer.getView(R.id.input);
                        input.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                // Caps the shown count: 37 characters give "37/100", while 120
                                // give "100/100".
                                if (charSequence.length() < 100) {
                                    inputHint.setText(charSequence.length() + "/100");
                                } else {
                                    inputHint.setText("100/100");
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                        // Cancel closes the dialog without calling the callback.
                        layer.getView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                layer.dismiss();
                            }
                        });


                        layer.getView(R.id.ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // With a callback bound, empty input shows a toast and returns
                                // before dismiss, so the dialog stays open; otherwise the text is
                                // passed on and the dialog closes.
                                if (runnable != null) {
                                    Editable text = input.getText();
                                    if (TextUtils.isEmpty(text)) {
                                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_liyoubunengweikong));
                                        return;
                                    }
                                    runnable.runnable(text.toString());
                                }
                                layer.dismiss();
                            }
                        });
                        ((DialogLayer) layer).compatSoftInput((EditText) layer.getView(R.id.input));
                    }
                })
                .show();

    }
}
