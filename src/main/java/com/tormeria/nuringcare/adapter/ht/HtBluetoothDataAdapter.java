/*
 * Lists Bluetooth devices held as JLYBean items, showing each device's name and an icon chosen by
 * its status. A row tap flips that item's status between 0 and 1 and passes the device address to
 * an optional listener.
 */
package com.tormeria.nuringcare.adapter.ht;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.ht.JLYBean;

import java.util.List;

public class HtBluetoothDataAdapter extends BaseQuickAdapter<JLYBean, BaseViewHolder> {

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public HtBluetoothDataAdapter(List<JLYBean> data) {
        super(R.layout.ht_jly_bluetooth_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JLYBean item) {
        ((TextView) helper.getView(R.id_2.tvJlyName)).setText(item.getName());
        ImageView ivSelect = helper.getView(R.id_2.ivSelect);
        // Only status 0 gives blue_c. Any other value gives blue_s.
        if (item.getStatus() == 0) {
            ivSelect.setImageResource(R.drawable.blue_c);
        } else {
            ivSelect.setImageResource(R.drawable.blue_s);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int status = item.getStatus();
                // 0 becomes 1 and any other value becomes 0. Only the model changes here, with no
                // notify call, so the icon keeps its old image until the row is bound again.
                item.setStatus(status == 0 ? 1 : 0);
                // Without a listener the status still toggles, but no address is reported.
                if (HtBluetoothDataAdapter.this.onClickListener != null) {
                    HtBluetoothDataAdapter.this.onClickListener.detailsView(item.getAddress());
                }
            }
        });
    }

    public interface OnClickListener {
        void detailsView(String address);
    }

}
