package com.eltavel.module.remote.teaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.onlineoutser.BHManger;
import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.ui.fragment.RemoTeachImLandFragment;
import com.eltavel.module.remote.teaching.activity.LiveDirectActivity;
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity;
import com.eltavel.module.remote.teaching.model.RemoteTeachModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.live.RemoTeachLiveFragment;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A live course's room as the doctor reaches it (TRTC stand-in: a room without camera or
 * network): the live course 801 of the seed, opened as the cloud classroom opens it; the doctor
 * signs up (post and credit card number), then 去上课 opens the live screen, whose player page
 * (RemoTeachLiveFragment, from the live provider) enters the course's room; a refused room would
 * say so in a toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class LiveRoomTest {

    @Test
    public void theDoctorSignsUpGoesToClassAndThePlayerEntersTheLiveCoursesRoom() throws Exception {
        WorkbenchGrid.signIn();
        ARouter.getInstance().build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity")
                .withLong("LIVE_ID", 801L).navigation();
        Activity detail = Screens.open(Screens.nextStarted());
        AppHost.waitFor(() -> Screens.texts(detail).contains("[直播]高血压的规范化诊治"));
        assertTrue(Screens.act(detail, "@livedetail_btn"));
        Screens.settle(300);
        Activity signUp = Screens.open(Screens.nextStarted());
        assertTrue(Screens.act(signUp, "@et_post=主治医师"));
        assertTrue(Screens.act(signUp, "@et_num=20261217"));
        assertTrue(Screens.act(signUp, "提交"));
        AppHost.waitFor(signUp::isFinishing);
        AppHost.waitFor(() -> Screens.texts(detail).contains("remote teach qushangke"));
        ShadowToast.reset();

        // the button takes one tap in two seconds
        Screens.settle(2100);
        assertTrue(Screens.act(detail, "@livedetail_btn"));
        AppHost.waitFor(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity live = Screens.open(Screens.nextStarted());
        assertTrue(live instanceof LiveDirectActivity);
        // the player page enters the room about a second after it shows
        Screens.settle(2500);
        Fragment player = null;
        for (Fragment f : ((FragmentActivity) live).getSupportFragmentManager().getFragments()) {
            if (f instanceof RemoTeachLiveFragment) {
                player = f;
            }
        }
        assertTrue(player != null && player.isResumed());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The landscape live room's chat (list and input) shows again when the doctor comes back to the screen (screen off, then on). */
    @Test
    @Config(qualifiers = "land")
    public void theLandscapeChatShowsAgainOnReturningToTheRoom() throws Exception {
        Application app = WorkbenchGrid.signIn();
        TIMManager.getInstance().logout(null);
        BHManger.INSTANCE.imLogin(VertifyDataUtil.getInstance(app).getLoginData());
        AppHost.waitFor(() -> "doc_70001".equals(TIMManager.getInstance().getLoginUser()));
        LiveClassDetailEntity[] course = new LiveClassDetailEntity[1];
        new RemoteTeachModel().selectHTDetailsById(801L).subscribe(r -> course[0] = r.getData(), e -> { });
        AppHost.waitFor(() -> course[0] != null);
        ActivityController<? extends Activity> live = Screens.start(new Intent(app, LiveDirectActivity.class)
                .putExtra("live_detail_data", course[0]).putExtra("room_id", course[0].roomNumber));
        Fragment[] chat = new Fragment[1];
        AppHost.waitFor(() -> (chat[0] = ((FragmentActivity) live.get()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RemoTeachImLandFragment).findFirst().orElse(null)) != null && chat[0].isResumed());
        live.pause().stop().restart().resume();
        Screens.settle(300);
        assertEquals(View.VISIBLE, chat[0].requireView().findViewById(R.id.mRecyclerView).getVisibility());
        assertEquals(View.VISIBLE, chat[0].requireView().findViewById(R.id.mRemoInputMsgLayout).getVisibility());
        live.pause().stop().destroy();
    }
}
