/*
 * Shows the IM conversation list and rebuilds it from the IM on each trigger: first init, the
 * fragment becoming visible, new incoming messages and two EventBus events. Each rebuild drops
 * system conversations and those without a last message, sorts the rest newest first and posts the
 * summed unread count. Row names, icons and click targets come from the JSON payload of each
 * conversation's last message. When that payload is missing, the row falls back to the peer id or
 * a placeholder image.
 */
package com.eltavel.lib.byhim.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavel.lib.byhim.R;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.provider.IOnlineConsuImPageProvider;
import com.soldenia.common.byh.provider.IRongPageProvider;
import com.soldenia.common.byh.util.TimeUtil;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Messages tab: the logged-in user's IM conversations, newest first. Each row shows the name and
 * avatar carried by the last message, its text, its time and the unread count; tapping a row opens
 * the chat page. The total unread count goes to the tab badge (TabIMUnRead).
 */
public class JobChatListFragment extends BaseFragment implements TIMMessageListener {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<TIMConversation, BaseViewHolder> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.im_list_fragment;
    }

    @Override
    public void init() {
        mRecyclerView = (RecyclerView) findViewById(rootView, R.id.recycler_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseQuickAdapter<TIMConversation, BaseViewHolder>(R.layout.byhim_tenc_converlist_item, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, TIMConversation item) {
                TIMMessage lastMsg = item.getLastMsg();
                helper.setText(R.id.name, convName(item));
                helper.setText(R.id.msgContent, msgText(lastMsg));
                // timestamp() is in seconds, and multiplying by 1000 turns it into milliseconds;
                // the time shows empty when there is no last message.
                helper.setText(R.id.reply_time, lastMsg == null ? "" : TimeUtil.getChatTime(false, lastMsg.timestamp() * 1000));
                long unread = item.getUnreadMessageNum();
                // Counts above 99 are capped: 150 shows "99+" and 7 shows "7"; a count of 0 hides
                // the badge on the next line.
                helper.setText(R.id.unread, unread > 99 ? "99+" : String.valueOf(unread));
                helper.setGone(R.id.unread, unread > 0);
                ImageView icon = helper.getView(R.id.icon);
                Pretty.create().loadImage(convIcon(item)).placeholder(R.drawable.ic_byh_comm_header)
                        .err(R.drawable.ic_byh_comm_header).into(icon);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's conversation; its last message decides which chat page opens.
                TIMConversation conv = mAdapter.getItem(position);
                JSONObject data = msgData(conv.getLastMsg());
                // a consultation's conversation opens as 咨询复诊 opens it: by its admission
                if (data != null && "zxzx".equals(data.optString("businessCode"))) {
                    ((IOnlineConsuImPageProvider) ARouter.getInstance().build("/OnlineConsultationRouter/onlineconsu/improvider/OnlineConsuImPageProvider").navigation())
                            .startImPage(data.optString("appointmentId"), IOnlineConsuImPageProvider.ONLINE_JUMPTYPE);
                    return;
                }
                // Anything that is not a consultation opens the general chat page, with the same
                // name and icon the row shows.
                IRongPageProvider rongProvider = (IRongPageProvider) ARouter.getInstance().build("/rongim/pageprovider/RongConsuPageProvider").navigation();
                // 0 opens a private chat, 1 a group chat
                rongProvider.startTencNormalImPage(conv.getPeer(), convName(conv), convIcon(conv),
                        conv.getType() == TIMConversationType.Group ? 1 : 0);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Registered here and removed in onDestroyView, so new messages refresh the list only
        // while the view exists.
        TIMManager.getInstance().addMessageListener(this);
        loadConversations();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // onSupportVisible can come before init has built the adapter, and a reload then would
        // fail on the null adapter.
        if (mAdapter != null) {
            loadConversations();
        }
    }

    /**
     * Reads the conversations from the IM, sorts them by their last message and posts the unread
     * total for the tab badge.
     */
    private void loadConversations() {
        List<TIMConversation> list = new ArrayList<>();
        int unread = 0;
        for (TIMConversation conv : TIMManager.getInstance().getConversationList()) {
            // Skipping conversations without a last message also keeps the sort below from
            // dereferencing null.
            if (conv.getType() == TIMConversationType.System || conv.getLastMsg() == null) {
                continue;
            }
            list.add(conv);
            // The badge total covers only listed conversations, so system conversations are never
            // counted.
            unread += conv.getUnreadMessageNum();
        }
        // Descending by last message time: timestamps 300, 100 and 200 sort to 300, 200, 100.
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMsg().timestamp(), a.getLastMsg().timestamp()));
        mAdapter.setNewData(list);
        // Posted on every reload, so the tab badge matches the list just shown.
        EventBus.getDefault().post(new ByhCommEvent.TabIMUnRead(unread));
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        loadConversations();
        // Returning false leaves the messages unconsumed, so other IM message listeners still
        // receive them.
        return false;
    }

    /** Posted when a chat page marked its messages read. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateConverList(ByhCommEvent.UpdateNormalConerListEvent event) {
        loadConversations();
    }

    /** Posted when a conversation was deleted. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRemoveConvItem(ByhCommEvent.RemoveNormalConerItemEvent event) {
        loadConversations();
    }

    @Override
    public void onDestroyView() {
        // Removed before the view goes away, matching the registration in init.
        TIMManager.getInstance().removeMessageListener(this);
        super.onDestroyView();
    }

    /**
     * Group rows take the group name, private rows the other side's name: the receiver's when the
     * last message was sent by me, the sender's otherwise. Falls back to the peer id.
     */
    private static String convName(TIMConversation conv) {
        TIMMessage msg = conv.getLastMsg();
        JSONObject data = msgData(msg);
        String name = null;
        if (data != null) {
            if (conv.getType() == TIMConversationType.Group) {
                name = data.optString("groupName");
            } else if (msg.isSelf()) {
                name = data.optString("receiverName");
            } else {
                // doctorName wins when the key is present, and senderName is used only when it is
                // absent. A present but empty doctorName gives "", which then falls back to the
                // peer id below.
                name = data.optString("doctorName", data.optString("senderName"));
            }
        }
        // Any empty result, including a message with no payload, falls back: groups get a fixed
        // label, private chats the peer id.
        if (TextUtils.isEmpty(name)) {
            return conv.getType() == TIMConversationType.Group ? "群组聊天" : conv.getPeer();
        }
        return name;
    }

    private static String convIcon(TIMConversation conv) {
        TIMMessage msg = conv.getLastMsg();
        JSONObject data = msgData(msg);
        if (data == null) {
            return null;
        }
        if (conv.getType() == TIMConversationType.Group) {
            // The null fallback makes a missing key yield null rather than an empty string.
            return data.optString("groupIcon", null);
        }
        // Mirrors convName: when my own message is last, the receiver's picture is used; otherwise
        // doctorHeadUrl is.
        return data.optString(msg.isSelf() ? "receiverUrl" : "doctorHeadUrl", null);
    }

    /** The text element of a message, or "" when it has none. */
    private static String msgText(TIMMessage msg) {
        if (msg == null) {
            return "";
        }
        // Only the first text element is used, so a message with only images or custom data shows
        // as empty.
        for (int i = 0; i < msg.getElementCount(); i++) {
            TIMElem elem = msg.getElement(i);
            if (elem instanceof TIMTextElem) {
                return ((TIMTextElem) elem).getText();
            }
        }
        return "";
    }

    /** The JSON payload of a message's custom element, or null. */
    private static JSONObject msgData(TIMMessage msg) {
        if (msg == null) {
            return null;
        }
        for (int i = 0; i < msg.getElementCount(); i++) {
            TIMElem elem = msg.getElement(i);
            // Only the first custom element that has data is parsed, read as text in the platform
            // default charset.
            if (elem instanceof TIMCustomElem && ((TIMCustomElem) elem).getData() != null) {
                try {
                    return new JSONObject(new String(((TIMCustomElem) elem).getData(), Charset.defaultCharset()));
                } catch (Exception e) {
                    // Malformed JSON yields null at once; later custom elements are not tried.
                    return null;
                }
            }
        }
        return null;
    }
}
