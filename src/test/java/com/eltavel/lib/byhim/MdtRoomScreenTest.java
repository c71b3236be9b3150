package com.eltavel.lib.byhim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.dk_imChat.DkImChatActivity;
import com.eltavel.lib.byhim.fragment.DkVideoConsFragment;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.soldenia.common.byh.provider.IRongPageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The MDT room's screen: the consultation page provider (as ARouter gives it) opens a video
 * consultation's group (page type 2, chat type 4); the app's manifest sends that intent to the room
 * screen, which shows the meeting room's title and hosts the video consultation for that order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MdtRoomScreenTest {

    @Test
    public void theProviderOpensTheRoomScreenForTheGroupWithItsVideoConsultation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImHost.initRouter(app);
        ImHost.signInDoctor(app, "doc_70125", "周医生");
        IRongPageProvider provider = (IRongPageProvider) ARouter.getInstance()
                .build("/rongim/pageprovider/RongConsuPageProvider").navigation();
        provider.startRongConsuPage("grp_V8802", "王建国", "V8802", "4", 2, 2);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DkImChatActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        assertEquals("grp_V8802", intent.getData().getQueryParameter("targetId"));
        DkImChatActivity room = Robolectric.buildActivity(DkImChatActivity.class, intent).setup().get();
        assertEquals("会议室", ((TextView) room.findViewById(R.id.vTitle)).getText().toString());
        assertTrue(room.getSupportFragmentManager().findFragmentById(R.id.frame_content) instanceof DkVideoConsFragment);
        assertEquals("V8802", RongUtil.getInstance().getChatExtraBean().getOrderUuid());
    }
}
