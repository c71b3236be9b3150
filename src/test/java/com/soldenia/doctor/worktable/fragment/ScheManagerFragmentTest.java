/*
 * Seeds the backend with two services and four schedule slots for doctor 70001, signs in, hosts
 * ScheManagerFragment, and waits for its list to fill. The assertions tie tab visibility to the
 * isSchedule flag in each service's config. They also check that the list is flat: a department
 * header (ScheduResEntity), then one entry per day of that department. The service and slot
 * helpers each add one row to a backend table.
 */
package com.soldenia.doctor.worktable.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.WorktableTestHost;
import com.soldenia.doctor.worktable.entity.res.ScheduResEntity;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.Backend;

/**
 * The work schedule (MSG_JUMP_TYPE 86404): the tabs are the doctor's open services whose
 * config asks for a schedule; the first one shown loads its schedule from the backend, one title
 * per department followed by its days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheManagerFragmentTest {

    @Test
    public void openScheduledServicesGiveTheTabsAndTheFirstLoadsItsDays() throws Exception {
        Backend backend = AppHost.backend();
        // Clearing the table leaves only the four slots below, and the item and range counts
        // asserted later depend on exactly those.
        backend.store.table("schedules").clear();
        // The code with isSchedule 1 is expected to show the consultation tab; the one with
        // isSchedule 0 is expected to leave the follow-up tab gone.
        service(backend, "zxmz", "{\"isSchedule\":1}");
        service(backend, "53110", "{\"isSchedule\":0}");
        // These two rows are servType 2, department 11, on one date, ranges 1 and 2; they become
        // one day entry with two ranges.
        slot(backend, "2", "11", "心内科", "2026-12-18", 1797552000000L, 1);
        slot(backend, "2", "11", "心内科", "2026-12-18", 1797552000000L, 2);
        // Another servType 2 row, for department 12 on the next day, gives the second header and
        // its day, so the list holds 4 items in all.
        slot(backend, "2", "12", "全科", "2026-12-19", 1797638400000L, 1);
        // This servType 3 row repeats department 11's date and range 1. Since the day entry is
        // asserted to have 2 ranges, not 3, this row must be left out of the first tab.
        slot(backend, "3", "11", "心内科", "2026-12-18", 1797552000000L, 1);
        WorkbenchGrid.signIn();

        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            c.get().loadRootFragment(android.R.id.content + 1, ScheManagerFragment.Companion.newInstance());
            // Runs pending main-thread work so the fragment's views exist before findViewById.
            WorktableTestHost.idle();
            RecyclerView list = c.get().findViewById(R.id.recyclerView);
            WorktableTestHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

            assertEquals("consultation: open, scheduled", View.VISIBLE, c.get().findViewById(R.id.worktabScheduConsultation).getVisibility());
            assertEquals("follow-up: no schedule in its config", View.GONE, c.get().findViewById(R.id.worktabScheduFollow).getVisibility());
            // The adapter mixes header and day types in one item list, which is why each index is
            // cast to its own type.
            List<?> items = ((com.drakeet.multitype.MultiTypeAdapter) list.getAdapter()).getItems();
            assertEquals("two departments, a day each", 4, items.size());
            assertEquals("心内科", ((ScheduResEntity) items.get(0)).getDeptName());
            ScheduResEntity.ScheduleDateAndRangeVosBean day = (ScheduResEntity.ScheduleDateAndRangeVosBean) items.get(1);
            assertEquals("morning and afternoon of the consultation schedule only", 2, day.getScheduleRangeAndCountList().size());
            assertEquals("全科", ((ScheduResEntity) items.get(2)).getDeptName());
            // Confirms the items came from the schedule endpoint with a 200 rather than from a
            // cache.
            assertTrue(backend.store.logLines.stream().anyMatch(l -> l.contains("/BYH/netinquiry/doctor/doctorScheduleListNew -> 200")));
        }
    }

    private static void service(Backend backend, String code, String config) {
        JsonObject row = new JsonObject();
        row.addProperty("doctorId", "70001");
        row.addProperty("serviceCode", code);
        row.addProperty("serviceConfig", config);
        // The status and authStatus flags are both 1, so the service counts as open; the config
        // string alone decides the schedule.
        row.addProperty("status", 1);
        row.addProperty("authStatus", 1);
        backend.store.add("doctor_services", row);
    }

    private static void slot(Backend backend, String servType, String deptId, String dept, String date, long millis, int range) {
        JsonObject row = new JsonObject();
        row.addProperty("doctorId", "70001");
        row.addProperty("servType", servType);
        row.addProperty("deptId", deptId);
        row.addProperty("deptName", dept);
        row.addProperty("scheduleDate", date);
        row.addProperty("scheduleDateTemp", millis);
        // The range also serves as the id, so slots with the same range share an id; for example,
        // both range-1 rows of department 11 have id 1.
        row.addProperty("id", range);
        row.addProperty("scheduleRange", range);
        // Range 1 gets the morning hours 08:00 to 12:00; any other range gets 14:00 to 17:30.
        row.addProperty("startTime", range == 1 ? "08:00" : "14:00");
        row.addProperty("endTime", range == 1 ? "12:00" : "17:30");
        row.addProperty("availableCount", 5);
        row.addProperty("totalCount", 10);
        backend.store.add("schedules", row);
    }
}
