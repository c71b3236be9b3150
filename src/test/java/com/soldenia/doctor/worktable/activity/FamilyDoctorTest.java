package com.soldenia.doctor.worktable.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.adapter.v2.FamilyDoctorItemAdapter;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Store;

/**
 * The family-doctor entry of the workbench (grid 26, shown when the jtys service is open)
 * opens the signing requests; a request waiting for review is passed from its row and the
 * backend signs it, for a year from the day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamilyDoctorTest {

    @Test
    public void aWaitingRequestIsPassedFromTheList() throws Exception {
        Intent started = WorkbenchGrid.tap(26);
        assertEquals(FamilyDoctorActivity.class.getName(), started.getComponent().getClassName());
        Activity list = Screens.open(started);
        AppHost.waitFor(() -> Screens.texts(list).contains("王建国") && Screens.texts(list).contains("陈秀兰"));
        assertTrue(Screens.texts(list).contains("待审核"));
        assertTrue(Screens.texts(list).contains("已通过"));

        // the row's pass button (bound by the row's data binding, it has no id of its own)
        RecyclerView rows = requests(list.getWindow().getDecorView());
        ((FamilyDoctorItemAdapter.FamilyDoctorViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).getBinding().agree.performClick();
        assertTrue(Screens.act(list, "确认"));
        Store s = AppHost.backend().store;
        JsonObject order = s.find("family_doctor_orders", "orderId", "FD0001");
        AppHost.waitFor(() -> order.get("status").getAsInt() == 2);
        assertTrue(s.logLines.stream().anyMatch(l -> l.contains("POST /BYH/familydoctor/order/pass -> 200")));
        // signed today for a year: the reloaded row shows how long it runs
        String until = "签约有效期至 " + java.time.LocalDate.now().plusYears(1);
        AppHost.waitFor(() -> Screens.texts(list).contains(until));
    }

    /** The first list of signing requests that shows rows (the "all" tab). */
    private static RecyclerView requests(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof FamilyDoctorItemAdapter
                && ((RecyclerView) v).getChildCount() > 0) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = requests(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
