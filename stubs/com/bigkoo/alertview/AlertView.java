// Stand-in for AlertView (not served): an alert or action sheet of buttons that reports the one pressed.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Positions count the destructive buttons first, then the others, from 0; cancel reports -1.
 */
public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    private final AlertDialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        List<String> items = new ArrayList<>();
        if (destructive != null) items.addAll(Arrays.asList(destructive));
        if (others != null) items.addAll(Arrays.asList(others));
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        if (style == Style.ActionSheet || msg == null) {
            builder.setItems(items.toArray(new String[0]), (d, which) -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(this, which);
            });
        } else {
            builder.setMessage(msg);
            if (!items.isEmpty()) {
                builder.setPositiveButton(items.get(0), (d, w) -> {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(this, 0);
                });
            }
        }
        if (cancel != null) {
            builder.setNegativeButton(cancel, (d, w) -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(this, -1);
            });
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
