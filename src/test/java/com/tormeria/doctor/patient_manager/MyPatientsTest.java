/*
 * Tests the patient manager screens against a backend started once from a seed directory and
 * shared through a static field. Before each case, setup points the app's saved base-URL list at
 * that backend, stores a login for doctor 70001 and rebuilds the Retrofit client, so activities
 * built with Robolectric load their data over HTTP. Cases wait with waitFor, which advances the
 * main looper, until adapters fill. They then check group order, selection, refusal of a short
 * rename and search filtering. Cases that change the store restore it in finally blocks.
 */
package com.tormeria.doctor.patient_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.SearchView;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.JSONUtils;
import com.tormeria.doctor.patient_manager.activity.GroupManagerActivity;
import com.tormeria.doctor.patient_manager.activity.IDCardDiscriminate;
import com.tormeria.doctor.patient_manager.activity.MyPatientActivity;
import com.tormeria.doctor.patient_manager.activity.PatientSearchActivity;
import com.tormeria.doctor.patient_manager.activity.SelectGroupActivity;
import com.tormeria.doctor.patient_manager.adapter.GroupDrugItemAdapter;
import com.tormeria.doctor.patient_manager.adapter.PatientListAdapter;
import com.tormeria.doctor.patient_manager.adapter.SeachPatientAdapter;
import com.tormeria.doctor.patient_manager.entity.res.SearchPatientRes;
import com.tormeria.doctor.patient_manager.widget.CropBitmapView;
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
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * My patients: the list screen shows the doctor's groups with their patients as the backend
 * stand-in holds them, and the search screen finds a patient by part of the name, only among the
 * doctor's own patients; the ID-card capture's frame crops a card from the camera's picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyPatientsTest {

    /**
     * Static because JUnit creates a new test instance for each case; the backend is started only
     * on the first setup and reused afterwards.
     */
    static Backend backend;

    @Before
    public void signedInSeedDoctor() throws Exception {
        if (backend == null) {
            backend = Backend.start(new File("stubs/backend/seed"));
        }
        Application app = RuntimeEnvironment.getApplication();
        // Gives the utility library the application context before any screen uses it.
        Utils.init(app);
        // the foreground activity the loading dialogs show on (SpecialApplication registers it)
        ForegroundCallbacks foreground = ForegroundCallbacks.init(app);
        // Unregistering first leaves a single registration of the callbacks, even if init handed
        // back an instance already registered on this application.
        app.unregisterActivityLifecycleCallbacks(foreground);
        app.registerActivityLifecycleCallbacks(foreground);
        ArrayList<SwitchEntity> urls = new ArrayList<>();
        // The single enabled entry holds the backend's URL. It is saved as JSON under "base.url"
        // before getInitBaseUrl is asked for the URL below.
        urls.add(new SwitchEntity("backend stand-in", backend.url(), true));
        SPUtils.setSharedStringData(app, "base.url", JSONUtils.getGsonInstance().toJson(urls));
        Gson gson = new Gson();
        // A minimal login with appCode and doctorId 70001; requests go out as this doctor, which
        // the search case relies on to leave out doctor 79999's patient.
        LoginSuccess login = gson.fromJson("{\"appCode\":\"BYH\",\"doctorLoginInfo\":{\"doctorId\":\"70001\"}}", LoginSuccess.class);
        VertifyDataUtil.getInstance(app).setLoginData(login);
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        // The Gson converter is added to the builder first, so that createRetrofit, called next
        // with the same URL, builds the client with it.
        RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(gson));
        RetrofitHelpr.getInstance().createRetrofit(url);
    }

    @Test
    public void theListShowsTheDoctorsGroupsInOrderWithTheirPatients() {
        // try-with-resources closes the controller, so each screen is torn down at the end of its
        // case.
        try (ActivityController<MyPatientActivity> c = Robolectric.buildActivity(MyPatientActivity.class).setup()) {
            RecyclerView rv = c.get().findViewById(R.id.mRv);
            PatientListAdapter adapter = (PatientListAdapter) rv.getAdapter();
            // The adapter's top-level data holds only the 3 group headers; the patients are
            // sub-items of each LevTitle.
            assertTrue("groups arrive", waitFor(() -> adapter.getData().size() == 3));
            List<String> names = new ArrayList<>();
            for (Object item : adapter.getData()) {
                names.add(((PatientListAdapter.LevTitle) item).getData().getName());
            }
            assertEquals(List.of("我的患者", "重点关注", "术后随访"), names);
            PatientListAdapter.LevTitle mine = (PatientListAdapter.LevTitle) adapter.getData().get(0);
            // A count of 2 matches the two sub-items checked next.
            assertEquals(Integer.valueOf(2), mine.getData().getPatientCount());
            assertEquals("王建国", mine.getSubItems().get(0).getData().getPatientName());
            assertEquals("赵明", mine.getSubItems().get(1).getData().getPatientName());
            // every patient knows the group it sits in
            assertEquals("我的患者", mine.getSubItems().get(1).getData().getPartentName());
            // a tapped group opens and shows each patient's tags as words
            assertTrue(Screens.act(c.get(), "我的患者"));
            // Tapping the group name expands it; the wait ends only when both tag words are shown.
            assertTrue("tags shown", waitFor(() -> Screens.texts(c.get()).containsAll(List.of("高血压", "心律失常"))));
        }
    }

    /** The add-patient screen's group field: a group is picked by a tap on its name. */
    @Test
    public void aGroupIsPickedByTappingItsName() {
        try (ActivityController<SelectGroupActivity> c = Robolectric.buildActivity(SelectGroupActivity.class).setup()) {
            RecyclerView rv = c.get().findViewById(R.id.mRv);
            assertTrue("groups arrive", waitFor(() -> rv.getAdapter().getItemCount() == 3));
            assertTrue(Screens.act(c.get(), "重点关注"));
            // The selection index is zero-based, so the tap on the second group gives 1.
            assertEquals(1, c.get().getSelectIndex());
        }
    }

    /** Group management: a new name is counted without its surrounding spaces, so one character padded with spaces is refused. */
    @Test
    public void aGroupIsNotRenamedToOneCharacterPaddedWithSpaces() {
        try (ActivityController<GroupManagerActivity> c = Robolectric.buildActivity(GroupManagerActivity.class).setup()) {
            RecyclerView rv = c.get().findViewById(R.id.group_rv);
            // getData() holds one renamable group. The default groups' headers sit before it in
            // the adapter, so its row is at adapter position 1.
            assertTrue("groups arrive", waitFor(() -> ((GroupDrugItemAdapter) rv.getAdapter()).getData().size() == 1));
            // the row below the default groups' headers, the one the doctor may rename
            rv.scrollToPosition(1);
            // Idling the main looper lays out the scrolled row, so
            // findViewHolderForAdapterPosition does not return null.
            shadowOf(Looper.getMainLooper()).idle();
            EditText name = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.group_name);
            assertEquals("术后随访", name.getText().toString());
            name.requestFocus();
            // Two spaces, one character and two spaces: trimmed, the new name is 1 character long
            // and must be refused.
            name.setText("  术  ");
            assertTrue(Screens.act(c.get(), "完成"));
            // settle gives a save request time to reach the backend before the stored name is
            // checked for the unchanged value.
            Screens.settle(1500);
            assertEquals("术后随访", backend.store.find("patient_groups", "id", "503").get("name").getAsString());
        } finally {
            // Restores the seed name even if the assertion failed, so later cases see the original
            // group.
            backend.store.find("patient_groups", "id", "503").addProperty("name", "术后随访");
        }
    }

    @Test
    public void searchFindsOnlyTheDoctorsOwnPatientsByPartOfTheName() {
        // A copy of a seed patient moved to another doctor, with a new id and a name sharing the
        // search character; the search must not return it.
        JsonObject other = backend.store.find("patients", "patientId", "80001").deepCopy();
        other.addProperty("doctorId", "79999");
        other.addProperty("patientId", "89999");
        other.addProperty("name", "王小二");
        backend.store.add("patients", other);
        try (ActivityController<PatientSearchActivity> c = Robolectric.buildActivity(PatientSearchActivity.class).setup()) {
            RecyclerView rv = c.get().findViewById(R.id.mRv);
            SeachPatientAdapter adapter = (SeachPatientAdapter) rv.getAdapter();
            ((SearchView) c.get().findViewById(R.id.patient_search)).setText("王");
            assertTrue("results arrive", waitFor(() -> !adapter.getData().isEmpty()));
            // Exactly one hit proves the other doctor's patient was filtered out.
            assertEquals(1, adapter.getData().size());
            SearchPatientRes hit = adapter.getData().get(0);
            assertEquals("王建国", hit.getPatientName());
            assertEquals(80001L, hit.getPatientId());

            ((SearchView) c.get().findViewById(R.id.patient_search)).setText("陈");
            // Waits for the second query's own result, since the adapter is still non-empty with
            // the first query's hit.
            assertTrue(waitFor(() -> !adapter.getData().isEmpty() && "陈秀兰".equals(adapter.getData().get(0).getPatientName())));
            assertEquals(1, adapter.getData().size());
        } finally {
            // Removes the very object that was added, keeping the shared store as seeded.
            backend.store.table("patients").remove(other);
        }
    }

    @Test
    public void theIdCardFrameCropsACardFromThePicture() {
        try (ActivityController<IDCardDiscriminate> c = Robolectric.buildActivity(IDCardDiscriminate.class).setup()) {
            // Idling lets the crop view lay out, so its frame has a size to crop with.
            shadowOf(Looper.getMainLooper()).idle();
            Bitmap card = ((CropBitmapView) c.get().findViewById(R.id.cropView))
                    .toCropBitmap(Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888));
            // the middle of the picture, wider than high as a card
            assertTrue(card.getWidth() + "x" + card.getHeight(), card.getWidth() > card.getHeight() && card.getHeight() > 100);
        }
    }

    /** Runs the main looper until the condition holds (the stand-in answers meanwhile); false after 10 s. */
    static boolean waitFor(BooleanSupplier condition) {
        // Each round advances 50 ms of looper time and sleeps 20 ms of real time for the backend's
        // threads. 200 rounds give 10 s of looper time and about 4 s of sleeping.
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
        // One last check after the final idle, so a condition met in the last round still counts.
        return condition.getAsBoolean();
    }
}
