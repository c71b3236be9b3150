/*
 * Robolectric tests of the doctor's IM, driven through TIMManager. Helpers sign the workbench
 * doctor in as doc_70001, or log out and log in as a colleague account to post a message to that
 * doctor, then log the doctor back in. This lets the tests observe either a MsgHandler's sends or
 * the conversation scan run by TXMsgListener. IM calls finish in callbacks, so every step waits
 * with AppHost.waitFor on a flag or list the callback fills. The tests delete their conversations
 * and remove their listeners because the IM state outlives each test.
 */
package com.eltavel.module.onlineoutser.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.eltavel.module.onlineoutser.BHManger;
import com.eltavel.module.onlineoutser.db.entity.HytData;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.im.business.ChatView;
import com.eltavel.module.onlineoutser.im.business.ListItem;
import com.eltavel.module.onlineoutser.im.business.MessageListener;
import com.eltavel.module.onlineoutser.im.other.ChatType;
import com.eltavel.module.onlineoutser.im.utils.UiUtil;
import com.eltavel.module.onlineoutser.ui.activity.FloatActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.soldenia.util.common.SPUtils;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The doctor's IM: what a chat sends (the chat's data in each message), the scan of the
 * conversations after sign-in (a notification for each conversation with unread messages), and the
 * chat's helpers on a plain failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlineImTest {

    /** Two texts in a chat whose data names the sender's identity: the peer gets that identity with each. */
    @Test
    public void eachTextCarriesTheChatsSenderIdentity() throws Exception {
        // The doctor must be logged into IM first, because the handler's sends go out as the
        // logged-in user and are read back from that user's conversation.
        signInWithIm();
        HytData data = new HytData();
        // The chat's data: senderIdentity 1 is the value every sent message must carry in its
        // custom element.
        data.setApplicationCode("ycjx");
        HytData.BusinessExtend extend = new HytData.BusinessExtend();
        extend.setSenderIdentity(1);
        data.setBusinessExtend(extend);
        // The view callbacks do nothing; the test checks what was sent by reading the conversation
        // back, not by what the view receives.
        MsgHandler handler = new MsgHandler("doc_13b", ChatType.C2C, data, new ChatView() {
            public void onNewMsg(HytMessage msg) { }
            public void onMsgUpdate(HytMessage msg) { }
            public void onRevokedMsg(HytMessage msg) { }
            public void onPrevious(List<? extends ListItem> list) { }
        });
        // Two sends, so the check in the loop must hold for more than one message, not just the
        // first.
        handler.sendText("第一条");
        handler.sendText("第二条");
        List<TIMMessage> sent = new ArrayList<>();
        // Asks for up to 20 messages from the start of the conversation; that is well above the
        // two sent, so both come back in one call.
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, "doc_13b").getMessage(20, null, new TIMValueCallBack<List<TIMMessage>>() {
            public void onError(int code, String desc) { }
            public void onSuccess(List<TIMMessage> msgs) { sent.addAll(msgs); }
        });
        AppHost.waitFor(() -> sent.size() == 2);
        for (TIMMessage m : sent) {
            // The test expects element 1 to be the custom element that follows the text element,
            // holding UTF-8 JSON; any other element at that index fails the cast.
            JSONObject json = new JSONObject(new String(((TIMCustomElem) m.getElement(1)).getData(), StandardCharsets.UTF_8));
            assertEquals(1, json.getJSONObject("businessExtend").getInt("senderIdentity"));
        }
        // TXMsgListener.INSTANCE is shared, so the handler is taken off it, and the conversation
        // is deleted so later tests start without these messages.
        TXMsgListener.INSTANCE.removeListener(handler);
        TIMManager.getInstance().deleteConversation(TIMConversationType.C2C, "doc_13b");
    }

    /** The scan after sign-in: of two colleagues' chats, the unread one notifies, the one already read doesn't. */
    @Test
    public void theScanNotifiesOnlyForTheUnreadConversation() throws Exception {
        Application app = signInWithIm();
        // Each sendAs logs the doctor out to post as a colleague, so imLogin below is needed for
        // doc_70001 to receive and list them.
        sendAs("doc_14a", "周医生", "明天的排班看一下");
        sendAs("doc_14b", "吴医生", "收到");
        imLogin(app);
        // A one-element array lets the anonymous callback set a flag that the waiting lambda can
        // read.
        boolean[] read = new boolean[1];
        // Marks every message in doc_14b's conversation read, leaving doc_14a as the only
        // conversation with unread messages.
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, "doc_14b").setReadMessage(null, new com.tencent.imsdk.TIMCallBack() {
            public void onError(int code, String desc) { }
            public void onSuccess() { read[0] = true; }
        });
        AppHost.waitFor(() -> read[0]);
        // The preference is written before the scan starts, so the scan runs with OFFICES_STATUS
        // at 1.
        SPUtils.setSharedIntData(app, "OFFICES_STATUS", 1);
        TXMsgListener.INSTANCE.getTimConversationList();
        // The title is the doctorName that sendAs put into the message data, so it names which
        // conversation notified.
        AppHost.waitFor(() -> titles(app).contains("周医生"));
        // The extra 500 ms gives a notification for the read conversation time to appear before
        // the negative check, so a late one is not missed.
        Screens.settle(500);
        assertFalse(titles(app).contains("吴医生"));
        TIMManager.getInstance().deleteConversation(TIMConversationType.C2C, "doc_14a");
        TIMManager.getInstance().deleteConversation(TIMConversationType.C2C, "doc_14b");
    }

    /** A colleague's voice message whose file can't be fetched is still stored and handed to the chat's listeners. */
    @Test
    public void aVoiceWhoseDownloadFailsStillReachesTheListeners() throws Exception {
        Application app = signInWithIm();
        // Binds a free port and closes it at once, so nothing listens there and the voice download
        // is refused.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        closed.close();
        JSONObject data = new JSONObject().put("msgType", "SOUND").put("attacheUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/voice/v1.aac");
        String msgId = sendAs("doc_14c", "郑医生", "[语音]", data);
        imLogin(app);
        List<HytMessage> heard = new ArrayList<>();
        // The listener simply collects every message handed to it; matching on the id returned by
        // sendAs picks out this test's voice.
        MessageListener listener = heard::add;
        TXMsgListener.INSTANCE.addListener(listener);
        TXMsgListener.INSTANCE.getTimConversationList();
        // The finally block removes the listener and the conversation even when waitFor throws.
        try {
            AppHost.waitFor(() -> heard.stream().anyMatch(m -> msgId.equals(m.getMsgId())));
        } finally {
            TXMsgListener.INSTANCE.removeListener(listener);
            TIMManager.getInstance().deleteConversation(TIMConversationType.C2C, "doc_14c");
        }
    }

    /** A picture file that is missing decodes to nothing, which the caller is handed as such. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMissingPictureDecodesToNull() {
        // The file is never written, so decoding must fail; the test expects null from
        // getSmallBitmap rather than an exception.
        assertNull(UiUtil.INSTANCE.getSmallBitmap(new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.jpg").getPath(), 100, 100));
    }

    /** The float trigger started without its callback (the system recreating it) closes instead of crashing. */
    @Test
    public void theFloatTriggerWithoutItsCallbackCloses() {
        // The activity is built with no intent extras; setup runs it through create, start and
        // resume, and it must already be finishing.
        assertTrue(Robolectric.buildActivity(FloatActivity.class).setup().get().isFinishing());
    }

    /** The workbench's doctor signed in, to the IM stand-in too. */
    private static Application signInWithIm() throws Exception {
        // WorkbenchGrid.signIn stores the login data that imLogin reads from VertifyDataUtil.
        Application app = WorkbenchGrid.signIn();
        imLogin(app);
        return app;
    }

    private static void imLogin(Application app) throws Exception {
        // Logging out first makes the wait below match a fresh login, not an earlier session that
        // was still logged in as doc_70001.
        TIMManager.getInstance().logout(null);
        BHManger.INSTANCE.imLogin(VertifyDataUtil.getInstance(app).getLoginData());
        // doc_70001 is the IM account the workbench doctor's login data maps to; every colleague
        // message is sent to it.
        AppHost.waitFor(() -> "doc_70001".equals(TIMManager.getInstance().getLoginUser()));
    }

    /** A colleague's plain chat text to the doctor, sent while the doctor is away. */
    private static void sendAs(String account, String name, String text) throws Exception {
        // Without extra data, the message is typed TEXT.
        sendAs(account, name, text, new JSONObject().put("msgType", "TEXT"));
    }

    /** A colleague's chat message of the data's type to the doctor, sent while the doctor is away; its id. */
    private static String sendAs(String account, String name, String text, JSONObject data) throws Exception {
        // The doctor's session is dropped so the message can be sent from the colleague's own
        // account; the caller logs the doctor back in.
        TIMManager.getInstance().logout(null);
        boolean[] done = new boolean[1];
        // The signature is the account name with a "sig-" prefix.
        TIMManager.getInstance().login(account, "sig-" + account, new com.tencent.imsdk.TIMCallBack() {
            public void onError(int code, String desc) { }
            public void onSuccess() { done[0] = true; }
        });
        AppHost.waitFor(() -> done[0]);
        // A text element followed by a custom element; this is the same layout the first test
        // reads back.
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        msg.addElement(elem);
        // The message's own id is copied into the data. The doctorName put here is the
        // notification title the scan test looks for.
        data.put("msgId", msg.getMsgId()).put("userAction", 2000).put("applicationCode", "ptlt").put("doctorName", name);
        TIMCustomElem custom = new TIMCustomElem();
        // The data is encoded as UTF-8, matching how the first test decodes it.
        custom.setData(data.toString().getBytes(StandardCharsets.UTF_8));
        msg.addElement(custom);
        boolean[] sent = new boolean[1];
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, "doc_70001").sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            public void onError(int code, String desc) { }
            public void onSuccess(TIMMessage m) { sent[0] = true; }
        });
        AppHost.waitFor(() -> sent[0]);
        // Returns the id the message had before sending, which the voice test matches against the
        // listener's messages.
        return msg.getMsgId();
    }

    /**
     * Collects the title of every posted notification, read through Robolectric's shadow of the
     * NotificationManager.
     */
    private static List<String> titles(Context app) {
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // String.valueOf turns a notification without a title into "null" instead of throwing.
            titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        return titles;
    }
}
