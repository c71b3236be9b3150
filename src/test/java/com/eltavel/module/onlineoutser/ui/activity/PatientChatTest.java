/*
 * Robolectric tests of the patient chat and its article recommendation screen, run after the
 * workbench doctor is signed into IM. They cover an ended chat reopened and ended again, articles
 * ticked and sent into an open chat, a sent picture shown once after the chat is reopened, and a
 * failed voice download retried on the next binding. The tests reach the chat's state through the
 * Screens helpers and through the ImFragment found by R.id.imchat_fragment. Assertions read the
 * backend store's tables and logs. Chats opened with Screens.start are torn down with pause, stop
 * and destroy at the end of the test that opened them.
 */
package com.eltavel.module.onlineoutser.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.BHManger;
import com.eltavel.module.onlineoutser.BHServiceImp;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.db.HytDirectionType;
import com.eltavel.module.onlineoutser.db.HytMessageType;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.im.fragment.ImFragment;
import com.eltavel.module.onlineoutser.im.view.PullRecyclerView;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.drakeet.multitype.MultiTypeAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * The patient chat (route the patient screens open) of an admission whose chat was ended is
 * reopened by the doctor and ended again from the chat's close function; the backend keeps the
 * session status, and a status already reached is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatientChatTest {

    @Test
    public void anEndedChatIsReopenedAndClosed() throws Exception {
        // The chat's messages travel through IM, so every test first logs the doctor into it.
        Application app = signInWithIm();

        // Navigation goes through the ARouter route; the captured Intent shows that the route
        // resolves to IMPatientChatActivity.
        ARouter.getInstance().build("/OnlineConsultationRouter/onlineChatActivity/IMPatientChatActivity")
                .withString("status", "1").withString("patientName", "王建国")
                .withString("admId", "AD90001").withString("patientId", "80001").withString("roomNum", "1")
                .navigation();
        Intent started = Screens.nextStarted();
        assertEquals(IMPatientChatActivity.class.getName(), started.getComponent().getClassName());
        Activity chat = Screens.open(started);
        assertTrue(Screens.texts(chat).contains("会话已结束"));

        // The same admission object is read again after each step, so these checks rely on the
        // backend updating it in place.
        JsonObject adm = AppHost.backend().store.find("admissions", "admissionId", "AD90001");
        // The "@" prefix makes Screens.act look up tv_to_chat by view id.
        assertTrue(Screens.act(chat, "@tv_to_chat"));
        // Settling 2 seconds lets the reopen request and its screen update run before the wait.
        Screens.settle(2000);
        AppHost.waitFor(() -> Screens.texts(chat).contains("会话进行中"));
        assertEquals(0, adm.get("imStatus").getAsInt());

        // Ending the chat is triggered by posting this event on the default EventBus, not by a tap
        // on the screen.
        EventBus.getDefault().post(new ByhCommEvent.ClosePatientIMChat());
        AppHost.waitFor(() -> Screens.texts(chat).contains("会话已结束"));
        // imStatus goes back to 1 once the chat is ended again.
        assertEquals(1, adm.get("imStatus").getAsInt());
        // The backend log must also show a successful queryImAccount call.
        assertTrue(AppHost.backend().store.logLines.stream().anyMatch(l -> l.contains("queryImAccount -> 200")));
    }

    /** The chat's 推荐文章 screen: its list (dates formatted), nothing picked -> its message, two picked (both ticked), the first tapped again (un-ticked) -> one article card in the chat, shown at once in the open chat. */
    @Test
    public void theTickedArticleIsRecommendedIntoTheChat() throws Exception {
        Application app = signInWithIm();
        // Status "0" opens a live chat; it is kept open so the recommended card can be seen
        // arriving in it.
        ActivityController<? extends Activity> open = Screens.start(new Intent(app, IMPatientChatActivity.class).putExtra("status", "0").putExtra("patientName", "王建国")
                .putExtra("admId", "AD90001").putExtra("patientId", "80001").putExtra("roomNum", "1"));
        Activity chat = open.get();
        Activity screen = Screens.open(new Intent(app, IMRecommendArticleActivity.class).putExtra("admId", "AD90001"));
        AppHost.waitFor(() -> Screens.texts(screen).contains("互联网诊疗监管细则解读"));
        // The article list shows its dates formatted as year-month-day.
        assertTrue(Screens.texts(screen).contains("2026-11-20"));
        // Sending with nothing ticked must only show the toast and keep the screen open.
        assertTrue(Screens.act(screen, "发送"));
        assertEquals("请选择文章", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(Screens.act(screen, "关于进一步做好家庭医生签约服务的通知"));
        Screens.settle(300);
        assertTrue(Screens.act(screen, "互联网诊疗监管细则解读"));
        Screens.settle(300);
        // Both rows are ticked after one tap each.
        assertEquals(List.of(true, true), ticks(screen));
        // a second tap un-picks the first
        assertTrue(Screens.act(screen, "关于进一步做好家庭医生签约服务的通知"));
        Screens.settle(300);
        assertEquals(List.of(false, true), ticks(screen));
        // Only the second article stays ticked, so it is the only one that may be sent.
        assertTrue(Screens.act(screen, "发送"));
        AppHost.waitFor(screen::isFinishing);
        // List.of(true) checks two things at once: exactly one ARTICLE message was stored for
        // AD90001, and it names the article that stayed ticked.
        assertEquals(List.of(true), AppHost.backend().store.table("chat_messages").stream().filter(m -> "AD90001".equals(m.get("appointmentId").getAsString())
                && m.get("msgContent").getAsString().contains("\"ARTICLE\"")).map(m -> m.get("msgContent").getAsString().contains("互联网诊疗监管细则解读")).collect(Collectors.toList()));
        AppHost.waitFor(() -> Screens.texts(chat).contains("互联网诊疗监管细则解读"));
        // The card must appear in the open chat exactly once, not once from the send and again
        // from a sync.
        assertEquals(1, Collections.frequency(Screens.texts(chat), "互联网诊疗监管细则解读"));
        open.pause().stop().destroy();
    }

    /** A picture sent in the chat shows once on the chat's first reopening (its copy synced from getmsgNew). */
    @Test
    public void aSentPictureShowsOnceOnReopening() throws Exception {
        Application app = signInWithIm();
        // the chat's APIs, as MainActivity sets them up with the IM sign-in
        LoginSuccess login = VertifyDataUtil.getInstance(app).getLoginData();
        // Sets up the chat's API service with the login token and app code.
        new BHServiceImp().initApiService(login.getToken(), login.getAppCode());
        Intent intent = new Intent(app, IMPatientChatActivity.class).putExtra("status", "0").putExtra("patientName", "王建国")
                .putExtra("admId", "AD90001").putExtra("patientId", "80001").putExtra("roomNum", "1");
        ActivityController<? extends Activity> open = Screens.start(intent);
        File picture = new File(app.getCacheDir(), "sent.jpg");
        try (FileOutputStream os = new FileOutputStream(picture)) {
            // Writes a real 64×48 JPEG so that picture upload has a file to send.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        // The fragment is driven only after the list has its adapter.
        AppHost.waitFor(() -> list(open.get()).getAdapter() != null);
        ((ImFragment) ((FragmentActivity) open.get()).getSupportFragmentManager().findFragmentById(R.id.imchat_fragment)).onSelectedImages(picture.getPath());
        // A stored message with a fileUrl means the upload and send have finished.
        AppHost.waitFor(() -> AppHost.backend().store.table("chat_messages").stream().anyMatch(m -> m.has("fileUrl")));
        open.pause().stop().destroy();
        // Reopening with the same Intent loads the chat again, including the synced copy of the
        // picture.
        ActivityController<? extends Activity> again = Screens.start(intent);
        AppHost.waitFor(() -> pictures(again.get()) > 0);
        // Settling after the first picture appears lets any duplicate row arrive before the exact
        // count is checked.
        Screens.settle(1000);
        assertEquals(1, pictures(again.get()));
        again.pause().stop().destroy();
    }

    /** A voice in the chat whose download failed (nothing answering yet) is fetched when its row is bound again. */
    @Test
    public void aVoiceWhoseDownloadFailedIsFetchedOnTheNextBinding() throws Exception {
        Application app = signInWithIm();
        ActivityController<? extends Activity> open = Screens.start(new Intent(app, IMPatientChatActivity.class).putExtra("status", "0").putExtra("patientName", "王建国")
                .putExtra("admId", "AD90001").putExtra("patientId", "80001").putExtra("roomNum", "1"));
        AppHost.waitFor(() -> list(open.get()).getAdapter() != null);
        // The port is freed before use, so the first download attempt finds nothing listening.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        // The voice is a received SOUND message whose subId matches the open chat's admission.
        HytMessage voice = new HytMessage("voice-retry-1");
        voice.setMessageType(HytMessageType.SOUND);
        voice.setDirection(HytDirectionType.Receive);
        voice.setSubId("AD90001");
        voice.setDate(new Date());
        voice.setDuration(3);
        voice.setUrl("http://127.0.0.1:" + port + "/voice/v1.aac");
        ((ImFragment) ((FragmentActivity) open.get()).getSupportFragmentManager().findFragmentById(R.id.imchat_fragment)).onNewMsg(voice);
        RecyclerView list = list(open.get());
        List<?> items = ((MultiTypeAdapter) list.getAdapter()).getItems();
        // The test reads the adapter's own item, since the download result is recorded on that
        // object.
        HytMessage shown = (HytMessage) items.get(items.indexOf(voice));
        // the row is bound on screen: its download fails, nothing answers on the port yet
        AppHost.waitFor(() -> {
            // Scrolls on every poll until the row has a holder, so the row really is bound and its
            // first download runs.
            list.scrollToPosition(items.indexOf(voice));
            return list.findViewHolderForAdapterPosition(items.indexOf(voice)) != null;
        });
        Screens.settle(500);
        // The server is started on the same port only after the first attempt has had time to
        // fail.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/voice/", ex -> {
            // Answers with exactly 4 bytes, the length the wait below checks for.
            ex.sendResponseHeaders(200, 4);
            ex.getResponseBody().write(new byte[]{1, 2, 3, 4});
            ex.close();
        });
        server.start();
        try {
            // Rebinding the row is what should start the download again.
            list.getAdapter().notifyItemChanged(items.indexOf(voice));
            AppHost.waitFor(() -> shown.getPath() != null && new File(shown.getPath()).length() == 4);
        } finally {
            // The server and the chat are stopped even when the wait throws.
            server.stop(0);
            open.pause().stop().destroy();
        }
    }

    /** The pictures the chat's list shows (its laid-out rows). */
    private static long pictures(Activity chat) {
        RecyclerView list = list(chat);
        // Counts only rows that are attached to the list; children with no adapter position (-1)
        // are dropped before the lookup.
        return list.getAdapter() == null ? 0 : IntStream.range(0, list.getChildCount()).map(i -> list.getChildAdapterPosition(list.getChildAt(i))).filter(p -> p >= 0)
                .mapToObj(((MultiTypeAdapter) list.getAdapter()).getItems()::get)
                .filter(i -> i instanceof HytMessage && ((HytMessage) i).getMessageType() == HytMessageType.PICTURE).count();
    }

    private static RecyclerView list(Activity chat) {
        return ((PullRecyclerView) chat.findViewById(R.id.list)).getMyRecyclerView();
    }

    /** The workbench's doctor signed in, to the IM stand-in too (the chat's messages come through it). */
    private static Application signInWithIm() throws Exception {
        Application app = WorkbenchGrid.signIn();
        // Logging out first makes the wait match a fresh login as doc_70001.
        TIMManager.getInstance().logout(null);
        BHManger.INSTANCE.imLogin(VertifyDataUtil.getInstance(app).getLoginData());
        AppHost.waitFor(() -> "doc_70001".equals(TIMManager.getInstance().getLoginUser()));
        return app;
    }

    private static List<Boolean> ticks(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recommend_list);
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every row must be laid out, since findViewHolderForAdapterPosition gives no holder
            // for a row that is not.
            out.add(((CheckBox) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cb_select)).isChecked());
        }
        return out;
    }
}
