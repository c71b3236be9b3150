/*
 * Tests the personal intro, education and practice screens of the doctor profile. Each screen is
 * loaded as a root fragment into HostActivity's frame and runs against the backend from AppHost.
 * Before each test the test instance registers on the default EventBus, and it unregisters
 * afterwards. While registered it collects every UpdatePersonInfo event into events, which is how
 * a reload announcement is seen. Tests that add rows to backend tables remove them in finally
 * blocks, and dates are set through pickYear, which drives the screen's picker dialog.
 */
package com.soldenia.doctor.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.doctor.worktable.entity.PracticeExperienceInfoEntity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * The personal intro: the screen shows the stored intro, submitting sends it through
 * VerifyPresenter to the backend stand-in, which keeps it on the account; then the screen closes
 * and tells the profile screens to reload. An account the backend does not know keeps the screen.
 * The education and practice rows: one without a start time can still be deleted, and a practice
 * row keeps the id of the second-level department it names, added or changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalProfilesTest {

    /** Hosts one fragment, as PersonalInformationFragment's activity hosts the screens it starts. */
    public static class HostActivity extends SupportActivity {
        /**
         * The AppCompat theme is set before super.onCreate, so it is in place when the activity's
         * views are created. The root's id, content + 1, is the one every test here and in the
         * other test classes loads fragments or adds views into.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(android.R.id.content + 1);
            setContentView(root);
        }
    }

    private static Backend backend;
    /**
     * Starts empty in every test, since JUnit makes a new instance of the class for each test
     * method.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Receives events only while this instance is registered, between pointAppAtBackend and
     * unregister.
     */
    @Subscribe
    public void on(WorkTabEvent.UpdatePersonInfo event) {
        events.add(event);
    }

    @Before
    public void pointAppAtBackend() throws Exception {
        backend = AppHost.backend();
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Without this, EventBus would keep the old instance registered, and the next test's
        // events would also land in a stale list.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void theIntroIsSavedOnTheAccountAndTheScreenCloses() throws Exception {
        WorkbenchGrid.signIn();
        try (ActivityController<HostActivity> c = Robolectric.buildActivity(HostActivity.class).setup()) {
            PersonalProfilesFragment screen = new PersonalProfilesFragment();
            c.get().loadRootFragment(android.R.id.content + 1, screen);
            WorktableTestHost.idle();
            EditText intro = c.get().findViewById(R.id.shanc_lingy_edt);
            // Leading and trailing spaces are typed so that the check below proves the text is
            // trimmed before it is stored.
            intro.setText("  擅长心律失常的介入治疗。  ");
            c.get().findViewById(R.id.submit_tv).performClick();

            // The reload event comes after the save, so once it has arrived the backend row can be
            // read.
            WorktableTestHost.waitFor(() -> !events.isEmpty());
            JsonObject doctor = backend.store.find("doctors", "phone", "13800000001");
            assertEquals("the trimmed text is kept on the account", "擅长心律失常的介入治疗。", doctor.get("profile").getAsString());
            assertTrue(backend.store.logLines.stream().anyMatch(l -> l.contains("updateuserinfo/profile -> 200")));
            // With the screen closed, nothing is left in the root frame.
            assertNull("the screen is closed", c.get().getSupportFragmentManager().findFragmentById(android.R.id.content + 1));
        }
    }

    @Test
    public void anAccountTheBackendDoesNotKnowKeepsTheScreen() throws Exception {
        // an account removed on the backend after this device signed in
        JsonObject gone = backend.store.find("doctors", "phone", "13800000001").deepCopy();
        // Copies an existing doctor under a new phone number and signs in with the copy, then
        // deletes it. The device then holds a session for an account the backend no longer has.
        gone.addProperty("phone", "13900009999");
        backend.store.add("doctors", gone);
        WorkbenchGrid.signIn("13900009999");
        backend.store.table("doctors").remove(gone);
        try (ActivityController<HostActivity> c = Robolectric.buildActivity(HostActivity.class).setup()) {
            c.get().loadRootFragment(android.R.id.content + 1, new PersonalProfilesFragment());
            WorktableTestHost.idle();
            ((EditText) c.get().findViewById(R.id.shanc_lingy_edt)).setText("新的简介");
            c.get().findViewById(R.id.submit_tv).performClick();

            // Waits for the 404 logged against that phone; the idle() after it lets the response
            // handling run before the checks.
            WorktableTestHost.waitFor(() -> backend.store.logLines.stream()
                    .anyMatch(l -> l.contains("updateuserinfo/profile -> 404") && l.contains("13900009999")));
            WorktableTestHost.idle();
            // An empty list shows that the failed save posted no reload event.
            assertTrue("no reload is announced", events.isEmpty());
            assertNotNull("the screen stays", c.get().getSupportFragmentManager().findFragmentById(android.R.id.content + 1));
        }
    }

    @Test
    public void anEducationRowWithoutAStartTimeCanBeDeleted() throws Exception {
        WorkbenchGrid.signIn();
        // The empty startTime is the case under test, and id 902 ties this stored row to the
        // fragment arguments below.
        JsonObject row = new Gson().fromJson("{\"id\": 902, \"doctorId\": \"70001\", \"schoolName\": \"复旦大学\","
                + " \"educationName\": \"本科\", \"startTime\": \"\", \"endTime\": \"2001-07\"}", JsonObject.class);
        backend.store.add("school_messages", row);
        try (ActivityController<HostActivity> c = Robolectric.buildActivity(HostActivity.class).setup()) {
            Bundle args = new Bundle();
            // The arguments give the row as the list screen would pass it, including the same
            // empty start time.
            args.putInt("index", 1);
            args.putInt("id", 902);
            args.putString("name", "复旦大学");
            args.putString("major", "本科");
            args.putString("startTime", "");
            args.putString("endTime", "2001-07");
            GradustedInstitutionsDeleteFragment screen = new GradustedInstitutionsDeleteFragment();
            screen.setArguments(args);
            c.get().loadRootFragment(android.R.id.content + 1, screen);
            WorktableTestHost.idle();
            c.get().findViewById(R.id.delete_educationeal_experience_tv).performClick();

            // The delete has succeeded once looking up id 902 finds no row.
            WorktableTestHost.waitFor(() -> backend.store.find("school_messages", "id", "902") == null);
        } finally {
            // Removes the row again in case the delete never reached the backend.
            backend.store.table("school_messages").remove(row);
        }
    }

    @Test
    public void anAddedPracticeRowKeepsItsSecondLevelDepartmentId() throws Exception {
        WorkbenchGrid.signIn();
        int before = backend.store.table("hospital_messages").size();
        try (ActivityController<HostActivity> c = Robolectric.buildActivity(HostActivity.class).setup()) {
            c.get().loadRootFragment(android.R.id.content + 1, new PracticeExperienceAddFragment());
            WorktableTestHost.idle();
            // what the hospital and the department screens post on a pick (内科 -> 呼吸内科)
            EventBus.getDefault().post(new WorkTabEvent.SelectHospitalInfo("城东第一医院", "1"));
            // The department event carries both levels, so the saved row can be checked for the
            // second level's code.
            ByhCommEvent.HosDeptDataEvent dept = new ByhCommEvent.HosDeptDataEvent();
            dept.setStdFirstDeptName("内科");
            dept.setStdFirstDeptCode("11");
            dept.setStdSecondDeptName("呼吸内科");
            dept.setStdSecondDeptCode("1102");
            EventBus.getDefault().post(dept);
            // The start year is set to 2015. A year of 0 opens the end picker and confirms
            // whatever it already shows.
            pickYear(c.get(), R.id.start_time_rl, 2015);
            pickYear(c.get(), R.id.end_time_rl, 0);
            c.get().findViewById(R.id.submit_practice_experience_tv).performClick();

            WorktableTestHost.waitFor(() -> backend.store.table("hospital_messages").size() > before);
            // Rows are appended, so the new one sits at index before.
            JsonObject saved = backend.store.table("hospital_messages").get(before);
            assertEquals("呼吸内科", saved.get("stdSecondDeptName").getAsString());
            assertEquals("the id of the department named", "1102", saved.get("stdSecondDeptId").getAsString());
        } finally {
            // Removes every row from index before onward, the ones this test added.
            while (backend.store.table("hospital_messages").size() > before) {
                backend.store.table("hospital_messages").remove(before);
            }
        }
    }

    @Test
    public void aPracticeRowChangedOnlyInItsDatesKeepsItsDepartmentId() throws Exception {
        WorkbenchGrid.signIn();
        JsonObject row = new Gson().fromJson("{\"id\": 902, \"doctorId\": \"70001\", \"hospitalName\": \"城东第一医院\","
                + " \"hospitalHeadImage\": \"\", \"stdSecondDeptId\": \"1101\", \"stdSecondDeptName\": \"心血管内科\","
                + " \"startTime\": \"2003-08-01\", \"endTime\": \"2009-07-01\"}", JsonObject.class);
        backend.store.add("hospital_messages", row);
        try (ActivityController<HostActivity> c = Robolectric.buildActivity(HostActivity.class).setup()) {
            Bundle args = new Bundle();
            // the row as the list screen has it from the backend
            args.putSerializable("adapterItem", new Gson().fromJson(row, PracticeExperienceInfoEntity.class));
            PracticeExperienceDeleteFragment screen = new PracticeExperienceDeleteFragment();
            screen.setArguments(args);
            c.get().loadRootFragment(android.R.id.content + 1, screen);
            WorktableTestHost.idle();
            // Only the start year changes; the department fields come from the row the screen was
            // given.
            pickYear(c.get(), R.id.start_time_rl, 2004);
            c.get().findViewById(R.id.vRightTextView).performClick();

            // The wait reads row itself, the object added to the store, so a start time beginning
            // with 2004 shows that the update reached it.
            WorktableTestHost.waitFor(() -> row.get("startTime").getAsString().startsWith("2004"));
            // The department id was not touched on the screen, so it must still be the stored one.
            assertEquals("1101", row.get("stdSecondDeptId").getAsString());
        } finally {
            backend.store.table("hospital_messages").remove(row);
        }
    }

    /** Taps the date row, turns its picker's year wheel to the year (0: leaves it) and confirms. */
    private static void pickYear(HostActivity host, int rowId, int year) {
        host.findViewById(rowId).performClick();
        WorktableTestHost.idle();
        // The dialog that the row tap opened is the latest one Robolectric has recorded.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), views);
        for (View v : views) {
            // Only the first NumberPicker in depth-first order is set. year is then zeroed, so any
            // later picker keeps its value.
            if (year > 0 && v instanceof NumberPicker) {
                ((NumberPicker) v).setValue(year);
                year = 0;
            }
        }
        for (View v : views) {
            // Clicks every TextView in the dialog labelled 确定; contentEquals compares the
            // CharSequence without converting it to a String.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        // Lets the confirm's effects reach the screen before the caller goes on.
        WorktableTestHost.idle();
    }

    /**
     * Adds each view before its children, so the list is in depth-first pre-order.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
