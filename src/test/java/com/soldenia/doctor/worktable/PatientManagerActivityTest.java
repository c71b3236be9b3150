/*
 * Exercises three screens against the backend held by AppHost: the patient manager, the
 * health-data patient search, and the readings list of a data-warning fragment. The @Before method
 * signs in with the default account before each test. Checks wait on two kinds of evidence: views
 * appearing in the hierarchy, gathered by id through the recursive collect helper, and lines in
 * the backend's request log that show a call was answered. The health-search test signs in again
 * with another phone number, so it runs under a different account.
 */
package com.soldenia.doctor.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.doctor.worktable.activity.HealthyManagePatientSearchActivity;
import com.soldenia.doctor.worktable.activity.PatientManagerActivity;
import com.soldenia.doctor.worktable.adapter.v2.HealthyManageAllDataListAdapter;
import com.soldenia.doctor.worktable.fragment.v2.HealthyManageDataWaringFragment;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The doctor's followed patients: the patient manager lists the doctor's groups from the
 * backend, each with its patients; a tap opens a group; typing a name switches to the search list.
 * The health-data search (NCZK) opens the detail of each patient tapped, one after the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatientManagerActivityTest {

    /**
     * Set before each test; pageRequests and the log waits read it.
     */
    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = AppHost.backend();
        WorkbenchGrid.signIn();
    }

    @Test
    public void groupsShowTheirPatientsAndTypingSearchesByName() throws Exception {
        try (ActivityController<PatientManagerActivity> c = Robolectric.buildActivity(PatientManagerActivity.class).setup()) {
            RecyclerView groups = c.get().findViewById(R.id.recycler_list);
            // Waits for the three groups the backend holds for this doctor. texts() then reads
            // every pat_name under the list in depth-first view order.
            WorktableTestHost.waitFor(() -> groups.getChildCount() == 3);
            assertEquals("[王建国, 赵明, 陈秀兰]", texts(groups, R.id.pat_name).toString());
            View firstPatients = groups.getChildAt(0).findViewById(R.id.child_list);
            // A group's patient list is GONE until it is tapped, and the click must turn it
            // VISIBLE.
            assertEquals("a group starts closed", View.GONE, firstPatients.getVisibility());
            groups.getChildAt(0).performClick();
            WorktableTestHost.waitFor(() -> groups.getChildAt(0).findViewById(R.id.child_list).getVisibility() == View.VISIBLE);

            ((EditText) c.get().findViewById(R.id.mSearchView)).setText("陈");
            // Waits until the focus-info query has been answered with 200, so the search list
            // below is built from its reply.
            WorktableTestHost.waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("queryDoctorFocusInfo") && l.contains("-> 200")));
            View frame = c.get().findViewById(R.id.frame_content);
            // visibleTexts skips rows that are not shown, so names in the hidden group list do not
            // count toward the search result.
            WorktableTestHost.waitFor(() -> visibleTexts(frame, R.id.pat_name).equals(List.of("陈秀兰")));
            assertFalse("the group list is hidden while searching", groups.isShown());
        }
    }

    @Test
    public void healthSearchOpensTheDetailOfEachPatientTapped() throws Exception {
        WorkbenchGrid.signIn("13800000005");
        try (ActivityController<HealthyManagePatientSearchActivity> c = Robolectric.buildActivity(HealthyManagePatientSearchActivity.class).setup()) {
            // The two searches run in turn on the same screen; the second proves that a detail
            // opens again after the first one has.
            assertEquals("陈秀兰", openDetail(c.get(), "秀兰", "陈秀兰"));
            assertEquals("王建国", openDetail(c.get(), "建", "王建国"));
        }
    }

    @Test
    public void loadingMoreOfAPatientsReadingsRepeatsNone() throws Exception {
        try (ActivityController<PersonalProfilesTest.HostActivity> c = Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            c.get().loadRootFragment(android.R.id.content + 1,
                    HealthyManageDataWaringFragment.Companion.createHealthyManageDataWaringFragment(0, "80001"));
            // the patient's two blood-pressure readings, all on the first page
            WorktableTestHost.waitFor(() -> readings(c.get().getWindow().getDecorView()) == 2);
            SmartRefreshLayout layout = Screens.find(c.get().getWindow().getDecorView(), SmartRefreshLayout.class);
            // The count of answered page requests is taken before the load-more, so the wait below
            // can tell that a new request has completed.
            long asked = pageRequests();
            layout.autoLoadmore();
            // Waits both for a further answered request and for loading to stop, so the list has
            // taken in whatever the next page held.
            WorktableTestHost.waitFor(() -> pageRequests() > asked && !layout.isLoading());
            // Still two rows means the next page repeated none of the readings already shown.
            assertEquals("the next page adds nothing", 2, readings(c.get().getWindow().getDecorView()));
        }
    }

    private long pageRequests() {
        // Counts the log lines of answered getAllPageData calls; each page load adds one.
        return backend.store.logLines.stream().filter(l -> l.contains("chronicData/getAllPageData -> 200")).count();
    }

    /** The rows of the readings list. */
    private static int readings(View v) {
        RecyclerView list = Screens.find(v, RecyclerView.class);
        // Returns -1 while the tree has no RecyclerView with the readings adapter, so a wait keeps
        // polling instead of failing on null.
        return list == null || !(list.getAdapter() instanceof HealthyManageAllDataListAdapter) ? -1
                : ((HealthyManageAllDataListAdapter) list.getAdapter()).getData().size();
    }

    /** Searches the key, taps the row of that name; the patient of the detail the search opened. */
    private static String openDetail(HealthyManagePatientSearchActivity a, String key, String name) throws Exception {
        ((EditText) a.findViewById(R.id.iv_input)).setText(key);
        RecyclerView rows = a.findViewById(R.id.mRv);
        // Waits until the result rows hold exactly one text, the expected name.
        WorktableTestHost.waitFor(() -> texts(rows, R.id.text).equals(List.of(name)));
        // a user's pause: the screen lets the same screen open again after 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rows.getChildAt(0).performClick();
        // peekNextStartedActivity waits for the start without consuming it. getNextStartedActivity
        // below does consume it, so the next openDetail call sees only its own start.
        WorktableTestHost.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // The detail's patient name comes from the HealthyCheckEntity passed under the "data"
        // extra.
        return ((HealthyManageCheckEntity.HealthyCheckEntity) shadowOf(a).getNextStartedActivity().getSerializableExtra("data")).getPatientName();
    }

    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        collect(v, id, out, false);
        return out;
    }

    private static List<String> visibleTexts(View v, int id) {
        List<String> out = new ArrayList<>();
        collect(v, id, out, true);
        return out;
    }

    private static void collect(View v, int id, List<String> out, boolean shownOnly) {
        // A view counts when its id matches and it is a TextView. With shownOnly set, it must also
        // be shown, which means it and every ancestor are visible and it is attached to a window.
        if (v.getId() == id && v instanceof TextView && (!shownOnly || v.isShown())) {
            out.add(((TextView) v).getText().toString());
        }
        // Recurses depth-first into the children, so texts come out in the order of the view tree.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out, shownOnly);
            }
        }
    }
}
