/*
 * Lists push notices with a title, a formatted send time and content. Each row is clickable and
 * reports its notice to the listener set through setListener.
 */
package com.eltavel.lib.byhim.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltavel.lib.byhim.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.v2.PushNoticeEntity;
import com.soldenia.common.byh.util.TimeUtil;

import java.util.List;

public class MsgNoticeListAdapter extends BaseQuickAdapter<PushNoticeEntity, MsgNoticeListAdapter.MsgNoticeListViewHolder> {

    private OnClickItemListener listener;

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    public MsgNoticeListAdapter(List<PushNoticeEntity> list) {
        super(R.layout.im_sqlist_item, list);
    }

    @Override
    protected void convert(MsgNoticeListViewHolder helper, PushNoticeEntity item) {
        // Prefixing "" turns a null title into the text "null" instead of failing.
        helper.vSqName.setText("" + item.getTitle());
        helper.vTime.setText(
                TimeUtil.timeStamp2Date(Long.parseLong(item.getSendTime()), "yyyy-MM-dd HH:mm"));
        helper.vContent.setText("" + item.getContent());
        // A new click handler is set on every bind, so a recycled row always reports its current
        // notice, and a listener set later is still used.
        helper.itemView.setOnClickListener((view) -> {
            if (listener != null) {
                listener.onClick(item);
            }
        });

    }

    /**
     * The views are looked up once per holder and reused on every bind.
     */
    class MsgNoticeListViewHolder extends BaseViewHolder {

        TextView vSqName;
        TextView vTime;
        ImageView vIsReadImg;
        TextView vContent;

        public MsgNoticeListViewHolder(View itemView) {
            super(itemView);
            vSqName = itemView.findViewById(R.id.sq_name);
            vTime = itemView.findViewById(R.id.sq_time);
            vIsReadImg = itemView.findViewById(R.id.is_show_img);
            vContent = itemView.findViewById(R.id.xinsq_desc);
        }
    }

    public interface OnClickItemListener {
        void onClick(PushNoticeEntity bean);
    }

}
