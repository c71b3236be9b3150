package com.eltavel.lib.byhim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.fragment.JobChatListFragment;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.eltavel.module.onlineoutser.db.HytSendStatusType;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.soldenia.common.byh.provider.IRongPageProvider;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * A 1:1 chat with a colleague. The chat opens the way a row of the messages tab opens it
 * (RongConsuPageProvider -> rong:// intent -> ImChatActivity -> TencImImplProvider ->
 * NormalTencChatFragment); a text typed and sent is stored in the chat's database, shown in the
 * chat, sent through the IM stand-in and counted unread on the colleague's side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColleagueChatTest {

    private static ImChatActivity openChat(Application app, String colleague, String name) throws Exception {
        IRongPageProvider pages = (IRongPageProvider) ARouter.getInstance().build("/rongim/pageprovider/RongConsuPageProvider").navigation();
        // ARouter keeps its providers for the process; this test's application is a new one
        pages.init(app);
        pages.startTencNormalImPage(colleague, name, "", 0);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the chat page was started", intent);
        assertEquals("rong", intent.getData().getScheme());
        ImChatActivity chat = Robolectric.buildActivity(ImChatActivity.class, intent).setup().get();
        ImHost.waitFor(() -> chat.findViewById(com.eltavel.module.onlineoutser.R.id.chatting_content_et) != null);
        return chat;
    }

    private static void send(ImChatActivity chat, String text) {
        EditText input = chat.findViewById(com.eltavel.module.onlineoutser.R.id.chatting_content_et);
        View sendButton = chat.findViewById(com.eltavel.module.onlineoutser.R.id.chatting_send_btn);
        // the send button shows only once text is typed: an empty field sends nothing
        assertEquals(View.GONE, sendButton.getVisibility());
        input.setText(text);
        assertEquals(View.VISIBLE, sendButton.getVisibility());
        sendButton.performClick();
    }

    private static HytMessage stored(String text) {
        for (HytMessage m : HytDatabase.Companion.getMessageDao().getAll()) {
            if (text.equals(m.getBody())) {
                return m;
            }
        }
        return null;
    }

    @Test
    public void aSentTextIsStoredShownSentAndUnreadForTheColleague() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImHost.initRouter(app);
        ImHost.signInDoctor(app, "doc_54a", "李医生");
        ImChatActivity chat = openChat(app, "doc_54b", "王医生");

        String text = "王医生，3床的会诊记录请看一下";
        send(chat, text);

        ImHost.waitFor(() -> stored(text) != null && stored(text).getSendStatus() == HytSendStatusType.Success);
        HytMessage msg = stored(text);
        assertEquals("doc_54b", msg.getConverId());

        TIMConversation conv = TIMManager.getInstance().getConversation(TIMConversationType.C2C, "doc_54b");
        assertEquals(text, ((TIMTextElem) conv.getLastMsg().getElement(0)).getText());
        ImHost.waitFor(() -> ImHost.showsText(chat.getWindow().getDecorView(), text)); // shown in the chat

        // the colleague's app: the messages tab lists the chat with one unread message
        ImHost.signInOther("doc_54b");
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        JobChatListFragment tab = new JobChatListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.getView().findViewById(R.id.recycler_list);
        ImHost.waitFor(() -> list.getChildCount() == 1);
        assertEquals(text, ((TextView) list.getChildAt(0).findViewById(R.id.msgContent)).getText().toString());
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.unread)).getText().toString());
    }

    @Test
    public void aTextSentWhileTheImIsSignedOutIsMarkedFailed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImHost.initRouter(app);
        ImHost.signInDoctor(app, "doc_54c", "赵医生");
        ImChatActivity chat = openChat(app, "doc_54d", "钱医生");
        TIMManager.getInstance().logout(null);

        String text = "下线时发出的消息";
        send(chat, text);

        ImHost.waitFor(() -> stored(text) != null && stored(text).getSendStatus() == HytSendStatusType.Fail);
        ImHost.waitFor(() -> ImHost.showsText(chat.getWindow().getDecorView(), text)); // still shown in the chat, to resend
    }
}
