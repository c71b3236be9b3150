/*
 * Drives CfModelhelper against an in-process Backend loaded from seed files, with Retrofit pointed
 * at it and requests signed in as doctor 70001 by a session token. Each test's setup clears the
 * template and drug-record tables and registers the test on the default EventBus, and teardown
 * unregisters it, so events posted when a list row's "use" is tapped land in that test's own list.
 * The helper runs inside a bare AppCompatActivity, and waitFor pumps the main looper until the
 * asynchronous replies arrive. The tests then check both the screens and the backend's tables.
 */
package com.calnetor.module_prescripmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.calnetor.module_prescripmodel.activity.CfModelListActivity;
import com.calnetor.module_prescripmodel.adapter.CfModelAdapter;
import com.calnetor.module_prescripmodel.helper.CfModelhelper;
import com.calnetor.module_prescripmodel.model.PresTemplateModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldenia.common.byh.BHGsonConvertFactory;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.inter.HeaderTokenCeptor;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.http.RetrofitHelpr;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.JSONUtils;
import com.zenvivio.SwitchEntity;

import com.norbetro.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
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
 * Prescription templates through CfModelhelper, as the drug-advice screen uses it: the drugs
 * written are kept, saved as a named template (the screen then goes to the template list), the
 * list screen shows it and hands it on when "use" is tapped, and applying it to a consultation's
 * order puts its drugs on that order. Then the save the backend refuses (a name already used)
 * keeps the screen open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrescriptionTemplateTest {

    /**
     * Started once, on the first setup, and reused by later tests; between tests only the tables
     * cleared in setup are reset.
     */
    static Backend backend;
    /**
     * Static, so the token interceptor is added only in the first setup of this class's tests
     * rather than once more per test.
     */
    static boolean tokenHeader;
    /**
     * Every EventModel delivered while the test is registered, in delivery order; the first test
     * reads element 0 as the template that "use" handed on.
     */
    private final List<EventModel> used = new ArrayList<>();

    /**
     * Declared with no thread mode, so EventBus calls it on the thread that posts the event.
     */
    @Subscribe
    public void on(EventModel event) {
        used.add(event);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The order matters: the store is reset and the token mapped to a doctor, the URL and login
     * are stored, and only then is Retrofit built on the URL read back, so the helper's calls
     * reach the backend as that doctor.
     */
    @Before
    public void signedInSeedDoctor() throws Exception {
        if (backend == null) {
            backend = Backend.start(new File("stubs/backend/seed"));
        }
        // Both tables are emptied so the list test sees exactly one template and the order
        // lookups, which match rows by order number OD77001 in several tests, see only this test's
        // rows.
        backend.store.table("pres_templates").clear();
        backend.store.table("drug_records").clear();
        // Requests that carry this token are served as doctor row 70001.
        backend.store.sessions.put("tpl-test-token", backend.store.find("doctors", "doctorId", "70001"));
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ArrayList<SwitchEntity> urls = new ArrayList<>();
        urls.add(new SwitchEntity("backend stand-in", backend.url(), true));
        // The backend's URL is saved under "base.url" as a JSON list of SwitchEntity;
        // getInitBaseUrl reads it back below.
        SPUtils.setSharedStringData(app, "base.url", JSONUtils.getGsonInstance().toJson(urls));
        Gson gson = new Gson();
        // The token here is the one mapped to doctor 70001 in the store's sessions above.
        VertifyDataUtil.getInstance(app).setLoginData(gson.fromJson("{\"appCode\":\"BYH\",\"token\":\"tpl-test-token\","
                + "\"doctorLoginInfo\":{\"doctorId\":\"70001\"}}", LoginSuccess.class));
        String url = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        // The converter is added to the builder before createRetrofit, so the Retrofit built next
        // parses replies with this Gson.
        RetrofitHelpr.getInstance().getBuilder(url).addConverterFactory(BHGsonConvertFactory.create(gson));
        RetrofitHelpr.getInstance().createRetrofit(url);
        if (!tokenHeader) {
            RetrofitHelpr.getInstance().addInterceptor(new HeaderTokenCeptor(app), 50);
            tokenHeader = true;
        }
        // Registered last, once setup has got this far.
        EventBus.getDefault().register(this);
    }

    @Test
    public void aSavedTemplateIsListedAndAppliedToAnOrder() {
        try (ActivityController<AppCompatActivity> c = host()) {
            CfModelhelper helper = new CfModelhelper(c.get());
            // Each of the two new drug lines returns false when kept.
            assertFalse(helper.saveDrugList(line("D1001", "苯磺酸氨氯地平片", 2), false));
            assertFalse(helper.saveDrugList(line("D1003", "阿司匹林肠溶片", 1), false));
            // the same drug again replaces its line
            helper.saveDrugList(line("D1003", "阿司匹林肠溶片", 3), false);
            // Saves the kept lines under the given name; the screen finishes only when the backend
            // answers, hence the wait.
            helper.submitCfModel(1, "高血压常用");
            assertTrue("the save answers", waitFor(() -> c.get().isFinishing()));
            // The save opens the template list with the boolean extra "cfModel" set to true.
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(CfModelListActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("cfModel", false));
        }

        // the template list screen the save opened shows it; "use" hands it on (to the drug-advice screen)
        Intent toList = new Intent(RuntimeEnvironment.getApplication(), CfModelListActivity.class).putExtra("cfModelNew", false);
        // A separate list screen, opened with "cfModelNew" false; setup runs it through create,
        // start and resume.
        try (ActivityController<CfModelListActivity> list = Robolectric.buildActivity(CfModelListActivity.class, toList).setup()) {
            RecyclerView rows = list.get().findViewById(R.id.mRecyclerView);
            // The adapter's data fills once the backend's template list has arrived; one entry is
            // expected, the template just saved.
            assertTrue("the list loads", waitFor(() -> ((CfModelAdapter) rows.getAdapter()).getData().size() == 1));
            // Measuring and laying out the list by hand makes RecyclerView bind its rows, so
            // getChildAt(0) has a row to read and click.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rows.layout(0, 0, 1080, rows.getMeasuredHeight());
            assertEquals("高血压常用", ((TextView) rows.getChildAt(0).findViewById(R.id.cfModelDrugName)).getText().toString());
            rows.getChildAt(0).findViewById(R.id.cfModelYYFrame).performClick();
            assertTrue(list.get().isFinishing());
        }
        // The first event carries what-code 9011000 and the chosen template's JSON in its message.
        assertEquals(9011000, used.get(0).getWhta());
        String tpl = used.get(0).getMsg();
        // drugDetial is a JSON string inside the template JSON, so it is read twice: Gson into
        // PresTemplateModel, then JsonParser on that string.
        JsonArray drugs = JsonParser.parseString(new Gson().fromJson(tpl, PresTemplateModel.class).getDrugDetial()).getAsJsonArray();
        // Two lines, not three, and the second has dosage 3.0: the resave of D1003 replaced its
        // dosage-1 line.
        assertEquals(2, drugs.size());
        assertEquals(3.0, drugs.get(1).getAsJsonObject().get("drugDosage").getAsDouble(), 0);

        try (ActivityController<AppCompatActivity> c = host()) {
            List<String> applied = new ArrayList<>();
            // Applies the template to order OD77001; the callback gets the applied lines as a JSON
            // array string.
            new CfModelhelper(c.get()).yinYongModel(c.get(), tpl, applied::add, "OD77001");
            assertTrue("the template is applied", waitFor(() -> !applied.isEmpty()));
            assertEquals(2, JsonParser.parseString(applied.get(0)).getAsJsonArray().size());
        }
        List<String> onOrder = new ArrayList<>();
        // Collects the order's rows as "code x dosage", in the table's order, e.g. "D1001x2.0".
        for (JsonObject r : backend.store.table("drug_records")) {
            if ("OD77001".equals(r.get("orderNumber").getAsString())) {
                onOrder.add(r.get("drugCode").getAsString() + "x" + r.get("drugDosage").getAsDouble());
            }
        }
        // Checked as an exact list: no second D1003 row, and each dosage kept from the template.
        assertEquals(List.of("D1001x2.0", "D1003x3.0"), onOrder);
    }

    /**
     * The template is built by hand instead of saved, with one drug that has a product name and a
     * unit price.
     */
    @Test
    public void anAppliedTemplateKeepsItsProductNameAndTotalPrice() {
        JsonObject drug = new JsonObject();
        drug.addProperty("drugCode", "D1001");
        drug.addProperty("commonName", "苯磺酸氨氯地平片");
        drug.addProperty("productName", "络活喜");
        drug.addProperty("drugDosage", 2.0);
        drug.addProperty("price", 32.5);
        drug.addProperty("xId", "DR-D1001");
        JsonArray drugs = new JsonArray();
        drugs.add(drug);
        JsonObject tpl = new JsonObject();
        tpl.addProperty("groupName", "高血压常用");
        tpl.addProperty("drugType", 1);
        // Stored as a JSON string, not a nested array, as the saved templates hold it.
        tpl.addProperty("drugDetial", drugs.toString());

        try (ActivityController<AppCompatActivity> c = host()) {
            List<String> applied = new ArrayList<>();
            new CfModelhelper(c.get()).yinYongModel(c.get(), tpl.toString(), applied::add, "OD77001");
            assertTrue("the template is applied", waitFor(() -> !applied.isEmpty()));
            JsonObject line = JsonParser.parseString(applied.get(0)).getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("络活喜", line.get("productName").getAsString());
        }
        JsonObject onOrder = backend.store.find("drug_records", "orderNumber", "OD77001");
        // The order row keeps its total as a string: price 32.5 × dosage 2.0 = 65.0.
        assertEquals(65.0, Double.parseDouble(onOrder.get("priceDrugDosage").getAsString()), 0);
    }

    @Test
    public void aNameAlreadyUsedIsRefusedAndTheScreenStays() {
        // A template of doctor 70001's with the group name the save below uses, so the backend
        // answers that save with 400.
        JsonObject used = new JsonObject();
        used.addProperty("xid", "TPL-old");
        used.addProperty("doctorId", "70001");
        used.addProperty("groupName", "常用");
        used.addProperty("drugType", 1);
        used.addProperty("drugDetial", "[]");
        backend.store.add("pres_templates", used);
        try (ActivityController<AppCompatActivity> c = host()) {
            CfModelhelper helper = new CfModelhelper(c.get());
            helper.saveDrugList(line("D1001", "苯磺酸氨氯地平片", 1), false);
            helper.submitCfModel(1, "常用");
            // The refusal changes nothing on screen, so the wait is on the backend's log line
            // instead.
            assertTrue(waitFor(() -> backend.store.logLines.stream().anyMatch(l -> l.contains("presTemplate/save -> 400"))));
            // After the refusal, the main looper is pumped ten more times at 50 ms each (waitFor
            // with a true condition returns at once), so any handling of the reply has run before
            // the screen is checked.
            for (int i = 0; i < 10; i++) {
                waitFor(() -> true);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertFalse(c.get().isFinishing());
            assertNull(shadowOf(c.get()).getNextStartedActivity());
            // Still only the seeded row: the refused save added nothing.
            assertEquals(1, backend.store.table("pres_templates").size());
        }
    }

    /**
     * The AppCompat theme is set before setup because AppCompatActivity refuses to create under a
     * non-AppCompat theme.
     */
    private static ActivityController<AppCompatActivity> host() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return host.setup();
    }

    /** A drug line as the drug-usage screen hands it over (its JSON). */
    private static String line(String code, String name, double dosage) {
        // The drug's fields go under "drugRecordDto", next to the order number OD77001.
        JsonObject dto = new JsonObject();
        dto.addProperty("drugCode", code);
        dto.addProperty("commonName", name);
        dto.addProperty("drugDosage", dosage);
        dto.addProperty("xId", "DR-" + code);
        dto.addProperty("cycle", 7);
        dto.addProperty("price", 20.0);
        dto.addProperty("measureNum", 1.0);
        dto.addProperty("minBillPackingNum", 10.0);
        JsonObject e = new JsonObject();
        e.addProperty("orderNumber", "OD77001");
        e.add("drugRecordDto", dto);
        return e.toString();
    }

    /**
     * Up to 100 rounds, each 50 ms of main-looper time and a 20 ms real sleep for background
     * threads, about 2 s of real waiting in all. Returns the condition's last value, so callers
     * assert on it.
     */
    static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }
}
