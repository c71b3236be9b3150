/*
 * Each test first readies ARouter with ImHost.initRouter, signs in on the IM side, then adds a
 * fresh JobChatListFragment to a bare SupportActivity with commitNow and waits on the fragment's
 * RecyclerView until the rows it expects appear. What is checked comes from the rows' views, from
 * the adapter's TIMConversation data, from the Intent a row click starts, and from the unread
 * total posted on the default EventBus and caught by Badge. The last test also sends a message
 * from the opened chat screen and loads a second fragment to see how the list reorders.
 */
package com.eltavel.lib.byhim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavel.lib.byhim.fragment.JobChatListFragment;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.ui.activity.OnlineChattingActivity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.doctor.launch.AppHost;
import com.tencent.imsdk.TIMConversation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.stream.Collectors;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The messages tab (/ByhimRouter/message/ImMessageFragment = JobChatListFragment) over the IM
 * conversations of the signed-in doctor. A patient's message sent through the IM stand-in while the
 * doctor was away shows as a row with its sender, text and unread count, and the unread total goes
 * to the tab badge. A consultation's conversation opens the consultation's chat, as 咨询复诊 opens it; a team
 * consultation's row keeps its name once the doctor wrote there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagesTabTest {

    /**
     * Collects the unread total the tab posts for its badge; the starting value of -1 tells a
     * missing event apart from a posted count of zero.
     */
    public static class Badge {
        int unread = -1;

        /**
         * EventBus finds this method by the annotation; without sticky=true only events posted
         * after register are delivered, so the subscriber must be registered before the fragment
         * loads.
         */
        @Subscribe
        public void on(ByhCommEvent.TabIMUnRead event) {
            // Each event overwrites the field, so only the most recent total is kept.
            unread = event.getUnRead();
        }
    }

    @Test
    public void aMessageThatArrivedShowsWithItsSenderTextAndUnreadCount() throws Exception {
        // The message is sent while signed in as pat_52 and only then is doc_52 signed in, so it
        // reaches the doctor as an unread message; the JSON third argument carries doctorName 张三,
        // which the row shows as its name instead of the sender's id.
        Application app = RuntimeEnvironment.getApplication();
        ImHost.initRouter(app);
        ImHost.signInOther("pat_52");
        ImHost.sendText("doc_52", "医生您好，我头疼三天了", "{\"doctorName\":\"张三\",\"applicationCode\":\"ptlt\"}");
        ImHost.signInDoctor(app, "doc_52", "李医生");

        Badge badge = new Badge();
        // The default bus is shared by the whole process, so the finally block unregisters the
        // badge even when an assertion fails.
        EventBus.getDefault().register(badge);
        try {
            SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
            JobChatListFragment tab = new JobChatListFragment();
            // commitNow runs the transaction at once, so getView() on the next line is not null.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            RecyclerView list = tab.getView().findViewById(R.id.recycler_list);
            ImHost.waitFor(() -> list.getChildCount() == 1);

            View row = list.getChildAt(0);
            assertEquals("张三", text(row, R.id.name));
            assertEquals("医生您好，我头疼三天了", text(row, R.id.msgContent));
            // One message was received and none was read, so the count reads 1 and its view is
            // visible.
            assertEquals("1", text(row, R.id.unread));
            assertEquals(View.VISIBLE, row.findViewById(R.id.unread).getVisibility());
            assertEquals("the tab badge counts it", 1, badge.unread);
        } finally {
            EventBus.getDefault().unregister(badge);
        }
    }

    @Test
    public void aConversationWithoutMessagesIsNotListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImHost.initRouter(app);
        ImHost.signInDoctor(app, "doc_52b", "周医生");
        // opening a chat makes its conversation, but nothing was said in it
        com.tencent.imsdk.TIMManager.getInstance().getConversation(com.tencent.imsdk.TIMConversationType.C2C, "pat_52b");

        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        JobChatListFragment tab = new JobChatListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.getView().findViewById(R.id.recycler_list);
        ImHost.waitFor(() -> true);
        assertTrue(list.getAdapter() != null);
        // The conversation exists in the IM client but holds no message, so the adapter holds no
        // item for it.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theSeededDoctorFindsItsConversationsAfterSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImHost.initRouter(app);
        // Only the IM side is signed in here; the rows come from the seeded history of doc_70001,
        // and containsAll accepts any order and any extra conversations.
        ImHost.signInOther("doc_70001");
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        JobChatListFragment tab = new JobChatListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.getView().findViewById(R.id.recycler_list);
        // the IM's history (chat_messages.json): a consultation's chat, its group chat and a colleague's chat
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<TIMConversation, ?> rows = (BaseQuickAdapter<TIMConversation, ?>) list.getAdapter();
        ImHost.waitFor(() -> rows.getData().stream().map(TIMConversation::getPeer).collect(Collectors.toList())
                .containsAll(Arrays.asList("pat_80002", "grp_AD90003", "doc_70002")));
    }

    @Test
    public void aConsultationsConversationOpensItsConsultationChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImHost.initRouter(app);
        // Unlike the earlier tests, the app itself is also signed in with doctor 70001's record
        // from the backend store before the IM sign-in.
        AppHost.signIn(app, AppHost.backend().store.find("doctors", "doctorId", "70001"));
        ImHost.signInOther("doc_70001");
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        JobChatListFragment tab = new JobChatListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.getView().findViewById(R.id.recycler_list);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<TIMConversation, ?> rows = (BaseQuickAdapter<TIMConversation, ?>) list.getAdapter();
        // The seeded history has three conversations, and both loop cases need their rows loaded
        // first.
        ImHost.waitFor(() -> rows.getItemCount() >= 3);

        // 陈秀兰's consultation (the patient's chat) and 赵明's (its group) open as 咨询复诊 opens them
        for (String[] c : new String[][]{{"陈秀兰", "pat_80002", "AD90002"}, {"赵明的咨询", "grp_AD90003", "AD90003"}}) {
            // Each case holds the expected row name, the peer and the consultation id; the
            // position is looked up by peer in the adapter's data, not assumed.
            int position = rows.getData().stream().map(TIMConversation::getPeer).collect(Collectors.toList()).indexOf(c[1]);
            list.scrollToPosition(position);
            // findViewHolderForAdapterPosition gives null until the scrolled-to row has been laid
            // out and bound.
            ImHost.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            assertEquals(c[0], text(row, R.id.name));
            row.performClick();
            ImHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            // peek leaves the Intent queued; get removes it, so the next loop pass sees only the
            // Intent its own click starts.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(OnlineChattingActivity.class.getName(), started.getComponent().getClassName());
            ChatProps props = started.getParcelableExtra("props");
            assertEquals(c[1], props.getPeer());
            assertEquals(c[2], props.getSubId());
            // Only the group conversation, marked by the grp_ peer prefix, is written in.
            if (c[1].startsWith("grp_")) {
                // the doctor writes in the team consultation: its row keeps the consultation's name
                OnlineChattingActivity chat = Robolectric.buildActivity(OnlineChattingActivity.class, started).setup().get();
                // Sending waits until the chat screen has loaded its consultation data.
                ImHost.waitFor(() -> chat.getCaseRes() != null);
                ((TextView) chat.findViewById(com.eltavel.module.onlineoutser.R.id.chatting_content_et)).setText("动态心电图结果出来了吗");
                chat.findViewById(com.eltavel.module.onlineoutser.R.id.chatting_send_btn).performClick();
                JobChatListFragment again = new JobChatListFragment();
                // A new fragment replaces the old one, so the list is built again from the IM
                // conversations.
                host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
                RecyclerView reopenedRows = again.getView().findViewById(R.id.recycler_list);
                // The conversation just written in is expected as the first row, showing the sent
                // text.
                ImHost.waitFor(() -> reopenedRows.getChildCount() > 0 && "动态心电图结果出来了吗".equals(text(reopenedRows.getChildAt(0), R.id.msgContent)));
                assertEquals(c[0], text(reopenedRows.getChildAt(0), R.id.name));
            }
        }
    }

    /**
     * Reads the text of a row's child view; the id must name a TextView in that row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
