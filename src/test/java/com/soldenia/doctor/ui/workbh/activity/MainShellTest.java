package com.soldenia.doctor.ui.workbh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.norbetro.SignCheckUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.R;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.util.common.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Store;

/**
 * The jobs the main screen starts by itself for a signed-in doctor: the version check (the
 * platform's newest version row is offered when newer than the installed one), the pop-ups
 * (a maintenance notice in force comes first; else the activity banner, for a certified doctor
 * only, its page opening its link) and the signing-certificate check (the host's package is not the signed APK: refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class MainShellTest {

    private Application app;
    private Store store;
    private int versionOnLine;
    private long maintenanceEnd;

    @Before
    public void signedInDoctor() throws Exception {
        app = RuntimeEnvironment.getApplication();
        store = AppHost.backend().store;
        // the user agreed to the privacy terms on an earlier run: no agreement dialog
        SPUtils.setSharedBooleanData(app, "AGREE_HASREAD", true);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.signIn(app, store.find("doctors", "phone", "13800000001"));
        versionOnLine = store.find("app_versions", "id", "3002").get("isOnLine").getAsInt();
        maintenanceEnd = store.find("popups", "id", "803").get("pushEndTime").getAsLong();
    }

    /** The backend's store is shared by the tests: the version and the notice go back as they were. */
    @After
    public void restoreVersionAndNotice() {
        store.find("app_versions", "id", "3002").addProperty("isOnLine", versionOnLine);
        store.find("popups", "id", "803").addProperty("pushEndTime", maintenanceEnd);
    }

    @Test
    public void theNewerVersionIsOfferedOnTheMainScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.waitFor(() -> Screens.texts(main).contains("1.2.8"));
        assertTrue(Screens.texts(main).contains("新增处方模板；修复消息提醒。"));
    }

    @Test
    public void versionNotYetOnlineIsNotOfferedOnTheMainScreen() throws Exception {
        store.find("app_versions", "id", "3002").addProperty("isOnLine", -1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.waitFor(() -> logged("getLastOneByPlatform -> 200"));
        Screens.settle(300);
        assertFalse(Screens.texts(main).contains("1.2.8"));
    }

    @Test
    public void maintenanceNoticeInForceIsShown() throws Exception {
        store.find("popups", "id", "803").addProperty("pushEndTime", 1830297600000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("system") != null);
        Screens.settle(200);
        assertTrue(Screens.texts(main).contains("系统将于每周日凌晨02:00至04:00升级维护，期间暂停服务。"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("banner"));
    }

    @Test
    public void endedMaintenanceLeavesTheBannerToCertifiedDoctorsOnly() throws Exception {
        store.find("popups", "id", "803").addProperty("pushEndTime", 1767225600000L);
        // the seed's doctor whose certification is under review
        AppHost.signIn(app, store.find("doctors", "phone", "13800000002"));
        MainActivity uncertified = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.waitFor(() -> logged("/cloud/sysinfocloud/api/popup/pushtoapp -> 200"));
        Screens.settle(300);
        assertNull(uncertified.getSupportFragmentManager().findFragmentByTag("system"));
        assertNull(uncertified.getSupportFragmentManager().findFragmentByTag("banner"));

        AppHost.signIn(app, store.find("doctors", "phone", "13800000001"));
        MainActivity certified = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.waitFor(() -> certified.getSupportFragmentManager().findFragmentByTag("banner") != null);
        Screens.settle(200);
        // a tap on the banner's page opens its link in the app's web page
        ViewPager pages = ((DialogFragment) certified.getSupportFragmentManager().findFragmentByTag("banner")).requireView().findViewById(R.id.pushAdBanner);
        while (Screens.nextStarted() != null) {
            // the main screen's own starts
        }
        assertTrue(pages.getChildAt(0).performClick());
        Intent web = started("com.eltavel.module.verlogin.AgreementNoticeCountryActivity");
        assertNotNull(web);
        assertEquals("https://example.org/sign-month", web.getStringExtra("loadurl"));
    }

    @Test
    public void unsignedPackageIsRefusedAndQuittingClearsTheLogin() throws Exception {
        assertFalse("the host's package is not the signed APK", new SignCheckUtil(app, "MD5").check());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle(300);
        assertTrue(Screens.texts(main).contains(app.getString(R.string.text_sign_content)));
        assertTrue(Screens.act(main, app.getString(R.string.text_sign_quit)));
        AppHost.waitFor(() -> !VertifyDataUtil.getInstance(app).hasLogin());
        assertNotNull(started("com.eltavel.module.verlogin.LoginActivity"));
    }

    private boolean logged(String part) {
        return store.logLines.stream().anyMatch(l -> l.contains(part));
    }

    /** The first activity of that class the app starts within about 5 s, or null. */
    private static Intent started(String cls) {
        for (int n = 0; n < 50; n++) {
            Screens.settle(100);
            for (Intent i = Screens.nextStarted(); i != null; i = Screens.nextStarted()) {
                if (i.getComponent() != null && cls.equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
        }
        return null;
    }
}
