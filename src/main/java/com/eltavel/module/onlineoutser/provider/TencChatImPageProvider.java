/*
 * Builds group consultation chat fragments, passing the conversation id, the order id and a video
 * flag as fragment arguments. The two-argument overload stores -1 under IS_SHOW_VIDEO, while the
 * three-argument overload stores the caller's value.
 */
package com.eltavel.module.onlineoutser.provider;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eltavel.module.onlineoutser.ui.fragment.GroupConsuChatFragment;
import com.soldenia.common.byh.provider.ITencChatImPageProvider;

public class TencChatImPageProvider implements ITencChatImPageProvider {

    @Override
    public Fragment createGroupConsuChatPage(String conversationId, String orderId) {
        // A new fragment is created on each call, so the caller owns the returned instance and
        // must attach it itself.
        Fragment cFragment=new GroupConsuChatFragment();
        Bundle bundle=new Bundle();
        bundle.putString("GROUPCONSU_CONVERSATIONID",conversationId);
        bundle.putString("GROUPCONSU_ORDERID",orderId);
        bundle.putInt("IS_SHOW_VIDEO",-1);
        cFragment.setArguments(bundle);
        return cFragment;
    }

    @Override
    public Fragment createGroupConsuChatPage(String conversationId, String orderId, int isShowVideo) {
        Fragment cFragment=new GroupConsuChatFragment();
        Bundle bundle=new Bundle();
        bundle.putString("GROUPCONSU_CONVERSATIONID",conversationId);
        bundle.putString("GROUPCONSU_ORDERID",orderId);
        bundle.putString("GROUPCONSU_ORDERID",orderId);
        bundle.putInt("IS_SHOW_VIDEO",isShowVideo);
        cFragment.setArguments(bundle);
        return cFragment;
    }

    @Override
    public void init(Context context) {

    }
}
