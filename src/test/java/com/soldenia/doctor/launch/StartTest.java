/*
 * Drives the app's launch from SplashActivity under Robolectric and checks which screen follows
 * it: the guide on a first run, or the main or login screen depending on a stored login and
 * whether the backend still holds its session. The splash reads the "init"/"isFirst" preference
 * and the login kept by VertifyDataUtil when it starts, so notFirstRun and storeLogin must write
 * them before the activity is built. Every wait for the next screen goes through started(), which
 * polls Screens.nextStarted() between settle steps and throws away intents that don't match.
 * Backend effects are checked through HostApplication.backend().store: its request log lines,
 * sessions and tables.
 */
package com.soldenia.doctor.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.ui.splash.GuidePagesActivity;
import com.soldenia.doctor.ui.splash.SplashActivity;
import com.soldenia.doctor.ui.workbh.activity.MainActivity;
import com.soldenia.util.common.SPUtils;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The start path from SplashActivity, first run and with a stored login, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class StartTest {

    /**
     * Compared with the component class name of started intents in started(), so it is given as a
     * name string and not a class literal.
     */
    private static final String LOGIN = "com.eltavel.module.verlogin.LoginActivity";
    private static final String PWD_LOGIN = "com.eltavel.module.verlogin.PwdLoginActivity";

    @Test
    public void firstRunShowsTheGuideWhoseLastPageOpensTheLoginScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity guide = Screens.open(started(GuidePagesActivity.class.getName()));
        // Tapping yes before the tick must not store the agreement, which the next assertion
        // checks; only the second yes, after the tick, stores it.
        assertTrue(Screens.act(guide, "@yes_btn"));
        assertFalse("not agreed without the tick", SPUtils.getSharedBooleanData(app, "privacy_agreement"));
        assertTrue(Screens.act(guide, "@mCheckBox"));
        assertTrue(Screens.act(guide, "@yes_btn"));
        assertTrue("agreement stored", SPUtils.getSharedBooleanData(app, "privacy_agreement"));
        assertTrue(Screens.act(guide, "page:2"));
        assertNotNull(started(LOGIN));
        // The preference defaults to true when absent, so this passes only if the guide actually
        // wrote false.
        assertFalse("guide only on the first run", app.getSharedPreferences("init", Context.MODE_PRIVATE).getBoolean("isFirst", true));
    }

    @Test
    public void firstRunGuideThenPasswordLoginOpensTheMainScreen() throws Exception {
        // ARouter then writes its log to logcat, which ShadowLog captures; the else branch below
        // finds the route request only in those log messages.
        ARouter.openLog();
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity guide = Screens.open(started(GuidePagesActivity.class.getName()));
        assertTrue(Screens.act(guide, "@mCheckBox"));
        assertTrue(Screens.act(guide, "@yes_btn"));
        assertTrue(Screens.act(guide, "page:2"));

        Activity login = Screens.open(started(LOGIN));
        assertTrue(Screens.act(login, "@txt_pwd_login"));
        Activity pwd = Screens.open(started(PWD_LOGIN));
        // the login first asks for the phone-state permission (the device id): the user allows it,
        // else the app waits on the permission prompt and sends nothing
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Each action string is also the assertion message, so a failing step names itself; the
        // checkbox is ticked before the login tap.
        for (String action : new String[]{"@edt_phonenum=13800000001", "@ver_pwd_edt=Doctor2024", "@mCheckBox", "@login_btn"}) {
            assertTrue(action, Screens.act(pwd, action));
        }

        // The generated route group class decides which outcome is checked: with it ARouter can
        // open MainActivity, without it the login's request for the route only shows in the log.
        if (routeTableInBuild()) {
            Screens.open(started(MainActivity.class.getName()));
            // the main screen signs in to the IM with the IM account the login gave
            AppHost.waitFor(() -> "doc_70001".equals(TIMManager.getInstance().getLoginUser()));
        } else {
            // the main screen's route /AppRouter/home/MainActivity: ARouter reports it as not found
            boolean asked = false;
            // Up to 50 rounds of 100 ms, about 5 s, stopping as soon as the message is seen; each
            // round rescans every log line captured so far.
            for (int i = 0; i < 50 && !asked; i++) {
                Screens.settle(100);
                for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                    asked |= item.msg != null && item.msg.contains("[/AppRouter/home/MainActivity]");
                }
            }
            assertTrue("the login asks ARouter for /AppRouter/home/MainActivity", asked);
        }
        // Checked in both branches, since the login answer is stored before any navigation to the
        // main screen.
        assertEquals("林清和", VertifyDataUtil.getInstance(app).getLoginData().getName());
    }

    @Test
    public void storedLoginRefreshesDoctorDetailsThenOpensMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        notFirstRun(app);
        storeLogin(app);
        // Only log lines written after this point belong to this launch, so the scan below starts
        // at this index.
        int before = HostApplication.backend().store.logLines.size();

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(started(MainActivity.class.getName()));
        boolean refreshed = false;
        for (String line : HostApplication.backend().store.logLines.subList(before, HostApplication.backend().store.logLines.size())) {
            refreshed |= line.contains("/cloud/doctoruser/cloudaccount/getuserinfo -> 200");
        }
        assertTrue("doctor details refreshed from the backend", refreshed);
        assertEquals("林清和", VertifyDataUtil.getInstance(app).getLoginData().getName());
    }

    @Test
    public void storedLoginWhoseSessionEndedOpensTheLoginScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        notFirstRun(app);
        LoginSuccess stored = storeLogin(app);
        // Dropping the token from the backend's sessions makes the stored login fail the refresh,
        // so the splash has to route to the login screen.
        HostApplication.backend().store.sessions.remove(stored.getToken());

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(started(LOGIN));
    }

    @Test
    public void laterRunWithoutLoginSkipsTheGuide() throws Exception {
        notFirstRun(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.settle(300);
        // Reads the first queued start directly, not through started(), so an activity started
        // before MainActivity would fail the assertion.
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void afterLoginTheWorkbenchAndMineTabsShowTheirContentFromTheBackend() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        notFirstRun(app);
        storeLogin(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = Screens.open(started(MainActivity.class.getName()));
        // Expected counter text: the number of patient rows whose doctorId is "70001", turned into
        // a string so it can be compared with the TextView's text.
        String patients = String.valueOf(HostApplication.backend().store.table("patients").stream()
                .filter(r -> "70001".equals(r.get("doctorId").getAsString())).count());

        assertTrue(Screens.act(main, "@nav_wbench"));
        TextView counter = main.findViewById(com.soldenia.doctor.worktable.R.id.vCount);
        // The count arrives from the backend asynchronously, so the test polls until the counter
        // shows it.
        AppHost.waitFor(() -> patients.contentEquals(counter.getText()));
        List<String> bench = Screens.texts(main);
        assertTrue("workbench grid in sight: " + bench, bench.contains(app.getString(com.soldenia.doctor.worktable.R.string.worktab_mypatient)));
        // The doctor's name belongs to the Mine page, so it must not be among the texts shown
        // while the workbench is in front.
        assertFalse("the mine page is not", bench.contains("林清和"));

        assertTrue(Screens.act(main, "@nav_me"));
        Screens.settle(500);
        List<String> mine = Screens.texts(main);
        assertTrue("the doctor's name and menu: " + mine, mine.contains("林清和")
                && mine.contains(app.getString(com.soldenia.doctor.worktable.R.string.worktab_zhangdan)));
    }

    @Test
    public void theMineTabOfADoctorWhoseCertificationIsUnderReviewSaysSo() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        notFirstRun(app);
        // Logs in the second account directly instead of through storeLogin, so the Mine tab shows
        // that doctor's certification state.
        VertifyDataUtil.getInstance(app).setLoginData(AppHost.login("13800000002", "Doctor2024"));
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = Screens.open(started(MainActivity.class.getName()));

        assertTrue(Screens.act(main, "@nav_me"));
        Screens.settle(500);
        List<String> mine = Screens.texts(main);
        assertTrue("under review: " + mine, mine.contains("审核中"));
    }

    /** The first activity of that class the app starts within about 5 s (others started before it are passed over). */
    private static Intent started(String className) {
        // 50 rounds of 100 ms bound the wait to about 5 s.
        for (int i = 0; i < 50; i++) {
            Screens.settle(100);
            // Drains the whole queue each round; intents for other classes are dropped, so a later
            // call can't find an activity that started before this match.
            for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
                // Implicit intents may carry no component, hence the null check.
                if (next.getComponent() != null && className.equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        throw new AssertionError("not started: " + className);
    }

    /** The route table of the app shell (ARouter$$Group$$AppRouter), which holds the main screen's route. */
    private static boolean routeTableInBuild() {
        try {
            Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$AppRouter");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static void notFirstRun(Context app) {
        // commit() writes synchronously, so the value is on disk before the splash reads it.
        app.getSharedPreferences("init", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
    }

    /** The doctor logged in on an earlier launch: the login answer stored as the app stores it. */
    private static LoginSuccess storeLogin(Context app) throws Exception {
        // The returned answer carries the session token, which a caller can remove from the
        // backend.
        LoginSuccess login = AppHost.login("13800000001", "Doctor2024");
        VertifyDataUtil.getInstance(app).setLoginData(login);
        return login;
    }
}
