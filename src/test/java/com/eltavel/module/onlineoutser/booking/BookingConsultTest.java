/*
 * Tests the physical-exam consult flow. The first test routes through ARouter to the list screen
 * and checks its tabs and a bound row. It then opens the chat, takes the consult, opens the exam
 * report, ends the consult, and reads the report screen's questionnaire and item pages. A second
 * test checks that an ended consult is refused when taken again, and a third that closing a chat
 * during its countdown does not crash. State is read directly from the backend store's
 * physical_orders rows and its request log.
 */
package com.eltavel.module.onlineoutser.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.module_examinat_appointment.PatientTJDetailActivity;
import com.calnetor.module_examinat_appointment.fragment.WjFragment;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.booking.fragment.BookingTabFragment;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.im.view.PullRecyclerView;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/**
 * Physical-exam centre consults: the route of the workbench's 体检咨询 entry (grid 28, shown on the
 * nde platform) opens the consult list; a waiting consult opens its chat, the doctor takes it,
 * reads the exam report (questionnaire and chosen items) and ends it. An ended consult is not taken again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingConsultTest {

    @Test
    public void aWaitingConsultIsTakenItsReportReadAndEnded() throws Exception {
        WorkbenchGrid.signIn();
        // Navigates by route with no context; Screens.nextStarted then returns the intent the
        // route started.
        ARouter.getInstance().build("/OnlineConsultationRouter/onlinelist/BookingIMListActivity").navigation();
        Intent started = Screens.nextStarted();
        assertEquals(BookingIMListActivity.class.getName(), started.getComponent().getClassName());
        // the doctor's IM account, as the IM sign-in leaves it (BHManger)
        VertifyDataUtil.getInstance().saveImUserId("doc_70001");

        Intent chat;
        try (ActivityController<BookingIMListActivity> c = Robolectric.buildActivity(BookingIMListActivity.class, started).setup()) {
            // Adapter items 0 and 2 are the waiting and all tabs; item 1 is not used.
            BookingTabFragment waitingTab = (BookingTabFragment) c.get().getAdapter().getItem(0);
            BookingTabFragment allTab = (BookingTabFragment) c.get().getAdapter().getItem(2);
            // count returns -1 until a tab has a view, so the wait cannot pass early. The waiting
            // tab should hold 1 consult and the all tab 2.
            AppHost.waitFor(() -> count(waitingTab) == 1 && count(allTab) == 2);
            RecyclerView list = list(waitingTab);
            // The row is created and bound by hand so it can be read and clicked without depending
            // on layout.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
            list.getAdapter().bindViewHolder(row, 0);
            assertEquals("王建国/男/63岁", ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());
            // Clicking the bound row runs its listener, and WorkbenchGrid.started returns the
            // intent that listener started.
            row.itemView.performClick();
            chat = WorkbenchGrid.started(c.get());
        }
        ChatProps props = chat.getParcelableExtra("props");
        // The chat's subId is the exam order id.
        assertEquals("TJ40001", props.getSubId());

        // The waits below re-read this same object, so they depend on seeing the status the
        // backend writes into it.
        JsonObject order = AppHost.backend().store.find("physical_orders", "id", "TJ40001");
        Intent report;
        try (ActivityController<BookingOnlineChattingActivity> c = Robolectric.buildActivity(BookingOnlineChattingActivity.class, chat).setup()) {
            BookingOnlineChattingActivity a = c.get();
            // The take button becomes visible only after the consult's details have loaded.
            AppHost.waitFor(() -> a.findViewById(R.id.frRecordSave).getVisibility() == View.VISIBLE);
            a.findViewById(R.id.frRecordSave).performClick();
            AppHost.waitFor(() -> a.findViewById(R.id.ll_case).getVisibility() == View.VISIBLE);
            // Taking the consult sets the order status to 26.
            assertEquals(26, order.get("orderStatus").getAsInt());

            a.findViewById(R.id.end_open_drug).performClick();
            // end_open_drug starts the report screen; its intent is kept and opened after the chat
            // closes.
            report = WorkbenchGrid.started(a);

            a.findViewById(R.id.end_reject).performClick();
            // end_reject opens a confirm dialog, and its right button confirms ending the consult.
            ShadowDialog.getLatestDialog().findViewById(R.id.mRightBtn).performClick();
            // Ending sets status 27, after which the case panel is hidden.
            AppHost.waitFor(() -> order.get("orderStatus").getAsInt() == 27);
            AppHost.waitFor(() -> a.findViewById(R.id.ll_case).getVisibility() == View.GONE);
        }

        assertEquals(PatientTJDetailActivity.class.getName(), report.getComponent().getClassName());
        PatientTJDetailActivity tj = (PatientTJDetailActivity) Screens.open(report);
        // Page 0 is the questionnaire fragment with 2 entries and page 1 the chosen items with 3.
        // Each page fragment is null-checked before its adapter is read.
        AppHost.waitFor(() -> wj(tj, 0) != null && wj(tj, 1) != null
                && wj(tj, 0).getMAadper().getData().size() == 2 && wj(tj, 1).getMWjAadapter().getData().size() == 3);
        assertTrue(Screens.texts(tj).contains("您是否有高血压病史？"));
        assertEquals("血常规", wj(tj, 1).getMWjAadapter().getData().get(0).getProjectName());
    }

    @Test
    public void anEndedConsultIsNotTakenAgain() throws Exception {
        WorkbenchGrid.signIn();
        // Opens the chat for order TJ40002 and patient 80002 directly, bypassing the list.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BookingOnlineChattingActivity.class)
                .putExtra("props", new ChatProps("80002", "TJ40002")).putExtra("userId", "80002");
        try (ActivityController<BookingOnlineChattingActivity> c = Robolectric.buildActivity(BookingOnlineChattingActivity.class, intent).setup()) {
            BookingOnlineChattingActivity a = c.get();
            TextView hint = a.findViewById(R.id.statusHint);
            // getText returns a CharSequence, so contentEquals compares by content rather than by
            // reference.
            AppHost.waitFor(() -> "本次咨询已结束".contentEquals(hint.getText()));
            assertEquals(View.GONE, a.findViewById(R.id.frRecordSave).getVisibility());
            // Calls acceptAndEnd(1) directly even though the button is hidden; the backend answers
            // custom/accept with 400.
            a.acceptAndEnd(1);
            AppHost.waitFor(() -> logged("custom/accept -> 400"));
        }
        // The order stays at status 27.
        assertEquals(27, AppHost.backend().store.find("physical_orders", "id", "TJ40002").get("orderStatus").getAsInt());
    }

    @Test
    public void aChatClosedDuringItsCountdownIsLeftAlone() throws Exception {
        WorkbenchGrid.signIn();
        // a consult in consultation that lapses 10 s from now (another doctor's, so no list counts it)
        JsonObject order = AppHost.backend().store.find("physical_orders", "id", "TJ40001").deepCopy();
        order.addProperty("id", "TJ40003");
        // A different doctor's IM account, not the signed-in doc_70001.
        order.addProperty("doctorImAccount", "doc_70009");
        order.addProperty("orderStatus", 26);
        // loseTime is formatted 10 000 ms ahead in the JVM's default time zone, since no zone is
        // set on the format; Locale.CHINA only affects how the pattern's fields are rendered.
        order.addProperty("loseTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + 10000)));
        AppHost.backend().store.add("physical_orders", order);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BookingOnlineChattingActivity.class)
                .putExtra("props", new ChatProps("80001", "TJ40003")).putExtra("userId", "80001");
        try (ActivityController<BookingOnlineChattingActivity> c = Robolectric.buildActivity(BookingOnlineChattingActivity.class, intent).setup()) {
            TextView hint = c.get().findViewById(R.id.statusHint);
            // Waits until the countdown text shows; with about 10 s left, its leading fields read
            // 00:00.
            AppHost.waitFor(() -> hint.getText().toString().startsWith("咨询还有00:00:"));
        }
        // the countdown's last tick, after the screen closed, asks for no details and does not crash
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
    }

    private static RecyclerView list(Fragment tab) {
        // Returns the RecyclerView inside the tab's PullRecyclerView; requireView throws if the
        // tab has no view.
        return ((PullRecyclerView) tab.requireView().findViewById(R.id.list)).getMyRecyclerView();
    }

    private static int count(Fragment tab) {
        // Returns -1 while the tab has no view, which no expected count equals.
        return tab.getView() == null ? -1 : list(tab).getAdapter().getItemCount();
    }

    private static WjFragment wj(PatientTJDetailActivity a, int page) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Page 0 matches the fragment whose type2 argument is 1, and page 1 matches any other
            // value. For page 1, false == (arg == 1) holds only when arg != 1.
            if (f instanceof WjFragment && (page == 0) == (f.requireArguments().getInt(WjFragment.Companion.getType2()) == 1)) {
                return (WjFragment) f;
            }
        }
        return null;
    }

    private static boolean logged(String text) {
        // Passes if any backend log line contains the text as a substring.
        return AppHost.backend().store.logLines.stream().anyMatch(l -> l.contains(text));
    }
}
