package com.soldenia.doctor.worktable;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The host's part for the workbench tests, as SpecialApplication's start does it on a device:
 * ARouter's route map in ARouter's own cache (what init would find by scanning the dex files) and
 * ARouter started; and waiting on the main looper for the app's answers.
 */
public final class WorktableTestHost {

    private static boolean routerStarted;

    private WorktableTestHost() {
    }

    public static synchronized void initRouter(Application app) throws Exception {
        if (routerStarted) {
            return;
        }
        String pkg = "com.alibaba.android.arouter.routes";
        Set<String> names = new HashSet<>();
        URL dir = app.getClassLoader().getResource(pkg.replace('.', '/'));
        for (File f : new File(dir.toURI()).listFiles()) {
            String n = f.getName();
            if (n.endsWith(".class") && !n.matches(".*\\$\\d+\\.class")) {
                names.add(pkg + "." + n.substring(0, n.length() - ".class".length()));
            }
        }
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        app.getSharedPreferences("SP_AROUTER_CACHE", Application.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", names)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        ARouter.init(app);
        routerStarted = true;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
