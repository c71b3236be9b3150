/*
 * Shows an AnyLayer dialog with a text field and a save button that stays disabled while the field
 * is empty, then hands the typed text to a callback. with(context) creates the builder, and
 * bindBack stores the callback. show() builds a new layer on each call.
 */
package com.soldenia.doctor.worktable.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldenia.common.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * 输入框
 */
public class SaveStackDialog {

    Context mContext;
    com.soldenia.common.byh.inter.Runnable<String> valueBack;

    private SaveStackDialog(Context context) {
        this.mContext = context;
    }

    public static SaveStackDialog with(Context context) {
        return new SaveStackDialog(context);
    }

    public SaveStackDialog bindBack(com.soldenia.common.byh.inter.Runnable<String> runnable) {
        this.valueBack = runnable;
        return this;
    }

    public void show() {
        AnyLayer.dialog(mContext)

                .contentView(R.layout.save_stack_dialog_layout)
                .backgroundDimAmount(0.5f)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView save = layer.getView(R.id.save);
                        EditText input = layer.getView(R.id.input);
                        // Starts disabled; the watcher below enables it once the field has text
                        // and disables it again when the field is emptied.
                        save.setEnabled(false);
                        input.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int the_number_of_characters_before, int the_number_of_characters_after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int number_Of_Replacement_Characters, int the_number_of_characters_added) {


                                if (TextUtils.isEmpty(input.getText())) {
                                    save.setEnabled(false);
                                } else {
                                    save.setEnabled(true);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        // Cancel closes the dialog without calling the callback.
                        layer.dismiss();
                    }
                }, R.id.cancel)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        // The field is looked up again from the layer, because this listener is
                        // set outside the data binder where input was found.
                        EditText input = layer.getView(R.id.input);

                        // Save is disabled while the field is empty, so clicks that reach here
                        // carry non-empty text; with no callback bound, the click just closes the
                        // dialog.
                        if (valueBack != null) {
                            valueBack.runnable(input.getText().toString());
                        }
                        layer.dismiss();
                    }
                }, R.id.save)
                .show();
    }
}
