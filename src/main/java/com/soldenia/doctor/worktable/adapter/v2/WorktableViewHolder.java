/*
 * Caches the icon, text and red-number views of a row when the holder is built, so an adapter that
 * binds many items reads these fields instead of calling findViewById again on each bind.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;

public class WorktableViewHolder extends BaseViewHolder {
    ImageView icon;
    TextView  content;
    TextView  redNum;
    public WorktableViewHolder(@NonNull View view) {
        super(view);
        icon = view.findViewById(R.id.icon);
        content = view.findViewById(R.id.content);
        redNum = view.findViewById(R.id.red_num);
    }
}
