/*
 * Opens a dimmed AnyLayer dialog with one text field, where Save stays disabled while the field is
 * empty. Save passes the typed text to the bound callback and dismisses, and Cancel only
 * dismisses. Each show() call builds a new layer.
 */
package com.tormeria.doctor.medicloud.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.doctor.medicloud.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class SaveStackDialog {
    Context mContext;
    /**
     * Optional; when null, Save just closes the dialog.
     */
    com.soldenia.common.byh.inter.Runnable<String> valueBack;
    private SaveStackDialog(Context context) {
        this.mContext = context;
    }

    public static SaveStackDialog with(Context context) {
        return new SaveStackDialog(context);
    }

    public SaveStackDialog bindBack(com.soldenia.common.byh.inter.Runnable<String> listener) {
        this.valueBack = listener;
        return this;
    }

    public void show() {
        AnyLayer.dialog(mContext)
                .contentView(R.layout.mediccloud_save_stack_layout)
                .backgroundDimAmount(0.5f)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView save = layer.getView(R.ViewIds.save);
                        EditText input = layer.getView(R.ViewIds.input);
                        // Starts disabled because the field is empty when the layer is bound.
                        save.setEnabled(false);
                        input.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Reads the field rather than s, though both hold the same text;
                                // only zero length counts as empty, so a single space enables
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
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Cancel closes without calling the callback.
                        layer.dismiss();
                    }
                }, R.ViewIds.cancel)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // The field is looked up again from the layer, since the one in bindData
                        // is local to that binder.
                        EditText editText = layer.getView(R.ViewIds.input);
                        if (valueBack != null) {
                            // Passes the text exactly as typed, with no trimming.
                            valueBack.runnable(editText.getText().toString());
                        }
                        layer.dismiss();
                    }
                }, R.ViewIds.save)
                .show();
    }
}
