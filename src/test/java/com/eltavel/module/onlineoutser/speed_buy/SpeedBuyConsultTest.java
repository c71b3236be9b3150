/*
 * Robolectric tests of the fast drug-purchase consults for a doctor whose login gives the NCZK app
 * code. The first test walks the workbench grid, the list screen and the chat screen in turn. It
 * captures each Intent the app starts and passes it to the next Robolectric controller, then
 * checks the order's status in the backend store after the refund. The second test opens the chat
 * directly for a different order and expects a refusal toast with the status unchanged. Helpers
 * reach into the list screen's tab fragments and the backend store's speed_buy_orders table.
 */
package com.eltavel.module.onlineoutser.speed_buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.im.view.PullRecyclerView;
import com.google.gson.JsonObject;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.soldenia.doctor.worktable.adapter.v2.WorktableAdapterV2;
import com.soldenia.doctor.worktable.entity.v2.WorktableItemV2;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.soldenia.doctor.worktable.fragment.v2.WorktableFragmentV2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Fast drug-purchase consults (NCZK): the workbench's fast-buy entry opens the list, whose tabs
 * hold the doctor's orders waiting for a prescription and to be modified; an order opens its chat
 * with the patient's IM account, where the doctor refunds it. Only a waiting order is refunded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedBuyConsultTest {

    private Application app;

    @Before
    public void signedInNczkDoctor() throws Exception {
        // the seed's NCZK doctor, whose login gives the app code NCZK
        app = WorkbenchGrid.signIn("13800000005");
    }

    @Test
    public void fromTheWorkbenchEntryToTheChatAndARefund() throws Exception {
        // Each screen's controller is closed at the end of its try block, so only the captured
        // Intent carries over to the next screen.
        Intent listIntent;
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            WorktableFragmentV2 tab = new WorktableFragmentV2();
            c.get().loadRootFragment(android.R.id.content + 1, tab);
            AppHost.waitFor(() -> tab.getView() != null);
            WorktableAdapterV2 grid = (WorktableAdapterV2) ((RecyclerView) tab.requireView().findViewById(com.soldenia.doctor.worktable.R.id.vRecyclerView)).getAdapter();
            // The grid loads asynchronously, so the test waits until an item of type 30 exists;
            // position returns -1 while it is absent.
            AppHost.waitFor(() -> position(grid.getData(), 30) >= 0);
            // Calls the adapter's click listener directly with a null view, so the click does not
            // depend on the grid being laid out.
            grid.getOnItemClickListener().onItemClick(grid, null, position(grid.getData(), 30));
            // The wait peeks, so the Intent is not used up; getNextStartedActivity then takes it.
            AppHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            listIntent = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(SpeedBuyIMListActivity.class.getName(), listIntent.getComponent().getClassName());

        Intent chatIntent;
        try (ActivityController<SpeedBuyIMListActivity> c = Robolectric.buildActivity(SpeedBuyIMListActivity.class, listIntent).setup()) {
            // Each tab must show exactly one row; count returns -1 while a tab's view is not yet
            // created, so the wait keeps polling.
            AppHost.waitFor(() -> count(c.get(), 0) == 1 && count(c.get(), 1) == 1);
            RecyclerView waiting = list(c.get(), 0);
            // A holder is created and bound by hand for row 0, so its text and click are available
            // without a layout pass.
            RecyclerView.ViewHolder row = waiting.getAdapter().createViewHolder(waiting, waiting.getAdapter().getItemViewType(0));
            waiting.getAdapter().bindViewHolder(row, 0);
            assertEquals("王建国/男/63岁", ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());
            row.itemView.performClick();
            AppHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            chatIntent = shadowOf(app).getNextStartedActivity();
            // the tabs dismiss their progress 100 ms after each request: let that run while they are attached
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        // The chat gets the ChatProps: the patient's IM account as the peer and the order's admId
        // as the subId.
        ChatProps props = chatIntent.getParcelableExtra("props");
        assertEquals("pat80001", props.getPeer());
        assertEquals("ZK30001", props.getSubId());

        try (ActivityController<SpeedBuyOnlineChattingActivity> c = Robolectric.buildActivity(SpeedBuyOnlineChattingActivity.class, chatIntent).setup()) {
            // The refund is tried only after the case data has loaded.
            AppHost.waitFor(() -> c.get().getCaseRes() != null);
            assertEquals("王建国", c.get().getTitle().toString());
            refund(c.get());
            // The chat finishing is how a successful refund shows on screen; the backend check
            // follows.
            AppHost.waitFor(c.get()::isFinishing);
        }
        // Read from the backend store after the chat has finished; a refunded order holds status
        // 1003.
        assertEquals(1003, order("ZK30001").get("status").getAsInt());
    }

    @Test
    public void anOrderAlreadyPrescribedIsNotRefunded() throws Exception {
        // The chat is opened straight from ChatProps(peer, subId), skipping the list screen.
        Intent intent = new Intent(app, SpeedBuyOnlineChattingActivity.class).putExtra("props", new ChatProps("pat80002", "ZK30002"));
        try (ActivityController<SpeedBuyOnlineChattingActivity> c = Robolectric.buildActivity(SpeedBuyOnlineChattingActivity.class, intent).setup()) {
            AppHost.waitFor(() -> c.get().getCaseRes() != null);
            refund(c.get());
            // The refusal shows only as this toast; the chat must stay open.
            AppHost.waitFor(() -> "该订单不能退款".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(c.get().isFinishing());
        }
        // The stored status must still be 1005 after the refused refund.
        assertEquals(1005, order("ZK30002").get("status").getAsInt());
    }

    private static void refund(SpeedBuyOnlineChattingActivity a) throws InterruptedException {
        // Taps refund, waits for the confirmation dialog, then presses its positive button; the
        // dialog is expected to be an androidx AlertDialog.
        a.findViewById(R.id.tv_refund).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Returns -1 when the tab's fragment has no view yet, which keeps that state apart from an
     * empty list (0).
     */
    private static int count(SpeedBuyIMListActivity a, int tab) {
        return a.getAdapter().getItem(tab).getView() == null ? -1 : list(a, tab).getAdapter().getItemCount();
    }

    private static RecyclerView list(SpeedBuyIMListActivity a, int tab) {
        // The tab's PullRecyclerView wraps the RecyclerView that holds the rows.
        return ((PullRecyclerView) a.getAdapter().getItem(tab).requireView().findViewById(R.id.list)).getMyRecyclerView();
    }

    /**
     * Looks up the order by its admId in the backend store.
     */
    private static JsonObject order(String admId) {
        return AppHost.backend().store.find("speed_buy_orders", "admId", admId);
    }

    /**
     * Returns the index of the first grid item of the given type, or -1 if there is none.
     */
    private static int position(List<WorktableItemV2> items, int type) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == type) {
                return i;
            }
        }
        return -1;
    }
}
