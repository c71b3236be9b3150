/*
 * Checks two prompts the main screen raises on its own for a signed-in doctor, by editing rows in
 * the backend's store before the activity starts. The setup marks the privacy terms as read,
 * grants storage permissions and signs in a seed doctor. Each test saves the fields it changes,
 * builds MainActivity, waits on the screen's text or the backend's request log, asserts, and then
 * puts the fields back in a finally block, so the store keeps its seed values for the next test.
 */
package com.soldenia.doctor.ui.workbh.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.soldenia.doctor.R;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.util.common.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Store;

/**
 * What the main screen offers by itself to a signed-in doctor: a version the server marks as a
 * forced update (UpdatePresenter), the activity banner when every activity push has ended
 * (PushAdManager).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class MainPromptsTest {

    private Application app;
    private Store store;

    @Before
    public void signedInDoctor() throws Exception {
        app = RuntimeEnvironment.getApplication();
        store = AppHost.backend().store;
        // Marks the privacy terms as already agreed, so no agreement dialog covers the prompts
        // under test.
        SPUtils.setSharedBooleanData(app, "AGREE_HASREAD", true);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Every test starts signed in as the seed doctor found by phone, so the main screen's
        // requests run as that account.
        AppHost.signIn(app, store.find("doctors", "phone", "13800000001"));
    }

    @Test
    public void forcedUpdateOffersNoIgnore() throws Exception {
        // Both flags are read before they are changed, so the finally block can restore them
        // exactly.
        int onLine = store.find("app_versions", "id", "3002").get("isOnLine").getAsInt();
        int forceUpdate = store.find("app_versions", "id", "3002").get("isForceUpdate").getAsInt();
        // Setting both flags to 1 makes row 3002 an online version whose update is forced.
        store.find("app_versions", "id", "3002").addProperty("isOnLine", 1);
        store.find("app_versions", "id", "3002").addProperty("isForceUpdate", 1);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The prompt appears only after the version request returns, so the assertions wait
            // until its version text shows.
            AppHost.waitFor(() -> Screens.texts(main).contains("1.2.8"));
            assertTrue(Screens.texts(main).contains(app.getString(R.string.force_update_desc)));
            // A forced update must leave no way to skip it, so the ignore button's text must be
            // absent.
            assertFalse(Screens.texts(main).contains(app.getString(R.string.ignore_update_btn)));
        } finally {
            store.find("app_versions", "id", "3002").addProperty("isOnLine", onLine);
            store.find("app_versions", "id", "3002").addProperty("isForceUpdate", forceUpdate);
        }
    }

    @Test
    public void theBannerStaysAwayWhenEveryActivityPushHasEnded() throws Exception {
        long maintenanceEnd = store.find("popups", "id", "803").get("pushEndTime").getAsLong();
        long activityEnd = store.find("popups", "id", "802").get("pushEndTime").getAsLong();
        // Both pushes get the same end time, which the test treats as already passed, so neither
        // the notice nor the banner is in force.
        store.find("popups", "id", "803").addProperty("pushEndTime", 1767225600000L);
        store.find("popups", "id", "802").addProperty("pushEndTime", 1767225600000L);
        // Log lines written before this point belong to earlier work and are skipped in the wait
        // below.
        int seen = store.logLines.size();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppHost.waitFor(() -> store.logLines.subList(seen, store.logLines.size()).stream().anyMatch(l -> l.contains("/popup/pushtoapp -> 200")));
            // Once the pop-up request has answered 200, a short settle gives the screen time to
            // add a banner if it were going to.
            Screens.settle(300);
            assertNull(main.getSupportFragmentManager().findFragmentByTag("banner"));
        } finally {
            store.find("popups", "id", "803").addProperty("pushEndTime", maintenanceEnd);
            store.find("popups", "id", "802").addProperty("pushEndTime", activityEnd);
        }
    }
}
