/*
 * Binds a message row with text, a time and two buttons. The agree button posts an
 * InviteExpOkEvent and the refuse button posts a NoDealWithTempEvent, both on the default
 * EventBus. Neither event carries data from the item, so neither tells which row was tapped.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.binder.GrpRecttMsg;
import com.eltavel.module.onlineoutser.im.utils.DateUtils;
import com.soldenia.common.byh.event.ByhCommEvent;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

/**
 * 处方失效消息
 */
public class GrpRecttBinder extends ItemViewBinder<GrpRecttMsg, GrpRecttBinder.GrpRecttHolder> {

    @Override
    protected GrpRecttHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching, because the list adds the view itself.
        View view = inflater.inflate(R.layout.binder_invalidate_item, parent, false);

        return new GrpRecttHolder(view);
    }

    @Override
    protected void onBindViewHolder(GrpRecttHolder holder, GrpRecttMsg item) {
        holder.msgContent.setText(item.getMsgContent());
        holder.time.setText(DateUtils.getDefDateString(item.getTime()).trim());
        // Listeners are replaced on each bind, so a recycled holder keeps no handlers from an
        // earlier row.
        holder.agreenBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ByhCommEvent.InviteExpOkEvent());
            }
        });
        holder.refuseBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ByhCommEvent.NoDealWithTempEvent());
            }
        });
    }

    /**
     * Holds the four views, looked up once when the holder is made.
     */
    static class GrpRecttHolder extends RecyclerView.ViewHolder {
        private TextView msgContent;
        private TextView time;
        private TextView agreenBtnView;
        private TextView refuseBtnView;


        GrpRecttHolder(View itemView) {
            super(itemView);
            msgContent = itemView.findViewById(R.id.invite_msg);
            time = itemView.findViewById(R.id.time);
            agreenBtnView = itemView.findViewById(R.id.agreen_btn);
            refuseBtnView = itemView.findViewById(R.id.refuse_btn);
        }
    }
}
