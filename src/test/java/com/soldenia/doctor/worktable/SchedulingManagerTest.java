/*
 * Tests the registration schedule screen reached from a notice, using rows seeded into the AppHost
 * backend's registration_schedules and registration_orders collections. Each test seeds the store,
 * signs in through WorkbenchGrid, starts SchedulingManagerCountryActivity with a plain intent, and
 * waits until the seeded data appears as text. The checks then work on texts, the visible TextView
 * strings of the window in tree order. Position, presence and absence in that list stand for the
 * table's day order, its half-day counts and which doctor's orders appear.
 */
package com.soldenia.doctor.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldenia.doctor.worktable.activity.SchedulingManagerCountryActivity;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The work schedule from a notice (/WorkTableRouter/acount/SchedulingManagerCountryActivity): the registration
 * schedule shows the doctor's days at the stored hospital by date, a row each for morning and afternoon with
 * the count of a scheduled half-day; the registration orders list below it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SchedulingManagerTest {

    @Test
    public void weekTableShowsHalfDayCountsAndOrdersListBelow() throws Exception {
        // The same store serves both tests here, so rows seeded by one are still there for the
        // other.
        Backend backend = AppHost.backend();
        // d runs from 0 to 6, so day suffixes 21 to 27 pair with week 1 to 7; only d 0 gets a
        // morning count (3) and only d 1 an afternoon count (5), and all other counts are 0.
        for (int d = 0; d < 7; d++) {
            JsonObject day = new JsonObject();
            day.addProperty("doctorId", "70001");
            day.addProperty("hospitalId", "1001");
            day.addProperty("registrationDate", "2026-12-" + (21 + d));
            day.addProperty("week", d + 1);
            day.addProperty("amNum", d == 0 ? 3 : 0);
            day.addProperty("pmNum", d == 1 ? 5 : 0);
            backend.store.add("registration_schedules", day);
        }
        // A day one before the seven, added after them, so placing it first in the table shows the
        // days are sorted by date and not by insertion.
        JsonObject extra = JsonParser.parseString("{\"doctorId\":\"70001\",\"hospitalId\":\"1001\",\"registrationDate\":\"2026-12-20\",\"week\":7,\"amNum\":0,\"pmNum\":0}").getAsJsonObject();
        backend.store.add("registration_schedules", extra);
        // One order for this doctor with time type 1, and one for doctor 70002 that must not be
        // listed.
        backend.store.add("registration_orders", JsonParser.parseString("{\"doctorId\":\"70001\",\"registrationDate\":\"2026-12-21\",\"registrationTimeType\":1,\"patientName\":\"王建国\",\"gender\":1,\"age\":\"56\"}").getAsJsonObject());
        backend.store.add("registration_orders", JsonParser.parseString("{\"doctorId\":\"70002\",\"registrationDate\":\"2026-12-22\",\"registrationTimeType\":2,\"patientName\":\"赵明\",\"gender\":1,\"age\":\"40\"}").getAsJsonObject());
        WorkbenchGrid.signIn();
        try (ActivityController<SchedulingManagerCountryActivity> c = Robolectric.buildActivity(SchedulingManagerCountryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SchedulingManagerCountryActivity.class)).setup()) {
            View root = c.get().getWindow().getDecorView();
            // A day cell reads the date, a line break, then the week number; the wait also needs
            // this doctor's order to have loaded.
            WorktableTestHost.waitFor(() -> texts(root).contains("2026-12-20\n7") && texts(root).stream().anyMatch(t -> t.contains("王建国")));
            List<String> shown = texts(root);
            // The extra day's cell comes directly before the first seeded day in tree order, e.g.
            // index i and i + 1.
            assertEquals("days by date, from 12-20", shown.indexOf("2026-12-20\n7") + 1, shown.indexOf("2026-12-21\n1"));
            // A counted half-day shows the booking label, a line break and its count: 3 from d 0's
            // morning.
            assertTrue("Monday morning: 3 booked", shown.contains(RuntimeEnvironment.getApplication().getString(R.string.worktab_guahao) + "\n3"));
            assertTrue("Tuesday afternoon: 5 booked", shown.contains(RuntimeEnvironment.getApplication().getString(R.string.worktab_guahao) + "\n5"));
            // The morning row's label must be visible for the morning row to count as shown.
            assertTrue(shown.contains(RuntimeEnvironment.getApplication().getString(R.string.worktab_shangwu)));
            // Zero matches means the order seeded for doctor 70002 was filtered out.
            assertEquals("only this doctor's orders", 0, shown.stream().filter(t -> t.contains("赵明")).count());
        }
    }

    /** An order whose time type is neither morning (1) nor afternoon (2) shows its date alone. */
    @Test
    public void anOrderOfAnotherTimeTypeShowsItsDate() throws Exception {
        Backend backend = AppHost.backend();
        // Time type 0 is neither 1 nor 2, which is the branch this test covers.
        backend.store.add("registration_orders", JsonParser.parseString("{\"doctorId\":\"70001\",\"registrationDate\":\"2026-12-23\",\"registrationTimeType\":0,\"patientName\":\"李梅\",\"gender\":2,\"age\":\"33\"}").getAsJsonObject());
        WorkbenchGrid.signIn();
        try (ActivityController<SchedulingManagerCountryActivity> c = Robolectric.buildActivity(SchedulingManagerCountryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SchedulingManagerCountryActivity.class)).setup()) {
            View root = c.get().getWindow().getDecorView();
            WorktableTestHost.waitFor(() -> texts(root).stream().anyMatch(t -> t.contains("李梅")));
            // contains requires a whole TextView equal to the bare date, so a date with a half-day
            // suffix would not match.
            assertTrue(texts(root).contains("2026-12-23"));
        }
    }

    /**
     * Collects the text of every TextView for which isShown holds, so views that are hidden
     * themselves or by an ancestor are left out; order is pre-order over the tree.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
