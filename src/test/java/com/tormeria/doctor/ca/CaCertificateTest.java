/*
 * Exercises the CA module under Robolectric against a backend started from stubs/backend/seed. It
 * covers login-time loading of the doctor's CA user and free-PIN setting, and the Mine entry that
 * opens ByCaSettingActivity only when the hospital has a ca_clients row. It also covers the
 * certification request and its review states, certificate download and PIN-free signing, and two
 * handwritten seal screens whose saves are refused. Before each test the ca_doctors table is
 * emptied, a login is stored with signIn and the dispatcher's key is cleared. Each test adds the
 * rows it needs and puts shared rows back in finally blocks. signIn, resetForeground, waitFor and
 * the backend field are reused by CaSignTest.
 */
package com.tormeria.doctor.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.eltavel.module.verlogin.intercept.LoginCommonIntercept;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.JSONUtils;
import com.tormeria.doctor.ca.activity.by.ByCaSettingActivity;
import com.tormeria.doctor.ca.activity.hb.HBMineSignActivity;
import com.tormeria.doctor.ca.activity.tongchuan.TCMineSignActivity;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.zenvivio.SwitchEntity;

import org.junit.AfterClass;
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
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The CA setting screen (ByCaSettingActivity with CASettingFragment, what Mine item 15 opens
 * through CABusinessDispatch for the seed hospital) reads the doctor's CA record from the backend
 * stand-in, asks for certification and shows the review state; an approved doctor downloads the
 * certificate through the signing SDK. Until SpecialApplication is in the
 * build, the test does the part of its onCreate the screen needs and stores a login as the login
 * screen does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaCertificateTest {

    /**
     * Package-private and static so CaSignTest uses the same backend and the server is started
     * only once per JVM.
     */
    static Backend backend;

    @Before
    public void signedInDoctorOfTheSeedHospital() throws Exception {
        if (backend == null) {
            // The seed path is resolved against the test's working directory.
            backend = Backend.start(new File("stubs/backend/seed"));
        }
        // Emptying ca_doctors gives each test a doctor with no CA record unless the test adds one.
        backend.store.table("ca_doctors").clear();
        signIn(RuntimeEnvironment.getApplication(), backend);
        CABusinessDispatch.INSTANCE.clearKey();
    }

    /** The seed doctor 70001 of hospital 1001 (app code BYH) signed in, and Retrofit on the stand-in. */
    static void signIn(Application app, Backend backend) throws Exception {
        // Gives the utility library the application context that the module's helpers need.
        Utils.init(app);
        initRouter(app);
        // the foreground activity the CA business calls answer on (SpecialApplication registers it)
        ForegroundCallbacks foreground = ForegroundCallbacks.init(app);
        // Removing before adding leaves the callbacks registered exactly once on this application,
        // even if init already registered them.
        app.unregisterActivityLifecycleCallbacks(foreground);
        app.registerActivityLifecycleCallbacks(foreground);
        ArrayList<SwitchEntity> urls = new ArrayList<>();
        urls.add(new SwitchEntity("backend stand-in", backend.url(), true));
        // The single entry points the base URL list at backend.url(). It is saved before
        // getInitBaseUrl is called below, so the Retrofit built there targets the test backend.
        SPUtils.setSharedStringData(app, "base.url", JSONUtils.getGsonInstance().toJson(urls));
        Gson gson = new Gson();
        // The login carries app code BYH and organ 1001; the later tests expect the CA client id
        // ca-client-1001 from that hospital.
        LoginSuccess login = gson.fromJson("{\"appCode\":\"BYH\",\"mobileNumber\":\"13800000001\","
                + "\"doctorLoginInfo\":{\"doctorId\":\"70001\",\"organId\":\"1001\",\"organCode\":\"CD001\"}}", LoginSuccess.class);
        VertifyDataUtil.getInstance(app).setLoginData(login);
        VertifyDataUtil.getInstance(app).setDocDetailInfo(gson.fromJson(
                "{\"userInfoVO\":{\"doctorId\":\"70001\",\"hospitalId\":\"1001\",\"name\":\"林清和\"}}", ExpertInfoEntity.class));
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        // The converter has to be added to the builder before createRetrofit builds from it.
        RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(gson));
        RetrofitHelpr.getInstance().createRetrofit(url);
    }

    /**
     * Static, so CaLoginInit.init runs at most once per JVM even though each test gets a new
     * application.
     */
    private static boolean caLoginRegistered;

    @Test
    public void atLoginTheDoctorsCaUserAndFreePinSigningComeFromTheBackend() throws Exception {
        if (!caLoginRegistered) {
            CaLoginInit.INSTANCE.init();
            caLoginRegistered = true;
        }
        JsonObject user = new JsonObject();
        user.addProperty("doctorId", "70001");
        user.addProperty("userId", "ht-70001");
        user.addProperty("certified", true);
        backend.store.add("ca_ht_users", user);
        JsonObject freePin = new JsonObject();
        freePin.addProperty("doctorId", "70001");
        freePin.addProperty("freePinStatus", 1);
        freePin.addProperty("pinCode", "135790");
        backend.store.add("ca_free_pin", freePin);
        try {
            // An activity in front, for the foreground tracking that the login handlers answer on.
            Robolectric.buildActivity(Activity.class).setup();
            new LoginCommonIntercept().loginOk();
            // loginOk loads asynchronously. With the user row and freePinStatus 1, the MSSP id
            // becomes ht-70001 and noKey becomes true.
            waitFor(() -> "ht-70001".equals(DataHelper.INSTANCE.getMsspID()) && DataHelper.INSTANCE.getNoKey());

            // a doctor with no CA user and no free-PIN signing at the backend
            backend.store.table("ca_ht_users").remove(user);
            // With both rows gone, the next login has to reset the MSSP id to empty and noKey to
            // false.
            backend.store.table("ca_free_pin").remove(freePin);
            new LoginCommonIntercept().loginOk();
            waitFor(() -> "".equals(DataHelper.INSTANCE.getMsspID()) && !DataHelper.INSTANCE.getNoKey());
        } finally {
            // Removing again in finally keeps the rows out of later tests if a wait times out.
            backend.store.table("ca_ht_users").remove(user);
            backend.store.table("ca_free_pin").remove(freePin);
        }
    }

    @Test
    public void theMineEntryOpensTheCaSettingsOnlyForAHospitalWithCaService() throws Exception {
        // openCaSetting answers on the foreground activity, so one is set up first.
        Robolectric.buildActivity(Activity.class).setup();
        CABusinessDispatch.INSTANCE.openCaSetting();
        // The screen is started from the application context. Peeking leaves the intent in place
        // for the read below.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ByCaSettingActivity.class.getName(), next.getComponent().getClassName());
        // The client id comes from hospital 1001's ca_clients row.
        assertEquals("ca-client-1001", DataHelper.INSTANCE.getClientId());

        JsonObject client = backend.store.find("ca_clients", "hospitalId", "1001");
        // Without the hospital's client row, the hospital has no CA service; the row is restored
        // in finally.
        backend.store.table("ca_clients").remove(client);
        try {
            CABusinessDispatch.INSTANCE.openCaSetting();
            String noService = RuntimeEnvironment.getApplication().getString(R.string.ca_yiyuanmeiyoukaitogfuwu);
            waitFor(() -> noService.equals(ShadowToast.getTextOfLatestToast()));
            // The refusal only toasts and starts no screen.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            backend.store.add("ca_clients", client);
        }
    }

    @Test
    public void aDoctorWithoutCertificationAsksForItAndWaitsInReview() throws Exception {
        // setup runs the activity to resumed, which triggers the load of the CA record.
        try (ActivityController<ByCaSettingActivity> c = Robolectric.buildActivity(ByCaSettingActivity.class).setup()) {
            Activity a = c.get();
            // ca_doctors was emptied in setup, so the doctor shows as not certified and the submit
            // button is visible.
            waitFor(() -> "未认证".equals(text(a, R.id.ca_statustext)));
            assertEquals("您尚未经过资质认证，暂时无法使用CA电子签章", text(a, R.id.ca_hint));
            assertEquals(View.VISIBLE, a.findViewById(R.id.toSubmit).getVisibility());

            // Submitting posts the doctor to the backend, and the screen moves to the review
            // state.
            a.findViewById(R.id.toSubmit).performClick();
            waitFor(() -> "认证审核中".equals(text(a, R.id.ca_statustext)));
            assertEquals(View.GONE, a.findViewById(R.id.toSubmit).getVisibility());
            JsonObject record = backend.store.find("ca_doctors", "doctorId", "70001");
            assertNotNull(record);
            // userStatus -1 is the state stored for a request under review; the approved case
            // below uses 2.
            assertEquals(-1, record.get("userStatus").getAsInt());
            assertEquals("林清和", record.get("doctorName").getAsString());
        }
    }

    @Test
    public void anApprovedDoctorDownloadsTheCertificateAndTurnsOnPinFreeSigning() throws Exception {
        JsonObject record = new JsonObject();
        record.addProperty("doctorId", "70001");
        record.addProperty("hospitalId", 1001);
        record.addProperty("phone", "13800000001");
        record.addProperty("userStatus", 2);
        record.addProperty("stampStatus", 0);
        record.addProperty("openId", "open-70001");
        // An approved record (userStatus 2) whose stampStatus is 0.
        backend.store.add("ca_doctors", record);
        // The client id is set directly because openCaSetting, which would fill it, is not called
        // here.
        DataHelper.INSTANCE.setClientId("ca-client-1001");

        try (ActivityController<ByCaSettingActivity> c = Robolectric.buildActivity(ByCaSettingActivity.class).setup()) {
            Activity a = c.get();
            waitFor(() -> "审核通过".equals(text(a, R.id.ca_statustext)));
            assertEquals(View.VISIBLE, a.findViewById(R.id.ca_able).getVisibility());
            // no certificate on this device yet: the card entry downloads it
            waitFor(() -> a.getString(R.string.ca_xml_dianjixiazaizhengshu).equals(text(a, R.id.vNoticeCard)));
            // Loading the record also copies its openId into DataHelper.
            assertEquals("open-70001", DataHelper.INSTANCE.getOpenID());

            // Tapping the card downloads the certificate through the signing SDK; afterwards the
            // card offers to view it.
            a.findViewById(R.id.vNoticeCard).performClick();
            waitFor(() -> a.getString(R.string.ca_dianjichakanzhengshu).equals(text(a, R.id.vNoticeCard)));
            assertEquals(View.GONE, a.findViewById(R.id.ca_toolbar).getVisibility());
            // This reads the object handed to store.add, so it relies on the store keeping that
            // instance and writing cert onto it.
            assertNotNull("the CA keeps the downloaded certificate", record.get("cert"));

            // Turning on PIN-free signing opens a view with a save button, which the test waits
            // for.
            a.findViewById(R.id.vNoKey).performClick();
            waitFor(() -> a.findViewById(R.id.vSave) != null);
            a.findViewById(R.id.vSave).performClick();
            // The switch ends checked only after the save has been answered.
            waitFor(() -> ((android.widget.Switch) a.findViewById(R.id.vNoKey)).isChecked());
        }
    }

    @Test
    public void aHospitalWithoutCaServiceCannotAskForCertification() throws Exception {
        JsonObject client = backend.store.find("ca_clients", "hospitalId", "1001");
        // Removing the hospital's client row makes the backend reject the doctor sync; it is
        // restored in finally.
        backend.store.table("ca_clients").remove(client);
        try (ActivityController<ByCaSettingActivity> c = Robolectric.buildActivity(ByCaSettingActivity.class).setup()) {
            Activity a = c.get();
            waitFor(() -> "未认证".equals(text(a, R.id.ca_statustext)));
            a.findViewById(R.id.toSubmit).performClick();
            // The backend's log shows the syncDoctor request was answered with 400.
            waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("syncDoctor -> 400")));
            // Runs the main-thread handling of the error before the screen is checked.
            idle();
            assertEquals("未认证", text(a, R.id.ca_statustext));
            // A rejected sync creates no CA record.
            assertNull(backend.store.find("ca_doctors", "doctorId", "70001"));
        } finally {
            backend.store.add("ca_clients", client);
        }
    }

    /** Tongchuan's handwritten seal screen: a save that fails (no such path at the stand-in) neither says saved nor closes. */
    @Test
    public void theSealScreenClosesOnlyAfterTheSaveSucceeds() throws Exception {
        try (ActivityController<TCMineSignActivity> c = Robolectric.buildActivity(TCMineSignActivity.class).setup()) {
            TCMineSignActivity a = c.get();
            // putSign is called directly. The backend has no route for this path, so it answers
            // 404.
            a.putSign();
            waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("sxca/saveSign -> 404")));
            // The pause lets the response reach the app's callbacks, and idle then runs what they
            // posted to the main thread.
            Thread.sleep(200);
            idle();
            assertFalse(a.isFinishing());
        }
    }

    /** HB's handwritten seal screen: a save the server refuses shows its message, and neither offers the activation nor closes. */
    @Test
    public void theHbSealScreenShowsARefusedSaveAndStays() throws Exception {
        String path = "/cloud/ca/app/hbca/saveSign";
        // A route that answers every GET on the HB save path with error 500 and this message.
        backend.on("GET", path, req -> {
            throw new Backend.ApiError(500, "签章保存失败");
        });
        // signUrl points at a file served by the backend, as the drawing screen would pass it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HBMineSignActivity.class)
                .putExtra("signUrl", backend.url() + "/files/sign.png");
        try (ActivityController<HBMineSignActivity> c = Robolectric.buildActivity(HBMineSignActivity.class, open).setup()) {
            HBMineSignActivity a = c.get();
            a.putSign();
            waitFor(() -> "签章保存失败".equals(ShadowToast.getTextOfLatestToast()));
            // A ProgressDialog may still be showing for the request; any other visible dialog
            // would be the activation prompt.
            assertFalse("no activation prompt", org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                    .anyMatch(d -> d.isShowing() && !(d instanceof android.app.ProgressDialog)));
            assertFalse(a.isFinishing());
        } finally {
            // routes is private, so reflection removes the added route; later tests then get the
            // unrouted answer again. The key format is the method, a space and the path.
            Field routes = Backend.class.getDeclaredField("routes");
            routes.setAccessible(true);
            ((java.util.Map<?, ?>) routes.get(backend)).remove("GET " + path);
        }
    }

    /** Leaves no foreground tracking behind for the next test class's application. */
    @AfterClass
    public static void forgetForegroundCallbacks() throws Exception {
        // Without this reset, the static instance would keep the callbacks bound to this class's
        // application.
        resetForeground();
    }

    static void resetForeground() throws Exception {
        // Nulling the static instance makes the next ForegroundCallbacks.init create one for the
        // new application.
        Field instance = ForegroundCallbacks.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * ARouter as the app starts it, with its route map in ARouter's own cache (what ARouter.init
     * would find by scanning the dex files, which Robolectric does not have).
     */
    static void initRouter(Application app) throws Exception {
        // Lists ARouter's generated route classes from their package directory on the classpath,
        // which works only when those classes sit in a directory rather than a jar.
        String pkg = "com.alibaba.android.arouter.routes";
        Set<String> names = new HashSet<>();
        for (File f : new File(app.getClassLoader().getResource(pkg.replace('.', '/')).toURI()).listFiles()) {
            String n = f.getName();
            // Anonymous inner classes such as Foo$1.class are left out; only the named route
            // classes go into the map.
            if (n.endsWith(".class") && !n.matches(".*\\$\\d+\\.class")) {
                names.add(pkg + "." + n.substring(0, n.length() - ".class".length()));
            }
        }
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // Writes ARouter's cache keys with this app's version name and code. Because they match,
        // ARouter.init reads the route map from the cache instead of scanning.
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", names)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        // The preferences were written with commit, which is synchronous, so the cache is in place
        // when init reads it.
        ARouter.init(app);
    }

    static String text(Activity a, int id) {
        // Throws if the id is missing or is not a TextView, which shows up as a test error.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void idle() {
        // Runs every task queued on the main looper, including those posted by network callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 250 rounds, idling the main looper and sleeping 20 ms each, so about 5 s in all.
     * A final idle and check follow, then AssertionError. Example: a condition true after three
     * rounds returns after about 60 ms.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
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
