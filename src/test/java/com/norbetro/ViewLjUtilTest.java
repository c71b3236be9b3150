/*
 * Feeds the shadow ActivityManager a made-up process list and checks what ViewLjUtil.lj returns
 * from it. When the app's process has foreground importance, lj returns its name even if another
 * process of the app is listed ahead of it. When the app's only process is merely visible, lj
 * returns null.
 */
package com.norbetro;

import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The page-hijack check's look at the running processes (ViewLjUtil.lj): the app's process in
 * the foreground names it, and none does while another app is shown over it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewLjUtilTest {

    @Test
    public void theAppInTheForegroundIsNamedAndAnAppShownOverItIsNoticed() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The push service process comes first, so a check that took the first entry with the
        // package prefix would pick the wrong one.
        shadowOf(am).setProcesses(Arrays.asList(
                process("com.soldenia.doctor:pushservice", IMPORTANCE_SERVICE),
                process("com.soldenia.doctor", IMPORTANCE_FOREGROUND)));
        // Only the process with IMPORTANCE_FOREGROUND counts, so the main process name comes back.
        assertEquals("the push process listed first is no alarm", "com.soldenia.doctor", ViewLjUtil.lj(app));

        // Visible but not foreground importance means something else covers the app.
        shadowOf(am).setProcesses(Arrays.asList(process("com.soldenia.doctor", IMPORTANCE_VISIBLE)));
        assertNull("another app is in front", ViewLjUtil.lj(app));
    }

    /**
     * Builds one process entry with just the two fields lj reads.
     */
    private static ActivityManager.RunningAppProcessInfo process(String name, int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.processName = name;
        info.importance = importance;
        return info;
    }
}
