/*
 * Binds a single row that, while mStatus is set, shows a clickable area opening a group
 * conversation screen. The three public fields are set from outside. Peer and admin are read when
 * the tap happens, not when the row is bound, so changes to them take effect on the next tap. The
 * screen is reached through an implicit intent with a custom action and a conversation URI.
 */
package com.example.module_dynamicbus.binder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.ChatHistoryDicomImgsItemMedical;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 文本对象组件
 */

public class DkHistoryTxtItemMedicalBinder extends ItemViewBinder<ChatHistoryDicomImgsItemMedical, DkHistoryTxtItemMedicalBinder.TxtItemHolder> {
    /**
     * Controls only the visibility of the clickable area; it is read on each bind, so a change
     * shows once the row is rebound.
     */
    public boolean mStatus;
    public String peer;
    public String admin;

    @NonNull
    @Override
    public TxtItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.inc_history_medical_txitem_dk, parent, false);
        return new TxtItemHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull TxtItemHolder holder, @NonNull ChatHistoryDicomImgsItemMedical item) {

        if (mStatus) {
            holder.patLabelView.setVisibility(View.VISIBLE);
        } else {
            holder.patLabelView.setVisibility(View.GONE);
        }

        // The anonymous listener reads the binder's current fields at click time.
        holder.patLabelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startConversation(v.getContext(),peer,admin);
            }
        });

    }

    /**
     * Works with any context, including a non-activity one, because the intent carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public void startConversation(Context context, String peer,String admin) {

        context.startActivity(getImIntentDk(context, peer,admin));
    }

    public Intent getImIntentDk(Context context, String targetId, String vierid) {
        // The process name becomes the URI host; by default on Android this equals the package
        // name.
        String packageName = context.getApplicationInfo().processName;
        Uri uri = Uri.parse("rong://" + packageName).buildUpon()
                .appendPath("conversation")
                .appendPath("GROUP")
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title","图文记录")
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("viewid", vierid)
                .appendQueryParameter("REMOTE_CONSU_TYPE", "3")
                .build();
        // Starting this needs an activity whose intent filter declares this action and URI; if
        // none does, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW.DkImHistoryChatActivity",uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    static class TxtItemHolder extends RecyclerView.ViewHolder {

        private RelativeLayout patLabelView;

        public TxtItemHolder(View itemView) {
            super(itemView);
            // The clickable area whose visibility mStatus controls.
            patLabelView = itemView.<RelativeLayout>findViewById(R.id_2.rlFindChatHistory);
        }

    }
}
