package com.eltavel.lib.byhim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.eltavel.lib.byhim.dk_imChat.DkImChatActivity;
import com.eltavel.lib.byhim.dk_imChat.DkImHistoryChatActivity;
import com.eltavel.lib.byhim.fragment.DkHistoryVideoConsFragment;
import com.eltavel.lib.byhim.module.impl2.BHImMsgImplModule;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.MeetingMainActivity;
import com.eltavel.module.onlineoutser.BHManger;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.activity.NewOrderListActivity;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The MDT video room as the doctor reaches it (TRTC stand-in: a room without camera or
 * network): the workbench's consultation orders (NewOrderListActivity), the seed's order 8801001 to
 * which doctor 70001 is invited, 接诊 on its detail; the app opens the order's room screen
 * (DkImChatActivity through the manifest's filter), whose chat's video function enters the video
 * room: the time counts, the doctor's own video and the consultation's members show, and hanging
 * up leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util",
        qualifiers = "w360dp-h720dp")
public class MdtRoomTest {

    @Test
    public void anInvitedExpertTakesTheOrderAndItsRoomRunsShowsItsMembersAndHangingUpLeavesIt() throws Exception {
        Application app = WorkbenchGrid.signIn();
        // the main screen's IM sign-in, which keeps the doctor's IM account and signature
        TIMManager.getInstance().logout(null);
        BHManger.INSTANCE.imLogin(VertifyDataUtil.getInstance(app).getLoginData());
        AppHost.waitFor(() -> "doc_70001".equals(TIMManager.getInstance().getLoginUser()));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        // the workbench's 会诊订单 entry (type 18) starts the order list
        Activity orders = Robolectric.buildActivity(NewOrderListActivity.class).setup().get();
        AppHost.waitFor(() -> Screens.texts(orders).contains("王建国 worktab nan 63"));
        assertTrue(Screens.act(orders, "王建国 worktab nan 63"));
        AppHost.waitFor(() -> Screens.texts(orders).contains("请及时接诊"));
        assertTrue(Screens.act(orders, "接诊"));
        // the page finishes once the order is taken and the app opens the order's room screen
        AppHost.waitFor(orders::isFinishing);
        Intent started = Screens.nextStarted();
        assertNotNull(started);
        JsonObject order = AppHost.backend().store.find("mdt_orders", "orderViewId", "8801001");
        assertEquals(30, order.get("orderStatus").getAsInt());

        Intent chat = Screens.ownScreen(started);
        assertNotNull(started.toString(), chat.getComponent());
        assertEquals(DkImChatActivity.class.getName(), chat.getComponent().getClassName());
        Activity roomScreen = Screens.open(chat);
        AppHost.waitFor(() -> Screens.texts(roomScreen).contains("会议室（3）"));
        assertTrue(Screens.act(roomScreen, "@chatting_attach_btn"));
        Screens.settle(300);
        assertTrue(Screens.act(roomScreen, "onlineoutser shipin"));
        AppHost.waitFor(() -> shadowOf(roomScreen).peekNextStartedActivity() != null);

        Activity room = Screens.open(shadowOf(roomScreen).getNextStartedActivity());
        assertTrue(room instanceof MeetingMainActivity);
        AppHost.waitFor(() -> Screens.texts(room).contains("00:02"));
        assertTrue(Screens.texts(room).contains("doc_70001"));
        assertTrue(Screens.act(room, "成员"));
        Screens.settle(1500);
        List<String> members = Screens.texts(room);
        assertTrue(members.toString(), members.contains("周明远 副主任医师"));
        assertTrue(members.contains("林清和 主任医师"));
        assertTrue(members.contains("许安宁 主任医师"));
        assertTrue(Screens.act(room, "@clear"));

        assertTrue(Screens.act(room, "挂断"));
        AppHost.waitFor(room::isFinishing);
    }

    /**
     * A finished consultation's chat history: the order 8803001 (done, the doctor's report given)
     * shows its history entry on its detail; the entry opens the history screen, which looks the
     * consultation up by the order and shows its group's chat.
     */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aFinishedOrdersHistoryOpensItsConsultationsChat() throws Exception {
        Application app = WorkbenchGrid.signIn();
        Activity orders = Robolectric.buildActivity(NewOrderListActivity.class).setup().get();
        AppHost.waitFor(() -> Screens.texts(orders).contains("赵明 worktab nan 41"));
        assertTrue(Screens.act(orders, "赵明 worktab nan 41"));
        AppHost.waitFor(() -> Screens.texts(orders).contains("本次会诊已完成"));
        assertTrue(Screens.act(orders, "@rlFindChatHistory"));
        Intent started = shadowOf(orders).getNextStartedActivity();
        assertEquals("8803001", started.getData().getQueryParameter("viewid"));

        Intent historyScreen = Screens.ownScreen(started);
        assertEquals(DkImHistoryChatActivity.class.getName(), historyScreen.getComponent().getClassName());
        Activity history = Screens.open(historyScreen);
        AppHost.waitFor(() -> ((FragmentActivity) history).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DkHistoryVideoConsFragment));
        assertTrue(Screens.texts(history).contains("图文记录"));
    }

    /** An order's consultation looked up through BHImMsgImplModule, the module of the newer consultation paths. */
    @Test
    public void anOrdersConsultationLoadsThroughTheNewerModule() throws Exception {
        WorkbenchGrid.signIn();
        Object[] got = new Object[1];
        new BHImMsgImplModule().reqConsulationInfoByOrderId("8803001").subscribe(r -> got[0] = r, e -> got[0] = e);
        AppHost.waitFor(() -> got[0] != null);
        assertTrue(String.valueOf(got[0]), got[0] instanceof ResponseBody);
        assertEquals("8803001", ((ResponseBody<ImConsulationEntity>) got[0]).getResult().getConsultationEntity().getViewId());
    }
}
