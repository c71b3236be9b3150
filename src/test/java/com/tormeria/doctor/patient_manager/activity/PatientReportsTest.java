/*
 * Walks the doctor's check-in flow screen by screen through the Screens helper. It taps workbench
 * grid 13, acts on the patients screen to reach the forms list, opens its only waiting form,
 * supplies a disease tag through an EventBus post, and then submits twice against the backend
 * store. The first submit carries a 7-digit phone number and must leave report 7001 at status 0.
 * The second carries 11 digits and must move the report to status 1 and add patient 80004, bound
 * to doctor 70001 and carrying the posted tag.
 */
package com.tormeria.doctor.patient_manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.launch.Screens;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;
import com.tormeria.doctor.patient_manager.R;
import com.tormeria.doctor.patient_manager.entity.res.SearchDiagnoRes;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import backend.Store;

/**
 * From the workbench's my-patients entry (grid 13) the check-in forms open; a waiting form
 * is accepted with a disease tag and the doctor's default group, and its patient joins the
 * doctor's patients. A phone number shorter than 11 digits is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatientReportsTest {

    @Test
    public void aWaitingFormIsAcceptedAndItsPatientJoins() throws Exception {
        // WorkbenchGrid.tap(13) gives the intent that grid entry would start, and Screens.open
        // launches it as a real activity.
        Intent started = WorkbenchGrid.tap(13);
        Activity patients = Screens.open(started);
        assertTrue(Screens.act(patients, "@mConstraintLayout"));
        // The intent the patients screen started on that click is opened in turn, and it must land
        // on PatientReportsActivity.
        Activity forms = Screens.open(WorkbenchGrid.started(patients));
        assertEquals(PatientReportsActivity.class, forms.getClass());
        RecyclerView rows = forms.findViewById(R.id.mRv);
        // The rows load asynchronously, so the test polls until exactly one is bound; the
        // assertions below all read child 0.
        AppHost.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("刘芳", ((TextView) rows.getChildAt(0).findViewById(R.id.patient_name)).getText().toString());
        // Only the suffix is checked, because the text before it comes from the backend's title.
        assertTrue("under the backend's title", ((TextView) rows.getChildAt(0).findViewById(R.id.report_info)).getText().toString().endsWith("待处理"));
        rows.getChildAt(0).performClick();

        Activity form = Screens.open(WorkbenchGrid.started(forms));
        TextView group = form.findViewById(R.id.group_select);
        // The default group is filled in from the backend, so the test waits for non-empty text
        // before it goes on.
        AppHost.waitFor(() -> group.getText().length() > 0);
        SearchDiagnoRes.ContentBean tag = new SearchDiagnoRes.ContentBean();
        tag.setName("高血压");
        // The wrapper is posted as the tag screen would return it, so that screen never has to
        // open; submit must be enabled afterwards.
        EventBus.getDefault().post(new DiseaseTagActivity.EventBusWrapper(Collections.singletonList(tag)));
        assertTrue(form.findViewById(R.id.submit).isEnabled());

        Store s = AppHost.backend().store;
        // The report row is fetched before any submit so that its status can be checked after each
        // attempt.
        JsonObject report = s.find("patient_reports", "id", "7001");
        // Seven digits, short of the eleven a phone number needs.
        assertTrue(Screens.act(form, "@contact_number=1390000"));
        assertTrue(Screens.act(form, "@submit"));
        // A held-back request gives nothing to poll for, so the test waits a fixed 300 ms before
        // checking that the status is still 0.
        Screens.settle(300);
        assertEquals("a short phone number is not sent", 0, report.get("status").getAsInt());

        // Eleven digits pass the length check, and this submit must reach the backend.
        assertTrue(Screens.act(form, "@contact_number=13900000014"));
        assertTrue(Screens.act(form, "@submit"));
        AppHost.waitFor(() -> report.get("status").getAsInt() == 1);
        // The accepted form adds this patient to the patients table.
        JsonObject joined = s.find("patients", "patientId", "80004");
        assertNotNull(joined);
        assertEquals("70001", joined.get("doctorId").getAsString());
        assertEquals("高血压", joined.get("label").getAsString());
    }
}
