package com.eltavel.lib.byhim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.soldenia.common.byh.util.VertifyDataUtil;
import com.google.gson.JsonObject;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J54, J55 from the start: the main screen's contacts tab, its "+" popup menu; "create group" opens
 * the group chat screen listing the doctor's colleagues to pick (J54), "scan" asks for the camera and
 * opens the scan screen (J55).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class ContactsMenuTest {

    @Test
    public void createGroupListsTheColleaguesToPick() throws Exception {
        JsonObject r = new JsonObject();
        r.addProperty("userId", "70001");
        r.addProperty("friendId", "70002");
        HostApplication.backend().store.add("friend_relations", r);
        Activity main = contactsMenu();
        assertTrue(Screens.act(main, main.getString(R.string.im_chat_group)));
        Activity group = Screens.open(started(ImGroupChatActivity.class.getName()));
        String colleague = HostApplication.backend().store.find("doctors", "doctorId", "70002").get("name").getAsString();
        AppHost.waitFor(() -> Screens.texts(group).contains(colleague));
    }

    @Test
    public void scanAsksForTheCameraThenOpensTheScanScreen() throws Exception {
        Activity main = contactsMenu();
        assertTrue(Screens.act(main, main.getString(R.string.im_scan)));
        Activity ask = Screens.open(started("com.blankj.utilcode.util.UtilsTransActivity"));
        assertTrue(Screens.act(ask, "allow"));
        assertEquals(ByScanActivity.class.getName(), started(ByScanActivity.class.getName()).getComponent().getClassName());
    }

    /** The main screen after a stored login, its contacts tab and "+" menu shown. */
    private static Activity contactsMenu() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("init", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        VertifyDataUtil.getInstance(app).setLoginData(AppHost.login("13800000001", "Doctor2024"));
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = Screens.open(started("com.soldenia.doctor.ui.workbh.activity.MainActivity"));
        assertTrue(Screens.act(main, "@nav_maillist"));
        Screens.settle(300);
        assertTrue(Screens.act(main, "@add_btn"));
        Screens.settle(300);
        assertTrue(Screens.texts(main).contains(main.getString(R.string.im_add_friends)));
        return main;
    }

    /** The first activity of that class the app starts within about 5 s. */
    private static Intent started(String className) {
        for (int i = 0; i < 50; i++) {
            Screens.settle(100);
            for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
                if (next.getComponent() != null && className.equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        throw new AssertionError("not started: " + className);
    }
}
