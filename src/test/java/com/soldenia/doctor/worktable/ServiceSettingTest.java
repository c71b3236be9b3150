/*
 * Tests the doctor's service settings across two screens, checking both what the UI shows and what
 * the shared AppHost backend stores and logs. The first test drives ServiceSettingCountryActivity
 * through its fragments (list, personal service, price screen), finding the current screen as the
 * last fragment in the manager. The rest open practice management through FrameNotitleActivity and
 * act through Screens. Sent requests are counted by matching text in the store's log lines.
 * Because that log and the stored rows last across tests, the counts are taken relative to a
 * baseline, and the last test restores the config it changes.
 */
package com.soldenia.doctor.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldenia.doctor.worktable.activity.FrameNotitleActivity;
import com.soldenia.doctor.worktable.activity.ServiceSettingCountryActivity;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.Backend;

/**
 * My services: the service settings activity opens on, which list the doctor's personal (type 1)
 * and hospital (type 2) services from the backend stand-in; a personal service shows its price, a
 * new price is saved through the price screen and read back when the service is opened again, and
 * its switch closes the service on the backend. In practice management, switching one service off and
 * reloading the list (as leaving a service's detail page does) changes no other service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceSettingTest {

    /**
     * Assigned before each test and read by the helpers below.
     */
    private static Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = AppHost.backend();
        WorkbenchGrid.signIn();
    }

    @Test
    public void aPriceIsSavedAndReadBackAndTheSwitchClosesTheService() throws Exception {
        // opened by its route /WorkTableRouter/mineservice/ServiceSettingCountryActivity once
        // ARouter$$Group$$WorkTableRouter is in the build: the same activity, started directly
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceSettingCountryActivity.class);
        try (ActivityController<ServiceSettingCountryActivity> c = Robolectric.buildActivity(ServiceSettingCountryActivity.class, intent).setup()) {
            RecyclerView personal = c.get().findViewById(R.id.vRecyclerView1);
            RecyclerView hospital = c.get().findViewById(R.id.vRecyclerView2);
            // Two personal rows and one hospital row are expected; a service of any other type
            // adds no row.
            WorktableTestHost.waitFor(() -> personal.getChildCount() == 2);
            assertEquals("the type 3 service is listed nowhere", 1, hospital.getChildCount());
            assertEquals("图文咨询", ((TextView) personal.getChildAt(0).findViewById(R.id.personal_service_tv)).getText().toString());

            TextView price = openFirstPersonalService(c);
            // The price text appears once the service's amount has loaded, formatted as "¥"
            // followed by the decimal amount, e.g. 50 shows as "¥50.0".
            WorktableTestHost.waitFor(() -> "¥50.0".equals(price.getText().toString()));

            // Tapping the row inside the personal service screen is what opens the price screen.
            top(c).getView().findViewById(R.id.personal_service_teletext_rl).performClick();
            WorktableTestHost.waitFor(() -> top(c) instanceof ServiceSettingPriceFragment && top(c).getView() != null);
            View priceScreen = top(c).getView();
            ((EditText) priceScreen.findViewById(R.id.edt_amount)).setText("68.5");
            priceScreen.findViewById(R.id.setting_finish_ok).performClick();
            // After confirming, the stack is expected to return to the list fragment; only then is
            // the stored item read.
            WorktableTestHost.waitFor(() -> top(c) instanceof ServiceSettingFragment);
            // The new price is checked on the item row TWZX01, within a 0.001 tolerance for the
            // double.
            assertEquals(68.5, item("TWZX01").get("amount").getAsDouble(), 0.001);

            // Opening the service again goes through the list, so the price shown comes from a
            // fresh load rather than from the price screen.
            TextView again = openFirstPersonalService(c);
            WorktableTestHost.waitFor(() -> "¥68.5".equals(again.getText().toString()));

            ((SwitchCompat) top(c).getView().findViewById(R.id.switch_btn)).setChecked(false);
            // Waits for a logged doservice call that both succeeded and carried status -1.
            WorktableTestHost.waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("organ/doservice -> 200") && l.contains("\"status\":-1")));
            // The switch's effect shows on the group row TWZX, not on the item TWZX01.
            assertEquals(-1, group("TWZX").get("status").getAsInt());
        }
    }

    @Test
    public void switchingOneServiceThenReloadingTheListChangesNoOther() throws Exception {
        // mine -> 执业管理, as HosNodeService.startPricticeManagerPage opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameNotitleActivity.class).putExtra("MSG_JUMP_TYPE", 475904);
        Activity list = Screens.open(intent);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // More than five rows means the list has loaded, so the first switch row is there to act
        // on.
        WorktableTestHost.waitFor(() -> rows.getChildCount() > 5);
        Screens.act(list, "switch btn"); // the first switch row: 健康管理
        // Exactly one edit must have been logged at this point; the next line checks that it was
        // the jkgl service turned off with an empty config.
        WorktableTestHost.waitFor(() -> posts("editDocService") == 1);
        assertEquals(1, posts("\"serviceCode\":\"jkgl\",\"serviceConfig\":\"{}\",\"status\":-1"));

        // Baseline of list loads, so the wait below detects the reload set off by closing the
        // detail page.
        long loads = posts("getDoctorWorkInfoList");
        Screens.act(list, "在线复诊");
        Screens.settle(500);
        Screens.act(list, "back"); // the detail page asks the list to reload as it closes
        WorktableTestHost.waitFor(() -> posts("getDoctorWorkInfoList") > loads);
        // The extra settle gives any edits set off by rebinding the switches time to be sent
        // before the count is checked.
        Screens.settle(1000);
        // Still one edit in total: the reload rebound the switches without posting a change.
        assertEquals("the reload switched no service", 1, posts("editDocService"));
    }

    @Test
    public void aDailyLimitOfZerosIsNotSaved() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameNotitleActivity.class).putExtra("MSG_JUMP_TYPE", 475904);
        Activity list = Screens.open(intent);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        WorktableTestHost.waitFor(() -> rows.getChildCount() > 5);
        Screens.act(list, "在线复诊");
        WorktableTestHost.waitFor(() -> list.findViewById(R.id.vSeeMaxNumRl) != null && list.findViewById(R.id.vSeeMaxNumRl).isShown());
        // Baseline of edit posts taken before entering the limit.
        long sent = posts("editDocService");
        assertTrue(Screens.act(list, "@vSeeMaxNumRl"));
        assertTrue(Screens.act(list, "@vEditTxtResult=00")); // a slip: the limit must be 1 to 10000
        assertTrue(Screens.act(list, "@vRightOkTv"));
        Screens.settle(1000);
        // An unchanged count shows the form refused the zero limit before sending anything.
        assertEquals("a limit of 0 is not sent", sent, posts("editDocService"));
        JsonObject service = backend.store.find("doctor_services", "serviceCode", "53110");
        // The stored config is a JSON string inside the row, parsed here; its numLimit keeps 20.
        assertEquals(20, JsonParser.parseString(service.get("serviceConfig").getAsString()).getAsJsonObject().get("numLimit").getAsInt());
    }

    @Test
    public void aPickedPriceKeepsTheWaitAndValidTimes() throws Exception {
        JsonObject service = backend.store.find("doctor_services", "serviceCode", "53110");
        // The original config string is kept so the finally block can put it back for later tests.
        String config = service.get("serviceConfig").getAsString();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameNotitleActivity.class).putExtra("MSG_JUMP_TYPE", 475904);
            Activity list = Screens.open(intent);
            RecyclerView rows = list.findViewById(R.id.mRecyclerView);
            WorktableTestHost.waitFor(() -> rows.getChildCount() > 5);
            Screens.act(list, "在线复诊");
            WorktableTestHost.waitFor(() -> list.findViewById(R.id.vMaximumTimeLimitChildPrice) != null && list.findViewById(R.id.vMaximumTimeLimitChildPrice).isShown());
            long sent = posts("editDocService");
            assertTrue(Screens.act(list, "@vMaximumTimeLimitChildPrice"));
            assertTrue(Screens.act(list, "worktab queding")); // the picker's confirm, on its first price, 0.00
            // Waits only for a new edit post beyond the baseline; the stored config is then
            // parsed.
            WorktableTestHost.waitFor(() -> posts("editDocService") > sent);
            // The config is read again from the row found before the save.
            JsonObject saved = JsonParser.parseString(service.get("serviceConfig").getAsString()).getAsJsonObject();
            // The picked price is saved as the string "0.00", while the wait and valid times keep
            // 24.
            assertEquals("0.00", saved.get("servicePrice").getAsString());
            assertEquals(24, saved.get("waitTimeLimit").getAsInt());
            assertEquals(24, saved.get("effectiveTime").getAsInt());
        } finally {
            service.addProperty("serviceConfig", config);
        }
    }

    /**
     * Counts every log line containing the text, across all requests logged so far, not just those
     * of this test.
     */
    private static long posts(String part) {
        return backend.store.logLines.stream().filter(l -> l.contains(part)).count();
    }

    /**
     * Needs the current top fragment to have a view holding vRecyclerView1, i.e. the list screen.
     */
    private static TextView openFirstPersonalService(ActivityController<ServiceSettingCountryActivity> c) throws Exception {
        RecyclerView personal = top(c).getView().findViewById(R.id.vRecyclerView1);
        WorktableTestHost.waitFor(() -> personal.getChildCount() == 2);
        personal.getChildAt(0).performClick();
        WorktableTestHost.waitFor(() -> top(c) instanceof ServiceSettingPersonalSetFragment && top(c).getView() != null);
        // Returns the price text of the service opened on the personal service screen.
        return top(c).getView().findViewById(R.id.personal_service_next_icon_teletext_tv);
    }

    /**
     * Null when the manager holds no fragments; otherwise the one most recently added.
     */
    private static Fragment top(ActivityController<ServiceSettingCountryActivity> c) {
        List<Fragment> all = c.get().getSupportFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /**
     * Item rows are keyed by dicCode, e.g. TWZX01; group rows are keyed by groupCode, e.g. TWZX.
     */
    private static JsonObject item(String dicCode) {
        return backend.store.find("service_items", "dicCode", dicCode);
    }

    private static JsonObject group(String groupCode) {
        return backend.store.find("organ_services", "groupCode", groupCode);
    }
}
