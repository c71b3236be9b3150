package com.soldenia.doctor.launch;

import android.content.pm.PackageInfo;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.doctor.app.SpecialApplication;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.JSONUtils;
import com.zenvivio.SwitchEntity;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import backend.Backend;

/**
 * The app (SpecialApplication) with the host's part done before its onCreate, as a device would have
 * it: the backend stand-in started and chosen as the selected "base.url" entry (the list
 * SwitchUrlUtil reads), and ARouter's route map in ARouter's own cache (what ARouter.init would find
 * by scanning the dex files, which Robolectric does not have: the route classes on the class path).
 */
public class HostApplication extends SpecialApplication {

    private static Backend backend;

    /** The backend stand-in of this JVM, started on first use with stubs/backend/seed. */
    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                backend = Backend.start(new File("stubs/backend/seed"));
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in", e);
            }
        }
        return backend;
    }

    @Override
    public void onCreate() {
        ArrayList<SwitchEntity> urls = new ArrayList<>();
        urls.add(new SwitchEntity("backend stand-in", backend().url(), true));
        SPUtils.setSharedStringData(this, "base.url", JSONUtils.getGsonInstance().toJson(urls));
        registerRouteMap();
        // a fresh process: blankj's Utils knows this app, not the one of an earlier test in this JVM
        Utils.init(this);
        // nor the Retrofit client built by an earlier test's app, whose interceptors read that app's stored login
        freshRetrofit();
        super.onCreate();
        System.out.println("host: base.url = " + SwitchUrlUtil.INSTANCE.getInitBaseUrl());
    }

    private static void freshRetrofit() {
        try {
            Field instance = RetrofitHelpr.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RetrofitHelpr", e);
        }
    }

    private void registerRouteMap() {
        String pkg = "com.alibaba.android.arouter.routes";
        Set<String> names = new HashSet<>();
        try {
            URL dir = getClassLoader().getResource(pkg.replace('.', '/'));
            File[] files = new File(dir.toURI()).listFiles();
            for (File f : files) {
                String n = f.getName();
                if (n.endsWith(".class") && !n.matches(".*\\$\\d+\\.class")) {
                    names.add(pkg + "." + n.substring(0, n.length() - ".class".length()));
                }
            }
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", names)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException("ARouter route map", e);
        }
    }
}
