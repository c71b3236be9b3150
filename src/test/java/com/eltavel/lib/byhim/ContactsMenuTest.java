/*
 * Runs the whole host app under HostApplication with the DeviceNetwork shadow. Each test stores a
 * login, starts SplashActivity, follows the started intents to the main screen and switches to its
 * contacts tab. It then acts on screens through Screens by visible text or by keys such as
 * "@add_btn". Screens the app starts are found with started(), which drains the started-intent
 * queue and maps implicit intents to the app's own screen. Data a test needs is added to the
 * shared backend store before the screens load it.
 */
package com.eltavel.lib.byhim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.eltavel.lib.byhim.module.clc.ClcMsgOrderModule;
import com.eltavel.lib.byhim.provider.GroupMembersProvider;
import com.soldenia.common.byh.entity.response.GroupMembersEntity;
import com.soldenia.common.byh.service.GroupReqData;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.google.gson.JsonArray;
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

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * From the start: the main screen's contacts tab, its "+" popup menu; "create group" opens
 * the group chat screen listing the doctor's colleagues to pick, "scan" asks for the camera and
 * opens the scan screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class ContactsMenuTest {

    /**
     * A friend relation from user 70001 to 70002 puts doctor 70002 on the list; the expected name
     * is read from the seeded doctors table.
     */
    @Test
    public void createGroupListsTheColleaguesToPick() throws Exception {
        JsonObject r = new JsonObject();
        r.addProperty("userId", "70001");
        r.addProperty("friendId", "70002");
        HostApplication.backend().store.add("friend_relations", r);
        Activity main = contactsMenu();
        assertTrue(Screens.act(main, main.getString(R.string.im_chat_group)));
        // Screens.open builds and shows the activity the group-chat intent names.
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

    @Test
    public void aGroupWithoutARoomNumberOpensItsChat() throws Exception {
        // a group of the doctor's whose row carries no video room number
        JsonObject g = new JsonObject();
        // Owner and both members are set, but the row has no room number field.
        g.addProperty("groupId", "grp_54r");
        g.addProperty("groupName", "随访讨论群");
        g.addProperty("groupLogo", "");
        g.addProperty("owner", "60001");
        JsonArray members = new JsonArray();
        members.add("60001");
        members.add("60002");
        g.add("members", members);
        HostApplication.backend().store.add("im_groups", g);
        Activity main = contactsTab();
        // Each label is waited for before tapping, since the tab's contents load after it is
        // shown.
        AppHost.waitFor(() -> Screens.texts(main).contains("好友"));
        assertTrue(Screens.act(main, "好友"));
        AppHost.waitFor(() -> Screens.texts(main).contains(main.getString(R.string.byhim_qunliao)));
        assertTrue(Screens.act(main, main.getString(R.string.byhim_qunliao)));
        // The group list opens in FrameContrActivity; tapping the group's name starts
        // ImChatActivity.
        Activity groups = Screens.open(started(FrameContrActivity.class.getName()));
        AppHost.waitFor(() -> Screens.texts(groups).contains("随访讨论群"));
        assertTrue(Screens.act(groups, "随访讨论群"));
        assertEquals(ImChatActivity.class.getName(), started(ImChatActivity.class.getName()).getComponent().getClassName());
    }

    @Test
    public void aGroupMemberSearchByNameGetsOnlyTheMembersSoNamed() throws Exception {
        // the seed's group 心内科交流群 holds 林清和 and 周若宁
        List<String> found = new CopyOnWriteArrayList<>();
        // The second search is started inside the first's callback, so the order in found is
        // fixed: the "周" match, then the "林" match, then "end". The callbacks may run off the test
        // thread while waitFor reads the list, hence CopyOnWriteArrayList.
        new ClcMsgOrderModule().reqGroupMembersByPage("grp_1", null, 1, 30, "周").subscribe(r -> {
            for (GroupMembersEntity m : r.getData().getImGroupMemberVOS()) {
                found.add(m.getFromNick());
            }
            // GroupReqData gives the group, doctor 70001, page 1 of 30, and the name to search
            // for.
            new GroupMembersProvider().reqMembers(new GroupReqData("grp_1", "70001", 1, 30, "林")).subscribe(r2 -> {
                for (GroupMembersEntity m : r2.getData().getImGroupMemberVOS()) {
                    found.add(m.getFromNick());
                }
                found.add("end");
            });
        });
        AppHost.waitFor(() -> found.contains("end"));
        // Each search returned only the one member whose name matches.
        assertEquals(Arrays.asList("周若宁", "林清和", "end"), found);
    }

    /** The main screen after a stored login, its contacts tab and "+" menu shown. */
    private static Activity contactsMenu() throws Exception {
        Activity main = contactsTab();
        assertTrue(Screens.act(main, "@add_btn"));
        // Gives the popup 300 ms to show; the add-friends item appearing proves the menu is open.
        Screens.settle(300);
        assertTrue(Screens.texts(main).contains(main.getString(R.string.im_add_friends)));
        return main;
    }

    /** The main screen after a stored login, its contacts tab shown. */
    private static Activity contactsTab() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes the flag synchronously, so it is stored before SplashActivity starts.
        app.getSharedPreferences("init", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        // The login from AppHost.login is stored as the app's login data.
        VertifyDataUtil.getInstance(app).setLoginData(AppHost.login("13800000001", "Doctor2024"));
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = Screens.open(started("com.soldenia.doctor.ui.workbh.activity.MainActivity"));
        assertTrue(Screens.act(main, "@nav_maillist"));
        Screens.settle(300);
        return main;
    }

    /** The first activity of that class the app starts within about 5 s (an implicit intent: the app's own screen that takes it). */
    private static Intent started(String className) {
        // 50 rounds of 100 ms settling is about 5 s. Each round drains every queued intent, and
        // intents of other classes are dropped, not kept for a later call. If none matches, the
        // test fails with an AssertionError.
        for (int i = 0; i < 50; i++) {
            Screens.settle(100);
            for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
                Intent own = Screens.ownScreen(next);
                // The component is null for an intent no screen of the app takes.
                if (own.getComponent() != null && className.equals(own.getComponent().getClassName())) {
                    return own;
                }
            }
        }
        throw new AssertionError("not started: " + className);
    }
}
