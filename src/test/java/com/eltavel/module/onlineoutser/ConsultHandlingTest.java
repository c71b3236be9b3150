/*
 * Exercises the actions on the order details screen against the backend store: refusing, accepting
 * and ending consultations on time-out, plus adding quick replies and common phrases. Tests open
 * the details through open(), which launches them the way the order list does and waits for the
 * patient name. They then act through views and dialogs and wait on records in
 * AppHost.backend().store, looked up by admission or content. The status values in the store pair
 * up with the screen as 1 waiting, 2 running, 4 refused and 7 ended.
 */
package com.eltavel.module.onlineoutser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavel.module.onlineoutser.data.DoctorChatMsg;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.ui.activity.OnlineChattingActivity;
import com.eltavel.module.onlineoutser.ui.activity.OrderDetailsActivity;
import com.eltavel.module.onlineoutser.ui.activity.ShortcutActivity;
import com.google.gson.JsonObject;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Handling a consultation from its order details (EndConsuImplProvider): a waiting one is
 * accepted (接诊) and its chat opens, or refused with a reason and its fee refunded; a running one
 * ends when its time is up. Without a reason nothing is sent; another doctor's consultation cannot
 * be refused. A quick reply is kept for the doctor; a phrase added in the chat and deleted goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class ConsultHandlingTest {

    @Before
    public void signIn() throws Exception {
        // Signs in doctor 70001, whose id the quick-reply test expects on the stored row.
        ConsultHost.signIn();
    }

    @Test
    public void aWaitingConsultationIsRefusedAndRefunded() throws Exception {
        OrderDetailsActivity details = open("AD90001");
        refuse(details, "号源已满，请改约其他医生");
        // The refusal reaches the store asynchronously, so the status is awaited before the reason
        // and the refund are read.
        AppHost.waitFor(() -> ConsultHost.consult("AD90001").get("status").getAsInt() == 4);
        assertEquals("号源已满，请改约其他医生", ConsultHost.consult("AD90001").get("refuseReason").getAsString());
        // The refund row is found by admission id; a delta of 0 requires the amount to be exactly
        // 30.0.
        assertEquals(30.0, AppHost.backend().store.find("consult_refunds", "admId", "AD90001").get("amount").getAsDouble(), 0);
        // the details load again and show the new state
        AppHost.waitFor(() -> "已退款".equals(ConsultHost.text(details.getWindow().getDecorView(), R.id.status)));
    }

    @Test
    public void aWaitingConsultationIsAcceptedAndItsChatOpens() throws Exception {
        // a waiting consultation of its own, as 王建国's (AD90001), which the other tests keep waiting
        JsonObject waiting = ConsultHost.consult("AD90001").deepCopy();
        // Only the id changes, so the copy keeps the original's status and doctor while the seeded
        // row stays untouched for other tests.
        waiting.addProperty("admId", "AD90101");
        AppHost.backend().store.add("online_consults", waiting);
        OrderDetailsActivity details = open("AD90101");
        // The accept button; both the store's status 2 and the finishing of the details screen
        // must happen before the chat is looked for.
        details.findViewById(R.id.online_im_detail_referral_consultation).performClick();
        AppHost.waitFor(() -> ConsultHost.consult("AD90101").get("status").getAsInt() == 2);
        AppHost.waitFor(details::isFinishing);
        // Takes the application's next started intent and fails unless it is the chat.
        OnlineChattingActivity chat = ConsultHost.openStarted(OnlineChattingActivity.class);
        assertEquals("AD90101", chat.getAdmId());
    }

    @Test
    public void aRunningConsultationEndsWhenItsTimeIsUp() throws Exception {
        OrderDetailsActivity details = open("AD90002");
        assertEquals(2, ConsultHost.consult("AD90002").get("status").getAsInt());
        // Advances the main looper's clock by six minutes so work posted with a delay runs without
        // real waiting; the test needs the consultation's time to run out within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        AppHost.waitFor(() -> ConsultHost.consult("AD90002").get("status").getAsInt() == 7);
        // The details load again and the status field shows the ended state.
        AppHost.waitFor(() -> "已完成".equals(ConsultHost.text(details.getWindow().getDecorView(), R.id.status)));
    }

    @Test
    public void withoutAReasonNothingIsSent() throws Exception {
        OrderDetailsActivity details = open("AD90001");
        refuse(details, "");
        // The toast is checked right after the tap, before any waiting.
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast());
        AppHost.waitFor(() -> true);
        // Status 1 and the missing refund row show that the empty reason sent nothing.
        assertEquals(1, ConsultHost.consult("AD90001").get("status").getAsInt());
        assertNull(AppHost.backend().store.find("consult_refunds", "admId", "AD90001"));
    }

    @Test
    public void anotherDoctorsConsultationCannotBeRefused() throws Exception {
        OrderDetailsActivity details = open("AD90004");
        View refuse = details.findViewById(R.id.online_im_detail_referral_refuse);
        // The refuse action is disabled rather than hidden: its root stays visible.
        assertFalse(refuse.isEnabled());
        assertTrue(details.findViewById(R.id.online_im_detail_referral_root).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aQuickReplyIsAddedToTheDoctorsReplies() throws Exception {
        // Built directly through setup() rather than started by the app.
        ShortcutActivity replies = Robolectric.buildActivity(ShortcutActivity.class).setup().get();
        RecyclerView list = replies.findViewById(R.id.list);
        AppHost.waitFor(() -> list.getAdapter() != null);
        // onPositive is the add dialog's confirm path, called here with the reply's text.
        replies.onPositive("请按时服药，一周后复诊。");
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The stored reply carries the id of the signed-in doctor.
        assertEquals("70001", AppHost.backend().store.find("quick_replies", "content", "请按时服药，一周后复诊。").get("doctorId").getAsString());
    }

    @Test
    public void aPhraseAddedInTheChatIsDeletedWhenItsRowIsDeleted() throws Exception {
        OnlineChattingActivity.launch(RuntimeEnvironment.getApplication(), new ChatProps("pat_80002", "AD90002"));
        OnlineChattingActivity chat = ConsultHost.openStarted(OnlineChattingActivity.class);
        View root = chat.getWindow().getDecorView();
        // Opens the common-phrase pane, which shows the three seeded phrases.
        root.findViewById(R.id.normal_lang).performClick();
        RecyclerView list = root.findViewById(R.id.quickres_list);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        root.findViewById(R.id.add_quickres).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.mEdtView)).setText("明天上午来院复查血压。");
        // Confirms the add dialog, which sends the phrase to the store.
        add.findViewById(R.id.mOkBtnView).performClick();
        AppHost.waitFor(() -> AppHost.backend().store.find("common_words", "commonWords", "明天上午来院复查血压。") != null);
        // The stored xid is used below to prove the pane's new row is the stored phrase and not a
        // row added locally.
        long xid = AppHost.backend().store.find("common_words", "commonWords", "明天上午来院复查血压。").get("xid").getAsLong();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // the pane holds the stored phrase, with its id, as the list answers it
        AppHost.waitFor(() -> rows.getItemCount() == 4 && ((DoctorChatMsg) rows.getItem(3)).getXid() == xid);

        // Tapped before the row's subtraction control is used.
        root.findViewById(R.id.setting).performClick();
        // A view holder exists only for a row that has been laid out, so the fourth row is
        // scrolled to and awaited before its control is found.
        list.scrollToPosition(3);
        AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ic_subtraction_view).performClick();
        // The deletion reaches the store first; the pane then holds the three seeded phrases
        // again.
        AppHost.waitFor(() -> AppHost.backend().store.find("common_words", "commonWords", "明天上午来院复查血压。") == null);
        assertEquals(3, rows.getItemCount());
    }

    /** The order's details as the order list opens them, loaded. */
    private static OrderDetailsActivity open(String admId) throws Exception {
        // A bare Activity acts as the caller, so the intent from startSelf can be captured from
        // it.
        android.app.Activity list = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Only the admission id varies between tests; the other arguments stay fixed.
        OrderDetailsActivity.startSelf(list, admId, false, 0L, 20, 0, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Building the details from the captured intent carries startSelf's extras into them.
        OrderDetailsActivity a = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // A non-empty patient name is the sign that the details have loaded.
        AppHost.waitFor(() -> !ConsultHost.text(a.getWindow().getDecorView(), R.id.patientName).isEmpty());
        return a;
    }

    /** The refuse button, the reason typed into its dialog and the dialog's OK. */
    private static void refuse(OrderDetailsActivity details, String reason) {
        // The refuse dialog's field and button come from the R class of another module, not this
        // one.
        details.findViewById(R.id.online_im_detail_referral_refuse).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(com.tormeria.doctor.ca.R.id.edit_content)).setText(reason);
        d.findViewById(com.tormeria.doctor.ca.R.id.edit_sure).performClick();
    }
}
