/*
 * Tests the online consultation screens on HostApplication, with DeviceNetwork shadowing the
 * network and com.blankj.utilcode.util instrumented. Before each test, ConsultHost signs the
 * doctor in. The list tests start the online node service through HosNodeIns and then open
 * ConsListActivity through ConsultHost.openStarted. They check the listed rows and the chat a tap
 * opens, online and offline status round trips to the backend, and the refusal of another doctor's
 * admission. Two further tests check a chat record opened from a call message and the load-more
 * footer of a PullRecyclerView laid out as a grid.
 */
package com.eltavel.module.onlineoutser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;


import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.data.OfficesRes;
import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.im.video.CallMsg;
import com.eltavel.module.onlineoutser.im.view.PullRecyclerView;
import com.eltavel.module.onlineoutser.ui.activity.ConsListActivity;
import com.eltavel.module.onlineoutser.ui.activity.OnlineChattingActivity;
import com.eltavel.module.onlineoutser.ui.activity.RecordChattingActivity;
import com.eltavel.module.onlineoutser.ui.adapter.TabAdapter;
import com.eltavel.module.onlineoutser.ui.fragment.OfflineTabFragment;
import com.soldenia.common.byh.service.HosNodeIns;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Online consultation: the workbench's entry (its node service) opens the consultation list,
 * which shows the doctor's consultations; a tap asks for the chat's account and opens the chat with
 * the patient. The clinic goes online and offline. Another doctor's consultation opens no chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class OnlineConsultTest {

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each test starts signed in.
        ConsultHost.signIn();
    }

    @Test
    public void theListShowsTheDoctorsConsultationsAndATapOpensTheChat() throws Exception {
        // Starts the node service before the list screen is opened; the list tests all take this
        // step first.
        HosNodeIns.getInstance().startOnlineIntteroration();
        ConsListActivity screen = ConsultHost.openStarted(ConsListActivity.class);
        RecyclerView list = ConsultHost.list(screen.findViewById(R.id.frame_content), TabAdapter.class);
        // Waits for exactly three rows, because the loop below reads positions 0 to 2.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 3);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            names.add(ConsultHost.text(ConsultHost.row(list, i), R.id.name));
        }
        // List equality compares position by position, so the names must arrive in this order and
        // not just as a set.
        assertEquals(List.of("王建国/男/63岁", "陈秀兰/女/58岁", "赵明/男/41岁"), names);

        ConsultHost.row(list, 0).performClick();
        // peek leaves the started intent queued, so the next line can still take the chat
        // activity. The tap first requests the chat's account, which is why the test waits here.
        AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        OnlineChattingActivity chat = ConsultHost.openStarted(OnlineChattingActivity.class);
        // The chat is opened with a ChatProps extra: its peer is the patient's IM account and its
        // subId the admission id.
        ChatProps props = chat.getIntent().getParcelableExtra("props");
        assertEquals("pat_80001", props.getPeer());
        assertEquals("AD90001", props.getSubId());
        // The case data loads after the activity starts, so the title is read only once getCaseRes
        // is non-null.
        AppHost.waitFor(() -> chat.getCaseRes() != null);
        assertEquals("王建国", chat.getTitle().toString());
    }

    /** The chat record opened with a call message (its patient and admission) loads that admission's chat. */
    @Test
    public void aCallMessageOpensItsChatRecord() throws Exception {
        // Only the peer and business id are set; the test then expects the record screen's
        // admission id to equal that business id.
        CallMsg msg = new CallMsg();
        msg.setPeer("pat_80001");
        msg.setBusinessId("AD90001");
        // The static start needs a context, so a bare activity is built just to launch from.
        RecordChattingActivity.start(Robolectric.buildActivity(android.app.Activity.class).setup().get(), msg);
        RecordChattingActivity chat = ConsultHost.openStarted(RecordChattingActivity.class);
        AppHost.waitFor(() -> chat.getCaseRes() != null);
        assertEquals("AD90001", chat.getAdmId());
    }

    @Test
    public void theClinicGoesOnlineAndOffline() throws Exception {
        HosNodeIns.getInstance().startOnlineIntteroration();
        ConsListActivity screen = ConsultHost.openStarted(ConsListActivity.class);
        // A one-element array lets the lambda store the latest reported status, since a local
        // captured by a lambda must be effectively final.
        int[] seen = {0};
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        screen.reqOfficesStatus((OfficesRes r) -> {
            seen[0] = r.getOfficeStatus();
            return kotlin.Unit.INSTANCE;
        });
        // The first report is expected to be -1 (offline) before any change is made.
        AppHost.waitFor(() -> seen[0] == -1);
        // After setOnlineStatus(1), the wait expects the same callback to report 1.
        screen.setOnlineStatus(1);
        AppHost.waitFor(() -> seen[0] == 1);
        // Reads the office_status row for doctor 70001 in the backend store, so the change is
        // checked where it is kept and not only on screen.
        assertEquals(1, AppHost.backend().store.find("office_status", "doctorId", "70001").get("officeStatus").getAsInt());
        screen.setOnlineStatus(-1);
        AppHost.waitFor(() -> seen[0] == -1);
    }

    @Test
    public void anotherDoctorsConsultationOpensNoChat() throws Exception {
        HosNodeIns.getInstance().startOnlineIntteroration();
        ConsListActivity screen = ConsultHost.openStarted(ConsListActivity.class);
        // The fragment in frame_content is cast to OfflineTabFragment, so this cast fails if
        // another fragment sits there.
        OfflineTabFragment tab = (OfflineTabFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame_content);
        // Requests the account for admission AD90004 directly, with 0 as its last argument,
        // without tapping a row.
        tab.reqImAccount("AD90004", "王建国", 0);
        // The refusal shows as a toast, and waiting on its text gives the request time to finish.
        AppHost.waitFor(() -> "问诊不存在".equals(ShadowToast.getTextOfLatestToast()));
        // A null next-started activity means no chat screen was launched.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A list in a grid that fills the screen shows its load-more footer when the user drags it. */
    @Test
    public void aFullGridShowsTheLoadMoreFooterOnADrag() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PullRecyclerView list = new PullRecyclerView(host, null);
        // Two columns of 40 rows, each at least 100 px high, make 20 grid rows and at least 2000
        // px of content, more than fits on screen.
        list.setMyRecyclerView(new GridLayoutManager(host, 2), new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View row = new View(host);
                row.setMinimumHeight(100);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 40;
            }
        });
        list.setLoadMoreListener(() -> {
        });
        host.setContentView(list);
        // Idling the main looper lets measure and layout run before the drag starts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Simulates the start of a vertical nested scroll coming from the inner list.
        list.onNestedScrollAccepted(list.getMyRecyclerView(), list.getMyRecyclerView(), ViewCompat.SCROLL_AXIS_VERTICAL);
        // Child index 2 of the PullRecyclerView is the one taken as the footer, so this check
        // depends on the view's child order.
        assertEquals(View.VISIBLE, list.getChildAt(2).getVisibility());
    }
}
