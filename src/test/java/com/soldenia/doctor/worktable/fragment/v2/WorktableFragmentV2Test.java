/*
 * Checks the workbench tab against the test backend's rows. The header counters are recomputed
 * here from the backend tables, using filters for doctor 70001, and compared with the tab's text
 * views. The grid's item types are checked for local and service-driven entries, and the adapter's
 * count of untreated reports is compared too. seed() runs once per JVM because backend is static:
 * it adds three reports, two of them untreated, and closes the jtys service. Each test then signs
 * in again and loads a fresh WorktableFragmentV2 into a host activity. The second test detaches
 * and reattaches the tab to check that its grid comes back.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.WorktableTestHost;
import com.soldenia.doctor.worktable.entity.v2.WorktableItemV2;
import com.soldenia.doctor.launch.AppHost;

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
 * The workbench tab: its header counters are the backend's counts for the signed-in doctor;
 * its entry grid holds the local entries plus those of the services the backend has open for the
 * doctor (closed ones stay out); the badges show the untreated reports and prescriptions to review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorktableFragmentV2Test {

    /**
     * Static, so the seeded rows stay in the store for every later test in the same JVM.
     */
    private static Backend backend;

    @Before
    public void signIn() throws Exception {
        // The guard keeps the seed rows from being added a second time.
        if (backend == null) {
            backend = AppHost.backend();
            seed();
        }
        // Signing in runs for every test, after seeding, so the tab built below reads the seeded
        // data.
        WorkbenchGrid.signIn();
    }

    @Test
    public void countersGridAndBadgesFollowTheBackend() throws Exception {
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            WorktableFragmentV2 tab = new WorktableFragmentV2();
            c.get().loadRootFragment(android.R.id.content + 1, tab);
            WorktableTestHost.idle();
            TextView prescriptions = c.get().findViewById(R.id.vWaitCount);
            // Counts prescription rows whose presDoctorId is 70001; the prescriptions counter must
            // show this number.
            String written = String.valueOf(count("prescriptions", r -> mine(r, "presDoctorId")));
            // Waiting on this counter is taken as the sign that the header request has answered.
            // The counters below are then read without waiting.
            WorktableTestHost.waitFor(() -> written.contentEquals(prescriptions.getText()));

            assertEquals("patients", String.valueOf(count("patients", r -> mine(r, "doctorId"))), text(c, R.id.vCount));
            // Counts consult orders where the doctor is the applicant (docId) or the expert
            // (expertId), plus MDT orders whose JSON text contains doctorId 70001 anywhere, nested
            // members included. The trailing comma stops longer ids such as 700011 from matching.
            long remote = count("consult_orders", r -> mine(r, "docId") || mine(r, "expertId"))
                    + count("mdt_orders", r -> r.toString().contains("\"doctorId\":70001,"));
            assertEquals("remote consultations, as applicant or expert", String.valueOf(remote), text(c, R.id.vRemoteOrderCount));
            assertEquals("online consultations", String.valueOf(count("online_consults", r -> mine(r, "doctorId"))), text(c, R.id.vOnlineOrderCount));
            // Finished orders are online consults with status 7, plus consult and MDT orders of
            // the doctor with orderStatus 40.
            long finished = count("online_consults", r -> mine(r, "doctorId") && r.get("status").getAsInt() == 7)
                    + count("consult_orders", r -> (mine(r, "docId") || mine(r, "expertId")) && r.get("orderStatus").getAsInt() == 40)
                    + count("mdt_orders", r -> r.toString().contains("\"doctorId\":70001,") && r.get("orderStatus").getAsInt() == 40);
            assertEquals("finished", String.valueOf(finished), text(c, R.id.vServiceOrderCount));

            // Type 25 is waited for before the grid is checked, so the service-driven entries are
            // already merged when the rest of the list is read.
            WorktableTestHost.waitFor(() -> types(tab).contains(25));
            List<Integer> grid = types(tab);
            assertTrue("local entries", grid.contains(1) && grid.contains(13) && grid.contains(7) && grid.contains(9));
            assertTrue("open service jkgl: the service packages", grid.contains(12));
            // Type 26 stays out because seed() set the jtys service's status to 0.
            assertFalse("closed service jtys: no family-doctor entry", grid.contains(26));

            // These are rows of doctor 70001 with status 0, which includes at least the two that
            // seed() added.
            int untreated = (int) backend.store.table("patient_reports").stream()
                    .filter(r -> "70001".equals(r.get("doctorId").getAsString()) && r.get("status").getAsInt() == 0).count();
            // patientReportSize is filled by a separate request, so the test polls it before
            // asserting.
            WorktableTestHost.waitFor(() -> tab.mAdapter.patientReportSize == untreated);
            assertEquals("untreated reports", untreated, tab.mAdapter.patientReportSize);
        }
    }

    /** The tab's view destroyed and made again (detached, then attached, as a back stack does): it comes back with its grid. */
    @Test
    public void theTabComesBackAfterItsViewIsRecreated() throws Exception {
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            WorktableFragmentV2 tab = new WorktableFragmentV2();
            c.get().loadRootFragment(android.R.id.content + 1, tab);
            WorktableTestHost.idle();
            // commitNow runs the detach at once, which destroys the tab's view.
            tab.getParentFragmentManager().beginTransaction().detach(tab).commitNow();
            // Attaching again makes the fragment build a new view on the same instance and
            // adapter.
            tab.getParentFragmentManager().beginTransaction().attach(tab).commitNow();
            WorktableTestHost.idle();
            // Type 1 is a local entry, so its return shows the recreated view refilled the grid.
            WorktableTestHost.waitFor(() -> types(tab).contains(1));
        }
    }

    /**
     * Returns the adapter's item types in list order.
     */
    private static List<Integer> types(WorktableFragmentV2 tab) {
        List<Integer> types = new ArrayList<>();
        for (WorktableItemV2 item : tab.mAdapter.getData()) {
            types.add(item.getItemType());
        }
        return types;
    }

    private static String text(ActivityController<?> c, int id) {
        return ((TextView) c.get().findViewById(id)).getText().toString();
    }

    /**
     * Counts the rows of a backend table that pass the filter; the same filters drive the expected
     * values above.
     */
    private static long count(String table, java.util.function.Predicate<JsonObject> test) {
        return backend.store.table(table).stream().filter(test).count();
    }

    private static boolean mine(JsonObject row, String field) {
        // A row without the field never counts as the doctor's. getAsString reads both number and
        // string values, so 70001 stored either way matches.
        return row.has(field) && "70001".equals(row.get(field).getAsString());
    }

    /** Rows of the doctor 70001: reports (status 0 untreated); the family-doctor service closed. */
    private static void seed() {
        // Two untreated reports (status 0) and one treated report give an expected badge count two
        // higher than the seed file alone.
        add("patient_reports", "status", "0", null, null);
        add("patient_reports", "status", "0", null, null);
        add("patient_reports", "status", "1", null, null);
        // a service the doctor has closed
        backend.store.find("doctor_services", "serviceCode", "jtys").addProperty("status", 0);
    }

    /**
     * Builds a row whose doctorId is the string "70001" and adds one key/value pair, or two when
     * k2 is not null; all values are stored as strings.
     */
    private static void add(String table, String k1, String v1, String k2, String v2) {
        JsonObject row = new JsonObject();
        row.addProperty("doctorId", "70001");
        row.addProperty(k1, v1);
        if (k2 != null) {
            row.addProperty(k2, v2);
        }
        backend.store.add(table, row);
    }
}
