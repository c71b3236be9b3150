/*
 * Tests the doctor's service package screens against the shared backend, after @Before fetches the
 * backend and signs in. One test hosts SerPkgFragment and collects package titles and statuses
 * from the view tree. Another calls PkgSerModule's review directly on an order whose status is set
 * to 2. It expects status 5 after one pass and a 400 refusal on a second pass. The other four
 * tests build the detail, work, and order activities and the frame screen for jump type 94600,
 * then check that the same rows return after recreate. collect reads every TextView with a given
 * id; collectShown reads only those currently shown.
 */
package com.soldenia.doctor.worktable.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.WorktableTestHost;
import com.soldenia.doctor.worktable.activity.FrameNotitleActivity;
import com.soldenia.doctor.worktable.activity.JKGLActivity;
import com.soldenia.doctor.worktable.activity.JKGLDetailsActivity;
import com.soldenia.doctor.worktable.activity.JKGLWorkActivity;
import com.soldenia.doctor.worktable.module.impl.PkgSerModule;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend;

/**
 * The doctor's health-management service packages: the list screen shows the packages the
 * backend holds for the signed-in doctor at the hospital, with their sale status; an order is
 * reviewed only while it waits for review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SerPkgFragmentTest {

    private static Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = AppHost.backend();
        WorkbenchGrid.signIn();
    }

    @Test
    public void listShowsTheDoctorsPackagesAndTheirStatus() throws Exception {
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            c.get().loadRootFragment(android.R.id.content + 1, SerPkgFragment.Companion.createFragment());
            List<String> titles = new ArrayList<>();
            // The list is cleared on every poll so repeated walks don't pile up; the wait ends
            // once exactly two titles are found.
            WorktableTestHost.waitFor(() -> {
                titles.clear();
                collect(c.get().getWindow().getDecorView(), R.id.mTitleView, titles);
                return titles.size() == 2;
            });
            // Titles come in view-tree order, and that order is compared through the list's string
            // form.
            assertEquals("[高血压管理包, 冠心病康复包]", titles.toString());
            List<String> statuses = new ArrayList<>();
            // Statuses are read once, after the titles are present; only their count is asserted,
            // not their text.
            collect(c.get().getWindow().getDecorView(), R.id.mStatusView, statuses);
            assertEquals(2, statuses.size());
            assertTrue(backend.store.logLines.stream().anyMatch(l ->
                    l.contains("GET /BYH/health/api/v1/servicepkg/getDoctorServicepkgList -> 200")));
        }
    }

    @Test
    public void anOrderIsPassedOnlyWhileItWaitsForReview() throws Exception {
        JsonObject order = backend.store.find("servicepkg_orders", "orderSeq", "SP202601010001");
        // Status 2 is the state treated as waiting for review. The checks below read the new
        // status back from this same object.
        order.addProperty("orderStatus", 2);
        // First pass, traced: status 2, review answered 200, status now 5.
        assertEquals(200, pass("SP202601010001").getCode());
        assertEquals(5, order.get("orderStatus").getAsInt());
        // Second pass on status 5: the review is answered 400 and the status stays 5.
        ResponseBody<String> again = pass("SP202601010001");
        assertEquals("a running order is not reviewed again", 400, again.getCode());
        assertEquals(5, order.get("orderStatus").getAsInt());
    }

    @Test
    public void aPackagesDetailKeepsItsPackageWhenRecreated() throws Exception {
        // The package is passed as a long extra; the wait expects exactly one title on the detail
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JKGLDetailsActivity.class)
                .putExtra("position", 3002L).putExtra("work", true);
        try (ActivityController<JKGLDetailsActivity> c = Robolectric.buildActivity(JKGLDetailsActivity.class, intent).setup()) {
            WorktableTestHost.waitFor(() -> texts(c.get(), R.id.mSerPkgTitleView).equals(List.of("冠心病康复包")));
            c.recreate();
            WorktableTestHost.waitFor(() -> texts(c.get(), R.id.mSerPkgTitleView).equals(List.of("冠心病康复包")));
        }
    }

    @Test
    public void thePackageTabsKeepTheirStatusWhenRecreated() throws Exception {
        try (ActivityController<JKGLWorkActivity> c = Robolectric.buildActivity(JKGLWorkActivity.class).setup()) {
            // the first two tabs: all packages, and those on sale
            List<String> shown = List.of("冠心病康复包", "高血压管理包", "高血压管理包");
            WorktableTestHost.waitFor(() -> sorted(texts(c.get(), R.id.mTitleView)).equals(shown));
            c.recreate();
            WorktableTestHost.waitFor(() -> sorted(texts(c.get(), R.id.mTitleView)).equals(shown));
        }
    }

    @Test
    public void theOrderTabsKeepTheirOrdersWhenRecreated() throws Exception {
        try (ActivityController<JKGLActivity> c = Robolectric.buildActivity(JKGLActivity.class).setup()) {
            // shownTexts is used so rows in tab pages that are not currently shown are left out;
            // only the two visible patients are expected.
            WorktableTestHost.waitFor(() -> sorted(shownTexts(c.get(), R.id.mPatientNameView)).equals(List.of("王建国", "陈秀兰")));
            c.recreate();
            WorktableTestHost.waitFor(() -> sorted(shownTexts(c.get(), R.id.mPatientNameView)).equals(List.of("王建国", "陈秀兰")));
        }
    }

    @Test
    public void theOrderListKeepsItsOrdersWhenRecreated() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameNotitleActivity.class).putExtra("MSG_JUMP_TYPE", 94600);
        try (ActivityController<FrameNotitleActivity> c = Robolectric.buildActivity(FrameNotitleActivity.class, intent).setup()) {
            WorktableTestHost.waitFor(() -> sorted(shownTexts(c.get(), R.id.mPatientNameView)).equals(List.of("王建国", "陈秀兰")));
            c.recreate();
            WorktableTestHost.waitFor(() -> sorted(shownTexts(c.get(), R.id.mPatientNameView)).equals(List.of("王建国", "陈秀兰")));
        }
    }

    private static List<String> texts(Activity a, int id) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, out);
        return out;
    }

    private static List<String> shownTexts(Activity a, int id) {
        List<String> out = new ArrayList<>();
        collectShown(a.getWindow().getDecorView(), id, out);
        return out;
    }

    private static List<String> sorted(List<String> texts) {
        // Sorts a copy, so the caller's list keeps the view-tree order.
        List<String> out = new ArrayList<>(texts);
        Collections.sort(out);
        return out;
    }

    private static void collectShown(View v, int id, List<String> out) {
        // isShown is true only when this view and every ancestor are visible and the view is
        // attached to a window.
        if (v.getId() == id && v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectShown(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    private static ResponseBody<String> pass(String orderSeq) throws InterruptedException {
        List<ResponseBody<String>> answers = new ArrayList<>();
        // Each emitted answer is added to the list; the helper waits for the first one and returns
        // it.
        new PkgSerModule().doctorReviewPassOrderByOrderSeq(orderSeq).subscribe(answers::add);
        WorktableTestHost.waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }

    private static void collect(View v, int id, List<String> out) {
        // Matches hidden views too, so a title in a page that is not shown still counts.
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
