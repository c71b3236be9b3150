package com.tormeria.doctor.medicloud.special_drug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.tormeria.doctor.medicloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J38: the special-drug entry (route of grid 37, shown on the LYT build) opens the application
 * form; its drug picker finds the special drugs by part of a name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialDrugTest {

    @Test
    public void theFormsDrugPickerFindsDrugsByName() throws Exception {
        WorkbenchGrid.signIn();
        ARouter.getInstance().build("/MedicCloudRouter/special_drug/SpecialDrugActivity").navigation();
        Intent started = Screens.nextStarted();
        assertEquals(SpecialDrugInfoEditActivity.class.getName(), started.getComponent().getClassName());
        Activity form = Screens.open(started);
        form.findViewById(R.id.to_add_drug).performClick();
        Intent picker = WorkbenchGrid.started(form);
        assertEquals(SpecialDrugAdviceActivity.class.getName(), picker.getComponent().getClassName());

        Activity drugs = Screens.open(picker);
        EditText input = drugs.findViewById(R.id.mediccloud_searchContent);
        input.requestFocus();
        input.setText("氨氯地平");
        AppHost.waitFor(() -> Screens.texts(drugs).stream().anyMatch(t -> t.contains("苯磺酸氨氯地平片")));
        assertEquals("both amlodipine drugs", 2, ((RecyclerView) drugs.findViewById(R.id.mediccloud_contentRv)).getAdapter().getItemCount());
        assertFalse(Screens.texts(drugs).stream().anyMatch(t -> t.contains("阿司匹林")));
    }
}
