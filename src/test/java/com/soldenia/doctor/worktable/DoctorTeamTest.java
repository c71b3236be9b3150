package com.soldenia.doctor.worktable;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.activity.PersonalInformationActivity;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The doctor's team on the personal information page: it shows his first team with his position;
 * the team row lists his teams, and picking the other switches to it on the backend, shows it and
 * keeps it, so that the page opened later shows the picked team.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoctorTeamTest {

    @Test
    public void thePickedTeamIsShownAndKept() throws Exception {
        WorkbenchGrid.signIn();
        try (ActivityController<PersonalInformationActivity> c = Robolectric.buildActivity(PersonalInformationActivity.class).setup()) {
            WorktableTestHost.waitFor(() -> "心内科团队".equals(text(c, R.id.team_titles_value_tv)));
            assertEquals("团队长", text(c, R.id.teamgrade_titles_value_tv));

            c.get().findViewById(R.id.doctor_team_title_rl).performClick();
            WorktableTestHost.idle();
            RecyclerView list = c.get().getWindow().getDecorView().findViewById(R.id.mRv);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            rowShowing(list, "中医内科慢病团队").performClick();

            WorktableTestHost.waitFor(() -> "中医内科慢病团队".equals(text(c, R.id.team_titles_value_tv)));
            assertEquals("团队成员", text(c, R.id.teamgrade_titles_value_tv));
            assertEquals(2, VertifyDataUtil.getInstance().getSelectTeamId());
            assertEquals(2, AppHost.backend().store.find("doctors", "doctorId", "70001").get("selectTeamId").getAsInt());
        }
        try (ActivityController<PersonalInformationActivity> later = Robolectric.buildActivity(PersonalInformationActivity.class).setup()) {
            WorktableTestHost.waitFor(() -> "中医内科慢病团队".equals(text(later, R.id.team_titles_value_tv)));
        }
    }

    private static String text(ActivityController<PersonalInformationActivity> c, int id) {
        return ((TextView) c.get().findViewById(id)).getText().toString();
    }

    /** The list's row whose text is the given one. */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i).findViewById(R.id.strId)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }
}
