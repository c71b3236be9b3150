/*
 * Binds chat cards for lab-test, examination and treatment orders in a multi-type list. Each bind
 * sets the card text, picks a title and icon from presType, and replaces the row's click handler.
 * The handler opens the detail screen through ARouter, passing the order number, main id and
 * presType. The holder keeps the layout's original icon so treatment cards can restore it on a
 * recycled view.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.CheckInspectInfo;

import me.drakeet.multitype.ItemViewBinder;

public class CheckInspectCardBinder extends ItemViewBinder<CheckInspectInfo, CheckInspectCardBinder.CheckInspectHolder> {
    @Override
    protected CheckInspectHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_im_check_inspect_card, parent, false);
        return new CheckInspectHolder(root);
    }

    @Override
    protected void onBindViewHolder(CheckInspectHolder holder, CheckInspectInfo info) {
        holder.t_content.setText(info.getText());
        // Codes 5, 6 and 7 set the title. Code 7 shows the layout's icon, and other codes change neither
        // title nor icon, so a recycled row keeps what it showed before.
        if (info.getPresType() == 5) {
            // Code 5 is titled lab-test form, 6 examination form and 7 treatment form.
            holder.t_title.setText("检验单");
            holder.iv_card.setImageResource(R.drawable.iv_card_check);
        } else if (info.getPresType() == 6) {
            holder.t_title.setText("检查单");
            holder.iv_card.setImageResource(R.drawable.ic_card_inspect);
        } else if (info.getPresType() == 7){
            holder.t_title.setText("治疗单");
            // Uses the drawable saved when the holder was created, because a recycled view may
            // still show the lab-test or examination icon.
            holder.iv_card.setImageDrawable(holder.defaultIcon);
        }
        // The listener is set again on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            // Any other code makes the tap do nothing.
            if(info.getPresType() == 5 || info.getPresType() == 6 || info.getPresType() == 7){
                ARouter.getInstance().build("/MedicCloudRouter/elereceipe/checkinspect/CheckInspectDetailActivity")
                        .withString("hisRecipeNo", info.getHisRecipeNo())
                        .withString("mainId", info.getMainId())
                        .withInt("presType", info.getPresType())
                        .navigation();
            }
        });
    }


     static class CheckInspectHolder extends RecyclerView.ViewHolder {
        TextView t_title;
         TextView t_content;
        ImageView iv_card;
        Drawable defaultIcon;
        TextView tv_look;
        ImageView action_detail;

        CheckInspectHolder(View itemView) {
            super(itemView);
            t_title = itemView.findViewById(R.id.title);
            t_content = itemView.findViewById(R.id.tv_card_content);
            iv_card = itemView.findViewById(R.id.icon);
            // Read before any bind changes the icon, so it holds the drawable the layout itself
            // declares.
            defaultIcon = iv_card.getDrawable();
            tv_look = itemView.findViewById(R.id.tv_look);
            action_detail = itemView.findViewById(R.id.action_detail);
        }
    }
}
