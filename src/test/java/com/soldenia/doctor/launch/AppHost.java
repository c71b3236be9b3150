package com.soldenia.doctor.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.eltavel.module.verlogin.utils.UpdateVerStatus;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.inter.HeaderTokenCeptor;
import com.soldenia.common.byh.inter.HttpCodeCeptor;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.JSONUtils;
import com.zenvivio.SwitchEntity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The host's part of an app start, shared by the tests: the backend stand-in (one per JVM) chosen as
 * the selected "base.url" entry that SwitchUrlUtil reads, ARouter's route map in ARouter's own cache
 * (what ARouter.init finds by scanning the dex files, which Robolectric does not have), and Retrofit
 * on that URL with the token and HTTP-code interceptors, as SpecialApplication.initRetrofit sets them.
 */
public final class AppHost {

    private static Backend backend;

    private AppHost() {
    }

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

    /**
     * The device's settings as the app finds them at its start: the backend selected and the route
     * map cached; and ARouter as in a new process, so that the app's ARouter.init takes this
     * application (an earlier test's ARouter would start activities from that test's application).
     */
    public static void prepare(Application app) {
        freshRouter();
        // blankj's Utils knows this test's application, not the one of an earlier test in this JVM
        Utils.init(app);
        ArrayList<SwitchEntity> urls = new ArrayList<>();
        urls.add(new SwitchEntity("backend stand-in", backend().url(), true));
        SPUtils.setSharedStringData(app, "base.url", JSONUtils.getGsonInstance().toJson(urls));
        // the app's icon as a device's package manager loads it (Robolectric's answers none of its own)
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), app.getDrawable(app.getApplicationInfo().icon));
        String pkg = "com.alibaba.android.arouter.routes";
        Set<String> names = new HashSet<>();
        try {
            for (File f : new File(app.getClassLoader().getResource(pkg.replace('.', '/')).toURI()).listFiles()) {
                String n = f.getName();
                if (n.endsWith(".class") && !n.matches(".*\\$\\d+\\.class")) {
                    names.add(pkg + "." + n.substring(0, n.length() - ".class".length()));
                }
            }
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", names)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException("ARouter route map", e);
        }
    }

    private static void freshRouter() {
        try {
            for (String c : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(c).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter", e);
        }
    }

    /**
     * A new process has a new RetrofitHelpr: the one an earlier test's app built reads that app's
     * stored login through its interceptors, so it goes.
     */
    public static void dropRetrofit() {
        try {
            Field instance = RetrofitHelpr.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RetrofitHelpr", e);
        }
    }

    /** Retrofit on the selected URL with the token and HTTP-code interceptors, as SpecialApplication.initRetrofit. */
    public static void initRetrofit(Application app) {
        dropRetrofit();
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(new Gson()));
        RetrofitHelpr.getInstance().createRetrofit(url);
        RetrofitHelpr.getInstance().addInterceptor(new HeaderTokenCeptor(app), 50);
        RetrofitHelpr.getInstance().addInterceptor(new HttpCodeCeptor(), 48);
    }

    /**
     * The doctor signed in as the app leaves it after a login: the login answer of the backend stand-in
     * for the doctor's phone and password stored (its token, account status, app code and doctor ids),
     * and the doctor's details refreshed and stored by UpdateVerStatus (as the start and the workbench
     * do). Needs Retrofit with the token interceptor.
     */
    public static void signIn(Application app, JsonObject doctor) throws Exception {
        VertifyDataUtil.getInstance(app).setLoginData(login(doctor.get("phone").getAsString(), doctor.get("password").getAsString()));
        UpdateVerStatus.getInstance().updateDocDetailInfo(app, null);
        waitFor(() -> VertifyDataUtil.getInstance(app).getUserInfo() != null);
    }

    /** The backend stand-in's answer to a password login (VerLoginApi.userLogin), as the app stores it. */
    public static LoginSuccess login(String phone, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("accountNo", phone);
        body.addProperty("password", password);
        HttpURLConnection c = (HttpURLConnection) new URL(backend().url() + "cloud/doctoruser/cloudaccount/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner sc = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JsonObject answer = new Gson().fromJson(sc.next(), JsonObject.class);
            if (!"200".equals(answer.get("code").getAsString())) {
                throw new IllegalStateException("login " + phone + ": " + answer);
            }
            return new Gson().fromJson(answer.get("data"), LoginSuccess.class);
        }
    }

    /** Runs the main looper and its clock until the condition holds (background calls answer meanwhile); fails after 5 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
