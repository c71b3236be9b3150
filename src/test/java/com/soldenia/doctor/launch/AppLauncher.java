package com.soldenia.doctor.launch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.soldenia.doctor.ui.splash.SplashActivity;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs the app under Robolectric as its host (README "Start"): starts the backend stand-in, creates
 * the app, starts SplashActivity and follows the activities the app itself starts, printing each
 * screen's text and saving it under target/screens/. Runs only with -Dlaunch=true. User actions come
 * from -Dlaunch.actions (comma-separated, see {@link Screens#act}), done in order on the screens that
 * have their views; "back" presses back, and a closed screen leaves the one below it in sight, handing
 * it its result when it started it for one; "photo" answers a pick or capture that left the app
 * ("photo:qr=TEXT" with a picture of a QR code holding TEXT; with none waiting, the camera's next picture shows it);
 * "restart" starts the app again from SplashActivity with what it stored.
 * Without it, a first run's path with the seeded account: agree, last guide page, password login,
 * then each tab of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "w360dp-h720dp-mdpi",
        shadows = {DeviceNetwork.class, DeviceCamera.class}, instrumentedPackages = "com.blankj.utilcode.util")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    static final String FIRST_RUN = "@mCheckBox,@yes_btn,page:2,@txt_pwd_login,@edt_phonenum=13800000001,"
            + "@ver_pwd_edt=Doctor2024,@mCheckBox,@login_btn,allow,allow,allow,@nav_wbench,@nav_maillist,@nav_me,@nav_message";

    @Test
    public void launch() throws Exception {
        Assume.assumeTrue("run with -Dlaunch=true", Boolean.getBoolean("launch"));
        long wait = Long.getLong("launch.wait", 3000);
        String list = System.getProperty("launch.actions", FIRST_RUN);
        Deque<String> actions = new ArrayDeque<>(list.isEmpty() ? Arrays.asList() : Arrays.asList(list.split(",")));
        Screens screens = new Screens();

        ActivityController<? extends Activity> current = Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.settle(wait);
        screens.show(current.get());
        Deque<ActivityController<? extends Activity>> opened = new ArrayDeque<>();
        // the intent each screen was started with (as the app started it), and the last one that left the app with its screen
        Map<Activity, Intent> startedWith = new HashMap<>();
        Intent outside = null;
        Activity outsideFrom = null;
        for (int step = 0; step < 400; step++) {
            Intent started = Screens.nextStarted();
            // an implicit intent that one of the app's own screens takes opens it, as on the host
            Intent next = started == null ? null : Screens.ownScreen(started);
            if (next == null) {
                // a screen that closed itself (or was closed by back) leaves the one below it in sight, as the host does on finish(),
                // and the screen that started it for a result gets the result it set
                if (current.get().isFinishing() && !opened.isEmpty()) {
                    Activity closed = current.get();
                    Screens.parcelResult(closed);
                    current.pause().stop().destroy();
                    while (!opened.isEmpty() && opened.peek().get().isFinishing()) {
                        Screens.giveResult(closed, startedWith.remove(closed), opened.peek().get());
                        closed = opened.peek().get();
                        Screens.parcelResult(closed);
                        opened.pop().destroy();
                    }
                    if (opened.isEmpty()) {
                        System.out.println("<- no screen left: the app closed");
                        break;
                    }
                    current = opened.pop();
                    current.restart();
                    Screens.giveResult(closed, startedWith.remove(closed), current.get());
                    current.resume();
                    System.out.println("<- " + current.get().getClass().getName());
                    Screens.settle(wait);
                    screens.show(current.get());
                    continue;
                }
                if (actions.isEmpty()) {
                    break;
                }
                String action = actions.poll();
                // typing into a field: what the app does on the text (a search, a list of names) comes in a moment
                boolean typing = action.startsWith("@") && action.contains("=");
                try {
                    System.out.println("-- user: " + action);
                    if (action.equals("restart")) {
                        // the app's screens closed and the app started again: what it stored (preferences, database) stays
                        current.pause().stop().destroy();
                        while (!opened.isEmpty()) {
                            opened.pop().destroy();
                        }
                        while (Screens.nextStarted() != null) {
                            // what the closing screens started
                        }
                        // their windows go with the process
                        ShadowDialog.reset();
                        current = Robolectric.buildActivity(SplashActivity.class).setup();
                    } else if ((action.equals("photo") || action.startsWith("photo:qr=")) && outside != null) {
                        Screens.photo(outside, outsideFrom, action.startsWith("photo:qr=") ? action.substring(9) : null);
                        outside = null;
                    } else if (action.startsWith("photo:qr=")) {
                        // nothing waits for a picture: the code is held before the host's camera, for its next picture
                        DeviceCamera.qr = action.substring(9);
                    } else if (!Screens.act(current.get(), action)) {
                        System.out.println("   (not on this screen)");
                    }
                    Screens.settle(typing ? wait / 3 : wait);
                } catch (Exception | LinkageError e) {
                    crashed(e);
                }
                if (!typing && !current.get().isFinishing()) {
                    screens.show(current.get());
                }
                continue;
            }
            if (next.getComponent() == null) {
                System.out.println("-> outside the app: " + next);
                // a permission prompt is answered by "allow"; a pick or capture by "photo"
                if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    outside = started;
                    outsideFrom = current.get();
                }
                continue;
            }
            System.out.println("-> " + next.getComponent().getClassName());
            // a screen the manifest keeps once in its task (singleTask) and that is open comes to the front: the screens above
            // it close and it gets the intent (onNewIntent), as the host does
            ActivityController<? extends Activity> kept = null;
            android.content.pm.ActivityInfo info = next.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
            if (info != null && info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
                for (ActivityController<? extends Activity> c : opened) {
                    if (kept == null && c.get().getClass().getName().equals(next.getComponent().getClassName())) {
                        kept = c;
                    }
                }
            }
            if (kept != null) {
                current.pause().stop().destroy();
                while (opened.peek() != kept) {
                    opened.pop().destroy();
                }
                current = opened.pop();
                current.restart().newIntent(next).resume();
                Screens.settle(wait);
                screens.show(current.get());
                continue;
            }
            // the screen below pauses while the new one comes up, and stops behind it
            current.pause();
            try {
                ActivityController<? extends Activity> opening = Screens.start(next);
                startedWith.put(opening.get(), started);
                opened.push(current);
                current = opening;
                opened.peek().stop();
                Screens.settle(wait);
            } catch (Exception | LinkageError e) {
                crashed(e);
                current.resume();
            }
            screens.show(current.get());
        }
        HostApplication.backend().stop();
    }

    /** What the app threw (on a device it would close): printed with the app's frames, and the run goes on. */
    private static void crashed(Throwable e) {
        System.out.println("!! the app threw " + e);
        for (StackTraceElement f : e.getStackTrace()) {
            if (!f.getClassName().startsWith("com.soldenia.doctor.launch.")) {
                System.out.println("!!     at " + f);
            }
            if (f.getClassName().startsWith("com.soldenia.doctor.launch.")) {
                break;
            }
        }
    }
}
