/*
 * Drives the workbench's video meeting entry end to end under Robolectric. The test signs in
 * through WorkbenchGrid, logs into IM, loads the workbench tab into a host activity and appends a
 * type 6 item. It then taps that item twice through tapMeeting. The host branch checks the room
 * shown, starts it, and hangs up once the call timer reads 00:01. The join branch checks that an
 * empty number only toasts and starts nothing, then that a typed number reaches the room screen as
 * its room_id extra. The IM login has to finish before the tab opens, because the host screen's
 * room number is asserted against that account.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.dk_imChat.dk_trtc.MeetingHostActivity;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.MeetingJoinActivity;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.MeetingMainActivity;
import com.eltavel.module.onlineoutser.BHManger;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.WorktableItemV2;

import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The workbench's video meeting entry (type 6; the grid lists it when it comes among the
 * doctor's entries) opens the host-or-join dialog. Hosting shows the doctor's own room by its
 * number and starts it; joining refuses an empty number and enters the typed room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoMeetingTest {

    @Test
    public void theDoctorHostsOwnRoomAndJoinsATypedOneButNotAnEmptyOne() throws Exception {
        Application app = WorkbenchGrid.signIn();
        // the main screen's IM sign-in, which keeps the doctor's IM account and signature
        TIMManager.getInstance().logout(null);
        BHManger.INSTANCE.imLogin(VertifyDataUtil.getInstance(app).getLoginData());
        // Blocks until the IM SDK reports the doctor's account; the assertions on the room number
        // further down rely on this login having completed.
        AppHost.waitFor(() -> "doc_70001".equals(TIMManager.getInstance().getLoginUser()));
        PersonalProfilesTest.HostActivity host = Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup().get();
        WorktableFragmentV2 tab = new WorktableFragmentV2();
        host.loadRootFragment(android.R.id.content + 1, tab);
        // The tab loads its own entries asynchronously, so the test waits for them first. That
        // keeps the appended meeting item last in the list, which is where tapMeeting looks for
        // it.
        AppHost.waitFor(() -> !tab.mAdapter.getData().isEmpty());
        // The third argument, 6, is the item type that opens the host-or-join dialog; the other
        // numbers are passed as they stand.
        tab.mAdapter.addData(new WorktableItemV2(0, "视频会议", 6, 1, 20));

        Activity hosting = Screens.open(tapMeeting(host, tab, "@vHost"));
        assertTrue(hosting instanceof MeetingHostActivity);
        assertTrue(Screens.texts(hosting).contains("会议号：70001"));
        assertTrue(Screens.texts(hosting).contains("主持人：林清和"));
        assertTrue(Screens.act(hosting, "开始会议"));
        // The start button launches the room from the host activity itself, so that activity's
        // shadow holds the next intent.
        Activity room = Screens.open(org.robolectric.Shadows.shadowOf(hosting).getNextStartedActivity());
        assertTrue(room instanceof MeetingMainActivity);
        // The timer text reaching 00:01 shows the call began and ticked at least once.
        AppHost.waitFor(() -> Screens.texts(room).contains("00:01"));
        assertTrue(Screens.act(room, "挂断"));
        // Waiting for the room to finish keeps it from still running when the join path starts.
        AppHost.waitFor(room::isFinishing);

        Activity joining = Screens.open(tapMeeting(host, tab, "@vJoin"));
        assertTrue(joining instanceof MeetingJoinActivity);
        assertTrue(Screens.act(joining, "加入会议"));
        // An empty room number is refused with this toast.
        assertEquals("请输入会议号", ShadowToast.getTextOfLatestToast());
        // After the refusal no screen is started at all.
        assertNull(org.robolectric.Shadows.shadowOf(joining).getNextStartedActivity());
        // The part after "=" is typed into the room number field.
        assertTrue(Screens.act(joining, "@et_meeting_room_num=8802"));
        assertTrue(Screens.act(joining, "加入会议"));
        Intent typed = org.robolectric.Shadows.shadowOf(joining).getNextStartedActivity();
        Activity other = Screens.open(typed);
        AppHost.waitFor(() -> Screens.texts(other).contains("00:01"));
        // The typed number reaches the room screen unchanged, as the room_id extra.
        assertEquals("8802", typed.getStringExtra("room_id"));
    }

    /** Taps the grid's meeting entry and, in the dialog it opens, the option; the screen ARouter starts. */
    private static Intent tapMeeting(PersonalProfilesTest.HostActivity host, WorktableFragmentV2 tab, String option) {
        RecyclerView grid = host.findViewById(R.id.vRecyclerView);
        // Measuring and laying out the grid makes RecyclerView create its item views; otherwise
        // findViewByPosition can return null for the tapped row.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // The last index is the meeting item appended by the test.
        int at = tab.mAdapter.getData().size() - 1;
        tab.mAdapter.getOnItemClickListener().onItemClick(tab.mAdapter, grid.getLayoutManager().findViewByPosition(at), at);
        // Gives the dialog opened by the click time to appear before its option is tapped.
        Screens.settle(300);
        assertTrue(Screens.act(host, option));
        // Checks the host's own started intent first, then the one ARouter started from the
        // application.
        return WorkbenchGrid.started(host);
    }
}
