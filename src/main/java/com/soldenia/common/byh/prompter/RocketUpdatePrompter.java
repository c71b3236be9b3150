/*
 * Shows the update dialog for the ezy update library. When an IUpdateAgent prompts it, it builds
 * an AlertDialog from UpdateInfo showing the version name, the notes and the download size. The
 * download button calls agent.update() and the ignore link calls agent.ignore(); both then dismiss
 * the dialog, while the close icon only dismisses it. Forced updates hide the ways to skip, and a
 * manual check hides the ignore area.
 */
package com.soldenia.common.byh.prompter;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

import ezy.boost.update.IUpdateAgent;
import ezy.boost.update.IUpdatePrompter;
import ezy.boost.update.UpdateInfo;

public class RocketUpdatePrompter implements IUpdatePrompter {
    private Activity mContext;

    public RocketUpdatePrompter(Activity context) {
        mContext = context;
    }

    @Override
    public void prompt(final IUpdateAgent agent) {
        // A dialog cannot be shown for an absent or finishing activity, so in that case the prompt
        // is dropped silently.
        if (null == mContext || mContext.isFinishing()) return;
        final UpdateInfo info = agent.getInfo();
        String updateContent = info.updateContent;
        final AlertDialog dialog = new AlertDialog.Builder(mContext,R.style.worktab_AlertDialogStyle).create();
        View dialogView = View.inflate(mContext, R.layout.commbyh_rokect_update_dialog,null);
        // Touching outside does not dismiss the dialog, so the user must pick an action, or the
        // close icon when it is visible.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(dialogView);
        TextView updateTiltleTV = (TextView) dialogView.findViewById(R.id.update_title);
        TextView updateContentTV = (TextView) dialogView.findViewById(R.id.update_content);
        TextView tvForceUpdateDesc = (TextView) dialogView.findViewById(R.id.force_update_desc);
        View vIgnoreLayout = dialogView.findViewById(R.id.ignore_layout);
        final ImageView colseBtn = (ImageView) dialogView.findViewById(R.id.close_btn);

        updateTiltleTV.setText(info.versionName);
        updateContentTV.setText(updateContent);
        final Button forceUpdateBtn = (Button) dialogView.findViewById(R.id.force_update_btn);
        final TextView ignoreUpdateBtn = (TextView) dialogView.findViewById(R.id.ignore_update_btn);
        // The size is printed as is with an M suffix, so a size of 12 appends "12M" to the
        // download label.
        String strSize = info.size + "M";
        forceUpdateBtn.setText(StringsUtils.getString(R.string.commbyh_xiazaigengxin_)+strSize);
        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == forceUpdateBtn) {
                    agent.update();
                } else if (v == ignoreUpdateBtn) {
                    agent.ignore();
                }
                dialog.dismiss();
            }
        };
        // A forced update shows its description and hides both the close icon and the ignore link,
        // leaving download as the only action.
        if (info.isForce) {
            colseBtn.setVisibility(View.GONE);
            ignoreUpdateBtn.setVisibility(View.GONE);
            tvForceUpdateDesc.setVisibility(View.VISIBLE);

        } else {
            colseBtn.setVisibility(View.VISIBLE);
            ignoreUpdateBtn.setVisibility(View.VISIBLE);
            tvForceUpdateDesc.setVisibility(View.GONE);
        }
        //手动检查更新时不显示忽略选项
        if (info.isClickCheckUpdate) {
            // This runs after the forced branch, so a manual check shows the close icon again even
            // for a forced update.
            vIgnoreLayout.setVisibility(View.GONE);
            colseBtn.setVisibility(View.VISIBLE);
        }

        forceUpdateBtn.setOnClickListener(onClickListener);
        ignoreUpdateBtn.setOnClickListener(onClickListener);
        colseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
