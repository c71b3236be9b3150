/*
 * Seeds three bothreferrals rows once per class and signs in before each test, then builds
 * TransferListActivity and checks the rows its RecyclerView binds. Doctor 70001 launched order 1
 * and received order 2, while order 3 runs between two other doctors, so the unfiltered list must
 * hold two rows in store order. The tests then narrow that list, once by status through the static
 * VariablePool.filter and once by a name typed into the search field. Because the filter is
 * static, @After replaces it with a new Filter so that a status set in one test cannot reach the
 * next.
 */
package com.tormeria.module_bothreferral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tormeria.module_bothreferral.activity.TransferListActivity;
import com.tormeria.module_bothreferral.utils.StatusUtils;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import backend.Backend;

/**
 * The doctor's two-way referral list: TransferListActivity asks its presenter, the presenter
 * CommonModel, and CommonModel the stand-in backend, which answers the orders the signed-in doctor
 * sent (sort 1) or received (sort 2), narrowed by the list's shared filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferralListTest {

    private static Backend backend;

    @Before
    public void signedInDoctorOnTheStandIn() throws Exception {
        // Only the first test clears and seeds the table, and the later ones reuse those rows.
        if (backend == null) {
            backend = AppHost.backend();
            // Clearing first removes any rows already in the table, so the list can see only these
            // three.
            backend.store.table("bothreferrals").clear();
            // Order 1 is sent by 70001, order 2 is received by 70001, and order 3 involves
            // neither, so the first two make up the expected list.
            backend.store.add("bothreferrals", order(1, "70001", "70009", "张三", 3));
            backend.store.add("bothreferrals", order(2, "70009", "70001", "李四", 5));
            backend.store.add("bothreferrals", order(3, "70008", "70009", "王五", 3));
        }
        WorkbenchGrid.signIn();
    }

    @After
    public void clearFilter() {
        VariablePool.filter = new VariablePool.Filter();
    }

    @Test
    public void theListHoldsTheReferralsTheDoctorSentAndReceived() throws Exception {
        try (ActivityController<TransferListActivity> c = Robolectric.buildActivity(TransferListActivity.class).setup()) {
            RecyclerView rv = c.get().findViewById(R.id.mRv);
            // The adapter fills asynchronously; two items means order 3 was left out.
            waitFor(() -> rv.getAdapter().getItemCount() == 2);
            // The list has no child views until a layout pass, so it is measured and laid out
            // before getChildAt is used.
            layout(rv);
            // patientInfo joins the name, the gender label and the age with spaces; gender 1 gives
            // the male string and 52 is the seeded age.
            assertEquals("张三 " + c.get().getString(R.string.bothreferral_nan) + " 52", text(rv.getChildAt(0), R.id.patientInfo));
            // The expected text comes from StatusUtils.getStaStr, so the check follows whatever
            // labels that mapping holds.
            assertEquals(StatusUtils.getStaStr(3), text(rv.getChildAt(0), R.id.statusStr));
            assertEquals("李四 " + c.get().getString(R.string.bothreferral_nan) + " 52", text(rv.getChildAt(1), R.id.patientInfo));
            assertEquals(StatusUtils.getStaStr(5), text(rv.getChildAt(1), R.id.statusStr));
        }
    }

    @Test
    public void theStatusFilterNarrowsTheList() throws Exception {
        // Only status 5 is kept, and of the doctor's two orders only order 2 (李四) has it.
        VariablePool.filter.referralStatus = new ArrayList<>(Arrays.asList(5));
        try (ActivityController<TransferListActivity> c = Robolectric.buildActivity(TransferListActivity.class).setup()) {
            RecyclerView rv = c.get().findViewById(R.id.mRv);
            // Waiting for the logged request to carry "[5]" shows that the filter reached the
            // backend query and was not only applied on the client.
            waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("getReferralOrderListForAppDoctor") && l.contains("[5]")));
            waitFor(() -> rv.getAdapter().getItemCount() == 1);
            layout(rv);
            assertEquals("李四 " + c.get().getString(R.string.bothreferral_nan) + " 52", text(rv.getChildAt(0), R.id.patientInfo));
        }
    }

    @Test
    public void theKeyboardSearchKeyNarrowsTheListToTheTypedName() throws Exception {
        try (ActivityController<TransferListActivity> c = Robolectric.buildActivity(TransferListActivity.class).setup()) {
            RecyclerView rv = c.get().findViewById(R.id.mRv);
            waitFor(() -> rv.getAdapter().getItemCount() == 2);
            TextView input = c.get().findViewById(R.id.input);
            input.setText("李四");
            // The soft keyboard's search key: the action comes with no KeyEvent.
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // After the search, only the row whose name matches the typed text remains.
            waitFor(() -> rv.getAdapter().getItemCount() == 1);
            layout(rv);
            assertEquals("李四 " + c.get().getString(R.string.bothreferral_nan) + " 52", text(rv.getChildAt(0), R.id.patientInfo));
        }
    }

    /**
     * Builds a seed row with the fields the list binds; every row shares gender 1 and age 52, so
     * rows differ only in parties, name and status.
     */
    private static JsonObject order(int id, String from, String to, String patient, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("launchDoctorId", from);
        o.addProperty("receiveDoctorId", to);
        o.addProperty("receiveDoctorName", "医生" + to);
        o.addProperty("receiveHospitalName", "城东第一医院");
        o.addProperty("patientName", patient);
        o.addProperty("patientGender", 1);
        o.addProperty("patientAge", 52);
        o.addProperty("referralType", 1);
        o.addProperty("referralStatus", status);
        o.addProperty("updateTime", "2026-12-01T09:30:00Z");
        return o;
    }

    /**
     * Lays the view out in a fixed 1080x1920 box so that the RecyclerView creates its row views.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 250 times, draining the main looper and sleeping 20 ms each round, about 5 s in
     * all. A final drain and check let a condition met during the last sleep still pass, and
     * otherwise an AssertionError ends the test.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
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
