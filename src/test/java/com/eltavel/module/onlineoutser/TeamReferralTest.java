/*
 * Tests the team referral screen against a local Backend seeded from stubs/backend/seed. That
 * backend is started once and shared by every test through a static field. Before each test, the
 * app's saved base url list is pointed at that backend, a login for doctor 70001 is stored, and
 * Retrofit is rebuilt with the Gson converter, so the activity's requests reach it. Each test
 * opens the screen through its companion start, then posts a chosen-doctor event, picks the first
 * reason and confirms the dialog. It then checks the referrals table or the request log, waiting
 * with its own looper-driving waitFor.
 */
package com.eltavel.module.onlineoutser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.eltavel.module.onlineoutser.data.TeamReferralEntity;
import com.eltavel.module.onlineoutser.ui.activity.TeamReferralActivity;
import com.eltavel.module.onlineoutser.ui.dialog.TeamReferralHelpDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.event.TeamSelectDoctorEvent;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.JSONUtils;
import com.zenvivio.SwitchEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Team referral: the doctor picks a team doctor and a reason and submits; the stand-in keeps
 * the referral of the admission. Without a doctor nothing is sent; an unknown admission is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeamReferralTest {

    /**
     * Static, so a single Backend is started and then reused by every test in this JVM.
     */
    static Backend backend;

    @Before
    public void signedInSeedDoctor() throws Exception {
        if (backend == null) {
            // The seed path is relative to the process's working directory.
            backend = Backend.start(new File("stubs/backend/seed"));
        }
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ForegroundCallbacks foreground = ForegroundCallbacks.init(app);
        // Unregistering first keeps the callbacks from being registered twice if init has already
        // added them.
        app.unregisterActivityLifecycleCallbacks(foreground);
        app.registerActivityLifecycleCallbacks(foreground);
        ArrayList<SwitchEntity> urls = new ArrayList<>();
        // A single url entry pointing at the local backend is saved under base.url. This happens
        // before getInitBaseUrl is called below.
        urls.add(new SwitchEntity("backend stand-in", backend.url(), true));
        SPUtils.setSharedStringData(app, "base.url", JSONUtils.getGsonInstance().toJson(urls));
        Gson gson = new Gson();
        // The login holds only appCode and doctorId; 70001 is the doctor later expected as
        // referralDoctorId.
        LoginSuccess login = gson.fromJson("{\"appCode\":\"BYH\",\"doctorLoginInfo\":{\"doctorId\":\"70001\"}}", LoginSuccess.class);
        VertifyDataUtil.getInstance(app).setLoginData(login);
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        // The converter is added to the builder for this url before createRetrofit builds from it,
        // so these two calls must stay in this order.
        RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(gson));
        RetrofitHelpr.getInstance().createRetrofit(url);
    }

    @Test
    public void aReferralToTheChosenTeamDoctorIsKeptForTheAdmission() {
        try (ActivityController<TeamReferralActivity> c = open("AD90001")) {
            TeamReferralActivity a = c.get();
            // The info line joins name, sex and age with spaces. The card line keeps only the card
            // number's first and last characters and masks the rest.
            assertEquals("王建国 男 63", text(a, R.id.teamReferralPatientInfo));
            assertEquals("就诊卡：1******2", text(a, R.id.teamReferralPatientCardNo));
            // no doctor chosen yet: submit asks nothing and sends nothing
            a.findViewById(R.id.teamReferralSubmit).performClick();
            idle();
            // No confirm dialog fragment exists, so a submit with no doctor chosen opened nothing.
            assertNull(dialog(a));

            pickDoctorAndReasonThenConfirm(a);
            // isFinishing turning true means the screen closed itself after the backend accepted
            // the referral.
            assertTrue("the referral is accepted", waitFor(a::isFinishing));
        }
        // The stored referral must hold the first tag's reason, the doctor 71002 from the posted
        // event, team 7, and the signed-in doctor 70001 as the referrer.
        JsonObject kept = backend.store.find("referrals", "admissionId", "AD90001");
        assertEquals("诊疗方向不匹配", kept.get("referralReason").getAsString());
        assertEquals("71002", kept.get("admissionDoctorId").getAsString());
        assertEquals("7", kept.get("teamId").getAsString());
        assertEquals("70001", kept.get("referralDoctorId").getAsString());
    }

    @Test
    public void anUnknownAdmissionIsRefusedAndTheScreenStays() {
        // Compares row counts before and after, so the test shows only that no row was added.
        int before = backend.store.table("referrals").size();
        try (ActivityController<TeamReferralActivity> c = open("AD00000")) {
            pickDoctorAndReasonThenConfirm(c.get());
            // A 404 for insertDoctorTeam in the backend log is how the refusal of the unknown
            // admission is seen.
            assertTrue(waitFor(() -> logged("insertDoctorTeam -> 404")));
            // The loading view going back to GONE, with the screen not finishing, shows the
            // failure left the user on the screen.
            assertTrue(waitFor(() -> c.get().findViewById(R.id.teamLoading).getVisibility() == View.GONE));
            assertFalse(c.get().isFinishing());
        }
        assertEquals(before, backend.store.table("referrals").size());
    }

    private static ActivityController<TeamReferralActivity> open(String admissionId) {
        // A bare activity is built only so the companion start has something to launch from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The team list holds 7, the same team id the posted doctor event carries.
        TeamReferralActivity.Companion.start(new TeamReferralEntity(admissionId, "王建国", "男", "63",
                "110101196203150012", false, List.of(7)), host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The screen is built from the intent that start produced, so it receives the extras set
        // above.
        return Robolectric.buildActivity(TeamReferralActivity.class, intent).setup();
    }

    /** As the team-doctor screen does: it posts the chosen doctor; then the first reason and OK in the confirm dialog. */
    private static void pickDoctorAndReasonThenConfirm(TeamReferralActivity a) {
        // Posts on the default EventBus, so the activity must already be subscribed, which happens
        // during its setup. The event carries doctor id 71002 and team "7".
        EventBus.getDefault().post(new TeamSelectDoctorEvent(71002L, "", "周敏", "主治医师", "7", "呼吸团队", "城东第一医院", "呼吸内科"));
        ((TagFlowLayout) a.findViewById(R.id.teamReferralTag)).getChildAt(0).performClick();
        a.findViewById(R.id.teamReferralSubmit).performClick();
        // Idling lets the confirm dialog's fragment commit before the lookup; if it is still
        // missing, dialog returns null and the next line throws.
        idle();
        TeamReferralHelpDialog confirm = dialog(a);
        confirm.requireView().findViewById(R.id.dialogTeamReferralOk).performClick();
    }

    private static boolean logged(String text) {
        // Passes if any backend log line contains the text as a substring.
        return backend.store.logLines.stream().anyMatch(l -> l.contains(text));
    }

    private static TeamReferralHelpDialog dialog(TeamReferralActivity a) {
        // Returns the first TeamReferralHelpDialog among the activity's fragments, or null when
        // there is none.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeamReferralHelpDialog) {
                return (TeamReferralHelpDialog) f;
            }
        }
        return null;
    }

    private static String text(TeamReferralActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the stand-in answers meanwhile); false after 2 s. */
    static boolean waitFor(BooleanSupplier condition) {
        // Up to 40 rounds, each advancing the looper clock by 50 ms (40 × 50 = 2000 ms, the 2 s
        // limit). Each round also sleeps 20 ms of real time so the backend's answer can arrive.
        for (int i = 0; i < 40; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling.
                Thread.currentThread().interrupt();
            }
        }
        // One last check after the final round, so a condition met during the last idle still
        // counts.
        return condition.getAsBoolean();
    }
}
