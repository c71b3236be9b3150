/*
 * Tests the workbench's heart-rate entry (grid 27). It taps the grid, opens the started report
 * list, clicks the first waiting report, and follows the intent it starts to the report screen. It
 * then checks the screen text, that the backend's heart_rate_reports row changes to read, and that
 * the advice button starts the suggestion activity.
 */
package com.soldenia.doctor.worktable.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.FollowUpProgramTest;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The heart-rate entry of the workbench (grid 27, service txjh) lists the reports waiting for
 * advice; one opens with its monitoring data, is marked read, and offers the advice form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartRateReportTest {

    @Test
    public void aWaitingReportOpensIsReadAndOffersAdvice() throws Exception {
        Intent started = WorkbenchGrid.tap(27);
        assertEquals(HeartRateReportActivity.class.getName(), started.getComponent().getClassName());
        Activity list = Screens.open(started);
        AppHost.waitFor(() -> Screens.texts(list).stream().anyMatch(t -> t.contains("孙丽")));
        // A report that has already been advised must not appear on this first tab.
        assertFalse("advised reports are on the other tab", Screens.texts(list).stream().anyMatch(t -> t.contains("周敏")));

        // Clicking the first row records a started intent, which WorkbenchGrid.started reads back
        // from the list activity.
        FollowUpProgramTest.rows(list.getWindow().getDecorView()).getChildAt(0).performClick();
        Intent detail = WorkbenchGrid.started(list);
        // The detail intent carries the report's resultId under the "rid" extra.
        assertEquals("HR1001", detail.getStringExtra("rid"));
        Activity report = Screens.open(detail);
        AppHost.waitFor(() -> Screens.texts(report).stream().anyMatch(t -> t.contains("孙丽")));
        assertTrue(Screens.texts(report).contains("基线 140bpm，变异正常"));
        assertEquals(View.VISIBLE, report.findViewById(R.id.to_suggest).getVisibility());
        JsonObject row = AppHost.backend().store.find("heart_rate_reports", "resultId", "HR1001");
        // Opening the report is expected to set doctorReadStatus to 1 on the stored row, so this
        // waits for it.
        AppHost.waitFor(() -> row.get("doctorReadStatus").getAsInt() == 1);

        report.findViewById(R.id.to_suggest).performClick();
        // The advice button starts the suggestion activity; only the started intent is checked,
        // and that screen is not opened.
        assertEquals(HeartRateSuggestActivity.class.getName(), WorkbenchGrid.started(report).getComponent().getClassName());
    }
}
