package com.soldenia.doctor.launch;

import android.app.Activity;
import android.content.Intent;

import com.soldenia.doctor.ui.splash.SplashActivity;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * Runs the app under Robolectric as its host (README "Start"): starts the backend stand-in, creates
 * the app, starts SplashActivity and follows the activities the app itself starts, printing each
 * screen's text and saving it under target/screens/. Runs only with -Dlaunch=true. User actions, if
 * any, come from -Dlaunch.actions (comma-separated, see {@link Screens#act}); each is done on the
 * first screen that has its view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "w360dp-h720dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Assume.assumeTrue("run with -Dlaunch=true", Boolean.getBoolean("launch"));
        long wait = Long.getLong("launch.wait", 3000);
        String list = System.getProperty("launch.actions", "");
        Deque<String> actions = new ArrayDeque<>(list.isEmpty() ? Arrays.asList() : Arrays.asList(list.split(",")));
        Screens screens = new Screens();

        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.settle(wait);
        screens.show(current);
        for (int step = 0; step < 20; step++) {
            Intent next = Screens.nextStarted();
            if (next == null) {
                if (actions.isEmpty()) {
                    break;
                }
                String action = actions.poll();
                System.out.println("-- user: " + action + (Screens.act(current, action) ? "" : " (not on this screen)"));
                Screens.settle(wait);
                screens.show(current);
                continue;
            }
            System.out.println("-> " + next.getComponent().getClassName());
            current = Screens.open(next);
            Screens.settle(wait);
            screens.show(current);
        }
        HostApplication.backend().stop();
    }
}
