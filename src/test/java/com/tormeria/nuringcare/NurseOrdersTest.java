/*
 * Exercises the nursing order screens against the backend store; every test starts with orders
 * HL1001 and HL1002 holding no doctorId and with a nurse signed in. The hall is reached through
 * its ARouter route, and its grab list is compared by appointmentViewId through
 * HtAuditOrderAdapter's data. A successful grab assigns the order and moves it to the served list,
 * while a grab of an order the store has already assigned gets a 409 and a toast. The other tests
 * cover the audit counter and list, approval from the details screen, a refused summary kept in
 * SpUtils, the point sent to both map apps, and a NurseCardView timer that stops once the card is
 * detached. Tests that change order rows are undone by @Before or in finally.
 */
package com.tormeria.nuringcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tormeria.nuringcare.activity.NurseCommitActivity;
import com.tormeria.nuringcare.activity.ht.HtAuditListActivity;
import com.tormeria.nuringcare.activity.ht.LatLng;
import com.tormeria.nuringcare.activity.ht.NurseAuditNoHtActivity;
import com.tormeria.nuringcare.adapter.ht.HtAuditListAdapter;
import com.tormeria.nuringcare.adapter.ht.HtAuditOrderAdapter;
import com.tormeria.nuringcare.adapter.ht.NurseHtListRvAdapter;
import com.tormeria.nuringcare.entity.res.NurseDetailsResEntity;
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentCompetitionListData;
import com.tormeria.nuringcare.utils.LanlngUtils;
import com.tormeria.nuringcare.utils.MapNaviUtils;
import com.tormeria.nuringcare.utils.SpUtils;
import com.tormeria.nuringcare.weight.NurseCardView;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The nursing centre's order hall: the workbench route opens HtNurseNewActivity, whose grab
 * list (BattleOrderFragment) shows the open orders of the backend stand-in; grabbing one gives it
 * to the signed-in nurse, and the service calendar (ServiceOrderFragment) lists it on its day,
 * from where its details open.
 * An order another nurse took first stays out of the nurse's list and the server's reason shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NurseOrdersTest {

    /**
     * The route the workbench opens; openOrderHall resolves it to an activity class instead of
     * naming that class.
     */
    private static final String ROUTE = "/NurCareRouter/module_nuring_care/HtNurseNewActivity";
    private static Backend backend;

    @Before
    public void signedInNurseOnTheStandIn() throws Exception {
        backend = AppHost.backend();
        // each test starts from the seed: the two open orders are nobody's
        backend.store.find("nursing_appointments", "appointmentViewId", "HL1001").remove("doctorId");
        // Together with the line above, this undoes any grab or assignment a previous test made on
        // the two open orders.
        backend.store.find("nursing_appointments", "appointmentViewId", "HL1002").remove("doctorId");
        // The sign-in comes after the reset, so every screen opens as nurse 70001 on unassigned
        // orders.
        WorkbenchGrid.signIn();
    }

    @Test
    public void aGrabbedOrderLeavesTheHallAndIsServedOnItsDay() throws Exception {
        try (ActivityController<? extends Activity> c = openOrderHall()) {
            RecyclerView hall = c.get().findViewById(R.id.mRecyclerView);
            // The hall loads asynchronously; the two rows must be exactly the unassigned orders,
            // in store order.
            waitFor(() -> viewIds(hall).size() == 2);
            assertEquals("the open orders, not the one already taken", Arrays.asList("HL1001", "HL1002"), viewIds(hall));

            // Row 0 is HL1001, and grab presses that row's grab button.
            grab(hall, 0);
            // After a successful grab the hall reloads and only HL1002 is left.
            waitFor(() -> viewIds(hall).equals(Arrays.asList("HL1002")));
            JsonObject order = backend.store.find("nursing_appointments", "appointmentViewId", "HL1001");
            // The store row now carries the signed-in nurse's id.
            assertEquals("70001", order.get("doctorId").getAsString());

            RecyclerView served = c.get().findViewById(R.id.mRv);
            // The served list picks up the grabbed order on its own asynchronous load.
            waitFor(() -> ((NurseHtListRvAdapter) served.getAdapter()).getData().size() == 1);
            assertEquals("HL1001", ((NurseHtListRvAdapter) served.getAdapter()).getData().get(0).getAppointmentViewId());

            // its row opens the order's details, loaded from the stand-in
            served.measure(0, 0);
            // An unbounded measure followed by a 480x2000 layout creates the view holder for row 0
            // so that it can be clicked.
            served.layout(0, 0, 480, 2000);
            served.findViewHolderForAdapterPosition(0).itemView.performClick();
            // the screen's permission prompt (an intent to the host's permission controller) may come first: the details are the app's own screen
            waitFor(() -> {
                // Component-less intents, such as the permission prompt, are taken off the queue
                // and the wait goes on; the first intent that has a component is the details
                // screen.
                Intent next = shadowOf(c.get()).peekNextStartedActivity();
                if (next != null && next.getComponent() == null) {
                    shadowOf(c.get()).getNextStartedActivity();
                    return false;
                }
                return next != null;
            });
            // Takes the same intent the wait above stopped on.
            Intent details = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(NurseAuditNoHtActivity.class.getName(), details.getComponent().getClassName());
            // The details screen receives the order as JSON in the "content" extra, loaded from
            // the backend.
            assertTrue(details.getStringExtra("content").contains("\"patientName\":\"周秀兰\""));
        }
    }

    @Test
    public void anOrderTakenMeanwhileIsNotGivenTwice() throws Exception {
        try (ActivityController<? extends Activity> c = openOrderHall()) {
            RecyclerView hall = c.get().findViewById(R.id.mRecyclerView);
            waitFor(() -> viewIds(hall).size() == 2);
            // Another nurse takes HL1001 after the hall has loaded, so the client still shows it
            // as open.
            backend.store.find("nursing_appointments", "appointmentViewId", "HL1001").addProperty("doctorId", "70099");

            grab(hall, 0);
            // The server's reason reaches the nurse only as a toast, and lastToast reads it out of
            // the toast's view.
            waitFor(() -> "该订单已被其他护士抢走".equals(lastToast()));
            assertEquals("70099", backend.store.find("nursing_appointments", "appointmentViewId", "HL1001").get("doctorId").getAsString());
            // The store logs the rob request answered with 409, which shows the server refused it
            // rather than the client.
            assertTrue(backend.store.logLines.stream().anyMatch(l -> l.contains("rob/appointment -> 409")));
            // Nothing reloads the hall after the refusal, so both rows are still shown.
            assertEquals("the hall still offers it until reloaded", Arrays.asList("HL1001", "HL1002"), viewIds(hall));
        }
    }

    @Test
    public void theAuditCounterOpensTheNursesOrdersWaitingForAudit() throws Exception {
        // HL1002 is assigned to this nurse before the hall opens, which makes the awaiting-audit
        // counter show 1.
        backend.store.find("nursing_appointments", "appointmentViewId", "HL1002").addProperty("doctorId", "70001");
        try (ActivityController<? extends Activity> c = openOrderHall()) {
            TextView waiting = c.get().findViewById(R.id.waitAuditNum);
            waitFor(() -> "1".contentEquals(waiting.getText()));
            // The counter starts an intent with type 5, and the test then builds
            // HtAuditListActivity from that intent itself.
            c.get().findViewById(R.id.lltype5).performClick();
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(5, next.getIntExtra("type", 0));
            try (ActivityController<HtAuditListActivity> list = Robolectric.buildActivity(HtAuditListActivity.class, next).setup()) {
                RecyclerView rows = list.get().findViewById(R.id.mRecyclerView);
                // The audit list must hold only the nurse's order, HL1002.
                waitFor(() -> ((HtAuditListAdapter) rows.getAdapter()).getData().size() == 1);
                assertEquals("HL1002", ((HtAuditListAdapter) rows.getAdapter()).getData().get(0).getAppointmentViewId());
            }
        }
    }

    @Test
    public void anOrderWaitingForAuditIsApprovedFromItsDetails() throws Exception {
        JsonObject order = backend.store.find("nursing_appointments", "appointmentViewId", "HL1002");
        order.addProperty("doctorId", "70001");
        // Builds the audit list directly with type 5, the same extra the counter sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtAuditListActivity.class).putExtra("type", 5);
        try (ActivityController<HtAuditListActivity> list = Robolectric.buildActivity(HtAuditListActivity.class, intent).setup()) {
            RecyclerView rows = list.get().findViewById(R.id.mRecyclerView);
            waitFor(() -> ((HtAuditListAdapter) rows.getAdapter()).getData().size() == 1);
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 2000);
            // The list has been laid out so that row 0 exists; clicking it queues the details
            // intent.
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            waitFor(() -> shadowOf(list.get()).peekNextStartedActivity() != null);
            Intent details = shadowOf(list.get()).getNextStartedActivity();
            try (ActivityController<NurseAuditNoHtActivity> c = Robolectric.buildActivity(NurseAuditNoHtActivity.class, details).setup()) {
                View approve = c.get().findViewById(R.id.startServer);
                // For an order awaiting audit, both approve and return must be offered.
                assertEquals("approve is offered", View.VISIBLE, approve.getVisibility());
                assertEquals("return is offered", View.VISIBLE, c.get().findViewById(R.id.finishServer).getVisibility());
                approve.performClick();
                // Approving moves the stored appointmentStatus to 10.
                waitFor(() -> order.get("appointmentStatus").getAsInt() == 10);
            }
        } finally {
            // Puts status 5 back so later audit tests find a waiting order again; the doctorId is
            // cleared by @Before.
            order.addProperty("appointmentStatus", 5);
        }
    }

    @Test
    public void aSummaryTheServerRefusesStaysADraft() throws Exception {
        // an order the server no longer has: the submit is answered with an error
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NurseCommitActivity.class)
                .putExtra("content", "{\"appointmentViewId\":\"HL1099\"}").putExtra("id", "HL1099");
        // SpUtils is initialised before the activity starts, and the test reads the draft through
        // SpUtils.getInstance afterwards.
        SpUtils.init();
        try (ActivityController<NurseCommitActivity> c = Robolectric.buildActivity(NurseCommitActivity.class, intent).setup()) {
            ((TextView) c.get().findViewById(R.id.editTextInput)).setText("伤口换药，敷料干燥");
            c.get().findViewById(R.id.submit).performClick();
            // HL1099 is unknown to the backend, so saveAppointmentInfo is answered with 404.
            waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("saveAppointmentInfo -> 404")));
            // Then the test waits for the most recent dialog to be dismissed after that answer.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
            // The activity is paused and stopped before the draft is read, so any save it does on
            // leaving the screen has already run.
            c.pause().stop();
            assertEquals("the unsent summary is kept", "伤口换药，敷料干燥", SpUtils.getInstance().getString("HL1099"));
        } finally {
            // Removes the draft under HL1099 so that no later run finds it.
            SpUtils.getInstance().removeKey("HL1099");
        }
    }

    @Test
    public void bothMapAppsAreSentToTheSamePlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both map packages are installed in the shadow package manager, so both choices in the
        // sheet have an app to start.
        for (String name : new String[]{MapNaviUtils.PN_BAIDU_MAP, MapNaviUtils.PN_GAODE_MAP}) {
            PackageInfo map = new PackageInfo();
            map.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(map);
        }
        try (ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup()) {
            // 周秀兰's address, as the order gives it
            LanlngUtils.showBottomDialog(c.get(), 30.2741, 120.1551);
            Dialog sheet = ShadowDialog.getLatestDialog();
            // Each click starts one activity whose intent is taken right away; the sheet is shown
            // again before the second choice.
            sheet.findViewById(R.id.tvGaoDe).performClick();
            Uri gaode = shadowOf(c.get()).getNextStartedActivity().getData();
            LanlngUtils.showBottomDialog(c.get(), 30.2741, 120.1551);
            ShadowDialog.getLatestDialog().findViewById(R.id.tvBaiDu).performClick();
            String baidu = shadowOf(c.get()).getNextStartedActivity().getData().toString();

            // The first app receives the point unchanged in the dlat and dlon query parameters.
            assertEquals(30.2741, Double.parseDouble(gaode.getQueryParameter("dlat")), 1e-9);
            assertEquals(120.1551, Double.parseDouble(gaode.getQueryParameter("dlon")), 1e-9);
            // The second app must receive the same point after GCJ02ToBD09, written as
            // "destination=latlng:lat,lng|".
            LatLng bd09 = MapNaviUtils.GCJ02ToBD09(new LatLng(30.2741, 120.1551));
            assertTrue(baidu, baidu.contains("destination=latlng:" + bd09.latitude + "," + bd09.longitude + "|"));
        }
    }

    @Test
    public void aServiceCardStopsCountingWhenItsPageIsGone() throws Exception {
        try (ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup()) {
            NurseCardView card = new NurseCardView(c.get());
            c.get().setContentView(card);
            // Status 2 with a start time 3,600,000 ms (one hour) ago makes the card count the
            // elapsed service time.
            card.setStatus(new Gson().fromJson("{\"appointmentStatus\":2,\"serviceStartTime\":"
                    + (System.currentTimeMillis() - 3600_000L) + "}", NurseDetailsResEntity.class));
            TextView hint = card.findViewById(R.id.worktab_hint);
            // The hint must begin with its label followed by 01:00:, the hours and minutes of one
            // elapsed hour.
            waitFor(() -> hint.getText().toString().startsWith("已服务01:00:"));

            ((ViewGroup) card.getParent()).removeView(card);
            // Removing the card from its parent detaches it, and the text is captured right after.
            String shown = hint.getText().toString();
            // Waiting 2.2 s covers more than two one-second ticks; draining the looper afterwards
            // runs any tick still pending, so unchanged text means the timer stopped.
            Thread.sleep(2200);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("the timer stopped with the card", shown, hint.getText().toString());
        }
    }

    /** The workbench's route, resolved through the module's route table, then started. */
    private static ActivityController<? extends Activity> openOrderHall() {
        // ARouter builds a postcard for the route, and LogisticsCenter.completion fills in its
        // destination class from the module's route table.
        Postcard postcard = ARouter.getInstance().build(ROUTE);
        LogisticsCenter.completion(postcard);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) postcard.getDestination();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(screen,
                new Intent(RuntimeEnvironment.getApplication(), screen)).setup();
        // Draining the looper after setup lets the screen's first loads start before any wait.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static void grab(RecyclerView hall, int position) {
        // Measure and layout create the row's view holder, and the row's tvDradSingle button is
        // the one that grabs.
        hall.measure(0, 0);
        hall.layout(0, 0, 480, 2000);
        hall.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvDradSingle).performClick();
    }

    /** The newest toast's text: blankj's ToastUtils (server messages) shows it in the toast's view. */
    private static String lastToast() {
        // If there is no toast or no custom view, the plain text of the latest toast is used
        // instead.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        StringBuilder text = new StringBuilder();
        collectTexts(toast.getView(), text);
        return text.toString();
    }

    /**
     * Depth-first walk that appends the text of every TextView in the tree, in child order.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Maps the hall adapter's data to appointmentViewId values, keeping their order.
     */
    private static List<String> viewIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (AppointmentCompetitionListData d : ((HtAuditOrderAdapter) list.getAdapter()).getData()) {
            ids.add(d.getAppointmentViewId());
        }
        return ids;
    }

    /**
     * Same polling as elsewhere: up to 250 rounds of looper drain plus a 20 ms sleep, then one
     * more drain and check before failing with an AssertionError.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
