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

/**
 * J23, the MDT video room (TRTC stand-in: a room without camera or network): the app's TRTC SDK app
 * id (ByConfiguration.getTSdkAppId) is 0 in this build, so the room refuses the signed-in doctor and
 * closes before its time starts counting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MdtRoomTest {

    @Test
    public void theRoomRefusesEntryWithoutTheAppsTrtcIdAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImHost.initRouter(app);
        ImHost.signInDoctor(app, "doc_70123", "周医生");
        MeetingMainActivity room = enter("doc_70123");
        ImHost.waitFor(room::isFinishing);
        assertTrue(Screens.texts(room).contains("00:00"));
    }

    /** The room of the consultation as DkVideoConsFragment opens it (camera off, microphone on). */
    private static MeetingMainActivity enter(String imUser) {
        Activity consultation = Robolectric.buildActivity(Activity.class).setup().get();
        MeetingMainActivity.enterRoom(consultation, "8801", imUser, "周医生", "", false, true, 1, "V8801", "OD8801", 0);
        Intent intent = shadowOf(consultation).getNextStartedActivity();
        return Robolectric.buildActivity(MeetingMainActivity.class, intent).setup().get();
    }
}
