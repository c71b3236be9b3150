/*
 * Opens TeamReferralDetailActivity against the in-JVM Backend from AppHost with a signed-in
 * doctor. It checks what the screen shows for a referral held in the backend's store and for an id
 * the backend lacks. Before each test, signIn fetches the shared backend and stores the login. The
 * tests then start the activity with a referralId extra and poll with waitFor, because the answer
 * arrives on a background thread and reaches the views only when the main looper runs.
 */
package com.soldenia.common.base.rmvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.ui.activity.TeamReferralDetailActivity;
import com.google.gson.JsonObject;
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

import backend.Backend;

/**
 * A screen on rmvp.MvpActivity (the team referral details) through its presenter, the Retrofit call,
 * a ResponseBody answer of the backend stand-in and the ProgressObserver that shows and hides the
 * page's loading dialog. Until SpecialApplication is in the build, the test does the part of its
 * onCreate this screen needs (the "base.url" setting pointed at the stand-in, and Retrofit on it) and
 * stores a login as the login screen does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MvpScreenTest {

    /**
     * Static so the lambdas in the tests can read it; it is set again before every test.
     */
    private static Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = AppHost.backend();
        WorkbenchGrid.signIn();
    }

    @Test
    public void detailsShowWhatTheBackendHoldsAndTheLoadingDialogCloses() throws Exception {
        // Holds the fields the details screen binds; gender 1 is expected to show as 男.
        JsonObject referral = new JsonObject();
        referral.addProperty("id", "TR-7");
        referral.addProperty("referralDoctorName", "王医生");
        referral.addProperty("admissionDoctorName", "李医生");
        referral.addProperty("patientName", "张三");
        referral.addProperty("gender", 1);
        referral.addProperty("age", 52);
        referral.addProperty("cardNo", "3301998");
        referral.addProperty("referralReason", "胸闷");
        referral.addProperty("remark", "");
        referral.addProperty("picUrl", "");
        referral.addProperty("updateTime", "2026-12-01 09:30");
        referral.addProperty("referralDoctorPortrait", "");
        referral.addProperty("admissionDoctorPortrait", "");
        // Stored under "referrals" so that the details request for "TR-7" finds this entry.
        backend.store.add("referrals", referral);

        try (ActivityController<TeamReferralDetailActivity> c = open("TR-7")) {
            TextView name = c.get().findViewById(R.id.teamDetailReferralName);
            // The name stays empty until the answer is bound, so a non-empty name means the
            // request completed.
            waitFor(() -> name.getText().length() > 0);
            assertEquals("王医生", name.getText().toString());
            // Combines patient name, gender word and age with 岁 into one line.
            assertEquals("张三 男 52岁", text(c, R.id.teamReferralDetailInfo));
            // The card number is masked, so of "3301998" only the first and last digits stay
            // visible.
            assertEquals("就诊卡：3******8", text(c, R.id.teamReferralDetailCardNo));
            // An empty remark hides the remarks view instead of showing a blank one.
            assertEquals(android.view.View.GONE, c.get().findViewById(R.id.teamReferralDetailRemarks).getVisibility());
            // The latest dialog is the loading dialog the progress observer opened when the
            // request started.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertNotNull("the progress observer showed the loading dialog", loading);
            assertFalse("and closed it at the end", loading.isShowing());
        }
    }

    @Test
    public void anErrorCodeLeavesTheScreenEmptyAndClosesTheLoadingDialog() throws Exception {
        try (ActivityController<TeamReferralDetailActivity> c = open("TR-missing")) {
            // Waits for the backend log to record the 404 for selectReferralDetails, which proves
            // the request was made and answered.
            waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("selectReferralDetails") && l.contains("-> 404")));
            // The dialog is closed on the main looper after the error, so this waits for that
            // separately.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
            // On an error code, nothing is bound and the name stays empty.
            assertEquals("", text(c, R.id.teamDetailReferralName));
        }
    }

    /**
     * setup runs create, start and resume, so the details request is already sent when this
     * returns.
     */
    private static ActivityController<TeamReferralDetailActivity> open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamReferralDetailActivity.class)
                .putExtra("referralId", id);
        return Robolectric.buildActivity(TeamReferralDetailActivity.class, intent).setup();
    }

    private static String text(ActivityController<?> c, int id) {
        return ((TextView) c.get().findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 s. It idles without moving the looper's
     * clock. A last idle and check after the loop catch a condition met on the final pass.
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
