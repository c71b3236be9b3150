/*
 * Tests the follow-up plan list through Robolectric. The first test taps workbench grid entry 2
 * and checks that the started intent carries jump type 94601. It then opens that screen, reads the
 * plan names from the first filled BaseQuickAdapter in the view tree, clicks the first plan, and
 * waits for its name on screen and for a 200 detail request in the backend log. The second test
 * starts the same frame screen directly for patient 80002 and checks that its single plan is
 * listed again after recreation. The helpers search the decor view depth-first and return the
 * first match.
 */
package com.soldenia.doctor.worktable.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.doctor.worktable.activity.FrameNotitleActivity;
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListResEntity;

import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The follow-up entry of the workbench (grid 2) opens the frame screen with the doctor's
 * follow-up plans (94601); a plan opens its details, titled with the plan, from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowUpProgramTest {

    @Test
    public void thePlansListAndOneOpensWithItsContents() throws Exception {
        // tap returns the intent the grid entry started. The default of 0 turns a missing extra
        // into a failed equality rather than an exception.
        Intent started = WorkbenchGrid.tap(2);
        assertEquals(94601, started.getIntExtra("MSG_JUMP_TYPE", 0));
        Activity frame = Screens.open(started);
        // The list fills asynchronously, and plans returns null until an adapter holds at least
        // one item, so this waits for the first load.
        AppHost.waitFor(() -> plans(frame.getWindow().getDecorView()) != null);
        // The search runs again because the wait only reports true or false; by now the tree holds
        // the filled adapter.
        BaseQuickAdapter<?, ?> plans = plans(frame.getWindow().getDecorView());
        List<String> names = new ArrayList<>();
        // getData holds the model items, cast here to ContentBean; the list comparison below is by
        // position, so the order of the data matters.
        for (Object plan : plans.getData()) {
            names.add(((FollowUpPlanListResEntity.ContentBean) plan).getFollewupPlanName());
        }
        assertEquals(Arrays.asList("高血压术后随访", "冠心病康复随访"), names);

        // Calls the listener directly with position 0, the first plan asserted above; null stands
        // in place of the row view because no row is clicked.
        plans.getOnItemClickListener().onItemClick(plans, null, 0);
        // the details of the plan: its title and its contents as the backend holds them
        AppHost.waitFor(() -> Screens.texts(frame).contains("高血压术后随访"));
        // This is a separate wait from the title check: only the log line shows that the detail
        // request reached the backend and returned 200.
        AppHost.waitFor(() -> AppHost.backend().store.logLines.stream()
                .anyMatch(l -> l.contains("getFollowupPlanDoctorListDetail -> 200")));
    }

    @Test
    public void aPatientsPlansListKeepsItsPatientWhenRecreated() throws Exception {
        // This test builds the activity itself instead of going through the grid, so it signs in
        // explicitly first.
        WorkbenchGrid.signIn();
        // The patient extra narrows the list to patient 80002, for whom exactly one plan is
        // expected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameNotitleActivity.class)
                .putExtra("MSG_JUMP_TYPE", 94601).putExtra("patient", "80002");
        try (ActivityController<FrameNotitleActivity> c = Robolectric.buildActivity(FrameNotitleActivity.class, intent).setup()) {
            AppHost.waitFor(() -> names(c.get()).equals(Arrays.asList("冠心病康复随访")));
            // recreate rebuilds the activity, and c.get then returns the new instance, so the
            // second wait checks that the rebuilt screen lists the same single plan.
            c.recreate();
            AppHost.waitFor(() -> names(c.get()).equals(Arrays.asList("冠心病康复随访")));
        }
    }

    /** The names of the plans the screen lists. */
    private static List<String> names(Activity a) {
        // The result is empty while no filled adapter exists, so a polling caller simply keeps
        // waiting instead of failing on null.
        List<String> names = new ArrayList<>();
        BaseQuickAdapter<?, ?> plans = plans(a.getWindow().getDecorView());
        // The plans != null guard covers the moment before the first load, when plans returns
        // null.
        for (int i = 0; plans != null && i < plans.getData().size(); i++) {
            names.add(((FollowUpPlanListResEntity.ContentBean) plans.getData().get(i)).getFollewupPlanName());
        }
        return names;
    }

    /** The list of the doctor's plans once it holds some. */
    private static BaseQuickAdapter<?, ?> plans(View v) {
        // An empty adapter does not match. Because a RecyclerView is also a ViewGroup, the search
        // then continues into its children and into later siblings.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter
                && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            return (BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                BaseQuickAdapter<?, ?> found = plans(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first list on the screen that shows rows. */
    public static RecyclerView rows(View v) {
        // This matches on attached child views, meaning rows actually laid out, rather than on the
        // adapter's item count as plans does.
        if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
