/*
 * Saves a medical record through MedicalRecordModel and waits until the backend store holds it. It
 * then hosts the online visits tab for patient "80001" and inspects that tab's list. The first
 * test expects the saved admission in row 0, clicks it, and builds the detail activity from the
 * captured intent to read the patient line. The second test saves fills whose diagnosis list is an
 * empty JSON array. It binds that record's row by hand and checks that the result text is empty.
 */
package com.eltavel.module.onlineoutser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavel.module.onlineoutser.data.res.MedicalRecordRes;
import com.eltavel.module.onlineoutser.news.MedicalRecordModel;
import com.eltavel.module.onlineoutser.news.detail.MedicalRecordDetailActivity;
import com.eltavel.module.onlineoutser.news.entity.SaveMedicalRecordReqEntity;
import com.eltavel.module.onlineoutser.ui.fragment.NewOnlineInterviewFragment;
import com.soldenia.doctor.launch.AppHost;
import com.soldenia.doctor.worktable.PersonalProfilesTest;
import com.soldenia.doctor.worktable.fragment.v2.WorkbenchGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A patient's visits (NCZK): the record the doctor wrote in the patient's fast-buy visit is listed on the visits tab,
 * and its row opens the record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatientVisitsTest {

    /**
     * In these fills primaryDiagno is a JSON string whose content is a one-element JSON array, not
     * an array itself; the second test's fills use a real empty array.
     */
    private static final String FILLS = "{\"patientName\":\"王建国\",\"patientSex\":\"男\",\"patientAge\":\"63\",\"mainSuit\":\"复诊续方\",\"primaryDiagno\":\"[\\\"高血压\\\"]\"}";

    @Test
    public void aWrittenRecordIsListedAndOpens() throws Exception {
        Application app = WorkbenchGrid.signIn("13800000005");
        // The arguments are positional, and FILLS goes in twice, as the tenth and thirteenth.
        // subscribe() only starts the save, and no result is observed, so the next line polls the
        // store instead.
        new MedicalRecordModel().saveMedicalRecord(new SaveMedicalRecordReqEntity("ZK30001", "2101", "NCZK", "5", "中医内科", "沈知远", "80001",
                "1002", "南城中医医院", FILLS, "", "", FILLS, "高血压", "复诊续方", "")).subscribe();
        // find returns null until a medical_records row with admId ZK30001 exists.
        AppHost.waitFor(() -> AppHost.backend().store.find("medical_records", "admId", "ZK30001") != null);

        Intent detail;
        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            NewOnlineInterviewFragment tab = NewOnlineInterviewFragment.Companion.createFragment("80001", "");
            c.get().loadRootFragment(android.R.id.content + 1, tab);
            // Any row is enough to continue, and the next lines then assert that row 0 is the
            // saved admission.
            AppHost.waitFor(() -> tab.getView() != null && rows(tab).getItemCount() > 0);
            MedicalRecordRes row = (MedicalRecordRes) rows(tab).getItem(0);
            assertEquals("ZK30001", row.getAdmId());
            rows(tab).getOnItemClickListener().onItemClick(rows(tab), null, 0);
            // The intent is taken while the host is still open and reused after it closes.
            detail = shadowOf(app).getNextStartedActivity();
        }
        // The target class is checked before the detail activity is built from the intent.
        assertEquals(MedicalRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        try (ActivityController<MedicalRecordDetailActivity> c = Robolectric.buildActivity(MedicalRecordDetailActivity.class, detail).setup()) {
            TextView patient = c.get().findViewById(R.id.patientInfo);
            // The patient line fills in later, so the test waits until it is non-empty. The
            // expected text joins the fills' name, sex and age with spaces, with 岁 after the age.
            AppHost.waitFor(() -> patient.getText().length() > 0);
            assertEquals("王建国 男 63岁", patient.getText().toString());
        }
    }

    /** A record written with an empty diagnosis list is listed: its row binds, with no diagnosis text. */
    @Test
    public void aRecordWithAnEmptyDiagnosisListIsListed() throws Exception {
        WorkbenchGrid.signIn("13800000005");
        String fills = "{\"patientName\":\"王建国\",\"patientSex\":\"男\",\"patientAge\":\"63\",\"mainSuit\":\"头晕三天\",\"primaryDiagno\":[]}";
        // The diagnosis argument, the fourteenth, is empty here too.
        new MedicalRecordModel().saveMedicalRecord(new SaveMedicalRecordReqEntity("ZK30001", "2101", "NCZK", "5", "中医内科", "沈知远", "80001",
                "1002", "南城中医医院", fills, "", "", fills, "", "头晕三天", "")).subscribe();
        // Matches on the whole fills string rather than on admId, because the first test saves the
        // same admId ZK30001.
        AppHost.waitFor(() -> AppHost.backend().store.table("medical_records").stream()
                .anyMatch(r -> fills.equals(r.get("medicalUserFills").getAsString())));

        try (ActivityController<PersonalProfilesTest.HostActivity> c =
                     Robolectric.buildActivity(PersonalProfilesTest.HostActivity.class).setup()) {
            NewOnlineInterviewFragment tab = NewOnlineInterviewFragment.Companion.createFragment("80001", "");
            c.get().loadRootFragment(android.R.id.content + 1, tab);
            // at() returns -1 until the record with this complaint is listed.
            AppHost.waitFor(() -> tab.getView() != null && at(tab, "头晕三天") >= 0);
            RecyclerView list = tab.requireView().findViewById(R.id.recycler_list);
            int at = at(tab, "头晕三天");
            // The holder is created and bound by hand, so the bind code runs for that position
            // whatever the RecyclerView has laid out.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(at));
            list.getAdapter().bindViewHolder(row, at);
            // An empty tv_result shows that the empty diagnosis list bound to no text, and
            // reaching this line shows the bind did not throw.
            assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_result)).getText().toString());
        }
    }

    /** The index of the listed record whose chief complaint is that text, else -1. */
    private static int at(NewOnlineInterviewFragment tab, String mainSuit) {
        // rows(tab) is called on each pass, so every pass reads the adapter as it is now.
        for (int i = 0; i < rows(tab).getItemCount(); i++) {
            MedicalRecordRes r = (MedicalRecordRes) rows(tab).getItem(i);
            // Rows with null fills are skipped. A row matches when one of its fills has keywords
            // "mainSuit" and the given value, and the first match is returned.
            if (r.getMedicalUserFills() != null && r.getMedicalUserFills().stream()
                    .anyMatch(f -> "mainSuit".equals(f.getKeywords()) && mainSuit.equals(f.getValue()))) {
                return i;
            }
        }
        return -1;
    }

    private static BaseQuickAdapter<?, ?> rows(NewOnlineInterviewFragment tab) {
        // Finds the tab's recycler_list and casts its adapter; requireView throws before the view
        // exists.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) tab.requireView().findViewById(R.id.recycler_list)).getAdapter();
    }
}
