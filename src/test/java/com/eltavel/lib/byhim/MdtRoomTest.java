package com.eltavel.lib.byhim;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.eltavel.lib.byhim.dk_imChat.dk_trtc.MeetingMainActivity;
import com.soldenia.doctor.launch.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * J23, the MDT video room (TRTC stand-in: a room without camera or network), entered as the
 * consultation's page (DkVideoConsFragment) enters it for seed order V8802, a running video
 * consultation with the signed-in doctor among its two experts: the time counts, the doctor's own
 * video and the consultation's members show (on a phone's screen: the members' dialog lists those
 * in the room and those not yet in it), and hanging up leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h720dp")
public class MdtRoomTest {

    @Test
    public void theConsultationsRoomRunsShowsItsMembersAndHangingUpLeavesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImHost.initRouter(app);
        ImHost.signInDoctor(app, "doc_70003", "许安宁");
        MeetingMainActivity room = enter("doc_70003");
        ImHost.waitFor(() -> Screens.texts(room).contains("00:02"));
        assertTrue(Screens.texts(room).contains("doc_70003"));

        assertTrue(Screens.act(room, "成员"));
        Screens.settle(1500);
        List<String> members = Screens.texts(room);
        assertTrue(members.toString(), members.contains("孟思远 副主任医师"));
        assertTrue(members.contains("林清和 主任医师"));
        assertTrue(members.contains("许安宁 主任医师"));
        assertTrue(Screens.act(room, "@clear"));

        assertTrue(Screens.act(room, "挂断"));
        ImHost.waitFor(room::isFinishing);
    }

    /** The room of the consultation as DkVideoConsFragment opens it (camera on, microphone off). */
    private static MeetingMainActivity enter(String imUser) {
        Activity consultation = Robolectric.buildActivity(Activity.class).setup().get();
        MeetingMainActivity.enterRoom(consultation, "8802", imUser, "许安宁", "", true, false, 1, "V8802", "8802", 0);
        Intent intent = shadowOf(consultation).getNextStartedActivity();
        return Robolectric.buildActivity(MeetingMainActivity.class, intent).setup().get();
    }
}
