package com.soldenia.doctor.worktable.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.WorktableTestHost;
import com.soldenia.doctor.worktable.module.impl.PkgSerModule;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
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
            WorktableTestHost.waitFor(() -> {
                titles.clear();
                collect(c.get().getWindow().getDecorView(), R.id.mTitleView, titles);
                return titles.size() == 2;
            });
            assertEquals("[高血压管理包, 冠心病康复包]", titles.toString());
            List<String> statuses = new ArrayList<>();
            collect(c.get().getWindow().getDecorView(), R.id.mStatusView, statuses);
            assertEquals(2, statuses.size());
            assertTrue(backend.store.logLines.stream().anyMatch(l ->
                    l.contains("GET /BYH/health/api/v1/servicepkg/getDoctorServicepkgList -> 200")));
        }
    }

    @Test
    public void anOrderIsPassedOnlyWhileItWaitsForReview() throws Exception {
        JsonObject order = backend.store.find("servicepkg_orders", "orderSeq", "SP202601010001");
        order.addProperty("orderStatus", 2);
        assertEquals(200, pass("SP202601010001").getCode());
        assertEquals(5, order.get("orderStatus").getAsInt());
        ResponseBody<String> again = pass("SP202601010001");
        assertEquals("a running order is not reviewed again", 400, again.getCode());
        assertEquals(5, order.get("orderStatus").getAsInt());
    }

    private static ResponseBody<String> pass(String orderSeq) throws InterruptedException {
        List<ResponseBody<String>> answers = new ArrayList<>();
        new PkgSerModule().doctorReviewPassOrderByOrderSeq(orderSeq).subscribe(answers::add);
        WorktableTestHost.waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }

    private static void collect(View v, int id, List<String> out) {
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
