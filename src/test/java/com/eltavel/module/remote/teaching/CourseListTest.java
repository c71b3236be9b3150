package com.eltavel.module.remote.teaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavel.module.remote.teaching.activity.NewTeachLivingAndFutureActivity;
import com.eltavel.module.remote.teaching.activity.SignUpActivity;
import com.eltavel.module.remote.teaching.entity.req.TeachItemData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * J36, the cloud classroom: the live-course list shows the courses of the doctor's hospital that
 * the backend stand-in holds; the sign-up form stores the doctor's sign-up and post, and sends nothing without a
 * post filled in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CourseListTest {

    private static Backend backend;
    private static boolean routerReady;

    @Before
    public void signIn() throws Exception {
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
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(new Gson()));
        RetrofitHelpr.getInstance().createRetrofit(url);
        LoginSuccess login = new LoginSuccess();
        login.setAppCode("BYH");
        login.setHospitalId(1001);
        LoginSuccess.DoctorLoginInfoBean doctor = new LoginSuccess.DoctorLoginInfoBean();
        doctor.setDoctorId("70001");
        login.setDoctorLoginInfo(doctor);
        VertifyDataUtil.getInstance(app).setLoginData(login);
    }

    @Test
    public void theLiveListShowsTheHospitalsLiveCourses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewTeachLivingAndFutureActivity.class)
                .putExtra("type", "LIVE").putExtra("name", "直播课程");
        try (ActivityController<NewTeachLivingAndFutureActivity> c = Robolectric.buildActivity(NewTeachLivingAndFutureActivity.class, intent).setup()) {
            RecyclerView list = c.get().findViewById(R.id.living_list);
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            List<String> names = new ArrayList<>();
            for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                names.add(((TeachItemData) item).getCourseName());
            }
            assertEquals(List.of("高血压的规范化诊治", "冠心病的二级预防"), names);
        }
    }

    @Test
    public void signingUpStoresTheSignUpAndThePost() throws Exception {
        assertTrue(signUp("802", "销售"));
        waitFor(() -> orders("802") == 1);
        waitFor(() -> backend.store.find("doctors", "doctorId", "70001").has("post"));
        assertEquals("销售", backend.store.find("doctors", "doctorId", "70001").get("post").getAsString());
    }

    @Test
    public void withoutAPostNothingIsSent() throws Exception {
        signUp("801", "");
        assertEquals("职务不能为空", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, orders("801"));
    }

    private static boolean signUp(String courseId, String post) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class)
                .putExtra("DOCTOR_ID", 70001L).putExtra("ORDER_ID", Long.parseLong(courseId));
        try (ActivityController<SignUpActivity> c = Robolectric.buildActivity(SignUpActivity.class, intent).setup()) {
            ((EditText) c.get().findViewById(R.id.et_post)).setText(post);
            ((EditText) c.get().findViewById(R.id.et_num)).setText("CME-2026-0001");
            return c.get().findViewById(R.id.tv_submit).performClick();
        }
    }

    /** The route classes on the class path, where ARouter.init looks for them (it scans dex files on a device). */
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

    private static long orders(String courseId) {
        return backend.store.table("course_orders").stream()
                .filter(o -> o.get("courseId").getAsString().equals(courseId) && "70001".equals(o.get("subscriberId").getAsString()))
                .count();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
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
