/*
 * Binds chat messages whose body is text. onCreateItem builds one bubble per view and colours it
 * by message direction. onBindItem fills the bubble for each message and routes bodies that
 * contain emoji through EmoUtil so they render as images; other bodies are set as plain text.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.db.HytDirectionType;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.utils.EmoUtil;
import com.soldenia.common.byh.util.TextUtils;

/**
 * 聊天是文本的界面适配器
 *
 */
public class TextItemViewBinder
    extends BaseViewBinder<TextItemViewBinder.TextItem> {

    public TextItemViewBinder(Context context, HytDirectionType mDirection,
                              ChattingListener listener, Boolean... isMy) {
        super(context, mDirection, listener, isMy);
    }

    @Override
    protected ItemHolder onCreateItem(LayoutInflater inflater, ViewGroup parent) {
        TextItem textItem = new TextItem(inflater, parent);
        // Received messages get the incoming bubble background and black text; any other direction
        // keeps the layout's background and uses white text.
        if (mDirection == HytDirectionType.Receive) {
            textItem.getView().setBackgroundResource(R.drawable.online_chatfrom_bg);
            textItem.tv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        } else {
            textItem.tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
        return textItem;
    }

    @Override
    protected void onBindItem(ListViewHolder holder, TextItem item, HytMessage model) {
        //chang emoji表情
        if (EmoUtil.getInstance().checkEmojiInText(model.getBody())) {
            if (!TextUtils.isEmpty(model.getBody())) {
                EmoUtil.getInstance().showEmoText(mContext, model.getBody(), item.tv);
            } else {
                item.tv.setText(model.getBody());
            }
        } else {
            item.tv.setText(model.getBody());
        }
    }

    /**
     * Holds the inflated bubble and its TextView. Both are found once when the item is created and
     * reused on every bind, so binding does no view lookups.
     */
    static class TextItem implements ItemHolder {
        private View view;

        private TextView tv;

        public TextItem(LayoutInflater inflater, ViewGroup parent) {
            view = inflater.inflate(R.layout.online_chatting_text_item, parent, false);
            tv = view.findViewById(R.id.chat_tv);
        }

        @Override
        public View getView() {
            return view;
        }
    }
}
