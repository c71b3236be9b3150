/*
 * Robolectric tests of the remote-consultation orders a doctor receives as expert, driven against
 * the in-process backend from AppHost. Two extra orders are seeded into the backend's store once,
 * and every test then signs in through WorkbenchGrid. Results are checked two ways: by scanning
 * the visible view tree (the tab pages' patient cells, the picture list's children, the form's
 * input views) and by reading the order rows back from the store. Waiting goes through
 * WorktableTestHost.waitFor, which idles the main looper until a condition holds or fails with
 * "timed out".
 */
package com.soldenia.doctor.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.LruCacheHelper;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.adapter.SelectImageListAdapter;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.activity.ConsultationListActivity;
import com.soldenia.doctor.worktable.adapter.ReceiverOrderAdapter;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.dynamicview.StringInputView;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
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
 * Remote-consultation orders the doctor received as expert: the received list shows, tab by
 * tab, the orders the backend holds for this expert in that state; an expert accepts only a
 * waiting order, which then runs; the handwritten report's pictures and its add row show side by side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiverOrderFragmentTest {

    /**
     * Shared by all tests here and assigned in signIn; its non-null value is what stops the seed
     * orders from being added again.
     */
    private static Backend backend;

    @Before
    public void signIn() throws Exception {
        // Seeds only while the field is still null, so a second test does not put duplicate rows
        // with the same orderId into consult_orders.
        if (backend == null) {
            backend = AppHost.backend();
            // Order 6 has status 40, so it serves as a not-waiting order: the second tab of the
            // received list shows it, and accepting it is refused.
            order(6, 70001, 40, "李四");
            // Order 7 belongs to expert 70009; the first tab's expected list leaves it out.
            order(7, 70009, 20, "王五");
        }
        // Runs before every test, not just the first, so each test starts signed in.
        WorkbenchGrid.signIn();
    }

    @Test
    public void receivedOrdersShowByStateAndAnAcceptedOrderRuns() throws Exception {
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            // The fragment gets a fresh instance on each run; idling straight after lets its first
            // layout and requests go out before the pager is looked up.
            c.get().loadRootFragment(android.R.id.content + 1, new ReceiverOrderFragment());
            WorktableTestHost.idle();
            ViewPager tabs = c.get().findViewById(R.id.vViewPager);
            // the seed's order HZ5, sent to this doctor as its expert
            WorktableTestHost.waitFor(() -> patients(tabs).equals(List.of("赵明")));

            // accept blocks until the call's first answer arrives; code 200 is the success case,
            // and the store's row is then checked to confirm it changed to status 30.
            assertEquals(200, accept(5).getCode());
            assertEquals(30, backend.store.find("consult_orders", "orderId", "5").get("orderStatus").getAsInt());
            // Switching the pager's item makes patients read that page's fragment view, which can
            // be null until the page is created, hence the wait.
            tabs.setCurrentItem(1);
            WorktableTestHost.waitFor(() -> patients(tabs).equals(List.of("赵明")));
            tabs.setCurrentItem(2);
            // Tab 2 holds order 6 (status 40) and not the accepted order 5, which tab 1 showed.
            WorktableTestHost.waitFor(() -> patients(tabs).equals(List.of("李四")));
        }
    }

    @Test
    public void onlyAWaitingOrderIsAccepted() throws Exception {
        // The message documents the case, and the following status check confirms that a refused
        // accept leaves the stored status at 40.
        assertEquals("a finished order", 400, accept(6).getCode());
        assertEquals(40, backend.store.find("consult_orders", "orderId", "6").get("orderStatus").getAsInt());
        // No row in consult_orders has id 99, so the backend answers 404 instead of 400.
        assertEquals("no such order", 404, accept(99).getCode());
    }

    @Test
    public void aHandwrittenReportShowsItsAddRowBesideTwoPictures() throws Exception {
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            // "HZ6" and type 4 match the orderViewId and orderType that order(6, ...) gives its
            // seeded row.
            c.get().loadRootFragment(android.R.id.content + 1, UploadReportWriteFragment.newInstance("HZ6", 4));
            WorktableTestHost.idle();
            // With two paths added, the adapter is expected to lay out two picture items followed
            // by the add item.
            RecyclerView pictures = c.get().findViewById(R.id.vRecyclerView);
            ((SelectImageListAdapter) pictures.getAdapter()).addImageData(List.of("/a.jpg", "/b.jpg"));
            WorktableTestHost.idle();
            // the two pictures and the add row after them, all in sight
            assertEquals(3, pictures.getChildCount());
            // Child 2 is the add row; its right edge at or inside the list's width means it sits
            // beside the pictures and is not clipped.
            assertTrue(pictures.getChildAt(2).getRight() <= pictures.getWidth());
        }
    }

    /** Grid 14's application form, an expert of the seed hospital chosen: a case field typed past its 200 characters keeps 200. */
    @Test
    public void aCaseFieldTypedPastItsLimitKeepsTwoHundred() throws Exception {
        // Only the hospital id is set on the expert, to 1001, the seed hospital the form is filled
        // for.
        ExpertsDocBean.ContentBean expert = new ExpertsDocBean.ContentBean();
        expert.setHospitalId(1001);
        // The cache key "Selectlist" is reset in the finally block, so later tests do not see this
        // expert.
        LruCacheHelper.INSTANCE.pushToJson("Selectlist", List.of(expert));
        try (ActivityController<ConsultationListActivity> c = Robolectric.buildActivity(ConsultationListActivity.class).setup()) {
            WorktableTestHost.idle();
            // Posting the event comes before the wait for the form's first StringInputView to
            // appear in the window.
            EventBus.getDefault().post(new Event.DoubleNum(null));
            List<View> fields = new ArrayList<>();
            // Each poll clears the list first, so after the wait it holds only the last full scan,
            // and fields.get(0) is the first match in tree order.
            WorktableTestHost.waitFor(() -> {
                fields.clear();
                find(c.get().getWindow().getDecorView(), StringInputView.class, fields);
                return !fields.isEmpty();
            });
            EditText field = fields.get(0).findViewById(com.soldenia.dynamicview.R.id.vMudi);
            // 200 copies of one character exactly fill the limit.
            String text = "病".repeat(200);
            field.setText(text);
            // The cursor is put at the end so the appended character falls at position 201.
            field.setSelection(200);
            // the 201st character typed at the end
            field.getText().append("情");
            // Equality with the 200-character text shows the field dropped the extra character and
            // kept the rest unchanged.
            assertEquals(text, field.getText().toString());
        } finally {
            LruCacheHelper.INSTANCE.pushToJson("Selectlist", new ArrayList<>());
        }
    }

    /**
     * Depth-first, pre-order walk that adds the root itself when it matches and then every
     * matching descendant, in child order.
     */
    private static void find(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /**
     * Every seeded order has docId 70002, type 4 and the same patient age, sex and expert names;
     * only the id, expert, status and patient vary.
     */
    private static void order(int id, int expertId, int status, String patient) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", id);
        // The view id is derived from the numeric id, e.g. id 6 gives "HZ6", which the
        // handwritten-report test opens.
        o.addProperty("orderViewId", "HZ" + id);
        o.addProperty("docId", 70002);
        o.addProperty("expertId", expertId);
        o.addProperty("orderStatus", status);
        o.addProperty("orderType", 4);
        o.addProperty("patientName", patient);
        o.addProperty("patientAge", 52);
        o.addProperty("patientSex", 1);
        o.addProperty("expertName", "李医生");
        o.addProperty("expertHosName", "第一医院");
        backend.store.add("consult_orders", o);
    }

    /**
     * Errors are swallowed, so a failing call leaves answers empty and waitFor ends the test with
     * "timed out" rather than an error's message.
     */
    private static ResponseBody accept(long orderId) throws InterruptedException {
        List<ResponseBody> answers = new ArrayList<>();
        new OrderModule().expertAcceptOrder(orderId).subscribe(answers::add, e -> { });
        WorktableTestHost.waitFor(() -> !answers.isEmpty());
        // Only the first emitted body is returned; any later emissions are ignored.
        return answers.get(0);
    }

    /** The patients of the orders the current tab lists (its rows read "name,age,sex"). */
    private static List<String> patients(ViewPager tabs) {
        List<String> out = new ArrayList<>();
        // The adapter's item for the current index is the page fragment; its view is null before
        // that page is created.
        View page = ((ReceiverOrderAdapter) tabs.getAdapter()).getItem(tabs.getCurrentItem()).getView();
        if (page != null) {
            // An uncreated page yields an empty list, which makes the waits above keep polling
            // rather than fail.
            collect(page, out);
        }
        return out;
    }

    /**
     * Visits every view below the page; each vPatientInfo cell contributes the text before its
     * first comma, e.g. "name,52,1" gives "name".
     */
    private static void collect(View v, List<String> out) {
        if (v.getId() == R.id.vPatientInfo) {
            out.add(((TextView) v).getText().toString().split(",")[0]);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
