/*
 * Tests the Mine tab's settings and customer service rows, logging out, a session ended on the
 * backend, the version history and feedback for a signed-in doctor. @Before looks up the doctor's
 * row in the backend store by phone and signs in through AppHost; each test then drives screens
 * through Screens and checks the store's tables and sessions. row() finds a list row by its exact
 * text, scrolling each RecyclerView through every position. started() waits for a given activity
 * the same way as in the launch tests.
 */
package com.soldenia.doctor.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.verlogin.utils.UpdateVerStatus;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.ui.workbh.activity.MainActivity;
import com.soldenia.doctor.worktable.activity.FeedbackInfoActivity;
import com.soldenia.util.common.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import java.util.ArrayList;
import java.util.List;

import backend.Store;

/**
 * Settings and customer service from the main screen's Mine tab, log out from the settings and a session
 * ended elsewhere, feedback from the settings: a signed-in doctor against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class SettingsTest {

    private static final String LOGIN = "com.eltavel.module.verlogin.LoginActivity";

    private Application app;
    private Store store;
    private JsonObject doctor;

    @Before
    public void signedInDoctor() throws Exception {
        app = RuntimeEnvironment.getApplication();
        store = AppHost.backend().store;
        doctor = store.find("doctors", "phone", "13800000001");
        AppHost.signIn(app, doctor);
    }

    @Test
    public void theMineTabOpensSettingsAndCustomerService() throws Exception {
        SPUtils.setSharedBooleanData(app, "AGREE_HASREAD", true);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle(300);
        assertTrue(Screens.act(host, "@nav_me"));
        String settings = app.getString(com.soldenia.doctor.R.string.worktab_shezhi);
        String service = app.getString(com.soldenia.doctor.R.string.worktab_wodekefu);
        // The Mine list fills asynchronously; once the service row is found, the settings row is
        // taken to be bound as well.
        AppHost.waitFor(() -> row(host, service) != null);

        assertTrue(row(host, settings).performClick());
        Activity about = Screens.open(started(AboutActivity.class.getName()));
        assertTrue(Screens.texts(about).contains("V1.2.7"));

        assertTrue(row(host, service).performClick());
        assertNotNull(started(ContactUsActivity.class.getName()));
    }

    @Test
    public void versionHistoryFromTheSettingsListsThePlatformsVersionsNewestFirstAndOpensOne() throws Exception {
        Activity about = Screens.open(new Intent(app, AboutActivity.class));
        assertTrue(Screens.act(about, "@about_version_list"));
        Activity versions = Screens.open(started("com.soldenia.doctor.worktable.activity.VersionListActivity"));
        AppHost.waitFor(() -> Screens.texts(versions).contains("1.0"));
        List<String> texts = Screens.texts(versions);
        // The text just before the newest release's date must be its v1.2.8 label, and that date
        // must come before the 1.0 entry, which shows the list is newest first.
        assertTrue(texts.toString(), texts.get(texts.indexOf("2026-06-01") - 1).startsWith("v1.2.8"));
        assertTrue(texts.indexOf("2026-06-01") < texts.indexOf("1.0"));

        // a row opens that version's details: its online day and what it brought
        assertTrue(Screens.act(versions, "1.0"));
        Activity details = Screens.open(started("com.soldenia.doctor.worktable.activity.VersionDetailsActivity"));
        AppHost.waitFor(() -> Screens.texts(details).contains("首个版本。"));
        assertTrue(Screens.texts(details).contains("2026-01-05"));
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensTheLoginScreen() throws Exception {
        // Read before logging out, because the login data is cleared afterwards.
        String token = VertifyDataUtil.getInstance(app).getLoginData().getToken();
        Activity about = Screens.open(new Intent(app, AboutActivity.class));
        assertTrue(Screens.act(about, "@about_logout"));
        AppHost.waitFor(() -> !VertifyDataUtil.getInstance(app).hasLogin());
        assertFalse("the backend ended the session", store.sessions.containsKey(token));
        assertNotNull(started(LOGIN));
    }

    @Test
    public void aSessionEndedElsewhereClearsTheLoginOnTheNextCall() throws Exception {
        // Clearing every session makes the backend reject the token on the next authenticated
        // call.
        store.sessions.clear();
        // The detail refresh is that call; its rejection should clear the stored login and start
        // the login screen.
        UpdateVerStatus.getInstance().updateDocDetailInfo(app, null);
        AppHost.waitFor(() -> !VertifyDataUtil.getInstance(app).hasLogin());
        assertNotNull(started(LOGIN));
    }

    @Test
    public void feedbackWrittenInTheSettingsIsSent() throws Exception {
        Activity about = Screens.open(new Intent(app, AboutActivity.class));
        assertTrue(Screens.act(about, "@about_feedback"));
        Activity feedback = Screens.open(started(FeedbackInfoActivity.class.getName()));

        int before = store.table("feedback").size();
        assertTrue(Screens.act(feedback, "@activity_feedback_tv"));
        // Gives any request a chance to reach the store, so an unchanged count means nothing was
        // sent.
        Screens.settle(300);
        assertEquals("empty feedback is not sent", before, store.table("feedback").size());

        // Padded with spaces on both sides; the stored content is expected trimmed.
        assertTrue(Screens.act(feedback, "@activity_feedback_edit=  处方模板希望能按科室共享  "));
        assertTrue(Screens.act(feedback, "@activity_feedback_tv"));
        AppHost.waitFor(feedback::isFinishing);
        JsonObject sent = store.table("feedback").get(store.table("feedback").size() - 1);
        assertEquals("处方模板希望能按科室共享", sent.get("content").getAsString());
        assertEquals(2, sent.get("source").getAsInt());
        assertEquals(3, sent.get("userType").getAsInt());
    }

    /** The row of a list on the screen that shows the text, scrolled into view as the user would, or null. */
    private static View row(Activity a, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(a.getWindow().getDecorView(), lists);
        for (RecyclerView list : lists) {
            // The adapter is checked on each pass; scrolling to each position makes its row a
            // child of the list, since only attached rows are children.
            for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                Screens.settle(20);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (shows(list.getChildAt(i), text)) {
                        // Returns the row view that is the list's direct child, which handles the
                        // click, not the TextView inside it.
                        return list.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        // contentEquals compares characters, so styled text matches too; the match must be exact,
        // not a substring.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View v, List<RecyclerView> out) {
        // Does not descend into a RecyclerView, so lists nested inside rows are not collected.
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The first activity of that class the app starts within about 5 s. */
    private static Intent started(String className) {
        // 50 rounds of 100 ms, about 5 s; intents for other classes are drained and dropped.
        for (int i = 0; i < 50; i++) {
            Screens.settle(100);
            for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
                if (next.getComponent() != null && className.equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        throw new AssertionError("not started: " + className);
    }
}
