/*
 * Drives the cloud-classroom screens under Robolectric against the backend's in-memory store,
 * signed in as doctor 70001. Each test builds an activity, or a plain host activity holding a
 * courseware view, and runs the main looper until the backend has answered. It then checks the
 * list shown, the rows written to the store, or the view's children. The sign-up tests use
 * different course ids, 802 and 801, so their order counts never mix. The evaluation test removes
 * the row it adds. The signUp helper fills and submits the form, and orders counts what the store
 * received.
 */
package com.eltavel.module.remote.teaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavel.module.remote.teaching.activity.LecturerDetailActivity;
import com.eltavel.module.remote.teaching.activity.NewTeachActivity;
import com.eltavel.module.remote.teaching.activity.NewTeachLivingAndFutureActivity;
import com.eltavel.module.remote.teaching.activity.RemTeachListActivity;
import com.eltavel.module.remote.teaching.activity.SignUpActivity;
import com.eltavel.module.remote.teaching.activity.StudentAdviceListActivity;
import com.eltavel.module.remote.teaching.entity.req.TeachItemData;
import com.eltavel.module.remote.teaching.fragment.NewSusClassesFragment;
import com.eltavel.module.remote.teaching.widget.WareHorizontalView;
import com.eltavel.module.remote.teaching.widget.WareVerticalView;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soldenia.common.byh.LruCacheHelper;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.DeviceNetwork;
import com.soldenia.doctor.launch.HostApplication;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.PersonalProfilesTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The cloud classroom: the live-course list shows the courses of the doctor's hospital that
 * the backend stand-in holds; the sign-up form stores the doctor's sign-up and post, and sends nothing without a
 * post filled in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = DeviceNetwork.class, instrumentedPackages = "com.blankj.utilcode.util")
public class CourseListTest {

    /**
     * Runs before each test: finds doctor 70001 in the store's doctors table and signs the app in
     * as that doctor, so every screen below loads for that doctor's hospital.
     */
    @Before
    public void signIn() throws Exception {
        AppHost.signIn(RuntimeEnvironment.getApplication(), AppHost.backend().store.find("doctors", "doctorId", "70001"));
    }

    @Test
    public void theLiveListShowsTheHospitalsLiveCourses() throws Exception {
        // The type extra LIVE and its title pick the live-course list on this screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewTeachLivingAndFutureActivity.class)
                .putExtra("type", "LIVE").putExtra("name", "直播课程");
        // setup() takes the activity through create, start and resume; the try-with-resources
        // closes the controller when the block ends.
        try (ActivityController<NewTeachLivingAndFutureActivity> c = Robolectric.buildActivity(NewTeachLivingAndFutureActivity.class, intent).setup()) {
            RecyclerView list = c.get().findViewById(R.id.living_list);
            // The adapter only fills once the backend's answer has been handled, so its data is
            // read only after the list is non-empty.
            AppHost.waitFor(() -> list.getAdapter().getItemCount() > 0);
            List<String> names = new ArrayList<>();
            // getData() needs the adapter cast to BaseQuickAdapter; each item is a TeachItemData
            // whose course name is collected.
            for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                names.add(((TeachItemData) item).getCourseName());
            }
            // Comparing the whole list checks both which courses come back and their order, and
            // that no other course shows.
            assertEquals(List.of("高血压的规范化诊治", "冠心病的二级预防"), names);
        }
    }

    @Test
    public void signingUpStoresTheSignUpAndThePost() throws Exception {
        // Submits the form for course 802 with a non-empty post.
        SignUpActivity form = signUp("802", "销售");
        // The order is written asynchronously; the wait also fails if a second order for 802 by
        // 70001 appears, since it needs exactly one.
        AppHost.waitFor(() -> orders("802") == 1);
        // the post goes with the order, and the app keeps it for the next sign-up
        assertEquals("销售", AppHost.backend().store.find("course_orders", "courseId", "802").get("post").getAsString());
        // The locally kept post is checked in a separate wait because it may be saved after the
        // order lands.
        AppHost.waitFor(() -> "销售".equals(VertifyDataUtil.getInstance(RuntimeEnvironment.getApplication()).getPost()));
        // A successful sign-up closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void withoutAPostNothingIsSent() throws Exception {
        // An empty post must be refused before anything is sent.
        SignUpActivity form = signUp("801", "");
        // The toast is raised during the click itself, so it is read before the looper runs any
        // further.
        assertEquals("职务不能为空", ShadowToast.getTextOfLatestToast());
        // Idling the main looper lets any request the click posted complete, so a count of zero
        // really means nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, orders("801"));
        // A refused form stays open for the doctor to correct.
        assertFalse(form.isFinishing());
    }

    @Test
    public void anotherFilterPickedWhileMoreIsLoadingEndsTheLoadingAndShowsItsCourses() throws Exception {
        try (ActivityController<NewTeachActivity> c = Robolectric.buildActivity(NewTeachActivity.class).setup()) {
            // The pager creates its fragments later, so the wait requires both the tab with that
            // filter name and an inflated view before reading views from it.
            AppHost.waitFor(() -> c.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NewSusClassesFragment
                    && "内科".equals(((NewSusClassesFragment) f).itemData.name) && f.getView() != null));
            NewSusClassesFragment internal = (NewSusClassesFragment) c.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof NewSusClassesFragment && "内科".equals(((NewSusClassesFragment) f).itemData.name)).findFirst().get();
            BaseQuickAdapter<?, ?> courses = (BaseQuickAdapter<?, ?>) ((RecyclerView) internal.requireView().findViewById(R.id.mRecycleView)).getAdapter();
            // The first filter of this tab starts with two courses.
            AppHost.waitFor(() -> courses.getData().size() == 2);
            // more of 心血管内科 is asked for, and 心电诊断 is picked before it comes back
            SmartRefreshLayout refresh = internal.requireView().findViewById(R.id.refresh_loading);
            // autoLoadmore() starts a load-more request for the current filter.
            assertTrue(refresh.autoLoadmore());
            // Tasks run one at a time, at most 50, and the loop stops as soon as loading starts,
            // so the load-more answer has not yet been handled.
            for (int i = 0; i < 50 && !refresh.isLoading(); i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // A load-more must be pending here, or the filter change below would not test the
            // overlap.
            assertTrue(refresh.isLoading());
            RecyclerView filters = internal.requireView().findViewById(R.id.filter_list);
            BaseQuickAdapter filterAdapter = (BaseQuickAdapter) filters.getAdapter();
            // Calls the click listener for position 1 of the filter list directly, switching
            // filters while the load-more is still open.
            filterAdapter.getOnItemClickListener().onItemClick(filterAdapter, filters, 1);
            // The new filter's answer must both replace the list with its single course and end
            // the pending load-more.
            AppHost.waitFor(() -> courses.getData().size() == 1 && !refresh.isLoading());
            assertEquals("心电图快速判读", ((TeachItemData) courses.getData().get(0)).getCourseName());
        }
    }

    @Test
    public void aRefreshThatFindsNoEvaluationsEndsAndClearsTheOldOnes() throws Exception {
        JsonObject evaluation = new JsonObject();
        // Each pair becomes one string property of the evaluation row for course 803.
        for (String[] kv : new String[][]{{"courseId", "803"}, {"userId", "70002"}, {"userName", "李医生"},
                {"score", "5"}, {"comment", "讲得清楚"}, {"evaluateTime", "2026-12-18 10:00"}}) {
            evaluation.addProperty(kv[0], kv[1]);
        }
        AppHost.backend().store.add("course_evaluates", evaluation);
        // The course id goes in as a long extra, 803L.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentAdviceListActivity.class).putExtra("courseId", 803L);
        try (ActivityController<StudentAdviceListActivity> c = Robolectric.buildActivity(StudentAdviceListActivity.class, intent).setup()) {
            RecyclerView rows = c.get().findViewById(com.soldenia.common.R.id.recycler_list);
            AppHost.waitFor(() -> rows.getAdapter().getItemCount() == 1);
            // With the row gone from the store, the next refresh finds no evaluations.
            AppHost.backend().store.table("course_evaluates").remove(evaluation);
            SmartRefreshLayout refresh = c.get().findViewById(com.soldenia.common.R.id.smart_refresh_layout);
            // autoRefresh() starts a pull-to-refresh as if the doctor had pulled the list.
            assertTrue(refresh.autoRefresh());
            // An empty answer must still clear the one old row and end the refreshing state.
            AppHost.waitFor(() -> rows.getAdapter().getItemCount() == 0 && !refresh.isRefreshing());
        } finally {
            // Removing again in finally keeps the row out of other tests' store even when the test
            // fails before the removal above.
            AppHost.backend().store.table("course_evaluates").remove(evaluation);
        }
    }

    @Test
    public void theLecturersPageKeepsItsLecturerWhenRecreated() throws Exception {
        // DOCTOR_ID 90002 names the lecturer whose page opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LecturerDetailActivity.class).putExtra("DOCTOR_ID", 90002L);
        try (ActivityController<LecturerDetailActivity> c = Robolectric.buildActivity(LecturerDetailActivity.class, intent).setup()) {
            AppHost.waitFor(() -> Screens.texts(c.get()).contains("沈若兰"));
            // recreate() destroys and rebuilds the activity as a configuration change does,
            // keeping the same intent.
            c.recreate();
            // After the rebuild, both the lecturer's name and one of the lecturer's courses must
            // show again.
            AppHost.waitFor(() -> Screens.texts(c.get()).contains("沈若兰") && Screens.texts(c.get()).contains("心电图快速判读"));
        }
    }

    @Test
    public void theRecordedCoursesListKeepsItsCoursesWhenRecreated() throws Exception {
        try (ActivityController<RemTeachListActivity> c = Robolectric.buildActivity(RemTeachListActivity.class).setup()) {
            // Recreated right after setup, before any page is chosen.
            c.recreate();
            ((ViewPager) c.get().findViewById(R.id.courseware_viewpage_id)).setCurrentItem(2);
            // Page index 2 must still load its replay course after the rebuild.
            AppHost.waitFor(() -> Screens.texts(c.get()).contains("[回放]心电图快速判读"));
        }
    }

    @Test
    public void eachCoursewareGetsItsOwnPreviewAsHighAsTheFrame() throws Exception {
        try (ActivityController<PersonalProfilesTest.HostActivity> c = Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            WareVerticalView frame = new WareVerticalView(c.get());
            ((ViewGroup) c.get().findViewById(android.R.id.content + 1)).addView(frame, new FrameLayout.LayoutParams(MATCH_PARENT, 600));
            // Lets the frame be laid out before previews are added.
            Screens.settle(100);
            List<String> urls = new ArrayList<>(List.of("ware-a.pdf", "ware-b.pdf"));
            for (String url : urls) {
                // Filling the PDF cache under each url lets loadPdfUrl find the bytes without
                // downloading.
                LruCacheHelper.INSTANCE.pushLruCachePdf(url, "%PDF-1.4".getBytes());
            }
            frame.loadPdfUrl(urls);
            Screens.settle(100);
            // One child view per url, here 2.
            assertEquals(2, frame.getChildCount());
            for (int i = 0; i < 2; i++) {
                // Each preview's layout height equals the frame's 600.
                assertEquals(600, frame.getChildAt(i).getLayoutParams().height);
            }
        }
    }

    @Test
    public void aCoursewareNotYetKeptIsDownloadedOnce() throws Exception {
        try (ActivityController<PersonalProfilesTest.HostActivity> c = Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            // in a column, as the courseware bar holds it
            LinearLayout bar = new LinearLayout(c.get());
            ((ViewGroup) c.get().findViewById(android.R.id.content + 1)).addView(bar);
            WareHorizontalView row = new WareHorizontalView(c.get());
            bar.addView(row);
            // nanoTime makes the file name unique, so the url cannot already be in the cache from
            // an earlier test.
            String name = "ware-row-" + System.nanoTime() + ".pdf";
            String url = AppHost.backend().url() + "files/" + name;
            row.loadPdfUrl(new ArrayList<>(List.of(url)));
            // The download is done once the cache holds bytes for the url.
            AppHost.waitFor(() -> LruCacheHelper.INSTANCE.getLruCachePdf(url).length > 0);
            // Gives a second fetch, if one were made, time to reach the backend log.
            Screens.settle(500);
            // The trailing space in the match keeps a longer path starting with the same name from
            // counting; exactly one GET is expected.
            assertEquals(1, AppHost.backend().store.logLines.stream().filter(l -> l.contains("GET /files/" + name + " ")).count());
        }
    }

    /** The sign-up form of the course, filled in and submitted. */
    private static SignUpActivity signUp(String courseId, String post) {
        // ORDER_ID is the course id parsed to a long, so the courseId argument must be numeric.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class)
                .putExtra("DOCTOR_ID", 70001L).putExtra("ORDER_ID", Long.parseLong(courseId));
        SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.et_post)).setText(post);
        ((EditText) form.findViewById(R.id.et_num)).setText("CME-2026-0001");
        // performClick() returns true only when a click listener is attached, so the assert also
        // checks that the submit button is wired.
        assertTrue(form.findViewById(R.id.tv_submit).performClick());
        // Returned while the request may still be in flight; callers wait on the store.
        return form;
    }

    private static long orders(String courseId) {
        // Counts only rows for this course whose subscriber is doctor 70001, the doctor signed in
        // before each test.
        return AppHost.backend().store.table("course_orders").stream()
                .filter(o -> o.get("courseId").getAsString().equals(courseId) && "70001".equals(o.get("subscriberId").getAsString()))
                .count();
    }
}
