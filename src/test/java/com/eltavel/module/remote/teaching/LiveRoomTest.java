package com.eltavel.module.remote.teaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity;
import com.eltavel.module.remote.teaching.model.RemoteTeachModel;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.provider.IRemoTeachLiveProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.live.RemoTeachLiveFragment;
import com.soldenia.doctor.worktable.PersonalProfilesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * J36, a live course's room (TRTC stand-in: a room without camera or network): for the live
 * course 801 of the seed, fetched as the course page fetches it before going to class, the live
 * provider's player page (as the live screen builds it, with the doctor's IM account) enters the
 * course's room; a refused room would say so in a toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class LiveRoomTest {

    @Test
    public void thePlayerPageEntersTheLiveCoursesRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.signIn(app, AppHost.backend().store.find("doctors", "doctorId", "70001"));
        LiveClassDetailEntity[] course = new LiveClassDetailEntity[1];
        new RemoteTeachModel().selectHTDetailsById(801L).subscribe(body -> course[0] = body.getData(), e -> {
            throw new AssertionError(e);
        });
        AppHost.waitFor(() -> course[0] != null);
        assertEquals(LiveClassDetailEntity.PLAYING_LIVE, course[0].state);

        IRemoTeachLiveProvider provider = (IRemoTeachLiveProvider) ARouter.getInstance()
                .build("/VideoRouter/remotevideo/liveprovider/RemoTeachLiveProvider").navigation();
        LoginSuccess.SdkLoginBean sdkLogin = VertifyDataUtil.getInstance(app).getLoginData().getSdkLogin();
        ISupportFragment page = provider.buildRemoTeachLivePage(course[0].id, course[0].roomNumber,
                sdkLogin.getThirdSdkAccount(), sdkLogin.getSig(), "2");
        assertTrue(page instanceof RemoTeachLiveFragment);
        PersonalProfilesTest.HostActivity host = Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup().get();
        host.loadRootFragment(android.R.id.content + 1, page);
        // the page enters the room about a second after it shows
        Screens.settle(2500);
        assertTrue(((Fragment) page).isResumed());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
