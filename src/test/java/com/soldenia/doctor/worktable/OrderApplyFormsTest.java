/*
 * Drives the consultation order forms and list rows under Robolectric against the backend reached
 * through AppHost. Every test builds PersonalProfilesTest.HostActivity, whose root FrameLayout has
 * the id android.R.id.content + 1. Into that frame it loads a fragment, shows a dialog over the
 * activity, or adds a RecyclerView with an adapter. The sending test counts the consult_orders
 * table first and trims it back afterwards, so other tests find the table as it was. The two row
 * tests build their entities by hand and do not sign in, because their adapters are given the data
 * directly.
 */
package com.soldenia.doctor.worktable;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldenia.common.byh.entity.ExpertItemEntity;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.adapter.DkOrderDetailListAdapterV2;
import com.soldenia.doctor.worktable.adapter.NewApplyOrderListAdapter;
import com.soldenia.doctor.worktable.entity.req.DkUserInfoBean;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The consultation application's forms and rows: a new application with every field filled goes to the
 * backend with its histories; the case sheet of an order shows the order's case, each history under its
 * label; a completed order's row shows when it began; a case record's row shows its key and its content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderApplyFormsTest {

    /**
     * Fills the patient, the three text fields and two histories, then submits. It reads the order
     * the backend appended at index before and checks that both histories arrived under
     * presentHistory and pastHistory.
     */
    @Test
    public void aNewApplicationWithAllFieldsFilledIsSent() throws Exception {
        WorkbenchGrid.signIn();
        Backend backend = AppHost.backend();
        // This is the live list behind the backend's consult_orders table, so a change in its size
        // shows that the form's request was stored. The value before marks the index where the new
        // row will land.
        List<JsonObject> orders = backend.store.table("consult_orders");
        int before = orders.size();
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            // An empty ExpertItemEntity is enough for the form to be built; the two numbers are
            // passed as they stand.
            OrderApplyFragment form = OrderApplyFragment.newInstance(new ExpertItemEntity(), 4, 10);
            c.get().loadRootFragment(android.R.id.content + 1, form);
            // Lets the fragment create its view, because getView() is read on the next line and
            // would otherwise have nothing to return.
            WorktableTestHost.idle();
            View screen = form.getView();
            PatientEntity patient = new PatientEntity();
            patient.setViewId("P1");
            patient.setName("张三");
            patient.setGender(1);
            patient.setAge(40);
            patient.setMobileNumber("13900000001");
            // Fills the patient part through the form's own method instead of its views, as a
            // picked patient would.
            form.fullPatientInfo(patient);
            ((EditText) screen.findViewById(R.id.vMainSuit)).setText("胸闷两周");
            ((EditText) screen.findViewById(R.id.vMudi)).setText("明确诊断");
            ((EditText) screen.findViewById(R.id.vResult)).setText("冠心病");
            // Each history goes through type(), which taps the item's option before typing into
            // the box it opens.
            type(screen.findViewById(R.id.present_history_layout), "活动后胸闷");
            type(screen.findViewById(R.id.per_history_layout), "高血压十年");

            screen.findViewById(R.id.vCommit).performClick();
            // The submit completes asynchronously, so the test polls until exactly one row has
            // been appended.
            WorktableTestHost.waitFor(() -> orders.size() == before + 1);
            JsonObject sent = orders.get(before);
            // The row is removed before the asserts. The finally block still trims the table if
            // the wait times out or extra rows arrived.
            orders.remove(sent);
            assertEquals("活动后胸闷", sent.get("presentHistory").getAsString());
            assertEquals("高血压十年", sent.get("pastHistory").getAsString());
        } finally {
            // Removes from the end until the table is back to its starting size.
            while (orders.size() > before) {
                orders.remove(orders.size() - 1);
            }
        }
    }

    @Test
    public void theCaseSheetShowsTheOrdersCase() throws Exception {
        WorkbenchGrid.signIn();
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            // The sheet is built straight from order(), with no backend call; idle() after show()
            // lets its views be bound before they are read.
            PatientCaseFragmentDialog sheet = new PatientCaseFragmentDialog(c.get(), order());
            sheet.show();
            WorktableTestHost.idle();
            assertEquals("李四", ((TextView) sheet.findViewById(R.id.vPatientName)).getText().toString());
            assertEquals("头痛三天", ((TextView) sheet.findViewById(R.id.vMainSuit)).getText().toString());
            // The sheet is dismissed inside the try, so it goes away before the activity
            // controller is closed.
            sheet.dismiss();
        }
    }

    @Test
    public void theCaseSheetShowsEachHistoryUnderItsLabel() throws Exception {
        WorkbenchGrid.signIn();
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            PatientCaseFragmentDialog sheet = new PatientCaseFragmentDialog(c.get(), order());
            sheet.show();
            WorktableTestHost.idle();
            // 现病史 (vNowHistory) and 既往史 (vHistory) in the sheet's layout
            assertEquals("近三天头痛", ((TextView) sheet.findViewById(R.id.vNowHistory)).getText().toString());
            // Both history fields are checked, so values swapped between the two labels would fail
            // one of the asserts.
            assertEquals("无", ((TextView) sheet.findViewById(R.id.vHistory)).getText().toString());
            sheet.dismiss();
        }
    }

    @Test
    public void aCompletedOrdersRowShowsWhenItBegan() throws Exception {
        // Status 40 is the value this test treats as a completed order. The begin and finish times
        // differ from the create time, so the first assert proves the row shows when the order
        // began, not when it was created.
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            OrderItemEntity item = new OrderItemEntity();
            item.setOrderStatus(40);
            item.setPatientName("李四");
            item.setOrderCreateTimeStr("2026-12-01 09:00");
            item.setOrderBeginTime("2026-12-03 14:30");
            item.setFinishTime("2026-12-03 15:00");
            List<OrderItemEntity> rows = new ArrayList<>();
            rows.add(item);
            RecyclerView list = new RecyclerView(c.get());
            list.setLayoutManager(new LinearLayoutManager(c.get()));
            list.setAdapter(new NewApplyOrderListAdapter(rows));
            ((FrameLayout) c.get().findViewById(android.R.id.content + 1)).addView(list);
            // The list gets an exact size and a layout pass because a RecyclerView binds its rows
            // only during layout. Without this, findViewByPosition(0) would find no row.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // Position 0 is the single row built from item.
            View row = list.getLayoutManager().findViewByPosition(0);
            assertEquals("2026-12-03 14:30", ((TextView) row.findViewById(R.id.vStartTime)).getText().toString());
            assertEquals("2026-12-03 15:00", ((TextView) row.findViewById(R.id.vEndTime)).getText().toString());
        }
    }

    @Test
    public void aCaseRecordRowShowsItsKeyAndContent() throws Exception {
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            DkUserInfoBean.DynamicMedicalRecordsListBean record = new DkUserInfoBean.DynamicMedicalRecordsListBean();
            // The key type 71 is passed as it stands; the test checks only the row's key name and
            // content.
            record.setKeyType(71);
            record.setKeyName("主诉");
            record.setContent("胸闷两周");
            List<DkUserInfoBean.DynamicMedicalRecordsListBean> rows = new ArrayList<>();
            rows.add(record);
            RecyclerView list = new RecyclerView(c.get());
            list.setLayoutManager(new LinearLayoutManager(c.get()));
            list.setAdapter(new DkOrderDetailListAdapterV2(rows));
            ((FrameLayout) c.get().findViewById(android.R.id.content + 1)).addView(list);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View row = list.getLayoutManager().findViewByPosition(0);
            // The key name is read from tv_hospit_name and the content from tv_level_name.
            assertEquals("主诉", ((TextView) row.findViewById(R.id.tv_hospit_name)).getText().toString());
            assertEquals("胸闷两周", ((TextView) row.findViewById(R.id.tv_level_name)).getText().toString());
        }
    }

    /** Taps the item's "有" and types into the box it opens, as a user fills a history. */
    private static void type(View item, String text) {
        item.findViewById(R.id.have_exist_txt).performClick();
        ((EditText) item.findViewById(R.id.edt_consu_info)).setText(text);
    }

    /**
     * Builds the order that both case-sheet tests open. The attachment list is set to an empty
     * list instead of being left unset.
     */
    private static OrderDetailEntity order() {
        OrderDetailEntity order = new OrderDetailEntity();
        order.setPatientName("李四");
        order.setPatCaseMainSuit("头痛三天");
        order.setPresentHistory("近三天头痛");
        order.setPastHistory("无");
        order.setCaseAttachmentList(new ArrayList<>());
        return order;
    }
}
