/*
 * Shows the remark of a DrugUnReasonableInfo in a MultiType row and, on tapping the row's layout,
 * routes through ARouter to a frame activity with the recipe number and main id.
 * onCreateViewHolder inflates the row and finds its two views once, and onBindViewHolder sets the
 * text and the click target for the current item.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.DrugUnReasonableInfo;

import me.drakeet.multitype.ItemViewBinder;

public class SpeedBuyUnReasonableBinder
        extends ItemViewBinder<DrugUnReasonableInfo, SpeedBuyUnReasonableBinder.DrugUnReasonableHolder> {

    @Override
    protected DrugUnReasonableHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new DrugUnReasonableHolder(
            inflater.inflate(R.layout.item_speed_buy_un_reasonable, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull DrugUnReasonableHolder holder, @NonNull DrugUnReasonableInfo item) {
       holder.t_reason.setText(item.getRemark());
       // The listener is replaced on every bind, so a recycled row sends the ids of the item it
       // now shows; MSG_JUMP_TYPE is always 86405.
       holder.to_layout.setOnClickListener(v -> ARouter.getInstance().build("/WorkTableRouter/framcontrwk/FrameNotitleActivity")
               .withInt("MSG_JUMP_TYPE", 86405)
               .withString("hisRecipeNo", item.getHisRecipeNo())
               .withString("mainId", item.getMainId())
               .navigation()
       );
    }

    /**
     * Holds the remark text view and the clickable layout found in the inflated row.
     */
    static class DrugUnReasonableHolder extends RecyclerView.ViewHolder {

        TextView t_reason;
        LinearLayout to_layout;
        DrugUnReasonableHolder(View itemView) {
            super(itemView);
            t_reason = itemView.findViewById(R.id.p_reason);
            to_layout = itemView.findViewById(R.id.un_reasonable_layout);
        }
    }

}
