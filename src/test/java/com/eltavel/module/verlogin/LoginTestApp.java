package com.eltavel.module.verlogin;

import android.content.pm.PackageInfo;

import com.google.gson.Gson;
import com.soldenia.common.base.BaseApplication;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.inter.HeaderTokenCeptor;
import com.soldenia.common.byh.inter.HttpCodeCeptor;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.JSONUtils;
import com.zenvivio.SwitchEntity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import backend.Backend;

/**
 * The app's start as far as the login screens need it, without SpecialApplication: the backend
 * stand-in chosen as the selected "base.url" entry, ARouter's route map in ARouter's own cache (what
 * ARouter.init finds by scanning the dex files, which Robolectric does not have), BaseApplication's
 * ARouter.init, and Retrofit on that URL with the token and HTTP-code interceptors, as
 * SpecialApplication.initRetrofit sets them.
 */
public class LoginTestApp extends BaseApplication {

    private static Backend backend;

    static synchronized Backend backend() {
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
        super.onCreate();
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        freshProcessStatics();
        RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(new Gson()));
        RetrofitHelpr.getInstance().createRetrofit(url);
        RetrofitHelpr.getInstance().addInterceptor(new HeaderTokenCeptor(this), 50);
        RetrofitHelpr.getInstance().addInterceptor(new HttpCodeCeptor(), 48);
    }

    /**
     * A new process has a new RetrofitHelpr and EventBus; the tests share one JVM, so the last app's
     * interceptors and the screens it left registered go.
     */
    private static void freshProcessStatics() {
        try {
            Field retrofit = RetrofitHelpr.class.getDeclaredField("instance");
            retrofit.setAccessible(true);
            retrofit.set(null, null);
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void registerRouteMap() {
        String pkg = "com.alibaba.android.arouter.routes";
        Set<String> names = new HashSet<>();
        try {
            URL dir = getClassLoader().getResource(pkg.replace('.', '/'));
            for (File f : new File(dir.toURI()).listFiles()) {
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
