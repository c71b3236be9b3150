package com.eltavel.lib.byhim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.lib.byhim.widget.ByScanView;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.doctor.launch.Screens;
import com.talriza.core.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The scan screen as the contacts tab's menu opens it (route /ByhimRouter/byhim/ScanActivity);
 * the text a QR code decodes to, handed on by the scan view, opens a colleague's card, a course or
 * a policy article, and the scan screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class ScanTest {

    @Test
    public void colleagueCardCodeOpensTheColleaguesPage() throws Exception {
        Activity scan = scanScreen();
        Intent next = decoded(scan, "https://ihos.tormeria.com/share/card?businessCode=doctor_card&doctorId=70002");
        assertEquals(FrameContractsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(70002, next.getIntExtra("IM_DOCTOR_ID", 0));
        assertEquals(5394, next.getIntExtra("MSG_JUMP_TYPE", 0));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void rulesOfTheDecodedText() throws Exception {
        Intent course = decoded(scanScreen(), "https://ihos.tormeria.com/share/course?businessCode=remote_lecture&courseId=5001");
        assertEquals("com.eltavel.module.remote.teaching.activity.LiveLessonsDetailActivity", course.getComponent().getClassName());
        assertEquals(5001L, course.getLongExtra("LIVE_ID", 0));

        Intent policy = decoded(scanScreen(), "https://ihos.tormeria.com/policy/detail?id=9001&classify=1");
        assertEquals("com.soldenia.doctor.policy.activity.PolicyMainDetailActivity", policy.getComponent().getClassName());
        assertEquals(9001L, policy.getLongExtra("id", 0));
        assertEquals(1, policy.getIntExtra("classify", 0));
        assertTrue(policy.getBooleanExtra("scan", false));

        // a doctor id that is not a number, or a text that is no link, opens nothing
        Activity scan = scanScreen();
        assertNull(decoded(scan, "https://ihos.tormeria.com/share/card?businessCode=doctor_card&doctorId=abc"));
        assertTrue(scan.isFinishing());
        assertNull(decoded(scanScreen(), "just some text"));
    }

    @Test
    public void aPolicyOrCourseCodeWithoutANumericIdOpensNothing() throws Exception {
        // the policy site's list page (no id, no classify) and a course code with a letter in its id
        Activity scan = scanScreen();
        assertNull(decoded(scan, "https://ihos.tormeria.com/policy/list"));
        assertTrue(scan.isFinishing());
        scan = scanScreen();
        assertNull(decoded(scan, "https://ihos.tormeria.com/share/course?businessCode=remote_lecture&courseId=A801"));
        assertTrue(scan.isFinishing());
    }

    private static Activity scanScreen() throws Exception {
        ARouter.getInstance().build("/ByhimRouter/byhim/ScanActivity").withInt("key_ScanType", 2).navigation();
        Screens.settle(100);
        Intent open = Screens.nextStarted();
        assertNotNull(open);
        assertEquals(ByScanActivity.class.getName(), open.getComponent().getClassName());
        return Screens.open(open);
    }

    /** The text as the scan view hands a decoded code on; the activity it starts, or null. */
    private static Intent decoded(Activity scan, String text) {
        ByScanView view = scan.findViewById(R.id.byScan_View);
        view.resultBack(new Result(text));
        Screens.settle(100);
        return Screens.nextStarted();
    }
}
