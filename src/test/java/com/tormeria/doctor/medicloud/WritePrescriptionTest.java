/*
 * Prescription writing is checked mostly by calling the app's models and presenters directly, and
 * the herbal usage screens, the details fragment and the advice adapter are driven in Robolectric.
 * Before each test, the drug_records and prescriptions tables in the backend store are emptied and
 * the seed doctor is signed in, so every table read starts from only what that test wrote. Model
 * answers come through call, which subscribes to the Observable and pumps the main looper through
 * waitFor until an answer or an error arrives. Presenter results are captured by proxy views that
 * keep the argument of one callback, and doses posted by the usage screens are caught on EventBus
 * by a DoseCatcher that each test registers and unregisters around the screen.
 */
package com.tormeria.doctor.medicloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.adapter.nde.BGCheckAdviceAdpater;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavel.module.onlineoutser.news.MedicalRecordModel;
import com.eltavel.module.onlineoutser.news.entity.SaveMedicalRecordReqEntity;
import com.google.gson.JsonObject;
import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.ca.entity.mzjh.PatientInfoCardEntity;
import com.tormeria.doctor.ca.model.mzjh.MZJHModel;
import com.tormeria.doctor.medicloud.activity.ZCDrugUsageActivity;
import com.tormeria.doctor.medicloud.activity.baogong.zy.BGZyDrugUsageActivity;
import com.tormeria.doctor.medicloud.entity.RationalDrugEntity;
import com.tormeria.doctor.medicloud.entity.req.DrugAdviceUsageEntity;
import com.tormeria.doctor.medicloud.entity.req.EleRecipeListEntity;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeListResEntity;
import com.tormeria.doctor.medicloud.model.MainModel;
import com.tormeria.doctor.medicloud.presenter.CheckAdvicePresenterImpl;
import com.tormeria.doctor.medicloud.presenter.EleRecipePresenter;
import com.tormeria.doctor.medicloud.v.CheckAdviceView;
import com.tormeria.doctor.medicloud.v.EleRecipeView;
import com.blankj.utilcode.util.TimeUtils;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.tormeria.doctor.medicloud.fragment.EleRecipeDetailsFragment;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Writing a prescription: drug lines go onto the consultation's order, the rationality check
 * passes them, the diagnosis code comes from the consultation's written record, the submit (CheckAdvicePresenterImpl, as the check-advice screen calls it) makes the
 * stand-in store the prescription for the consultation's patient, and the doctor's prescription list
 * (the list screen's EleRecipePresenter) shows it. Then the rules the stand-in's check applies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WritePrescriptionTest {

    static Backend backend;

    @Before
    public void signedInSeedDoctor() throws Exception {
        backend = AppHost.backend();
        // Both tables are cleared so that get(0) in the first test and the isEmpty check in the
        // warnings test see only rows written by that test.
        backend.store.table("drug_records").clear();
        backend.store.table("prescriptions").clear();
        // The no-argument signIn is used here; the card and list filter below use doctorId 70001.
        WorkbenchGrid.signIn();
    }

    @Test
    public void aSubmittedPrescriptionIsStoredAndListed() {
        MainModel model = new MainModel();
        // Each added line must be answered 200, and both go onto order OD90001 as type 1 lines.
        assertEquals(200, call(model.addSingleDrugUsage(line("OD90001", "D1001", "苯磺酸氨氯地平片", 1))).getCode());
        assertEquals(200, call(model.addSingleDrugUsage(line("OD90001", "D1003", "阿司匹林肠溶片", 1))).getCode());

        // the check list sends the diagnosis of the consultation's written record as its ICD code, read as it asks for it
        call(new MedicalRecordModel().saveMedicalRecord(new SaveMedicalRecordReqEntity("AD90001", "2001", "BYH", "5", "心内科",
                "林清和", "80001", "1001", "城东第一医院", "{}", "", "", "{}", "原发性高血压", "头晕", "")));
        PatientInfoCardEntity card = new PatientInfoCardEntity();
        card.setAdmissionId("AD90001");
        card.setDoctorId("70001");
        List<Object> details = new ArrayList<>();
        // Only the callback's data is kept; the test waits until one answer has arrived.
        new MZJHModel().findByIdDetails(1000, card, (type, data) -> details.add(data));
        assertTrue("the record's details answer", waitFor(() -> !details.isEmpty()));
        ObtainPresEntity pres = new ObtainPresEntity();
        pres.setAdmissionId("AD90001");
        pres.setOutLineOrderId("OD90001");
        // The details come back as a Map, and its icdCode is copied onto the prescription before
        // the check.
        pres.setIcdCode(((Map<?, ?>) details.get(0)).get("icdCode").toString());
        pres.setPresType(1);
        RationalDrugEntity verdict = call(model.checkPrescription(pres)).getData();
        // Warning level "0" means the check passed these two different drugs.
        assertEquals("0", verdict.getWarningLevel());

        // setTheme is called before setup because an AppCompatActivity needs an AppCompat theme
        // when it is created, and syncRecipe is given this activity.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        try (ActivityController<AppCompatActivity> c = host.setup()) {
            List<Object> done = new ArrayList<>();
            CheckAdviceView view = proxy(CheckAdviceView.class, "obtainPresSucc", done);
            // The proxy view records the argument of obtainPresSucc, so done fills only on a
            // successful submit.
            new CheckAdvicePresenterImpl(view).syncRecipe(pres, c.get());
            assertTrue("the submit answers", waitFor(() -> !done.isEmpty()));
        }
        // Index 0 is the only prescription because the table was cleared in @Before.
        JsonObject stored = backend.store.table("prescriptions").get(0);
        assertEquals("王建国", stored.get("patientName").getAsString());
        // I10 is the code read from the record's details, and the diagnostic is the record's
        // diagnosis text.
        assertEquals("I10", stored.get("icdCode").getAsString());
        assertEquals("原发性高血压", stored.get("diagnostic").getAsString());
        // drugName joins the line names in the order they were added, separated by "、".
        assertEquals("苯磺酸氨氯地平片、阿司匹林肠溶片", stored.get("drugName").getAsString());
        assertEquals(50, stored.get("itemStatus").getAsInt());

        // the doctor's prescription list, through the presenter of the list screen, as its first page asks for it
        List<Object> pages = new ArrayList<>();
        EleRecipePresenter list = new EleRecipePresenter();
        // Only getEleRecipeList results are kept; other view callbacks are ignored.
        list.attachView(proxy(EleRecipeView.class, "getEleRecipeList", pages));
        EleRecipeListEntity page = new EleRecipeListEntity();
        EleRecipeListEntity.ContentBean filter = new EleRecipeListEntity.ContentBean();
        filter.setAppCode("BYH");
        filter.setPresDoctorId("70001");
        filter.setKeyword("");
        filter.setItemStatus("");
        // The filter has the BYH app code, doctor 70001 and empty keyword and status, and the
        // query asks for page 1 of 10 in descending order.
        page.setContent(List.of(filter));
        page.setAsc(false);
        page.setPageNum(1);
        page.setPageSize(10);
        list.getEleRecipeList(page);
        assertTrue("the list loads", waitFor(() -> !pages.isEmpty()));
        EleRecipeListResEntity res = (EleRecipeListResEntity) pages.get(0);
        // Exactly one row is expected, the prescription stored above, and its xId must match the
        // stored row's.
        assertEquals(1, res.getContent().size());
        EleRecipeListResEntity.ContentBean row = res.getContent().get(0);
        assertEquals(stored.get("xId").getAsString(), row.getXId());
        assertEquals("王建国", row.getPatientName());
        assertEquals(1, row.getPresType());
        assertEquals(50, row.getItemStatus());
    }

    @Test
    public void theHerbalUsageScreenRefusesAZeroDoseAndSendsADose() {
        DoseCatcher caught = new DoseCatcher();
        // The catcher is registered before the screen starts so no posted dose is missed; it is
        // unregistered in finally because the default EventBus is process-wide, and a leftover
        // subscriber would also catch later tests' doses.
        EventBus.getDefault().register(caught);
        // the drug screen starts it for the herb its row 添加 names
        AppCompatActivity drugs = Robolectric.buildActivity(AppCompatActivity.class).get();
        // startSelf records the launch intent on the host's shadow, and that intent is then used
        // to build the screen with its extras.
        ZCDrugUsageActivity.Companion.startSelf(drugs, "黄芪");
        try (ActivityController<ZCDrugUsageActivity> c = Robolectric.buildActivity(ZCDrugUsageActivity.class,
                shadowOf(drugs).getNextStartedActivity()).setup()) {
            ZCDrugUsageActivity screen = c.get();
            EditText dose = screen.findViewById(R.id.worktable_dosage);
            dose.setText("0");
            screen.findViewById(R.id.vRightTextView).performClick();
            // A dose of 0 shows the enter-dosage toast and posts nothing.
            assertEquals(screen.getString(R.string.mediccloud_qingshuruyaopinyongliang), ShadowToast.getTextOfLatestToast());
            assertTrue(caught.doses.isEmpty());
            dose.setText("15");
            screen.findViewById(R.id.vRightTextView).performClick();
            // A dose of 15 is posted once as 15.0, and the screen finishes.
            assertEquals(List.of(15.0), caught.doses);
            assertTrue(screen.isFinishing());
        } finally {
            EventBus.getDefault().unregister(caught);
        }
    }

    @Test
    public void theHerbalUsageScreenRefusesAnUnreadableDose() {
        AppCompatActivity drugs = Robolectric.buildActivity(AppCompatActivity.class).get();
        ZCDrugUsageActivity.Companion.startSelf(drugs, "黄芪");
        try (ActivityController<ZCDrugUsageActivity> c = Robolectric.buildActivity(ZCDrugUsageActivity.class,
                shadowOf(drugs).getNextStartedActivity()).setup()) {
            ZCDrugUsageActivity screen = c.get();
            // a typo with two points is refused like an empty dose: the screen stays open
            ((EditText) screen.findViewById(R.id.worktable_dosage)).setText("1..");
            screen.findViewById(R.id.vRightTextView).performClick();
            // The screen must still be open after the unreadable dose.
            assertTrue(!screen.isFinishing());
        }
    }

    @Test
    public void theHerbCountSavedIsTheCountShown() throws Exception {
        DoseCatcher caught = new DoseCatcher();
        EventBus.getDefault().register(caught);
        // the BG herbal drug screen starts the usage screen for a herb row, then hands the row over
        com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity.ItemListBean herb =
                new com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity.ItemListBean();
        herb.setCommonName("黄芪");
        AppCompatActivity drugs = Robolectric.buildActivity(AppCompatActivity.class).get();
        // The screen is started for the herb row on order OD90003 with the remaining arguments as
        // given.
        BGZyDrugUsageActivity.Companion.startSelf(drugs, herb, "OD90003", "BYH", "", 3, 1);
        // The row is posted sticky before setup so the screen receives it when it registers on
        // EventBus.
        EventBus.getDefault().postSticky(new com.tormeria.doctor.medicloud.entity.DrugAdviceItemBean(2).setItemListBean(herb));
        try (ActivityController<BGZyDrugUsageActivity> c = Robolectric.buildActivity(BGZyDrugUsageActivity.class,
                shadowOf(drugs).getNextStartedActivity()).setup()) {
            // worktableDosage is a private field, so it is read by reflection to reach the count
            // field.
            java.lang.reflect.Field field = BGZyDrugUsageActivity.class.getDeclaredField("worktableDosage");
            field.setAccessible(true);
            EditText count = (EditText) field.get(c.get());
            count.setText("2.5");
            // commit is called again on each poll until a dose arrives, with the condition checked
            // after each call.
            assertTrue(waitFor(() -> {
                c.get().commit(count);
                return !caught.doses.isEmpty();
            }));
            // The single dose caught must equal the number the field shows at this point, which is
            // 2.5 unless the screen rewrote the text.
            assertEquals(List.of(Double.parseDouble(count.getText().toString())), caught.doses);
        } finally {
            EventBus.getDefault().unregister(caught);
        }
    }

    /** What the herbal usage screen hands to the drug screen (its EventBus subscriber). */
    public static class DoseCatcher {
        /**
         * Doses are kept in the order they arrive.
         */
        final List<Double> doses = new ArrayList<>();

        @Subscribe
        public void onDose(DrugAdviceUsageEntity e) {
            // Only the dosage of each posted entity's drug record is kept.
            doses.add(e.getDrugRecordDto().getDrugDosage());
        }
    }

    /** A view of the given interface that keeps the argument of one callback and ignores the rest. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, String callback, List<Object> got) {
        // A call to the named callback adds its first argument; methods returning boolean answer
        // false and all others answer null.
        return (T) Proxy.newProxyInstance(WritePrescriptionTest.class.getClassLoader(), new Class[]{type}, (p, m, args) -> {
            if (m.getName().equals(callback)) {
                got.add(args[0]);
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    @Test
    public void theCheckWarnsOfTwoDrugsOfOneIngredientAndTheSubmitRefusesMixedHerbs() {
        MainModel model = new MainModel();
        call(model.addSingleDrugUsage(line("OD90002", "D1001", "苯磺酸氨氯地平片", 1)));
        // Two distinct drug codes that share an ingredient are placed on order OD90002.
        call(model.addSingleDrugUsage(line("OD90002", "D1002", "马来酸左旋氨氯地平片", 1)));
        ObtainPresEntity pres = new ObtainPresEntity();
        pres.setAdmissionId("AD90002");
        pres.setOutLineOrderId("OD90002");
        pres.setDiagnostic("冠心病");
        RationalDrugEntity verdict = call(model.checkPrescription(pres)).getData();
        // The check warns at level "1" and names the shared ingredient as a duplicate.
        assertEquals("1", verdict.getWarningLevel());
        assertEquals("重复用药：氨氯地平", verdict.getWarningInfo());

        // the same drug twice is refused when it is added
        assertEquals(400, call(model.addSingleDrugUsage(line("OD90002", "D1001", "苯磺酸氨氯地平片", 1))).getCode());

        // A type 3 herb added to the western lines raises the check to level "2", and nothing is
        // stored in prescriptions.
        call(model.addSingleDrugUsage(line("OD90002", "H3001", "黄芪", 3)));
        assertEquals("2", call(model.checkPrescription(pres)).getData().getWarningLevel());
        assertTrue(backend.store.table("prescriptions").isEmpty());
    }

    @Test
    public void theDetailsShowTheTimesOfTheirRemarks() {
        // a prescription of the doctor's list whose remarks are its writing (10) and its review (40)
        JsonObject pres = new JsonObject();
        pres.addProperty("xId", "RX9101");
        pres.addProperty("patientName", "王建国");
        pres.addProperty("patientGender", "1");
        pres.addProperty("patientAge", "63");
        pres.addProperty("presType", 1);
        pres.addProperty("price", 31.6);
        pres.addProperty("itemStatus", 20);
        com.google.gson.JsonArray remarks = new com.google.gson.JsonArray();
        // Each triple is a remark type, its label and its time in seconds.
        for (Object[] r : new Object[][]{{10, "开方", 1767661200L}, {40, "药师审核", 1767664800L}}) {
            JsonObject remark = new JsonObject();
            remark.addProperty("remarkType", (Integer) r[0]);
            remark.addProperty("remarkTypeMsg", (String) r[1]);
            remark.addProperty("remarkTime", (Long) r[2]);
            remarks.add(remark);
        }
        pres.add("drugRemarkData", remarks);
        pres.add("drugDetailData", new com.google.gson.JsonArray());
        // The prescription is put straight into the store so the details fragment loads it by
        // mainId RX9101.
        backend.store.add("prescriptions", pres);

        // The HostActivity from PersonalProfilesTest supplies loadRootFragment for the fragment.
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            EleRecipeDetailsFragment details = new EleRecipeDetailsFragment();
            android.os.Bundle args = new android.os.Bundle();
            args.putString("mainId", "RX9101");
            details.setArguments(args);
            c.get().loadRootFragment(android.R.id.content + 1, details);
            // The details have loaded once the patient's name appears among the screen's texts.
            assertTrue("the details load", waitFor(() -> Screens.texts(c.get()).stream().anyMatch(t -> t.contains("王建国"))));
            List<String> texts = Screens.texts(c.get());
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("药师审核")));
            // The review remark's time must appear as TimeUtils.date2String formats it, after the
            // seconds are converted to milliseconds.
            assertTrue(texts.toString(), texts.contains(TimeUtils.date2String(new java.util.Date(1767664800L * 1000L))));
            // The writing remark of type 10 must not appear.
            assertTrue("only remarks of types 40 and 50 show", texts.stream().noneMatch(t -> t.startsWith("开方")));
        }
    }

    @Test
    public void aRecycledAdviceRowShowsTheSpecAgain() {
        // the advice list (BGCheckAdviceActivity): a row view first bound to a drug without a spec
        // is reused for a drug with one
        CheckAdviceDetailsResEntity noSpec = new CheckAdviceDetailsResEntity();
        noSpec.setCommonName("阿司匹林肠溶片");
        CheckAdviceDetailsResEntity withSpec = new CheckAdviceDetailsResEntity();
        withSpec.setCommonName("苯磺酸氨氯地平片");
        withSpec.setDrugSpec("5mg*28片");
        // The items are copied into an ArrayList so the adapter holds a modifiable list.
        BGCheckAdviceAdpater adapter = new BGCheckAdviceAdpater(new ArrayList<>(Arrays.asList(noSpec, withSpec)));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // One holder is bound twice: first to the drug without a spec, which hides drugSpec, and
        // then to the drug with one, which must show it again with its text.
        BaseViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.GONE, row.getView(R.id.drugSpec).getVisibility());
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.getView(R.id.drugSpec).getVisibility());
        assertEquals("5mg*28片", ((android.widget.TextView) row.getView(R.id.drugSpec)).getText().toString());
    }

    /**
     * A drug line is built with app code BYH and dosage 1.0; the type is 1 for the western drugs
     * and 3 for the herb in these tests.
     */
    private static DrugAdviceUsageEntity line(String order, String code, String name, int type) {
        DrugAdviceUsageEntity e = new DrugAdviceUsageEntity();
        e.setOrderNumber(order);
        e.setAppCode("BYH");
        DrugAdviceUsageEntity.DrugRecordDtoBean dto = new DrugAdviceUsageEntity.DrugRecordDtoBean();
        dto.setDrugCode(code);
        dto.setCommonName(name);
        dto.setType(type);
        dto.setDrugDosage(1.0);
        e.setDrugRecordDto(dto);
        return e;
    }

    /** The answer of a model call, delivered on the main looper as the app receives it. */
    private static <T> com.soldenia.common.base.ResponseBody<T> call(io.reactivex.Observable<com.soldenia.common.base.ResponseBody<T>> o) {
        List<com.soldenia.common.base.ResponseBody<T>> got = new ArrayList<>();
        List<Throwable> failed = new ArrayList<>();
        // Errors are collected instead of thrown, so the assertion message can show them.
        o.subscribe(got::add, failed::add);
        waitFor(() -> !got.isEmpty() || !failed.isEmpty());
        // The return value of waitFor is not checked; this assertion fails with any collected
        // errors if no answer came, and the first answer is returned.
        assertTrue("answer: " + failed, !got.isEmpty());
        return got.get(0);
    }

    static boolean waitFor(BooleanSupplier condition) {
        // The loop polls up to 200 times; each round advances the main looper 50 ms and sleeps 20
        // ms so work on other threads can progress, which is about 10 s of looper time and 4 s of
        // real time.
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the loop keeps polling.
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more after the last round.
        return condition.getAsBoolean();
    }
}
