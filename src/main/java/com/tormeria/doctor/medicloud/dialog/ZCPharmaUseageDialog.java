/*
 * Opens a dimmed AnyLayer dialog for entering a value, optionally pre-filled with a default shown
 * to four decimals. Save stays disabled until the text changes to something non-empty, then passes
 * the raw text to the callback and dismisses. Cancel only dismisses. InputUtils.noZero is applied
 * to the field before the watcher is attached.
 */
package com.tormeria.doctor.medicloud.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.doctor.medicloud.R;
import com.soldenia.common.byh.util.InputUtils;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class ZCPharmaUseageDialog {
    Context mContext;
    com.soldenia.common.byh.inter.Runnable<String> valueBack;
    /**
     * Zero is the unset state and leaves the field empty.
     */
    private double def;

    private ZCPharmaUseageDialog(Context context) {
        this.mContext = context;
    }

    public static ZCPharmaUseageDialog with(Context context) {
        return new ZCPharmaUseageDialog(context);
    }

    public ZCPharmaUseageDialog bindBack(com.soldenia.common.byh.inter.Runnable<String> listener) {
        this.valueBack = listener;
        return this;
    }

    public ZCPharmaUseageDialog bindDefault(double singleValue) {
        this.def = singleValue;
        return this;
    }

    public void show() {
        AnyLayer.dialog(mContext)
                .contentView(R.layout.mediccloud_zc_pharma_dialog_layout)
                .backgroundDimAmount(0.5f)
                .bindData(layer -> {
                    TextView save = layer.getView(R.ViewIds.save);
                    EditText input = layer.getView(R.ViewIds.input);
                    // A default of exactly 0 is treated as none, so nothing is pre-filled.
                    if (def != 0) {
                        // Four decimals with the default locale, e.g. 2.5 shows as "2.5000".
                        input.setText(String.format("%.4f", def));
                        input.setSelection(input.length());//将光标移至文字末尾
                    }
                    // Disabled even when pre-filled, because the watcher is added after setText,
                    // so Save turns on only after the user edits the text.
                    save.setEnabled(false);
                    InputUtils.noZero(input);
                    input.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Only zero length counts as empty; any remaining character enables
                            // Save.
                            if (TextUtils.isEmpty(input.getText())) {
                                save.setEnabled(false);
                            } else {
                                save.setEnabled(true);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                })
                .onClick((layer, v) -> {
                    // Cancel closes without calling the callback.
                    layer.dismiss();
                }, R.ViewIds.cancel)
                .onClick((layer, v) -> {
                    EditText editText = layer.getView(R.ViewIds.input);
                    if (valueBack != null) {
                        // The callback gets the raw text string; any parsing to a number is left
                        // to the caller.
                        valueBack.runnable(editText.getText().toString());
                    }
                    layer.dismiss();
                }, R.ViewIds.save)
                .show();
    }
}
