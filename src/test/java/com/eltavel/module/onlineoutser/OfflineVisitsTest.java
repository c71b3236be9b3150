/*
 * Drives the patient's offline-visits tab and the screens it leads to under Robolectric, signing
 * in through WorkbenchGrid and polling with AppHost.waitFor until the backend's answers have been
 * applied. The first test hosts the tab fragment in a host activity and clicks the second of its
 * two rows. It captures the intent that click starts and builds the detail activity from that
 * intent, then checks the complaint and diagnosis text. The second test opens a report screen from
 * a hand-built intent, recreates it, and checks that its items show again.
 */
package com.eltavel.module.onlineoutser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavel.module.onlineoutser.data.res.ReportResDto;
import com.eltavel.module.onlineoutser.ui.activity.InterviewHistoryDetailActivity;
import com.eltavel.module.onlineoutser.ui.activity.ReportsActivity;
import com.eltavel.module.onlineoutser.ui.fragment.NewOfflineInterviewFragment;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A patient's offline (hospital) visits (NCZK): the 线下 tab lists his visits at the doctor's hospital, and a row
 * opens its detail (the title bar its fragment sets) with that visit's complaint and diagnosis.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineVisitsTest {

    @Test
    public void aVisitIsListedAndOpens() throws Exception {
        Application app = WorkbenchGrid.signIn("13800000005");
        Intent detail;
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            // The tab is created for patient id "80001", and the two-row count waited for below
            // depends on what the backend returns for that id.
            NewOfflineInterviewFragment tab = NewOfflineInterviewFragment.Companion.createFragment("80001");
            // The fragment goes into the container with id android.R.id.content + 1 inside the
            // PersonalProfilesTest host activity.
            c.get().loadRootFragment(android.R.id.content + 1, tab);
            // The view check comes first because rows(tab) calls requireView and throws while the
            // view is missing; && short-circuits, so rows is reached only once getView is
            // non-null.
            AppHost.waitFor(() -> tab.getView() != null && rows(tab).getItemCount() == 2);
            // Calls the adapter's click listener directly with position 1, the second row, instead
            // of clicking a bound row view.
            rows(tab).getOnItemClickListener().onItemClick(rows(tab), null, 1);
            // getNextStartedActivity takes the intent off the shadow's queue, so it is read once
            // here and kept for the second controller after the host closes.
            detail = shadowOf(app).getNextStartedActivity();
        }
        try (ActivityController<InterviewHistoryDetailActivity> c =
                     Robolectric.buildActivity(InterviewHistoryDetailActivity.class, detail).setup()) {
            // Polls until the complaint view exists before reading it and the diagnosis view.
            AppHost.waitFor(() -> c.get().findViewById(R.id.zhusu) != null);
            assertEquals("咳嗽、咳痰5天，伴咽痛", ((TextView) c.get().findViewById(R.id.zhusu)).getText().toString());
            assertEquals("急性上呼吸道感染", ((TextView) c.get().findViewById(R.id.zhenduan)).getText().toString());
        }
    }

    /** The visit's inspection report (ReportsActivity, type 1, as its 检验 row opens it) recreated by the system, as on a rotation: its items come back. */
    @Test
    public void anInspectionReportKeepsItsItemsWhenRecreated() throws Exception {
        Application app = WorkbenchGrid.signIn("13800000005");
        // Thirteen positional strings build the report; its last fields and the "type" extra both
        // carry "1", the inspection type the method comment refers to.
        ReportResDto report = new ReportResDto("RPT1002", "血脂四项", "检验科", "孙立", "已出报告", "2026-12-10 11:00:00", "MZ20261210001", "原发性高血压", "王建国", "", "63", "1", "1");
        Intent open = new Intent(app, ReportsActivity.class).putExtra("data", report).putExtra("type", "1")
                .putExtra("cardNo", "110101196203150012").putExtra("CardId", "");
        try (ActivityController<ReportsActivity> c = Robolectric.buildActivity(ReportsActivity.class, open).setup()) {
            // Waits until an item name appears in the screen's text, so the check runs after the
            // items have loaded.
            AppHost.waitFor(() -> Screens.texts(c.get()).contains("总胆固醇"));
            // recreate destroys and rebuilds the activity with its saved state, as a rotation
            // does; the same wait afterwards shows the items came back.
            c.recreate();
            AppHost.waitFor(() -> Screens.texts(c.get()).contains("总胆固醇"));
        }
    }

    /**
     * Finds the tab's recycler_list and casts its adapter; requireView throws if the tab has no
     * view yet.
     */
    private static BaseQuickAdapter<?, ?> rows(NewOfflineInterviewFragment tab) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) tab.requireView().findViewById(R.id.recycler_list)).getAdapter();
    }
}
