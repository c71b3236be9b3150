/*
 * Drives the consultation chat screen's top bar in Robolectric, with the seeded doctor signed in
 * before each test. Each test launches the chat for a patient and an admission and takes the
 * started activity through ConsultHost.openStarted. Most tests then wait until the chat's case has
 * loaded, because the bar's items only take the case's state after that. A tap is judged by the
 * next activity the chat started, by its class and extras, or by no activity being started at all.
 */
package com.eltavel.module.onlineoutser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.eltavel.module.onlineoutser.im.other.ChatProps;
import com.eltavel.module.onlineoutser.news.MedicalRecordActivity;
import com.eltavel.module.onlineoutser.ui.activity.DelayActivity;
import com.eltavel.module.onlineoutser.ui.activity.OnlineChattingActivity;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The consultation's chat: its top bar takes the case's state. A running consultation's delay
 * item opens the delay screen for the admission, a follow-up's record item the medical record with
 * the case's department and time; a waiting one's items take no tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class ConsultChatTopBarTest {

    @Before
    public void signIn() throws Exception {
        // Signing in before every test means each chat loads its case as doctor 70001; admission
        // AD90004 is never loaded for this doctor, which the last test relies on.
        ConsultHost.signIn();
    }

    @Test
    public void aRunningConsultationsDelayOpensTheDelayScreen() throws Exception {
        OnlineChattingActivity chat = open("pat_80002", "AD90002");
        View delay = chat.findViewById(R.id.top_delay);
        // The item becomes clickable only after the case's state has been applied, so a tap before
        // this wait could start nothing.
        AppHost.waitFor(delay::isClickable);
        delay.performClick();
        // Reads the queue of intents that this activity started; a second call would return the
        // next queued intent, not this one.
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(DelayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("AD90002", started.getStringExtra("admId"));
        // The default of -1 separates a missing servType extra from any value the chat put in.
        assertEquals(3, started.getIntExtra("servType", -1));
    }

    @Test
    public void aFollowUpsRecordOpensWithItsDepartmentAndTime() throws Exception {
        OnlineChattingActivity chat = open("pat_80002", "AD90002");
        View record = chat.findViewById(R.id.top_suggestion);
        AppHost.waitFor(record::isClickable);
        record.performClick();
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(MedicalRecordActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("心内科", started.getStringExtra("deptName"));
        // Compared with the loaded case rather than a fixed string, so the check holds for
        // whatever admission time the seed carries.
        assertEquals(chat.getCaseRes().getAdmTime(), started.getStringExtra("timeId"));
    }

    @Test
    public void aWaitingConsultationsItemsTakeNoTap() throws Exception {
        OnlineChattingActivity chat = open("pat_80001", "AD90001");
        // The colour that a disabled item is painted with; seeing it on the delay item's
        // background shows the waiting state has been applied.
        int noClick = chat.getResources().getColor(R.color.top_hasnoclick);
        View delay = chat.findViewById(R.id.top_delay);
        // The test waits on the colour rather than on clickability, because a waiting case's items
        // never become clickable, so clickability cannot show that the state has arrived.
        AppHost.waitFor(() -> delay.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) delay.getBackground()).getColor() == noClick);
        // All five items are checked and tapped; performClick still calls a set listener on a view
        // that is not clickable, so any item that started a screen would leave an intent for the
        // assertion below.
        for (int id : new int[]{R.id.top_delay, R.id.top_suggestion, R.id.top_drug_pres, R.id.top_exit_money, R.id.top_finish_consu}) {
            assertFalse(chat.findViewById(id).isClickable());
            chat.findViewById(id).performClick();
        }
        // Null only when none of the five taps started an activity.
        assertNull(shadowOf(chat).getNextStartedActivity());
    }

    /** The end button confirmed while the chat's case is not loaded (another doctor's, which never loads) leaves the chat open. */
    @Test
    public void endingBeforeTheCaseIsLoadedLeavesTheChatOpen() throws Exception {
        // Unlike open(), there is no wait for the case here, since this case never arrives.
        OnlineChattingActivity.launch(RuntimeEnvironment.getApplication(), new ChatProps("pat_80001", "AD90004"));
        OnlineChattingActivity chat = ConsultHost.openStarted(OnlineChattingActivity.class);
        View end = chat.findViewById(R.id.fab_button);
        end.performClick();
        // Confirms the end dialog through its OK button.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog_sure).performClick();
        // The end button hides itself, yet with no case loaded the chat neither gains a case nor
        // finishes.
        assertEquals(View.GONE, end.getVisibility());
        assertNull(chat.getCaseRes());
        assertFalse(chat.isFinishing());
    }

    /** The chat as the consultation list opens it, with its case loaded. */
    private static OnlineChattingActivity open(String peer, String admId) throws Exception {
        OnlineChattingActivity.launch(RuntimeEnvironment.getApplication(), new ChatProps(peer, admId));
        OnlineChattingActivity chat = ConsultHost.openStarted(OnlineChattingActivity.class);
        // The case arrives asynchronously after setup; callers need it both for the items'
        // clickability and for getCaseRes values.
        AppHost.waitFor(() -> chat.getCaseRes() != null);
        return chat;
    }
}
