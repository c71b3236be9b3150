package com.eltavel.module.onlineoutser.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.BHManger;
import com.eltavel.module.onlineoutser.im.video.CallMgr;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The patient chat's video call (TRTC stand-in: a room without camera or network): the chat's
 * video item invites the patient over IM and opens the call over the chat, which enters the chat's
 * room as the doctor (the doctor's own video shows); hanging up leaves the room and the call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatientVideoCallTest {

    @Test
    public void theVideoCallEntersTheChatsRoomAndHangingUpLeavesIt() throws Exception {
        Application app = WorkbenchGrid.signIn();
        TIMManager.getInstance().logout(null);
        BHManger.INSTANCE.imLogin(VertifyDataUtil.getInstance(app).getLoginData());
        AppHost.waitFor(() -> "doc_70001".equals(TIMManager.getInstance().getLoginUser()));
        ARouter.getInstance().build("/OnlineConsultationRouter/onlineChatActivity/IMPatientChatActivity")
                .withString("status", "0").withString("patientName", "王建国")
                .withString("admId", "AD90001").withString("patientId", "80001").withString("roomNum", "90001")
                .navigation();
        Activity chat = Screens.open(Screens.nextStarted());

        // the chat's video item in its function panel, camera and microphone allowed
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        assertTrue(Screens.act(chat, "@chatting_attach_btn"));
        Screens.settle(300);
        assertTrue(Screens.act(chat, "onlineoutser shipin"));
        AppHost.waitFor(() -> Screens.texts(chat).contains("doc_70001"));
        assertTrue(CallMgr.INSTANCE.isVideoing());

        assertTrue(Screens.act(chat, "挂断"));
        AppHost.waitFor(() -> !Screens.texts(chat).contains("doc_70001"));
        assertFalse(CallMgr.INSTANCE.isVideoing());
    }
}
