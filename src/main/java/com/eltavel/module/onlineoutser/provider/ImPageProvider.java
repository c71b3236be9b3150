/*
 * Opens the online chat screen for a given peer and chat, using the context stored by init.
 */
package com.eltavel.module.onlineoutser.provider;

import android.content.Context;

import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.ui.activity.OnlineChattingActivity;
import com.soldenia.common.byh.service.ImChatPageProvider;

public class ImPageProvider implements ImChatPageProvider {

    private Context mContext;

    @Override
    public void startImPage(String targetId, String chatId) {
        // ChatProps takes chatId first and targetId second, the reverse of this method's parameter
        // order.
        OnlineChattingActivity.launch(mContext, new ChatProps(chatId, targetId));
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
