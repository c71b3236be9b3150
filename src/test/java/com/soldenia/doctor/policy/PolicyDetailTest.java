package com.soldenia.doctor.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.doctor.policy.activity.PolicyMainDetailActivity;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.JSONUtils;
import com.zenvivio.SwitchEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import backend.Backend;

/**
 * J61, reading a health-policy article: the detail screen (the scan result's route) hosts
 * PolicyMsgDetailFragment, whose presenter first counts the reading and then loads the article
 * from the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PolicyDetailTest {

    private static Backend backend;
    private static boolean routerReady;

    @Before
    public void signedInDoctorOnTheStandIn() throws Exception {
        if (backend == null) {
            backend = Backend.start(new File("stubs/backend/seed"));
        }
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        if (!routerReady) {
            routerReady = true;
            cacheRouteMap(app);
            ARouter.init(app);
        }
        ArrayList<SwitchEntity> urls = new ArrayList<>();
        urls.add(new SwitchEntity("backend stand-in", backend.url(), true));
        SPUtils.setSharedStringData(app, "base.url", JSONUtils.getGsonInstance().toJson(urls));
        LoginSuccess login = new LoginSuccess();
        login.setAppCode("BYH");
        login.setUserId("60001");
        VertifyDataUtil.getInstance(app).setLoginData(login);
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(new Gson()));
        RetrofitHelpr.getInstance().createRetrofit(url);
    }

    @Test
    public void theArticleIsShownAndItsReadingCounted() throws Exception {
        JsonObject article = backend.store.find("policy_articles", "id", "9001");
        int readingBefore = article.get("reading").getAsInt();
        try (ActivityController<PolicyMainDetailActivity> c = open(9001)) {
            TextView title = c.get().findViewById(R.id.policyMsgDetailTitle);
            waitFor(() -> title.getText().length() > 0);
            assertEquals("关于进一步做好家庭医生签约服务的通知", title.getText().toString());
            assertEquals(readingBefore + 1, article.get("reading").getAsInt());
        }
    }

    @Test
    public void anUnknownArticleLeavesTheScreenEmpty() throws Exception {
        try (ActivityController<PolicyMainDetailActivity> c = open(4242)) {
            waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("statis/reading") && l.contains("-> 404")));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((TextView) c.get().findViewById(R.id.policyMsgDetailTitle)).getText().toString().isEmpty());
        }
    }

    /**
     * ARouter finds its route tables by scanning the dex files, which Robolectric has not: the route
     * classes on the class path go into the cache ARouter reads instead (as the app host does).
     */
    private static void cacheRouteMap(Application app) throws Exception {
        String pkg = "com.alibaba.android.arouter.routes";
        Set<String> names = new HashSet<>();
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
    }

    private static ActivityController<PolicyMainDetailActivity> open(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyMainDetailActivity.class)
                .putExtra(PolicyMainDetailActivity.ID, id)
                .putExtra(PolicyMainDetailActivity.CLASSIFY, 1);
        return Robolectric.buildActivity(PolicyMainDetailActivity.class, intent).setup();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
