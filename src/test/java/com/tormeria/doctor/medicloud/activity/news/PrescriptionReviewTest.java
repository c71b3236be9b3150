/*
 * Exercises prescription review against the app's backend. The workbench entry opens the review
 * list, and a row click opens the details with the prescription id. Review calls change a stored
 * prescription's item status, the detail screen renders remark times, and a converted recipe keeps
 * each drug's dose and days for signing. Several cases insert rows straight into the backend store
 * with waiting() and read itemStatus from the returned object to see what the review calls did.
 * review() turns the module's asynchronous call into a returned answer by polling until a callback
 * has run.
 */
package com.tormeria.doctor.medicloud.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.tormeria.doctor.ca.entity.RecipeEntity;
import com.tormeria.doctor.ca.model.ht.HtModel;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.PrescriptionReviewDetailActivity;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;
import com.tormeria.doctor.medicloud.model.PrescriptionReviewModuleImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import backend.Store;

/**
 * The prescription-review entry of the workbench (grid 25, service cfgl) lists the hospital's
 * prescriptions waiting for review; a row opens its details. A reviewed prescription is not
 * reviewed again, and one is returned only with a reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrescriptionReviewTest {

    @Test
    public void aWaitingPrescriptionIsListedAndOpens() throws Exception {
        // the seed's waiting prescription (PRES3, 赵明)
        Intent started = WorkbenchGrid.tap(25);
        assertEquals(CommonPrescriptionReviewActivity.class.getName(), started.getComponent().getClassName());
        Activity list = Screens.open(started);
        // contains rather than equals, because the patient name may be part of a longer text view.
        AppHost.waitFor(() -> Screens.texts(list).stream().anyMatch(t -> t.contains("赵明")));

        RecyclerView rows = list.findViewById(R.id.mRv);
        // Each laid-out row is searched through its whole view tree by rowShows. The loop does not
        // stop at a match, so every matching row is clicked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rowShows(rows.getChildAt(i), "赵明")) {
                rows.getChildAt(i).performClick();
            }
        }
        Intent detail = Screens.nextStarted();
        assertEquals(PrescriptionReviewDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the prescription id under the extra key "XID".
        assertEquals("PRES3", detail.getStringExtra("XID"));
    }

    @Test
    public void aPrescriptionIsReviewedOnceAndReturnedOnlyWithAReason() throws Exception {
        WorkbenchGrid.signIn();
        JsonObject rx = waiting("RX9002", "陈秀兰");
        // Order matters: the unreasoned return is tried while the status is still 50, so its 400
        // comes from the missing reason and not from the prescription already being reviewed.
        assertEquals("a return needs a reason", 400, review("RX9002", "-1", "").getCode());
        assertEquals(50, rx.get("itemStatus").getAsInt());
        // Approval ("1") needs no content; the stored row's itemStatus moves from 50 to 20.
        assertEquals(200, review("RX9002", "1", "").getCode());
        assertEquals(20, rx.get("itemStatus").getAsInt());
        // A second review is refused even with a reason given, and the status stays 20.
        assertEquals("not reviewed again", 400, review("RX9002", "-1", "剂量过大").getCode());
        assertEquals(20, rx.get("itemStatus").getAsInt());
    }

    @Test
    public void theDetailsShowTheReviewTimesOfTheirRemarks() throws Exception {
        WorkbenchGrid.signIn();
        JsonObject rx = waiting("RX9003", "周海燕");
        // These fields fill what the detail screen reads for the header. drugDetailData is set to
        // an empty array below, so the details load with no drug rows.
        rx.addProperty("patientGender", "2");
        rx.addProperty("patientAge", "38");
        rx.addProperty("presType", 1);
        rx.addProperty("price", 12.5);
        rx.addProperty("mainStatus", "待审核");
        JsonArray remarks = new JsonArray();
        remarks.add(remark(10, "开方", 1767661200L));
        remarks.add(remark(40, "药师审核", 1767664800L));
        rx.add("drugRemarkData", remarks);
        rx.add("drugDetailData", new JsonArray());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PrescriptionReviewDetailActivity.class);
        open.putExtra(PrescriptionReviewDetailActivity.ID, "RX9003");
        Activity detail = Screens.open(open);
        // Waiting for the patient name ensures the details have loaded before the texts are
        // collected.
        AppHost.waitFor(() -> Screens.texts(detail).stream().anyMatch(t -> t.contains("周海燕")));
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("药师审核")));
        assertTrue(texts.toString(), texts.contains(TimeUtils.date2String(new Date(1767664800L * 1000L))));
        assertTrue("only remarks of types 40 and 50 show", texts.stream().noneMatch(t -> t.startsWith("开方")));
    }

    @Test
    public void theRecipeToSignCarriesEachDrugsDoseAndDays() throws Exception {
        WorkbenchGrid.signIn();
        // PRES3's line as its details show it: 阿司匹林肠溶片 x 1盒, 用法: 共30天，100mg
        EleRecipeDetailsResEntity.DrugDetailDataBean drug = new EleRecipeDetailsResEntity.DrugDetailDataBean();
        drug.setDrugName("阿司匹林肠溶片");
        drug.setAmount(java.math.BigDecimal.ONE);
        drug.setAmountUnit("盒");
        drug.setDosage("100mg");
        drug.setDuration(30);
        EleRecipeDetailsResEntity rx = new EleRecipeDetailsResEntity();
        rx.setDrugDetailData(List.of(drug));
        RecipeEntity recipe = new RecipeEntity();
        // The details fragment's convertBean turns the response entity into the recipe info that
        // HtModel serializes for the CA helpers.
        recipe.setRecipeInfo(new CommonPrescriptionReviewDetailsFragment().convertBean(rx));
        // what the CA helpers sign
        JsonObject line = JsonParser.parseString(new HtModel().toUniteJson(recipe))
                .getAsJsonObject().getAsJsonArray("drugList").get(0).getAsJsonObject();
        // String.valueOf on a JsonElement gives its JSON text, so the quotes check that both
        // values are JSON strings. Duration 30, set as a number, must come out as "30".
        assertEquals("\"100mg\"", String.valueOf(line.get("dosage")));
        assertEquals("\"30\"", String.valueOf(line.get("days")));
    }

    /**
     * Builds one drugRemarkData entry: the type code, its display name and the time in epoch
     * seconds.
     */
    private static JsonObject remark(int type, String name, long seconds) {
        JsonObject r = new JsonObject();
        r.addProperty("remarkType", type);
        r.addProperty("remarkTypeMsg", name);
        r.addProperty("remarkTime", seconds);
        return r;
    }

    /**
     * Depth-first search of a view tree that is true as soon as any TextView at any depth contains
     * the text; a leaf that is not a TextView gives false.
     */
    private static boolean rowShows(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (rowShows(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A prescription of the doctor's hospital waiting for review (list status 1, item status 50). */
    private static JsonObject waiting(String id, String patient) {
        // The row is added directly to the backend store, so the list and review calls find it
        // with no setup request. Callers keep the returned object to read itemStatus afterwards.
        Store s = AppHost.backend().store;
        JsonObject rx = new JsonObject();
        rx.addProperty("organCode", "BYH");
        rx.addProperty("status", "1");
        // The id is written under xId, xid and mainId alike; review() sends it as mainId.
        rx.addProperty("xId", id);
        rx.addProperty("xid", id);
        rx.addProperty("mainId", id);
        rx.addProperty("itemStatus", 50);
        rx.addProperty("itemStatusDesc", "待审核");
        rx.addProperty("patientName", patient);
        rx.addProperty("doctorName", "林清和");
        rx.addProperty("presDoctorName", "林清和");
        rx.addProperty("doctorDeptName", "心内科");
        rx.addProperty("createTime", "2026-01-06 09:00:00");
        rx.addProperty("updateTime", "2026-01-06 09:00:00");
        rx.addProperty("diagnostic", "高血压");
        rx.addProperty("drugNameDes", "硝苯地平控释片");
        rx.addProperty("drugDesc", "30mg*7片");
        rx.addProperty("remarkUser", "");
        s.add("prescriptions", rx);
        return rx;
    }

    /**
     * Sends one review through the module: opration "1" approves and "-1" returns, with content as
     * the reason.
     */
    private static ResponseBody<Object> review(String id, String opration, String content) throws InterruptedException {
        HashMap<String, String> map = new HashMap<>();
        map.put("mainId", id);
        map.put("opration", opration);
        map.put("content", content);
        map.put("oprationUser", "林清和");
        map.put("operationId", "70001");
        List<ResponseBody<Object>> answers = new ArrayList<>();
        // A success adds the response body; an error adds null, so a failed call makes getCode()
        // throw in the caller.
        new PrescriptionReviewModuleImpl().review(map).subscribe(answers::add, e -> answers.add(null));
        // Polls until either callback has added its answer, then returns the first one.
        AppHost.waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }
}
