/*
 * Tests a doctor's patient list for the day and one patient's record pages, with Retrofit talking
 * to a backend started from seed files and held in a static field for the whole class. Setup signs
 * in by storing a login record and the backend's base URL in preferences, then builds Retrofit for
 * that URL with the app's Gson converter. Tests add visit rows to the backend's store and open the
 * activities through ActivityController. They run the main looper through waitFor until the data
 * has arrived and lay lists out by hand so their rows can be read.
 */
package com.eltavel.module.onlineoutser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.eltavel.module.onlineoutser.jde_doctor_info.DoctorLookPatientListActivity;
import com.eltavel.module.onlineoutser.jde_doctor_info.HospitalRecordsFragment;
import com.eltavel.module.onlineoutser.jde_doctor_info.JdePatientInfoDetailActivity;
import com.eltavel.module.onlineoutser.jde_doctor_info.OutPatientRecordsFragment;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.doctor.worktable.WorktableTestHost;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * A patient's history at the JDE hospital: a doctor's patients of the day lead to one
 * patient's inpatient stays and outpatient visits of the past year, as the backend stand-in holds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JdePatientHistoryTest {

    /**
     * Started on the first setup and reused by later tests, because the static field outlives each
     * test.
     */
    static Backend backend;

    @Before
    public void signedInSeedDoctor() throws Exception {
        if (backend == null) {
            backend = Backend.start(new File("stubs/backend/seed"));
        }
        Application app = RuntimeEnvironment.getApplication();
        // Gives the utility library the application before any screen uses it.
        Utils.init(app);
        // the router the app starts (the record pages look it up when created)
        WorktableTestHost.initRouter(app);
        // Unregistered and then registered again, so the callbacks are registered once even if
        // init had already registered them.
        ForegroundCallbacks foreground = ForegroundCallbacks.init(app);
        app.unregisterActivityLifecycleCallbacks(foreground);
        app.registerActivityLifecycleCallbacks(foreground);
        // A URL list with a single entry holding the backend's address, stored as JSON under
        // base.url; the URL is then read back through SwitchUrlUtil.
        ArrayList<SwitchEntity> urls = new ArrayList<>();
        urls.add(new SwitchEntity("backend stand-in", backend.url(), true));
        SPUtils.setSharedStringData(app, "base.url", JSONUtils.getGsonInstance().toJson(urls));
        Gson gson = new Gson();
        // A minimal login that carries only the app code and the doctor id.
        LoginSuccess login = gson.fromJson("{\"appCode\":\"BYH\",\"doctorLoginInfo\":{\"doctorId\":\"70001\"}}", LoginSuccess.class);
        VertifyDataUtil.getInstance(app).setLoginData(login);
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        // The converter is added to this URL's builder before createRetrofit builds from that URL.
        RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(gson));
        RetrofitHelpr.getInstance().createRetrofit(url);
    }

    @Test
    public void todaysPatientOpensWithInpatientStaysAndOutpatientVisits() {
        String today = day(0);
        // the patient's card: seen today, 30 days ago, and 400 days ago (outside the past year)
        JsonObject visit = backend.store.find("his_visits", "patientId", "80001").deepCopy();
        visit.addProperty("cardNo", "JZ0099001");
        visit.addProperty("visitDate", today);
        visit.addProperty("mainSu", "复诊");
        // The earlier and older rows are copied after the card number is set, so all three share
        // that card.
        JsonObject earlier = visit.deepCopy();
        earlier.addProperty("visitDate", day(-30));
        earlier.addProperty("mainSu", "咳嗽一周");
        JsonObject tooOld = visit.deepCopy();
        // Four hundred days back falls outside the past year, so only two visits are expected on
        // the record page.
        tooOld.addProperty("visitDate", day(-400));
        List<JsonObject> added = List.of(visit, earlier, tooOld);
        added.forEach(v -> backend.store.add("his_visits", v));

        // Doctor D0101 is expected to have exactly one patient today.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DoctorLookPatientListActivity.class)
                .putExtra("doctorCode", "D0101").putExtra("doctorName", "林清和");
        Intent detail;
        try (ActivityController<DoctorLookPatientListActivity> c = Robolectric.buildActivity(DoctorLookPatientListActivity.class, open).setup()) {
            RecyclerView list = c.get().findViewById(R.id.recycler_list);
            // waitFor returns false when the rows have not arrived within its rounds, and the
            // message then explains the failure.
            assertTrue("today's patients arrive", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
            assertEquals(today, ((TextView) c.get().findViewById(R.id.c_day)).getText().toString());
            // The list creates no child views until it is measured and laid out, so getChildAt(0)
            // needs this first.
            layout(list);
            View row = list.getChildAt(0);
            assertEquals("王建国", ((TextView) row.findViewById(R.id.patient_name)).getText().toString());
            assertEquals("门诊患者", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
            row.findViewById(R.id.content).performClick();
            // The started intent is read inside the block, while the controller is still open.
            detail = shadowOf(c.get()).getNextStartedActivity();
        }
        assertEquals(JdePatientInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("110101196203150012", detail.getStringExtra("idNo"));

        try (ActivityController<JdePatientInfoDetailActivity> c = Robolectric.buildActivity(JdePatientInfoDetailActivity.class, detail).setup()) {
            // Each record list is found through the fragment type that owns it.
            RecyclerView stays = recordList(c.get(), HospitalRecordsFragment.class);
            RecyclerView visits = recordList(c.get(), OutPatientRecordsFragment.class);
            assertTrue("records arrive", waitFor(() -> stays.getAdapter() != null && visits.getAdapter() != null));
            assertEquals(1, stays.getAdapter().getItemCount());
            layout(stays);
            // The single inpatient stay shows the discharged status.
            assertEquals("已出院", ((TextView) stays.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
            // the two visits of the past year, newest first
            assertEquals(2, visits.getAdapter().getItemCount());
            layout(visits);
            // Newest first: row 0 is today's visit with its main complaint, and row 1 is the one
            // from 30 days ago, checked by its date.
            assertEquals("复诊", ((TextView) visits.getChildAt(0).findViewById(R.id.main_su)).getText().toString());
            assertEquals(day(-30), ((TextView) visits.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());
        } finally {
            // Removes the added rows even when an assertion in this block fails, so the shared
            // store does not keep them for later tests.
            backend.store.table("his_visits").removeAll(added);
        }
    }

    @Test
    public void aDayWithoutPatientsShowsTheEmptyView() {
        // Doctor D0102 is expected to have no patients today.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DoctorLookPatientListActivity.class)
                .putExtra("doctorCode", "D0102").putExtra("doctorName", "周敏");
        try (ActivityController<DoctorLookPatientListActivity> c = Robolectric.buildActivity(DoctorLookPatientListActivity.class, open).setup()) {
            View empty = c.get().findViewById(R.id.no_data);
            assertTrue(waitFor(() -> empty.getVisibility() == View.VISIBLE));
            assertEquals("当日没有患者哦~", ((TextView) c.get().findViewById(R.id.txt_record_tips)).getText().toString());
        }
    }

    private static String day(int offset) {
        // offset days from now as yyyy-MM-dd; the long literal makes the product long, since 400
        // days is 34,560,000,000 ms, well past the int range.
        return TimeUtils.date2String(new Date(System.currentTimeMillis() + offset * 86_400_000L), "yyyy-MM-dd");
    }

    private static RecyclerView recordList(JdePatientInfoDetailActivity a, Class<? extends Fragment> type) {
        // Looks through the fragments the manager holds; requireView throws if the matching
        // fragment has no view yet.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.requireView().findViewById(R.id.patient_list);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static void layout(RecyclerView rv) {
        // An exact 1080×1920 frame lets the list create and place its rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /** Runs the main looper until the condition holds (the stand-in answers meanwhile); false after 10 s. */
    static boolean waitFor(BooleanSupplier condition) {
        // Up to 200 rounds, each advancing the main looper's clock by 50 ms, which is 10 s of
        // looper time, and sleeping 20 ms of real time so work off the main thread can deliver its
        // results.
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling.
                Thread.currentThread().interrupt();
            }
        }
        // One last check after the final round.
        return condition.getAsBoolean();
    }
}
